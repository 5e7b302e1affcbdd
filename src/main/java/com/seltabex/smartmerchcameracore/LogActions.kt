package com.seltabex.smartmerchcameracore

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends the camera user's actions to "log.txt" in the scene's folder (the folder above the
 * images, so the log is never taken for a shot), one line each: time, action and value separated
 * by ';'. Example: "2024-03-01 10:15:02;take_photo;3". A failed write is only reported to logcat.
 */
class LogActions(@Suppress("UNUSED_PARAMETER") context: Context, path: String) {
    private val logFile = File(path, LOG_FILE_NAME)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    fun log(action: String, value: String = "") {
        try {
            logFile.appendText("${dateFormat.format(Date())};$action;$value\n")
        } catch (e: Exception) {
            Log.d(TAG, "Cannot write $logFile: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "SmCamera [Log]"
        private const val LOG_FILE_NAME = "log.txt"
    }
}
