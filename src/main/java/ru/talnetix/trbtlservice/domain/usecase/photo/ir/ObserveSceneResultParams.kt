/*
 * Key of one scene to observe: an activity id and a guid.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

data class ObserveSceneResultParams(
    val activityId: Int,
    val guid: String
)
