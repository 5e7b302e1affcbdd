/*
 * Supplies the Moxy presenter binding for PowerContentFragment. getPresenterFields returns one
 * field descriptor; its providePresenter creates a new PowerContentPresenter, and its bind stores
 * the presenter the library passes back into the fragment's presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter;

public class PowerContentFragment$$PresentersBinder extends moxy.PresenterBinder<PowerContentFragment> {

	@Override
	public List<PresenterField<? super PowerContentFragment>> getPresenterFields() {
		// Capacity 1 matches the single descriptor added below.
		List<PresenterField<? super PowerContentFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	/**
	 * Binds the presenter field of PowerContentFragment to a newly created PowerContentPresenter.
	 */
	public class PresenterBinder extends PresenterField<PowerContentFragment> {

		public PresenterBinder() {
			super("presenter", null, PowerContentPresenter.class);
		}

		@Override
		public void bind(PowerContentFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter in this descriptor creates only
			// PowerContentPresenter instances.
			target.presenter = (PowerContentPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PowerContentFragment target) {
			return new PowerContentPresenter();
		}
	}

}
