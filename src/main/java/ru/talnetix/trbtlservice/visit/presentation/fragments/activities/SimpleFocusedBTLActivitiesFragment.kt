/*
 * Shows the BTL activities of one activity group as a sorted list and opens dialogs, photo screens
 * and detail screens when the user acts on an item. The group type comes from the fragment
 * arguments and goes to BTLActivitiesGetPresenter. Its onSetHierarcyItem callback builds the
 * adapter and wires up the RecyclerView and swipe refresh. Later loads return through
 * onSuccessGetActivities and are sorted again before they are submitted. Most dialog dismissals
 * and presenter callbacks only call notifyDataSetChanged so that the rows redraw. The progress
 * dialog and the view binding are released in onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.dmoral.toasty.Toasty

import java.util.ArrayList
import java.util.Collections
import java.util.UUID

import kotlin.Pair
import kotlin.jvm.JvmStatic

import moxy.presenter.InjectPresenter

import org.joda.time.format.DateTimeFormat

import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.ActivitiesAdapter
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment
import ru.talnetix.trbtlservice.presentation.views.ActivitiesView
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView
import ru.talnetix.trbtlservice.test_module.Logger
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentActivitiesListBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.PicViewerActivity
import ru.talnetix.trbtlservice.visit.presentation.dialogs.CalculatorDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment

class SimpleFocusedBTLActivitiesFragment : VisitBaseFragment(), BTLActivityItemView, ActivitiesView, OnTaskClickListener {
    /**
     * Created only in initUI, and only when activityGroupType is non-null. onActivityResult, the
     * dismiss listeners and onSuccessGetActivities all read it, so reaching them before
     * onSetHierarcyItem throws UninitializedPropertyAccessException.
     */
    private lateinit var btlActivitiesAdapter: ActivitiesAdapter
    private var param2: String? = null
    private var _binding: FragmentActivitiesListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var activityGroupType: ActivityGroupType? = null
    private var progressDialog: ProgressDialog? = null

    private var currentPhotoTRT: TransactionResultType? = null
    private val IMAGE = "image"
    private val RESULT_TYPE_ID = "ResultTypeID"
    private val VIEW_MODEL_ID = "ViewModelId"
    val ACTIVITY_TYPE_ID_FOR_CREATION = "activityTypeIdForCreation"
    private val PHOTO_ACTIVITY_CODE = 1
    /**
     * Request code checked in onActivityResult to decide whether to reload after an activity is
     * created.
     */
    private val CREATE_ACTIVITY = 5

    /**
     * Layout manager state saved on each scroll-state change and restored in initUI, so rebuilding
     * the adapter keeps the scroll position.
     */
    private var recyclerViewState: Parcelable? = null

    /**
     * Assigned through the presenter binder's BtlActivitiesGetPresenterBinder.bind before the
     * fragment uses it.
     */
    @InjectPresenter
    lateinit var btlActivitiesGetPresenter: BTLActivitiesGetPresenter

    @InjectPresenter
    lateinit var btlActivityItemPresenter: BTLActivityItemPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled by newInstance. Without arguments activityGroupType stays null, and getActivities
        // and initUI then do nothing.
        arguments?.let {
            activityGroupType = it.getParcelable(GROUP_TYPE)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentActivitiesListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts loading each time the view is created; the result comes back through
        // onSetHierarcyItem.
        getActivities()


    }


    private fun getActivities() {
        if (activityGroupType != null) {
            Logger.showMsg("ShowSimpleFrag -> resume " + activityGroupType!!.id + " " + activityGroupType!!.name)
            if (activityGroupType != null && btlActivitiesGetPresenter != null) {
                // Asks for the hierarchy item of this group by id; the presenter answers through
                // onSetHierarcyItem.
                btlActivitiesGetPresenter.getHierarchyItemByGroupTypeId(activityGroupType!!.id)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result redraws the rows. Only an OK result for CREATE_ACTIVITY also
        // scrolls to the top and reloads the group so the new activity appears.
        btlActivitiesAdapter.notifyDataSetChanged()
        if ((resultCode == AppCompatActivity.RESULT_OK) && (requestCode == CREATE_ACTIVITY)) {
            binding.recyclerView.scrollToPosition(0)
            btlActivitiesGetPresenter.loadActivities(activityGroupType)
        }
    }


    override fun onPencilClick(model: BTLActivity) {
        // Opens the calculator dialog when the item's current view is a calculator, and the
        // dynamic dialog otherwise. Both are keyed by the main part id widened to Long.
        val dialogFragment: BaseDismissDialogFragment = if (model.viewInfoState.isCurrentCalculator)
            CalculatorDialogFragment
                .newInstance(model.mainBTLActivityPart.id.toLong())
        else
            DynamicDialogFragment
                .newInstance(model.mainBTLActivityPart.id.toLong())


        // A random suffix gives each pencil click its own tag, so it never matches the tag of a
        // dialog already shown.
        val tag = "default${UUID.randomUUID()}"

        dialogFragment.setOnDismissListener { btlActivitiesAdapter.notifyDataSetChanged() }
        showDialogFragment(dialogFragment, tag, true)
    }

    override fun onShowActivityMessage(model: BTLActivity?) {
        // model must be non-null. The message shows at most once per result type: the flag is set
        // before the toast, so later calls stay silent. A null or empty message shows nothing.
        val trt = model!!.mainTRTypeForShowingResult
        if (trt != null && trt.message != null) {
            if (trt.message!!.isNotEmpty() && !trt.isMessageDisplayed) {
                trt.isMessageDisplayed = true
                Toasty.warning(requireContext(), trt.message!!, Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    override fun onNextDynamicClick(model: BTLActivity, shouldClosePrevious: Boolean) {
        val dialogFragment: BaseDismissDialogFragment = if (model.viewInfoState.isCurrentCalculator)
            CalculatorDialogFragment
                .newInstance(model.mainBTLActivityPart.id.toLong())
        else
            DynamicDialogFragment
                .newInstance(model.mainBTLActivityPart.id.toLong())

        // When shouldClosePrevious is true, every such dialog gets the same tag "dialog".
        // Otherwise a random suffix keeps each tag distinct.
        val tag = if (shouldClosePrevious) "dialog" else "dialog${UUID.randomUUID()}"
        dialogFragment.setOnDismissListener {
            // Set before the redraw so the rebound row sees needToCheckIfFilled as true.
            model.needToCheckIfFilled = true
            btlActivitiesAdapter.notifyDataSetChanged()
        }
        showDialogFragment(dialogFragment, tag, true)
    }

    override fun onCalculatorClick(model: BTLActivity) {
        val dialogFragment = CalculatorDialogFragment
            .newInstance(model.mainBTLActivityPart.id.toLong())
        val tag = "dialog${UUID.randomUUID()}"

        dialogFragment.setOnDismissListener { btlActivitiesAdapter.notifyDataSetChanged() }
        showDialogFragment(dialogFragment, tag, true)
    }

    override fun onPhotoClick(resultType: TransactionResultType, viewModel: BTLActivity) {
        currentPhotoTRT = resultType
        // The photo screen is keyed by the result type id and the activity's main part id.
        showPhotoActivity(resultType.id, viewModel.mainBTLActivityPart.id)
    }

    override fun onDisableClick(model: BTLActivity?) = Unit


    private fun showPhotoActivity(resultTypeId: Int, viewModelId: Int) {

        // Dismissing the photo dialog redraws the list. The host activity must be a BaseActivity,
        // or the cast throws ClassCastException.
        val photoFragment = PhotoFragment.newInstance(false, false, resultTypeId, viewModelId)
        photoFragment.setOnDismissListener { onShouldRefreshAvtivitiesAdapter() }

        (requireActivity() as BaseActivity)
            .showDialogFragment(photoFragment, "Photos", true, true)
    }

    override fun onShowImageClick(urls: MutableList<PictureURLInfo>) {
        startPicViewerActivity(urls)
    }

    private fun startPicViewerActivity(urls: MutableList<PictureURLInfo>) {
        val intent = Intent(getContext(), PicViewerActivity::class.java)
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type;
        // PicViewerActivity reads it back under the IMAGE key.
        intent.putParcelableArrayListExtra(IMAGE, ArrayList(urls))
        startActivity(intent)
    }

    override fun onShowConfirmApllyToAllDialog(
        btlActivity: BTLActivity,
        resultType: TransactionResultType,
        result: Boolean
    ) {
        BTLDialogs.showConfirmationDialogWithTitle(
            activity,
            getString(R.string.should_disable_brand),
            getString(R.string.attention),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                // On confirm, the presenter applies the result to every activity of the brand. On
                // cancel, the rows are only redrawn from the current models.
                override fun onConfirmation(confirm: Boolean) {
                    if (confirm) {
                        btlActivityItemPresenter.applyToAllActivitiesOfBrand(
                            btlActivity,
                            resultType,
                            result
                        )
                    } else {
                        btlActivitiesAdapter.notifyDataSetChanged()
                    }
                }

            })
    }

    override fun onSuccessBrandDisableSave(btlActivity: BTLActivity?) {

    }

    /**
     * Brand saves and SKU saves show the same non-cancelable progress text.
     */
    override fun onStartBrandDisableSave() = showProgress(getString(R.string.result_saving))

    override fun onFinishBrandDisableSave() = hideProgressDialog()

    override fun onDisabledBrandClick() {
        BTLDialogs.showOneButtonDialog(
            activity,
            getString(R.string.ok),
            getString(R.string.attention),
            getString(R.string.brand_disabled)
        )
    }

    override fun onStartSkuDisableSave() = showProgress(getString(R.string.result_saving))

    override fun onFinishSkuDisableSave() = hideProgressDialog()

    /**
     * Dismisses the dialog and clears the reference so the next showProgress builds a new one;
     * with no dialog it does nothing.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Builds a dialog only when none exists. While one is showing, a second call keeps the first
     * message and ignores the new one.
     */
    private fun showProgress(message: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setMessage(message)
            if (progressDialog != null) {
                progressDialog!!.setCancelable(false)
            }
            if (progressDialog != null) {
                progressDialog!!.show()
            }
        }
    }

    override fun onSetHierarcyItem(hierachyItem: HierachyItem?) {
        // hierachyItem must be non-null. Each call stores the list and builds a new adapter
        // through initUI.
        btlActivities = hierachyItem!!.btlActivities
        initUI()
    }

    override fun onRefreshHierarcyItem(hierachyItem: HierachyItem?) = Unit

    private fun initUI() {
        // With no group type the whole list setup is skipped and the adapter stays uninitialized.
        if (activityGroupType != null) {
            if (activityGroupType!!.shouldUpdateTab) {
                if (btlActivitiesGetPresenter != null) {
                    // This fresh load is requested before the adapter below is created; its result
                    // comes through onSuccessGetActivities.
                    btlActivitiesGetPresenter.loadActivities(activityGroupType)
                }
            }

            if (activityGroupType!!.canUserCreatedActivities) {
                // The add button is only ever shown here, never hidden, and only for groups where
                // users may create activities.
                binding.fbAddLocalDisplay.show()
            }
            btlActivitiesAdapter = ActivitiesAdapter(
                btlActivityItemPresenter,
                activityGroupType!!,
                this,
                shouldShowUnparentedTasks = true,
                isFocusedActivity = true
            )
            // sortModels reorders btlActivities in place, so the property and the submitted list
            // are the same object.
            btlActivitiesAdapter.submitList(sortModels(btlActivities))

            val layoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = btlActivitiesAdapter


            // Saves the layout manager's state whenever scrolling starts, settles or stops, so
            // recyclerViewState holds the latest position.
            binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    recyclerViewState = recyclerView.layoutManager!!.onSaveInstanceState();
                }
            })

            btlActivitiesAdapter.notifyDataSetChanged()
            // Restored after the adapter is attached so that a rebuilt list keeps the position
            // saved from scrolling.
            binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState);

            // Swipe refresh is enabled only for groups marked shouldUpdateTab. A pull reloads
            // through the presenter, and switchRefreshing drives the spinner.
            if (activityGroupType!!.shouldUpdateTab) {
                binding.srlRefresh.isEnabled = true
                binding.srlRefresh.setOnRefreshListener {
                    btlActivitiesGetPresenter.loadActivities(
                        activityGroupType
                    )
                }
            } else {
                binding.srlRefresh.isEnabled = false
            }
        }
    }

    /**
     * Holds the list from the last hierarchy item. onSuccessGetActivities does not update it.
     */
    var btlActivities: List<BTLActivity> = ArrayList()

    override fun onError(e: Throwable) {
    }

    override fun onStartSaveComplexBooleanResult() = Unit
    override fun onCompleteComplexBooleanSave(header: HierachyItem?, res: Boolean, parentPosition: Int) = Unit

    override fun onApplyResult(
        model: Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo>?,
        resultsCombinator: ResultsCombinator?,
        isCalculatedCorrectly: Boolean
    ) {
    }

    override fun onDeskLengthClick(item: HierachyItem?) = Unit

    override fun onShouldResfreshTabs() = Unit

    // Reverses the list in place, then puts currently active activities first, each group by sort order
    private fun sortModels(btlActivities: List<BTLActivity>): List<BTLActivity> {
        // Collections.sort is stable, so after reversing, items tied on activity and sortOrder end
        // up in reverse of their incoming order. For example, [A(active,2), B(inactive,1),
        // C(active,2)] reverses to [C,B,A] and sorts to [C,A,B]. The list must be mutable, or
        // reverse throws UnsupportedOperationException.
        Collections.reverse(btlActivities)
        Collections.sort(btlActivities) { o1, o2 ->
            if (isCurrent(o1)) {
                if (isCurrent(o2)) {
                    return@sort compareWithSortOrder(o1, o2)
                } else {
                    return@sort -1
                }
            } else {
                if (isCurrent(o2)) {
                    return@sort 1
                } else {
                    return@sort compareWithSortOrder(o1, o2)
                }
            }
        }
        return btlActivities
    }

    private fun isCurrent(model: BTLActivity): Boolean {
        // Evaluated on every comparison, so the grouping depends on the clock at the moment of
        // sorting.
        return DateUtils.checkIsActiveNow(
            model.mainBTLActivityPart.startDate,
            model.mainBTLActivityPart.endDate
        )
    }

    private fun compareWithSortOrder(lhs: BTLActivity, rhs: BTLActivity): Int {
        // Ascending by sortOrder: 1 sorts before 3, and equal orders return 0 so the stable sort
        // keeps their current order.
        return if (lhs.mainBTLActivityPart.sortOrder == rhs.mainBTLActivityPart.sortOrder) 0 else if (lhs.mainBTLActivityPart.sortOrder > rhs.mainBTLActivityPart.sortOrder) 1 else -1
    }

    override fun switchRefreshing(refreshing: Boolean) {
        // Called by the presenter to show or hide the swipe-refresh spinner.
        binding.srlRefresh.isRefreshing = refreshing
    }

    override fun onShouldRefreshAvtivitiesAdapter() {
        btlActivitiesAdapter.notifyDataSetChanged()
    }

    override fun onSuccessGetActivities(activities: MutableList<BTLActivity>?) {
        // activities must be non-null. The adapter gets the sorted new list, while the
        // btlActivities property keeps the earlier one.
        btlActivitiesAdapter.submitList(sortModels(activities!!))
    }


    override fun doOnError() {
        // Generic errors and network errors show the same short internet-check toast.
        Toast.makeText(activity, R.string.error_check_internet, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorNetworkToast() {
        Toast.makeText(activity, R.string.error_check_internet, Toast.LENGTH_SHORT).show()
    }

    override fun showPreviousResults(btlActivity: BTLActivity?) {
        // btlActivity must be non-null; the previous-results screen is opened for its main part
        // id.
        addFragment(
            PreviousResultsFragment.newInstance(btlActivity!!.mainBTLActivityPart.id),
            true
        )
    }

    override fun onShowApplyingResultDialog(resultsCombinator: ResultsCombinator?) {
        btlActivitiesAdapter.notifyDataSetChanged()
    }

    override fun showProductBarcode(productBarcodeView: ProductBarcodeView) {
        val dialog = ProductDialogFragment.newInstance(productBarcodeView)
        // Uses the class's simple name as a fixed tag for every product dialog.
        showDialogFragment(dialog, ProductDialogFragment::class.java.simpleName, false)
    }


    override fun showDisableMessage(disableText: String?, listener: ConfirmationListener?) {
        // Uses the base module's R for these strings, not the visit module's R used elsewhere in
        // this file.
        BTLDialogs.showOneButtonDialogWithDismiss(
            requireContext(),
            disableText,
            getString(ru.talnetix.trbtlservice.R.string.dont_show_again_checkbox),
            getString(ru.talnetix.trbtlservice.R.string.ok),
            listener
        )
    }

    override fun loaderVisible() {
        binding.rlLoader.visibility = View.VISIBLE
    }

    override fun loaderGone() {
        binding.rlLoader.visibility = View.GONE

    }

    override fun onTaskClick(model: BTLActivity?) {
        // The dates' toString() output must match yyyy-MM-dd exactly, or parseDateTime throws
        // IllegalArgumentException. They are then printed as dd.MM.yy for the detail header.
        val simpleInputFormat = DateTimeFormat.forPattern("yyyy-MM-dd")
        val simpleOutputFormat = DateTimeFormat.forPattern("dd.MM.yy")
        // A null model does nothing. Otherwise the host activity must be a BaseActivity for the
        // cast below.
        if (model!= null) {
            val startDate = simpleOutputFormat.print(
                simpleInputFormat.parseDateTime(model.mainBTLActivityPart.startDate.toString())
            )
            val deadlineDate = simpleOutputFormat.print(
                simpleInputFormat.parseDateTime(model.mainBTLActivityPart.deadlineDate.toString())
            )

            (activity as BaseActivity).addFragment(
                TaskDetailFragment.newInstance(
                    model.mainBTLActivityPart.id,
                    model.mainBTLActivityPart.taskActivityId,
                    resources.getString(R.string.task_detail_date_values, startDate, deadlineDate),
                    model.mainBTLActivityPart.creatorLogin
                ), true
            )
        }
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before the view goes away. The binding is cleared after
        // super, so later binding access throws.
        hideProgressDialog()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_PARAM2 = "param2"
        private const val GROUP_TYPE = "GroupType"

        @JvmStatic
        fun newInstance(param1: ActivityGroupType, param2: String) =
            SimpleFocusedBTLActivitiesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(GROUP_TYPE, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
