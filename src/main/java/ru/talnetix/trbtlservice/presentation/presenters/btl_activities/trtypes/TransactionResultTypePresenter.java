package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import android.text.InputFilter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ResultsCombinatorInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.expr.Parser;
import ru.talnetix.trbtlservice.expr.SyntaxException;
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;
import ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The values of one activity step, one result type at a time: yes/no, choice, multiple choice,
 * text, date and time, the values computed by formulas, and copying a value to the other
 * activities it applies to. Values are checked against their restrictions by the editor when the
 * keyboard closes.
 */
@InjectViewState
public class TransactionResultTypePresenter extends MvpPresenter<TransactionResultTypeView> {

    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;

    @Inject
    ResultCheckerModule.ResultChecker resultChecker;

    @Inject
    InputFilterModule.InputFilterProvider inputFilterProvider;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    TransactionDao transactionDao;

    @Inject
    TransactionResultTemplateDao transactionResultTemplateDao;

    @Inject
    CustomTRConditionDao customTRConditionDao;

    @Inject
    BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById;

    @Inject
    ResultsCombinatorInteractor resultsCombinatorInteractor;

    /**
     * The text result edited last; the editor shows its message and offers to copy its value
     * once the keyboard closes.
     */
    public TransactionResultType latestEditTextTRT;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public TransactionResultTypePresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void saveBooleanResult(BTLActivity btlActivity, TransactionResultType resultType, boolean value, boolean showMessage) {
        if (resultType == null) {
            return;
        }
        Visit visit = getVisit();
        save(() -> btlActivityResultSaver.saveBoolean(btlActivity, resultType, value, visit));
        if (showMessage) {
            showAnnounceMessage(resultType);
        }
    }

    public void saveEnumResult(BTLActivity btlActivity, TransactionResultType resultType, TransactionResultTemplate template) {
        Visit visit = getVisit();
        save(() -> btlActivityResultSaver.saveEnum(btlActivity, resultType, template, visit));
    }

    public void saveMultipleCheckboxes(boolean checked, TransactionResultTemplate template, BTLActivity btlActivity, TransactionResultType resultType) {
        Visit visit = getVisit();
        save(() -> btlActivityResultSaver.saveMultipleEnum(btlActivity, resultType, checked, template, visit));
    }

    public void saveTextResult(BTLActivity btlActivity, TransactionResultType resultType, String value) {
        latestEditTextTRT = resultType;
        Visit visit = getVisit();
        save(() -> btlActivityResultSaver.saveTextResult(btlActivity, resultType, value, visit));
    }

    public void saveDateResult(BTLActivity btlActivity, TransactionResultType resultType, long time) {
        Visit visit = getVisit();
        save(() -> btlActivityResultSaver.saveDateResult(btlActivity, resultType, time, visit));
    }

    /**
     * @param isInitial true for the picker's starting time, which is stored only when the result
     *                  has no value yet
     */
    public void saveTimeResult(BTLActivity btlActivity, TransactionResultType resultType, String time, boolean isInitial) {
        if (resultType == null || (isInitial && resultType.getBaseResult() != null)) {
            return;
        }
        Visit visit = getVisit();
        save(() -> btlActivityResultSaver.saveTextResult(btlActivity, resultType, time, visit));
    }

    /**
     * A result type with a formula gets the formula's value, computed from the activity's other
     * results (each formula code stands for that result's value; one without a value counts 0).
     */
    public void saveAutoTextResult(BTLActivity btlActivity, TransactionResultType resultType) {
        Double value = evaluate(btlActivity, resultType.getFormula());
        if (value == null || value.isNaN() || value.isInfinite()) {
            return;
        }
        Visit visit = getVisit();
        String text = format(value);
        save(() -> btlActivityResultSaver.saveTextResult(btlActivity, resultType, text, visit));
    }

    /**
     * A choice with formulas: the first template whose formula is true (not zero) is chosen; with
     * none, the choice is cleared.
     */
    public void saveAutoTemplateResult(BTLActivity btlActivity, TransactionResultType resultType, List<TransactionResultTemplate> templates) {
        TransactionResultTemplate chosen = null;
        List<TransactionResultTemplate> sorted = new ArrayList<>(templates);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        for (TransactionResultTemplate template : sorted) {
            Double value = evaluate(btlActivity, template.getFormula());
            if (value != null && !value.isNaN() && value != 0) {
                chosen = template;
                break;
            }
        }
        if (chosen == null) {
            chosen = new TransactionResultTemplate();
            chosen.setId(0);
        }
        saveEnumResult(btlActivity, resultType, chosen);
    }

    /**
     * The value of a template's formula for this activity, as text; empty when it cannot be
     * computed.
     */
    public String caclFormulaRes(BTLActivity btlActivity, TransactionResultTemplate template) {
        Double value = evaluate(btlActivity, template.getFormula());
        return value == null || value.isNaN() || value.isInfinite() ? "" : format(value);
    }

