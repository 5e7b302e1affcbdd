package ru.talnetix.trbtlservice.data.models.smartmerch.reason

import com.google.gson.annotations.Expose

/**
 * Причина отсутствия на полке
 */
data class ReasonModel(
    @Expose val description: String,
    @Expose val id: Int,
    @Expose val name: String,
    @Expose val photoNeeded: Boolean,
    @Expose val projectId: Int,
    @Expose val recalcNeeded: Boolean,
    @Expose val sortOrder: Int,
    @Expose val valueDescription: String,
    @Expose val valueNeeded: Boolean
)
