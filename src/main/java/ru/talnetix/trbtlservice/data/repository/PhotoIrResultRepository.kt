/*
 * Loads and refreshes image-recognition results for a visit step: criteria results, realogram
 * products with annotated photos, and per-criterion product existence. getResults decides from a
 * DAO flag or the reload argument whether to fetch from irCameraApi first, then reads the local
 * tables, and getLocalResults fetches once more when the realogram or criteria rows are empty.
 * Each save clears the rows for the step's IR type before inserting, so the data for one IR type
 * is replaced as a whole. Realogram photos are loaded through Glide, product rectangles are drawn
 * on them, and the JPEG paths go into the product rows.
 */
package ru.talnetix.trbtlservice.data.repository

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.common.helpers.isValid
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao
import ru.talnetix.trbtlservice.data.db.model.criteria.ProductExistEntity
import ru.talnetix.trbtlservice.data.db.model.realogram.relation.toDomain
import ru.talnetix.trbtlservice.data.models.smartmerch.CategoryExistModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductModel
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductsModel
import ru.talnetix.trbtlservice.data.models.smartmerch.toEntity
import ru.talnetix.trbtlservice.data.models.smartmerch.toEntityProduct
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.models.realogram.IrResultsRealogram
import ru.talnetix.trbtlservice.domain.models.realogram.SentScenesIrResults
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository
import ru.talnetix.trbtlservice.test_module.Logger

