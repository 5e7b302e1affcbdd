// Stand-in for RxBinding2's RxSearchView (rxbinding-appcompat-v7), written for this project; it is
// not the RxBinding library. The published one takes the support-library SearchView; this one takes
// androidx.appcompat.widget.SearchView. It emits the current query on subscribe, then one event per
// change or submit, through the view's OnQueryTextListener (cleared again on dispose).
package com.jakewharton.rxbinding2.support.v7.widget;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;

public final class RxSearchView {
    private RxSearchView() {
    }

    public static Observable<SearchViewQueryTextEvent> queryTextChangeEvents(final SearchView view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        return new Observable<SearchViewQueryTextEvent>() {
            @Override
            protected void subscribeActual(Observer<? super SearchViewQueryTextEvent> observer) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    observer.onSubscribe(Disposables.empty());
                    observer.onError(new IllegalStateException(
                            "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
                    return;
                }
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.setOnQueryTextListener(listener);
                observer.onNext(SearchViewQueryTextEvent.create(view, view.getQuery(), false));
            }
        };
    }

    private static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super SearchViewQueryTextEvent> observer;

        Listener(SearchView view, Observer<? super SearchViewQueryTextEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryTextEvent.create(view, newText, false));
                return true;
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryTextEvent.create(view, view.getQuery(), true));
                return true;
            }
            return false;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
