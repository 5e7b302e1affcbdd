/*
 * Subclasses the MaterialCalendarView calendar widget without changing its behaviour: both
 * constructors pass straight to the parent, and the date-click override only delegates.
 */
package ru.talnetix.trbtlservice.presentation.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class BTLCalendarView extends MaterialCalendarView {
    public BTLCalendarView(Context context) {
        super(context);
    }

    public BTLCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delegates so that the parent's own selection handling runs unchanged.
     */
    @Override
    protected void onDateClicked(CalendarDay date, boolean nowSelected) {
        super.onDateClicked(date, nowSelected);
    }
}
