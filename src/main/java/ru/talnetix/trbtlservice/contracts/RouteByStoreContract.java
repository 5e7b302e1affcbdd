package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.models.RoutesByStoreViewModel;

/**
 * Contract for the route days of one store.
 */
public interface RouteByStoreContract {

    interface Interactor {
        Single<List<Store>> getStoresSingle();

        Single<List<RoutesByStoreViewModel>> getRoutesByStoreViewModelsSingle(Store selectedStore);
    }
}
