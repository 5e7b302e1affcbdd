package ru.talnetix.trbtlservice.data.models.smartmerch.reason.json

import com.google.gson.annotations.Expose

/**
 * Фотки причин отсутствия на полке
 */
data class ReasonPhotoModel(
    @Expose val PhotoId: String
)
