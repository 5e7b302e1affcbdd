/*
 * Holds set* values to write, where* filter flags, and an optional activityId and guid that pick
 * one scene.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

data class IrFileStatusGroupParams(
    val setIsSent: Boolean,
    val setIsLoading: Boolean,
    val setHasResults: Boolean,
    val whereIsSent: Boolean,
    val whereIsLoading: Boolean,
    val whereHasResult: Boolean,
    val activityId: Int? = null,
    val guid: String? = null
)
