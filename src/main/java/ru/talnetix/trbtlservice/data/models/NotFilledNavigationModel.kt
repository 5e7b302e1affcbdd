/*
 * Immutable pair of a nullable activity group type and a boolean flag.
 */
package ru.talnetix.trbtlservice.data.models

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType

data class NotFilledNavigationModel (
    val activityGroupType:  ActivityGroupType?,
    val isPwc: Boolean
)
