/*
 * Declares the roles for the photo screen. The presenter loads photos, removes them and reads
 * settings. The interactor returns photo lists and removal results as RxJava Single values. The
 * view receives the outcomes, and its strategy annotations decide which calls Moxy keeps for a
 * view that attaches later.
 */
package ru.talnetix.trbtlservice.contracts

import io.reactivex.Single
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult

interface PhotosContract {

    /**
     * AddToEndSingleStrategy on the interface is the default for any method without its own
     * annotation; every method here also names a strategy.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {
        @StateStrategyType(AddToEndSingleStrategy::class)
        fun onInitAdapter(photoList: List<Photo>)
        @StateStrategyType(AddToEndSingleStrategy::class)
        fun afterDeletePhoto()
        @StateStrategyType(AddToEndSingleStrategy::class)
        fun afterSavePhoto()
        @StateStrategyType(AddToEndSingleStrategy::class)
        fun showLoading(show: Boolean)
        /**
         * Errors and settings use OneExecutionStateStrategy, so each is delivered once and is not
         * replayed after recreation, unlike the photo list and loading state above.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun onErrorOccurs(throwable: Throwable?)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun onGetSettings(isNeedDateOnPhoto: Boolean)
    }

    interface Presenter {
        fun init(activityId: Int, trTypeId: Int, isReceipt: Boolean)
        fun removePhoto(position: Int, activityId: Int, trTypeId: Int, isReceipt: Boolean)
        fun getBtlActivity(id: Int)
        fun getSettings()
    }

    interface Interactor {
        fun getPhotos(activityId: Int, trTypeId: Int, isReceipt: Boolean): Single<List<Photo>>
        fun removePhoto(
            position: Int,
            btlActivityId: Int,
            trTypeId: Int,
            isReceipt: Boolean
        ): Single<PhotoResult>
    }

}
