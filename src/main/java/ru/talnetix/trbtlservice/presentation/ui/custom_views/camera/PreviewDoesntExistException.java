package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

/**
 * The preview surface holder has no surface to draw on.
 */
public class PreviewDoesntExistException extends Exception {
    public PreviewDoesntExistException() {
        super("Preview surface does not exist");
    }
}
