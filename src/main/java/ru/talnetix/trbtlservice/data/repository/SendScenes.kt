/*
 * Uploads scene files concurrently and, if every upload succeeds, sends the activity's JSON scene
 * files as one formatted array, then flags the step for result refresh.
 */
package ru.talnetix.trbtlservice.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile

internal suspend fun CoroutineScope.sendScenes(
    scenes: List<IrFile>,
    repository: PhotoIrRepository
): Boolean {

    // Each file is sent in its own async child; only the boolean second part of sendIrFile's
    // result is kept, paired with its file.
    val scenesResults = scenes.map { async { it to repository.sendIrFile(it, it.isJsonFile()).second } }.awaitAll()

    if (scenesResults.all { it.second }.not()) return false

    // Activity id and guid come from the first file; an empty list counts as success.
    val irFile = scenesResults.firstOrNull()?.first ?: return true

    val irFiles = repository.irFileDao.getIrFilesJsonOnly(irFile.activityId, irFile.guid)
        .filter { it.path.endsWith(".json") }

    val array = repository.formatJsonIrFiles(irFiles)

    // Both non-null assertions throw if the activity has no step or the step has no smGuidBefore.
    val stepSmGuid = repository.powerContentStepDao
        .getStepByActivityId(irFile.activityId)!!
        .smGuidBefore

    if (repository.sendJson(irFile.activityId, array, stepSmGuid!!, irFile.guid) and true) {
        // After a successful send, the step is flagged with 1 and the first JsonString-type file
        // is marked as sent.
        repository.powerContentStepDao.setStepShouldBeUpdateIrResults(irFile.activityId, 1)

        repository.irFileDao.getIrFilesJsonOnly(
            irFile.activityId,
            irFile.guid
        ).firstOrNull { IrFile.getItemType(it.type) == IrFile.IrFileType.JsonString }?.let {
            repository.irFileDao.updateIrFileIsSent(
                it.mobileId,
                true
            )
        }

        return true
    }

    return false
}
