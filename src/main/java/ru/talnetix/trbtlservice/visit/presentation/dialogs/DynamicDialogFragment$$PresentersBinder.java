/*
 * Connects the three @InjectPresenter fields of DynamicDialogFragment to the Moxy presenter
 * framework. getPresenterFields gives Moxy one PresenterField per field. For each field, Moxy can
 * call providePresenter to build a new presenter and bind to write the presenter it holds into the
 * fragment. Each tag string equals the name of the field it fills, and every presenter id is null.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;

public class DynamicDialogFragment$$PresentersBinder extends moxy.PresenterBinder<DynamicDialogFragment> {
    /**
     * Returns list of presenter's binders for {@link ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment}
     */
    @Override
    public List<PresenterField<? super DynamicDialogFragment>> getPresenterFields() {
        // The capacity of 3 matches the three binders added below, and the order of these
        // additions is the order of the returned list.
        ArrayList<PresenterField<? super DynamicDialogFragment>> binders = new ArrayList<>(3);
        binders.add(new DynamicDialogFragment$$PresentersBinder.PresenterBinder());
        binders.add(new DynamicDialogFragment$$PresentersBinder.TransactionResultTypePresenterBinder());
        binders.add(new DynamicDialogFragment$$PresentersBinder.BtlActivityItemPresenterBinder());
        return binders;
    }

    /**
     * Each binder pairs a tag, a presenter class and the fragment field it fills; the two binders
     * below follow the same pattern for the other two presenters.
     */
    public class PresenterBinder extends PresenterField<DynamicDialogFragment> {
        public PresenterBinder() {
            super(
            "presenter", // tag
            null, // presenter id
            DynamicPresenter.class // presenter class
            );
        }

        @Override
        public void bind(DynamicDialogFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a DynamicPresenter for this field. The field is
            // package-private in the fragment, which is what allows this direct assignment from
            // the same package.
            target.presenter = (DynamicPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DynamicDialogFragment target) {
            // Always returns a fresh presenter built with the no-argument constructor; target is
            // not read.
            return new DynamicPresenter();
        }
    }

    public class TransactionResultTypePresenterBinder extends PresenterField<DynamicDialogFragment> {
        public TransactionResultTypePresenterBinder() {
            super(
            "transactionResultTypePresenter", // tag
            null, // presenter id
            TransactionResultTypePresenter.class // presenter class
            );
        }

        @Override
        public void bind(DynamicDialogFragment target, MvpPresenter presenter) {
            target.transactionResultTypePresenter = (TransactionResultTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DynamicDialogFragment target) {
            return new TransactionResultTypePresenter();
        }
    }

    public class BtlActivityItemPresenterBinder extends PresenterField<DynamicDialogFragment> {
        public BtlActivityItemPresenterBinder() {
            super(
            "btlActivityItemPresenter", // tag
            null, // presenter id
            BTLActivityItemPresenter.class // presenter class
            );
        }

        @Override
        public void bind(DynamicDialogFragment target, MvpPresenter presenter) {
            target.btlActivityItemPresenter = (BTLActivityItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DynamicDialogFragment target) {
            return new BTLActivityItemPresenter();
        }
    }
}
