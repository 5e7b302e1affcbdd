/*
 * Exports the app's SQLite database to a DB subfolder of the documents folder. createDbFile forces
 * a full WAL checkpoint through VisitDao, then copies the database file byte for byte off the main
 * thread and emits the list of copies on the main thread.
 */
package ru.talnetix.trbtlservice.domain.interactors

import android.util.Log

import androidx.sqlite.db.SimpleSQLiteQuery

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import javax.inject.Inject

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.data.db.dao.VisitDao

class LocalDbFileInteractor @Inject constructor(private val visitDao: VisitDao) {

    companion object{
        const val folderData = "DB"
    }

    fun createDbFile(): Single<List<File>> {
        // A full checkpoint writes pending WAL pages into the main database file, so the copy made
        // afterwards holds the committed data.
        return visitDao.checkpoint(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
                .flatMap { openFile() }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun openFile(): Single<List<File>> {
        return Single.create { emitter -> emitter.onSuccess(openFileDB()) }
    }

    private fun openFileDB(): List<File> {
        val result = ArrayList<File>()

        val databases = ArrayList<String>()
        val dbName = ApplicationUtils.getDBName()
        // Only one name is listed, so the result has at most one file.
        databases.add(dbName.lowercase())

        val dir = File(ApplicationUtils.getDocumentsSubFolderPath("DB"))
        if (!dir.exists()) {
            // mkdir creates only the last folder level, not missing parents.
            dir.mkdir()
        }

        for (fileInputName in databases) {
            val fileOutputName = fileInputName

            val path = TRBTLApp.getContext().getDatabasePath(fileInputName);
            val fileInputPath = path.absolutePath

            try {
                FileInputStream(File(fileInputPath)).use { fileInputStream -> result.add(copyFile(fileIn = fileInputStream, resultFullPathFileName = ApplicationUtils.getDocumentsSubFolderPath(folderData) + "/" + fileOutputName)) }
            } catch (ex: Exception) {
                Log.e("FileSystem", ex.message, ex)
            }

        }
        return result
    }

    private fun copyFile(fileIn: FileInputStream, resultFullPathFileName: String): File {
        val fileOut = File(resultFullPathFileName)

        FileOutputStream(fileOut).use { fileOutputStream ->
            val buf = ByteArray(1024)
            var len: Int = fileIn.read(buf)
            // read returns -1 at end of stream, which ends the loop; use closes the output stream
            // afterwards.
            while (len > 0) {
                fileOutputStream.write(buf, 0, len)
                len = fileIn.read(buf)
            }
            fileOutputStream.flush()
        }

        return fileOut
    }
}
