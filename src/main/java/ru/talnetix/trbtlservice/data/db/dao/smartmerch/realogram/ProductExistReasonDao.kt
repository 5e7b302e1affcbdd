/*
 * Room access to the ProductExistReason lookup table. Callers can read all reasons, clear the
 * table, or insert a list where REPLACE overwrites rows with a colliding key.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity

@Dao
interface ProductExistReasonDao {

    @Query("SELECT * FROM ProductExistReason")
    fun getAllReasons(): List<ProductExistReasonEntity>

    @Query("DELETE FROM ProductExistReason")
    fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReasons(reasons: List<ProductExistReasonEntity>)
}
