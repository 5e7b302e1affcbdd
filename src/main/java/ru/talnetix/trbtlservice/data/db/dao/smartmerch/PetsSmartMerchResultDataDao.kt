/*
 * Room access to CriteriaResultData rows, which can be filtered or dropped in bulk by
 * activityTypeId, stepId, irType, name or part_pss_id. The same SELECT is offered as an RxJava
 * Single, an Observable and a plain blocking List. The Observable variants emit again whenever the
 * table changes, while Single and List read once.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Observable
import io.reactivex.Single
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData

@Dao
interface PetsSmartMerchResultDataDao {
    @Query("DELETE FROM CriteriaResultData")
    fun clearTable()

    @Query("DELETE FROM CriteriaResultData WHERE activityTypeId =:type")
    fun clearTableByActivityType(type: Int)

    /**
     * REPLACE overwrites rows whose key collides, so inserting the same results again does not
     * throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(items: List<CriteriaResultData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CriteriaResultData)

    @Update()
    fun update(item: CriteriaResultData)

    @Delete()
    fun remove(item: CriteriaResultData)

    @Delete()
    fun removeItems(items: MutableList<CriteriaResultData>)

    @Query("DELETE FROM CriteriaResultData WHERE stepId =:stepId")
    fun removeItemsById(stepId: Int)

    @Query("SELECT * FROM CriteriaResultData")
    fun getItems(): Single<List<CriteriaResultData>>

    @Query("SELECT * FROM CriteriaResultData")
    fun getResults(): List<CriteriaResultData>

    @Query("SELECT * FROM CriteriaResultData WHERE irType =:irType")
    fun getResultsByIrType(irType: Int): List<CriteriaResultData>

    @Query("SELECT * FROM CriteriaResultData WHERE stepId =:id")
    fun getResultByStepId(id: Int): List<CriteriaResultData>

    /**
     * Ordering by pss_id keeps rows in a stable sequence. With no rows, the Single emits an empty
     * list rather than an error.
     */
    @Query("SELECT * FROM CriteriaResultData WHERE name = :name ORDER BY pss_id")
    fun getItemsByName(name: String): Single<List<CriteriaResultData>>

    @Query("SELECT * FROM CriteriaResultData WHERE name = :name ORDER BY pss_id")
    fun observeItemsByName(name: String): Observable<List<CriteriaResultData>>

    @Query("SELECT * FROM CriteriaResultData WHERE name = :name ORDER BY pss_id")
    fun observeItemsByName2(name: String): List<CriteriaResultData>

    @Query("SELECT * FROM CriteriaResultData WHERE part_pss_id = :id ORDER BY criteria_id")
    fun observeItemsByPartPssId(id: Int): Observable<List<CriteriaResultData>>

    @Query("SELECT * FROM CriteriaResultData WHERE stepId = :representationId")
    fun getReportDetails(representationId: Int): Single<List<CriteriaResultData>>

    /**
     * Counts rows for one criteria_id across all steps. The step is not part of the filter, so
     * rows from every step add to the count.
     */
    @Query("SELECT COUNT(*) FROM CriteriaResultData WHERE criteria_id = :criteriaId")
    fun getItemsByCriteriaAndStep(criteriaId: Int): Int
}
