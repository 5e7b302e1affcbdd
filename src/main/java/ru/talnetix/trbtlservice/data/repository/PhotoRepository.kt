/*
 * Manages the photos attached to one transaction type of a BTL activity, in either a regular store
 * visit or a receipt visit. getSettings must run first: it stores the activity id, transaction
 * type id and receipt flag in mutable fields that every later call reads, and it caches the
 * date-stamp setting. savePhoto writes a date-stamped JPEG and a clean JPEG under the same
 * generated name, records a Photo through the result saver and returns a SendPhotoModel that
 * savePhotoToDropbox hands to the Dropbox repository. Deletion removes the photo's database row,
 * its local files and its entry in the activity result.
 */
package ru.talnetix.trbtlservice.data.repository

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.bitmap.BitmapWithDate
import ru.talnetix.trbtlservice.common.exceptions.Failure
import ru.talnetix.trbtlservice.common.helpers.DropBoxHelper
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.common.utils.DropboxUtils
import ru.talnetix.trbtlservice.common.utils.files.FileUtils
import ru.talnetix.trbtlservice.common.utils.network.InternetConnection
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.TimeManager
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository

class PhotoRepository
@Inject constructor(
        private val dropboxRetrofitInterface: DropboxRetrofitInterface,
        private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
        private val btlActivitiesGroupMaker: BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker,
        private val currentVisitCache: CurrentVisitCache,
        private val btlActivityResultSaver: BTLActivityResultSaverModule.BTLActivityResultSaver,
        private val btlActivityCreatorRepository: IBtlActivityCreatorDataStore,
        private val dropboxPhotoRepository: IDropboxPhotoRepository,
        private val transactionResultTypeDao: TransactionResultTypeDao,
        private val settingsDao: SettingsDao,
        private val photoDao: PhotoDao) : IPhotoRepository {

    data class PhotoParams(val trTypeId: Int, val activityId: Int, val isReceipt: Boolean)

    // These three fields form the current photo context; they default to 0, 0 and false until
    // getSettings overwrites them.
    var activityId: Int = 0
    var trTypeId: Int = 0
    var isReceipt: Boolean = false
    // Overwritten on every getSettings call and copied into each Photo built by storePhotoInDB.
    private var isDateTimeMarkedOnPhoto: Boolean = true


    // In receipt mode, returns the single current receipt activity and ignores activityId.
    // Otherwise it searches the activities for a top-level part, or else a child, whose main part
    // id matches, and falls back to the cache and then the repository. For example, activityId 7
    // and top-level A (id 3) with child B (id 7) gives B.
    private suspend fun getPhotoActivity(activityId: Int, isReceipt: Boolean): BTLActivity {
        if (isReceipt) {
            return CurrentReceiptVisitDataStore.currentBTLActivity
        }
        //cached activities are used when available, otherwise they are loaded for the store
        val activitiesForStore = currentVisitCache.btlActivityViewModelsList
                ?: btlActivityCreatorRepository.getActivities(getStore(isReceipt).id, getVisit(isReceipt).mobileId, getVisit(isReceipt).visitState.visitReportStageEnum)

        return activitiesForStore.mapNotNull { activity ->
            var activityPart: BTLActivity? = activity

            if (activity.mainBTLActivityPart.id != activityId) {
                // Each activity whose own id does not match maps to its first matching child, or
                // to null when it has none, so mapNotNull keeps only hits.
                activityPart = if (activity.children?.isNotEmpty() == true) activity.children?.firstOrNull { it.mainBTLActivityPart.id == activityId } else null
            }

            // A repository-loaded activity is appended to tasksActivitiesList so that the next
            // lookup by this id can be answered from the cache.
            activityPart
        }.firstOrNull() ?: currentVisitCache.getActivityById(activityId) ?: btlActivityCreatorRepository.getActivityById(activityId).also { currentVisitCache.tasksActivitiesList.add(it) }
    }


    override suspend fun getSettings(activityId: Int, trTypeId: Int, isReceipt: Boolean): Boolean {
        setCoreDate(activityId, trTypeId, isReceipt)
        isDateTimeMarkedOnPhoto = try {
            // Gives false only when some setting has key IsDateTimeMarkedOnPhoto (any case) and
            // value exactly "0". A missing key or any other value gives true.
            settingsDao.items.firstOrNull { it.key.equals("IsDateTimeMarkedOnPhoto", true) && it.value == "0" }?.key == null
        } catch (e: Exception) {
            e.printStackTrace()
            // A failing settings read falls back to stamping the date on photos.
            true
        }

        return isDateTimeMarkedOnPhoto
    }


    private fun setCoreDate(activityId: Int, trTypeId: Int, isReceipt: Boolean) {
        this.activityId = activityId
        this.trTypeId = trTypeId
        this.isReceipt = isReceipt
    }

    override suspend fun getPhotos(): List<Photo> {

        // Any failure, such as an unresolvable activity or a result that is not a PhotoResult,
        // gives an empty list instead of an error.
        return try {
            val activity = getPhotoActivity(activityId, isReceipt)
            val baseResult = activity.getTRTypeById(trTypeId).baseResult
            return (baseResult as PhotoResult).photos
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }

    }


    override suspend fun getPhotoName(): String {
        val activity = getPhotoActivity(activityId, isReceipt)
        // The name combines the activity code, store code, today's date in server format and the
        // time span derived from the visit stage. Both saved files reuse it, each in its own
        // directory.
        return DropboxUtils.getNewPhotoNamePattern(activity.mainBTLActivityPart.code,
                getStore(isReceipt).code,
                DateUtils.getDateInServerFormatStr(TimeManager.getInstance().currentDate),
                TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(visitState(isReceipt)))
    }


    override suspend fun savePhoto(uri: Uri, photoWithDatePath: String, photoCleanPath: String, bitmap: Bitmap): Pair<Boolean, SendPhotoModel> {
        val photoName = getPhotoName()


        // Both files are written before the database record, and the record is made even if a
        // write failed; the failed side then gets empty path and name strings.
        val filePhoto = savePhotoWithDateToStorage(photoWithDatePath, photoName, bitmap)
        val filePhotoClean = savePhotoCleanToStorage(photoCleanPath, photoName, bitmap)
        val photoModel = storePhotoInDB(filePhoto, filePhotoClean)
        // Counts as saved only when both files are non-null and exist on disk.
        val isSaved = (filePhoto != null && filePhoto.exists()) and (filePhotoClean != null && filePhotoClean.exists())
        // The source file at uri is removed only when both files were written, after the record.
        // Its result is ignored.
        if (isSaved) delete(uri)
        return Pair(isSaved, photoModel)
    }

    // Gives false when the uri resolves to no file or the lookup throws.
    private fun delete(uri: Uri) = try {
        FileUtils.getFile(TRBTLApp.getContext(), uri)?.delete() == true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    override suspend fun savePhotoToDropbox(photoModel: SendPhotoModel) = uploadPhotoToDropbox(photoModel)


    private fun savePhotoWithDateToStorage(path: String, photoName: String, bitmap: Bitmap): File? {

        return try {
            val file = File(path, photoName)

            FileOutputStream(file).use { outputStream ->
                BitmapWithDate(bitmap.copy(Bitmap.Config.ARGB_8888, true),
                        photoDate(isReceipt))
                        .addTextOnBitmap()
                        .compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
            }
            file

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun savePhotoCleanToStorage(path: String, photoName: String, bitmap: Bitmap): File? {
        return try {
            val file = File(path, photoName)
            FileOutputStream(file).use { outputStream ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream))
                    // The exception is caught below, so a failed compress returns null and
                    // savePhoto reports the photo as not saved.
                    throw IOException("Couldn't save bitmap.")
            }
            file

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun storePhotoInDB(filePhoto: File?, filePhotoClean: File?): SendPhotoModel {
        val activity = getPhotoActivity(activityId, isReceipt)
        // shouldBeSent(true) marks the photo as not yet uploaded; deletePhoto(position) relies on
        // this flag to skip the Dropbox step.
        val photo = Photo.Builder()
                .trTypeId(trTypeId)
                .localPath(filePhoto?.path ?: "")
                .localPathClean(filePhotoClean?.path ?: "")
                .name(filePhoto?.name ?: "")
                .nameClean(filePhotoClean?.name ?: "")
                .shouldBeSent(true)
                .isDateTimeMarkedOnPhoto(isDateTimeMarkedOnPhoto)
                .photoDateTime(TimeManager.getInstance().currentUnixTime)
                .storeCode(getStore(isReceipt).code)
                .isBlock(activity.mainBTLActivityPart.isHasRelatedTask).build()

        if (isReceipt) {
            // Receipt results are saved against the current receipt visit; regular results go
            // through savePhotoResult without a visit argument.
            btlActivityResultSaver.saveReceiptPhotoResult(activity, activity.getTRTypeById(trTypeId), photo, CurrentReceiptVisitDataStore.currentVisit)
        } else
            btlActivityResultSaver.savePhotoResult(activity, activity.getTRTypeById(trTypeId), photo)

        // The store and visit date travel with the photo so that the upload can build its remote
        // location.
        return SendPhotoModel(photo, getStore(isReceipt), visit(isReceipt).date)

    }

    private suspend fun uploadPhotoToDropbox(photo: SendPhotoModel): Boolean {
        return dropboxPhotoRepository.uploadDropboxPhoto(photo)
    }

    //nothing is removed from dropbox, success is always reported
    override suspend fun deletePhotoFromDropbox(photoWithDate: DropboxV2Path, photoClean: DropboxV2Path): Boolean {
        return true
    }


    // position must be a valid index into the current photo list, or the indexing throws. Photos
    // still flagged shouldBeSent are deleted only locally and return true.
    override suspend fun deletePhoto(position: Int): Boolean {
        val activity = getPhotoActivity(activityId, isReceipt)
        val photos = (activity.getTRTypeById(trTypeId).baseResult as PhotoResult).photos
        val (photoWithDate, photoClean) = DropBoxHelper.getDropBoxPairPaths(photos[position], settingsDao, visit(isReceipt).date.toString())

        return if (photos[position].shouldBeSent) {
            deletePhoto(photos[position])
            true
        } else if (!InternetConnection.hasInternetConnection())
            // mapResultInternet throws for false, so offline deletion of an already uploaded photo
            // ends with NoInternetException rather than returning false.
            false.mapResultInternet()
        else
            deletePhotoFromDropbox(photoWithDate, photoClean).mapResultInvalid().let {
                deletePhoto(photos[position])
                true
            }

    }

    // Converts a false result into Failure.InvalidOperation; true passes through unchanged.
    private fun Boolean.mapResultInvalid(): Boolean {
        if (!this)
            throw Failure.InvalidOperation()

        return true
    }

    private fun Boolean.mapResultInternet(): Boolean {
        if (!this)
            throw Failure.NoInternetException()

        return true
    }


    //core helper methods to get DM depending on context if its Receipt or Visit
    fun getStore(isReceipt: Boolean): Store {
        // In receipt mode a new Store object is built on every call, so callers get equal values
        // rather than the same instance.
        return if (isReceipt) {
            createReceiptStore(CurrentReceiptVisitDataStore.currentVisit.storeId)
        } else {
            currentVisitDataProvider.currentStore
        }
    }

    fun getVisit(isReceipt: Boolean): Visit {
        return if (isReceipt) {
            CurrentReceiptVisitDataStore.currentVisit
        } else {
            currentVisitDataProvider.currentVisit
        }
    }

    //for the receipt there is no actual store, so one is built from the receipt visit's store id
    private fun createReceiptStore(storeId: Int): Store {
        val store: Store = Store()
        store.setId(storeId)
        // For storeId 42 the code is "42" and the name is "Receipt Store 42", so photo names for
        // receipts carry the store id as the store code.
        store.code = "" + storeId
        store.latitude = 0.0
        store.longitude = 0.0
        store.visitDuration = 0
        store.storeName = "Receipt Store " + storeId
        return store
    }

    // Database, files, then result. The result step looks up the activity again from the current
    // context fields, so those fields must still describe this photo.
    private suspend fun deletePhoto(photo: Photo) {
        deletePhotoFromDB(photo)
        deletePhotoFromStorage(photo)
        deletePhotoFromResult(photo)
    }

    private fun deletePhotoFromDB(photo: Photo) {
        photoDao.removeById(photo.mobileId)
    }

    private fun deletePhotoFromStorage(photo: Photo) {
        // File.delete returns false without throwing for a missing file or an empty path, so a
        // photo whose save partly failed can still be deleted; both results are ignored.
        File(photo.localPath).delete()
        File(photo.localPathClean).delete()
    }

    private suspend fun deletePhotoFromResult(photo: Photo) {
        val activity = getPhotoActivity(activityId, isReceipt)
        val trType = activity.getTRTypeById(trTypeId)
        btlActivityResultSaver.removePhotoFromResult(trType, photo)
    }

    private fun visit(isReceipt: Boolean) =
            if (isReceipt) {
                CurrentReceiptVisitDataStore.currentVisit
            } else {
                currentVisitDataProvider.currentVisit
            }

    // Supplies the visit stage that getPhotoName turns into a time span type.
    private fun visitState(isReceipt: Boolean) =
            if (isReceipt) {
                CurrentReceiptVisitDataStore.currentVisit.visitState.visitReportStageEnum
            } else {
                currentVisitDataProvider.currentVisit.visitState.visitReportStageEnum
            }

    private fun photoDate(isReceipt: Boolean): String =
            if (isReceipt) {
                // Receipt photos take their stamp from TimeManager. Visit photos use the current
                // store's time zone, and this string is what gets drawn on the dated copy.
                TimeManager.getInstance().getPhotoTime(0.0, 0.0)
            } else {
                DateUtils.getCurrentDateForPhoto(currentVisitDataProvider.currentStore.timeZone)
            }


}
