package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;

/**
 * A step done in the external inventory (cabin) app. The step can be answered only when that app
 * is installed, knows the store and reports nothing left to count; until then its buttons stay
 * hidden and the reason goes to the view.
 */
@InjectViewState
public class CabinStepPowerContentPresenter extends StepPowerContentPresenter {

    @Inject
    CabinPowerContentInteractor cabin_interactor;

    @Inject
    ErrorDao errorDao;

    @Inject
    public CabinStepPowerContentPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * Asks the cabin app about the store's inventory; the step's buttons show only when it is
     * complete.
     */
    public void checkCabin() {
        disposables.add(Single.fromCallable(() -> {
                    if (!cabin_interactor.isCabinReady()) {
                        return "Приложение инвентаризации не установлено";
                    }
                    cabin_interactor.setCabinStore();
                    if (cabin_interactor.nullInResponse()) {
                        return "Приложение инвентаризации не ответило";
                    }
                    if (cabin_interactor.storeNotFound()) {
                        return "Магазин не найден в приложении инвентаризации";
                    }
                    if (cabin_interactor.isInventoryNeeded()) {
                        return "Инвентаризация магазина не завершена";
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(problem -> {
                    if (problem.isEmpty()) {
                        refreshButtons();
                    } else {
                        getViewState().hideFabButtons();
                        getViewState().onErrorReport(new IllegalStateException(problem));
                        saveError(problem);
                    }
                }, this::onError));
    }

    @Override
    protected void saveAnswer(boolean isSuccess) {
        disposables.add(Single.fromCallable(() -> cabin_interactor.isCabinReady() && !cabin_interactor.isInventoryNeeded())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isReady -> {
                    if (isReady) {
                        super.saveAnswer(isSuccess);
                    } else {
                        checkCabin();
                    }
                }, this::onError));
    }

    private void saveError(String problem) {
        disposables.add(Completable.fromAction(() -> errorDao.insertError(
                new CachedError(0, problem, "CabinStepPowerContentPresenter: checkCabin()")))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> { }));
    }
}
