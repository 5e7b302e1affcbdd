// Stand-in for the material-stepper fork's StepperLayout (com.stepstone.stepper), written for this
// project; it is not the material-stepper library. A row of tabs (icon from setTabIcons/setTabIcon
// plus the step title) above a ViewPager holding the steps. Setting the position, or a new adapter,
// selects the step (listener.onStepSelected, then Step.onSelected). A swipe to another page is
// reported as listener.onStepSwiped(position); the listener decides whether to go there. A tap on a
// tab goes there, after Step.verifyStep when going forward. No XML attributes are read.
package com.stepstone.stepper;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.StepAdapter;

import java.util.ArrayList;
import java.util.List;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();

        /** The user swiped the pager to this position. */
        void onStepSwiped(int position);
    }

    /** Fixed so that fragments restored by the FragmentManager find their container again. */
    private static final int PAGER_ID = 0x0F5E7E01;

    private final LinearLayout tabs;
    private final ViewPager pager;
    private final List<Drawable> tabIcons = new ArrayList<>();
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildTabs();
        }
    };
    private StepAdapter stepAdapter;
    private PagerAdapter observedAdapter;
    private StepperListener listener;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        scroll.addView(tabs, new HorizontalScrollView.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        pager = new ViewPager(context);
        pager.setId(PAGER_ID);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != currentStepPosition && listener != null) {
                    listener.onStepSwiped(position);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public void setAdapter(@NonNull StepAdapter adapter) {
        stepAdapter = adapter;
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter.getPagerAdapter();
        observedAdapter.registerDataSetObserver(dataSetObserver);
        pager.setAdapter(observedAdapter);
        rebuildTabs();
        // Posted so that the pager has created the step fragments before they are told.
        pager.post(() -> {
            if (stepAdapter == adapter) {
                onUpdate(currentStepPosition);
            }
        });
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int currentStepPosition) {
        this.currentStepPosition = currentStepPosition;
        onUpdate(currentStepPosition);
    }

    /** Icons for the tabs, by position; the list is copied. */
    public void setTabIcons(@Nullable List<Drawable> icons) {
        tabIcons.clear();
        if (icons != null) {
            tabIcons.addAll(icons);
        }
        updateTabs();
    }

    public void setTabIcon(int position, @Nullable Drawable icon) {
        if (position < 0) {
            return;
        }
        while (tabIcons.size() <= position) {
            tabIcons.add(null);
        }
        tabIcons.set(position, icon);
        updateTabs();
    }

    private void onUpdate(int position) {
        if (stepAdapter == null) {
            return;
        }
        int count = stepAdapter.getCount();
        if (count == 0) {
            updateTabs();
            return;
        }
        if (pager.getCurrentItem() != position) {
            pager.setCurrentItem(position, true);
        }
        updateTabs();
        if (listener != null) {
            listener.onStepSelected(position);
        }
        Step step = position >= 0 && position < count ? stepAdapter.findStep(position) : null;
        if (step != null) {
            step.onSelected();
        }
    }

    private void onTabClicked(int position) {
        if (position == currentStepPosition) {
            return;
        }
        if (position > currentStepPosition) {
            Step step = stepAdapter.findStep(currentStepPosition);
            VerificationError error = step == null ? null : step.verifyStep();
            if (error != null) {
                step.onError(error);
                if (listener != null) {
                    listener.onError(error);
                }
                return;
            }
        }
        setCurrentStepPosition(position);
    }

    private void rebuildTabs() {
        tabs.removeAllViews();
        int count = stepAdapter == null ? 0 : stepAdapter.getCount();
        Context context = getContext();
        int pad = dp(8);
        for (int i = 0; i < count; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(context);
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setMaxLines(1);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setMaxWidth(dp(120));
            title.setText(stepAdapter.getViewModel(i).getTitle());
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int position = i;
            tab.setOnClickListener(v -> onTabClicked(position));
            tabs.addView(tab);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            Drawable drawable = i < tabIcons.size() ? tabIcons.get(i) : null;
            icon.setImageDrawable(drawable);
            icon.setVisibility(drawable == null ? GONE : VISIBLE);
            boolean current = i == currentStepPosition;
            title.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
            tab.setAlpha(current ? 1f : 0.6f);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
