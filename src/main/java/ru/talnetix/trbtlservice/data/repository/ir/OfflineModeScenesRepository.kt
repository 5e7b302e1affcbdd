package ru.talnetix.trbtlservice.data.repository.ir

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.repository.mayTryAgain
import ru.talnetix.trbtlservice.domain.repository.ir.IOfflineModeScenesRepository

class OfflineModeScenesRepository @Inject constructor(
    private val irFileDao: IrFileDao,
    private val visitDao: VisitDao,
    private val photoIrRemoteDataSource: IPhotoIrRemoteDataSource
) : IOfflineModeScenesRepository {

    override suspend fun startSending(): Boolean {
        // JsonString items are never sent here and stay unsent.
        val irFilesToSend = irFileDao.getIrFilesByIsSent(false)
            .filter { IrFile.getItemType(it.type) != IrFile.IrFileType.JsonString }
        val irFilesToSendGroups = irFilesToSend.groupBy { it.guid }

        // Сцены (группы по guid) отправляются по одной, затем после каждой успешной отправки
        // выполняется очистка; на первой неудачной отправке обработка прекращается
        return irFilesToSendGroups.keys
            .map { guid -> irFilesToSendGroups[guid]?.let { sendScene(it) } ?: true }
            .all { areSentSuccessfully ->
                if (areSentSuccessfully) {
                    deleteScenesForFinishedVisits()
                    deleteIRPhotosDirectoryIfRequired()
                }
                // A false result ends the all check, so no further cleanup runs after it.
                areSentSuccessfully
            }
    }

    private suspend fun sendScene(scene: List<IrFile>) = supervisorScope {
        // Files of one scene are sent concurrently; supervisorScope keeps one child's failure from
        // cancelling its siblings, though awaitAll still rethrows it.
        scene.map { async { sendIrFile(it, it.isJsonFile()) } }.awaitAll().all { it }
    }

    private fun deleteScenesForFinishedVisits() {
        // One entry per guid and activityId pair, so each scene is checked once.
        val scenesToPotentiallyDelete = irFileDao
            .getIrFiles()
            .distinctBy { "${it.guid}${it.activityId}" }

        scenesToPotentiallyDelete.forEach { deleteSceneIfSentAndVisitFinished(it) }
    }

    /*
        * Удаление сцены (всех файлов с одним activityId и одним guid)
        * в зависимости от состояния визита
        * */
    private fun deleteSceneIfSentAndVisitFinished(irFile: IrFile) {
        // Получаем визит для проверки факта его отправки (визит выполнен)
        val visit = irFileDao.getVisitForSceneByPhotoId(irFile.photoId)

        // Если возвращаемых значений нет, значит это сцена для отчетного визита в Honor
        // Удаляем сцену, если визита нет, если он выполнен или если он ещё должен быть отправлен
        if (
            visit == null ||
            visit.isShouldBeSent ||
            (!visit.isShouldBeSent && visit.isRegistered && visit.statusTypeId == 3)
        ) {
            // Files on disk are removed first because their paths come from the rows deleted
            // below.
            irFileDao.getIrFilesByActivityAndGuid(irFile.activityId, irFile.guid).forEach { irFileSent ->
                val imageFile = File(irFileSent.path)

                if (imageFile.exists()) {
                    imageFile.delete()
                }
            }

            irFileDao.deleteIrFilesByGuidAndActivityId(irFile.guid, irFile.activityId)
        }
    }

    private fun deleteIRPhotosDirectoryIfRequired() {
        val isVisitIrFilesSent = irFileDao.getIrFiles()
            .distinctBy { it.visitId }
            .map { irFile ->
                val visit = visitDao.transGetItemByMobileId(irFile.visitId)
                // Same finished-visit condition as in scene deletion, plus every file of the visit
                // already sent.
                if (
                    !visit.isShouldBeSent &&
                    visit.isRegistered &&
                    visit.statusTypeId == 3
                    && visitIrFilesSent(visit)
                ) {
                    return@map true
                }

                false
            }

        // all on an empty list is true, so the folder is also removed when no IR files remain.
        if (isVisitIrFilesSent.all { it }) {
            ApplicationUtils.deleteDirectory(File(ApplicationUtils.getIrPhotoFolder()))
        }
    }

    private fun visitIrFilesSent(visit: Visit): Boolean {
        // A visit with no IR files counts as fully sent.
        return irFileDao.getIrFiles().filter { it.visitId == visit.mobileId }.all { it.isSent }
    }

    suspend fun sendIrFile(irFile: IrFile, isJsonFile: Boolean): Boolean {
        var sentFileResponse = false
        var tries = 0
        // Повторяем отправку, пока она не завершится успешно, но не больше пяти раз: как в
        // BaseVisitInteractor, попытки идут через 2, 4, 8 и 16 секунд
        while(!sentFileResponse && mayTryAgain(tries++)) {
            if (isJsonFile) {
                sentFileResponse = photoIrRemoteDataSource.sendJsonFile(irFile)
            } else {
                val response = photoIrRemoteDataSource.sendPhotosFile(false, irFile)
                sentFileResponse = response.second
            }
        }

        // After the fifth failed try the file stays unsent and false is returned.
        if (sentFileResponse) {
            irFileDao.updateIrFileIsSent(irFile.mobileId, true)
        }

        return sentFileResponse
    }
}
