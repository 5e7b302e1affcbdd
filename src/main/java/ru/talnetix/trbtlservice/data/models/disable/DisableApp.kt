/*
 * Gson-mapped disable entry, linked by integer ids to a disable set and a task group.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisableApp(
    @SerializedName("code")
    @Expose
    val code: String?,
    @SerializedName("disableSetId")
    @Expose
    val disableSetId: Int,
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("taskGroupId")
    @Expose
    val taskGroupId: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; it starts as null.
     */
    var disableSet: DisableSet? = null
}
