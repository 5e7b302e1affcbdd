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
        // Unlike the other use cases here, null text is passed on to the repository instead of
        // failing.
        repository.updateReasonText(params)
    }
}
