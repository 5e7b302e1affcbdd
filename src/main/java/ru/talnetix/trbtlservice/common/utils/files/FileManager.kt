/*
 * Reads, writes and deletes files under the app's my-files folder and under folders passed in by
 * callers. Saves write through a FileOutputStream that use closes, and return a Boolean: an
 * IOException prints its stack trace and gives false. The delete methods swallow exceptions the
 * same way. getMainFolder creates the my-files folder on demand, and loadFilesFromInternalStorage
 * falls back to it when given no folder. loadPhotosFromInternalStorage builds FileItem entries
 * that carry a decoded bitmap for .jpg files and a CRC32 of the file's content.
 */
package ru.talnetix.trbtlservice.common.utils.files

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.data.models.my_files.FileItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.CRC32

object FileManager {

    private const val JPG = ".jpg"
    private const val MY_FILES = "My files"

    fun savePhotoToInternalStorage(folder: File, filename: String, bmp: Bitmap): Boolean {
        return try {
            FileOutputStream(File(folder, "$filename$JPG")).use { stream ->
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream)) {
                    throw IOException("Couldn't save bitmap.")
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun getMainFolder(): File {
        return File(ApplicationUtils.getMyFilesFolder()).also {
            if (!it.exists()) it.mkdirs()
        }
    }

    fun deleteDirectoryFiles(file: File) {
        try {
            if (file.isDirectory) {
                // Only direct children are removed; File.delete returns false instead of throwing
                // for a non-empty directory, so nested content stays.
                file.listFiles()?.forEach {
                    it.delete()
                }
            }
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveFileToInternalStorage(folder: File, filename: String, file: File): Boolean {
        return try {
            // The name always gets a .pdf suffix, and the whole source file is read into memory
            // before it is written.
            FileOutputStream(File(folder, "$filename.pdf")).use { stream ->
                stream.write(file.readBytes())
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun createFolder(path: String, folderName: String) {
        File(path, folderName).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    fun loadPhotoToInternalStorage(filename: String): Boolean {
        return try {
            TRBTLApp.getContext().openFileInput(filename).bufferedReader().useLines { lines ->
                lines.fold("") { some, text ->
                    "$some\n$text"
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun loadFilesFromInternalStorage(file: File?): List<File> {
        val files = if (file == null) getMainFolder().listFiles() else file.listFiles()
        // Blank names are dropped; a null listing, as for a path that is not a readable directory,
        // yields an empty list.
        return files?.filterNot { it.name.isBlank() } ?: emptyList()
    }

    @Throws(IOException::class)
    fun loadPhotosFromInternalStorage(): List<FileItem> {
        File(ApplicationUtils.getMyFilesFolder()).listFiles()?.filter { it.canRead() && it.isFile }
            ?.map { file ->
                Log.d("TestPath", "${file.path} \n${file.absolutePath}")
                val bytes = file.readBytes()
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (file.isDirectory) {
                    FileItem(file, null, isDirectory = true)
                } else {
                    FileItem(
                        file,
                        if (file.name.endsWith(JPG)) bitmap else null,
                        CRC32().apply { update(file.readBytes()) }.value,
                        true
                    )
                }
            }?.let { return it }
        return emptyList()
    }

    fun deleteFolderFromInternalStorage(file: File) {
        try {
            if (file.isDirectory) {
                val files = file.listFiles()
                // Subdirectories are emptied one level deep through deleteDirectoryFiles before
                // their own delete.
                for (child in files) {
                    if (child.isDirectory) deleteDirectoryFiles(child)
                    child.delete()
                }
            }
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteFileFromInternalStorage(file: File): Boolean {
        return try {
            (file.delete()).apply {
                // The toast shows the Boolean result of delete followed by the file name, for
                // example "true report.pdf"; apply makes that Boolean the return value.
                Toast.makeText(TRBTLApp.getContext(), "$this ${file.name}", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
