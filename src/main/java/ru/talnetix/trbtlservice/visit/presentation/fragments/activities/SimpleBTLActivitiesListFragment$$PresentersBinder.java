/*
 * Wires the fragment's two Moxy presenter fields. getPresenterFields returns one PresenterField
 * per field. Each field supplies a tag and a presenter class. providePresenter builds a fresh
 * presenter, and bind casts it and stores it straight into the fragment's field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class SimpleBTLActivitiesListFragment$$PresentersBinder extends PresenterBinder<SimpleBTLActivitiesListFragment> {
    @Override
    public List<PresenterField<? super SimpleBTLActivitiesListFragment>> getPresenterFields() {
        // Capacity 2 matches the two binders added, and the get presenter's binder is listed
        // first.
        List<PresenterField<? super SimpleBTLActivitiesListFragment>> presenters = new ArrayList<>(2);
        presenters.add(new BtlActivitiesGetPresenterBinder());
        presenters.add(new BtlActivityItemPresenterBinder());
        return presenters;
    }

    public class BtlActivityItemPresenterBinder extends PresenterField<SimpleBTLActivitiesListFragment> {
        public BtlActivityItemPresenterBinder() {
            // The arguments are the tag naming the field, a null presenter id and the class of the
            // presenter this field holds.
            super("btlActivityItemPresenter", null, BTLActivityItemPresenter.class);
        }

        @Override
        public void bind(SimpleBTLActivitiesListFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter below returning this class. The direct
            // assignment needs the fragment field to stay non-private.
            target.btlActivityItemPresenter = (BTLActivityItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SimpleBTLActivitiesListFragment target) {
            // Ignores the target and builds the presenter with no arguments.
            return new BTLActivityItemPresenter();
        }
    }

    public class BtlActivitiesGetPresenterBinder extends PresenterField<SimpleBTLActivitiesListFragment> {
        public BtlActivitiesGetPresenterBinder() {
            // Same pattern as the item binder above: field tag, null id, presenter class.
            super("btlActivitiesGetPresenter", null, BTLActivitiesGetPresenter.class);
        }

        @Override
        public void bind(SimpleBTLActivitiesListFragment target, MvpPresenter presenter) {
            // Direct field write, so this field must also stay non-private in the fragment.
            target.btlActivitiesGetPresenter = (BTLActivitiesGetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SimpleBTLActivitiesListFragment target) {
            return new BTLActivitiesGetPresenter();
        }
    }
}
