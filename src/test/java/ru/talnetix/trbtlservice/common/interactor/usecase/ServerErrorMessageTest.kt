package ru.talnetix.trbtlservice.common.interactor.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import ru.selmevel.StandIn
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus

/** How a failure of a use case's server call becomes the message that a screen shows. */
@RunWith(RobolectricTestRunner::class)
class ServerErrorMessageTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A use case whose server call fails with [failure]; returns what its onError got. */
    private fun errorOf(failure: Exception): ErrorModel {
        val useCase = object : UseCase<Unit, Unit>(CloudErrorMapper(Gson())) {
            override suspend fun executeOnBackground(params: Unit?) = throw failure
        }
        var error: ErrorModel? = null
        useCase.execute { onError { error = it } }
        StandIn.waitUntil("the use case's error") { error != null }
        return error!!
    }

    private fun http(code: Int, body: String, type: String) =
        HttpException(Response.error<Unit>(code, body.toResponseBody(type.toMediaType())))

    @Test
    fun serverAnswersKeepTheServersTextAndCodeAndShowTheirStatusMessage() {
        val refused = errorOf(http(401, """{"error":"Unauthorized"}""", "application/json"))
        assertEquals(ErrorModel("Unauthorized", 401, ErrorStatus.UNAUTHORIZED), refused)
        assertEquals(context.getString(R.string.try_login_again), refused.handleError(context).first)

        val coded = errorOf(http(409, """{"message":"UNIQUE KEY","code":7}""", "application/json"))
        assertEquals(ErrorModel("UNIQUE KEY", 7, ErrorStatus.BAD_RESPONSE), coded)
        assertEquals(context.getString(R.string.something_wrong_try_later), coded.handleError(context).first)

        val page = errorOf(http(404, "<html>not here</html>", "text/html"))
        assertEquals(ErrorStatus.NOT_FOUND, page.errorStatus)
        assertEquals(404, page.code)
        assertEquals(context.getString(R.string.something_went_wrong), page.handleError(context).first)
    }

    @Test
    fun noAnswerIsANetworkOrTimeoutMessage() {
        val offline = errorOf(UnknownHostException("no host"))
        assertEquals(ErrorStatus.NO_CONNECTION, offline.errorStatus)
        assertEquals(context.getString(R.string.check_internet_connection), handleError(offline, context).first)

        val slow = errorOf(SocketTimeoutException("timeout"))
        assertEquals(ErrorStatus.TIMEOUT, slow.errorStatus)

        val other = errorOf(IllegalStateException("broken"))
        assertEquals(ErrorModel("broken", null, ErrorStatus.NOT_DEFINED), other)
        assertEquals(context.getString(R.string.unexpected_error), other.handleError(context).first)
        assertEquals(context.getString(R.string.unexpected_error), (null as ErrorModel?).handleError(context).first)
    }
}
