package ru.talnetix.trbtlservice.presentation.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.domain.usecase.photo.DeletePhotoUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.GetAndSetPhotoSettingsUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.GetPhotosUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.PhotoSettingsCoreDataParams
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoParams
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoToDropboxUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoUseCase
import javax.inject.Inject

/**
 * The photos of one result type of one activity (or receipt): list them, save a new one (kept on
 * the device, then uploaded in the background) and delete one.
 */
class PhotoViewModel @Inject constructor(
    private val getAndSetPhotoSettingsUseCase: GetAndSetPhotoSettingsUseCase,
    private val getPhotosUseCase: GetPhotosUseCase,
    private val savePhotoUseCase: SavePhotoUseCase,
    private val savePhotoToDropboxUseCase: SavePhotoToDropboxUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase
) : ViewModel() {

    /**
     * The photos, and whether to open on them (true) or on the camera (false).
     */
    private val _photos = SingleLiveEvent<Resource<Pair<List<Photo>, Boolean>>>()
    val photos: LiveData<Resource<Pair<List<Photo>, Boolean>>> get() = _photos

    private val _savePhotos = SingleLiveEvent<Resource<Boolean>>()
    val savePhotos: LiveData<Resource<Boolean>> get() = _savePhotos

    private val _deletePhotos = SingleLiveEvent<Resource<Boolean>>()
    val deletePhotos: LiveData<Resource<Boolean>> get() = _deletePhotos

    var selectedPosition = 0

    var listSize = 0
        private set

    /**
     * Fixes the activity and result type the other calls work on, then loads the photos.
     */
    fun prepareSettings(activityId: Int, trTypeId: Int, isReceipt: Boolean) {
        _photos.value = Resource.Loading()
        getAndSetPhotoSettingsUseCase.execute(PhotoSettingsCoreDataParams(activityId, trTypeId, isReceipt)) {
            onComplete { loadPhotos(showPhotos = null) }
            onError { _photos.value = Resource.Error(it.message ?: "", it) }
        }
    }

    /**
     * @param showPhotos null opens on the photos when there are any
     */
    private fun loadPhotos(showPhotos: Boolean?, then: (() -> Unit)? = null) {
        getPhotosUseCase.execute(Unit) {
            onComplete { list ->
                listSize = list.size
                _photos.value = Resource.Success(Pair(list, showPhotos ?: list.isNotEmpty()))
                then?.invoke()
            }
            onError { _photos.value = Resource.Error(it.message ?: "", it) }
        }
    }

    /**
     * The photo is kept on the device first; its upload runs on and is retried by the photo
     * worker when it fails.
     */
    fun savePhoto(uri: Uri, bitmap: Bitmap) {
        _savePhotos.value = Resource.Loading()
        val params = SavePhotoParams(uri, ApplicationUtils.getPhotoFolder(), ApplicationUtils.getPhotoFolderClean(), bitmap)
        savePhotoUseCase.execute(params) {
            onComplete { (saved, model) ->
                if (saved && model != null) {
                    savePhotoToDropboxUseCase.execute(model) {}
                }
                loadPhotos(showPhotos = false) { _savePhotos.value = Resource.Success(saved) }
            }
            onError { _savePhotos.value = Resource.Error(it.message ?: "", it) }
        }
    }

    /**
     * @param position the photo's index in the list
     */
    fun deletePhoto(position: Int) {
        _deletePhotos.value = Resource.Loading()
        deletePhotoUseCase.execute(position) {
            onComplete { deleted ->
                selectedPosition = 0
                loadPhotos(showPhotos = true) { _deletePhotos.value = Resource.Success(deleted) }
            }
            onError { _deletePhotos.value = Resource.Error(it.message ?: "", it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        getAndSetPhotoSettingsUseCase.unsubscribe()
        getPhotosUseCase.unsubscribe()
        savePhotoUseCase.unsubscribe()
        deletePhotoUseCase.unsubscribe()
    }
}
