package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ResultsCombinatorInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Results of one activity row in the visit lists: yes/no and choice answers, the editors each row
 * opens, pictures, and an activity's or a hierarchy's disabled state. Every yes/no answer also
 * runs the disable rules: activities the answer disables are marked in the visit's results, and
 * the rule's message is shown unless the user asked not to see it again.
 */
@InjectViewState
public class BTLActivityItemPresenter extends MvpPresenter<BTLActivityItemView> {

    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;

    @Inject
    BTLActivityFilledCheckerModule.BTLActivityFilledChecker btlActivityFilledChecker;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    PictureUrlInfoDao pictureUrlInfoDao;

    @Inject
    PhotoTypeDao photoTypeDao;

    @Inject
    ActivityStatusDao activityStatusDao;

    @Inject
    InputFilterModule.InputFilterProvider inputFilterProvider;

    @Inject
    CurrentStatusMapper currentStatusMapper;

    @Inject
    BTLActivityDao btlActivityDao;

    @Inject
    TransactionDao transactionDao;

    @Inject
    PhotoDao photoDao;

    @Inject
    DisableInteractor disableInteractor;

    @Inject
    ResultsCombinatorInteractor resultsCombinatorInteractor;

    @Inject
    PowerContentStepDao powerContentStepDao;

    @Inject
    PwcResultDao pwcResultDao;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private ResultsCombinator resultsCombinator;

    /**
     * The result type edited last in the activity editor, set by the editor before it asks to
     * apply the value to other activities.
     */
    public TransactionResultType currentTrt;

    public BTLActivityItemPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * A yes/no answer. For activity types whose answer may stand for the whole brand, the view is
     * asked first whether to apply it to all the brand's activities, and nothing is saved until it
     * answers (see applyToAllActivitiesOfBrand).
     */
    public void onBooleanButtonClick(BTLActivity model, TransactionResultType resultType, boolean value, boolean shouldOfferBrand) {
        if (shouldOfferBrand && isAppliedToBrand(model, value)) {
            getViewState().onShowConfirmApllyToAllDialog(model, resultType, value);
            return;
        }
        saveBoolean(model, resultType, value, true);
    }

    private boolean isAppliedToBrand(BTLActivity model, boolean value) {
        BTLActivityType activityType = btlActivityDao.getBtlActivityTypeByActivityId(model.getMainBTLActivityPart().getId());
        if (activityType == null || activityType.getEnCode() == null) {
            return false;
        }
        return BTLActivityType.Companion.getApplyToAllBothButtonsList().contains(activityType.getEnCode())
                || (!value && BTLActivityType.Companion.getApplyToAllFalseButtonList().contains(activityType.getEnCode()));
    }

    private void saveBoolean(BTLActivity model, TransactionResultType resultType, boolean value, boolean showDisableMessage) {
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        disposables.add(Completable.fromAction(() -> btlActivityResultSaver.saveBoolean(model, resultType, value, visit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().onShouldRefreshAvtivitiesAdapter();
                    applyDisableRules(model, resultType, showDisableMessage);
                }, this::onError));
    }

