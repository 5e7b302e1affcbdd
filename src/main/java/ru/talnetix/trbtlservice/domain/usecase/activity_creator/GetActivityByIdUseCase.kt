/*
 * Fetches a single BTLActivity by its integer id from the injected IBtlActivityCreatorDataStore.
 * The CloudErrorMapper goes straight to the UseCase base constructor and is not used here.
 */
package ru.talnetix.trbtlservice.domain.usecase.activity_creator

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

class GetActivityByIdUseCase
@Inject
constructor(
    cloudErrorMapper: CloudErrorMapper,
    private val btlActivityCreatorRepository: IBtlActivityCreatorDataStore
) : UseCase<BTLActivity, Int>(cloudErrorMapper) {

    // The id is required: a null params throws NullPointerException before the data store is
    // reached, and the data store's result is returned unchanged.
    override suspend fun executeOnBackground(params: Int?): BTLActivity {
        return btlActivityCreatorRepository.getActivityById(params!!)
    }
}
