package ru.talnetix.trbtlservice.presentation.presenters.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao
import ru.talnetix.trbtlservice.data.models.receipt.data.ReceiptResultModel
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.presentation.views.SharedView

/**
 * Filling of the current receipt: each answer is stored at once for the current receipt visit;
 * the receipt data can be asked from the tax service by the typed fiscal values; the receipt is
 * sent (with its photos) only when every required field is filled.
 */
@InjectViewState
class ReceiptDataPresenter : MvpPresenter<SharedView>() {

    @Inject
    lateinit var btlActivityResultSaver: BTLActivityResultSaverModule.BTLActivityReceiptResultSaver

    @Inject
    lateinit var finishVisitInterator: FinishVisitInterator

    @Inject
    lateinit var transactionResultTypeDao: TransactionResultTypeDao

    @Inject
    lateinit var receiptInteractor: ReceiptQRInteractor

    init {
        TRBTLApp.getInstance().plusReceiptComponent().inject(this)
    }

    private val disposables = CompositeDisposable()

    private val _receiptData = MutableLiveData<Resource<ReceiptResultModel>>()
    val receiptData: LiveData<Resource<ReceiptResultModel>> get() = _receiptData

    private val _notFilled = MutableLiveData<List<TransactionResultType>>()
    /** Required fields still empty when sending was asked for. */
    val notFilled: LiveData<List<TransactionResultType>> get() = _notFilled

    private val _sendResult = MutableLiveData<Resource<Boolean>>()
    val sendResult: LiveData<Resource<Boolean>> get() = _sendResult

    fun saveDateResult(btlActivity: BTLActivity, trt: TransactionResultType, date: Long) {
        btlActivityResultSaver.saveDateResult(btlActivity, trt, date, CurrentReceiptVisitDataStore.currentVisit)
    }

    fun saveTimeResult(btlActivity: BTLActivity, trt: TransactionResultType, time: String) {
        btlActivityResultSaver.saveTextResult(btlActivity, trt, time, CurrentReceiptVisitDataStore.currentVisit)
    }

    fun saveTextResult(btlActivity: BTLActivity, trt: TransactionResultType, value: String) {
        btlActivityResultSaver.saveTextResult(btlActivity, trt, value, CurrentReceiptVisitDataStore.currentVisit)
    }

    fun saveEnumResult(btlActivity: BTLActivity, trt: TransactionResultType, template: TransactionResultTemplate) {
        btlActivityResultSaver.saveEnum(btlActivity, trt, template, CurrentReceiptVisitDataStore.currentVisit)
    }

    /**
     * Asks the tax service for the receipt by its fiscal values; a found receipt is kept as the
     * receipt JSON result.
     */
    fun getReceiptData(qrCode: ReceiptQRInteractor.QrCode) {
        _receiptData.postValue(Resource.Loading())
        disposables.add(Single.defer { receiptInteractor.getReceiptData(qrCode) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { resource ->
                val data = resource.data
                if (resource is Resource.Success && data != null) saveReceiptJson(data)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _receiptData.value = it }, {
                _receiptData.value = Resource.Error(it.message ?: "", ErrorModel(ErrorStatus.NOT_DEFINED))
            }))
    }

    private fun saveReceiptJson(data: Any) {
        val trt = CurrentReceiptVisitDataStore.allFillingTRTs.firstOrNull {
            it.transactionResultDataTypeId == ReceiptQRPresenter.RECEIPT_JSON_DATA_TYPE_ID
        } ?: return
        btlActivityResultSaver.saveTextResult(
            CurrentReceiptVisitDataStore.currentBTLActivity, trt, Gson().toJson(data),
            CurrentReceiptVisitDataStore.currentVisit
        )
    }

    /**
     * The required fields of the manual filling that still have no answer.
     */
    fun getNotFilledRequired(): List<TransactionResultType> {
        val requiredIds = CurrentReceiptVisitDataStore.manuallFillingTRTInfos
            .filter { it.isItRequired }
            .map { it.transactionResultTypeId }
            .toSet()
        return CurrentReceiptVisitDataStore.manuallFillingTRTs
            .filter { it.id in requiredIds && it.baseResult == null }
    }

    /**
     * Sends the receipt visit; it is not sent while a required field is empty.
     */
    fun sendReceipt() {
        val notFilled = getNotFilledRequired()
        if (notFilled.isNotEmpty()) {
            _notFilled.value = notFilled
            return
        }
        _sendResult.value = Resource.Loading()
        disposables.add(Single.defer { finishVisitInterator.getSendVisitObservable(CurrentReceiptVisitDataStore.currentVisit) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSent ->
                if (isSent) {
                    CurrentReceiptVisitDataStore.needRefresh = true
                    _sendResult.value = Resource.Success(true)
                } else {
                    _sendResult.value = Resource.Error("", ErrorModel(ErrorStatus.BAD_RESPONSE), false)
                }
            }, {
                _sendResult.value = Resource.Error(it.message ?: "", ErrorModel(ErrorStatus.NOT_DEFINED), false)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
