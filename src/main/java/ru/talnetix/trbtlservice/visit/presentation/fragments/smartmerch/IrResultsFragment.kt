/*
 * Shows the results for one step: onCreate reads the step id and a before-flag from the arguments,
 * and onCreateView asks the presenter for results. The fragment then renders each Resource state
 * that the presenter emits. A success fills the hint text, the sent-scenes line, a criteria list
 * and a photo pager, then sets up clicks that open CriteriaFragment or RealogramPhotoFragment. The
 * toolbar's info button serves as a refresh for the same step. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.domain.models.smartmerch.ProductsExistParams
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentIrResultsBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.power_content.IrResultsAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.realogram.RealogramPhotosAdapter
import ru.talnetix.trbtlservice.visit.presentation.fragments.realogram.RealogramPhotoFragment

/**
 * newInstance writes these bundle keys and onCreate reads them back, so both sides must use the
 * same keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [IrResultsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class IrResultsFragment : BaseFragment(), SharedView {
    /**
     * Stays null when there are no arguments. In that case no request is made, and refresh and
     * list clicks do nothing.
     */
    private var stepId: Int? = null
    private var isStepTypeBefore: Boolean = false
    private var _binding: FragmentIrResultsBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in initList, so it is uninitialized until the first successful result arrives.
     */
    private lateinit var irResultsAdapter: IrResultsAdapter

    @InjectPresenter
    lateinit var presenter: IrResultPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stepId = it.getInt(ARG_PARAM1)
            isStepTypeBefore = it.getBoolean(ARG_PARAM2, false)
            // Set in onCreate, which runs before onCreateView calls getResults, so the presenter
            // has the flag before the first request.
            presenter.isStepTypeBefore = isStepTypeBefore
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIrResultsBinding.inflate(inflater, container, false)
        stepId?.let {
            presenter.getResults(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        observeResults()
    }

    private fun observeResults() = with(presenter){
        result.observe(viewLifecycleOwner){
            when (it){
                is Resource.Error -> {
                    // handleError returns a pair, and only its first element becomes the Snackbar
                    // text.
                    showErrorMessage(handleError(it.errorModel, requireContext()).first)
                    showLoading(false)
                }

                is Resource.Loading -> showLoading(true)
                is Resource.Success -> {
                    // A Success with null data leaves the screen unchanged. Null descriptions are
                    // dropped and the rest are joined with no separator: "<b>A</b>", null, "B"
                    // renders as a bold A followed by B.
                    it.data?.let {data ->
                        binding.tvHints.text = fromHtml(data.smartMerchItems.mapNotNull {item ->
                            item.description
                        }.joinToString(""))
                        binding.tvSentScenes.text = fromHtml(getString(R.string.sent_scenes_out_of, data.sentScenes.sentScenes()))
                        binding.tvHints2.gone()
                        val btnInfo = binding.irResultToolbar.btnInfo
                        // initToolbar hides the button at start, and it appears only when
                        // needGetMoreResults() is true.
                        if (data.sentScenes.needGetMoreResults()) btnInfo.visible() else btnInfo.gone()
                        // initList must run before initOnClicks, because it creates the
                        // irResultsAdapter that initOnClicks uses.
                        initList(data.smartMerchItems)
                        initRealogramPhotosList(data.realogramProducts.map { realogram ->
                            realogram.image()
                        })
                        initOnClicks()
                        showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * API 24 and above use the overload with a mode flag, set to legacy mode. Older versions use
     * the single-argument form.
     */
    private fun fromHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    private fun initRealogramPhotosList(photos: List<Drawable>){
        // A new adapter is built on every success. A click opens the photo screen with the
        // presenter's realogram items and the value the adapter passes to the listener.
        binding.vpRealogram.adapter = RealogramPhotosAdapter(photos).apply {
            setOnItemClicked {
                showFragment(RealogramPhotoFragment.newInstance(presenter.getRealogramItems(), it), true)
            }
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoading(show: Boolean) {
        binding.flLoading.setVisible(show)
    }

    /**
     * A click opens CriteriaFragment with the item's title, its criterion id, this step id, the
     * presenter's before-flag and the calculation method id. Without a step id the click is
     * ignored.
     */
    private fun initOnClicks() = with(irResultsAdapter){
        setOnItemClicked { resultData, title ->
            stepId?.let{
                showFragment(
                    CriteriaFragment.newInstance(
                        ProductsExistParams(
                            title,
                            resultData.criterionId, it,
                            presenter.isStepTypeBefore,
                            resultData.methodCalculationId
                        )
                    ),
                    true
                )
            }
        }
    }

    /**
     * btnInfo gets the refresh icon, and a click requests this step's results again, with true
     * passed to getResults.
     */
    private fun initToolbar() = with(binding.irResultToolbar) {
        btnBack.setOnClickListener { requireActivity().onBackPressed() }
        btnInfo.gone()
        btnInfo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.refresh_activities))
        btnInfo.setOnClickListener {
            stepId?.let { presenter.getResults(it, true) }
        }
        tvScreenName.text = "Результаты"
    }

    /**
     * Called on every success, so each result gets a fresh adapter. setHasFixedSize(true) tells
     * the RecyclerView that content changes do not change its own size.
     */
    private fun initList(list: List<CriteriaResultData>) {
        irResultsAdapter = IrResultsAdapter()
        binding.rvResults.apply {
            setHasFixedSize(true)
            adapter = irResultsAdapter
        }
        irResultsAdapter.submitList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references. Any later access through binding throws.
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param stepId Id of the step.
         * @param isStepTypeBefore Whether the step type is "before".
         * @return A new instance of fragment IrResultsFragment.
         */
        @JvmStatic
        fun newInstance(stepId: Int, isStepTypeBefore: Boolean) =
            IrResultsFragment().apply {
                // Kept as fragment arguments so that onCreate can read them again when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, stepId)
                    putBoolean(ARG_PARAM2, isStepTypeBefore)
                }
            }
    }
}
