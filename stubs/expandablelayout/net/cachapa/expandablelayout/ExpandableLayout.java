// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), written for this project; it is not
// that library. A vertical FrameLayout whose height is animated between 0 and its content height.
// No XML attributes are read: it starts collapsed, with a 300 ms animation.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private static final int DURATION = 300;

    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || !isLaidOut()) {
            setExpansion(target);
            return;
        }
        final ValueAnimator a = ValueAnimator.ofFloat(expansion, target);
        a.setDuration(DURATION);
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.addUpdateListener(animation -> {
            setExpansion((Float) animation.getAnimatedValue());
            if (animation.getAnimatedFraction() >= 1f && animator == a) {
                animator = null;
            }
        });
        animator = a;
        a.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        // Fully collapsed takes no room at all; anything else keeps the content laid out.
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        int shown = Math.round(height * expansion);
        setMeasuredDimension(getMeasuredWidth(), shown);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
