/*
 * Turns the repository's stream of IR files for one step into a list of scenes, rebuilding the
 * whole list on each upstream emission.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.realogram.IrScene
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository

/**
 * UseCase для отображения списка сцен в активности
 * */

class ObserveActivityScenesUseCase  @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val smCameraScenesRepository: ISmCameraScenesRepository
) : UseCase<Flow<List<IrScene>>, Int>(errorUtil) {

    override suspend fun executeOnBackground(params: Int?): Flow<List<IrScene>> {

        // A null step id throws NullPointerException here, before any flow is returned.
        return smCameraScenesRepository.observeAllScenesByStep(params!!).map {
            // Sorting by date first keeps each scene's photos in date order, and groupBy keeps
            // first-seen key order, so scenes are ordered by their earliest photo. Each group has
            // at least one file, so a fallback applies only when the first file's own field is
            // null: scene becomes its 1-based position, and id a random UUID that changes on every
            // emission.
            it.sortedBy { item -> item.date }.groupBy { item -> item.guid }
                .values.mapIndexed { index, irFiles ->
                    IrScene(
                        guid = irFiles.firstOrNull()?.guid ?: "",
                        scene = irFiles.firstOrNull()?.scene ?: (index + 1).toString(),
                        photos = irFiles,
                        stepId = params,
                        id = irFiles.firstOrNull()?.mobileId ?: UUID.randomUUID().toString(),
                    )
                }
        }
    }
}
