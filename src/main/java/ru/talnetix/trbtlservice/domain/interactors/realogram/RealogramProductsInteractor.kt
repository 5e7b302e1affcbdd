/*
 * Loads the realogram product list for one comment, or all products when the id is blank, and
 * downloads its image through Glide. It then draws a stroked rectangle around each product on a
 * copy of that image. After that it follows a database stream of criteria results, and for each
 * emission requests the item details and emits a filled RealogramScreenModel on the main thread.
 * The steps run in a fixed order: products, then image, then annotated bitmap, then database
 * stream, then details. Products and bitmap are carried between the steps in one model captured by
 * the lambdas.
 */
package ru.talnetix.trbtlservice.domain.interactors.realogram

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductModel
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductsModel
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.test_module.Logger

class RealogramProductsInteractor @Inject constructor(private val petsPowerContentApi: IrCameraApi,
                                                      private val petsSmartMerchResultDataDao: PetsSmartMerchResultDataDao) {


    /**
     * The stream stays open while the database stream emits, so one subscription can yield many
     * screen models.
     */
    fun getRealogramScreenModel(resultCommentId: String): Observable<RealogramScreenModel> {

        // Written by the first two flatMap steps and read by the switchMap, which copies from it.
        // It is never emitted itself.
        val screenModel = RealogramScreenModel()

        // A blank id, meaning empty or only whitespace, selects the request keyed by the stored
        // guid instead of by comment.
        val request: Observable<RealogramProductsModel> = if (resultCommentId.isBlank()) getRealogramAllProducts() else getRealogramProducts(resultCommentId)

        return request
                .subscribeOn(Schedulers.io())
                .flatMap { model ->

                    screenModel.products = model

                    // The image URL comes from the products response, so the image can only load
                    // after that request succeeds.
                    getImageAsBitmap(model.url)
                }
                .flatMap {

                    // Products whose rectangle is null get no outline, but they stay in the model.
                    screenModel.bmp = getDrawBitmap(it, screenModel.products.products)
                    TestBtm.btm2 = screenModel.bmp

                    // Every item this emits triggers a fresh details request on a new screen model;
                    // a newer item drops the request still running for an older one.
                    observeItemsByPartPssId()
                }
                .subscribeOn(Schedulers.computation())
                .switchMap {
                    // A new model is built for each database emission, so a model already sent
                    // downstream is not changed by a later emission. Every model still shares the
                    // same products object and bitmap reference.
                    val itemsModel = RealogramScreenModel()
                    itemsModel.products = screenModel.products
                    itemsModel.bmp = screenModel.bmp
                    itemsModel.petsItems = it
                    getRealogramProductsDetails(itemsModel)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    private fun getRealogramProducts(resultCommentId: String): Observable<RealogramProductsModel> {
        return petsPowerContentApi.getRealogramProducts(PreferencesApi.getInstance().jwt, resultCommentId)
    }

    private fun getRealogramAllProducts(): Observable<RealogramProductsModel> {
        return petsPowerContentApi.getRealogramAllProducts(PreferencesApi.getInstance().jwt, PreferencesApi.getInstance().guid)
    }

    private fun getRealogramProductsDetails(screenModel: RealogramScreenModel): Observable<RealogramScreenModel> {
        return petsPowerContentApi
                .getRealogramProductsDetails(PreferencesApi.getInstance().jwt, PreferencesApi.getInstance().guid)
                .flatMap {
                    // The passed model is changed in place and then emitted as is.
                    screenModel.realogramItemsDetails = it
                    Observable.just(screenModel)
                }

    }

    private fun observeItemsByPartPssId(): Observable<List<CriteriaResultData>> {
        return petsSmartMerchResultDataDao.observeItemsByPartPssId(1)
    }

    private fun getImageAsBitmap(url: String): Observable<Bitmap> {

        return Observable
                .just(url)
                .flatMapSingle {
                    Logger.showMsg("ShowDrawable S -> ${it.isBlank()} -> $it")
                    // Single.fromFuture blocks the subscribing thread until Glide's submit()
                    // finishes. submit() is called with no size, so the image loads at its
                    // original size.
                    Single.fromFuture(GlideApp.with(TRBTLApp.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).submit())

                }.flatMap {
                    TestBtm.drawable = it

                    Logger.showMsg("ShowDrawable -> false -> $it")
                    // If the future yields null, the !! throws, and the throw ends the stream with
                    // an error.
                    val bitmap = drawableToBitmap(it!!)

                    TestBtm.btm1 = bitmap

                    Observable.just(bitmap)
                }

    }

    /**
     * A BitmapDrawable returns its own bitmap rather than a copy. This is why getDrawBitmap copies
     * before drawing. Any other drawable is rendered at its intrinsic size; for example, 1920x1080
     * gives a 1920x1080 ARGB_8888 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }

        val bitmap: Bitmap
        // A drawable with no intrinsic size reports zero or a negative value, which createBitmap
        // would reject. A 1x1 bitmap is used instead.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)
        // The bounds match the canvas, so the drawable fills the whole bitmap, including the 1x1
        // fallback.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getDrawBitmap(bmp: Bitmap, coordinates: List<RealogramProductModel>): Bitmap {

        // A Canvas can only draw onto a mutable bitmap. The copy also leaves the loaded source
        // bitmap unchanged.
        val newBmp = bmp.copy(Bitmap.Config.ARGB_8888, true)

        val canvas = Canvas(newBmp)
        val paint = Paint()
        // With the STROKE style the rectangles are outlined 5 pixels wide, leaving the products
        // underneath visible.
        paint.strokeWidth = 5f
        paint.style = Paint.Style.STROKE


        coordinates.forEach {

            // A colorId of 1 uses the app's realogram color. Any other value, including 0, draws
            // in blue.
            paint.color = if (it.colorId == 1) ContextCompat.getColor(TRBTLApp.getContext(), R.color.main_realogram_color) else Color.BLUE

            val rect = it.getRectF() ?: return@forEach
            val rectF = RectF(rect.left, rect.top, rect.right, rect.bottom)
            Logger.showMsg("ShowCoord -> ${rectF.left} -> ${rectF.top} -> ${rectF.right} -> ${rectF.bottom}")
            canvas.drawRect(rectF, paint)
        }

        return newBmp
    }


}
