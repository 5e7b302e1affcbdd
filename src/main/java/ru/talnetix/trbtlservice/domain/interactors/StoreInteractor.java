/*
 * Handles store-screen work around visits. It loads a store's visit settings from the server and
 * looks up local visits by store, date and project. It also finds started visits for today or
 * yesterday, resolves a visit's store and remembers the current visit id. Finally, it deletes a
 * visit together with its transactions and local activities. The local reads run inside
 * Observables that emit a single Optional and never call onComplete.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.TimeManager;

public class StoreInteractor implements StoreContract.Interactor {

    private final TRBTLRetrofitInterface trbtlRetrofitInterface;
    private final VisitDao visitDao;
    private final TransactionDao transactionDao;
    private final StoreDao storeDao;
    private final LocalActivityDao localActivityDao;

    @Inject
    public StoreInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                           VisitDao visitDao,
                           TransactionDao transactionDao,
                           StoreDao storeDao,
                           LocalActivityDao localActivityDao){
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.visitDao = visitDao;
        this.transactionDao = transactionDao;
        this.storeDao = storeDao;
        this.localActivityDao = localActivityDao;
    }

    @Override
    public Observable<VisitSettings> loadVisitSettings(Store store) {
        // The request runs on io and the result is delivered on the Android main thread; this is
        // the only method here that switches back.
        return trbtlRetrofitInterface.getVisitSettingsByStore( PreferencesApi.getInstance().getJWT(),
                    store.getId() )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Optional<Visit>> getOptionalVisitObservable(Store store, long date) {
        // Runs on the subscribing thread. The visit may be null, so it is wrapped in Optional,
        // since RxJava does not accept null items.
        return Observable.create( emitter -> {
            Visit visit = getVisit(store.getId(), date, store.getProjectId());
            emitter.onNext( new Optional<>(visit) );
        });
    }

    /**
     * Возвращает визит, если он есть
     */
    private Visit getVisit(int storeId, long date, int projectId) {
        return visitDao.transGetItemByStoreDateAndProject(String.valueOf(storeId),
                        String.valueOf(DateUtils.getDateInServerFormat(date)), projectId);
    }

    @Override
    public Observable<Optional<List<Visit>>> getStartedVisit(int projectId) {
        return Observable.create( emitter -> {
            String currentDate = DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate());
            // Both dates come from TimeManager, so a current date of March 2 passes March 2 and
            // March 1 to the query.
            String previousDate = DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate().minusDays(1));
            // Both string filters are passed as "0" along with the two dates and the project id.
            List<Visit> visits = visitDao.transGetItemsByRegisteredAndDate(String.valueOf(0),
                    String.valueOf(0), currentDate, previousDate, projectId);
            emitter.onNext( new Optional<>(visits) );
        });
    }

    @Override
    public Optional<Store> getOptionalStore(Visit visit) {
        // The store may be null when no row matches; Optional carries that case to the caller.
        Store store = storeDao.getItem(visit.getStoreId());
        return new Optional<>(store);
    }

    @Override
    public void saveCurrentVisitId(Visit visit) {
        // Stores the visit's mobile id, not its server id; ShortVisitReasonsInteractor reads it
        // back as the current visit.
        PreferencesApi.getInstance().setCurrentVisit(visit.getMobileId());
    }

    @Override
    public Completable deleteVisitWithTransactions(Visit visit) {
        // Transactions are read first so the same list can be removed after the activities, and
        // the visit row goes last. Everything runs on the io scheduler.
        return Completable.fromAction(() -> {
            // 1. Получаем транзакции
            List<Transaction> transactions = transactionDao.getItemsByVisitId(visit.getMobileId());
            // 2. Удаляем из базы активити
            localActivityDao.removeByVisitId(visit.getMobileId());
            // 3. Удаляем транзакции
            transactionDao.removeItems(transactions);
            // 4. Удаляем визит
            visitDao.removeItem(visit);
        }).subscribeOn(Schedulers.io());
    }

}
