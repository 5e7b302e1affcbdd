package ru.talnetix.trbtlservice.visit.presentation.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract
import ru.talnetix.trbtlservice.data.models.categories_brands.Brand
import ru.talnetix.trbtlservice.data.models.categories_brands.Category
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ActivityCreateLocalBinding

/**
 * Creates an activity of the user's own (a display found in the store) for a category and brand,
 * with a comment. The list that opened it gets RESULT_OK once the activity is stored.
 */
class CreateLocalActivity : BaseActivity(), CreateLocalActivityContract.View {

    @InjectPresenter
    lateinit var presenter: CreateLocalActivityPresenter

    private var _binding: ActivityCreateLocalBinding? = null
    private val binding get() = _binding!!

    private var categories: List<Category> = emptyList()
    private var brands: List<Brand> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCreateLocalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                categories.getOrNull(position)?.let { presenter.getBrands(it.id) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.btnCreate.setOnClickListener {
            presenter.createActivity(
                intent.getIntExtra(ACTIVITY_TYPE_ID_FOR_CREATION, 0),
                categories.getOrNull(binding.spCategory.selectedItemPosition),
                brands.getOrNull(binding.spBrand.selectedItemPosition),
                binding.etComment.text?.toString() ?: ""
            )
        }
        presenter.getCategories()
    }

    override fun onSuccessGetCategories(categories: List<Category>) {
        this.categories = categories
        binding.spCategory.adapter = namesAdapter(categories.map { it.name })
    }

    override fun onSuccessGetBrands(brands: List<Brand>) {
        this.brands = brands
        binding.spBrand.adapter = namesAdapter(brands.map { it.name })
    }

    private fun namesAdapter(names: List<String?>) =
        ArrayAdapter(this, android.R.layout.simple_spinner_item, names.map { it ?: "" }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    override fun onFieldsNotFilled() {
        BTLDialogs.showOneButtonDialog(this, getString(R.string.ok), getString(R.string.attention),
            getString(R.string.fill_all_fields_to_continue))
    }

    override fun onActivityCreated() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onError(e: Throwable?) {
        e?.printStackTrace()
        BTLDialogs.showOneButtonDialog(this, getString(R.string.ok), getString(R.string.attention),
            getString(R.string.failed_operation))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        /**
         * The same key as SimpleBTLActivitiesListFragment.ACTIVITY_TYPE_ID_FOR_CREATION.
         */
        private const val ACTIVITY_TYPE_ID_FOR_CREATION = "activityTypeIdForCreation"
    }
}
