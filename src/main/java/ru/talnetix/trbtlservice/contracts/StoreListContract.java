/*
 * Declares the three roles of the store-list screen and how they connect. An Interactor supplies
 * stores, visits and settings as RxJava Singles. A Moxy View receives the UI updates, and a
 * Presenter drives them. Because of its interface-level strategy, each View call replaces its own
 * previous call when the saved state is replayed.
 */
package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

public interface StoreListContract {

    interface Interactor {
        Single<List<StoreWithVisitViewModel>> getVisitsByStores(List<Store> stores);

        Single<List<StoreWithVisitViewModel>> getAllStoresWithVisitsSingle();

        Single<List<Store>> getStoresWithVisitsByRoutePlan();

        Single<List<Settings>> getSettings();

        /**
         * visitDate is a Joda LocalDate, so the lookup is by calendar day with no time of day.
         */
        Single<List<Store>> getVisitedStoresByDatesSingle(LocalDate visitDate);
    }

    /**
     * No View method here has its own annotation, so all six use AddToEndSingleStrategy and the
     * view state queues them that way.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    interface View extends BaseView {
        void initUI(boolean isNeedColorCoding, boolean blockClick, boolean showVisitTime);

        void onErrorGetStores(Throwable e);

        void onStoresWithVisitsSelected(List<StoreWithVisitViewModel> storeWithVisitViewModels);

        void onStartSync();

        void onFinishDownloadStores();

        void setTimeText(long totalTime, long timeLeft);
    }

    interface Presenter {
        void calculateTime(List<StoreWithVisitViewModel> storeWithVisitsViewModels);

        void getSettings(boolean isNeedColor);

        String getDisableTextForCurrentStore(Store store, String disableText);

        void selectStoresFromDB(LocalDate date, boolean isNeedColor, boolean showVisitTime);
    }

}
