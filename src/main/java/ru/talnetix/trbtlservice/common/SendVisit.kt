/*
 * Builds the pieces of a multipart visit upload: the model serialized to JSON as one body, plus a
 * "photo" part for each short-reason photo found on disk. removeFiles later deletes those same
 * photos. Photos are found by file name alone, inside the short-visit photo folder.
 */
package ru.talnetix.trbtlservice.common

import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel
import ru.talnetix.trbtlservice.test_module.Logger

object SendVisit {

     fun getRequestBodyPart(gson: Gson, sendVisitResultModel: SendVisitResultModel): RequestBody {
        return gson.toJson(sendVisitResultModel)
            .toRequestBody("application/json".toMediaTypeOrNull())
    }

     fun getPhotoPart( sendVisitResultModel: SendVisitResultModel): List<MultipartBody.Part> {
        // A missing short-reason model yields no parts, and paths whose file is not found are
        // skipped.
        val photoPaths  = sendVisitResultModel.shortReasonModel?.photoPaths ?: listOf()
        val fileParts = mutableListOf<MultipartBody.Part>()
        for (filePath in photoPaths) {
            getFileByPath(filePath)
                ?.takeIf { it.exists() }
                ?.let {
                    val file = it.asRequestBody("image/jpg".toMediaTypeOrNull())
                    fileParts.add(MultipartBody.Part.createFormData("photo", it.name, file))
                }
        }
        return fileParts
    }

     /**
      * Takes the text after the last "/" (the whole string if there is none). It returns the first
      * file with exactly that name in the photo folder, or null when the folder can't be listed or
      * has no match.
      */
     fun getFileByPath(paths:String):File?{
        val arr = Regex(pattern="/").split(
            input = paths,
            limit = 0
        )
        val name: String =  arr[arr.size - 1]
        val photoDir = File(ApplicationUtils.getShortVisitPhotoFolder())
        val file = photoDir.listFiles { file, s -> s == name }
        return if(!file.isNullOrEmpty()){
            file[0]
        }
        else{
            null
        }
    }

    fun checks(sendVisitResultModel: SendVisitResultModel) {
        sendVisitResultModel.transactions.map {
            Logger.showMsg(msg = "ShowChecks -> ${it.transaction.result}\n${it.photos.size}")
        }
    }

     /**
      * Resolves paths the same way as getPhotoPart, so it deletes exactly the files that were
      * attached; the result of delete is not checked.
      */
     fun removeFiles(sendVisitResultModel: SendVisitResultModel){
        val photoPaths  = sendVisitResultModel.shortReasonModel?.photoPaths ?: listOf()
         for (filePath in photoPaths) {
             getFileByPath(filePath)
                 ?.let {
                     it.delete()
                 }
         }
    }
}
