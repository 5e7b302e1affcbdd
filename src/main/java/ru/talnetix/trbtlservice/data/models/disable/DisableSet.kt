/*
 * Gson-mapped record of a disable set, with its options as boolean flags. The constructor
 * properties use @field-targeted annotations, so Gson reads the JSON names from the backing
 * fields. Two mutable properties hold related objects that are set after the object is built.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisableSet(
    @field:SerializedName("appTypeId")
    @field:Expose
    val appTypeId: Int,
    @field:SerializedName("code")
    @field:Expose
    val code: String?,
    @field:SerializedName("id")
    @field:Expose
    val id: Int,
    @field:SerializedName("name")
    @field:Expose
    val name: String?,
    @field:SerializedName("taskTimeSpanTypeId")
    @field:Expose
    val taskTimeSpanTypeId: Int,
    @field:SerializedName("useOptionBrand")
    @field:Expose
    val useOptionBrand: Boolean,
    @field:SerializedName("useOptionCategory")
    @field:Expose
    val useOptionCategory: Boolean,
    @field:SerializedName("useOptionEan")
    @field:Expose
    val useOptionEan: Boolean,
    @field:SerializedName("useOptionOsnZav")
    @field:Expose
    val useOptionOsnZav: Boolean,
    @field:SerializedName("useOptionSegment")
    @field:Expose
    val useOptionSegment: Boolean,
    @field:SerializedName("description")
    @field:Expose
    val description: String?,
) {
    var disableApp: DisableApp? = null
    var disableResultType: DisableResultType? = null
}
