package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

/**
 * Receives what CameraView reports to its host: the JPEG bytes of a taken picture, and every layout
 * pass of the preview surface.
 */
public interface CameraEventListener {
    void onPictureTaken(byte[] data);

    void onLayoutChanged();
}
