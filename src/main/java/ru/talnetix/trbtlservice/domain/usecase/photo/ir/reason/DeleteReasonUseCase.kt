/*
 * Clears the stored reason data with one plain synchronous repository call, outside the UseCase
 * base and with no error mapper.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

class DeleteReasonUseCase @Inject constructor(
    private val repository: IProductReasonRepository
) {
    operator fun invoke() {
        repository.deleteReasonData()
    }
}
