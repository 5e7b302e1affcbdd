package ru.talnetix.trbtlservice.common.helpers

import android.os.Build

import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo

object KtHelper {

    /**
     * True when the progress list already has an entry for this request (by its name), whether
     * it succeeded or failed.
     */
    fun hasTheRequest(requests: List<Pair<String, Boolean>>, request: String): Boolean =
        requests.any { it.first == request }

    /**
     * The pictures in their sortOrder; the sort is stable, so equal orders keep their places.
     * Null stays null.
     */
    fun sortPics(pictures: List<PictureURLInfo>?): List<PictureURLInfo>? =
        pictures?.sortedBy { it.sortOrder }

    /**
     * Guesses from the build properties whether the app runs on an emulator rather than on a
     * phone.
     */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT == "google_sdk"
                || Build.PRODUCT.contains("sdk_gphone")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
}
