package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;

/**
 * Sends stored visits again from the main screens. A visit is rebuilt from the database with its
 * transactions and photos and handed to the send service.
 */
public class MainActivityInteractor implements MainActivityContract.Interactor {

    private final VisitDao visitDao;
    private final PhotoDao photoDao;
    private final SendVisitModule.SendVisitManager sendVisitManager;
    private final RouteDao routeDao;
    private final StoreDao storeDao;
    private final SendVisitModelFactory sendVisitModelFactory;
    private final TRBTLRetrofitInterface trbtlRetrofitInterface;

    public MainActivityInteractor(VisitDao visitDao,
                                  PhotoDao photoDao,
                                  SendVisitModule.SendVisitManager sendVisitManager,
                                  RouteDao routeDao,
                                  StoreDao storeDao,
                                  SendVisitModelFactory sendVisitModelFactory,
                                  TRBTLRetrofitInterface trbtlRetrofitInterface) {
        this.visitDao = visitDao;
        this.photoDao = photoDao;
        this.sendVisitManager = sendVisitManager;
        this.routeDao = routeDao;
        this.storeDao = storeDao;
        this.sendVisitModelFactory = sendVisitModelFactory;
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
    }

    /**
     * The visit is stored as the problem visit first: the send service then queues it even when
     * it was registered before, and clears the mark once the send is scheduled. Runs on the io
     * scheduler; the caller picks the observing thread.
     */
    @Override
    public Completable sendNotSendVisit(String mobileId) {
        return Completable.fromAction(() -> {
            Visit visit = visitDao.transGetItemByMobileId(mobileId);
            if (visit == null) {
                throw new IllegalArgumentException("No visit with mobile id " + mobileId);
            }
            PreferencesApi.getInstance().setProblemMobileId(mobileId);
            sendVisitManager.sendVisitWithService(
                    sendVisitModelFactory.createSendVisitResultModelFromDB(visit, visit.isReceiptVisit()));
        }).subscribeOn(Schedulers.io());
    }
}