    /**
     * The disable rules of the answer just given: the activities it disables are marked and their
     * cached copies reloaded, then the lists are refreshed.
     */
    private void applyDisableRules(BTLActivity model, TransactionResultType resultType, boolean showDisableMessage) {
        disposables.add(disableInteractor.getActivityToApplyDisable(model, resultType)
                .concatMap(activity -> currentVisitDataProvider
                        .updateBtlActivityViewModel(activity.getMainBTLActivityPart().getId())
                        .map(updated -> activity))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disabled -> {
                    if (!disabled.isEmpty()) {
                        getViewState().onShouldResfreshTabs();
                        getViewState().onShouldRefreshAvtivitiesAdapter();
                    }
                    if (showDisableMessage) {
                        showDisableMessage(model, resultType);
                    }
                }, this::onError));
    }

    private void showDisableMessage(BTLActivity model, TransactionResultType resultType) {
        disposables.add(disableInteractor.getDisableMessageForActivity(model, resultType)
                .filter(message -> !message.getFirst().isEmpty())
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> getViewState().showDisableMessage(message.getFirst(), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean dontShowAgain) {
                        if (dontShowAgain) {
                            saveDontShowCode(message.getSecond());
                        }
                    }
                }), this::onError));
    }

    private void saveDontShowCode(String code) {
        disposables.add(Completable.fromAction(() -> disableInteractor.saveDisableMassageDontShowCode(code))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, this::onError));
    }

    /**
     * The user confirmed that the answer stands for the brand: it is saved for every activity of
     * the visit with the same brand that has the same result type.
     */
    public void applyToAllActivitiesOfBrand(BTLActivity model, TransactionResultType resultType, boolean value) {
        int brandId = model.getMainBTLActivityPart().getBrandId();
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        disposables.add(currentVisitDataProvider.getBtlActivityViewModelsList()
                .flattenAsObservable(list -> list)
                .filter(activity -> activity.getMainBTLActivityPart() != null
                        && activity.getMainBTLActivityPart().getBrandId() == brandId)
                .doOnNext(activity -> {
                    TransactionResultType sameType = activity == model ? resultType : activity.getTRTypeById(resultType.getId());
                    if (sameType != null) {
                        btlActivityResultSaver.saveBoolean(activity, sameType, value, visit);
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    getViewState().onShouldResfreshTabs();
                    getViewState().onShouldRefreshAvtivitiesAdapter();
                    applyDisableRules(model, resultType, true);
                }, this::onError));
    }

    /**
     * One answer for every activity of a hierarchy item, on each activity's main result type.
     */
    public void saveBooleanHierarchyResult(HierachyItem hierachyItem, boolean value, int position) {
        getViewState().onStartSaveComplexBooleanResult();
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        disposables.add(Completable.fromAction(() -> {
                    for (BTLActivity activity : hierachyItem.getBtlActivities()) {
                        TransactionResultType resultType = activity.getMainTRTypeForShowingResult();
                        if (resultType != null) {
                            btlActivityResultSaver.saveBoolean(activity, resultType, value, visit);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().onCompleteComplexBooleanSave(hierachyItem, value, position);
                    getViewState().onShouldResfreshTabs();
                }, e -> {
                    getViewState().onCompleteComplexBooleanSave(hierachyItem, !value, position);
                    onError(e);
                }));
    }

    public void saveEnumResult(BTLActivity model, TransactionResultType resultType, TransactionResultTemplate template) {
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        disposables.add(Completable.fromAction(() -> btlActivityResultSaver.saveEnum(model, resultType, template, visit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getViewState().onShouldRefreshAvtivitiesAdapter(), this::onError));
    }

    /**
     * Stores the activity's available/disabled state for this visit.
     */
    public void saveBTLActivityDisableStatus(BTLActivity btlActivity) {
        getViewState().onStartBrandDisableSave();
        String visitId = currentVisitDataProvider.getCurrentVisit().getMobileId();
        disposables.add(Completable.fromAction(() -> {
                    ActivityStatusDb statusDb = currentStatusMapper.apply(btlActivity.getCurrentStatus());
                    statusDb.setActivityId(btlActivity.getMainBTLActivityPart().getId());
                    statusDb.setVisitId(visitId);
                    ActivityStatusDb stored = activityStatusDao.getStatusByActivityAndVisitId(
                            btlActivity.getMainBTLActivityPart().getId(), visitId);
                    if (stored == null) {
                        activityStatusDao.addItem(statusDb);
                    } else {
                        statusDb.setId(stored.getId());
                        activityStatusDao.updateItem(statusDb);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().onFinishBrandDisableSave();
                    getViewState().onSuccessBrandDisableSave(btlActivity);
                }, e -> {
                    getViewState().onFinishBrandDisableSave();
                    onError(e);
                }));
    }

    /**
     * Removes an activity the user created in this visit, with its results.
     */
    public void removeActivity(BTLActivity btlActivity, ActivityGroupType activityGroupType) {
        int activityId = btlActivity.getMainBTLActivityPart().getId();
        disposables.add(Completable.fromAction(() -> {
                    transactionDao.removeItemsByActivityId(activityId);
                    btlActivityDao.removeItemById(activityId);
                    currentVisitDataProvider.clearHashmap();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getViewState().onShouldResfreshTabs(), this::onError));
    }

    public boolean checkBTLActivityFilled(BTLActivity btlActivity) {
        return btlActivityFilledChecker.checkBTLActivityDone(btlActivity);
    }

    public boolean checkBTLActivityFilledWithoutFirstPhoto(BTLActivity btlActivity) {
        return btlActivityFilledChecker.checkBTLActivityDoneWithoutFirstPhoto(btlActivity);
    }

    /**
     * Picture URLs of an entity (activity or hierarchy item) for the given photo type code.
     */
    public List<String> getPictureViewUrls(int entityId, String photoTypeCode) {
        List<String> urls = new ArrayList<>();
        PhotoType photoType = photoTypeDao.getItem(photoTypeCode);
        if (photoType == null) {
            return urls;
        }
        for (PictureURLInfo info : pictureUrlInfoDao.getItems(entityId, photoType.getId())) {
            if (info.getUrl() != null && !info.getUrl().isEmpty()) {
                urls.add(info.getUrl());
            }
        }
        return urls;
    }

    public void showImage(List<String> urls) {
        List<PictureURLInfo> infos = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            infos.add(new PictureURLInfo(0, 0, 0, 0, urls.get(i), i));
        }
        getViewState().onShowImageClick(infos);
    }

    public void showPhoto(TransactionResultType resultType, BTLActivity btlActivity) {
        getViewState().onPhotoClick(resultType, btlActivity);
    }

    public void showPreviousResults(BTLActivity btlActivity) {
        getViewState().showPreviousResults(btlActivity);
    }

    public void showNextFragment(BTLActivity btlActivity) {
        getViewState().onPencilClick(btlActivity);
    }

    public void showNextDynamicFragment(BTLActivity btlActivity, boolean shouldClosePrevious) {
        getViewState().onNextDynamicClick(btlActivity, shouldClosePrevious);
    }

    public void showNextTextViewFragment(BTLActivity btlActivity, boolean shouldClosePrevious) {
        getViewState().onNextDynamicClick(btlActivity, shouldClosePrevious);
    }

    public void showCalculatorFragment(BTLActivity btlActivity) {
        getViewState().onCalculatorClick(btlActivity);
    }

    public void showDeskLengthFragment(HierachyItem hierachyItem) {
        getViewState().onDeskLengthClick(hierachyItem);
    }

    public void refreshChildrenActivities() {
        getViewState().onShouldRefreshAvtivitiesAdapter();
    }

    public boolean isMtm() {
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        return visit != null && visit.getVisitState() != null && visit.getVisitState().isMTM();
    }

    /**
     * Keeps the result type whose value may be copied to other activities, as it is before the
     * user edits it.
     */
    public void preparePreviousResultApplication(BTLActivity btlActivity) {
        resultsCombinator = new ResultsCombinator();
        resultsCombinator.setMainBtlActivity(btlActivity);
        resultsCombinator.preparePreviousTRTs();
    }

    /**
     * After editing: with a result type whose value may be copied to other activities, the view
     * is asked to apply it; otherwise it goes on.
     */
    public void prepareResultApplication(BTLActivity btlActivity) {
        if (resultsCombinator == null) {
            preparePreviousResultApplication(btlActivity);
        }
        resultsCombinator.setMainBtlActivity(btlActivity);
        Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> pair = currentTrt != null
                ? resultsCombinator.prepareTRTs(currentTrt)
                : resultsCombinator.preparePreviousTRTs();
        if (pair.getFirst() != null && pair.getSecond() != null) {
            getViewState().onApplyResult(new Pair<>(pair.getFirst(), pair.getSecond()), resultsCombinator, true);
        } else {
            getViewState().onShowApplyingResultDialog(resultsCombinator);
        }
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("BTLActivityItemPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
