package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

class UpdateReasonValueUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val repository: IProductReasonRepository
) : UseCase<Unit, String>(errorUtil) {
    override suspend fun executeOnBackground(params: String?) {
        // Unlike the other use cases here, null text does not fail: it goes on as the empty text
        // the reason store would make of it.
        repository.updateReasonText(params.orEmpty())
    }
}
