package ru.talnetix.trbtlservice.common.helpers.firebase

/**
 * Sends caught exceptions to the crash reporter, with key/value pairs that describe the state
 * they happened in.
 */
interface IFirebaseExceptionLogger {

    fun logStringToString(keyAndValues: List<Pair<String, String>>, exception: Exception)

    fun logStringToString(keyAndValues: Map<String, String>, exception: Exception)

    fun recordException(exception: Exception)
}
