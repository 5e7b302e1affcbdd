package ru.talnetix.trbtlservice.presentation.ui.custom_views.camera;

import android.hardware.Camera;

import java.util.Comparator;

public class CameraUtils {

    private CameraUtils() {
    }

    /**
     * Orders camera sizes from the smallest area to the largest; equal areas go by width.
     * Example: 320x240, 640x480, 1280x720, 1280x960.
     */
    public static class SizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size first, Camera.Size second) {
            long firstArea = (long) first.width * first.height;
            long secondArea = (long) second.width * second.height;
            if (firstArea != secondArea) {
                return firstArea < secondArea ? -1 : 1;
            }
            return Integer.compare(first.width, second.width);
        }
    }
}
