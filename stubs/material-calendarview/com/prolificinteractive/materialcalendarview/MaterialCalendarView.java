// Stand-in for MaterialCalendarView 1.4.x (com.prolificinteractive.materialcalendarview), written for
// this project; it is not that library. A one-month grid with previous/next arrows, single
// selection and day decorators (disabled days). It opens on the current month, weeks start on the
// locale's first day, and the selection circle uses setSelectionColor. No XML attributes are read.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends android.view.ViewGroup {
    private static final int WEEKS = 6;
    private static final int DAYS = 7;
    private static final int DEFAULT_SELECTION_COLOR = Color.parseColor("#3F51B5");
    private static final int DISABLED_TEXT_COLOR = Color.parseColor("#BDBDBD");

    private final LinearLayout content;
    private final TextView title;
    private final TextView[] cells = new TextView[WEEKS * DAYS];
    private final CalendarDay[] cellDays = new CalendarDay[WEEKS * DAYS];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final DayViewFacade facade = new DayViewFacade();
    private final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private Calendar shownMonth;
    private CalendarDay selectedDate;
    private int selectionColor = DEFAULT_SELECTION_COLOR;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell(context, "\u2039", 22);
        previous.setOnClickListener(v -> goToMonth(-1));
        title = cell(context, "", 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = cell(context, "\u203A", 22);
        next.setOnClickListener(v -> goToMonth(1));
        header.addView(previous, new LinearLayout.LayoutParams(dp(48), dp(48)));
        header.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1f));
        header.addView(next, new LinearLayout.LayoutParams(dp(48), dp(48)));
        content.addView(header);

        LinearLayout weekDays = row(context);
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < DAYS; i++) {
            int dayOfWeek = (firstDayOfWeek - 1 + i) % DAYS + 1;
            TextView name = cell(context, names[dayOfWeek], 12);
            name.setAlpha(0.6f);
            weekDays.addView(name, new LinearLayout.LayoutParams(0, dp(32), 1f));
        }
        content.addView(weekDays);

        for (int w = 0; w < WEEKS; w++) {
            LinearLayout week = row(context);
            for (int d = 0; d < DAYS; d++) {
                final int index = w * DAYS + d;
                TextView day = cell(context, "", 14);
                day.setOnClickListener(v -> {
                    CalendarDay clicked = cellDays[index];
                    if (clicked != null) {
                        onDateClicked(clicked, !clicked.equals(selectedDate));
                    }
                });
                cells[index] = day;
                week.addView(day, new LinearLayout.LayoutParams(0, dp(40), 1f));
            }
            content.addView(week);
        }

        shownMonth = Calendar.getInstance();
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        refresh();
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Clears the selection and selects the given day (none when null). */
    public void setSelectedDate(@Nullable Calendar calendar) {
        selectedDate = calendar == null ? null : CalendarDay.from(calendar);
        refresh();
    }

    public void setDateSelected(@Nullable Date date, boolean selected) {
        setDateSelected(CalendarDay.from(date), selected);
    }

    public void setDateSelected(@Nullable CalendarDay day, boolean selected) {
        if (day == null) {
            return;
        }
        if (selected) {
            selectedDate = day;
        } else if (day.equals(selectedDate)) {
            selectedDate = null;
        }
        refresh();
    }

    public void clearSelection() {
        selectedDate = null;
        refresh();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        addDecorators(Arrays.asList(decorators));
    }

    public void addDecorators(Collection<? extends DayViewDecorator> decorators) {
        this.decorators.addAll(decorators);
        refresh();
    }

    public void removeDecorators() {
        decorators.clear();
        refresh();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        refresh();
    }

    /** Called when the user taps a day; single selection: the day becomes the selected one. */
    protected void onDateClicked(@NonNull CalendarDay date, boolean nowSelected) {
        selectedDate = date;
        refresh();
        if (listener != null) {
            listener.onDateSelected(this, date, true);
        }
    }

    private void goToMonth(int delta) {
        shownMonth.add(Calendar.MONTH, delta);
        refresh();
    }

    private void refresh() {
        if (shownMonth == null) {
            return;
        }
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        CalendarDay today = CalendarDay.today();
        int month = shownMonth.get(Calendar.MONTH);
        Calendar walker = (Calendar) shownMonth.clone();
        int offset = (walker.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS) % DAYS;
        walker.add(Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            boolean inMonth = walker.get(Calendar.MONTH) == month;
            CalendarDay day = CalendarDay.from(walker);
            walker.add(Calendar.DAY_OF_MONTH, 1);
            if (!inMonth) {
                cellDays[i] = null;
                cell.setText("");
                cell.setBackground(null);
                cell.setClickable(false);
                continue;
            }
            facade.reset();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            boolean disabled = facade.areDaysDisabled();
            boolean selected = day.equals(selectedDate);
            cellDays[i] = disabled ? null : day;
            cell.setText(String.valueOf(day.getDay()));
            cell.setClickable(!disabled);
            cell.setTypeface(null, day.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selectionColor);
                cell.setBackground(circle);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                cell.setTextColor(disabled ? DISABLED_TEXT_COLOR : title.getCurrentTextColor());
            }
        }
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private TextView cell(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        content.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, LayoutParams.WRAP_CONTENT));
        setMeasuredDimension(
                resolveSize(content.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(content.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }
}
