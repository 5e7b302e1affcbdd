/*
 * Immutable pairing of a photo URL with its sort position.
 */
package ru.talnetix.trbtlservice.visit.domain.model

data class PhotoPreviewView(
    val url: String,
    val sortOrder: Int
)
