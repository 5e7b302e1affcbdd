package ru.talnetix.trbtlservice.common.interactor.usecase

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.io.EOFException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.inject.Inject
import javax.net.ssl.SSLException

import retrofit2.HttpException

import ru.talnetix.trbtlservice.common.exceptions.Failure
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus

/**
 * Turns an exception thrown while a use case ran into the ErrorModel that the screens show
 * (through handleError, by its status):
 * - an HTTP error answer: 401 is UNAUTHORIZED, 404 NOT_FOUND, any other BAD_RESPONSE. The server's
 *   own text and code, when its JSON body has them ("message" or "error", and "code"), are kept in
 *   the model, else the HTTP status line and code;
 * - no network (unknown host, a refused, reset or unroutable connection, a failed secure
 *   handshake) is NO_CONNECTION, a timeout (of the socket or of the whole call) TIMEOUT;
 * - an answer without content (an empty body) is EMPTY_RESPONSE, one that can't be read
 *   BAD_RESPONSE;
 * - the app's own failures: Failure.NoInternetException is NO_CONNECTION, Failure.InvalidOperation
 *   BAD_RESPONSE;
 * - anything else NOT_DEFINED, with the exception's message.
 */
class CloudErrorMapper @Inject constructor(private val gson: Gson) {

    fun mapToDomainErrorException(throwable: Throwable): ErrorModel =
        when (throwable) {
            is HttpException -> mapHttpError(throwable)
            is Failure.NoInternetException -> ErrorModel(throwable.message, null, ErrorStatus.NO_CONNECTION)
            is Failure.InvalidOperation -> ErrorModel(throwable.message, null, ErrorStatus.BAD_RESPONSE)
            is InterruptedIOException, is TimeoutException -> ErrorModel(throwable.message, null, ErrorStatus.TIMEOUT)
            is UnknownHostException, is SocketException, is SSLException ->
                ErrorModel(throwable.message, null, ErrorStatus.NO_CONNECTION)
            is EOFException -> ErrorModel(throwable.message, null, ErrorStatus.EMPTY_RESPONSE)
            is JsonParseException -> ErrorModel(throwable.message, null, ErrorStatus.BAD_RESPONSE)
            else -> ErrorModel(throwable.message, null, ErrorStatus.NOT_DEFINED)
        }

    private fun mapHttpError(exception: HttpException): ErrorModel {
        val httpCode = exception.code()
        val status = when (httpCode) {
            HTTP_UNAUTHORIZED -> ErrorStatus.UNAUTHORIZED
            HTTP_NOT_FOUND -> ErrorStatus.NOT_FOUND
            else -> ErrorStatus.BAD_RESPONSE
        }
        val body = readErrorBody(exception)
        val message = body?.let { textOf(it, "message") ?: textOf(it, "error") }
            ?: exception.message()
        val code = body?.let { numberOf(it, "code") } ?: httpCode
        return ErrorModel(message, code, status)
    }

    private fun readErrorBody(exception: HttpException): JsonObject? =
        try {
            val text = exception.response()?.errorBody()?.string()
            if (text.isNullOrBlank()) null
            else gson.fromJson(text, JsonElement::class.java)?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            // Not JSON (an HTML error page, plain text) or not readable: the status line is used.
            null
        }

    private fun textOf(body: JsonObject, name: String): String? {
        val element = body.get(name) ?: return null
        return if (element.isJsonPrimitive) element.asString.takeIf { it.isNotBlank() } else null
    }

    private fun numberOf(body: JsonObject, name: String): Int? {
        val element = body.get(name) ?: return null
        return try {
            if (element.isJsonPrimitive) element.asInt else null
        } catch (e: NumberFormatException) {
            null
        }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_NOT_FOUND = 404
    }
}
