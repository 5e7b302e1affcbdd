package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.di.domain.InputFilterModule
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ResultsCombinatorInteractor
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Results of one activity row in the visit lists: yes/no and choice answers, the editors each row
 * opens, pictures, and an activity's or a hierarchy's disabled state. Every yes/no answer also
 * runs the disable rules: activities the answer disables are marked in the visit's results, and
 * the rule's message is shown unless the user asked not to see it again.
 */
@InjectViewState
class BTLActivityItemPresenter : MvpPresenter<BTLActivityItemView>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var btlActivityResultSaver: BTLActivityResultSaverModule.BTLActivityResultSaver

    @Inject
    lateinit var btlActivityFilledChecker: BTLActivityFilledCheckerModule.BTLActivityFilledChecker

    @Inject
    lateinit var currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider

    @Inject
    lateinit var pictureUrlInfoDao: PictureUrlInfoDao

    @Inject
    lateinit var photoTypeDao: PhotoTypeDao

    @Inject
    lateinit var activityStatusDao: ActivityStatusDao

    @Inject
    lateinit var inputFilterProvider: InputFilterModule.InputFilterProvider

    @Inject
    lateinit var currentStatusMapper: CurrentStatusMapper

    @Inject
    lateinit var btlActivityDao: BTLActivityDao

    @Inject
    lateinit var transactionDao: TransactionDao

    @Inject
    lateinit var photoDao: PhotoDao

    @Inject
    lateinit var disableInteractor: DisableInteractor

    @Inject
    lateinit var resultsCombinatorInteractor: ResultsCombinatorInteractor

    @Inject
    lateinit var powerContentStepDao: PowerContentStepDao

    @Inject
    lateinit var pwcResultDao: PwcResultDao

    /**
     * The result type edited last in the activity editor, set by the editor before it asks to
     * apply the value to other activities.
     */
    @JvmField
    var currentTrt: TransactionResultType? = null

    private val disposables = CompositeDisposable()

    private var resultsCombinator: ResultsCombinator? = null

    /**
     * A yes/no answer. For activity types whose answer may stand for the whole brand, the view is
     * asked first whether to apply it to all the brand's activities, and nothing is saved until it
     * answers (see applyToAllActivitiesOfBrand).
     *
     * @param shouldNotify the answer comes from the user, who is told about what it changes
     */
    fun onBooleanButtonClick(btlActivity: BTLActivity, type: TransactionResultType?, resultValue: Boolean, shouldNotify: Boolean) {
        if (type == null) return
        if (shouldNotify && isAppliedToBrand(btlActivity, resultValue)) {
            viewState.onShowConfirmApllyToAllDialog(btlActivity, type, resultValue)
            return
        }
        saveBoolean(btlActivity, type, resultValue, shouldNotify)
    }

    private fun isAppliedToBrand(btlActivity: BTLActivity, value: Boolean): Boolean {
        val activityType = btlActivityDao.getBtlActivityTypeByActivityId(btlActivity.mainBTLActivityPart.id)
        val code = activityType?.enCode ?: return false
        return BTLActivityType.applyToAllBothButtonsList.contains(code) ||
            (!value && BTLActivityType.applyToAllFalseButtonList.contains(code))
    }

    private fun saveBoolean(btlActivity: BTLActivity, type: TransactionResultType, value: Boolean, showDisableMessage: Boolean) {
        val visit = currentVisitDataProvider.currentVisit
        disposables.add(
            Completable.fromAction { btlActivityResultSaver.saveBoolean(btlActivity, type, value, visit) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.onShouldRefreshAvtivitiesAdapter()
                    applyDisableRules(btlActivity, type, showDisableMessage)
                }, { onError(it) })
        )
    }

    /**
     * The disable rules of the answer just given: the activities it disables are marked and their
     * cached copies reloaded, then the lists are refreshed.
     */
    private fun applyDisableRules(btlActivity: BTLActivity, type: TransactionResultType, showDisableMessage: Boolean) {
        disposables.add(
            disableInteractor.getActivityToApplyDisable(btlActivity, type)
                .concatMap { activity ->
                    currentVisitDataProvider.updateBtlActivityViewModel(activity.mainBTLActivityPart.id)
                        .map { activity }
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ disabled ->
                    if (disabled.isNotEmpty()) {
                        viewState.onShouldResfreshTabs()
                        viewState.onShouldRefreshAvtivitiesAdapter()
                    }
                    if (showDisableMessage) showDisableMessage(btlActivity, type)
                }, { onError(it) })
        )
    }

    private fun showDisableMessage(btlActivity: BTLActivity, type: TransactionResultType) {
        disposables.add(
            disableInteractor.getDisableMessageForActivity(btlActivity, type)
                .filter { it.first.isNotEmpty() }
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    viewState.showDisableMessage(message.first, object : ConfirmationListener() {
                        override fun onConfirmation(dontShowAgain: Boolean) {
                            if (dontShowAgain) saveDontShowCode(message.second)
                        }
                    })
                }, { onError(it) })
        )
    }

    private fun saveDontShowCode(code: String) {
        disposables.add(
            Completable.fromAction { disableInteractor.saveDisableMassageDontShowCode(code) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { onError(it) })
        )
    }

    /**
     * The user confirmed that the answer stands for the brand: it is saved for every activity of
     * the visit with the same brand that has the same result type.
     */
    fun applyToAllActivitiesOfBrand(btlActivity: BTLActivity, type: TransactionResultType, resultValue: Boolean) {
        val brandId = btlActivity.mainBTLActivityPart.brandId
        val visit = currentVisitDataProvider.currentVisit
        disposables.add(
            currentVisitDataProvider.btlActivityViewModelsList
                .flattenAsObservable { it }
                .filter { it.mainBTLActivityPart != null && it.mainBTLActivityPart.brandId == brandId }
                .doOnNext { activity ->
                    val sameType = if (activity === btlActivity) type else activity.getTRTypeById(type.id)
                    if (sameType != null) btlActivityResultSaver.saveBoolean(activity, sameType, resultValue, visit)
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.onShouldResfreshTabs()
                    viewState.onShouldRefreshAvtivitiesAdapter()
                    applyDisableRules(btlActivity, type, true)
                }, { onError(it) })
        )
    }

    /**
     * One answer for every activity of a hierarchy item, on each activity's main result type.
     */
    fun saveBooleanHierarchyResult(hierachyItem: HierachyItem, resultValue: Boolean, position: Int) {
        viewState.onStartSaveComplexBooleanResult()
        val visit = currentVisitDataProvider.currentVisit
        disposables.add(
            Completable.fromAction {
                for (activity in hierachyItem.btlActivities.orEmpty()) {
                    activity.mainTRTypeForShowingResult?.let { btlActivityResultSaver.saveBoolean(activity, it, resultValue, visit) }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.onCompleteComplexBooleanSave(hierachyItem, resultValue, position)
                    viewState.onShouldResfreshTabs()
                }, {
                    viewState.onCompleteComplexBooleanSave(hierachyItem, !resultValue, position)
                    onError(it)
                })
        )
    }

    fun saveEnumResult(btlActivity: BTLActivity, type: TransactionResultType, template: TransactionResultTemplate) {
        val visit = currentVisitDataProvider.currentVisit
        disposables.add(
            Completable.fromAction { btlActivityResultSaver.saveEnum(btlActivity, type, template, visit) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.onShouldRefreshAvtivitiesAdapter() }, { onError(it) })
        )
    }

    /**
     * Stores the activity's available/disabled state for this visit.
     */
    fun saveBTLActivityDisableStatus(btlActivity: BTLActivity) {
        viewState.onStartBrandDisableSave()
        val visitId = currentVisitDataProvider.currentVisit.mobileId
        val activityId = btlActivity.mainBTLActivityPart.id
        disposables.add(
            Completable.fromAction {
                val statusDb = currentStatusMapper.apply(btlActivity.currentStatus)
                statusDb.activityId = activityId.toLong()
                statusDb.visitId = visitId
                val stored = activityStatusDao.getStatusByActivityAndVisitId(activityId, visitId)
                if (stored == null) {
                    activityStatusDao.addItem(statusDb)
                } else {
                    statusDb.id = stored.id
                    activityStatusDao.updateItem(statusDb)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.onFinishBrandDisableSave()
                    viewState.onSuccessBrandDisableSave(btlActivity)
                }, {
                    viewState.onFinishBrandDisableSave()
                    onError(it)
                })
        )
    }

    /**
     * Removes an activity the user created in this visit, with its results.
     */
    fun removeActivity(btlActivity: BTLActivity, activityGroupType: ActivityGroupType?) {
        val activityId = btlActivity.mainBTLActivityPart.id
        disposables.add(
            Completable.fromAction {
                transactionDao.removeItemsByActivityId(activityId)
                btlActivityDao.removeItemById(activityId)
                currentVisitDataProvider.clearHashmap()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.onShouldResfreshTabs() }, { onError(it) })
        )
    }

    fun checkBTLActivityFilled(btlActivity: BTLActivity): Boolean =
        btlActivityFilledChecker.checkBTLActivityDone(btlActivity)

    fun checkBTLActivityFilledWithoutFirstPhoto(btlActivity: BTLActivity): Boolean =
        btlActivityFilledChecker.checkBTLActivityDoneWithoutFirstPhoto(btlActivity)

    /**
     * Picture URLs of an entity (activity or hierarchy item) for the given photo type code.
     */
    fun getPictureViewUrls(entityId: Int, photoTypeCode: String): List<String> {
        val photoType = photoTypeDao.getItem(photoTypeCode) ?: return emptyList()
        return pictureUrlInfoDao.getItems(entityId, photoType.id)
            .mapNotNull { it.url }
            .filter { it.isNotEmpty() }
    }

    fun showImage(urls: List<String>) {
        viewState.onShowImageClick(urls.mapIndexed { index, url -> PictureURLInfo(0, 0, 0, 0, url, index) })
    }

    fun showPhoto(type: TransactionResultType?, btlActivity: BTLActivity) {
        viewState.onPhotoClick(type, btlActivity)
    }

    fun showPreviousResults(btlActivity: BTLActivity) {
        viewState.showPreviousResults(btlActivity)
    }

    fun showNextFragment(btlActivity: BTLActivity) {
        viewState.onPencilClick(btlActivity)
    }

    fun showNextDynamicFragment(btlActivity: BTLActivity, shouldClosePrevious: Boolean) {
        viewState.onNextDynamicClick(btlActivity, shouldClosePrevious)
    }

    fun showNextTextViewFragment(btlActivity: BTLActivity, shouldClosePrevious: Boolean) {
        viewState.onNextDynamicClick(btlActivity, shouldClosePrevious)
    }

    fun showCalculatorFragment(btlActivity: BTLActivity) {
        viewState.onCalculatorClick(btlActivity)
    }

    fun showDeskLengthFragment(hierachyItem: HierachyItem) {
        viewState.onDeskLengthClick(hierachyItem)
    }

    fun refreshChildrenActivities() {
        viewState.onShouldRefreshAvtivitiesAdapter()
    }

    fun isMtm(): Boolean = try {
        currentVisitDataProvider.currentVisit.visitState?.isMTM == true
    } catch (e: Exception) {
        false
    }

    /**
     * Keeps the result type whose value may be copied to other activities, as it is before the
     * user edits it.
     */
    fun preparePreviousResultApplication(btlActivity: BTLActivity) {
        resultsCombinator = ResultsCombinator().apply {
            mainBtlActivity = btlActivity
            preparePreviousTRTs()
        }
    }

    /**
     * After editing: with a result type whose value may be copied to other activities, the view
     * is asked to apply it; otherwise it goes on.
     */
    fun prepareResultApplication(btlActivity: BTLActivity) {
        val combinator = resultsCombinator ?: ResultsCombinator()
        resultsCombinator = combinator
        combinator.mainBtlActivity = btlActivity
        val pair = currentTrt?.let { combinator.prepareTRTs(it) } ?: combinator.preparePreviousTRTs()
        val resultType = pair.first
        val info = pair.second
        if (resultType != null && info != null) {
            viewState.onApplyResult(Pair(resultType, info), combinator, true)
        } else {
            viewState.onShowApplyingResultDialog(combinator)
        }
    }

    private fun onError(error: Throwable) {
        Logger.showMsg("BTLActivityItemPresenter -> ${error.message}")
        viewState.onError(error)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
