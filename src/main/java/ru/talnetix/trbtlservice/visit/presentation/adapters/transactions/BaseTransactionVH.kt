/*
 * Shared base for transaction-row view holders. It sets the row title from the result type's name
 * and picks the photo button background by whether a result exists. It also builds a
 * checked/unchecked tint for checkboxes and radio buttons and formats times as two digits.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.visit.R

open class BaseTransactionVH(val mView: View) : RecyclerView.ViewHolder(mView) {

    fun setContent(tvContent: TextView, transaction: TransactionResultType) {
        tvContent.text = transaction.name
    }

    fun getPhotoDrawable(isFilled: Boolean, view: View): Drawable? {
        return if (isFilled) ContextCompat.getDrawable(view.context, R.drawable.photo_btn_filled)
        else ContextCompat.getDrawable(view.context, R.drawable.photo_btn_not_filled)
    }

    fun getColorStateListForRadioButtons(): ColorStateList {
        // State lists are matched in order: the first entry covers unchecked views (gray_step) and
        // the second covers checked ones (ms_material_blue_500). Colors pair with states by index.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
                ContextCompat.getColor(TRBTLApp.getContext(), R.color.gray_step),
                ContextCompat.getColor(TRBTLApp.getContext(), R.color.ms_material_blue_500)
        )
        return ColorStateList(states, colors)
    }

    fun formatTime(time: Int): String {
        // Pads only values below 10, so 7 gives "07" and 10 gives "10".
        return if (time < 10) "0$time" else time.toString()
    }
}
