/*
 * Holds one error's code, message and source, stamped with the current time and app version when
 * created.
 */
package ru.talnetix.trbtlservice.data.models.error

import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.domain.TimeManager

data class CachedError(
    val errorCode: Int,
    val errorMessage: String,
    val errorSource: String
) {
    /**
     * These body properties are outside the primary constructor, so the generated equals,
     * hashCode, toString and copy ignore them.
     */
    var id: Int = 0
    var errorTime: String = TimeManager.getInstance().timeAsString
    var version: String = PreferencesApi.getInstance().appVersion
}
