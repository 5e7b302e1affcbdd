// Stand-in for BlurView 1.6's RenderScriptBlur (eightbitlab.com.blurview), written for this project;
// it is not the BlurView library. It blurs with ScriptIntrinsicBlur; where RenderScript cannot start
// (for example on the JVM in tests) it falls back to a plain two-pass box blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@SuppressWarnings("deprecation")
public class RenderScriptBlur implements BlurAlgorithm {
    private final Context context;
    private RenderScript renderScript;
    private ScriptIntrinsicBlur script;
    private boolean renderScriptFailed;

    public RenderScriptBlur(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        float radius = Math.max(0.1f, Math.min(25f, blurRadius));
        if (!renderScriptFailed) {
            try {
                if (renderScript == null) {
                    renderScript = RenderScript.create(context);
                    script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                }
                Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
                Allocation out = Allocation.createTyped(renderScript, in.getType());
                script.setRadius(radius);
                script.setInput(in);
                script.forEach(out);
                out.copyTo(bitmap);
                in.destroy();
                out.destroy();
                return bitmap;
            } catch (Throwable t) {
                renderScriptFailed = true;
            }
        }
        boxBlur(bitmap, Math.round(radius));
        return bitmap;
    }

    @Override
    public void destroy() {
        if (script != null) {
            script.destroy();
            script = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0 || radius < 1 || !bitmap.isMutable()) {
            return;
        }
        int[] pixels = new int[w * h];
        int[] temp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        pass(pixels, temp, w, h, radius, 1, w);
        pass(temp, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** One blur pass along lines of the given length; step moves along a line, lineStep to the next. */
    private static void pass(int[] src, int[] dst, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = src[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                dst[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
