package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The common shelf length of a hierarchy item (a category). It is saved as the whole-length
 * result of each of the item's activities; then the brands' part lengths are checked against it:
 * a part longer than the whole is reported for its activity, and parts that add up to more than
 * the whole are reported for the category. The dialog closes only when both checks pass.
 */
@InjectViewState
public class DeskLengthPresenter extends MvpPresenter<ru.talnetix.trbtlservice.presentation.views.DeskLengthView> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;

    @Inject
    ResultCheckerModule.ResultChecker resultChecker;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public DeskLengthPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void getHierachyItemById(int hierarchyItemId) {
        disposables.add(currentVisitDataProvider.getActivitiesHashMapSingle()
                .map(map -> {
                    for (MainTabInfo tabInfo : map.values()) {
                        HierachyItem found = findById(tabInfo.hierachyInfo, hierarchyItemId);
                        if (found != null) {
                            return found;
                        }
                    }
                    throw new IllegalArgumentException("No hierarchy item " + hierarchyItemId);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> getViewState().onSetHierarchyItem(item),
                        e -> Logger.INSTANCE.showMsg("DeskLengthPresenter -> " + e.getMessage())));
    }

    private HierachyItem findById(HierachyItem item, int id) {
        if (item == null) {
            return null;
        }
        if (item.getId() == id) {
            return item;
        }
        List<HierachyItem> children = item.getHierarchyItems();
        if (children != null) {
            for (HierachyItem child : children) {
                HierachyItem found = findById(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void saveResult(String wholeLength, HierachyItem hierachyItem) {
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        disposables.add(io.reactivex.Single.fromCallable(() -> {
                    for (BTLActivity activity : hierachyItem.getBtlActivities()) {
                        for (TransactionResultType resultType : activity.getTransactionResultTypesAll()) {
                            if (CalculatorEnums.CODES_WHOLE.contains(resultType.getCode())) {
                                btlActivityResultSaver.saveTextResult(activity, resultType, wholeLength, visit);
                            }
                        }
                    }
                    return findPartLongerThanWhole(hierachyItem, wholeLength);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tooLong -> {
                    if (!tooLong.isEmpty()) {
                        for (BTLActivity activity : tooLong) {
                            getViewState().onCheckResultFail(activity);
                        }
                    } else if (!resultChecker.isCorrectAmountOfBrandsByCategory(hierachyItem, wholeLength)) {
                        getViewState().onAmountOfCategoryFail();
                    } else {
                        getViewState().onCheckResultSuccess();
                    }
                }, e -> Logger.INSTANCE.showMsg("DeskLengthPresenter -> not saved: " + e.getMessage())));
    }

    private List<BTLActivity> findPartLongerThanWhole(HierachyItem hierachyItem, String wholeLength) {
        List<BTLActivity> tooLong = new java.util.ArrayList<>();
        double whole = parse(wholeLength);
        for (BTLActivity activity : hierachyItem.getBtlActivities()) {
            for (TransactionResultType resultType : activity.getTransactionResultTypesAll()) {
                if (CalculatorEnums.CODES_PART.contains(resultType.getCode())
                        && resultType.getBaseResult() instanceof ScalarValueResult
                        && parse(((ScalarValueResult) resultType.getBaseResult()).getResultAsString()) > whole) {
                    tooLong.add(activity);
                }
            }
        }
        return tooLong;
    }

    private double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
