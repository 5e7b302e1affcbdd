// Stand-in for RxBinding2's SearchViewQueryTextEvent, written for this project; it is not the
// RxBinding library. This form takes the androidx SearchView the app uses.
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.appcompat.widget.SearchView;

public final class SearchViewQueryTextEvent {
    private final SearchView view;
    private final CharSequence queryText;
    private final boolean submitted;

    private SearchViewQueryTextEvent(SearchView view, CharSequence queryText, boolean submitted) {
        this.view = view;
        this.queryText = queryText;
        this.submitted = submitted;
    }

    public static SearchViewQueryTextEvent create(SearchView view, CharSequence queryText, boolean submitted) {
        return new SearchViewQueryTextEvent(view, queryText, submitted);
    }

    public SearchView view() {
        return view;
    }

    public CharSequence queryText() {
        return queryText;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    @Override
    public String toString() {
        return "SearchViewQueryTextEvent{queryText=" + queryText + ", submitted=" + submitted + "}";
    }
}
