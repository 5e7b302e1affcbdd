@file:JvmName("ErrorHandler")

package ru.talnetix.trbtlservice.common.interactor.usecase

import android.content.Context

import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus

/**
 * The same as [ErrorModel.handleError], with the error passed as the first argument: the message
 * a screen shows for it, and its status.
 */
fun handleError(errorModel: ErrorModel?, context: Context): Pair<String, ErrorStatus> =
    errorModel.handleError(context)
