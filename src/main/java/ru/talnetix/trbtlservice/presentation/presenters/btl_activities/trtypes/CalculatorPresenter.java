package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.presentation.views.CalculatorView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The shelf length calculator of one activity: the length it computes is the activity's part of
 * the shelf. It is checked against the result's restrictions before it is kept; a refused value
 * is not saved.
 */
@InjectViewState
public class CalculatorPresenter extends MvpPresenter<CalculatorView> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;

    @Inject
    ResultCheckerModule.ResultChecker resultChecker;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private BTLActivity btlActivity;

    public CalculatorPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void getBtlActivity(int activityId) {
        disposables.add(currentVisitDataProvider.getBtlActivityViewModel(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity -> {
                    btlActivity = activity;
                    getViewState().onSetBtlActivity(activity);
                }, this::onError));
    }

    /**
     * Saves the computed length as the activity's part length.
     */
    public void saveResult(String value) {
        if (btlActivity == null) {
            return;
        }
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        disposables.add(Single.fromCallable(() -> {
                    for (TransactionResultType resultType : btlActivity.getTransactionResultTypesAll()) {
                        if (!CalculatorEnums.CODES_PART.contains(resultType.getCode())) {
                            continue;
                        }
                        BTLActivityTransactionResultTypeInfo info = btlActivity.getInfoByTRTId(resultType.getId());
                        if (info != null && info.getRestrictionSet() != null) {
                            CheckResultWithMessage check = resultChecker.checkResultByRestrictionWithoutRemoving(
                                    btlActivity, value, resultType, info.getRestrictionSet());
                            if (!check.isCorrect()) {
                                return check.getMessage() == null ? resultType.getName() : check.getMessage();
                            }
                        }
                    }
                    for (TransactionResultType resultType : btlActivity.getTransactionResultTypesAll()) {
                        if (CalculatorEnums.CODES_PART.contains(resultType.getCode())) {
                            btlActivityResultSaver.saveTextResult(btlActivity, resultType, value, visit);
                        }
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    if (message.isEmpty()) {
                        getViewState().onCheckResultSuccess();
                    } else {
                        getViewState().onCheckResultFail(message);
                    }
                }, this::onError));
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("CalculatorPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
