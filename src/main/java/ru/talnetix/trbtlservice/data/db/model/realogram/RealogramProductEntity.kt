/*
 * Room table row for one realogram product, holding its remote URL, local file path and activity
 * type.
 */
package ru.talnetix.trbtlservice.data.db.model.realogram

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "RealogramProduct")
data class RealogramProductEntity(
    val url: String,
    val localPath: String,
    val activityType: Int,
) {
    /**
     * The id is set outside the constructor, so equals and hashCode ignore it and each new
     * instance gets a fresh random UUID.
     */
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
}
