/*
 * Keeps the calendar's selected date across configuration changes; null means nothing is chosen.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history

import androidx.lifecycle.ViewModel

import org.joda.time.LocalDate

class VisitsCalendarViewModel: ViewModel() {

    var selectedDate: LocalDate? = null
}
