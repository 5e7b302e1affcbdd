package ru.talnetix.trbtlservice.presentation.presenters

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.data.services.ir.IrPhotoServiceConnection
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor
import ru.talnetix.trbtlservice.data.models.visit.CameraTypeEnum
import ru.talnetix.trbtlservice.domain.usecase.ObservePwcStepUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.UpdatePwcStepGuidsUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetActivityScenesUseCase
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * A shelf-photo (smart-merch) step: the step followed while its scenes are sent and recognised,
 * the camera (shelf camera for recognition steps, the plain one otherwise), the problem answer,
 * and handing the photos taken to the photo service.
 */
@InjectViewState
class IrStepPowerContentPresenter : MvpPresenter<StepPowerContentView>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var interactor: PowerContentInteractor

    @Inject
    lateinit var currentVisitDataProvider: CurrentVisitDataProvider

    @Inject
    lateinit var observePwcStepUseCase: ObservePwcStepUseCase

    @Inject
    lateinit var updatePwcStepGuidsUseCase: UpdatePwcStepGuidsUseCase

    @Inject
    lateinit var getActivityScenesUseCase: GetActivityScenesUseCase

    @Inject
    lateinit var errorDao: ErrorDao

    private val disposables = CompositeDisposable()
    private var stepJob: Job? = null

    private var currentStep: PowerContentStepUi = PowerContentStepUi()
    private var groupId: Int = 0
    private var pathToSaveSmartMerch: String = ""

    private val _hasConnectionWhileSending = SingleLiveEvent<Boolean>()
    val hasConnectionWhileSending: LiveData<Boolean> get() = _hasConnectionWhileSending

    private val _lockedCamera = MutableLiveData(false)
    val lockedCamera: LiveData<Boolean> get() = _lockedCamera

    private val _onCameraClicked = SingleLiveEvent<Boolean>()
    val onCameraClicked: LiveData<Boolean> get() = _onCameraClicked

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    val step: PowerContentStepUi get() = currentStep

    fun setStep(step: PowerContentStepUi) {
        currentStep = step
    }

    fun setGroupId(groupId: Int) {
        this.groupId = groupId
    }

    /**
     * The folder the shelf camera writes to.
     */
    val fullPathToSaveSmartMerch: String get() = pathToSaveSmartMerch

    fun setFullPathToSaveSmartMerch(path: String) {
        pathToSaveSmartMerch = path
    }

    fun getSMFilesPath(): String = ApplicationUtils.getIrPhotoFolder()

    /**
     * The "all filled" dialog is still wanted for this visit.
     */
    val isShowDialog: Boolean
        get() = try {
            interactor.currentVisit.visitState?.isShowDialog == true
        } catch (e: Exception) {
            false
        }

    /**
     * The step is the one in progress.
     */
    val isActive: Boolean get() = currentStep.isActive == 1

    fun setCameraLocked(locked: Boolean) {
        _lockedCamera.value = locked
    }

    /**
     * Follows the stored step: when its recognition status changes to one that completes it,
     * the view completes the step.
     */
    fun observePwcStep(groupId: Int, stepId: Int) {
        stepJob?.cancel()
        stepJob = presenterScope.launch {
            try {
                observePwcStepUseCase(groupId, stepId).collectLatest { stored ->
                    // A step read from the database starts with its initial status equal to its
                    // current one, so the change is told against the step on screen.
                    val wasChanged = stored.currentStatus != currentStep.currentStatus
                    currentStep.setCurrentStatus(stored.currentStatus)
                    if (wasChanged && isCompleting(stored.status)) {
                        viewState.completeIrStep()
                    }
                }
            } catch (e: Exception) {
                Logger.showMsg("IrStepPowerContentPresenter -> step: ${e.message}")
            }
        }
    }

    private fun isCompleting(status: PowerContentStepUi.EnStepStatus): Boolean =
        status == PowerContentStepUi.EnStepStatus.SUCCESS ||
            status == PowerContentStepUi.EnStepStatus.WAIT_RESULTS ||
            status == PowerContentStepUi.EnStepStatus.SENT_IN_OFFLINE_MODE ||
            status == PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS

    /**
     * The camera button: with scenes already taken the user chooses between them and the camera.
     */
    fun cameraClicked() {
        getActivityScenesUseCase.execute(currentStep.activityId) {
            onComplete { scenes -> _onCameraClicked.value = scenes.isEmpty() }
            onError { _onCameraClicked.value = true }
        }
    }

    /**
     * Opens the camera the step asks for: the shelf camera with a new recognition session, or
     * the plain camera for the step's photo result.
     */
    fun camera(groupId: Int, step: PowerContentStepUi) {
        if (step.cameraType == CameraTypeEnum.SMARTMERCH) {
            val guid = step.generateAndGetGuid()
            viewState.showIRCamera(guid, step.activityCodeForSavingFile, ApplicationUtils.getUserProjectName(), getSMFilesPath())
            return
        }
        disposables.add(
            interactor.getTrTypePhoto(groupId, step.activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultType ->
                    setCameraLocked(false)
                    if (resultType.id == 0) viewState.showCameraToast()
                    else viewState.showRegularCamera(resultType.id, step.activityId)
                }, { onError(it) })
        )
    }

    /**
     * The shelf camera returned photos: the step keeps the session's guid and the photo service
     * sends them; without a connection they wait and the view says so.
     */
    fun smartMerchPhotosReady(activityId: Int, path: String, step: PowerContentStepUi) {
        val guid = step.smGuid.orEmpty()
        updatePwcStepGuidsUseCase.execute(Pair(step.activityId, guid), isCancelable = false) {
            onComplete { sendPhotos(activityId, path, guid) }
            onError {
                _errorMessage.value = it.message ?: ""
                setCameraLocked(false)
            }
        }
    }

    private fun sendPhotos(activityId: Int, path: String, guid: String) {
        if (!isConnected() && !PreferencesApi.getInstance().isOfflineMode) {
            _hasConnectionWhileSending.value = false
        }
        val connection = IrPhotoServiceConnection.getInstance()
        val service = connection.service
        if (service != null) {
            service.startIrPhotoOperation(activityId, path, guid)
        } else {
            connection.bindService(object : ServiceConnectingListener {
                override fun onServiceConnected() {
                    connection.service?.startIrPhotoOperation(activityId, path, guid)
                }
            })
        }
        setCameraLocked(false)
    }

    fun previousResult(step: PowerContentStepUi) {
        viewState.onShowPreviousResult(step.activityId)
    }

    /**
     * The problem button: the step's answer is "no"; the result types it leads to open next.
     */
    fun fail(groupId: Int, step: PowerContentStepUi) {
        disposables.add(
            interactor.saveFail(groupId, step.activityId)
                .flatMap { interactor.checkIfShowNext(groupId, step.activityId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasNext ->
                    step.setHasFirstResult(true)
                    step.setFirstResult(false)
                    interactor.updateStep(step, groupId)
                    if (hasNext) viewState.onShowDialogProblems(step.activityId, false)
                    else setButtons(step)
                }, { onError(it) })
        )
    }

    /**
     * The photos were recognised or sent: the step's answer is "yes".
     */
    fun successIr(groupId: Int, step: PowerContentStepUi) {
        if (step.isHasFirstResult && step.firstResult()) return
        disposables.add(
            interactor.saveSuccess(groupId, step.activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    step.setHasFirstResult(true)
                    step.setFirstResult(true)
                    interactor.updateStep(step, groupId)
                }, { onError(it) })
        )
    }

    fun setBTlActivityFilled(groupId: Int, step: PowerContentStepUi) {
        disposables.add(
            interactor.checkBTLActivityFilled(groupId, step.activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filled -> step.setFilledCompletely(filled) }, { onError(it) })
        )
    }

    /**
     * The buttons for how far the step is filled.
     */
    fun setButtons(step: PowerContentStepUi) {
        when {
            step.isInstructionsStep -> viewState.setActionButtonsVisibilityToGone(true)
            step.isFilledCompletely && step.isHasFirstResult && step.firstResult() -> viewState.onAllFilledFirstTrue()
            step.isFilledCompletely && step.isHasFirstResult -> viewState.onAllFilledFirstFalse()
            step.isHasFirstResult && step.firstResult() && step.isActive == 1 -> viewState.onNotAllFilledFirstTrueCurrent()
            step.isHasFirstResult && step.firstResult() -> viewState.onNotAllFilledFirstTrue()
            else -> viewState.onDefaultButtonsState()
        }
    }

    fun storeError(error: CachedError) {
        presenterScope.launch(Dispatchers.IO) {
            try {
                errorDao.insertError(error)
            } catch (e: Exception) {
                Logger.showMsg("IrStepPowerContentPresenter -> error not saved: ${e.message}")
            }
        }
    }

    private fun isConnected(): Boolean {
        val manager = TRBTLApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    private fun onError(error: Throwable) {
        Logger.showMsg("IrStepPowerContentPresenter -> ${error.message}")
        setCameraLocked(false)
        viewState.onErrorReport(error)
    }

    override fun onDestroy() {
        stepJob?.cancel()
        disposables.dispose()
        super.onDestroy()
    }
}
