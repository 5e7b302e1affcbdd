/*
 * Bundles rating levels and characters; both default to empty lists, never null.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

data class MainRatingModel(
    var ratings: List<RatingLevelItem> = emptyList(),
    var characters: List<CharacterItem> = emptyList()
)
