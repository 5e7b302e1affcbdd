/*
 * Shows a live camera preview inside a FrameLayout and takes JPEG pictures. It also has static
 * helpers that turn EXIF or MediaStore orientation data into rotation degrees and rotate bitmaps.
 * The owner drives the lifecycle: onResume opens the camera and makes a CameraPreviewSurface the
 * only child, onPause stops and releases it, and restartCamera does both in turn. These steps
 * share the camera, preview and listener fields, so set the listeners and the large-photo flag
 * before onResume if the preview it builds is to get them. takePucture needs a connected camera.
 */
package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;

import ru.talnetix.trbtlservice.test_module.Logger;

public class CameraView extends FrameLayout {
    private CameraEventListener eventListener;
    private CameraPreviewSurface preview;
    private android.hardware.Camera camera;
    private View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Passed to the preview only when setupPreview builds a new one, so changing it later does not
     * reach an existing preview.
     */
    private CameraReadyListener cameraReadyListener;
    /**
     * Read only when setupPreview builds a new preview, so set it before onResume or restart the
     * camera for it to take effect.
     */
    private boolean isLargePhoto;

    public CameraView(Context context) {
        super(context);
        init();
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setLargePhoto(boolean largePhoto) {
        isLargePhoto = largePhoto;
    }

    private void init() {
    }

    /**
     * Repeated calls do nothing after the first, because releaseCamera checks for a null camera.
     */
    public void onPause() {
        System.out.println("onPause");
        releaseCamera();
    }

    public void onResume() {
        System.out.println("onResume ");
        // Check that the device has a camera
        if (isCameraSupported()) {
            connectToCamera();
        } else {
            // With no camera, a CameraNotFoundException is thrown and caught at once so it can be
            // logged and recorded in Crashlytics; camera stays null and no preview is added.
            try {
                throw new CameraNotFoundException();
            } catch (CameraNotFoundException e) {
                Logger.INSTANCE.showMsg(e.getMessage());
                Logger.INSTANCE.showMsg(e.getStackTrace().toString());
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public void setEventListener(CameraEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setCameraReadyListener(CameraReadyListener cameraReadyListener) {
        this.cameraReadyListener = cameraReadyListener;
    }

    /**
     * Only the JPEG callback is given to Camera.takePicture (shutter and raw are null), so the
     * listener gets compressed bytes. If no camera is connected the call throws, and the exception
     * is logged and reported rather than propagated.
     */
    public void takePucture() {
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    if (eventListener != null) {
                        eventListener.onPictureTaken(data);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.INSTANCE.showMsg(e.getMessage());
            Logger.INSTANCE.showMsg(e.getStackTrace().toString());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    private void connectToCamera() {
        startCameraConnection();
    }

    public Camera getCamera() {
        return camera;
    }

    public CameraPreviewSurface getPreview() {
        return preview;
    }

    /**
     * Opens the camera, installs an error callback that only logs the code, then attaches the
     * preview. A failure here is logged but not sent to Crashlytics.
     */
    private void startCameraConnection() {
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            camera.setErrorCallback(new Camera.ErrorCallback() {
                @Override
                public void onError(int error, Camera camera) {
                    Logger.INSTANCE.showMsg("error code " + error);
                }
            });
            setupPreview();
        } catch (Exception e) {
            Logger.INSTANCE.showMsg(e.getMessage());
            Logger.INSTANCE.showMsg(e.getStackTrace().toString());
            e.printStackTrace();
        }
    }

    /**
     * Reuses the current preview unless it is missing or destroyed. removeAllViews runs before
     * addView so the preview ends up as the only child and is not added while it already has this
     * parent, which addView rejects.
     */
    private void setupPreview() {
        if (preview == null || preview.isDestroyed()) {
            preview = new CameraPreviewSurface(getContext(), new OnSurfaceLayoutChangeListener() {
                @Override
                public void onLayoutChange() {
                    if (eventListener != null) {
                        eventListener.onLayoutChanged();
                    }
                }
            }, cameraReadyListener, isLargePhoto);
        }
        removeAllViews();
        addView(preview);
        preview.setCamera(camera);
    }

    /**
     * From API 17 it asks the package manager for any camera feature; older versions count cameras
     * through the Camera API instead.
     */
    private boolean isCameraSupported() {
        PackageManager packageManager = getContext().getPackageManager();
        // Check that the device has a camera
        boolean cameraSupported = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            cameraSupported = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        } else {
            cameraSupported = Camera.getNumberOfCameras() > 0;
        }
        return cameraSupported;
    }

    /**
     * Returns the same instance when degree is 0; otherwise returns a new filtered copy whose
     * sides swap on quarter turns, e.g. 400x300 at 90 gives 300x400.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        if (degree != 0) {
            Matrix mtx = new Matrix();
            mtx.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
        }

        return bitmap;
    }

    /**
     * Maps the tag's string value to degrees: "6" and "1" give 90, "8" gives 270, "3" gives 180,
     * and "0" gives -90 for the front camera and 90 otherwise. facing matters only for "0"; a
     * missing tag, any other value or an IOException leaves 0.
     */
    public static int getPictureRotation(File file, int facing) {
        int rotationRes = 0;
        try {

            ExifInterface exif = new ExifInterface(file.toString());
            Logger.INSTANCE.showMsg("CameraTaskTest -> getPicAngleZY -> "+exif.getAttribute(ExifInterface.TAG_ORIENTATION)+
                    " - "+exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)+
                    " - "+exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
            if (exif.getAttribute(ExifInterface.TAG_ORIENTATION) == null) {
                rotationRes = 0;
            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("6")) {
                rotationRes = 90;
            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("1")) {
                rotationRes = 90;
            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("8")) {
                rotationRes = 270;
            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("3")) {
                rotationRes = 180;
            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("0")) {
                rotationRes = facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -90 : 90;
            }
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return rotationRes;
    }

    /**
     * Returns ORIENTATION_NORMAL when the tag is absent and 0 when the file can't be read, because
     * every exception is swallowed.
     */
    public static int exifOrientation(File file){
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
        }
        return orientation;
    }

    /**
     * ORIENTATION_UNDEFINED equals 0, so an absent tag and a read failure both return 0 here.
     */
    public static int exifOrientationOrUndefined(File file){
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (Exception e) {
        }
        return orientation;
    }

    /**
     * The "0" default survives only when reading throws; a readable file without the tag gives
     * null from getAttribute.
     */
    public static String exifOrientationTag(File file) {
        String orientation = "0";
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
        } catch (Exception e) {
        }
        return orientation;
    }

    /**
     * content URIs read the MediaStore orientation column of the first row, file URIs convert the
     * EXIF tag, and any other scheme, an empty cursor or an IOException gives 0. The cursor is
     * closed in finally, even when the first row is returned.
     */
    public static float rotationForImage(Context context, Uri uri) {
        try {
            if (uri.getScheme().equals("content")) {
                Logger.INSTANCE.showMsg("ShowPhotosSize Rot Z 2 -> uri");
                String[] projection = { MediaStore.Images.ImageColumns.ORIENTATION };
                Cursor c = context.getContentResolver().query(
                        uri, projection, null, null, null);
                try {
                    if (c.moveToFirst()) {
                        return c.getInt(0);
                    }
                } finally {
                    c.close();
                }
            } else if (uri.getScheme().equals("file")) {
                Logger.INSTANCE.showMsg("ShowPhotosSize Rot Z 2 -> file");
                ExifInterface ei = new ExifInterface(uri.getPath());
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                return exifOrientationToDegrees(orientation);
            }
            Logger.INSTANCE.showMsg("ShowPhotosSize Rot Z 2 -> zero");
            return 0;
        } catch (IOException e) {
            Logger.INSTANCE.showMsg("ShowPhotosSize Rot Z 2 -> catch");
            return 0;
        }
    }

    /**
     * Only the three plain rotation constants map to degrees; normal, mirrored, transposed and
     * undefined values give 0.
     */
    private static float exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * Compares the integer EXIF constants rather than the tag string, so a missing tag (read as
     * ORIENTATION_NORMAL), any other value or any exception gives 0.
     */
    public static int getCameraPhotoOrientation(File file) {
        int rotate = 0;
        try {


            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotate2 = getPictureRotation(file, 0);
            Logger.INSTANCE.showMsg("CameraTaskTest -> getPicAngleOrien -> "+orientation+
                    " - "+rotate2);
            
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rotate;
    }

    /**
     * When a camera was connected, releaseCamera also nulls the preview, so the resume builds a
     * fresh one with the current flag and listeners.
     */
    public void restartCamera() {
        onPause();
        onResume();
    }

    /**
     * Stops the preview and clears its callback before release, since a released Camera can't be
     * used again. Dropping the view and both references makes the next setupPreview build a new
     * surface.
     */
    private void releaseCamera() {
        System.out.println("releaseCamera");
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            removeView(preview);
            preview = null;
            camera = null;
        }
    }

    public interface OnPreviewLayoutChangeListener{
        void onLayout();
    }

}
