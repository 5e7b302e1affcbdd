/*
 * Declares reads of recognition results for a step: the realogram, a per-criteria product
 * existence stream, and refreshed criteria data.
 */
package ru.talnetix.trbtlservice.domain.repository.ir

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.db.model.criteria.ProductExistEntity
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.domain.models.realogram.IrResultsRealogram

interface IPhotoIrResultRepository {
    /**
     * Returns null when no realogram is available; isReload is passed through to the
     * implementation.
     */
    suspend fun getResults(stepId: Int, isReload: Boolean): IrResultsRealogram?
    suspend fun getProductsExistence(stepId: Int, criteriaId: Int): Flow<List<ProductExistEntity>>
    suspend fun updateCriteriaData(stepId: Int): List<CriteriaResultData>
}
