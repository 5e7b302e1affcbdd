/*
 * Supplies Moxy with the two presenter fields of PromoDisplaysListFragment. Each nested
 * PresenterField passes the field's name, a null second argument and the presenter class to its
 * superclass, creates a new presenter in providePresenter, and writes the presenter into the
 * fragment's field in bind.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class PromoDisplaysListFragment$$PresentersBinder extends PresenterBinder<PromoDisplaysListFragment> {

    /**
     * Binds the btlActivityItemPresenter field, which the fragment hands to its list adapter for
     * row events.
     */
    public class BtlActivityItemPresenterBinder extends PresenterField<PromoDisplaysListFragment> {
        public BtlActivityItemPresenterBinder() {
            super("btlActivityItemPresenter", null, BTLActivityItemPresenter.class);
        }

        @Override
        public void bind(PromoDisplaysListFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always creates a
            // BTLActivityItemPresenter.
            target.btlActivityItemPresenter = (BTLActivityItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromoDisplaysListFragment target) {
            return new BTLActivityItemPresenter();
        }
    }

    public class PromoListPresenterBinder extends PresenterField<PromoDisplaysListFragment> {
        public PromoListPresenterBinder() {
            super("promoListPresenter", null, PromoListPresenter.class);
        }

        @Override
        public void bind(PromoDisplaysListFragment target, MvpPresenter presenter) {
            target.promoListPresenter = (PromoListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromoDisplaysListFragment target) {
            return new PromoListPresenter();
        }
    }

    @Override
    public List<PresenterField<? super PromoDisplaysListFragment>> getPresenterFields() {
        // The capacity of 2 matches the two fields added below, and each call returns new binder
        // objects.
        List<PresenterField<? super PromoDisplaysListFragment>> presenters = new ArrayList<PresenterField<? super PromoDisplaysListFragment>>(2);
        presenters.add(new BtlActivityItemPresenterBinder());
        presenters.add(new PromoListPresenterBinder());
        return presenters;
    }
}
