/*
 * Wires the dialog fragment's presenter for the Moxy framework. getPresenterFields reports a
 * single field, whose binder makes a new DeskLengthPresenter in providePresenter, and bind then
 * stores it in the fragment's package-visible presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter;

public class DeskLengthDialogFragment$$PresentersBinder extends moxy.PresenterBinder<DeskLengthDialogFragment> {
	@Override
	public List<PresenterField<? super DeskLengthDialogFragment>> getPresenterFields() {
		List<PresenterField<? super DeskLengthDialogFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<DeskLengthDialogFragment> {
		public PresenterBinder() {
			// Registers the field under the tag "presenter", with DeskLengthPresenter as its
			// presenter class.
			super("presenter", null, DeskLengthPresenter.class);
		}

		@Override
		public void bind(DeskLengthDialogFragment target, MvpPresenter presenter) {
			target.presenter = (DeskLengthPresenter) presenter;
		}

        @Override
        public MvpPresenter<?> providePresenter(DeskLengthDialogFragment target) {
            return new DeskLengthPresenter();
        }
	}
}
