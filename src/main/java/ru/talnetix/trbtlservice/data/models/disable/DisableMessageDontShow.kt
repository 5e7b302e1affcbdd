/*
 * Holds an id and a nullable code, both marked for Gson exposure.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose

data class DisableMessageDontShow(
    @Expose val id: Int,
    @Expose val code: String?
)
