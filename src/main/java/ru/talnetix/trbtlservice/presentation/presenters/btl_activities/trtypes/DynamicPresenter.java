package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.presentation.views.DynamicView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * One step of an activity's editor: the result types shown now, the restriction checks of the
 * values entered, and the way on. A step whose required results are not all filled cannot be
 * left; a filled step opens the result types its answers lead to, or closes when there are none.
 */
@InjectViewState
public class DynamicPresenter extends MvpPresenter<DynamicView> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    ResultCheckerModule.ResultChecker resultChecker;

    @Inject
    PreviousTransactionDao previousTransactionDao;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public DynamicPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * @param addAdapter true for the first load, which builds the lists; false redraws them
     */
    public void getBtlActivityViewModelById(long id, boolean addAdapter) {
        disposables.add(currentVisitDataProvider.getBtlActivityViewModel((int) id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity -> {
                    if (addAdapter) {
                        getViewState().onSetBtlActivity(activity, true);
                    } else {
                        getViewState().onRefreshBTLActivity(activity);
                    }
                }, this::onError));
    }

    public List<BTLActivityTransactionResultTypeInfo> sortTypes(List<BTLActivityTransactionResultTypeInfo> infos) {
        List<BTLActivityTransactionResultTypeInfo> sorted = new ArrayList<>(infos);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        return sorted;
    }

    /**
     * The restrictions of every value shown: a value that breaks one is removed, the step is
     * redrawn and the restriction's message goes to the view.
     */
    public void checkCorrect(BTLActivity btlActivity, List<BTLActivityTransactionResultTypeInfo> infos) {
        if (btlActivity == null || infos == null) {
            return;
        }
        for (BTLActivityTransactionResultTypeInfo info : infos) {
            TransactionResultType resultType = btlActivity.getTRTypeById(info.getTransactionResultTypeId());
            if (resultType == null || info.getRestrictionSet() == null
                    || !(resultType.getBaseResult() instanceof ScalarValueResult)) {
                continue;
            }
            String value = ((ScalarValueResult) resultType.getBaseResult()).getResultAsString();
            CheckResultWithMessage check;
            try {
                check = resultChecker.checkResultByRestriction(btlActivity, value, resultType, info.getRestrictionSet());
            } catch (NumberFormatException e) {
                check = new CheckResultWithMessage(false);
                check.setMessage(resultType.getName());
            }
            if (!check.isCorrect()) {
                getViewState().onRefreshBTLActivity(btlActivity);
                getViewState().onNotFilledCorrect(check);
                return;
            }
        }
        String comparisonMessage = checkComparisons(btlActivity, infos);
        if (comparisonMessage != null) {
            getViewState().showRestrictionTRTDialog(comparisonMessage);
        }
    }

    private String checkComparisons(BTLActivity btlActivity, List<BTLActivityTransactionResultTypeInfo> infos) {
        for (BTLActivityTransactionResultTypeInfo info : infos) {
            if (info.getRestrictionTRTSet() != null) {
                String message = resultChecker.checkResultByRestrictionTRT(btlActivity, info.getRestrictionTRTSet());
                if (message != null && !message.isEmpty()) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * After the values were checked: when the step has a result that may be copied to other
     * activities, the view asks about it first.
     */
    public void checkCorrectForApplyingResults(BTLActivity btlActivity, List<BTLActivityTransactionResultTypeInfo> infos) {
        if (btlActivity == null || infos == null) {
            return;
        }
        for (BTLActivityTransactionResultTypeInfo info : infos) {
            TransactionResultType resultType = btlActivity.getTRTypeById(info.getTransactionResultTypeId());
            if (info.getGeneralResultOptionId() != 0 && resultType != null && resultType.getBaseResult() != null) {
                getViewState().showApplyResultDialog();
                return;
            }
        }
    }

    /**
     * The next button. Required results must be filled; then the answers decide the next step.
     */
    public void checkFilledNext(BTLActivity btlActivity, List<BTLActivityTransactionResultTypeInfo> infos) {
        if (btlActivity == null) {
            return;
        }
        getViewState().hideKeyboard();
        if (infos == null || infos.isEmpty()) {
            getViewState().onFilledShouldClose();
            return;
        }
        List<BaseResult> filled = new ArrayList<>();
        for (BTLActivityTransactionResultTypeInfo info : sortTypes(infos)) {
            TransactionResultType resultType = btlActivity.getTRTypeById(info.getTransactionResultTypeId());
            if (resultType == null) {
                continue;
            }
            if (info.isItRequired() && resultType.getBaseResult() == null) {
                getViewState().onNotFilledChildRequired(btlActivity);
                return;
            }
            if (resultType.getBaseResult() != null) {
                filled.add(resultType.getBaseResult());
            }
        }
        String comparisonMessage = checkComparisons(btlActivity, infos);
        if (comparisonMessage != null) {
            getViewState().showRestrictionTRTDialog(comparisonMessage);
            return;
        }
        List<BTLActivityTransactionResultTypeInfo> next = findNextInfos(btlActivity, filled, infos);
        if (next == null) {
            return;
        }
        if (next.isEmpty()) {
            getViewState().onFilledShouldClose();
        } else {
            btlActivity.getViewInfoState().setTransactionResultTypesInfosCurrent(next);
            getViewState().onFilledShouldShowNext();
        }
    }

    /**
     * The result types the answers lead to, each once, without those already shown in this step.
     */
    private List<BTLActivityTransactionResultTypeInfo> findNextInfos(BTLActivity btlActivity, List<BaseResult> filled,
                                                                     List<BTLActivityTransactionResultTypeInfo> current) {
        List<BTLActivityTransactionResultTypeInfo> next = new ArrayList<>();
        Set<Integer> shown = new HashSet<>();
        for (BTLActivityTransactionResultTypeInfo info : current) {
            shown.add(info.getId());
        }
        try {
            for (BaseResult result : filled) {
                for (BTLActivityTransactionResultTypeInfo info : btlActivity.getNextInfos(result, current, true)) {
                    if (shown.add(info.getId())) {
                        next.add(info);
                    }
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.showMsg("DynamicPresenter -> next step: " + e.getMessage());
            getViewState().onError(e);
            return null;
        }
        return next;
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("DynamicPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
