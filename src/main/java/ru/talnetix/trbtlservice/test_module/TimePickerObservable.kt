/*
 * Turns a TimePicker's time changes into an RxJava Observable: each subscription installs a
 * listener that emits view, hour and minute, and disposal unhooks it.
 */
package ru.talnetix.trbtlservice.test_module

import android.widget.TimePicker
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class TimePickerObservable(val view: TimePicker) : Observable<TimePickerChangeEvent>(){
    override fun subscribeActual(observer: Observer<in TimePickerChangeEvent>) {
        val listener = TimeChangeListener(view, observer)
        // The observer gets its disposable before the listener is attached, so no onNext can
        // arrive first.
        observer.onSubscribe(listener)
        view.setOnTimeChangedListener(listener)
    }

    class TimeChangeListener(
        private val tp: TimePicker,
        private val obs: Observer<in TimePickerChangeEvent>
        ) : MainThreadDisposable(), TimePicker.OnTimeChangedListener {

        override fun onTimeChanged(p0: TimePicker, p1: Int, p2: Int) {
            obs.onNext(TimePickerChangeEvent(p0, p1, p2))
        }

        override fun onDispose() {
            // Swaps in an empty listener so later time changes no longer reach the disposed
            // observer.
            tp.setOnTimeChangedListener { _, _, _ -> }
        }
    }


}
