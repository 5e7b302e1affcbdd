package ru.talnetix.trbtlservice.common.interactor.usecase.response

/**
 * Failure kinds stored in ErrorModel.errorStatus, alongside the optional message and code.
 */
enum class ErrorStatus {
    NO_CONNECTION,

    BAD_RESPONSE,

    TIMEOUT,

    //пустой ответ
    EMPTY_RESPONSE,

    //любая другая ошибка не попавшая в выше перечисленные
    NOT_DEFINED,

    UNAUTHORIZED,

    NOT_FOUND,

    CUSTOM

}
