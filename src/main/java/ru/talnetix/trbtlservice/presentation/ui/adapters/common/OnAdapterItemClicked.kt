/*
 * Nests a one-method callback that receives a string and an integer type code.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common

open class OnAdapterItemClicked {
    interface OnViewSelectedListener {
        fun onItemSelected(url: String, type: Int)
    }
}
