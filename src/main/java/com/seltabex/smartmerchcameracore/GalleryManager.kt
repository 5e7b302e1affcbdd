package com.seltabex.smartmerchcameracore

import android.content.Context
import androidx.exifinterface.media.ExifInterface
import org.json.JSONObject
import java.io.File
import java.util.UUID

/**
 * The shots of one scene on disk.
 *
 * The scene's folder is <pathToSave>/<project>/<guid>; the shots lie in its "images" subfolder as
 * "<id>.jpg", each with its metadata beside it as "<id>.json". The job that started the camera
 * reads that images folder once the camera returns RESULT_OK. Example: pathToSave "/x", project
 * "p", guid "g" and id 3 give "/x/p/g/images/3.jpg" and "/x/p/g/images/3.json".
 */
class GalleryManager(context: Context) {
    /** Base folder; the PATH2SAVE extra replaces it. */
    var pathToSave: File = context.getExternalFilesDir(null) ?: context.filesDir
    var project: String = ""
    var scene: String = ""
    /** The scene's id; a new one unless the GUID extra gives it. */
    var guid: String = UUID.randomUUID().toString()

    private var orientationCacheFile: File? = null
    private var orientationCacheModified = 0L
    private var orientationCacheValue = 0

    private val sceneFolder: File
        get() = File(File(pathToSave, project), guid)

    private val imagesFolder: File
        get() = File(sceneFolder, IMAGES_FOLDER)

    /** Ids of the saved shots, ascending. */
    val ids: List<Int>
        get() = imagesFolder.listFiles()
            ?.filter { it.isFile && it.name.endsWith(PHOTO_EXTENSION) }
            ?.mapNotNull { it.name.removeSuffix(PHOTO_EXTENSION).toIntOrNull() }
            ?.sorted()
            ?: emptyList()

    /** The highest id saved, or 0 when there is no shot; the next new shot takes lastId() + 1. */
    fun lastId(): Int = ids.lastOrNull() ?: 0

    fun getPhotoCount(): Int = ids.size

    /** Absolute path of the shot, or "" when there is none with this id. */
    fun getFileNameById(id: Int): String {
        val photo = photoFile(id)
        return if (photo.isFile) photo.absolutePath else ""
    }

    /**
     * EXIF orientation of the first shot (lowest id), or 0 when there is no shot. Later shots must
     * be taken in the same orientation. Read from the shot's metadata, or from the JPEG's EXIF when
     * the metadata has none; kept until the first shot's file changes.
     */
    val firstImageOrientation: Int
        get() {
            val firstId = ids.firstOrNull() ?: return 0
            val photo = photoFile(firstId)
            val modified = photo.lastModified()
            if (photo != orientationCacheFile || modified != orientationCacheModified) {
                orientationCacheValue = readExifOrientation(firstId)
                orientationCacheFile = photo
                orientationCacheModified = modified
            }
            return orientationCacheValue
        }

    /**
     * Makes sure the images folder exists and returns the scene's folder, or null when it cannot
     * be created.
     */
    fun createPathForSave(): File? {
        val images = imagesFolder
        if (!images.isDirectory && !images.mkdirs()) return null
        return sceneFolder
    }

    /**
     * Saves the JPEG as "<id>.jpg", marked with the metadata's EXIF orientation, and the metadata
     * as "<id>.json"; a shot with the same id is replaced. Both are written to temporary files
     * first, so a failure leaves any earlier shot as it was. Returns the photo's absolute path, or
     * "" when saving failed.
     */
    fun saveImage(data: ByteArray, metadata: PhotoMetadata): String {
        if (createPathForSave() == null) return ""
        val photo = photoFile(metadata.id)
        val json = metadataFile(metadata.id)
        val photoTmp = File(photo.path + TMP_EXTENSION)
        val jsonTmp = File(json.path + TMP_EXTENSION)
        return try {
            photoTmp.writeBytes(data)
            if (metadata.exifOrientation != 0) {
                val exif = ExifInterface(photoTmp.absolutePath)
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, metadata.exifOrientation.toString())
                exif.saveAttributes()
            }
            jsonTmp.writeText(metadata.toJson().toString())
            replace(photoTmp, photo)
            replace(jsonTmp, json)
            photo.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            photoTmp.delete()
            jsonTmp.delete()
            ""
        }
    }

    /** Deletes one shot and its metadata. */
    fun removeFile(id: Int): Boolean {
        val removed = photoFile(id).delete()
        metadataFile(id).delete()
        return removed
    }

    /** Deletes every file of the images folder: the scene is dropped. */
    fun removeFiles() {
        imagesFolder.listFiles()?.forEach { if (it.isFile) it.delete() }
    }

    private fun photoFile(id: Int) = File(imagesFolder, "$id$PHOTO_EXTENSION")

    private fun metadataFile(id: Int) = File(imagesFolder, "$id$METADATA_EXTENSION")

    private fun replace(from: File, to: File) {
        if (to.exists() && !to.delete()) throw java.io.IOException("Cannot replace $to")
        if (!from.renameTo(to)) throw java.io.IOException("Cannot move $from to $to")
    }

    private fun readExifOrientation(id: Int): Int {
        try {
            val json = metadataFile(id)
            if (json.isFile) {
                val value = JSONObject(json.readText()).optInt("exifOrientation")
                if (value != 0) return value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            ExifInterface(photoFile(id).absolutePath)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    companion object {
        private const val IMAGES_FOLDER = "images"
        private const val PHOTO_EXTENSION = ".jpg"
        private const val METADATA_EXTENSION = ".json"
        private const val TMP_EXTENSION = ".tmp"
    }
}
