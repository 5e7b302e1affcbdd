package ru.talnetix.trbtlservice.data.repository.user

import com.google.gson.Gson
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import ru.talnetix.trbtlservice.common.helpers.DropBoxHelper
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao
import ru.talnetix.trbtlservice.data.db.dao.StoreDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2UploadPath
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Uploads visit photos to Dropbox: the copy with the date stamp and the clean copy, into the
 * visit's folder (DropBoxHelper). A photo is marked as sent only when both uploads succeed.
 */
class DropboxPhotoRepository @Inject constructor(
    private val dropboxRetrofitInterface: DropboxRetrofitInterface,
    private val photoDao: PhotoDao,
    private val visitDao: VisitDao,
    private val storeDao: StoreDao,
    private val settingsDao: SettingsDao,
    private val gson: Gson
) : IDropboxPhotoRepository {

    /**
     * False when the file is missing, the network fails or Dropbox refuses an upload.
     */
    override suspend fun uploadDropboxPhoto(photo: SendPhotoModel): Boolean = withContext(Dispatchers.IO) {
        val stored = photoDao.getItemByMobileId(photo.photo.mobileId) ?: photo.photo
        val (withDate, clean) = DropBoxHelper.getDropBoxPairPaths(stored, settingsDao, photo.date.toString())
        val isUploaded = try {
            upload(withDate, stored.localPath) &&
                (stored.localPathClean == null || !File(stored.localPathClean).exists() || upload(clean, stored.localPathClean))
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        if (isUploaded) {
            stored.isShouldBeSent = false
            photoDao.update(stored)
            photo.photo.isShouldBeSent = false
        }
        isUploaded
    }

    /**
     * Every photo still marked for sending, visit by visit. True only when all of them went up.
     */
    override suspend fun uploadShouldBeSentDropboxPhotos(): Boolean {
        var isAllUploaded = true
        val visits = withContext(Dispatchers.IO) { visitDao.getAll() }
        for (visit in visits) {
            val photos = photoDao.observePhotosByVisitId(visit.mobileId).first().filter { it.isShouldBeSent }
            if (photos.isEmpty()) {
                continue
            }
            val store = withContext(Dispatchers.IO) { storeDao.getItem(visit.storeId) }
            for (photo in photos) {
                if (!uploadDropboxPhoto(SendPhotoModel(photo, store, visit.date))) {
                    isAllUploaded = false
                }
            }
        }
        return isAllUploaded
    }

    private fun upload(path: DropboxV2Path, localPath: String?): Boolean {
        if (localPath == null || !File(localPath).exists()) {
            return false
        }
        val body = File(localPath).asRequestBody("application/octet-stream".toMediaType())
        val arg = DropboxApiModule.toApiArg(DropboxV2UploadPath(path.path))
        val response = dropboxRetrofitInterface.upload(arg, body).execute()
        response.body()?.close()
        if (!response.isSuccessful) {
            Logger.showMsg("Dropbox upload failed: ${path.path} " + DropboxApiModule.parseError(response).code)
        }
        return response.isSuccessful
    }
}
