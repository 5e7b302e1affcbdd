package ru.talnetix.trbtlservice.common.helpers.firebase

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Writes the pairs as custom keys of the next crash report and records the exception, so the
 * report carries them. A key set again keeps its newest value. A reporter that can't be reached
 * (not set up yet) only costs the report: the failure is written to the log and the caller goes
 * on.
 */
class FirebaseExceptionLogger : IFirebaseExceptionLogger {

    override fun logStringToString(keyAndValues: List<Pair<String, String>>, exception: Exception) {
        report(exception) { crashlytics ->
            keyAndValues.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
        }
    }

    override fun logStringToString(keyAndValues: Map<String, String>, exception: Exception) {
        report(exception) { crashlytics ->
            keyAndValues.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
        }
    }

    override fun recordException(exception: Exception) {
        report(exception) {}
    }

    private fun report(exception: Exception, setKeys: (FirebaseCrashlytics) -> Unit) {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            setKeys(crashlytics)
            crashlytics.recordException(exception)
        } catch (e: Exception) {
            Log.w(TAG, "Couldn't report ${exception.javaClass.simpleName}", e)
        }
    }

    private companion object {
        const val TAG = "FirebaseExceptionLogger"
    }
}
