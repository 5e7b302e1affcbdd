/*
 * Keeps the last drawable, plain bitmap and annotated bitmap that the realogram loading wrote.
 */
package ru.talnetix.trbtlservice.domain.interactors.realogram

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

object TestBtm {
    var btm1: Bitmap? = null
    var btm2: Bitmap? = null
    var drawable: Drawable? = null
}
