/*
 * An injectable view model that holds no state; its clear hook only calls the base class.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SharedViewModel @Inject constructor() : ViewModel() {




    override fun onCleared() {
        super.onCleared()
    }


}
