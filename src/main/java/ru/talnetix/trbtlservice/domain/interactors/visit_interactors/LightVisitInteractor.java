/*
 * Finishes the current visit and sends it, reading visit and store state from a shared
 * current-visit data provider. The constructor obtains that provider, the send manager and the
 * factories through the application's BTL activities component. finishVisit marks the visit as not
 * canceled, turns it into a send model, hands it to the send manager and then clears the
 * provider's cached state.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public class LightVisitInteractor implements LightVisitContract.Interactor {

	@Inject
	SendVisitModule.SendVisitManager sendVisitManager;
	@Inject
	CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
	@Inject
	VisitFactory visitFactory;
	@Inject
	SendVisitModelFactory sendVisitModelFactory;

	@Inject
	public LightVisitInteractor() {
		// Fills the @Inject fields during construction, so the methods below can use them as soon
		// as the object exists.
		TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
	}

	@Override
	public Completable finishVisit() {
		// Nothing runs until something subscribes. The action then runs on an io thread, and
		// completion or error is delivered on the Android main thread.
		return Completable.fromAction(() -> {
			Visit currentVisit = currentVisitDataProvider.getCurrentVisit();
			currentVisit.setCanceled(false);
			sendVisit(currentVisit);
			// The cache is cleared only after the send. If an earlier step throws, for example
			// when there is no current visit, the Completable reports the error and the cache is
			// kept.
			clearCurrentCache();
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Visit getCurrentVisit() {
		return currentVisitDataProvider.getCurrentVisit();
	}

	private void sendVisit(Visit visitModel) {
		// This is true only when the type id is exactly 2, so an id of 1 or 3 yields false.
		boolean isLightVisit = visitModel.getVisitTypeId() == 2;
		sendVisitManager.sendVisitWithService(sendVisitModelFactory.createSendVisitResultModelFromDB(visitModel, isLightVisit));
	}

	private void clearCurrentCache() {
		currentVisitDataProvider.clearAll();
	}

	@Override
	public Store getCurrentStore(int storeId) {
		return currentVisitDataProvider.getCurrentStore();
	}
}
