/*
 * Pairs an integer id with an info text.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

data class RatingInfoItem(val id: Int, val info: String)
