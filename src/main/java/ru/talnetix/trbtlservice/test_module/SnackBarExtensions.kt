@file:JvmName("SnackBarExtensions")

package ru.talnetix.trbtlservice.test_module

import android.graphics.Color
import android.view.View

import com.google.android.material.snackbar.Snackbar

import ru.talnetix.trbtlservice.R

/**
 * Shows error in a red snackbar on this view (a CoordinatorLayout lets it be swiped away). It
 * stays until the user taps its OK action or swipes it. An empty error shows nothing.
 */
fun View.errorSnackDismissAction(error: String?) {
    if (error.isNullOrBlank()) return
    val snack = Snackbar.make(this, error, Snackbar.LENGTH_INDEFINITE)
    snack.setBackgroundTint(Color.RED)
    snack.setTextColor(Color.WHITE)
    snack.setActionTextColor(Color.WHITE)
    snack.setAction(context.getString(R.string.ok)) { snack.dismiss() }
    snack.show()
}
