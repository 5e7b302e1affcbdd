// Stand-in for MaterialCalendarView 1.4.x's OnDateSelectedListener, written for this project; it is
// not that library.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
