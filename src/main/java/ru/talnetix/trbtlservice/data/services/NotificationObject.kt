/*
 * Builds the ongoing notification for the app's background work, along with the tap action that
 * reopens the app. showNonRemovableNotification registers a high-importance channel on Android O
 * and newer, then returns a builder bound to that channel's id. The builder is not posted and has
 * no title or text set. Every method here gets its Context from TRBTLApp.getContext().
 */
package ru.talnetix.trbtlservice.data.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.test_module.Logger

object NotificationObject {

    @Suppress("simplifiable")
    fun showNonRemovableNotification():
            NotificationCompat.Builder {

        // The channel and the builder share this pattern: durations in milliseconds, alternating
        // off and on, beginning with a 1000 ms wait before the first vibration.
        val patternLights = longArrayOf(1000, 500, 100, 500, 1000)

        val notofocationManager = getNotificationManager()

        val notificationChannelId = "PWCNotificationChannel"
        // Channels exist only from API 26. On older versions the channel id is ignored and the
        // builder's own vibrate and colour settings apply. Creating a channel again with the same
        // id leaves any settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The user-visible name of the channel.
            val name: CharSequence = TRBTLApp.getContext().packageName
            // The user-visible description of the channel.
            val description: String = TRBTLApp.getContext().packageName
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(notificationChannelId, name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = patternLights
            notofocationManager.createNotificationChannel(mChannel)
        }

        return NotificationCompat.Builder(TRBTLApp.getContext(), notificationChannelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setVibrate(patternLights)
            .setColor(Color.RED)
            .setOngoing(true)
            .setContentIntent(getPendingIntentTRBTLApp())
    }

    const val NOTOFICATION_ID = 17

    fun getPendingIntentTRBTLApp(): PendingIntent {
        val packageName = TRBTLApp.getContext().applicationContext.packageName
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then the !! below throws a NullPointerException.
        val intent: Intent? = TRBTLApp.getContext().packageManager
            .getLaunchIntentForPackage(packageName)
        Logger.showMsg("getPendingIntentTRBTLApp:  Intent for $packageName is  ${intent.toString()}")
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE exists from API 23. With request code 0 and FLAG_UPDATE_CURRENT, every
        // call yields the same PendingIntent, updated with the latest intent extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                TRBTLApp.getContext(),
                0,
                intent,
                (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            PendingIntent.getActivity(
                TRBTLApp.getContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    fun getNotificationManager(): NotificationManager {
        return TRBTLApp.getContext().getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
    }
}
