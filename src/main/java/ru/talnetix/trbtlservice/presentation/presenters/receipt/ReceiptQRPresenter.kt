package ru.talnetix.trbtlservice.presentation.presenters.receipt

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptQRContract
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor.QrCode

/**
 * Reads a scanned receipt QR code. A fiscal receipt code ("t=…&s=…&fn=…&i=…&fp=…&n=…") is
 * checked with the tax service; a self-employed receipt link and a transport-card link are read
 * from their pages; any other link is offered to be opened in the browser. The receipt data are
 * kept as the receipt JSON result of the current receipt, then the filling screen is shown.
 */
@InjectViewState
class ReceiptQRPresenter : MvpPresenter<ReceiptQRContract.View>(), ReceiptQRContract.Presenter {

    companion object {
        /** Result data type that holds the receipt JSON. */
        const val RECEIPT_JSON_DATA_TYPE_ID = 13
        private const val NALOG_LINK = "nalog"
        private const val TKARTA_LINK = "tkarta"
    }

    @Inject
    lateinit var btlActivityResultSaver: BTLActivityResultSaverModule.BTLActivityReceiptResultSaver

    @Inject
    lateinit var receiptInteractor: ReceiptQRInteractor

    @Inject
    lateinit var errorDao: ErrorDao

    init {
        TRBTLApp.getInstance().plusReceiptComponent().inject(this)
    }

    private val disposables = CompositeDisposable()

    /**
     * Throws IndexOutOfBoundsException for a code that is neither a link nor a fiscal receipt
     * code; the screen reports it as not supported.
     */
    fun nextStepOfReceipt(qrText: String) {
        val text = qrText.trim()
        if (text.startsWith("http://", true) || text.startsWith("https://", true)) {
            when {
                text.contains(NALOG_LINK, true) -> readNalogReceipt(text)
                text.contains(TKARTA_LINK, true) -> readTKartaReceipt(text)
                else -> viewState.onShowSaveDialog(text)
            }
        } else {
            checkFiscalReceipt(parseQrCode(text))
        }
    }

    private fun parseQrCode(text: String): QrCode {
        val params = text.split("&")
            .map { it.split("=", limit = 2) }
            .associate { it[0].trim().lowercase() to it[1].trim() }
        return QrCode(
            params.param("t"), params.param("s"), params.param("fn"),
            params.param("i"), params.param("fp"), params.param("n")
        )
    }

    private fun Map<String, String>.param(key: String): String =
        this[key] ?: throw IndexOutOfBoundsException("No $key in the receipt code")

    private fun checkFiscalReceipt(qrCode: QrCode) {
        viewState.showProgress(true)
        disposables.add(Single.defer { receiptInteractor.getReceiptData(qrCode) }
            .subscribeOn(Schedulers.io())
            .flatMap { resource -> saveReceiptJson(resource).andThen(Single.just(resource)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource -> showResult(resource, qrCode) }, { onReceiptError(it) }))
    }

    private fun readTKartaReceipt(url: String) {
        viewState.showProgress(true)
        disposables.add(receiptInteractor.getTKartaReceiptParams(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                val qrCode = resource.data
                if (resource is Resource.Success && qrCode != null) {
                    checkFiscalReceipt(qrCode)
                } else {
                    viewState.showProgress(false)
                    onReceiptError(Throwable(resource.message))
                }
            }, { onReceiptError(it) }))
    }

    private fun readNalogReceipt(url: String) {
        viewState.showProgress(true)
        disposables.add(receiptInteractor.getNalogReceiptParams(url)
            .subscribeOn(Schedulers.io())
            .flatMap { resource -> saveReceiptJson(resource).andThen(Single.just(resource)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                val receipt = resource.data
                val qrCode = receipt?.let {
                    QrCode(it.operationTime, it.totalAmount.toString(), it.inn, it.receiptId, "", "")
                }
                showResult(resource, qrCode)
            }, { onReceiptError(it) }))
    }

    private fun <T> saveReceiptJson(resource: Resource<T>): Completable = Completable.fromAction {
        val data = resource.data
        if (resource is Resource.Success && data != null) {
            val trt = CurrentReceiptVisitDataStore.allFillingTRTs.firstOrNull {
                it.transactionResultDataTypeId == RECEIPT_JSON_DATA_TYPE_ID
            }
            if (trt != null) {
                btlActivityResultSaver.saveTextResult(
                    CurrentReceiptVisitDataStore.currentBTLActivity, trt, Gson().toJson(data),
                    CurrentReceiptVisitDataStore.currentVisit
                )
            }
        }
    }

    private fun <T> showResult(resource: Resource<T>, qrCode: QrCode?) {
        viewState.showProgress(false)
        if (resource is Resource.Success && qrCode != null) {
            viewState.onShowInfo(qrCode)
        } else {
            onReceiptError(Throwable(resource.message))
        }
    }

    private fun onReceiptError(error: Throwable) {
        viewState.showProgress(false)
        disposables.add(Completable.fromAction {
            errorDao.insertError(CachedError(1, "Cause: ${error.message}", "ReceiptQRPresenter: nextStepOfReceipt()"))
        }.subscribeOn(Schedulers.io()).onErrorComplete().subscribe())
        viewState.onError(error)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
