/*
 * Room access to ProductExist rows, read per criterion and activityIrType either once or as a Flow
 * that emits again whenever the table changes.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.db.model.criteria.ProductExistEntity

@Dao
interface ProductExistDao {

    @Query("SELECT * FROM ProductExist WHERE criterionId = :criteriaId AND activityIrType = :irType")
    fun getCriteriaProducts(criteriaId: Int, irType: Int): List<ProductExistEntity>

    @Query("SELECT * FROM ProductExist WHERE criterionId = :criteriaId AND activityIrType = :irType")
    fun observeCriteriaProducts(criteriaId: Int, irType: Int): Flow<List<ProductExistEntity>>

    /**
     * Filters by productId rather than by the id key, so every stored row of that product gets the
     * new fact, under any criterion.
     */
    @Query("UPDATE ProductExist set updatedFact = :fact WHERE productId = :productId")
    fun updateProductsFact(productId: Int, fact: Int)

    @Query("UPDATE ProductExist set reasonId = :reasonId where productId = :productId")
    fun updateProductsReason(productId: Int, reasonId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(products: List<ProductExistEntity>)

    @Query("DELETE FROM ProductExist")
    fun clearAll()

    /**
     * Drops only one activityIrType's products and leaves rows of other types in place.
     */
    @Query("DELETE FROM ProductExist WHERE activityIrType = :type")
    fun clearAllByActivityType(type: Int)
}
