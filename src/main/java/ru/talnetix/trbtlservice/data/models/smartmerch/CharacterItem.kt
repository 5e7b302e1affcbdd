/*
 * Gson model of a user's character profile in a project, with their carrots, ratings and project
 * details. Two helpers turn the numeric ratings into a medal type and a beaver type.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CharacterItem(
        @SerializedName("carrots") @Expose val carrots: Int,
        @SerializedName("fullname") @Expose val fullname: String,
        @SerializedName("login") @Expose val login: String,
        @SerializedName("personageRating") @Expose val personageRating: Int,
        @SerializedName("projectCode") @Expose val projectCode: String,
        @SerializedName("projectId") @Expose val projectId: Int,
        @SerializedName("projectName") @Expose val projectName: String,
        @SerializedName("userId") @Expose val userId: Int,
        @SerializedName("userRating") @Expose val userRating: Int,
        @SerializedName("userProjectRating") @Expose val userProjectRating: Int,
        @SerializedName("projectCarrots") @Expose val projectCarrots: Int
        )
{
        /**
         * Any userRating above 3 gives GOLD_TOP without a lookup, while 3 or less is looked up in
         * MEDAL_TYPE, for example 2 calls MEDAL_TYPE.get(2).
         */
        fun getMedalType(): EnCharacterItemsType.MedalType = if (userRating > 3) EnCharacterItemsType.MedalType.GOLD_TOP else EnCharacterItemsType.MEDAL_TYPE.get(userRating)
        /**
         * Unlike the medal, personageRating has no upper cap and is passed to BEAVER_TYPE as it
         * stands.
         */
        fun getBeaverType(): EnCharacterItemsType.BeaverType = EnCharacterItemsType.BEAVER_TYPE.get(personageRating)
}