    private Double evaluate(BTLActivity btlActivity, String formula) {
        if (formula == null || formula.trim().isEmpty() || btlActivity == null) {
            return null;
        }
        List<TransactionResultType> types = new ArrayList<>(btlActivity.getTransactionResultTypesAll());
        // Longer codes first, so a code inside a longer one is not replaced in it.
        Collections.sort(types, (a, b) -> Integer.compare(length(b.getFormulaCode()), length(a.getFormulaCode())));
        String expression = formula;
        for (TransactionResultType type : types) {
            String code = type.getFormulaCode();
            if (code == null || code.isEmpty() || !expression.contains(code)) {
                continue;
            }
            String value = type.getBaseResult() instanceof ScalarValueResult
                    ? ((ScalarValueResult) type.getBaseResult()).getResultAsString() : "0";
            if (value == null || value.trim().isEmpty()) {
                value = "0";
            }
            expression = expression.replace(code, "(" + value + ")");
        }
        try {
            return Parser.parse(expression).value();
        } catch (SyntaxException e) {
            Logger.INSTANCE.showMsg("TransactionResultTypePresenter -> formula " + formula + ": " + e.getMessage());
            return null;
        }
    }

    private int length(String code) {
        return code == null ? 0 : code.length();
    }

    private String format(double value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    public InputFilter[] getFilters(TransactionResultType resultType, BTLActivityTransactionResultTypeInfo info) {
        if (info == null || info.getRestrictionSet() == null) {
            return inputFilterProvider.getInputFiltersByDataType(resultType);
        }
        return inputFilterProvider.getInputFilters(resultType, info.getRestrictionSet());
    }

    public void showAnnounceMessage(TransactionResultType resultType) {
        getViewState().onShowTRTMessage(resultType);
    }

    public void showPhoto(TransactionResultType resultType, BTLActivity btlActivity) {
        getViewState().onMiniatureClick(resultType, btlActivity, -1);
    }

    public void showPhotoGallery(TransactionResultType resultType, BTLActivity btlActivity, int position) {
        getViewState().onMiniatureClick(resultType, btlActivity, position);
    }

    public void showPicViewerActivity(List<String> pictures) {
        getViewState().onEyeClick(pictures);
    }

    public void hideKeyboard() {
        getViewState().hideKeyboard();
    }

    /**
     * The editor tags the item with its activity, then hands it back through
     * refreshCurrentTrtView.
     */
    public void setCurrentTrtView(CurrentTransactionData data) {
        getViewState().setCurrentTrtView(data);
    }

    public void refreshCurrentTrtView(CurrentTransactionData data) {
        resultsCombinatorInteractor.setCurrentTrt(data);
    }

    /**
     * Keeps the current values as the previous ones, so a refused value can be put back.
     */
    public void createPreviousResults(BTLActivity btlActivity) {
        ResultsCombinator combinator = new ResultsCombinator();
        combinator.setMainBtlActivity(btlActivity);
        combinator.setVisit(getVisit());
        try {
            disposables.add(combinator.createPreviousResult(btlActivity)
                    .subscribe(infos -> { }, e -> Logger.INSTANCE.showMsg("TransactionResultTypePresenter -> previous: " + e.getMessage())));
        } catch (Exception e) {
            Logger.INSTANCE.showMsg("TransactionResultTypePresenter -> previous: " + e.getMessage());
        }
    }

    public boolean isCurrentInitializedAndNeedApply() {
        return resultsCombinatorInteractor.isCurrentInitializedAndNeedApply();
    }

    /**
     * The name of the result type whose value is copied, and how far (1 general, 2 category,
     * 3 brand).
     */
    public Pair<String, Integer> getInfoForApplyingResults() {
        return resultsCombinatorInteractor.getCurrentInfo();
    }

    public void applyResults() {
        getViewState().onShowProgressBar();
        disposables.add(resultsCombinatorInteractor.applyResultsByType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewState().onHideProgressBar();
                    getViewState().onFinalResultApplyingValues(result.getFirst(), result.getSecond(), true);
                }, e -> {
                    Logger.INSTANCE.showMsg("TransactionResultTypePresenter -> apply: " + e.getMessage());
                    getViewState().onHideProgressBar();
                    getViewState().onFinalResultApplyingValues(ApplyingValuesResults.FAILED, ApplyingResultsType.NOTHING, false);
                }));
    }

    /**
     * Puts back the values kept before the edit, when the edited value was refused.
     */
    public void remainToPreviousResultIfRequired() {
        if (!resultsCombinatorInteractor.isCurrentInitialized()) {
            return;
        }
        try {
            resultsCombinatorInteractor.remainToPreviousResult();
        } catch (Exception e) {
            Logger.INSTANCE.showMsg("TransactionResultTypePresenter -> previous values: " + e.getMessage());
        }
    }

    private void save(io.reactivex.functions.Action action) {
        disposables.add(Completable.fromAction(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> {
                    Logger.INSTANCE.showMsg("TransactionResultTypePresenter -> not saved: " + e.getMessage());
                    getViewState().onError(e);
                }));
    }

    private Visit getVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
