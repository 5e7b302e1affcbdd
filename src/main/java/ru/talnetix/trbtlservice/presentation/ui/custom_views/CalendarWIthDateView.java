/*
 * Builds a date picker field in code: a bordered header row with a label and a calendar icon, and
 * a MaterialCalendarView stacked below it. Tapping the header makes the calendar visible. Choosing
 * a date writes it into the label as day.month.year and hides the calendar again. The custom
 * onLayout stacks the visible children from top to bottom and centres each one horizontally, so
 * hiding the calendar shrinks the view to the header alone.
 */
package ru.talnetix.trbtlservice.presentation.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.talnetix.trbtlservice.R;

public class CalendarWIthDateView extends RelativeLayout{

    TextView textView;
    ImageView imageView;
    RelativeLayout relativeLayout;
    MaterialCalendarView materialCalendarView;

    public CalendarWIthDateView(Context context) {
        super(context);
    }

    /**
     * Only this constructor creates the child views; with the one-argument constructor all four
     * fields stay null and no children are added.
     */
    public CalendarWIthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        relativeLayout = new RelativeLayout(context);
        // The params are read from this view's own attributes, then width, height and margins (in
        // pixels) are overwritten.
        LayoutParams layoutParams = new LayoutParams(context, attrs);
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(8,8,8,0);
        relativeLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.date_border));
        // Nothing hides the calendar at construction, so it starts visible; this listener shows it
        // again after a date pick has set it GONE.
        relativeLayout.setOnClickListener(v -> {
            materialCalendarView.setVisibility(VISIBLE);
        });
        // The calendar's BELOW rule refers to this id, so it must be set before that rule is
        // added.
        relativeLayout.setId(5);
        this.addView(relativeLayout, layoutParams);

        textView = new TextView(context);
        textView.setText("Дата");
        textView.setTextSize(16);
        textView.setTextColor(context.getResources().getColor(R.color.black));
        LayoutParams layoutParamsTextView = new LayoutParams(context, attrs);
        layoutParamsTextView.height = LayoutParams.WRAP_CONTENT;
        layoutParamsTextView.width = LayoutParams.WRAP_CONTENT;
        relativeLayout.addView(textView, layoutParamsTextView);

        imageView = new ImageView(context);
        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.calendar_grey));
        LayoutParams layoutParamsImageView = new LayoutParams(context, attrs);
        layoutParamsImageView.height = LayoutParams.WRAP_CONTENT;
        layoutParamsImageView.width = LayoutParams.WRAP_CONTENT;
        layoutParamsImageView.addRule(ALIGN_PARENT_RIGHT);
        layoutParamsImageView.addRule(CENTER_VERTICAL);
        relativeLayout.addView(imageView, layoutParamsImageView);

        materialCalendarView = new MaterialCalendarView(context);
        LayoutParams layoutParamsMaterialCalendarView = new LayoutParams(context, attrs);
        layoutParamsMaterialCalendarView.addRule(RelativeLayout.BELOW, relativeLayout.getId());
        layoutParamsMaterialCalendarView.setMargins(8,8,8,0);
        materialCalendarView.setPadding(0,8,0,0);

        materialCalendarView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.date_border));
        // Formats the widget's selected date rather than the date argument, using the default
        // locale with two-digit day and month and a four-digit year, then hides the calendar so
        // that onLayout skips it.
        materialCalendarView.setOnDateChangedListener((widget, date, selected) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            textView.setText(simpleDateFormat.format(materialCalendarView.getSelectedDate().getDate()));
            materialCalendarView.setVisibility(GONE);
        });
        materialCalendarView.setSelectionColor(context.getResources().getColor(R.color.colorPrimary));
        this.addView(materialCalendarView, layoutParamsMaterialCalendarView);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Ignores RelativeLayout rules and margins. Each visible child is centred and placed under
        // the previous one, with its own top padding as the gap. For example, content width 400,
        // child width 300 and left padding 10 give left = 50 + 10 = 60, and the calendar's top
        // padding of 8 puts it 8 px under the header.
        int count = getChildCount();
        final int parentLeft = this.getPaddingLeft();
        final int parentWidth = r - l - parentLeft - getPaddingRight();
        int y = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int left = (parentWidth - childWidth) / 2 + parentLeft;
                int top = child.getPaddingTop() + y;
                y = top + childHeight;
                child.layout(left, top, left + childWidth, y);
            }
        }
    }
}
