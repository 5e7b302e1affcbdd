// Stand-in for BlurView 1.6 (eightbitlab.com.blurview), written for this project; it is not the
// BlurView library. setupWith(root) makes the view show, behind its children, a blurred copy of the
// part of root it covers: root is drawn into a bitmap 8 times smaller, blurred and drawn back
// scaled up. With auto update on, the copy is renewed before each frame of root.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float SCALE_FACTOR = 8f;

    private Controller controller;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        if (controller != null) {
            controller.destroy();
        }
        controller = new Controller(rootView);
        if (isAttachedToWindow()) {
            controller.attach();
        }
        return controller;
    }

    @Override
    public void draw(Canvas canvas) {
        if (controller != null && !controller.draw(canvas)) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (controller != null) {
            controller.updateBlur();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (controller != null) {
            controller.attach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (controller != null) {
            controller.detach();
        }
        super.onDetachedFromWindow();
    }

    private final class Controller implements BlurViewFacade {
        private final ViewGroup rootView;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final int[] rootLocation = new int[2];
        private final int[] blurViewLocation = new int[2];
        private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
            updateBlur();
            return true;
        };
        private BlurAlgorithm algorithm;
        private Drawable frameClearDrawable;
        private float blurRadius = 16f;
        private boolean autoUpdate = true;
        private boolean listening;
        private Bitmap bitmap;
        private Canvas internalCanvas;

        Controller(ViewGroup rootView) {
            this.rootView = rootView;
        }

        void attach() {
            if (autoUpdate && !listening) {
                rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                listening = true;
            }
        }

        void detach() {
            if (listening) {
                rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                listening = false;
            }
        }

        void destroy() {
            detach();
            if (algorithm != null) {
                algorithm.destroy();
            }
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
        }

        void updateBlur() {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            if (width == 0 || height == 0) {
                return;
            }
            int scaledWidth = (int) Math.ceil(width / SCALE_FACTOR);
            int scaledHeight = (int) Math.ceil(height / SCALE_FACTOR);
            if (bitmap == null || bitmap.getWidth() != scaledWidth || bitmap.getHeight() != scaledHeight) {
                bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                internalCanvas = new Canvas(bitmap);
            }
            rootView.getLocationOnScreen(rootLocation);
            getLocationOnScreen(blurViewLocation);
            int left = blurViewLocation[0] - rootLocation[0];
            int top = blurViewLocation[1] - rootLocation[1];

            bitmap.eraseColor(0);
            internalCanvas.save();
            internalCanvas.scale(scaledWidth / (float) width, scaledHeight / (float) height);
            internalCanvas.translate(-left, -top);
            try {
                if (frameClearDrawable != null) {
                    frameClearDrawable.draw(internalCanvas);
                }
                rootView.draw(internalCanvas);
            } catch (RuntimeException e) {
                // e.g. hardware bitmaps, which a software canvas cannot draw; keep what was drawn
            } finally {
                internalCanvas.restore();
            }
            if (algorithm != null) {
                bitmap = algorithm.blur(bitmap, blurRadius);
                internalCanvas.setBitmap(bitmap);
            }
        }

        /** False while this view itself is being drawn into the bitmap, so it skips itself. */
        boolean draw(Canvas canvas) {
            if (canvas == internalCanvas) {
                return false;
            }
            if (!autoUpdate) {
                updateBlur();
            }
            if (bitmap != null) {
                canvas.save();
                canvas.scale(getMeasuredWidth() / (float) bitmap.getWidth(),
                        getMeasuredHeight() / (float) bitmap.getHeight());
                canvas.drawBitmap(bitmap, 0, 0, paint);
                canvas.restore();
            }
            return true;
        }

        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
            frameClearDrawable = drawable;
            return this;
        }

        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            blurRadius = radius;
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            autoUpdate = enabled;
            if (enabled) {
                if (isAttachedToWindow()) {
                    attach();
                }
            } else {
                detach();
            }
            return this;
        }
    }
}
