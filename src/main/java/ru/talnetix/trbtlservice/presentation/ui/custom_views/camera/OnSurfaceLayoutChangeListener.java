package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

/**
 * Called by CameraPreviewSurface on each of its layout passes.
 */
public interface OnSurfaceLayoutChangeListener {
    void onLayoutChange();
}
