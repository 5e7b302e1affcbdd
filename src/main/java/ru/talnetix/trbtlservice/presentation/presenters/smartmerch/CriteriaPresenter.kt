/*
 * Loads product-presence results for one step and criterion, publishes them through LiveData and
 * lets the view filter them by category. getResults starts the use case, whose completion hands
 * over a flow of product lists. Each emitted list becomes the full list and the current result,
 * and starts a background regrouping by category. The grouped map backs setListByCategory, and its
 * keys feed the categories event. The use case is injected when the presenter is built, and it is
 * released along with its component in onDestroy.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.models.realogram.ProductExist
import ru.talnetix.trbtlservice.domain.models.smartmerch.ProductsExistParams
import ru.talnetix.trbtlservice.domain.usecase.CategoryExitParams
import ru.talnetix.trbtlservice.domain.usecase.GetProductExitUseCase
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.test_module.Logger

@InjectViewState
class CriteriaPresenter : MvpPresenter<SharedView>() {

    init {
        TRBTLApp.getInstance().plusIrProductsComponent().inject(this)
    }

    @Inject
    lateinit var getCategoryExitUseCase: GetProductExitUseCase
    var productsExistParams: ProductsExistParams? = null
    private val _results = MutableLiveData<Resource<List<ProductExist>>>()
    val result: LiveData<Resource<List<ProductExist>>> get() = _results
    private val _categories = SingleLiveEvent<List<String>>()
    val categories: SingleLiveEvent<List<String>> get() = _categories
    /**
     * Stays empty until the first grouping finishes, and is replaced only by a grouping that was
     * not cancelled.
     */
    private var categoriesWithProducts: Map<String, List<ProductExist>> = mapOf()
    private var allProducts: List<ProductExist> = listOf()
    /**
     * Keeps the running grouping so that a newer product list can cancel it before starting its
     * own.
     */
    private var groupingJob: Job? = null

    fun getResults(stepId: Int, criteriaId: Int) {
        // Loading is posted first so the view can show progress until a list or an error arrives.
        _results.postValue(Resource.Loading())
        getCategoryExitUseCase.execute(CategoryExitParams(stepId, criteriaId)) {
            onComplete { products ->
                presenterScope.launch {
                    // collectLatest handles each emitted list, and a newer emission cancels work
                    // still running for an older one.
                    products.collectLatest {
                        Logger.showMsg("ShowSavingReasonData Presenter -> ${it.size} - ${it.filter { it.reasonId > 0 }.size}")
                        allProducts = it
                        groupingJob?.cancel()
                        groupingJob = presenterScope.launch { categoriesWithProducts = setCategories(it) }
                        // Posted without waiting for the grouping, so the list can appear before
                        // its categories do.
                        _results.postValue(Resource.Success(it))
                    }
                }

            }
            // Failures become Resource.Error, with a null message replaced by an empty string.
            onError { err ->
                _results.postValue(Resource.Error(err.message.orEmpty(), err))
            }
            onCancel { }
        }
    }

    // Groups products by category name, keeping the order in which categories first appear
    suspend fun setCategories(products: List<ProductExist>): Map<String, List<ProductExist>> =
        withContext(Dispatchers.IO) {
            // For example, categories A, B, A on p1, p2, p3 give {A: [p1, p3], B: [p2]}, and [A,
            // B] is posted.
            val retMap = buildMap<String, List<ProductExist>> {
                products.map { it.projectCategoryName }
                    .distinct().map {
                        put(it, products.filter { product -> product.projectCategoryName == it })
                    }
            }
            // A cancelled grouping stops here, so its stale categories are neither posted nor
            // stored.
            ensureActive()
            _categories.postValue(retMap.keys.toList())
            retMap
        }


    fun setListByCategory(category: String) {
        _results.postValue(Resource.Loading())
        // A category that is missing from the map yields an empty Success list instead of null.
        val list = categoriesWithProducts.get(category)
        _results.postValue(Resource.Success(list ?: listOf()))
    }

    /**
     * Restores the unfiltered list from the last emission, without posting a Loading step.
     */
    fun showAllProducts() {
        _results.postValue(Resource.Success(allProducts))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the use case subscription, then drops the component that injected it in init.
        getCategoryExitUseCase.unsubscribe()
        TRBTLApp.getInstance().clearIrProductsComponent()
    }
}
