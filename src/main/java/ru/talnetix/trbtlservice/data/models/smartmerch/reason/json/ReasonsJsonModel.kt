/*
 * Gson wrapper that holds a list of ReasonsModel entries in its Reasons field.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch.reason.json

import com.google.gson.annotations.Expose

data class ReasonsJsonModel(
    @Expose val Reasons: List<ReasonsModel>
)
