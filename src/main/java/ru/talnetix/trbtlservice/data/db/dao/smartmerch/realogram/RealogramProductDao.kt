package ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductEntity
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductInfoEntity
import ru.talnetix.trbtlservice.data.db.model.realogram.relation.RealogramProductWithInfo

/**
 * Realogram photos of one IR activity type, each with the product boxes found on it. The info rows
 * point to their photo through realogramProductId.
 */
@Dao
interface RealogramProductDao {

    /**
     * Each product comes with all of its info rows, or an empty list.
     */
    @Transaction
    @Query("SELECT * FROM RealogramProduct WHERE activityType = :type")
    fun getRealogramsByType(type: Int): List<RealogramProductWithInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(product: RealogramProductEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllInfo(infoList: List<RealogramProductInfoEntity>)

    @Query("DELETE FROM RealogramProduct WHERE activityType = :type")
    fun clearAllByType(type: Int)

    @Query("DELETE FROM RealogramProductInfo WHERE activityType = :type")
    fun clearAllInfoByType(type: Int)
}
