package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.data.services.ir.IrPhotoServiceConnection
import ru.talnetix.trbtlservice.domain.models.realogram.IrScene
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.DeleteIrPhotoResultsUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.DeleteStepSceneBuGuidUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.ObserveActivityScenesUseCase
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * The shelf scenes of one photo step: the list, kept current while the screen is open, asking the
 * photo service again for a scene's results, and deleting a scene. When the last scene goes, the
 * step's recognition results go with it.
 */
@InjectViewState
class StepIrScenesPresenter : MvpPresenter<SharedView>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var getActivityScenesUseCase: ObserveActivityScenesUseCase

    @Inject
    lateinit var deleteStepScenesUseCase: DeleteStepSceneBuGuidUseCase

    @Inject
    lateinit var deleteIrPhotoResultsUseCase: DeleteIrPhotoResultsUseCase

    private val _scenes = MutableLiveData<Resource<List<IrScene>>>()
    val scenes: LiveData<Resource<List<IrScene>>> get() = _scenes

    private val _deleteSceneById = SingleLiveEvent<Resource<Boolean>>()
    val deleteSceneById: SingleLiveEvent<Resource<Boolean>> get() = _deleteSceneById

    private var collectJob: Job? = null

    fun getStepScenes(stepId: Int) {
        _scenes.value = Resource.Loading()
        getActivityScenesUseCase.execute(stepId) {
            onComplete { flow ->
                collectJob?.cancel()
                collectJob = presenterScope.launch {
                    flow.collectLatest { _scenes.value = Resource.Success(it) }
                }
            }
            onError { _scenes.value = Resource.Error(it.message ?: "", it) }
        }
    }

    /**
     * The photo service polls the scene's recognition results again; its errors reach the screen
     * as broadcasts.
     */
    fun fetchSceneResults(stepId: Int, guid: String) {
        val connection = IrPhotoServiceConnection.getInstance()
        val service = connection.service
        if (service != null) {
            service.startObservingSceneResults(stepId, guid)
        } else {
            connection.bindService(object : ServiceConnectingListener {
                override fun onServiceConnected() {
                    connection.service?.startObservingSceneResults(stepId, guid)
                }
            })
        }
    }

    fun deleteSceneByGuid(scene: IrScene) {
        _deleteSceneById.value = Resource.Loading()
        // The scene list is read before the delete: the scene being deleted is the last one when
        // it is the only one listed.
        val isLastScene = _scenes.value?.data?.let { it.size == 1 && it.first().guid == scene.guid } == true
        deleteStepScenesUseCase.execute(scene, isCancelable = false) {
            onComplete { deleted ->
                if (deleted && isLastScene) {
                    deleteIrPhotoResultsUseCase.execute(scene.stepId, isCancelable = false) {
                        onComplete { _deleteSceneById.value = Resource.Success(true) }
                        onError { _deleteSceneById.value = Resource.Error(it.message ?: "", it) }
                    }
                } else {
                    _deleteSceneById.value = Resource.Success(deleted)
                }
            }
            onError { _deleteSceneById.value = Resource.Error(it.message ?: "", it) }
        }
    }

    override fun onDestroy() {
        collectJob?.cancel()
        getActivityScenesUseCase.unsubscribe()
        Logger.showMsg("StepIrScenesPresenter -> destroyed")
        super.onDestroy()
    }
}
