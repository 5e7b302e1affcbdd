/*
 * Uploads smart-merch camera captures to the IR camera API as multipart form data and records the
 * outcome in the local database. sendPhotosFile posts the .jpg, merges the returned url, photo
 * name and guid into the .json beside it, and can return that JSON reshaped. sendJsonFile posts an
 * already prepared JSON file. Both methods drop the record when its file is gone. Only after a
 * valid response do they mark the IrFile sent and store the url on the photo. Failed responses are
 * logged to the error table.
 */
package ru.talnetix.trbtlservice.data.datasource.ir

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

import ru.talnetix.trbtlservice.common.helpers.isValid
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.PhotoResultModel
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.data.network.IrCameraApi

/**
 * Датасорс для работы с Api камеры, который отправляет фото или json-файл
 */
class PhotoIrRemoteDataSource @Inject constructor(
    private val irCameraApi: IrCameraApi,
    private val photoDao: PhotoDao,
    private val irFileDao: IrFileDao,
    private val errorDao: ErrorDao,
    private val gson: Gson
) : IPhotoIrRemoteDataSource {

    /**
     * Отправляем фото и/или json-файл
     * Возвращает json-файл с заполненными полями
     */
    override suspend fun sendPhotosFile(needJson: Boolean, irFile: IrFile): Pair<JsonObject?, Boolean> {

        val fileName = irFile.path
        val file = File(fileName)
        // A missing photo cannot be sent, so its record is deleted and the result reports success,
        // telling the caller this file is done.
        if (!file.exists()) {
            irFileDao.deleteIrFile(irFile)
            return Pair(null, true)
        }

        val photoMultiPart = getPhotoPart(file)

        val smartMerchGuid = irFile.guid

        // The response has already passed through checkIfHasError, so an HTTP failure or empty
        // body is logged before the validity check.
        val response = sendFileMultiPart(photoMultiPart, false, smartMerchGuid)

        if (response.isValid()) {
            // Replaces every ".jpg" in the path, e.g. "/d/a.jpg" becomes "/d/a.json".
            val jsonFileName = irFile.path.replace(".jpg", ".json")
            val jsonFile = File(jsonFileName)

            val photoName = File(irFile.path).name
            val url = response.body()!!.url

            // Reads the JSON beside the photo, adds or overwrites photoName, url and
            // smartMerchGuid, and writes the whole object back in place of the old content.
            rewriteJsonFileWithNewFields(
                jsonFile, writeToJson(
                    jsonFile,
                    Pair("photoName", photoName),
                    Pair("url", url),
                    Pair("smartMerchGuid", smartMerchGuid)
                ).toString()
            )
            irFile.isSent = true
            irFileDao.updateIrFile(irFile)
            photoDao.updateSMPhotoUrl(response.body()!!.url, irFile.photoId)

            // The Boolean means the upload succeeded; the JSON is built only when the caller asks
            // for it.
            return if (needJson) Pair(getJsonObjectFromPhotoFile(jsonFile), true) else Pair(null, true)
        }
        // On an invalid response nothing is updated and the IrFile stays unsent.
        return Pair(null, false)
    }

    /**
     * Дополняем уже созданный json-файл
     */
    private fun rewriteJsonFileWithNewFields(file: File, json: String) {
        var bw: BufferedWriter? = null
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileWriter without append truncates the file, so the new JSON replaces its content;
            // closing in finally flushes it.
            bw = BufferedWriter(FileWriter(file))
            bw.write(json)
        } catch (e1: IOException) {
            e1.printStackTrace()
        } finally {
            try {
                bw?.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * Отправка уже готового json-файла
     */
    override suspend fun sendJsonFile(irFile: IrFile): Boolean {
        if (!File(irFile.path).exists()) {
            irFileDao.deleteIrFile(irFile)
            return true
        }
        val jsonMultiPart = getFilePart(File(irFile.path))

        val smartMerchGuid = irFile.guid

        // JSON uploads differ from photo uploads only by the type code passed to the API.
        val response = sendFileMultiPart(jsonMultiPart, true, smartMerchGuid)

        return if (response.isValid()) {
            irFile.isSent = true
            irFileDao.updateIrFile(irFile)
            photoDao.updateSMPhotoUrl(response.body()!!.url, irFile.photoId)
            true
        } else false
    }

    /**
     * Both part builders use the form field "file" and the file's own name; only the media type
     * differs.
     */
    private fun getFilePart(file: File): MultipartBody.Part {
        val fileRequestBody = file
            .asRequestBody("file/json".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
    }

    private fun getPhotoPart(file: File): MultipartBody.Part {
        val fileRequestBody = file
            .asRequestBody("image/jpg".toMediaTypeOrNull())

        return MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
    }

    private suspend fun sendFileMultiPart(
        multipartBody: MultipartBody.Part,
        isJsonFile: Boolean,
        smartMerchGuid: String
    ): Response<PhotoResultModel> {

        // Photo uploads leave the API's type argument out, while JSON uploads pass JSON_FILE.
        val result = if (!isJsonFile) {
            irCameraApi.sendPhotoAsync(
                file = multipartBody
            ).await()
        } else {
            irCameraApi.sendPhotoAsync(
                type = JSON_FILE,
                file = multipartBody
            ).await()
        }
        return result.checkIfHasError(smartMerchGuid)
    }

    private fun Response<PhotoResultModel>.checkIfHasError(smartMerchGuid: String): Response<PhotoResultModel> {
        // An HTTP failure is checked first; a 500 response yields "Failed to send <guid>". A
        // successful response with no body yields "No url received for <guid>". Each error is
        // stored with the response code.
        val error = when {
            !this.isSuccessful -> "Failed to send $smartMerchGuid"
            this.body() == null -> "No url received for $smartMerchGuid"
            else -> null
        }
        error?.let {
            errorDao.insertError(
                CachedError(
                    this.code(),
                    it,
                    "PhotoIrRemoteDataSource/sendFileMultiPart"
                )
            )
        }
        // The response is returned unchanged, so logging never alters the caller's result.
        return this
    }

    /**
     * Превращаем готовый для отправки на сервер json-файл в JsonObject
     */
    private fun getJsonObjectFromPhotoFile(photoFile: File): JsonObject {
        // Reshapes the file for the server: {"xyz":{"x":1,"y":2,"z":3}} becomes "xyz":[1,2,3], and
        // the numeric time and id become strings, e.g. 42 becomes "42".
        val reader = FileReader(photoFile)
        // use closes the reader even if parsing throws.
        val json = reader.use { gson.fromJson(it, JsonObject::class.java) }

        val oldXyz = json.getAsJsonObject("xyz")
        val jsonXyz = JsonArray().apply {
            add(oldXyz.getAsJsonPrimitive("x"))
            add(oldXyz.getAsJsonPrimitive("y"))
            add(oldXyz.getAsJsonPrimitive("z"))
        }
        json.remove("xyz")
        json.add("xyz", jsonXyz)

        Log.d("x", json.toString())

        val time = json.getAsJsonPrimitive("time").asLong
        json.remove("time")
        json.addProperty("time", time.toString())

        val id = json.getAsJsonPrimitive("id").asLong
        json.remove("id")
        json.addProperty("id", id.toString())

        return json
    }

    private fun writeToJson(photoFile: File, vararg pairs: Pair<String, String>): JsonObject {
        val reader = FileReader(photoFile)
        val json = reader.use { gson.fromJson(it, JsonObject::class.java) }

        // addProperty overwrites a key that already exists, so re-sending a photo updates the
        // fields instead of duplicating them.
        pairs.forEach { json.addProperty(it.first, it.second) }

        return json
    }

    companion object {
        /**
         * Type code the API receives with JSON uploads.
         */
        private const val JSON_FILE = 22
        private const val REGULAR_PHOTO = 1
    }
}
