/*
 * Refreshes the local route plans and stores from the server and fetches the user's message. Each
 * request reads the JWT from PreferencesApi when the method is called and sends it through the
 * Retrofit interface. doServerStoresRequests runs the steps in order: it fetches and saves route
 * plans first, then requests and saves stores. Because of this order, a failed route plan request
 * stops the chain before any store request is made. All network calls subscribe on the io
 * scheduler.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.models.MessageForUser;

public class StoreTabInteractor implements StoreTabContract.Interactor {

    private final TRBTLRetrofitInterface trbtlRetrofitInterface;
    private final StoreDao storeDao;
    private final RoutePlanDao routePlanDao;

    @Inject
    public StoreTabInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                              StoreDao storeDao,
                              RoutePlanDao routePlanDao) {
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.storeDao = storeDao;
        this.routePlanDao = routePlanDao;
    }

    @Override
    public Single<MessageForUser> getMessageForThisUser() {
        // The token is read when the method is called, not at subscription, so a token stored
        // later is not seen by this Single.
        String token = PreferencesApi.getInstance().getJWT();
        return trbtlRetrofitInterface.getMessageForThisUser(token)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<Store>> doServerStoresRequests() {
        String token = PreferencesApi.getInstance().getJWT();
        return getRoutePlans(token)
                .flatMap(routePlanList -> {
                    // The table is cleared before saving even when the server list is empty, so an
                    // empty response leaves no route plans stored.
                    routePlanDao.clearTable();
                    saveRoutePlans(routePlanList);
                    // The store request starts only after the route plans have been saved, and its
                    // emissions become the output of this chain.
                    return getStores(token);
                })
                .doOnNext(storeList -> {
                    // Stores are replaced before the list reaches the subscriber; an empty server
                    // list also leaves the store table empty.
                    storeDao.clearTable();
                    saveStores(storeList);
                })
                .subscribeOn(Schedulers.io());
    }

    private Observable<List<RoutePlan>> getRoutePlans(String token) {
        return trbtlRetrofitInterface.getRoutePlans(token)
                .subscribeOn(Schedulers.io());
    }

    private Observable<List<Store>> getStores(String token) {
        // Besides the token, the store request sends the app's version name and package name, both
        // read from the application context.
        return trbtlRetrofitInterface.getStores(
                token,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io());
    }

    private void saveRoutePlans(List<RoutePlan> routePlans) {
        // Inserts only when the list is non-empty; clearing is repeated here right before the
        // insert.
        if(!routePlans.isEmpty()) {
            this.routePlanDao.clearTable();
            this.routePlanDao.insertItems(routePlans);
        }
    }

    private void saveStores(List<Store> storeList) {
        // Only a non-empty list is written, and it is stored in full exactly as the server
        // returned it.
        if(!storeList.isEmpty()) {
            storeDao.clearTable();
            List<Store> stores = new ArrayList<>();
            stores.add(storeList.get(0));
            storeDao.insertItems(storeList);
        }
    }
}
