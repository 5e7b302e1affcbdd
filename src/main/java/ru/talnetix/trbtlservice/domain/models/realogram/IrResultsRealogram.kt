/*
 * Groups criteria results, realogram products and sent-scene data; every field has a default, so a
 * no-argument instance is empty.
 */
package ru.talnetix.trbtlservice.domain.models.realogram

import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData

data class IrResultsRealogram(
    val smartMerchItems: List<CriteriaResultData> = emptyList(),
    val realogramProducts: List<RealogramProduct> = emptyList(),
    val sentScenes: SentScenesIrResults = SentScenesIrResults(),
)
