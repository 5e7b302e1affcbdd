/*
 * Shows a long-duration snackbar on the given view, with red background, white text and a minimum
 * height of 170 pixels.
 */
package ru.talnetix.trbtlservice.common

import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar

object TRSnackBar {

    fun showSnack(message:String, view:View){
        val snack = Snackbar.make(view,message,Snackbar.LENGTH_LONG)
        snack.setBackgroundTint(Color.RED)
        snack.setTextColor(Color.WHITE)
        val mainTextView = snack.view
        mainTextView.minimumHeight = 170
        snack.show()
    }

}
