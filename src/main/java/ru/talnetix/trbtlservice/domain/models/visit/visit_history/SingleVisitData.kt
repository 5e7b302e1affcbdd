/*
 * Groups a nullable Visit and a nullable Store with a photo count and a list of Photo entries.
 */
package ru.talnetix.trbtlservice.domain.models.visit.visit_history

import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.data.models.visit.Visit

data class SingleVisitData(
    val visit: Visit?,
    val store: Store?,
    val photosCount: VisitPhotosCount,
    val photos: List<Photo>
)
