/*
 * Immutable value pairing a view with the hour and minute it reported.
 */
package ru.talnetix.trbtlservice.test_module

import android.view.View

data class TimePickerChangeEvent(val view: View, val hour: Int, val minute: Int)
