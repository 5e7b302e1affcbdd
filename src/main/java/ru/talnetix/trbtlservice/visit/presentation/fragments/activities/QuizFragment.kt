/*
 * Shows a quiz as a list of activities for one activity group, lets the user fill in results
 * through dialogs and a photo screen, and checks the answers before moving on. newInstance stores
 * the group and a next-screen code in the arguments, and onCreate reads them back. onViewCreated
 * asks BTLActivitiesGetPresenter for the hierarchy item. Its onSetHierarcyItem callback stores the
 * activities and builds the adapter in initUI. Later presenter callbacks either replace the list
 * or just redraw the adapter, and closing a dialog also redraws it. The done button checks every
 * activity: if all pass, it saves the completion time and opens the next screen; otherwise a
 * dialog lists the failed ones.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Collections
import java.util.Locale
import java.util.UUID

import kotlin.jvm.JvmStatic

import moxy.presenter.InjectPresenter

import org.joda.time.format.DateTimeFormat

import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.TimeManager
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.ActivitiesAdapter
import ru.talnetix.trbtlservice.presentation.views.ActivitiesView
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView
import ru.talnetix.trbtlservice.test_module.Logger
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentQuizBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.PhotoActivity
import ru.talnetix.trbtlservice.visit.presentation.activities.PicViewerActivity
import ru.talnetix.trbtlservice.visit.presentation.dialogs.CalculatorDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.dialogs.WrongAnswerQuizFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.plans.PlansTabFragment

/**
 * Acts as the view for both presenters and as the click listener given to ActivitiesAdapter in
 * initUI.
 */
