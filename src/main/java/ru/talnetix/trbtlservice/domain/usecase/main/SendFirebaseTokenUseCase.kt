/*
 * Sends a TokenRequest through the main repository and gives callers Unit once the call returns.
 */
package ru.talnetix.trbtlservice.domain.usecase.main

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.models.TokenRequest
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository

class SendFirebaseTokenUseCase
@Inject
constructor(
    errorMapper: CloudErrorMapper,
    private val mainRepository: IMainRepository
) : UseCase<Unit, TokenRequest>(errorMapper) {

    // Because of the block body, the result is Unit whatever sendFirebaseToken returns, and a null
    // request throws NullPointerException.
    override suspend fun executeOnBackground(params: TokenRequest?) {
        mainRepository.sendFirebaseToken(params!!)
    }
}
