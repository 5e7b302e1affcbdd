/*
 * Room data-access interface over the PowerContentStepDb table, returning the same rows as
 * blocking values, coroutine Flow, or RxJava Maybe and Observable. Steps are looked up either by
 * their id or by activityTypeId. Several single-column UPDATE queries change guid, status or the
 * shouldUpdateIrResultsData flag in place without loading the row. Blocking methods must run off
 * the main thread, because Room rejects main-thread queries unless the database is built to allow
 * them.
 */
package ru.talnetix.trbtlservice.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb

@Dao
interface PowerContentStepDao {
    @Query("DELETE FROM PowerContentStepDb")
    fun clearTable()

    @Query("SELECT * FROM PowerContentStepDb")
    fun getAll(): List<PowerContentStepDb>

    /**
     * The Flow queries again and emits whenever anything in the PowerContentStepDb table changes,
     * not only this row.
     */
    @Query("SELECT * FROM PowerContentStepDb WHERE id =:id")
    fun getStepById(id: Int): Flow<PowerContentStepDb>

    /**
     * LIMIT 1 makes the Maybe emit the first matching row. With no match it completes without a
     * value rather than signalling an error.
     */
    @Query("SELECT * FROM PowerContentStepDb WHERE activityTypeId =:activityId LIMIT 1")
    fun getItemByActivityId(activityId: Int): Maybe<PowerContentStepDb>

    @Query("SELECT * FROM PowerContentStepDb WHERE activityTypeId =:activityId")
    fun getStepByActivityId(activityId: Int): PowerContentStepDb

    @Query("SELECT * FROM PowerContentStepDb WHERE activityTypeId =:activityId")
    fun getItemByActivityIdObservable(activityId: Int): Observable<PowerContentStepDb>

    /**
     * REPLACE deletes any stored row that collides on a key, then inserts the new one, so
     * inserting a step a second time overwrites it instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(items: List<PowerContentStepDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: PowerContentStepDb)

    @Update
    fun update(item: PowerContentStepDb)

    @Delete
    fun remove(item: PowerContentStepDb)

    @Delete
    fun removeItems(items: List<PowerContentStepDb>)

    @Query("UPDATE PowerContentStepDb SET guid =:newGuid WHERE id =:stepId")
    fun updateStepGuid(stepId: Int, newGuid: String)

    @Query("UPDATE PowerContentStepDb SET guid =:stepId WHERE stepBefore =:stepId")
    fun updateStepGuidBefore(stepId: Int)

    @Query("UPDATE PowerContentStepDb SET status =:status WHERE id =:stepId")
    fun updateStepStatus(stepId: Int, status: Int)

    @Query("SELECT guid FROM PowerContentStepDb WHERE id =:activityId")
    fun getStepGuidById(activityId: Int): String

    @Query("SELECT status FROM PowerContentStepDb WHERE id =:id")
    fun getStatusById(id: Int): Int

    @Query("SELECT irType FROM PowerContentStepDb WHERE id =:activityId")
    fun getStepIrType(activityId: Int): Int

    @Query("UPDATE PowerContentStepDb SET shouldUpdateIrResultsData = :shouldUpdate WHERE id = :activityId")
    fun setStepShouldBeUpdateIrResults(activityId: Int, shouldUpdate: Int)

    @Query("UPDATE PowerContentStepDb SET shouldUpdateIrResultsData = 1")
    fun setAllStepsAsUpdatedIrResults(activityId: Int)

    @Query("SELECT shouldUpdateIrResultsData FROM PowerContentStepDb WHERE id = :activityId")
    fun shouldUpdateIrResultsData(activityId: Int): Boolean

    /**
     * Although the type is a list, LIMIT 1 means each emission holds at most one step, or an empty
     * list when nothing matches.
     */
    @Query("SELECT * FROM PowerContentStepDb WHERE activityTypeId = :activityId LIMIT 1")
    fun observeStepsGroupByOneOfGroupId(activityId: Int): Flow<List<PowerContentStepDb>>

    @Query("SELECT * FROM PowerContentStepDb WHERE irType = :irType LIMIT 1")
    fun observeStepsGroupByIrType(irType: Int): Flow<List<PowerContentStepDb>>

    /**
     * Moves every step that has both waitingResult = 1 and status = 1 to the given status in one
     * statement. Rows with any other status are untouched, so a step with status 2 stays at 2.
     */
    @Query("UPDATE PowerContentStepDb SET status =:status WHERE waitingResult = 1 AND status = 1")
    fun updateWaitingResultStepStatus(status: Int)
}
