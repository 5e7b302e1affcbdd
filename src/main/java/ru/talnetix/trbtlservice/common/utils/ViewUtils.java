/*
 * Android view helpers: a color-matrix contrast and brightness filter drawn into a new bitmap,
 * dp-to-pixel conversion, recursive enabling or disabling of a view subtree, and a chooser intent
 * that offers gallery pick plus camera capture into a newly inserted MediaStore entry.
 */
package ru.talnetix.trbtlservice.common.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static Bitmap changeBitmapContrastBrightness(Bitmap bmp, float contrast, float brightness)
    {
        // Each RGB channel becomes channel * contrast + brightness, with brightness in 0..255
        // units, and alpha is kept. Contrast 1 with brightness 0 gives a plain copy.
        ColorMatrix cm = new ColorMatrix(new float[]
                {
                        contrast, 0, 0, 0, brightness,
                        0, contrast, 0, 0, brightness,
                        0, 0, contrast, 0, brightness,
                        0, 0, 0, 1, 0
                });

        // The result is a new bitmap with the source's size and config, and the source is not
        // modified.
        Bitmap ret =
                Bitmap.createBitmap(
                        bmp.getWidth(), bmp.getHeight(), bmp.getConfig());

        Canvas canvas = new Canvas(ret);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(bmp, 0, 0, paint);

        return ret;
    }

    public static int dpToPx(Context ctx, int dp){
        Resources r = ctx.getResources();
        // Scales by the measured horizontal dpi (xdpi) over 160, not by the density bucket. At
        // xdpi 320, 10 dp gives 20 px.
        int px = Math.round(dp * (r.getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));

        return px;
    }

    public static void disableChildViews(boolean isEnabled, ViewGroup viewGroup){
        // Applies isEnabled to every descendant depth-first, but not to viewGroup itself.
        for(int i = 0 ; i < viewGroup.getChildCount() ; i++){
            View child = viewGroup.getChildAt(i);
            child.setEnabled(isEnabled);

            if(child instanceof ViewGroup)
                disableChildViews(isEnabled, (ViewGroup)child);
        }
    }

    public static Pair<Intent, Uri> launchImageIntents(Activity activity){
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        ContentValues values = new ContentValues();
        // An empty MediaStore image row is inserted first, and the camera is told to write into
        // it. The caller gets this Uri in the pair so it can read the captured photo.
        Uri outputFileUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        Intent pickIntent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(pickIntent, "Выберите или сделайте снимок");
        // Gallery pick is the chooser's main intent, and the camera is added as an extra initial
        // choice.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

        return new Pair<>(chooserIntent, outputFileUri);
    }
}
