package ru.talnetix.trbtlservice.presentation.presenters.receipt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptContract
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel
import ru.talnetix.trbtlservice.domain.interactors.receipt.DeleteReceiptVisitInteractor
import ru.talnetix.trbtlservice.domain.interactors.receipt.GetReceiptsInteractor
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptInteractor
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor

/**
 * Receipts of the receipt store: the reference data are loaded first, then the local receipts
 * are listed; a new receipt (a receipt visit) can be created or a local one deleted, and the
 * receipts already finished are read from the server.
 */
@InjectViewState
class ReceiptPresenter : MvpPresenter<ReceiptContract.View>(), ReceiptContract.Presenter {

    @Inject
    lateinit var receiptPreparationInteractor: ReceiptPreparationInteractor

    @Inject
    lateinit var receiptInteractor: ReceiptInteractor

    @Inject
    lateinit var getReceiptsInteractor: GetReceiptsInteractor

    @Inject
    lateinit var deleteReceiptVisitInteractor: DeleteReceiptVisitInteractor

    init {
        TRBTLApp.getInstance().plusReceiptComponent().inject(this)
    }

    private val disposables = CompositeDisposable()

    /**
     * Loads the receipt reference data (activity types, result types, templates) and then lists
     * the local receipts of the store.
     */
    fun prepareReceiptsData(storeId: Int) {
        viewState.showLoading()
        disposables.add(receiptPreparationInteractor.prepareReceiptsData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.hideLoading()
                getReceipts(storeId)
            }, {
                viewState.hideLoading()
                viewState.onError(it)
                getReceipts(storeId)
            }))
    }

    fun getReceipts(storeId: Int) {
        getReceiptsInteractor.execute(object : DisposableObserver<List<ReceiptItemModel>>() {
            override fun onNext(items: List<ReceiptItemModel>) {
                viewState.submitToAdapter(items)
            }

            override fun onError(e: Throwable) {
                viewState.onError(e)
            }

            override fun onComplete() {}
        }, storeId)
    }

    /**
     * Creates a new receipt visit for the store; it becomes the current receipt visit.
     */
    fun createNewVisit(storeId: Int) {
        viewState.showLoading()
        receiptInteractor.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isCreated: Boolean) {
                viewState.hideLoading()
                if (isCreated) {
                    CurrentReceiptVisitDataStore.needRefresh = true
                    viewState.onCreatedVisitSuccessfully()
                } else {
                    viewState.onError(IllegalStateException("Receipt visit was not created"))
                }
            }

            override fun onError(e: Throwable) {
                viewState.hideLoading()
                viewState.onError(e)
            }
        }, storeId)
    }

    fun deleteReceipt(item: ReceiptItemModel, storeId: Int) {
        deleteReceiptVisitInteractor.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                getReceipts(storeId)
            }

            override fun onError(e: Throwable) {
                viewState.onError(e)
            }
        }, item)
    }

    fun getFinishedReceipts() {
        disposables.add(getReceiptsInteractor.getFinishedReceipts()
            .subscribe({ viewState.onGotFinishedReceipts(it) }, { viewState.onError(it) }))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        receiptInteractor.dispose()
        getReceiptsInteractor.dispose()
        deleteReceiptVisitInteractor.dispose()
    }
}
