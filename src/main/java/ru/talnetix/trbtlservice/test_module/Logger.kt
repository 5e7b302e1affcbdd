/*
 * Writes debug text to logcat under one fixed tag and sends exceptions to Crashlytics.
 */
package ru.talnetix.trbtlservice.test_module

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Logger{
    const val TAG = "LogForTest"
    fun showMsg(msg: String) {
        Log.d(TAG, msg)
    }

    fun logException(user: String, e: Exception) {
        // The user key is set before recording, so this report carries it.
        FirebaseCrashlytics.getInstance().setCustomKey("user", user)
        FirebaseCrashlytics.getInstance().recordException(e)
    }



}
