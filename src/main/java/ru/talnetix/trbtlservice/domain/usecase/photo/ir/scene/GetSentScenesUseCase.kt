package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.domain.models.smartmerch.OfflineModeScenesView
import ru.talnetix.trbtlservice.domain.models.smartmerch.SentScenesInfoView
import ru.talnetix.trbtlservice.domain.models.smartmerch.SentScenesResultsInfoView
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository

/**
 * Not a UseCase: observes all scenes of the visit and counts, per scene (files sharing a guid),
 * how many are sent and how many of the sent ones have results. Emits again on every change.
 */
class GetSentScenesUseCase @Inject constructor(
    private val smCameraScenesRepository: ISmCameraScenesRepository
) {
    operator fun invoke(): Flow<OfflineModeScenesView> =
        smCameraScenesRepository.observeAllScenes().map { irFiles -> toView(irFiles) }

    private fun toView(irFiles: List<IrFile>): OfflineModeScenesView {
        val scenes = irFiles.groupBy { it.guid }.values
        // A scene counts as sent once every one of its files is sent.
        val sentScenes = scenes.filter { files -> files.all { it.isSent } }
        val scenesWithResults = sentScenes.filter { files -> files.all { it.hasResults } }
        val isLoading = irFiles.any { it.isLoading }

        // Sent scenes still waiting for results, one file each; the screen asks for the results of
        // each by its activity and guid.
        val filesToObserve = sentScenes
            .filter { files -> files.any { !it.hasResults && !it.isLoading } }
            .map { files -> files.first() }

        return OfflineModeScenesView(
            sentScenesResultsInfo = SentScenesResultsInfoView(
                all = sentScenes.size,
                sent = scenesWithResults.size,
                isLoading = sentScenes.any { files -> files.any { it.isLoading } },
                irFilesToObserve = filesToObserve
            ),
            sentScenesInfo = SentScenesInfoView(
                all = scenes.size,
                sent = sentScenes.size,
                isLoading = isLoading,
                allHasResults = scenes.isNotEmpty() && scenesWithResults.size == scenes.size
            )
        )
    }
}
