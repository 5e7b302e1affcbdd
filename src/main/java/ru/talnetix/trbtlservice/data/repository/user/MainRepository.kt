package ru.talnetix.trbtlservice.data.repository.user

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.data.models.TokenRequest
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository

class MainRepository @Inject constructor(
    private val trbtlRetrofitInterface: TRBTLRetrofitInterface
) : IMainRepository {

    /**
     * Posts {"token": ...} as JSON. A status other than 2xx is thrown as an HttpException.
     */
    override suspend fun sendFirebaseToken(tokenRequest: TokenRequest) {
        val body = Gson().toJson(tokenRequest).toRequestBody("application/json".toMediaType())
        val response = withContext(Dispatchers.IO) {
            trbtlRetrofitInterface.sendFirebaseToken(PreferencesApi.getInstance().jwt, body).blockingGet()
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
