/*
 * Loads all product reasons from the repository, turns each into a Reason tagged with the product
 * id, and returns them in repository order, checking and storing again any that match the previous
 * selection.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

class GetProductReasonsUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productReasonRepository: IProductReasonRepository
) : UseCase<List<Reason>, GetProductReasonsParams>(errorUtil) {
    override suspend fun executeOnBackground(params: GetProductReasonsParams?): List<Reason> {
        val productReasons = productReasonRepository.getProductReasons()
        val resultList = mutableListOf<Reason>()

        productReasons.forEach { productReason ->
            val productReasonView = productReason.toReasonView(params?.id ?: 0)
            // The previously selected reason is marked and stored again
            if (productReasonView.id == (params?.previouslySelectedReasonId ?: 0)) {
                productReasonView.isChecked = true
                productReasonRepository.addReason(productReasonView)
            }
            // Every reason goes into the result, whether checked or not.
            resultList.add(productReasonView)
        }
        return resultList
    }
}
