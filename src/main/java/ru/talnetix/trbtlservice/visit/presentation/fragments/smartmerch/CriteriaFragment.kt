/*
 * Shows the products for one smart-merch criterion, with a count in the toolbar, category filter
 * chips, and actions on each product for its barcode and its reason. onCreate reads the
 * ProductsExistParams from the arguments, gives them to the presenter and requests the results.
 * onViewCreated then observes the presenter's categories and result LiveData. Each Success
 * rebuilds the toolbar count, the list and the click handlers, while an Error shows a snackbar.
 * Checking a chip filters the list by the chip's text, and unchecking all chips restores the full
 * list.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.snackbar.Snackbar
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.domain.models.realogram.ProductExist
import ru.talnetix.trbtlservice.domain.models.smartmerch.ProductsExistParams
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentCriteriaBinding
import ru.talnetix.trbtlservice.visit.domain.model.ProductView
import ru.talnetix.trbtlservice.visit.presentation.adapters.power_content.CriteriaAdapter
import ru.talnetix.trbtlservice.visit.presentation.dialogs.InstractionsDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons.ProductExistenceReasonsFragment

class CriteriaFragment : BaseFragment(), SharedView {
    private var _binding: FragmentCriteriaBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView. The observers use
     * viewLifecycleOwner, so their callbacks stop before the binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * onCreate dereferences this right after super.onCreate, so it must already be injected by
     * then.
     */
    @InjectPresenter
    lateinit var presenter: CriteriaPresenter
    private var param1: ProductsExistParams? = null
    /**
     * Created once for each fragment instance, so it outlives a recreated view and is attached
     * again in initList.
     */
    private val criteriaAdapter = CriteriaAdapter()

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(productsExistParams: ProductsExistParams) =
            CriteriaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, productsExistParams)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            @Suppress("DEPRECATION")
            param1 = it.getParcelable(ARG_PARAM1)
            // The toolbar, the count and the click handlers read the params from the presenter,
            // not from param1.
            param1?.let { p -> presenter.productsExistParams = p}
        }
        // If the arguments hold no params, no results are requested.
        param1?.let {
            presenter.getResults(
                stepId = it.stepId,
                criteriaId = it.criteriaId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCriteriaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called first with an empty count, so the count label stays hidden until a Success
        // arrives.
        initToolbar(screenName = presenter.productsExistParams?.screenName ?: "", countText = "")
        observeCategories()
        observeCategory()
        // When no chip is checked, the id matches no child, so findViewById returns null and the
        // full list is shown again.
        binding.cgCategories.setOnCheckedChangeListener { _, checkedId ->
            binding.cgCategories.findViewById<Chip>(checkedId)?.let { chip ->
                presenter.setListByCategory(chip.text.toString())
            } ?: kotlin.run { presenter.showAllProducts() }

        }
    }

    private fun observeCategories() {
        presenter.categories.observe(viewLifecycleOwner) { categories ->
            binding.cgCategories.removeAllViews()
            categories.forEach { category ->
                binding.cgCategories.addView(createChip(category))
            }
        }
    }


    private fun observeCategory() {
        presenter.result.observe(viewLifecycleOwner) { result ->

            when (result) {
                is Resource.Error -> {
                    // Only the first element of the pair from handleError, the message text, is
                    // shown.
                    showMessage(result.errorModel.handleError(requireContext()).first)
                    showLoading(false)
                }

                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Success -> {
                    result.data?.let { data ->
                        val realData = presenter.productsExistParams
                        // При methodCalculationId == 1 (или без параметров) берем (count items > 0) из (count items всего),
                        // в противном случае берем (sumUpdatedFact или sumFacingFact items > 0) из (sumFacingPlan items)
                        val text = if ((realData?.methodCalculationId ?: 1) == 1) {
                            "${data.filter { (it.updatedFact ?: it.facingFact) > 0 }.size} из ${data.size}"
                        } else {
                            "${data.filter { (it.updatedFact ?: it.facingFact) > 0 }.sumOf { it.updatedFact?.toInt() ?: it.facingFact.toInt() }} из ${data.sumOf { it.facingPlan.toInt() }}"
                        }
                        // Calling this again resets the toolbar texts and listeners. This time it
                        // also shows the count label.
                        initToolbar(
                            screenName = presenter.productsExistParams?.screenName ?: "",
                            countText = text
                        )
                        initList(data)
                        // The handlers are set again on every Success, after the adapter already
                        // has the items.
                        initOnClicks()
                        showLoading(false)
                    }
                }
            }
        }
    }

    private fun showMessage(errorMessage: String) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    private fun showItemNameSnack(name: String) {
        with(Snackbar.make(binding.root, name, Snackbar.LENGTH_INDEFINITE)) {
            // The snackbar stays on screen until this action dismisses it or another snackbar
            // replaces it.
            setAction("Отмена") {
                dismiss()
            }
            show()
        }
    }

    private fun showLoading(needToShow: Boolean) {
        binding.flLoading.setVisible(needToShow)
    }

    private fun initOnClicks() {
        // The EAN is turned into a string, and a null photo URL becomes an empty string.
        criteriaAdapter.setOnBarcodeClicked {
            showDialogFragment(
                ProductDialogFragment.newInstance(
                    ProductBarcodeView(
                        code = it.ean.toString(),
                        name = it.name,
                        imageUrl = it.photoUrl ?: ""
                    )
                ), ProductDialogFragment::class.java.simpleName,
                true
            )

        }
        // The reason handler is set only when params exist, because the reasons screen needs their
        // stepId.
        presenter.productsExistParams?.let { productsExistParams ->
            criteriaAdapter.setOnReasonClicked {
                // Passes the item's current reasonId with the product, so the reasons screen
                // receives the earlier choice.
                showFragment(
                    ProductExistenceReasonsFragment.newInstance(
                        product = ProductView(
                            id = it.id,
                            name = it.name,
                            previouslySelectedReasonId = it.reasonId,
                            stepId = productsExistParams.stepId
                        )
                    ), true
                )
            }
        }
    }

    private fun initToolbar(screenName: String?, countText: String) {
        with(binding.criteriaToolbar) {
            // Back is handed to the activity's own back handling.
            btnBack.setOnClickListener { requireActivity().onBackPressed() }
            tvScreenName.text = screenName ?: ""
            tvScreenTitleSmall.apply {
                // A blank count leaves the label's text and visibility as they are, so the first
                // call from onViewCreated does not show it.
                if (countText.isNotBlank()) {
                    text = countText
                    visible()
                }
            }
            btnInfo.visible()
            btnInfo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_outlined_info
                )
            )
            // The info button gets a click handler only when params exist. Criterion ids 13 and 14
            // each have their own instruction, and every other id falls through to a default
            // instruction. All three dialogs use the same tag.
            presenter.productsExistParams?.let { params ->
                btnInfo.setOnClickListener {
                    when (params.criteriaId) {
                        13 -> {
                            showDialogFragment(
                                InstractionsDialogFragment.newInstance(
                                    fileUrl = "https://media.example/prototype/crit_6.gif",
                                    instractionText = "Проверить категории Снеки и Вода и напитки на складе и дополнить выкладку отсутствующими SKU"
                                ), "a", true
                            )
                        }

                        14 -> {
                            showDialogFragment(
                                InstractionsDialogFragment.newInstance(
                                    fileUrl = "https://media.example/prototype/crit_9.gif",
                                    instractionText = "Проверить список TOP SKU и дополнить выкладку отсутствующими SKU, увеличить фейсинг"
                                ), "a", true
                            )
                        }

                        else -> {
                            showDialogFragment(
                                InstractionsDialogFragment.newInstance(
                                    fileUrl = "https://media.example/prototype/crit_5_new.gif",
                                    instractionText = "Проверить категории Снеки и Вода и напитки на складе и увеличить фейсинги"
                                ), "a", true
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initList(items: List<ProductExist>) {
        with(binding.rvCriteria) {
            // The size of the RecyclerView itself does not change when the list changes, only its
            // contents do.
            setHasFixedSize(true)
            adapter = criteriaAdapter
            // Each item is changed in place before submission. The reason button shows unless the
            // step is of the "before" type, and missing params or a null flag also give true. For
            // example, isStepTypeBefore true gives false.
            criteriaAdapter.submitList(items.map { item ->
                item.needReasonButton =
                    presenter.productsExistParams?.isStepTypeBefore?.not() ?: true
                item
            })
        }
    }

    /**
     * Both the tag and the text hold the category name, and the filter in onViewCreated reads the
     * text.
     */
    private fun createChip(name: String): Chip = Chip(requireContext()).apply {
        setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._10ssp))
        setChipDrawable(ChipDrawable.createFromAttributes(
            requireContext(),
            null,
            0,
            R.style.Colors_Widget_MaterialComponents_Chip_Choice
        ))
        // The chip must be checkable for the ChipGroup to report it through the checked-change
        // listener.
        isCheckable = true
        tag = name
        text = name
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }
}
