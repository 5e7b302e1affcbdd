// Stand-in for MaterialCalendarView 1.4.x's DayViewFacade, written for this project; it is not that
// library. What a decorator may change on a day: here only whether it is disabled.
package com.prolificinteractive.materialcalendarview;

public class DayViewFacade {
    private boolean daysDisabled;

    DayViewFacade() {
    }

    /** A disabled day is greyed out and cannot be picked. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    boolean areDaysDisabled() {
        return daysDisabled;
    }

    void reset() {
        daysDisabled = false;
    }
}
