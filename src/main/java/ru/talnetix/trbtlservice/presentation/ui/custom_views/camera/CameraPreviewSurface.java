/*
 * Shows a live android.hardware.Camera preview on a SurfaceView and chooses 4:3 picture and
 * preview sizes for it. setCamera must run before the surface callbacks and the first measure,
 * because surfaceChanged and onMeasure use the camera and the preview size it stores. The surface
 * callbacks track whether the surface exists and report readiness to CameraReadyListener: true
 * once surfaceChanged restarts the preview, false on destruction. onMeasure scales the preview to
 * the available width for the screen rotation. onLayout sets the matching display orientation and
 * then notifies OnSurfaceLayoutChangeListener.
 */
package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Класс для отображения камеры
public class CameraPreviewSurface extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    private SurfaceHolder mHolder;
    private Camera mCamera;
    private Context mContext;
    private OnSurfaceLayoutChangeListener layoutChangeListener;
    private CameraReadyListener cameraReadyListener;
    private Camera.Size mPreviewSize;
    private List<Camera.Size> mSupportedPreviewSizes;
    /**
     * These are the keys of the map built by getOptimalPreviewSize: the preview size, the picture
     * size bounded by 640x480, and the larger picture size.
     */
    private static final String PREVIEW = "preview";
    private static final String PHOTO = "photo";
    private static final String BIG_PHOTO = "bigPhoto";
    private List<String> mSupportedFocusModes;
    /**
     * Stays true until surfaceCreated and becomes true again after surfaceDestroyed.
     */
    private boolean isDestroyed = true;
    /**
     * When true, the camera gets the BIG_PHOTO picture size and may get a preview size between
     * PHOTO and BIG_PHOTO; otherwise both use PHOTO.
     */
    boolean isBiggestResoulutionRequired = false;

    public CameraPreviewSurface(Context context, OnSurfaceLayoutChangeListener listener, CameraReadyListener cameraReadyListener, boolean isBiggestResoulutionRequired) {
        super(context);
        mContext = context;
        layoutChangeListener = listener;
        this.cameraReadyListener = cameraReadyListener;
        this.isBiggestResoulutionRequired = isBiggestResoulutionRequired;
        // Registering as the holder callback is what routes the three surface callbacks to this
        // view.
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setKeepScreenOn(true);
    }

    /**
     * Any failure here, including a camera that has not been set, is printed and swallowed.
     */
    public void startCameraPreview(){
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        mSupportedPreviewSizes = mCamera.getParameters().getSupportedPreviewSizes();
        mCamera.getParameters().getSupportedPictureSizes();
        mSupportedFocusModes = mCamera.getParameters().getSupportedFocusModes();
        // The 640x480 bound caps the PHOTO picture size; getOptimalPreviewSize describes how all
        // three sizes are picked.
        HashMap<String, Camera.Size> sizeHashMap = getOptimalPreviewSize(mCamera, 640, 480);
        mPreviewSize = sizeHashMap.get(PREVIEW);
        // Sizes are written into this one Parameters copy and committed together by setParameters
        // below; a null preview size commits it unchanged.
        Camera.Parameters mParameters = mCamera.getParameters();
        // Requests a new measure so that onMeasure picks up the new preview size.
        requestLayout();

        try {
            if (mPreviewSize != null) {
                Camera.Size size = mPreviewSize;
                System.out.println("set preview " + size.width + " " + size.height);
                mParameters.setPreviewSize(size.width, size.height);

                if (isBiggestResoulutionRequired) {
                    mParameters.setPictureSize(sizeHashMap.get(BIG_PHOTO).width, sizeHashMap.get(BIG_PHOTO).height);
                } else {
                    mParameters.setPictureSize(sizeHashMap.get(PHOTO).width, sizeHashMap.get(PHOTO).height);
                }

            }
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        System.out.println("surfaceCreated");
        isDestroyed = false;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        System.out.println("surfaceDestroyed");
        isDestroyed = true;
        cameraReadyListener.onCameraReady(false);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        System.out.println("surfaceChanged");

        // The order is: bind the new surface, stop any running preview, restart it, start
        // autofocus without a callback, then report ready. Failures in the first two steps are
        // only printed.
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the steps above, a failure here is not caught and propagates out of the callback.
        mCamera.startPreview();

        mCamera.autoFocus(null);

        cameraReadyListener.onCameraReady(true);

        // This check only prints a stack trace; it runs after the preview has started and returns
        // nothing early.
        if (mHolder.getSurface() == null) {
            // preview surface does not exist
            try {
                throw new PreviewDoesntExistException();
            } catch (PreviewDoesntExistException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        System.out.println("onMeasure");

        // resolveSize gives the size the parent allows, or the suggested minimum when the spec is
        // UNSPECIFIED.
        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        WindowManager windowManager = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        int currentOrientation = display.getRotation();

        float ratio;

        int measuredHeight;
        int measuredWidth;

        // In rotations 90 and 270 the preview's width goes into measuredHeight; in 0 and 180 its
        // height does. Despite the names, measuredHeight ends up as the view's width and
        // measuredWidth as its height.
        switch (currentOrientation) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                measuredHeight = mPreviewSize.width;
                measuredWidth = mPreviewSize.height;

                break;
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                measuredHeight = mPreviewSize.height;
                measuredWidth = mPreviewSize.width;
                break;
            default:
                measuredHeight = width;
                measuredWidth = height;
                break;
        }

        // Scales so the view's width equals the available width. For example, rotation 0 with a
        // 640x480 preview and width 1080 gives ratio 1080/480 = 2.25, so the view is 1080 wide by
        // 1440 high. With width 0 the height is matched instead; with both 0 the preview's pixel
        // size is kept.
        if (width != 0) {
            ratio = (float) width / measuredHeight;
        } else if (height == 0) {
            ratio = 1;
        } else {
            ratio = (float) height / measuredWidth;
        }

        measuredWidth *= ratio;
        measuredHeight *= ratio;

        setMeasuredDimension(measuredHeight, measuredWidth);

        // The cast requires a FrameLayout parent; the height param takes the scaled height and the
        // view is pinned to the top.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParams.height = measuredWidth;
        layoutParams.gravity = Gravity.TOP;
        setLayoutParams(layoutParams);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        System.out.println("onLayout");

        // Camera display orientation per screen rotation: 0 gives 90, 90 gives 0, 180 gives 270
        // and 270 gives 180.
        if (changed) {
            // The orientation is set only on changed layouts once a preview size exists, while the
            // listener below is notified on every pass.
            if (mPreviewSize != null) {
                WindowManager windowManager = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
                Display display = windowManager.getDefaultDisplay();
                int currentOrientation = display.getRotation();

                switch (currentOrientation) {
                    case Surface.ROTATION_90:
                        mCamera.setDisplayOrientation(0);
                        break;
                    case Surface.ROTATION_180:
                        mCamera.setDisplayOrientation(270);
                        break;
                    case Surface.ROTATION_270:
                        mCamera.setDisplayOrientation(180);
                        break;
                    case Surface.ROTATION_0:
                        mCamera.setDisplayOrientation(90);
                        break;
                }
            }
        }

        layoutChangeListener.onLayoutChange();
    }

    private HashMap<String, Camera.Size> getOptimalPreviewSize(Camera camera, int w, int h) {
        // Get the supported preview and picture sizes.
        List<Camera.Size> previewSizes = camera.getParameters().getSupportedPreviewSizes();
        List<Camera.Size> previewSizesPhoto = camera.getParameters().getSupportedPictureSizes();
        // Both lists are sorted with CameraUtils.SizeComparator; the photo pick and the
        // middle-element choice below depend on that order.
        Collections.sort(previewSizes, new CameraUtils.SizeComparator());
        Collections.sort(previewSizesPhoto, new CameraUtils.SizeComparator());
        Camera.Size preview = null;
        Camera.Size photo = null;
        Camera.Size bigPhoto = null;
        HashMap<String, Camera.Size> map = new HashMap<>();

        // Keep only 4:3 picture sizes
        List<Camera.Size> correctSizes = new ArrayList<>();
        for (Camera.Size s : previewSizesPhoto) {
            final double ratioT = ((double) s.width / s.height);
            // Exact double comparison with 4/3: 640x480 and 1600x1200 pass, while 1920x1080 (about
            // 1.78) does not.
            if ((ratioT == 1.3333333333333333)) {
                correctSizes.add(s);
            }
        }

        for (Camera.Size s : correctSizes) {
            System.out.println(s.height + "x" + s.width);
            // Keeps the largest 4:3 size that fits within w by h; for example, 320x240 followed by
            // 640x480 ends with 640x480. If none fits, photo stays null and the area comparison
            // below throws NullPointerException.
            if ((s.width <= w && s.height <= h)) {
                if (photo == null || s.width > photo.width || s.height > photo.height) {
                    photo = s;
                }
            }
        }
        map.put(PHOTO, photo);
        // Takes the middle element of the 4:3 list, for example index 2 of 5; an empty list makes
        // get throw IndexOutOfBoundsException.
        bigPhoto = correctSizes.get(correctSizes.size() / 2);

        // BIG_PHOTO is whichever size has the larger area; for example, 1600x1200 (1,920,000)
        // beats 640x480 (307,200).
        if (bigPhoto.height * bigPhoto.width > photo.width * photo.height) {
            map.put(BIG_PHOTO, bigPhoto);
        } else {
            map.put(BIG_PHOTO, photo);
        }

        // Walks the sorted preview list from its last element and takes the first 4:3 size that
        // lies between PHOTO and BIG_PHOTO in both dimensions.
        for (int i = previewSizes.size() - 1; i >= 0; i--) {
            System.out.println(previewSizes.get(i).height + "x" + previewSizes.get(i).width);
            final double ratioT = ((double) previewSizes.get(i).width / previewSizes.get(i).height);
            if ((previewSizes.get(i).width <= map.get(BIG_PHOTO).width && previewSizes.get(i).height <= map.get(BIG_PHOTO).height)
                    && (previewSizes.get(i).width >= map.get(PHOTO).width && previewSizes.get(i).height >= map.get(PHOTO).height)
                    && (ratioT == 1.3333333333333333)) {
                preview = previewSizes.get(i);
                break;
            }
        }

        // Without the biggest-resolution flag, or when no preview size qualifies, PREVIEW is the
        // PHOTO size, which comes from the supported picture sizes list.
        if ((preview != null) && (isBiggestResoulutionRequired)) {
            map.put(PREVIEW, preview);
        } else {
            map.put(PREVIEW, photo);
        }
        return map;
    }

    /**
     * Recomputes the map from the camera's current parameters with the same 640x480 bound, so
     * setCamera must have been called first.
     */
    public HashMap<String, Camera.Size> getSizes() {
        return getOptimalPreviewSize(mCamera, 640, 480);
    }

    public boolean isDestroyed() {
        return isDestroyed;
    }

}
