/*
 * Loads the list of BTLActivity for one visit. It unpacks a VisitActivitiesParams into store id,
 * visit id and report stage and passes them to the data store in that order.
 */
package ru.talnetix.trbtlservice.domain.usecase.activity_creator

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

class GetVisitActivitiesUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val btlActivityCreatorRepository: IBtlActivityCreatorDataStore
) : UseCase<List<BTLActivity>, VisitActivitiesParams>(errorUtil) {

    // A null params throws NullPointerException at the first !!, and after that the later params
    // reads compile because of the smart cast to non-null.
    override suspend fun executeOnBackground(params: VisitActivitiesParams?) =
        btlActivityCreatorRepository.getActivities(params!!.storeId, params.visitId, params.reportStage)
}
