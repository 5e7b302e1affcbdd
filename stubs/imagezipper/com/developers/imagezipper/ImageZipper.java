// Stand-in for ImageZipper (com.developers.imagezipper), written for this project; it is not that
// library. It scales a photo down to fit 612 x 816, turns it upright from its EXIF orientation and,
// for compressToFile, writes it as an 80 % JPEG into <cache dir>/images under the same file name.
package com.developers.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageZipper {
    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 80;

    private final File destinationDirectory;

    public ImageZipper(Context context) {
        destinationDirectory = new File(context.getCacheDir(), "images");
    }

    public File compressToFile(File imageFile) throws IOException {
        Bitmap bitmap = compressToBitmap(imageFile);
        if (!destinationDirectory.exists() && !destinationDirectory.mkdirs()) {
            throw new IOException("Cannot create " + destinationDirectory);
        }
        File result = new File(destinationDirectory, imageFile.getName());
        try (FileOutputStream out = new FileOutputStream(result)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return result;
    }

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        String path = imageFile.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image: " + path);
        }

        int rotation = rotationOf(path);
        int width = options.outWidth;
        int height = options.outHeight;
        if (rotation == 90 || rotation == 270) {
            width = options.outHeight;
            height = options.outWidth;
        }
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / width, (float) MAX_HEIGHT / height));

        int sample = 1;
        while (width / (sample * 2) >= width * scale && height / (sample * 2) >= height * scale) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            throw new IOException("Cannot decode " + path);
        }

        Matrix matrix = new Matrix();
        float rest = (rotation == 90 || rotation == 270)
                ? (width * scale) / decoded.getHeight()
                : (width * scale) / decoded.getWidth();
        matrix.postScale(rest, rest);
        matrix.postRotate(rotation);
        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        if (result != decoded) {
            decoded.recycle();
        }
        return result;
    }

    private static int rotationOf(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
