package ru.talnetix.trbtlservice.data.models.smartmerch.reason.json

import com.google.gson.annotations.Expose

/**
 * Причины отсутствия на полке
 */
data class ReasonsModel(
    @Expose val MobileId: String,
    @Expose var Photo: List<ReasonPhotoModel>,
    @Expose val ProjectProductId: String,
    @Expose val SM2ProductNotRecognitionReasonsId: String,
    @Expose val Value: String
)
