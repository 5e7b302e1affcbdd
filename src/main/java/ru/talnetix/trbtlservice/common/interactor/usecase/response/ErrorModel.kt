/*
 * Holds an optional error message and code with an ErrorStatus that can be set alone.
 */
package ru.talnetix.trbtlservice.common.interactor.usecase.response

data class ErrorModel(
    val message: String?,
    val code: Int?,
    @Transient
    var errorStatus: ErrorStatus
) {

    constructor(errorStatus: ErrorStatus) : this(null, null, errorStatus)

}
