/*
 * Groups photo types and application settings for a visit; both lists default to empty.
 */
package ru.talnetix.trbtlservice.data.models.visit

import ru.talnetix.trbtlservice.data.models.transactions.PhotoType

data class VisitDataModel(
    val photoTypes: List<PhotoType> = listOf(),
    val applicationSettings: List<ApplicationSettings> = listOf(),
)
