// Stand-in for PageIndicatorView (com.rd), written for this project; it is not that library. It
// draws one dot per page and highlights the selected one. No XML attributes are read (so no
// app:piv_viewPager): once attached it follows the nearest androidx ViewPager in the surrounding
// layout, or the one given to setViewPager; setCount/setSelection work without a pager.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {
    private static final int SELECTED_COLOR = Color.parseColor("#FFFFFF");
    private static final int UNSELECTED_COLOR = Color.parseColor("#33FFFFFF");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFromPager();
        }
    };
    private int count;
    private int selection;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private boolean pagerGivenInCode;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        selection = Math.min(selection, Math.max(0, this.count - 1));
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    public void setViewPager(@Nullable ViewPager pager) {
        pagerGivenInCode = pager != null;
        attachTo(pager);
    }

    private void attachTo(@Nullable ViewPager pager) {
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        observeAdapter(null);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            observeAdapter(pager.getAdapter());
            updateFromPager();
        }
    }

    private void observeAdapter(@Nullable PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private void updateFromPager() {
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        setCount(adapter == null ? 0 : adapter.getCount());
        setSelection(viewPager.getCurrentItem());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!pagerGivenInCode) {
            attachTo(findNearestPager());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!pagerGivenInCode) {
            attachTo(null);
        }
        super.onDetachedFromWindow();
    }

    /** Searches the parent's views, then the grandparent's, and so on. */
    @Nullable
    private ViewPager findNearestPager() {
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            ViewPager found = findPager((ViewGroup) parent);
            if (found != null) {
                return found;
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Nullable
    private static ViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewPager found = findPager((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                 @Nullable PagerAdapter newAdapter) {
        observeAdapter(newAdapter);
        updateFromPager();
    }

    private float radius() {
        return 3 * getResources().getDisplayMetrics().density;
    }

    private float spacing() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        int width = (int) Math.ceil(count * 2 * r + Math.max(0, count - 1) * spacing())
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * r) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        float r = radius();
        float step = 2 * r + spacing();
        float total = count * 2 * r + (count - 1) * spacing();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - total) / 2 + r;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x + i * step, y, r, paint);
        }
    }
}
