package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

/**
 * Told true once the preview has (re)started on a surface, and false when the surface is destroyed.
 */
public interface CameraReadyListener {
    void onCameraReady(boolean cameraReady);
}
