/*
 * Groups an activity id, a save path and a step id into one value.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

data class IrPhotoParams(
    val activityId: Int,
    val fullPathToSaveSmartMerch: String,
    val stepId: Int
)
