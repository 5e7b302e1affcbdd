package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;

/**
 * One tab of the store list. The on-route tab shows today's route-plan stores and, after them,
 * the other stores visited today (or yesterday and not yet registered), with time bars and colour
 * coding; the "all" tab shows every store. Each store carries its visit of today if there is one.
 */
@InjectViewState
public class StoreListPresenter extends MvpPresenter<StoreListContract.View>
        implements StoreListContract.Presenter {

    @Inject
    StoreListContract.Interactor interactor;

    @Inject
    SettingsDao settingsDao;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean isOnRoute;

    public StoreListPresenter() {
        TRBTLApp.getInstance().plusStoreComponent().inject(this);
    }

    /**
     * Sets the list up for its tab, then loads the stores of today. Stores are shown even when no
     * settings are stored yet; the missing settings are reported as an error.
     */
    @Override
    public void getSettings(boolean isOnRoute) {
        this.isOnRoute = isOnRoute;
        final boolean isNeedColorCoding = isOnRoute;
        final boolean blockClick = false;
        final boolean showVisitTime = false;
        disposables.add(interactor.getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    getViewState().initUI(isNeedColorCoding, blockClick, showVisitTime);
                    selectStoresFromDB(TimeManager.getInstance().getCurrentDate(), isNeedColorCoding, showVisitTime);
                }, error -> {
                    getViewState().onError(error);
                    getViewState().initUI(isNeedColorCoding, blockClick, showVisitTime);
                    selectStoresFromDB(TimeManager.getInstance().getCurrentDate(), isNeedColorCoding, showVisitTime);
                }));
    }

    @Override
    public void selectStoresFromDB(LocalDate date, boolean isNeedColor, boolean showVisitTime) {
        getViewState().onStartSync();
        Single<List<StoreWithVisitViewModel>> stores;
        if (isOnRoute) {
            stores = Single.zip(interactor.getStoresWithVisitsByRoutePlan().subscribeOn(Schedulers.io()),
                    interactor.getVisitedStoresByDatesSingle(date),
                    this::joinRouteAndVisitedStores)
                    .flatMap(storeList -> interactor.getVisitsByStores(storeList));
        } else {
            stores = interactor.getAllStoresWithVisitsSingle();
        }
        disposables.add(stores
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storeWithVisitViewModels -> {
                    getViewState().onFinishDownloadStores();
                    getViewState().onStoresWithVisitsSelected(storeWithVisitViewModels);
                }, error -> {
                    getViewState().onFinishDownloadStores();
                    getViewState().onErrorGetStores(error);
                }));
    }

    /**
     * Route stores first, in plan order; a visited store off the route is added once, marked as
     * not on the route.
     */
    private List<Store> joinRouteAndVisitedStores(List<Store> routeStores, List<Store> visitedStores) {
        Map<Integer, Store> stores = new LinkedHashMap<>();
        for (Store store : routeStores) {
            if (store != null)
                stores.put(store.getId(), store);
        }
        for (Store store : visitedStores) {
            if (store != null && !stores.containsKey(store.getId())) {
                store.setOnRoute(false);
                stores.put(store.getId(), store);
            }
        }
        return new ArrayList<>(stores.values());
    }

    /**
     * Total planned time of the route stores, and what is left of it after the time already spent
     * in their visits.
     */
    @Override
    public void calculateTime(List<StoreWithVisitViewModel> storeWithVisitsViewModels) {
        long totalTime = 0;
        long timeSpent = 0;
        if (storeWithVisitsViewModels != null) {
            for (StoreWithVisitViewModel item : storeWithVisitsViewModels) {
                Store store = item.getStore();
                if (store == null || !store.isOnRoute())
                    continue;
                totalTime += store.getVisitDuration();
                Visit visit = item.getVisit();
                if (visit != null)
                    timeSpent += Math.min(visit.getTimeSpent(), store.getVisitDuration());
            }
        }
        getViewState().setTimeText(totalTime, Math.max(0, totalTime - timeSpent));
    }

    /**
     * The text shown instead of the store card for a store closed for visits.
     */
    @Override
    public String getDisableTextForCurrentStore(Store store, String disableText) {
        StringBuilder text = new StringBuilder(disableText);
        if (store != null) {
            String name = store.getStoreName();
            String code = store.getCode();
            if (name != null && !name.isEmpty())
                text.append(": ").append(name);
            if (code != null && !code.isEmpty())
                text.append(" (").append(code).append(")");
        }
        return text.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
