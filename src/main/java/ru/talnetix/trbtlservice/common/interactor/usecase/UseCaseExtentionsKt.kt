/*
 * Turns an optional ErrorModel into a message from string resources, paired with the ErrorStatus
 * it stands for.
 */
@file:JvmName("UseCaseExtentionsKt")

package ru.talnetix.trbtlservice.common.interactor.usecase

import android.content.Context

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus

/**
 * A null receiver gives the unexpected_error text paired with NOT_DEFINED. TIMEOUT, NOT_FOUND and
 * any unlisted status all give the something_went_wrong text; for example, NOT_FOUND yields that
 * text paired with NOT_FOUND.
 */
fun ErrorModel?.handleError(context: Context) = this?.let {
    when (this.errorStatus) {
        ErrorStatus.NO_CONNECTION -> context.getString(R.string.check_internet_connection) to errorStatus
        ErrorStatus.BAD_RESPONSE -> context.getString(R.string.something_wrong_try_later) to errorStatus
        ErrorStatus.TIMEOUT -> context.getString(R.string.something_went_wrong) to errorStatus
        ErrorStatus.EMPTY_RESPONSE -> context.getString(R.string.no_data) to errorStatus
        ErrorStatus.NOT_DEFINED -> context.getString(R.string.unexpected_error) to errorStatus
        ErrorStatus.UNAUTHORIZED -> context.getString(R.string.try_login_again) to errorStatus
        ErrorStatus.NOT_FOUND -> context.getString(R.string.something_went_wrong) to errorStatus
        else -> context.getString(R.string.something_went_wrong) to errorStatus
    }
} ?: context.getString(R.string.unexpected_error) to ErrorStatus.NOT_DEFINED
