/*
 * Lets the user pick a reason for a product in smart merch, then either send it or go on to attach
 * details. newInstance stores the ProductView in the arguments, and onCreate reads it back.
 * onCreateView passes the product to ProductReasonsPresenter and starts loading reasons.
 * onViewCreated wires the toolbar, the list and the save button, and observes the presenter's
 * reasons and sendReason streams. On save, needFillInfo decides which of the two paths runs.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.slideUp
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.test_module.Logger
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentProductExistenceReasonsBinding
import ru.talnetix.trbtlservice.visit.domain.model.ProductView

/**
 * Single key shared by newInstance and onCreate for the parcelable product.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Фрагмент с причинами для товаров в смартмерч
 */
class ProductExistenceReasonsFragment : BaseFragment(), SharedView {

    private var _binding: FragmentProductExistenceReasonsBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView, which clears the backing field.
     */
    private val binding get() = _binding!!
    @InjectPresenter
    lateinit var presenter: ProductReasonsPresenter
    private var product: ProductView? = null
    companion object {
        @JvmStatic
        fun newInstance(product: ProductView) =
            ProductExistenceReasonsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_PARAM1,
                        product
                    )
                }
            }
    }

    private val reasonsAdapter = ProductReasonsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductExistenceReasonsBinding.inflate(inflater, container, false)
        // The product and its earlier reason go to the presenter before getReasons runs; without a
        // product, the reasons are still requested.
        product?.let {
            presenter.setSelectedProduct(
                id = it.id,
                name = it.name,
                reasonId = it.previouslySelectedReasonId,
                stepId = it.stepId
            )
        }
        presenter.getReasons()
        return binding.root
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initReasonsList()

        // Both observers are tied to viewLifecycleOwner and attach only after the request from
        // onCreateView has started.
        observeReasons()
        observeSendReason()

        binding.btnSave.setOnClickListener {
            Logger.showMsg("ShowBTNClicked -> FRAG -> ${presenter.needFillInfo()}")
            // When extra information is required, a reason must be chosen and the presenter must
            // hold a product. A missing product ends the click silently; otherwise the attachments
            // screen opens with both.
            if (presenter.needFillInfo()) {
                val selectedReason = presenter.getSelectedReason()
                if (selectedReason == null) {
                    showMessage("Выберите причину, чтобы продолжить")
                    return@setOnClickListener
                }
                val selectedProduct = presenter.selectedProduct ?: return@setOnClickListener

                showFragment(ReasonAttachmentsFragment.newInstance(selectedReason, selectedProduct), false)
            } else {
                // Without extra information, the reason is sent directly, and the outcome arrives
                // in observeSendReason.
                presenter.sendReason()
            }
        }
    }

    /** Настройка тулбара */
    private fun initToolbar() {
        binding.productsToolbar.apply {
            btnBack.setOnClickListener { requireActivity().onBackPressed() }
            tvScreenName.text = "Причина"
        }
    }

    /** Настройка списка причин */
    private fun initReasonsList() {
        binding.rvReasons.apply {
            setHasFixedSize(true)
            adapter = reasonsAdapter
        }
        // Each check or uncheck goes to the presenter together with its new state.
        reasonsAdapter.onChecked = { reason, isChecked ->
            presenter.selectReason(reason, isChecked)
        }
    }

    /** Наблюдение за результатом отправки причины */
    private fun observeSendReason() {
        presenter.sendReason.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    // handleError returns a pair whose first element is the text shown to the
                    // user.
                    showMessage(handleError(it.errorModel, requireContext()).first)
                    showLoading(false)
                }

                is Resource.Loading -> showLoading(loading = true)
                is Resource.Success -> {
                    // A true result closes the screen and false shows the failure string; a null
                    // result skips both and only hides the spinner.
                    it.data?.let { result ->
                        if (result) {
                            requireActivity().onBackPressed()
                        } else showMessage(getString(R.string.failed))
                    }
                    showLoading(loading = false)
                }
            }
        }
    }

    /** Наблюдение за списком причин */
    private fun observeReasons() {
        presenter.reasons.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    showMessage(handleError(it.errorModel, requireContext()).first)
                    showLoading(loading = false)
                }

                is Resource.Loading -> showLoading(loading = true)
                is Resource.Success -> {
                    // A null or empty list leaves the adapter and the save button as they were.
                    // Otherwise the button shows only if some reason is checked: three reasons
                    // with one checked show it, and none checked hide it.
                    if (!it.data.isNullOrEmpty()) it.data?.let { reasons ->
                        showButtonSave(reasons.any { it.isChecked })
                        reasonsAdapter.submitList(reasons)
                    }
                    showLoading(loading = false)
                }
            }
        }
    }

    /** Показываем/скрываем кнопку */
    private fun showButtonSave(show: Boolean) {
        // Passes the root view along with the flag to the shared slideUp helper.
        slideUp(binding.btnSave, binding.root, show)
    }

    /** Показываем/скрываем спинер */
    private fun showLoading(loading:Boolean){
        setVisible(binding.flLoading, loading)
    }

    /** отображение сообщения */
    private fun showMessage(errorMessage: String) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is no longer held; reading binding after this
        // throws.
        _binding = null
    }

}