class PhotoIrResultRepository @Inject constructor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val petsSmartMerchResultDataDao: PetsSmartMerchResultDataDao,
    private val powerContentStepDao: PowerContentStepDao,
    private val realogramProductDao: RealogramProductDao,
    private val productExistDao: ProductExistDao,
    private val irFileDao: IrFileDao,
    private val irCameraApi: IrCameraApi
) : IPhotoIrResultRepository {

    /**
     * Resolves the step's IR type and then observes the existence rows for that criterion and
     * type; distinctUntilChanged drops an emission equal to the one before it, so collectors only
     * see real changes.
     */
    override suspend fun getProductsExistence(stepId: Int, criteriaId: Int): Flow<List<ProductExistEntity>> {
        val irType = powerContentStepDao.getStepIrType(stepId)
        return productExistDao.observeCriteriaProducts(criteriaId, irType).distinctUntilChanged()
    }

    override suspend fun getResults(stepId: Int, isReload: Boolean): IrResultsRealogram {
        val irType = powerContentStepDao.getStepIrType(stepId)
        // The network fetch runs before the local read so the read sees fresh rows;
        // getAndStoreReportTargetData marks steps as updated after a valid response, so later
        // calls without isReload skip the network unless the DAO flag reports the step as needing
        // an update again.
        val shouldGetResultsFirst = powerContentStepDao.shouldUpdateIrResultsData(stepId) || isReload
        if (shouldGetResultsFirst) getAndStoreReportTargetData(stepId, irType)

        return getLocalResults(stepId, irType)
    }

    /**
     * Returns criteria result data.
     * @param stepId for which we should update data
     */
    override suspend fun updateCriteriaData(stepId: Int): List<CriteriaResultData> {
        val irType = powerContentStepDao.getStepIrType(stepId)
        val sessionId = PreferencesApi.getInstance().jwt

        // The guid comes from getGuidByStepId, so the newest valid IR file guid wins over the
        // step's own guid.
        val response = irCameraApi.getReportTargetAsync(sessionId, getGuidByStepId(stepId)).await()
        if (isValid(response)) {
            // The non-null assertion on the body only runs after isValid accepted the response;
            // each item is tagged with the step id and IR type before the save replaces that
            // type's rows.
            response.body()!!.data
                ?.onEach {
                    it.activityId = stepId
                    it.pwcStepId = stepId
                    it.activityIrType = irType
                }
                ?.let { result -> saveCriteriaDataLocally(irType, result) }
        }
        // When isValid rejects the response nothing is saved, but the result is still read from
        // the body if one exists; a missing body or null data gives an empty list.
        return response.body()?.data ?: listOf()
    }

    /**
     * Get local data(realogram + criteria results)
     */
    private suspend fun getLocalResults(stepId: Int, irType: Int): IrResultsRealogram {

        val realogram = realogramProductDao.getRealogramsByType(irType).map { it.toDomain() }
        val criteriaResults = petsSmartMerchResultDataDao.getResultsByIrType(irType)


        // Files of this IR type in the current visit, grouped by guid, so each group stands for
        // one scene.
        val scenes = irFileDao.getIrFilesByIrType(irType, currentVisitDataProvider.currentVisit.mobileId)
            .groupBy { it.guid }

        // A scene counts as sent when all its files are sent, or when every file that is not a
        // JSON string is sent; for example, two sent photos plus one unsent JSON file still count
        // as sent.
        scenes.values.map { irFiles ->
            val isSent = irFiles.all { it.isSent } || irFiles.filterNot { IrFile.getItemType(it.type) is IrFile.IrFileType.JsonString }
                .all { it.isSent }
            val guid = irFiles.first().guid
            isSent to guid
        }.filter { it.first }.let { sentScenes ->
            val sceneSent = sentScenes.map { it.second }.map { scenes[it]?.all { file -> file.hasResults } }
            val scenesIrResults = SentScenesIrResults(sceneSent.count { it == true }, sentScenes.size)
            // Both the realogram and the criteria results must be non-empty. Otherwise the step is
            // reloaded from the server once and read back again.
            return if (realogram.isNotEmpty() && !criteriaResults.isNullOrEmpty())
                IrResultsRealogram(
                    smartMerchItems = criteriaResults,
                    realogramProducts = realogram,
                    sentScenes = scenesIrResults
                )
            else {
                // If results aren't exist yet, fetch it again
                getAndStoreReportTargetData(stepId, irType)
                // The second read happens after the fetch and gets no further retry; null criteria
                // results become an empty list here.
                IrResultsRealogram(
                    smartMerchItems = petsSmartMerchResultDataDao.getResultsByIrType(irType) ?: listOf(),
                    realogramProducts = realogramProductDao.getRealogramsByType(irType).map { it.toDomain() },
                    sentScenes = scenesIrResults
                )
            }
        }
    }

    /**
     * Fetches criteria results, realogram and product existence in one call for the step guid and
     * the visit's mobileId, and stores them under the given IR type.
     */
    private suspend fun getAndStoreReportTargetData(stepId: Int, irType: Int) {
        val sessionId = PreferencesApi.getInstance().jwt
        val stepGuid = getGuidByStepId(stepId)
        val response =
            irCameraApi.getAllIrResultsAsync(sessionId, stepGuid, currentVisitDataProvider.currentVisit.mobileId)
                .await()
        if (isValid(response)) {
            powerContentStepDao.setAllStepsAsUpdatedIrResults(stepId)
            // The realogram is saved first, so its photos are downloaded and written before the
            // criteria rows are replaced.
            response.body()!!.let { result ->
                saveRealogramDataLocally(result.realogram, irType)

                result.data?.apply {
                    onEach {
                        it.activityId = stepId
                        it.pwcStepId = stepId
                        it.activityIrType = irType
                    }

                    saveCriteriaDataLocally(irType, this)

                    // Existence rows for the type are cleared once, before the per-criterion
                    // inserts, so the inserts for different criteria don't remove each other.
                    productExistDao.clearAllByActivityType( irType)

                    // Only products whose criterionId matches a criterion in the result data are
                    // stored; any others in result.products are dropped.
                    map { it.criterionId }.forEach { criteriaId ->
                        result.products.filter { it.criterionId == criteriaId }.map {
                            it.toEntity(irType, criteriaId)
                        }.apply {
                            productExistDao.insertAll(this)
                        }
                    }
                }

            }
        }
    }


    /**
     * Uses the last valid IR file guid for this step in the current visit, and falls back to the
     * guid stored on the step.
     */
    private fun getGuidByStepId(stepId: Int): String {
        val activityGuid = irFileDao.getLastValidGuid(stepId, currentVisitDataProvider.currentVisit.mobileId)
        return activityGuid ?: powerContentStepDao.getStepGuidById(stepId)
    }

    /**
     * Fetch products exist data from server and store it
     * @param stepId to get exist products
     * @param criteriaId for which exist data
     * @param activityIrType IR activity-type which one the results are belongs to
     */
    private suspend fun getAndSaveProductsExistence(stepId: Int, criteriaId: Int, activityIrType: Int) {
        getUpdatedProductsExistenceData(stepId, criteriaId).also { list ->
            productExistDao.insertAll(list.map { it.toEntity(irType = activityIrType, criterionId = criteriaId) })
        }
    }

    private suspend fun getUpdatedProductsExistenceData(stepId: Int, criteriaId: Int): List<CategoryExistModel> {
        return try {
            val sessionId = PreferencesApi.getInstance().jwt
            irCameraApi.getCategoryExistAsync(sessionId, getGuidByStepId(stepId), criteriaId).await()
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Fetch realogram data from server and store it
     *
     * @param stepGuid to get result for it
     * @param activityIrType IR activity-type which one the results are belongs to
     */
    private suspend fun getAndSaveRealogramData(stepGuid: String, activityIrType: Int) {
        val response =
            irCameraApi.getRealogramProductsByMobileIdAsync(
                mobileId = currentVisitDataProvider.currentVisit.mobileId, guid = stepGuid
            ).await()
        if (isValid(response)) {
            saveRealogramDataLocally(response.body()!!, activityIrType)
        }
    }


    /**
     * Loop over criteria and fetch exist data for it.
     *
     * @param stepId to update for it
     * @param type IR activity-type which one the results are belongs to
     */
    private suspend fun getAndSaveCriteriaData(stepId: Int, type: Int) {
        updateCriteriaData(stepId).also {
            productExistDao.clearAllByActivityType(type = type)
            it.forEach { result ->
                getAndSaveProductsExistence(stepId, result.criterionId, type)
            }
        }
    }


    /**
     * Save realogram the data locally. And store its photo internally.
     *
     * @param results to be saved
     * @param type IR activity-type which one the results are belongs to
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun saveRealogramDataLocally(results: List<RealogramProductsModel>, type: Int) {
        // Product rows, their info rows and the stored photos for the type are removed before any
        // new entry is written.
        realogramProductDao.clearAllByType(type)
        realogramProductDao.clearAllInfoByType(type)
        clearPhotosForIrType(type)

        // Each realogram goes through download, drawing and saving in turn, with the duration of
        // each stage logged in milliseconds.
        results.map {
            val (bitmap, time0) = measureTimedValue {
                getBitmapFromUrl(it.url)
            }
            Logger.showMsg("ShowTimeMeasureInRepo -> getBitmapFromUrl = ${time0.inWholeMilliseconds}")


            val (drawBitmap, time) = measureTimedValue {
                getDrawBitmap(bitmap, it.products)
            }
            Logger.showMsg("ShowTimeMeasureInRepo -> getDrawBitmap = ${time.inWholeMilliseconds}")


            // The file name is built from the clock in milliseconds.
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            val (path, time2) = measureTimedValue {
                saveRealogramBitmapInternally(drawBitmap, fileName)
            }
            Logger.showMsg("ShowTimeMeasureInRepo -> saveRealogramBitmapInternally = ${time2.inWholeMilliseconds}")

            // toEntityProduct gives the product entity together with its info list; the path is an
            // empty string when saving the image failed.
            it.toEntityProduct(filePath = path, activityIrType = type)
        }.forEach { (entityProduct, infoList) ->
            realogramProductDao.insertProduct(entityProduct)
            infoList.onEach {
                it.realogramProductId = entityProduct.id
            }.apply {
                realogramProductDao.insertAllInfo(this)
            }
        }
    }

    /**
     * Clears then inserts for the IR type, so an empty list leaves that type with no criteria
     * rows.
     */
    private fun saveCriteriaDataLocally(irType: Int, data: List<CriteriaResultData>) {
        petsSmartMerchResultDataDao.apply {
            clearTableByActivityType(irType)
            insertItems(data)
        }
    }

    /**
     * Glide's submit gives a future whose get blocks, hence the IO dispatcher. The copy is taken
     * before the target is cleared in finally, so the returned bitmap does not depend on the
     * resource Glide releases, and the clear still runs when get throws.
     */
    private suspend fun getBitmapFromUrl(url: String) = withContext(Dispatchers.IO) {
        val target = GlideApp.with(TRBTLApp.getContext()).load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .submit()
        try {
            val bitmapDrawable = target.get()
            drawableToBitmap(bitmapDrawable).copy(Bitmap.Config.ARGB_8888, false)
        } finally {
            GlideApp.with(TRBTLApp.getContext()).clear(target)
        }
    }

    /**
     * A BitmapDrawable holding a bitmap is returned as is; any other drawable is rendered onto a
     * new ARGB_8888 bitmap of its intrinsic size, or onto 1x1 pixel when either intrinsic
     * dimension is zero or negative.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }

        val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private suspend fun getDrawBitmap(
        bmp: Bitmap, coordinates: List<RealogramProductModel>
    ): Bitmap = withContext(Dispatchers.IO) {
        // Canvas needs a mutable bitmap, so the drawing goes onto a mutable copy and the
        // downloaded bitmap stays unchanged.
        val bmpCopy = bmp.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint()
        // Rectangles are drawn as 5-pixel outlines, so the photo under them stays visible.
        paint.strokeWidth = 5f
        paint.style = Paint.Style.STROKE

        val canvas = Canvas(bmpCopy)

        coordinates.onEach {
            // Each product sets its own color; a product whose getRectF returns null draws
            // nothing.
            paint.color = it.rectangleColor()
            it.getRectF()?.also { rectF ->
                canvas.drawRect(rectF, paint)
            }
        }
        bmpCopy
    }

    @SuppressLint("UseKtx")
    private fun saveRealogramBitmapInternally(bitmapImage: Bitmap, filename: String): String {

        // Returns the saved file's path. A failed compress is turned into an IOException, so it
        // ends up on the same catch path as a write error, printing the stack trace and returning
        // an empty string.
        try {
            // Initializing a new file in the realogram photo folder
            val file = File(ApplicationUtils.getRealogramPhotoFolder(), filename)

            // Compress the bitmap and save in jpg format
            FileOutputStream(file).use { stream ->
                if (!bitmapImage.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                    throw IOException("Couldn't save bitmap.")
                }
            }
            // Return the saved bitmap path
            return file.path
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * The path is the folder path with the IR type number appended as text, so type 3 gives that
     * path followed by 3. Files are deleted only when it is a directory, a null listFiles result
     * is skipped, and then the entry itself is deleted.
     */
    private fun clearPhotosForIrType(irType: Int) {
        File(ApplicationUtils.getRealogramPhotoFolder() + irType).also {
            if (it.isDirectory) it.listFiles()?.forEach { file -> file.delete() }
            it.delete()
        }
    }



}
