/*
 * Extension functions on Activity that keep user files in the folder named by
 * ApplicationUtils.getMyFilesFolder(): bitmaps are saved as JPEG files, other files are copied
 * under a .pdf name, and folder contents are listed or loaded into FileItem objects with a CRC32
 * of each file. Deletion and moving sit alongside these functions. moveFile builds on copyFile,
 * and both getMainFolder and loadFilesFromInternalStorage create or read the same main folder.
 */
package ru.talnetix.trbtlservice.common.utils.files

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.CRC32

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.data.models.my_files.FileItem

/**
 * Used both to name saved photos and, on load, to decide which files get a decoded bitmap.
 */
private const val JPG = ".jpg"
private const val MY_FILES = "My files"

/** Save photo to internal storage
 * this file contains only application data */
fun Activity.savePhotoToInternalStorage(folder:File, filename: String, bmp: Bitmap): Boolean {
    return try {
        // The extension is appended, so filename "scan" is written as folder/scan.jpg, replacing
        // any existing file.
        FileOutputStream(File(folder, "$filename$JPG")).use { stream ->
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream)) {
                // A failed compress becomes an IOException so that the catch below returns false,
                // the same as a write error.
                throw IOException("Couldn't save bitmap.")
            }
        }
        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

/** Save a copy of the file as .pdf
 * this file contains only application data */
fun Activity.saveFileToInternalStorage(folder:File, filename: String, file : File): Boolean {
    return try {
        // The whole source is read into memory before being written.
        FileOutputStream(File(folder, "$filename.pdf")).use { stream ->
            stream.write(file.readBytes())
        }
        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

fun Activity.createFolder(path: String,folderName: String){
    val file = File(path,folderName)
    if(!file.exists()) file.mkdirs()
}

/** Read one file from internal storage line by line */
fun Activity.loadPhotoToInternalStorage(filename: String): Boolean {
    return try {
        // This reads from the app's private files directory, not from the My files folder. It
        // returns true once every line was read without an IOException.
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

/** Load list of files from internal storage */
fun Activity.loadFilesFromInternalStorage(file : File?): List<File> {
    // A null argument means the main folder. listFiles() returns null for a non-directory or on an
    // I/O error, which becomes an empty list.
    val listFiles = if(file == null) getMainFolder().listFiles() else file.listFiles()
    return listFiles?.filter { !it.name.isBlank() }?: listOf()
}

/** Get the main files folder, creating it if needed */
fun Activity.getMainFolder(): File {
    val file = File(ApplicationUtils.getMyFilesFolder())
    if(!file.exists()) file.mkdirs()
    return file
}

/** Load list of photo from internal storage */
@Throws(IOException::class)
fun Activity.loadPhotosFromInternalStorage(): List<FileItem> {
    val dir = File(ApplicationUtils.getMyFilesFolder()).listFiles()
    var listFiles : List<File> = listOf()
    dir?.let {
        // Only readable regular files are kept.
        listFiles = it.filter { it.canRead() && it.isFile}
    }
    val loadingList = mutableListOf<FileItem>()
    listFiles.forEach {
        Log.d("TestPath","${it.path} \n${it.absolutePath}")
        val bytes = it.readBytes()
        // decodeByteArray gives null when the bytes are not a decodable image.
        val img = BitmapFactory.decodeByteArray(bytes,0,bytes.size)
        val item = when {
            it.isDirectory -> FileItem(file = it, bmp = null, isDirectory = true)
            else ->{
                val hash = CRC32()
                // CRC32 covers the full file content. Its value is an unsigned 32-bit number held
                // in a Long.
                hash.update(it.readBytes())

                FileItem(file = it,
                        isBmp = true,
                        bmp = if (it.name.endsWith(JPG)) img else null,
                        crc32 = hash.value)
            }
        }
        loadingList.add(item)

    }
    return loadingList
}

/** Delete directory with all files in it */
fun Activity.deleteFolderFromInternalStorage(file: File) {
    try {
        if (file.isDirectory) {
            // Subfolders are emptied by deleteDirectoryFiles, which removes only their direct
            // children. A null listFiles() result throws here and is caught below.
            file.listFiles().forEach {
                if (it.isDirectory) deleteDirectoryFiles(it)
                it.delete()
            }
        }
        file.delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun deleteDirectoryFiles(file: File) {
    try {
        if (file.isDirectory) {
            file.listFiles().forEach { it.delete() }
        }
        file.delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Delete one photo from internal storage */
fun Activity.deleteFileFromInternalStorage(file: File): Boolean {
    return try {
        val result = file.delete()
        // The toast shows the outcome with the name, for example "false photo.jpg".
        Toast.makeText(TRBTLApp.getContext(), "$result ${file.name}", Toast.LENGTH_SHORT).show()
        result
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

@Throws(IOException::class)
fun copyFile(src: File, dst: File) {
    FileInputStream(src).use { inStream ->
        FileOutputStream(dst).use { outStream ->
            val inChannel = inStream.channel
            val outChannel = outStream.channel
            // This transfers from position 0 for the source's size. Both channels close when the
            // use blocks end.
            inChannel.transferTo(0, inChannel.size(), outChannel)
        }
    }
}

fun moveFile(src: File, dst: File) {
    // The visit's scene folder (IR_Photos/<visit>/<step>) is made on the first file moved into it.
    dst.parentFile?.mkdirs()
    copyFile(src, dst)

    // The source is deleted only after copyFile returns; an exception from the copy leaves it in
    // place.
    src.delete()
}
