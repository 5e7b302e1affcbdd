// Stand-in for BlurView 1.6's BlurAlgorithm (eightbitlab.com.blurview), written for this project; it
// is not the BlurView library.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap (in place where it can) and returns the blurred bitmap. */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();
}
