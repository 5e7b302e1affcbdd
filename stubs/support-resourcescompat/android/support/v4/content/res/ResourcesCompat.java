// Stand-in for the one support-library class that the ShowcaseView 5.4.3 AAR calls at run time,
// written for this project; it is not the Android support library. It delegates to the framework.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme)
            throws Resources.NotFoundException {
        return res.getDrawable(id, theme);
    }
}
