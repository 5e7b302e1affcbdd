package ru.talnetix.trbtlservice.common.helpers

import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.utils.DropboxUtils
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao
import ru.talnetix.trbtlservice.data.models.Settings
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path
import ru.talnetix.trbtlservice.data.models.transactions.Photo

object DropBoxHelper {

    /**
     * Key of the setting whose value is the Dropbox root folder of the photos.
     */
    const val PHOTO_ROOT_FOLDER_KEY = "DROPBOX_PHOTO_FOLDER"

    /**
     * Folder under the visit folder that holds the photos without the date stamp, as on the
     * device (Photos and Photos_Clean).
     */
    const val CLEAN_PHOTOS_FOLDER = "Photos_Clean"

    /**
     * Dropbox paths of a photo: first the copy with the date stamp, then the clean copy. Both sit
     * in the visit's folder (root folder / visit date / project), the clean one in its
     * [CLEAN_PHOTOS_FOLDER] subfolder. Without the root-folder setting the paths start at the
     * Dropbox root.
     */
    fun getDropBoxPairPaths(photo: Photo, settingsDao: SettingsDao, visitDate: String): Pair<DropboxV2Path, DropboxV2Path> {
        val projectCode = PreferencesApi.getInstance().currentProjectCode ?: ""
        val rootSetting: Settings? = settingsDao.getItem(PHOTO_ROOT_FOLDER_KEY)
        val folder = if (rootSetting != null) {
            DropboxUtils.getPhotoDropboxFolder(projectCode, visitDate, rootSetting)
        } else {
            String.format(DropboxUtils.DROPBOX_FOLDER_PATH_FORMAT, "", visitDate, projectCode)
        }
        val withDate = DropboxV2Path(folder + (photo.name ?: ""))
        val clean = DropboxV2Path(folder + CLEAN_PHOTOS_FOLDER + "/" + (photo.nameClean ?: ""))
        return Pair(withDate, clean)
    }
}
