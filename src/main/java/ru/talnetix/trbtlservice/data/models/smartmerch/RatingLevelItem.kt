/*
 * Gson model of a user's rating entry that picks a medal type from userRating and a beaver type
 * from personageRating by indexing EnCharacterItemsType's MEDAL_TYPE and BEAVER_TYPE.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatingLevelItem(
    @Expose
    @SerializedName("carrots")
    val carrots: Int,
    @Expose
    @SerializedName("fullname")
    val fullname: String,
    @Expose
    @SerializedName("login")
    val login: String,
    @Expose
    @SerializedName("personageRating")
    var personageRating: Int,
    @Expose
    @SerializedName("userId")
    val userId: Int,
    @Expose
    @SerializedName("userRating")
    val userRating: Int
) {
    // ratings above 3 all map to the top gold medal
    fun getMedalType(): EnCharacterItemsType.MedalType = if (userRating > 3) EnCharacterItemsType.MedalType.GOLD_TOP else
        EnCharacterItemsType.MEDAL_TYPE[userRating]

    /**
     * Indexes BEAVER_TYPE with personageRating as it stands, and since personageRating is a var,
     * later changes to it change the result.
     */
    fun getBeaverType(): EnCharacterItemsType.BeaverType = EnCharacterItemsType.BEAVER_TYPE[personageRating]
}
