package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

/**
 * The device reports no camera, so CameraView has nothing to open.
 */
public class CameraNotFoundException extends Exception {
    public CameraNotFoundException() {
        super("Camera not found on this device");
    }
}
