/*
 * Room table of product existence reasons, each telling whether a photo, a value or a
 * recalculation is needed.
 */
package ru.talnetix.trbtlservice.data.db.model.realogram.relation

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ProductExistReason")
data class ProductExistReasonEntity(
        val description: String,
        val name: String,
        val photoNeeded: Boolean,
        val projectId: Int,
        val recalcNeeded: Boolean,
        val sortOrder: Int,
        val valueDescription: String,
        val valueNeeded: Boolean,
        @PrimaryKey
        val id: Int = 0,
)
