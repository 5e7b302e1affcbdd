/*
 * Pairs an activity id with a guid as one value for an observation request.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

data class ObserveIrPhotoResultParams(
    val activityId: Int,
    val guid: String
)
