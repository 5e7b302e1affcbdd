// Stand-in for MaterialCalendarView 1.4.x's DayViewDecorator, written for this project; it is not
// that library.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
