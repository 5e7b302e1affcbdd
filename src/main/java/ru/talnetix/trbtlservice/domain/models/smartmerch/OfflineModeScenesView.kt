/*
 * Pairs a sent-scenes results view with a sent-scenes info view.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

data class OfflineModeScenesView(
    val sentScenesResultsInfo: SentScenesResultsInfoView,
    val sentScenesInfo: SentScenesInfoView
)
