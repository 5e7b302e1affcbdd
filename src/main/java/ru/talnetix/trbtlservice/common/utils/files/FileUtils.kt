package ru.talnetix.trbtlservice.common.utils.files

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream

object FileUtils {

    private const val COPY_FOLDER = "uri_files"

    /**
     * The file behind uri. A file:// uri gives its own file. For a content:// uri the file on
     * disk is used when the provider tells its path; otherwise the content is copied into the
     * cache folder under its display name, and that copy is returned (deleting it leaves the
     * original alone). Throws when the content can't be read.
     */
    fun getFile(uri: Uri, context: Context): File {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(requireNotNull(uri.path) { "Uri without a path: $uri" })
        }
        dataColumnPath(context, uri)?.let { path ->
            val file = File(path)
            if (file.exists()) return file
        }
        return copyToCache(context, uri)
    }

    /**
     * The same as [getFile], with the arguments the other way round; null when the file can't be
     * had.
     */
    fun getFile(context: Context, uri: Uri): File? =
        try {
            getFile(uri, context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    private fun dataColumnPath(context: Context, uri: Uri): String? =
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
        } catch (e: Exception) {
            // Providers such as FileProvider don't have the column.
            null
        }

    private fun displayName(context: Context, uri: Uri): String? =
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
        } catch (e: Exception) {
            null
        }

    private fun copyToCache(context: Context, uri: Uri): File {
        val folder = File(context.cacheDir, COPY_FOLDER).apply { if (!exists()) mkdirs() }
        val name = (displayName(context, uri) ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: "file_${System.currentTimeMillis()}"
        val file = File(folder, name)
        val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "Can't open $uri" }
        input.use { stream ->
            FileOutputStream(file).use { out -> stream.copyTo(out) }
        }
        return file
    }
}
