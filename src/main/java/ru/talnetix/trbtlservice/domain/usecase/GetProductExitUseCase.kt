package ru.talnetix.trbtlservice.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.db.model.criteria.toDomain
import ru.talnetix.trbtlservice.domain.models.realogram.ProductExist
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository

/**
 * Observes the products of one criterion of a step's IR results. Each change of the stored
 * products emits the whole list again, with the reasons saved for them.
 */
class GetProductExitUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val photoIrResultRepository: IPhotoIrResultRepository
) : UseCase<Flow<List<ProductExist>>, CategoryExitParams>(errorUtil) {

    override suspend fun executeOnBackground(params: CategoryExitParams?): Flow<List<ProductExist>> {
        // Params are required; a call without them fails with NullPointerException.
        val (stepId, criteriaId) = params!!
        return photoIrResultRepository.getProductsExistence(stepId, criteriaId)
            .map { products -> products.map { it.toDomain() } }
    }
}
