package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import java.util.UUID
import javax.inject.Inject
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.realogram.IrScene
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository

/**
 * One-off list of the scenes of an activity (step), built the same way as
 * ObserveActivityScenesUseCase: files grouped by scene guid, scenes in the order of their first
 * file.
 */
class GetActivityScenesUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val smCameraScenesRepository: ISmCameraScenesRepository
) : UseCase<List<IrScene>, Int>(errorUtil) {

    override suspend fun executeOnBackground(params: Int?): List<IrScene> {
        // The activity id is required.
        val activityId = params!!
        return smCameraScenesRepository.getAllScenesByStep(activityId)
            .sortedBy { it.date }
            .groupBy { it.guid }
            .values.mapIndexed { index, irFiles ->
                IrScene(
                    guid = irFiles.firstOrNull()?.guid ?: "",
                    scene = irFiles.firstOrNull()?.scene ?: (index + 1).toString(),
                    photos = irFiles,
                    stepId = activityId,
                    id = irFiles.firstOrNull()?.mobileId ?: UUID.randomUUID().toString(),
                )
            }
    }
}
