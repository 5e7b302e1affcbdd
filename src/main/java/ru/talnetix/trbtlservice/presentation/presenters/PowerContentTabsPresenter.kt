package ru.talnetix.trbtlservice.presentation.presenters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.contracts.PowerContentContract
import ru.talnetix.trbtlservice.domain.ChronometerHelper
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObservePwcStepsResultsUseCase
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * A power-content scenario shown as tabs, one per stage of the visit (before/after). Besides what
 * the single scenario screen does, it follows the recognition results of the stage's shelf
 * photos, so the steps are redrawn as results arrive.
 */
@InjectViewState
class PowerContentTabsPresenter @Inject constructor() : MvpPresenter<PowerContentContract.View>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var interactor: PowerContentInteractor

    @Inject
    lateinit var chronometerHelper: ChronometerHelper

    @Inject
    lateinit var activitiesButtonsInteractor: ActivitiesButtonsInteractor

    @Inject
    lateinit var activitiesButtonUiMapper: ActivitiesButtonUiMapper

    @Inject
    lateinit var observePwcStepsResultsUseCase: ObservePwcStepsResultsUseCase

    private val disposables = CompositeDisposable()
    private var resultsJob: Job? = null

    var data: List<PowerContentStepUi> = emptyList()

    fun getCurrentVisitDuration() {
        chronometerHelper.getCurrentVisitDuration(object : ChronometerHelper.ChronometerListener {
            override fun initChronometer(chronometerBase: Long, timeSpent: Long, countdownStart: Long, countdownEnd: Long, isInTime: Boolean) {
                viewState.initChronometer(chronometerBase, timeSpent, countdownStart, countdownEnd, isInTime)
            }

            override fun initTimer(timeSpent: Long, countdownLength: Long, countdownEnd: Long) {
                viewState.initTimer(timeSpent, countdownLength, countdownEnd)
            }
        })
    }

    fun initScreenName(groupId: Int) {
        disposables.add(
            interactor.getCurrentActivityGroupType(groupId)
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.onInitScreenName(it.name) }, { logError(it) })
        )
    }

    fun loadData(groupId: Int) {
        viewState.loaderVisible()
        disposables.add(
            interactor.getSteps(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ steps ->
                    data = steps
                    viewState.onSetData(steps)
                }, {
                    viewState.loaderGone()
                    logError(it)
                })
        )
    }

    /**
     * Follows the recognition results of one stage's steps; every change redraws the steps.
     */
    fun observeStepsResults(stageType: Int, groupId: Int) {
        observePwcStepsResultsUseCase.execute(Pair(stageType, groupId)) {
            onComplete { flow ->
                resultsJob?.cancel()
                resultsJob = presenterScope.launch {
                    flow.collectLatest { refreshSteps(groupId) }
                }
            }
            onError { Logger.showMsg("PowerContentTabsPresenter -> results: ${it.message}") }
        }
    }

    private fun refreshSteps(groupId: Int) {
        disposables.add(
            interactor.getSteps(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ steps ->
                    data = steps
                    viewState.onSetDataToAdapter(steps, getStartedStepPosition(steps))
                }, { logError(it) })
        )
    }

    /**
     * The step marked active; else the first step not filled yet; else the first.
     */
    fun getStartedStepPosition(steps: List<PowerContentStepUi>): Int {
        val active = steps.indexOfFirst { it.isActive == 1 }
        if (active >= 0) return active
        val notFilled = steps.indexOfFirst { !it.isFilledCompletely }
        return if (notFilled >= 0) notFilled else 0
    }

    fun startStep(step: PowerContentStepUi, groupId: Int) {
        disposables.add(
            io.reactivex.Completable.fromAction { interactor.setActiveStep(step, groupId) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { logError(it) })
        )
    }

    fun showHeaderButton() {
        disposables.add(
            activitiesButtonsInteractor.getActivitiesButtonHeader()
                .map { activitiesButtonUiMapper.apply(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.onHeaderButtonVisible(it) }, { logError(it) }, { viewState.onHeaderButtonGone() })
        )
    }

    fun showDialogRequestGoToActivities() {
        viewState.onShowDialogRequestGoToActivitiesFragment()
    }

    /**
     * The header button's group types on the activity tabs.
     */
    fun showActivities() {
        disposables.add(
            activitiesButtonsInteractor.getActivitiesButtonHeader()
                .flatMapSingleElement { header ->
                    activitiesButtonsInteractor.getGroupsByButtonId(header.id).map { it.id }.toList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.onShowActivitiesFragment(it) }, { logError(it) },
                    { viewState.onShowActivitiesFragment(emptyList()) })
        )
    }

    fun showMainButtonsScreen() {
        viewState.onShowMainButtons()
    }

    fun updateDialogToDontShow() {
        disposables.add(interactor.updateDialogToDontShow().subscribe({}, { logError(it) }))
    }

    /**
     * When every step is filled the view offers to go back, until the user chose not to see it.
     */
    fun checkIfAllActivitiesFilled(groupId: Int) {
        disposables.add(
            interactor.checkAllBTLActivitiesFilled(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ allFilled ->
                    val isShowDialog = interactor.currentVisit?.visitState?.isShowDialog == true
                    if (allFilled && isShowDialog) viewState.onShowAllFilledDialog()
                }, { logError(it) })
        )
    }

    private fun logError(error: Throwable) {
        Logger.showMsg("PowerContentTabsPresenter -> ${error.message}")
    }

    override fun onDestroy() {
        resultsJob?.cancel()
        observePwcStepsResultsUseCase.unsubscribe()
        disposables.dispose()
        super.onDestroy()
    }
}
