/*
 * Gets or creates a ViewModel of the reified type T, scoped to this fragment and built by the
 * given factory.
 */
package ru.talnetix.trbtlservice.common.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.getViewModel(viewModelFactory: ViewModelProvider.Factory): T {
    val provider = ViewModelProvider(this, viewModelFactory)
    return provider.get(T::class.java)
}
