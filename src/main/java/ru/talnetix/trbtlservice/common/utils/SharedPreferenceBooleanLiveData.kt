package ru.talnetix.trbtlservice.common.utils

import android.content.SharedPreferences
import android.os.Looper

import androidx.lifecycle.LiveData

/**
 * The Boolean stored under key in preferences, as LiveData: observers get the current value when
 * they become active and every later change of that key. defValue stands for a missing key.
 */
class SharedPreferenceBooleanLiveData(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defValue: Boolean
) : LiveData<Boolean>(sharedPreferences.getBoolean(key, defValue)) {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        // commit() from a worker thread calls listeners on that thread.
        if (changedKey == key) {
            if (Looper.myLooper() == Looper.getMainLooper()) value = read() else postValue(read())
        }
    }

    override fun onActive() {
        super.onActive()
        value = read()
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }

    private fun read(): Boolean = sharedPreferences.getBoolean(key, defValue)
}
