/*
 * Pairs the representations and part results of one report; neither list has a default.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

data class PetsReportResultModel(
    val representations: List<RepresentationModel>,
    val partPss: List<PartPssModel>
)
