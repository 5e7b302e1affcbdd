/*
 * Static helpers that query the device: the distance between a location and a store point, Play
 * Services availability, the app version, storage directories, the largest EGL pbuffer width, the
 * battery level and installed package names. Directory getters create a missing folder before
 * returning its path. Several helpers read the application context from TRBTLApp, so that context
 * must be available first. Apart from one constant, no state is kept between calls.
 */
package ru.talnetix.trbtlservice.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import ru.talnetix.trbtlservice.TRBTLApp;

/**
 * Desc:      Общий класс для работы с операционной системой.
 */

public class AndroidUtils {

    /**
     * Request code passed to the Play Services error dialog; the activity result for that dialog
     * comes back with this code.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public static Uri getImageURIByPath(String path) {
        return Uri.fromFile(new File(path));
    }

    public static boolean isUserInStore(Location userLocation, LatLng storeLatLng, float radius) {
        // A temporary Location holds the store point so Location.distanceTo can measure the
        // distance in metres; the provider name is not used.
        Location storeLocation = new Location("");
        storeLocation.setLatitude(storeLatLng.latitude);
        storeLocation.setLongitude(storeLatLng.longitude);

        // The check is inclusive: a distance of 50.0 with a radius of 50 gives true.
        return userLocation.distanceTo(storeLocation) <= radius;
    }

    /**
     * Same distance as isUserInStore, returned raw in metres instead of compared with a radius.
     */
    public static double getUserInStore(Location userLocation, LatLng storeLatLng) {
        Location storeLocation = new Location("");
        storeLocation.setLatitude(storeLatLng.latitude);
        storeLocation.setLongitude(storeLatLng.longitude);
        return userLocation.distanceTo(storeLocation);
    }

    /**
     * Returns true only when Play Services reports SUCCESS. A resolvable error shows the system
     * dialog and keeps the activity open, while an unresolvable one finishes the activity; both
     * cases return false.
     */
    public static boolean checkPlayServices(Activity activity) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);

        if (resultCode != ConnectionResult.SUCCESS) {
            if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) {
                GoogleApiAvailability.getInstance().getErrorDialog(activity, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                activity.finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Returns null when the package lookup fails, so callers must handle a missing version.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * The public Documents folder is used only when storage is mounted writable and the SDK is
     * below 29; otherwise the app's internal files directory is returned. KitKat and later use the
     * Documents constant, while older releases build the same path by hand.
     */
    public static String getAndroidDocumentsDirectory() {
        if (isExternalStorageWritable() && isExternalStorageReadable() && Build.VERSION.SDK_INT < 29) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

                checkFileExist(root);

                return root.getPath();
            } else {
                File root = new File(Environment.getExternalStorageDirectory() + "/Documents");

                checkFileExist(root);

                return root.getPath();
            }
        } else {
            return TRBTLApp.getContext().getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Uses mkdir, which creates only the last path element, so the parent must already exist; the
     * mkdir result is ignored.
     */
    public static void checkFileExist(File file) {
        if (!file.exists()) {
            file.mkdir();
        }
    }

    /**
     * Ensures the Pictures folder exists, then returns the app-specific external directory named
     * after the last segment of Environment.getDataDirectory().
     */
    public static String getAndroidFilesDirectory() {
        checkDirectoryPicturesExist();

        return TRBTLApp.getContext().getExternalFilesDir(Environment.getDataDirectory().getName()).getPath();
    }

    public static String getAndroidPicturesDirectory() {
        checkDirectoryPicturesExist();

        return TRBTLApp.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
    }

    private static void checkDirectoryPicturesExist() {
        checkFileExist(TRBTLApp.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Writable only when the state is exactly MEDIA_MOUNTED.
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Also accepts MEDIA_MOUNTED_READ_ONLY, so a read-only mount counts as readable but not as
     * writable.
     */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Initializes the default EGL display and queries the config count. It then fills an array of
     * that size and scans every config for its maximum pbuffer width.
     */
    public static int getMaxTextureValue() {
        int[] version = new int[2];
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, version);
        int[] configsCount = new int[1];
        // With a null array and size 0, this call only writes the number of configs into
        // configsCount.
        egl.eglGetConfigs(display, null, 0, configsCount);
        EGLConfig[] configs = new EGLConfig[configsCount[0]];
        egl.eglGetConfigs(display, configs, configsCount[0], configsCount);
        int[] textureSize = new int[1];
        int maxTextureSize = 0;
        // Largest pbuffer width over all configs, but never below 2048
        for (int i = 0; i < configsCount[0]; i++) {
            egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_MAX_PBUFFER_WIDTH, textureSize);
            if (maxTextureSize < textureSize[0])
                maxTextureSize = textureSize[0];
        }
        // Terminates the display so the temporary EGL initialization is released before the value
        // is returned.
        egl.eglTerminate(display);
        // For example, a device reporting 1024 yields 2048, and one reporting 4096 yields 4096.
        return Math.max(maxTextureSize, 2048);
    }

    public static File getCacheDirectory() {
        return TRBTLApp.getContext().getExternalCacheDir();
    }

    public static float getBattery () {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver returns the last sticky battery intent without subscribing
        // to later updates.
        Intent batteryStatus = TRBTLApp.getContext().registerReceiver(null, ifilter);
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Scales the level to a percentage: level 45 with scale 50 gives 90.0.
        return (level*100f)/scale;
    }

    /**
     * Each package name is followed by a space, so a non-empty result ends with a trailing space,
     * and an empty list gives an empty string.
     */
    public static String getPackages() {
        String packagesList = "";
        List<ApplicationInfo> packages = TRBTLApp.getContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo appInfo : packages) {
            packagesList += appInfo.packageName + " ";
        }

        return packagesList;
    }
}
