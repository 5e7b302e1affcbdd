/*
 * Holds the three arguments that GetAndSetPhotoSettingsUseCase forwards to getSettings.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

data class PhotoSettingsCoreDataParams(
    val activityId: Int,
    val trTypeId: Int,
    val isReceipt: Boolean,
)
