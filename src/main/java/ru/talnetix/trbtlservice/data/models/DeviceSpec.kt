/*
 * Gathers device details, defaulting each field to platform build values or utility lookups, and
 * serializes itself into a JSON request body.
 */
package ru.talnetix.trbtlservice.data.models

import android.os.Build

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.talnetix.trbtlservice.common.utils.AndroidUtils

/**
 * Defaults are evaluated per construction, so the start battery state is read when the instance is
 * created; batteryStateEnd stays null unless passed.
 */
data class DeviceSpec (
    @SerializedName("DeviceName")
    val deviceSpec: String? = "${Build.MANUFACTURER} ${Build.MODEL}",

    @SerializedName("AndroidVersion")
    val androidVersion: String? = Build.VERSION.RELEASE,

    @SerializedName("BatteryStateStart")
    val batteryStateStart: String? = AndroidUtils.getBattery().toString(),

    @SerializedName("BatteryStateEnd")
    val batteryStateEnd: String? = null,

    @SerializedName("InstalledPackages")
    val packages: String? = AndroidUtils.getPackages(),
) {
    fun toRequestBody(): RequestBody {
        // Gson writes the SerializedName keys and omits null fields by default.
        val json = Gson().toJson(this)
        return json.toRequestBody("application/json".toMediaType())
    }
}
