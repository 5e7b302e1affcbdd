/*
 * Loads the selectable reasons for one product, tracks which single reason is checked, and sends
 * the result, reporting each request through LiveData as Loading, Success or Error resources.
 * setSelectedProduct has to run before getReasons or sendReason, because both build their request
 * from selectedProduct and pass null without it. getReasons fills reasonsList and picks its first
 * checked reason. selectReason then changes that same list in place and republishes it, so
 * observers of reasons see the new check state. The three injected use cases are unsubscribed when
 * the presenter is destroyed.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.SelectedProductView
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.GetProductReasonsParams
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.GetProductReasonsUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.SendReasonsUseCase
import ru.talnetix.trbtlservice.presentation.views.SharedView

@InjectViewState
class ProductReasonsPresenter : MvpPresenter<SharedView>() {
    val reasons: LiveData<Resource<List<Reason>>>
        get() = _reasons
    val sendReason: SingleLiveEvent<Resource<Boolean>>
        get() = _sendReason

    private val _reasons = MutableLiveData<Resource<List<Reason>>>()
    private val _sendReason = SingleLiveEvent<Resource<Boolean>>()
    private var reason: Reason? = null
    var selectedProduct: SelectedProductView? = null

    private var reasonsList = emptyList<Reason>()

    init {
        // Field injection happens here, so the lateinit use cases declared below are set before
        // any method uses them.
        TRBTLApp.getInstance().plusIrProductsComponent().inject(this)
    }

    fun setSelectedProduct(id: Int, name: String, reasonId: Int, stepId: Int) {
        selectedProduct = SelectedProductView(id, name, reasonId, stepId)
    }

    fun getReasons() {
        _reasons.value = Resource.Loading()
        getProductReasonsUseCase.execute(selectedProduct?.let {
            GetProductReasonsParams(it.id, it.name, it.previouslySelectedReasonId)
        }) {
            onComplete {
                // Keeps the first reason the loaded list already marks as checked, or null if none
                // is.
                reason = it.firstOrNull { it.isChecked }
                reasonsList = it
                _reasons.value = Resource.Success(reasonsList)
            }
            onError {
                _reasons.value = Resource.Error(it.message ?: "", it)
            }
        }
    }

    fun sendReason() {
        _sendReason.value = Resource.Loading()
        sendReasonsUseCase.execute(selectedProduct) {
            onComplete {
                _sendReason.value = Resource.Success(it)
            }
            onError {
                _sendReason.value = Resource.Error(it.message ?: "", it)
            }
        }
    }

    private fun addSelectedReason(reason: Reason) {
        // The completion callback is empty, so whether storing the reason succeeded is not
        // reported.
        addReasonUseCase.execute(reason) {}
    }

    /**
     * False when no reason is selected.
     */
    fun needFillInfo(): Boolean = reason?.valueNeeded == true || reason?.photoNeeded == true


    fun getSelectedReason(): Reason? {
        // Writes the selected product's id into the stored reason object itself and then returns
        // it.
        return reason?.apply {
            selectedProduct?.let { selectedProduct ->
                productId = selectedProduct.id
            }
        }
    }

    fun selectReason(reasonModel: Reason, isChecked: Boolean) {

        reasonsList.forEach {
            // Unchecking clears every entry, while checking leaves only the entry with a matching
            // id checked: with ids 1, 2 and 3 and id 2 checked, the flags become false, true,
            // false.
            it.isChecked = isChecked && it.id == reasonModel.id
        }

        // On uncheck, reason keeps its earlier value, so needFillInfo and getSelectedReason still
        // see it.
        if (isChecked) {
            reason = reasonModel
            addSelectedReason(reasonModel)
        }

        _reasons.value = Resource.Success(reasonsList)
    }

    @Inject
    lateinit var getProductReasonsUseCase: GetProductReasonsUseCase

    @Inject
    lateinit var sendReasonsUseCase: SendReasonsUseCase

    @Inject
    lateinit var addReasonUseCase: AddReasonUseCase

    override fun onDestroy() {
        super.onDestroy()
        addReasonUseCase.unsubscribe()
        sendReasonsUseCase.unsubscribe()
        getProductReasonsUseCase.unsubscribe()
    }


}
