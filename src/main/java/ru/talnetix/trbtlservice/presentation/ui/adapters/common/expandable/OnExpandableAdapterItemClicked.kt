/*
 * Same callback shape as OnAdapterItemClicked: one method taking a string and an integer type.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common.expandable

open class OnExpandableAdapterItemClicked {
    interface OnViewSelectedListener {
        fun onItemSelected(url: String, type: Int)
    }
}
