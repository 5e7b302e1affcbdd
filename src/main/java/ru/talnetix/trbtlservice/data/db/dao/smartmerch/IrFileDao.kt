/*
 * Room access to the PP_IR_results table of IR files, with most queries scoped by visitId,
 * activityId, guid or scene. Each row carries three flags: isSent, loading and hasReport. The bulk
 * UPDATE queries move groups of rows between flag combinations without reading them first.
 * Flow-returning queries emit again whenever the table changes, while List and nullable returns
 * run once on the calling thread. Two queries read the IRImages and PPTasks tables to produce a
 * Visit.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.data.models.visit.Visit

@Dao
interface IrFileDao {
    /**
     * REPLACE overwrites a row that collides on a key, so inserting the same file again keeps only
     * the newest copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(irFiles: List<IrFile>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(irFile: IrFile)

    @Update
    fun updateIrFile(irFile: IrFile)

    @Delete
    fun deleteIrFile(irFile: IrFile)

    @Query("DELETE FROM PP_IR_results where mobileId =:mobileId")
    fun deleteIrFileById(mobileId: String)

    @Query("DELETE FROM PP_IR_results where guid = :guid")
    fun deleteIrFileByGuid(guid: String)

    @Query("DELETE FROM PP_IR_results where guid = :guid and activityId = :activityId")
    fun deleteIrFilesByGuidAndActivityId(guid: String, activityId: Int)

    @Query("DELETE FROM PP_IR_results where scene = :scene and visitId = :visitId")
    fun deleteIrFileByScene(scene: String, visitId: String)

    @Query("DELETE FROM PP_IR_results where activityId = :activityId AND visitId = :visitId")
    fun deleteIrFileByActivityId(activityId: Int, visitId: String)

    @Query("SELECT * FROM PP_IR_results WHERE visitId = :visitId")
    fun observeIrFiles(visitId: String): Flow<List<IrFile>>

    @Query("SELECT * FROM PP_IR_results WHERE activityId =:activityId AND visitId = :visitId")
    fun observeIrFilesByActivityId(activityId: Int, visitId: String): Flow<List<IrFile>>

    @Query("SELECT * FROM PP_IR_results WHERE activityId =:activityId AND visitId = :visitId")
    fun getIrFilesByActivityId(activityId: Int, visitId: String): List<IrFile>

    @Query("SELECT * FROM PP_IR_results")
    fun getIrFiles(): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where irType =:irType AND visitId = :visitId")
    fun getIrFilesByIrType(irType: Int, visitId: String): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where isSent =:isSent")
    fun getIrFilesByIsSent(isSent: Boolean): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where activityId =:activityId AND guid = :guid")
    fun getIrFilesJsonOnly(activityId: Int, guid: String): List<IrFile>

    /**
     * The argument is wrapped in % on both sides, so endsWith matches anywhere in the column:
     * ".json" also matches "a.json.bak". SQLite LIKE also ignores ASCII case.
     */
    @Query("SELECT * FROM PP_IR_results where activityId =:activityId AND guid = :guid AND endsWith like  '%' || :endsWith || '%'")
    fun getIrFilesJsonOnly(activityId: Int, guid: String, endsWith: String): List<IrFile>

    /**
     * Only rows whose endsWith column finishes with .json are returned.
     */
    @Query("SELECT * FROM PP_IR_results where guid = :guid AND endsWith like  '%.json'")
    fun getIrFilesJsonOnlyByGuid(guid: String): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where guid =:guid")
    fun getIrFilesByGuid(guid: String): Flow<List<IrFile>>

    @Query("SELECT * FROM PP_IR_results where guid =:guid")
    fun getIrFilesListByGuid(guid: String): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where scene =:scene AND visitId = :visitId")
    fun getIrFilesByScene(scene: String, visitId: String): Flow<List<IrFile>>

    @Query("SELECT * FROM IRImages WHERE irFile_mobileId = :irFileMobileId")
    fun getVisitForSceneByIrFile(irFileMobileId: String): Visit?

    @Query("SELECT * FROM PPTasks inner join PP_IR_results on scene = irFile_guid inner join IRImages on PP_IR_results.mobileID = irFile_mobileId WHERE photoid_backup = :photoId ")
    fun getVisitForSceneByPhotoId(photoId: String): Visit?

    @Query("SELECT * FROM PP_IR_results WHERE irType =:irType and jsonString IS NOT NULL AND visitId = :visitId")
    fun getJsonStringIrFile(irType: Int, visitId: String): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where guid =:guid AND isSent =:isSent")
    fun getIrFilesByGuidAndIsSent(guid: String?, isSent: Boolean): List<IrFile>

    @Query("SELECT * FROM PP_IR_results where guid =:guid AND activityId = :activityId")
    fun getIrFilesByActivityAndGuid(activityId: Int, guid: String): List<IrFile>

    /**
     * Considers only .jpg rows whose guid contains 0000- and sorts them by endsWith in descending
     * text order. It returns the top guid, or null when no row qualifies.
     */
    @Query("SELECT guid FROM pp_ir_results WHERE activityId =:activityId AND  guid LIKE '%0000-%'  AND endsWith like '%.jpg' AND visitId = :visitId ORDER BY endsWith DESC LIMIT 1")
    fun getLastValidGuid(activityId: Int, visitId: String): String?

    @Query("SELECT * FROM pp_ir_results WHERE activityId =:activityId AND endsWith like '%' || :endsWith AND visitId = :visitId ORDER BY rowid DESC LIMIT 1")
    fun getLastRecord(activityId: Int, endsWith: String, visitId: String): IrFile?

    @Query("UPDATE pp_ir_results SET isSent =:isSent WHERE mobileId =:mobileId")
    fun updateIrFileIsSent(mobileId: String, isSent: Boolean)

    /**
     * Works as a state transition: only rows whose three flags equal the where values are
     * rewritten to the set values. For example, set (true, false, false) with where (true, true,
     * false) clears loading on sent rows that are still loading without a report.
     */
    @Query("UPDATE pp_ir_results SET isSent =:setIsSent, loading =:setIsLoading, hasReport=:setHasResults WHERE isSent =:whereIsSent AND loading =:whereIsLoading AND hasReport =:whereHasResult")
    fun updateIrFileByStatus(setIsSent: Boolean, setIsLoading: Boolean, setHasResults: Boolean, whereIsSent: Boolean, whereIsLoading: Boolean, whereHasResult: Boolean)

    /**
     * The loading != :isLoading condition skips rows already in the target state, so only rows
     * that actually flip are written.
     */
    @Query("UPDATE pp_ir_results SET loading =:isLoading WHERE isSent =:isSent AND loading !=:isLoading")
    fun updateIrFileByIsSent(isSent: Boolean, isLoading: Boolean)

    @Query("UPDATE pp_ir_results SET isSent =:isSent WHERE guid =:guid")
    fun updateIrFilesAreSent(guid: String, isSent: Boolean)

    @Query("UPDATE pp_ir_results SET loading =:isLoading WHERE isSent =:isSent AND loading !=:isLoading AND hasReport =:hasResult")
    fun updateIrFileByIsSentAndResult(isSent: Boolean, isLoading: Boolean, hasResult: Boolean)


    @Query("DELETE FROM PP_IR_results")
    fun clearTable()

    /**
     * Touches only rows that are currently loading. Passing false clears every in-progress flag,
     * while passing true leaves the table unchanged.
     */
    @Query("UPDATE PP_IR_results SET loading=:isLoading WHERE loading =1")
    fun updateLoadingIrFiles(isLoading: Boolean)

    /**
     * Moves one activity's files from currentGuid to newGuid. Files under other activities that
     * share currentGuid keep it.
     */
    @Query("UPDATE PP_IR_results SET guid=:newGuid WHERE activityId=:activityId AND guid=:currentGuid")
    fun updateSceneGuid(activityId: Int, currentGuid: String, newGuid: String)

    @Query("UPDATE PP_IR_results SET isSent=:isSent WHERE activityId=:activityId AND guid=:guid")
    fun updateSceneIsSent(activityId: Int, guid: String, isSent: Boolean)

    @Query("UPDATE PP_IR_results SET loading=:isLoading WHERE activityId=:activityId AND guid=:guid")
    fun updateSceneIsLoading(activityId: Int, guid: String, isLoading: Boolean)

    /**
     * Works like updateSceneIsLoading but skips files already sent, so their loading flag stays as
     * it was.
     */
    @Query("UPDATE PP_IR_results SET loading=:isLoading WHERE isSent=0 AND activityId=:activityId AND guid=:guid")
    fun updateNotSentSceneIsLoading(activityId: Int, guid: String, isLoading: Boolean)

    /**
     * Sent files of the guid go back to unsent, without a report and not loading. Unsent rows of
     * that guid are left alone.
     */
    @Query("UPDATE PP_IR_results SET isSent=0, hasReport=0, loading=0 WHERE guid = :guid AND isSent=1")
    fun updateCompletedIrFilesResults(guid: String, hasResults: Boolean)

    @Query("UPDATE PP_IR_results SET hasReport=:hasResults WHERE activityId=:activityId AND guid=:guid")
    fun updateSceneHasResults(activityId: Int, guid: String, hasResults: Boolean)

    @Query("SELECT * FROM PP_IR_results where irType =:type AND visitId = :visitId")
    fun observeResultsByType(type: Int, visitId: String): Flow<List<IrFile>>

    @Query("SELECT * FROM PP_IR_results where irType =:irType AND visitId = :visitId")
    fun observeResultsByIrType(irType: Int, visitId: String): Flow<List<IrFile>>
}
