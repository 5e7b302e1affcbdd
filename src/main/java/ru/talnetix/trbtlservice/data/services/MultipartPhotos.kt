/*
 * Turns each photo of a visit result into a multipart form part, in the order of allPhotos,
 * streaming the image from its local file path with an image/jpg media type.
 */
package ru.talnetix.trbtlservice.data.services

import android.content.Context

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel

object MultipartPhotos {
    fun getMultipartPhotos(
        sendVisitResultModel: SendVisitResultModel,
        context: Context
    ): List<MultipartBody.Part> {
        val result = mutableListOf<MultipartBody.Part>()
        sendVisitResultModel.allPhotos.forEach {
            val file = File(it.localPath)

            val requestFile: RequestBody =
                File(it.localPath).asRequestBody("image/jpg".toMediaTypeOrNull())
            val body = MultipartBody.Part
                .createFormData("photo", it.name , requestFile)
            result.add(body)
        }
        return result
    }

}
