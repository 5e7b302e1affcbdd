/*
 * Wraps a result in one of three states: Success holds data, Loading may hold partial data, and
 * Error adds a message and ErrorModel.
 */
package ru.talnetix.trbtlservice.common

import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val errorModel: ErrorModel? = null
){
    class Success<T>(data:T) : Resource<T>(data = data)
    class Loading<T>(data: T? = null) : Resource<T>(data = data)
    class Error<T>(message: String,errorModel:ErrorModel, data: T? = null) : Resource<T>(data = data, message = message, errorModel = errorModel)
}