class QuizFragment : VisitBaseFragment(),
    BTLActivityItemView,
    ActivitiesView, OnTaskClickListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; outside that window the binding
     * getter throws because of the !!.
     */
    private var _binding: FragmentQuizBinding? = null
    private val binding get() = _binding!!

    /**
     * Read from the "GroupType" argument; if it stays null, getActivities requests nothing and
     * initUI builds no adapter.
     */
    private var activityGroupType: ActivityGroupType? = null
    /**
     * Code for the screen opened after a fully correct quiz: 1 opens ButtonsListFragment, 3 opens
     * PlansTabFragment, and any other value, including the default 0, stays here.
     */
    private var nextScreenType: Int = 0

    /**
     * Assigned through QuizFragment$$PresentersBinder before the fragment uses it.
     */
    @InjectPresenter
    lateinit var btlActivitiesGetPresenter: BTLActivitiesGetPresenter

    @InjectPresenter
    lateinit var btlActivityItemPresenter: BTLActivityItemPresenter

    private val IMAGE = "image"

    private lateinit var btlActivitiesAdapter: ActivitiesAdapter
    private var progressDialog: ProgressDialog? = null
    private var currentPhotoTRT: TransactionResultType? = null
    /**
     * Extra keys under which showPhotoActivity passes the result type id and activity id to
     * PhotoActivity.
     */
    private val RESULT_TYPE_ID = "ResultTypeID"
    private val VIEW_MODEL_ID = "ViewModelId"
    val ACTIVITY_TYPE_ID_FOR_CREATION = "activityTypeIdForCreation"
    /**
     * Request codes for startActivityForResult; onActivityResult reloads the list only for
     * CREATE_ACTIVITY.
     */
    private val PHOTO_ACTIVITY_CODE = 1
    private val CREATE_ACTIVITY = 5
    /**
     * The list on screen; onSetHierarcyItem and onSuccessGetActivities replace it, and
     * checkActivitiesCorrect reads it.
     */
    var btlActivities: List<BTLActivity> = ArrayList()

    /**
     * Text for WrongAnswerQuizFragment: a heading line followed by numbered activity names,
     * rebuilt on every check.
     */
    private val wrongBtlActivityList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the group stays null and the next-screen code stays 0.
        arguments?.let {
            activityGroupType = it.getParcelable("GroupType")
            nextScreenType = it.getInt("NextScreenType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentQuizBinding.inflate(inflater, container, false)

        binding.btnDone.setOnClickListener {
            onDoneClick()
        }

        binding.ibRefreshActivities.setOnClickListener {
            onRefreshClick()
        }

        binding.btnMenu.setOnClickListener {
            openMenu()
        }

        showMenuButton(binding.btnMenu)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer arrives in onSetHierarcyItem; btlActivitiesAdapter is lateinit and is first
        // assigned in initUI from there.
        getActivities()
        binding.btnDone.text = "ОТЧЕТНОСТЬ"
    }

    private fun getActivities() {
        activityGroupType?.let {
            Logger.showMsg("ShowSimpleFrag -> resume " + it.id + " " + it.name)
            if (activityGroupType != null && btlActivitiesGetPresenter != null) {
                btlActivitiesGetPresenter.getHierarchyItemByGroupTypeId(it.id)
            }
        }
    }

    private fun onDoneClick() {

        if (checkActivitiesCorrect()) {
            // Stores the current time from TimeManager, converted to the server date format, as
            // the quiz completion date.
            PreferencesApi.getInstance()
                .quizCompleteDate = DateUtils.getDateInServerFormat(
                TimeManager.getInstance().currentUnixTime
            )

            if (nextScreenType == 1) {
                showFragment(ButtonsListFragment.newInstance(), true)
            } else if (nextScreenType == 3) {
                showFragment(PlansTabFragment.create(), true)
            }
        } else {
            (requireActivity() as BaseActivity).showDialogFragment(
                WrongAnswerQuizFragment.create(
                    wrongBtlActivityList as ArrayList<String>,
                    requireContext().resources.getString(R.string.quiz_result)
                ), "dialog", true, false
            )
        }


    }

    /**
     * Returns false if any activity fails. The counter advances only on failures, so with A
     * passing and B and C failing the list becomes the heading, "1. B" and "2. C".
     */
    private fun checkActivitiesCorrect(): Boolean {
        var isAllCorrect = true
        var number = 1

        wrongBtlActivityList.clear()
        wrongBtlActivityList.add(resources.getString(R.string.wrong_filled_quiz))

        for (btlActivity in btlActivities) {
            if (!checkActivityCorrect(btlActivity)) {
                isAllCorrect = false
                wrongBtlActivityList.add("${number++}. ${btlActivity.mainBTLActivityPart.activityName.trim()}")
            }
        }

        return isAllCorrect
    }

    /**
     * Activities that are not current always pass. The entries of transactionResultTypesInfosFirst
     * are walked in order. The first entry whose result type is found and holds one of the handled
     * result kinds decides the outcome. Entries with no matching type, or with another result
     * kind, are skipped. If no entry decides, the activity fails.
     */
    private fun checkActivityCorrect(btlActivity: BTLActivity): Boolean {
        if (!btlActivity.isCurrent) return true

        for (transactionResultTypeInfo in btlActivity.transactionResultTypesInfosFirst) {
            // Matches by id; the result is null when no result type has that id, and all the type
            // checks below then fail.
            val transactionResultType = btlActivity.transactionResultTypesAll.firstOrNull {
                it.id == transactionResultTypeInfo.transactionResultTypeId
            }
            // Multiple choice: every template defined for the type is compared with the set of
            // chosen results.
            if (transactionResultType?.baseResult is MultipleTemplateResult) {
                val templateResults =
                    (transactionResultType.baseResult as MultipleTemplateResult).templateResults

                for (resultTemplate in transactionResultType.resultTemplates) {
                    // A template counts as chosen when some chosen result carries a template with
                    // the same value.
                    val templateResult = templateResults.firstOrNull {
                        it.transactionResultTemplate.value == resultTemplate.value
                    }
                    // a correct template must be chosen, an incorrect one must not
                    if ((templateResult == null) == resultTemplate.correctResult) {
                        return false
                    }
                }

                // Reached only when every template agreed with its correct flag.
                return true
            } else if (transactionResultType?.baseResult is TemplateResult) {
                // Single choice: the answer is right exactly when the chosen template is marked
                // correct.
                return (transactionResultType.baseResult as TemplateResult).transactionResultTemplate.correctResult
            } else if (transactionResultType?.baseResult is StringValueResult) {
                Logger.showMsg("Comparing ${(transactionResultType.baseResult as StringValueResult).value.trim().lowercase(Locale.getDefault())} with ${transactionResultType.correctResult.trim().lowercase(Locale.getDefault())}")
                // Trims both sides and lowercases them in the default locale, so " Yes " matches
                // "yes".
                return (transactionResultType.baseResult as StringValueResult).value.trim()
                    .lowercase(Locale.getDefault()) == transactionResultType.correctResult.trim().lowercase(Locale.getDefault())
            } else if (transactionResultType?.baseResult is DateValueResult) {
                Logger.showMsg("Comparing ${(transactionResultType.baseResult as DateValueResult).dateServer} with ${transactionResultType.correctResult}")
                // Compares the string form of dateServer with correctResult character for
                // character; neither side is parsed.
                return (transactionResultType.baseResult as DateValueResult).dateServer.toString() == transactionResultType.correctResult
            } else if (transactionResultType?.baseResult is IntegerValueResult) {
                try {
                    Logger.showMsg("Comparing ${(transactionResultType.baseResult as IntegerValueResult).value} with ${transactionResultType.correctResult}")
                    // correctResult is parsed with toInt; a value such as "5.0" throws, and the
                    // catch below treats that as a failure.
                    if ((transactionResultType.baseResult as IntegerValueResult).value != transactionResultType.correctResult.toInt()) {
                        return false
                    }
                    return true
                } catch (e: Exception) {
                    Logger.showMsg("Error comparing ${(transactionResultType.baseResult as IntegerValueResult).value} with ${transactionResultType.correctResult} ${e.message}")
                    return false
                }
            } else if (transactionResultType?.baseResult is DoubleValueResult) {
                try {
                    Logger.showMsg("Comparing ${(transactionResultType.baseResult as DoubleValueResult).value} with ${transactionResultType.correctResult}")
                    // Exact double equality after parsing, so "2.50" matches an entered 2.5.
                    if ((transactionResultType.baseResult as DoubleValueResult).value != transactionResultType.correctResult.toDouble()) {
                        return false
                    }
                    return true
                } catch (e: Exception) {
                    Logger.showMsg("Error comparing ${(transactionResultType.baseResult as DoubleValueResult).value} with ${transactionResultType.correctResult} ${e.message}")
                    return false
                }
            }

        }

        // Reached when no entry decided, so a current activity without a usable answer counts as
        // wrong.
        return false
    }

    /**
     * Redraws the list after any returned activity, including the photo screen. It reloads the
     * list from the presenter and scrolls to the top only for CREATE_ACTIVITY with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        btlActivitiesAdapter.notifyDataSetChanged()

        if (resultCode == Activity.RESULT_OK
            && requestCode == CREATE_ACTIVITY
        ) {
            binding.recyclerView.scrollToPosition(0)
            btlActivitiesGetPresenter.loadActivities(activityGroupType)
        }
    }

    /**
     * Opens the calculator or the dynamic dialog depending on viewInfoState. The random tag lets
     * several dialogs be open together, and closing one redraws the list.
     */
    override fun onPencilClick(model: BTLActivity) {
        val fragment: BaseDismissDialogFragment
        fragment = if (model.viewInfoState.isCurrentCalculator) {
            CalculatorDialogFragment.newInstance(model.mainBTLActivityPart.id.toLong())
        } else {
            DynamicDialogFragment.newInstance(model.mainBTLActivityPart.id.toLong())
        }

        val tag = "default" + UUID.randomUUID()

        fragment.setOnDismissListener {
            btlActivitiesAdapter.notifyDataSetChanged()
        }
        showDialogFragment(fragment, tag, true)
    }

    /**
     * When shouldClosePrevious is true, every dialog gets the same fixed tag "dialog"; when it is
     * false, the tag is unique.
     */
    override fun onNextDynamicClick(model: BTLActivity, shouldClosePrevious: Boolean) {
        var tag: String?
        val fragment: BaseDismissDialogFragment

        fragment = if (model.viewInfoState.isCurrentCalculator) {
            CalculatorDialogFragment.newInstance(model.mainBTLActivityPart.id.toLong())
        } else {
            DynamicDialogFragment.newInstance(model.mainBTLActivityPart.id.toLong())
        }

        if (shouldClosePrevious) {
            tag = "dialog"
        } else {
            tag = "dialog" + UUID.randomUUID()
        }
        fragment.setOnDismissListener {
            btlActivitiesAdapter.notifyDataSetChanged()
        }
        showDialogFragment(fragment, tag, true)
    }

    /**
     * Always opens the calculator dialog, whatever viewInfoState says.
     */
    override fun onCalculatorClick(model: BTLActivity) {
        val fragment: BaseDismissDialogFragment
        fragment = CalculatorDialogFragment.newInstance(model.mainBTLActivityPart.id.toLong())
        val tag = "dialog" + UUID.randomUUID()

        fragment.setOnDismissListener {
            btlActivitiesAdapter.notifyDataSetChanged()
        }
        showDialogFragment(fragment, tag, true)
    }

    /**
     * Remembers the result type, then opens PhotoActivity for that result type and activity.
     */
    override fun onPhotoClick(resultType: TransactionResultType, viewModel: BTLActivity) {
        currentPhotoTRT = resultType
        showPhotoActivity(resultType.id, viewModel.mainBTLActivityPart.id)
    }

    private fun showPhotoActivity(resultTypeId: Int, viewModelId: Int) {
        val intent = Intent(activity, PhotoActivity::class.java)
        intent.putExtra(RESULT_TYPE_ID, resultTypeId)
        intent.putExtra(VIEW_MODEL_ID, viewModelId)
        // The result comes back in onActivityResult with PHOTO_ACTIVITY_CODE, which only redraws
        // the list.
        startActivityForResult(intent, PHOTO_ACTIVITY_CODE)
    }

    override fun onShowImageClick(urls: List<PictureURLInfo>) {
        startPicViewerActivity(urls)
    }

    private fun startPicViewerActivity(urls: List<PictureURLInfo>) {
        val intent = Intent(context, PicViewerActivity::class.java)
        // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList.
        intent.putParcelableArrayListExtra(IMAGE, ArrayList(urls))
        startActivity(intent)
    }

    override fun onShowConfirmApllyToAllDialog(
        btlActivity: BTLActivity,
        resultType: TransactionResultType,
        result: Boolean
    ) {
        // On confirmation, the item presenter applies the result to every activity of the brand.
        // On cancel, the list is redrawn from the unchanged model.
        BTLDialogs.showConfirmationDialogWithTitle(
            activity,
            getString(R.string.should_disable_brand),
            getString(R.string.attention),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                override fun onConfirmation(isConfirmed: Boolean) {
                    if (isConfirmed) {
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

    /**
     * Paired with the finish callbacks below, which hide the same progress dialog.
     */
    override fun onStartBrandDisableSave() {
        showProgress(getString(R.string.result_saving))
    }

    override fun onSuccessBrandDisableSave(btlActivity: BTLActivity?) {
        // empty
    }

    override fun onFinishBrandDisableSave() {
        hideProgressDialog()
    }

    override fun onDisabledBrandClick() {
        BTLDialogs.showOneButtonDialog(
            activity,
            getString(R.string.ok),
            getString(R.string.attention),
            getString(R.string.brand_disabled)
        )
    }

    override fun onStartSkuDisableSave() {
        showProgress(getString(R.string.result_saving))
    }

    override fun onFinishSkuDisableSave() {
        hideProgressDialog()
    }

    override fun onShouldResfreshTabs() {
    }

    /**
     * Resets the field to null so that the next showProgress builds a fresh dialog.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Only one dialog exists at a time: a second call while one is showing keeps the first
     * message.
     */
    private fun showProgress(message: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setMessage(message)
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        }
    }

    /**
     * A null item throws because of the !!. The item's group name becomes the title, and the UI is
     * then built from the stored activities.
     */
    override fun onSetHierarcyItem(hierachyItem: HierachyItem?) {
        btlActivities = hierachyItem!!.btlActivities
        binding.tvLogo.text = hierachyItem.activityGroupType.name
        initUI()
    }

    override fun onRefreshHierarcyItem(hierachyItem: HierachyItem?) {
    }

    /**
     * Builds a new adapter on every call. When shouldUpdateTab is set, it also starts a fresh
     * load, whose result arrives in onSuccessGetActivities, and enables pull-to-refresh.
     */
    private fun initUI() {
        val groupType = activityGroupType
        if (groupType != null) {
            if (groupType.shouldUpdateTab) {
                if (btlActivitiesGetPresenter != null) {
                    btlActivitiesGetPresenter.loadActivities(groupType)
                }
            }
            btlActivitiesAdapter = ActivitiesAdapter(
                btlActivityItemPresenter,
                groupType,
                this,
                true,
                true
            )
            btlActivitiesAdapter.submitList(sortModels(btlActivities))
            val layoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = btlActivitiesAdapter
            binding.srlRefresh.isEnabled = groupType.shouldUpdateTab
            binding.srlRefresh.setOnRefreshListener {
                btlActivitiesGetPresenter.loadActivities(groupType)
            }
        }
    }

    // sorts the given list in place: current activities first, then by sort order
    private fun sortModels(result: List<BTLActivity>): List<BTLActivity> {
        // The cast needs a mutable list. Reversing first means ties keep reverse input order,
        // because Collections.sort is stable. Example: for A (current, order 2), B (not current,
        // order 1) and C (current, order 2), the reversed list is C, B, A, and the sorted list is
        // C, A, B.
        val models = result as MutableList<BTLActivity>
        Collections.reverse(models)
        Collections.sort(models, fun(
            lhs: BTLActivity,
            rhs: BTLActivity
        ): Int {
            return if (isCurrent(lhs)) {
                if (isCurrent(rhs)) {
                    // both are current
                    compareWithSortOrder(lhs, rhs)
                } else {
                    // lhs is current, rhs is not current, lhs should be first
                    -1
                }
            } else {
                if (isCurrent(rhs)) {
                    // lhs is not current, rhs is current, rhs should be first
                    1
                } else {
                    compareWithSortOrder(lhs, rhs)
                }
            }
        })
        return models
    }

    /**
     * Decided from the start and end dates through DateUtils, unlike checkActivityCorrect, which
     * reads the isCurrent field.
     */
    private fun isCurrent(model: BTLActivity): Boolean {
        return DateUtils.checkIsActiveNow(
            model.mainBTLActivityPart.startDate,
            model.mainBTLActivityPart.endDate
        )
    }

    /**
     * Orders by ascending sortOrder, with equal values treated as ties.
     */
    private fun compareWithSortOrder(lhs: BTLActivity, rhs: BTLActivity): Int {
        return if (lhs.mainBTLActivityPart.sortOrder == rhs.mainBTLActivityPart.sortOrder) {
            0
        } else if (lhs.mainBTLActivityPart.sortOrder > rhs.mainBTLActivityPart.sortOrder) 1 else -1
    }

    /**
     * Drives the pull-to-refresh spinner.
     */
    override fun switchRefreshing(isRefreshing: Boolean) {
        binding.srlRefresh.isRefreshing = isRefreshing
    }

    override fun onShouldRefreshAvtivitiesAdapter() {
        btlActivitiesAdapter.notifyDataSetChanged()
    }

    /**
     * A null list throws because of the !!. The incoming list is sorted in place and submitted to
     * the existing adapter.
     */
    override fun onSuccessGetActivities(btlActivities: MutableList<BTLActivity>?) {
        this.btlActivities = sortModels(btlActivities!!)
        btlActivitiesAdapter.submitList(this.btlActivities)
    }

    override fun doOnError() {
        Toast.makeText(activity, R.string.error_check_internet, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorNetworkToast() {
        Toast.makeText(activity, R.string.error_check_internet, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens previous results for the activity's id; a null activity throws.
     */
    override fun showPreviousResults(btlActivity: BTLActivity?) {
        addFragment(
            PreviousResultsFragment.newInstance(btlActivity!!.mainBTLActivityPart.id),
            true
        )
    }

    override fun onCompleteComplexBooleanSave(
        header: HierachyItem?,
        res: Boolean,
        parentPosition: Int
    ) {
        // empty
    }

    override fun onApplyResult(
        model: Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo>?,
        resultsCombinator: ResultsCombinator?,
        isCalculatedCorrectly: Boolean
    ) {
        // empty
    }

    override fun loaderVisible() {
        // empty
    }

    override fun loaderGone() {
        // empty
    }

    override fun onShowActivityMessage(model: BTLActivity?) {
        // empty
    }

    override fun onShowApplyingResultDialog(resultsCombinator: ResultsCombinator?) {
        btlActivitiesAdapter.notifyDataSetChanged()
    }

    override fun showDisableMessage(disableNote: String?, listener: ConfirmationListener) {
        TODO("Not yet implemented")
    }

    override fun showProductBarcode(productBarcodeView: ProductBarcodeView?) {
        // empty
    }

    override fun onDeskLengthClick(item: HierachyItem?) {
        // empty
    }

    override fun onError(e: Throwable) {
    }

    override fun onStartSaveComplexBooleanResult() {
    }

    override fun onDisableClick(model: BTLActivity?) {
    }

    /**
     * Dismisses any progress dialog while the view still exists, and clears the binding after the
     * base class has run.
     */
    override fun onDestroyView() {
        hideProgressDialog()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Start and deadline values are turned into text, parsed with the yyyy-MM-dd pattern and
     * printed as day, month and two-digit year. Text that does not fit the pattern makes Joda
     * throw IllegalArgumentException. A null model does nothing.
     */
    override fun onTaskClick(model: BTLActivity?) {
        val inputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val outFormatter = DateTimeFormat.forPattern("dd.MM.yy")


        if (model != null) {
            val from = outFormatter.print(
                inputFormatter.parseDateTime(model.mainBTLActivityPart.startDate.toString())
            )

            val to = outFormatter.print(
                inputFormatter.parseDateTime(model.mainBTLActivityPart.deadlineDate.toString())
            )

            (requireActivity() as BaseActivity).addFragment(
                TaskDetailFragment.newInstance(
                    model.mainBTLActivityPart.id,
                    model.mainBTLActivityPart.taskActivityId,
                    resources.getString(R.string.task_detail_date_values, from, to),
                    model.mainBTLActivityPart.creatorLogin
                ),
                true
            )

        }
    }

    /**
     * The argument keys must match the ones read in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(groupType: ActivityGroupType, nextScreenType: Int) =
            QuizFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("GroupType", groupType)
                    putInt("NextScreenType", nextScreenType)
                }
            }
    }
}
