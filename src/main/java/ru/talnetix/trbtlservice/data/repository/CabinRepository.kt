/*
 * Reads and writes inventory state through a content provider with a fixed authority.
 * checkCabinProviderExist scans installed packages for a provider matching that authority and
 * reports a miss to Crashlytics. getCabinInventNeeded queries the done/<storeCode> path and maps
 * the first row's three integer columns into a CabinInventoryResponse. setCabinVisit writes the
 * store code through an update on the visit path. All three calls go through the application
 * context from TRBTLApp.
 */
package ru.talnetix.trbtlservice.data.repository

import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.models.CabinInventoryResponse
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository
import ru.talnetix.trbtlservice.test_module.Logger

class CabinRepository : ICabinRepository {
    /**
     * final uri for query for inventory data will look like
     *
     * content://com.mgrmobi.inmarko.invent/done/<storeCode>
     * */
    override fun getCabinInventNeeded(storeCode: String): CabinInventoryResponse {
        val uri = Uri.Builder()
                .scheme("content")
                .authority(contentProviderName)
                .appendPath("done")
                .appendEncodedPath(storeCode)
                .build()
        Logger.showMsg("requesting update visit for  $uri at $storeCode")

        val cursor = TRBTLApp.getContext().contentResolver.query(uri, null, null, null, null)
        // A null cursor and an empty cursor both end in CabinDataNullException carrying the
        // requested uri; the query never returns a response built from missing data.
        return if (cursor == null) {
            Logger.showMsg("content provider data is null")
            throw CabinDataNullException(uri.toString())
        } else cursor.use {
            if (!cursor.moveToFirst()) throw CabinDataNullException(uri.toString())
            // Columns are read by position: 0 is the inventoried count, 1 the total, 2 the flag
            // the log labels as check disabled.
            val vStorageRender = cursor.getInt(0)
            val vStorageTotal = cursor.getInt(1)
            val vStorageRenderCheck = cursor.getInt(2)
            Logger.showMsg("инвентаризовано:$vStorageRender всего:$vStorageTotal проверка отключена:$vStorageRenderCheck")
            CabinInventoryResponse(
                    storeCode,
                    vStorageRender,
                    vStorageTotal,
                    vStorageRenderCheck
            )
        }
    }

    override fun checkCabinProviderExist(): Boolean {
        /* checking if package is installed first */
        val packs = TRBTLApp.getContext().packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
        Logger.showMsg("Searching for content providers ${packs.size} packages totaly found")

        packs.forEach { packageInfo ->
            if (packageInfo == null) return@forEach
            if (packageInfo.providers == null)
                return@forEach

            // The match uses contains, so an authority string listing several authorities
            // separated by ';' also matches.
            packageInfo.providers!!.forEach { info ->
                if (info?.authority?.contains(contentProviderName) == true) {
                    Logger.showMsg("provider $contentProviderName exist")
                    // This is a non-local return from the inline forEach, so the scan stops at the
                    // first matching provider.
                    return true
                }
            }
        }
        Logger.showMsg("Content provider for $contentProviderName not found!")
        // The exception is built with its default name, which equals contentProviderName.
        FirebaseCrashlytics.getInstance()
                .recordException(ContentProviderNotFoundException())
        return false
    }

    override fun setCabinVisit(storeCode: String): Int {
        val uri = Uri.Builder()
                .scheme("content")
                .authority(contentProviderName)
                .appendPath("visit")
                .build()
        val vContent = ContentValues()
        vContent.put("visit", storeCode)
        // Returns the number of rows the provider reports as updated.
        return TRBTLApp.getContext().contentResolver.update(uri, vContent, null, null)
    }

    class CabinDataNullException(val requestedUri: String) : Throwable()
    class ContentProviderNotFoundException(val contentProviderName: String = "com.mgrmobi.inmarko.invent") : Throwable()
    class ContentProviderTimoutException : Throwable()

    companion object {
        const val contentProviderName = "com.mgrmobi.inmarko.invent"
    }
}
