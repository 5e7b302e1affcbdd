// Stand-in for PhotoView's OnSingleFlingListener (com.github.chrisbanes.photoview), written for this
// project; it is not the PhotoView library.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
