/*
 * Evaluates the visibility conditions of an activity's transaction result types and finds required
 * results that are still unfilled. Callers get an instance through Builder. Its constructor copies
 * the activity, target, receipt flag and previous transaction, then injects the DAOs and the
 * current-visit provider. The tree methods gather HelperItem triples (info, result type, owning
 * activity) from an activity and its parent and/or children, and filter them through checkAllTree.
 * They then either report missing values grouped by activity or delete stored results whose
 * conditions no longer hold. checkOneStep and its variant judge only the builder's activity
 * against a single result, and isReceipt picks the visit source at every visit lookup.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Keeps the settings copied from Builder. checkOneStep and checkOneStepWithPrevAndCurrent read the
 * btlActivity field, while the tree methods take the activity as a parameter.
 */
public class CondtionsChecker {

    /**
     * Package-private so the members injector can assign it. It supplies the current visit
     * whenever isReceipt is false.
     */
    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    /**
     * Passed on to CustomTRConditionChecker whenever an info carries a custom TR condition set.
     */
    @Inject
    PreviousTransactionDao previousTransactionDao;
    /**
     * Used only by the two getNotFilled methods, to load the stored transaction of a required
     * result type that has no in-memory value.
     */
    @Inject
    TransactionDao transactionDao;

    /**
     * Gives the activity group type that is attached to each NotFilledResultModel.
     */
    @Inject
    ActivityGroupTypeDao activityGroupTypeDao;

    private BTLActivity btlActivity;
    private String target;
    /**
     * When true, every visit lookup goes to CurrentReceiptVisitDataStore instead of the injected
     * provider. It defaults to false.
     */
    private boolean isReceipt = false;
    private PreviousTransaction previousTransaction;


    /**
     * Only the first result type holding a BooleanValueResult counts, and its value is returned
     * negated. Example: with [null result, Boolean true, Boolean false] the second entry returns
     * !true = false and the third is never read. An empty list, or one with no boolean result,
     * gives false.
     */
    public boolean isCrossSelected(List<TransactionResultType> allTRTypes) {
        for (TransactionResultType resultType : allTRTypes) {
            if (resultType.getBaseResult() != null) {
                if (resultType.getBaseResult() instanceof BooleanValueResult) {
                    return !((BooleanValueResult) resultType.getBaseResult()).getValue();
                }
            }
        }
        return false;
    }

    /**
     * Takes the condition-passing items of the activity, its parent and its children, and flags
     * two cases. The first is a required item with no in-memory result whose stored transaction
     * for the current visit is missing or empty. The second is any other item whose string result
     * is shorter than its non-empty mask.
     */
    public List<NotFilledResultModel> getNotFilled(BTLActivity btlActivity) {
        List<HelperItem> allItems = checkAllTree(createAllHelperItems(btlActivity));

        List<HelperItem> allNotFilledItems = new ArrayList<>();

        for (HelperItem helperItem : allItems) {
            // An in-memory result counts as filled. The database is checked only when that result
            // is absent, so a value saved earlier in the visit still meets the requirement.
            if (helperItem.info.isItRequired() && !helperItem.resultType.hasResult()) {
                Transaction transaction = null;
                if (isReceipt) {
                    // Lookup key is the visit mobile id, the item's activity id and the result
                    // type id. The visit comes from whichever source isReceipt selects.
                    transaction = transactionDao.getCheckItem(CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getMobileId(), helperItem.info.getActivityId(), helperItem.resultType.getId());
                } else {
                    transaction = transactionDao.getCheckItem(currentVisitDataProvider.getCurrentVisit().getMobileId(), helperItem.info.getActivityId(), helperItem.resultType.getId());
                }


                // A missing row, a null result or an empty string makes the item unfilled. A
                // non-empty stored result keeps it off the list.
                if (transaction == null) {
                    allNotFilledItems.add(helperItem);
                } else if (transaction.getResult() == null) {
                    allNotFilledItems.add(helperItem);
                } else if (transaction.getResult().isEmpty()
                        || transaction.getResult().equals("")) {
                    allNotFilledItems.add(helperItem);
                }
                if (transaction != null) {
                    Logger.INSTANCE.showMsg("FinishVisitAction -> Checker -> " + transaction.getResult() + " " + transaction.getId() + " " + transaction.getTransactionResultTypeId());
                }


            } else {
                // The mask length works as a minimum length, and only StringValueResult values are
                // measured. Example: a mask of 10 characters and a value of 7 gives 10 > 7, so the
                // item is flagged, while a value of 10 or more passes.
                if (helperItem.resultType.getMask() != null) {
                    if (!helperItem.resultType.getMask().equals("")) {
                        if (helperItem.resultType.getBaseResult() instanceof StringValueResult) {
                            if (helperItem.resultType.getMask().length() > ((StringValueResult) helperItem.resultType.getBaseResult()).getValue().length()) {
                                allNotFilledItems.add(helperItem);
                            }
                        }

                    }
                }

            }
        }
        // Items flagged more than once for the same activity and result type collapse into one
        // entry during grouping.
        return getNotFilledResultModels(allNotFilledItems);
    }

    /**
     * Runs the same checks as getNotFilled, but the parent's result types are left out. They are
     * neither reported nor passed to the condition checkers as context.
     */
    public List<NotFilledResultModel> getChildNotFilled(BTLActivity btlActivity) {
        List<HelperItem> allItems = checkAllTree(createChildAllHelperItems(btlActivity));

        List<HelperItem> allNotFilledItems = new ArrayList<>();

        for (HelperItem helperItem : allItems) {
            if (helperItem.info.isItRequired() && !helperItem.resultType.hasResult()) {
                Transaction transaction = null;
                if (isReceipt) {
                    transaction = transactionDao.getCheckItem(CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getMobileId(), helperItem.info.getActivityId(), helperItem.resultType.getId());
                } else {
                    transaction = transactionDao.getCheckItem(currentVisitDataProvider.getCurrentVisit().getMobileId(), helperItem.info.getActivityId(), helperItem.resultType.getId());
                }

                if (transaction == null) {
                    allNotFilledItems.add(helperItem);
                } else if (transaction.getResult() == null) {
                    allNotFilledItems.add(helperItem);
                } else if (transaction.getResult().isEmpty()
                        || transaction.getResult().equals("")) {
                    allNotFilledItems.add(helperItem);
                }
                if (transaction != null) {
                    Logger.INSTANCE.showMsg("FinishVisitAction -> Checker -> " + transaction.getResult() + " " + transaction.getId() + " " + transaction.getTransactionResultTypeId());
                }
            } else {
                if (helperItem.resultType.getMask() != null) {
                    if (!helperItem.resultType.getMask().equals("")) {

                        if (helperItem.resultType.getBaseResult() instanceof StringValueResult) {
                            if (helperItem.resultType.getMask().length() > ((StringValueResult) helperItem.resultType.getBaseResult()).getValue().length()) {
                                allNotFilledItems.add(helperItem);
                            }
                        }

                    }
                }

            }
        }
        return getNotFilledResultModels(allNotFilledItems);
    }

    /**
     * Reports required items without an in-memory result from the activity and its children.
     * Unlike getNotFilled, it does no database lookup and no mask check.
     */
    public List<NotFilledResultModel> getNotFilledAndNotFirstPhotoType(BTLActivity btlActivity) {
        List<HelperItem> allItems = checkAllTree(createChildHelperItems(btlActivity));

        List<HelperItem> allNotFilledItems = new ArrayList<>();

        for (HelperItem helperItem : allItems) {
            if (btlActivity.getFirstTRTypePhoto() != null) {
                // The comparison is by id only, so a child's item whose result type id equals the
                // activity's first photo type id is skipped as well.
                if (!(helperItem.resultType.getId() == btlActivity.getFirstTRTypePhoto().getId())) {
                    if (helperItem.info.isItRequired() && !helperItem.resultType.hasResult()) {
                        allNotFilledItems.add(helperItem);
                    }
                }
            } else if (helperItem.info.isItRequired() && !helperItem.resultType.hasResult()) {
                allNotFilledItems.add(helperItem);
            }
        }
        return getNotFilledResultModels(allNotFilledItems);
    }

    /**
     * Groups flagged items by owning activity, so the grouping depends on BTLActivity's equals and
     * hashCode. Within a group, result types keep first-seen order and List.contains drops
     * repeats.
     */
    private List<NotFilledResultModel> getNotFilledResultModels(List<HelperItem> allNotFilledItems) {
        List<NotFilledResultModel> models = new ArrayList<>();

        HashMap<BTLActivity, List<TransactionResultType>> map = new HashMap<>();

        for (HelperItem helperItem : allNotFilledItems) {

            if (map.containsKey(helperItem.activityViewModel)) {
                List<TransactionResultType> list = map.get(helperItem.activityViewModel);
                if (!list.contains(helperItem.resultType)) {
                    list.add(helperItem.resultType);
                }
            } else {
                List<TransactionResultType> list = new ArrayList<>();
                list.add(helperItem.resultType);
                map.put(helperItem.activityViewModel, list);
            }
        }

        // Models come out in HashMap key order, which is not tied to the order of the flagged
        // items.
        ArrayList<BTLActivity> keys = new ArrayList<>(map.keySet());

        for (BTLActivity viewModel : keys) {
            List<TransactionResultType> rtypes = map.get(viewModel);
            activityGroupTypeDao.getActivityGroupType(viewModel.getMainBTLActivityPart().getBtlActivityType().getActivityTypeGroupId());
            // Each model carries the activity, its flagged result types and the group type looked
            // up from the main part's activity type group id.
            NotFilledResultModel notFilledResultModel = new NotFilledResultModel(viewModel, rtypes, activityGroupTypeDao.getActivityGroupType(viewModel.getMainBTLActivityPart().getBtlActivityType().getActivityTypeGroupId()));
            models.add(notFilledResultModel);
        }
        return models;
    }

    /**
     * Reached only through Builder.build. Injection runs last, through the visit activity
     * component of the application instance, so the injected fields are set before any public
     * method can run.
     */
    private CondtionsChecker(Builder builder) {
        btlActivity = builder.btlActivity;
        target = builder.target;
        isReceipt = builder.isReceipt;
        previousTransaction = builder.previousTransaction;

        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
    }


    //WORKING WITH BAD RESULTS

    public void removeNotValidResults(BTLActivity btlActivity) {

        // The return comes before the recursion, so the children of a disabled activity are
        // skipped as well.
        if (isDisabledActivity(btlActivity)) return;

        List<HelperItem> allItems = createAllHelperItems(btlActivity);

        // Conditions are judged against the activity, its parent and its children, so parent
        // results can satisfy a child condition.
        List<HelperItem> validItems = checkAllTree(allItems);

        for (HelperItem helperItem : allItems) {
            // Every result type of the item's activity is checked, not only the item's own type. A
            // type keeps its result if any valid item has the same id.
            for (TransactionResultType type : helperItem.activityViewModel.getTransactionResultTypesAll()) {
                if (!fitInfoExist(type, validItems) && type.hasResult()) {
                    // The stored row is deleted first, and the in-memory result is cleared after
                    // it.
                    type.getBaseResult().getDbSaver().deleteFromDB();
                    type.setBaseResult(null);
                }
            }
        }

        // Each child is checked again against its own related set through recursion, which also
        // reaches grandchildren.
        if (btlActivity.getChildren() != null) {
            for (BTLActivity viewModel : btlActivity.getChildren()) {
                removeNotValidResults(viewModel);
            }
        }
    }

    /**
     * Deletes every stored result of the activity, its parent and its direct children, with no
     * status or condition check. It then recurses into each child.
     */
    public void forceRemoveAllDisabledResults(BTLActivity btlActivity) {
        List<HelperItem> allItems = createAllHelperItems(btlActivity);
        for (HelperItem helperItem : allItems) {
            for (TransactionResultType type : helperItem.activityViewModel.getTransactionResultTypesAll()) {
                if (type.hasResult()) {
                    type.getBaseResult().getDbSaver().deleteFromDB();
                    type.setBaseResult(null);
                }
            }
        }

        if (btlActivity.getChildren() != null) {
            for (BTLActivity viewModel : btlActivity.getChildren()) {
                forceRemoveAllDisabledResults(viewModel);
            }
        }
    }

    private boolean isDisabledActivity(BTLActivity btlActivity) {
        return btlActivity.isStatusAnyDisabled();
    }

    /**
     * Matches by result type id only, so a valid item from another activity with the same id also
     * keeps the type.
     */
    private boolean fitInfoExist(TransactionResultType type, List<HelperItem> validItems) {
        for (HelperItem helperItem : validItems) {
            if (helperItem.resultType.getId() == type.getId()) return true;
        }
        return false;
    }


    /**
     * Covers only the direct parent and the direct children. Deeper levels are reached only
     * through the recursion of the remove methods.
     */
    private List<HelperItem> createAllHelperItems(BTLActivity viewModel) {
        List<HelperItem> helperItems = new ArrayList<>();
        helperItems.addAll(createHelperItems(viewModel));

        if (viewModel.getParent() != null) {
            helperItems.addAll(createHelperItems(viewModel.getParent()));
        }

        if (viewModel.getChildren() != null) {
            for (BTLActivity child : viewModel.getChildren()) {
                helperItems.addAll(createHelperItems(child));
            }
        }

        return helperItems;
    }

    /**
     * Same set as createAllHelperItems, minus the parent.
     */
    private List<HelperItem> createChildAllHelperItems(BTLActivity viewModel) {
        List<HelperItem> helperItems = new ArrayList<>();
        helperItems.addAll(createHelperItems(viewModel));


        if (viewModel.getChildren() != null) {
            for (BTLActivity child : viewModel.getChildren()) {
                helperItems.addAll(createHelperItems(child));
            }
        }

        return helperItems;
    }

    private List<HelperItem> createChildHelperItems(BTLActivity viewModel) {
        List<HelperItem> helperItems = new ArrayList<>();
        helperItems.addAll(createHelperItems(viewModel));


        if (viewModel.getChildren() != null) {
            for (BTLActivity child : viewModel.getChildren()) {
                helperItems.addAll(createHelperItems(child));
            }
        }

        return helperItems;
    }

    /**
     * Makes one item per info, paired with the result type the info names and with the owning
     * activity, whose dates and id are used later.
     */
    private List<HelperItem> createHelperItems(BTLActivity viewModel) {
        List<HelperItem> helperItems = new ArrayList<>();
        for (BTLActivityTransactionResultTypeInfo info : viewModel.getTransactionResultTypeInfosAll()) {
            helperItems.add(new HelperItem(info, viewModel.getTransactionResultTypeById(info.getTransactionResultTypeId()), viewModel));
        }
        return helperItems;
    }

    /**
     * Keeps items whose activity is in force and whose condition sets pass. Every condition is
     * judged against the result types of the whole input list. A new CustomConditionChecker is
     * built for each item, with the target and the timespan type derived from the visit's report
     * stage.
     */
    private List<HelperItem> checkAllTree(List<HelperItem> allItems) {

        List<HelperItem> validItems = new ArrayList<>();
        List<TransactionResultType> allTRTypes = getAllTRTypes(allItems);

        for (HelperItem item : allItems) {

            CustomConditionChecker customConditionChecker;

            if (isReceipt) {
                customConditionChecker = new CustomConditionChecker.Builder()
                        .setTarget(target)
                        .setTimeSpanType(VisitEnums.getTimespanTypeFromVisitReportStage(CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getVisitState().getVisitReportStageEnum()))
                        .build();
            } else {
                customConditionChecker = new CustomConditionChecker.Builder()
                        .setTarget(target)
                        .setTimeSpanType(VisitEnums.getTimespanTypeFromVisitReportStage(currentVisitDataProvider.getCurrentVisit().getVisitState().getVisitReportStageEnum()))
                        .build();
            }



            TRLRConditionChecker trlrChecker = new TRLRConditionChecker();

            boolean isOk = true;


            // An activity is in force when now falls between its main part's start and end dates,
            // or when it has any deadline date. A mobile-created activity from an earlier visit is
            // never in force. Items whose activity is not in force are dropped without any
            // condition check.
            if ((DateUtils.checkIsActiveNow(item.activityViewModel.getMainBTLActivityPart().getStartDate(), item.activityViewModel.getMainBTLActivityPart().getEndDate())
                    || item.activityViewModel.getMainBTLActivityPart().getDeadlineDate() != null) &&
                    !(item.activityViewModel.getMainBTLActivityPart().isCreatedFromMobileDevice() && !item.activityViewModel.getMainBTLActivityPart().isCreatedInThisVisit())) {

                // The custom condition set, when present, must pass before the other sets are
                // looked at.
                if (item.info.isCustomConditionSetExists()) {
                    if (!customConditionChecker.isOkCheck(item.info.getConditionSet(), allTRTypes)) {
                        isOk = false;
                    }
                }

                // only the first existing set of TRLR, TRT and custom TR is checked
                if (isOk) {
                    // Priority runs TRLR, then TRT, then custom TR. Example: an info with both
                    // TRLR and TRT sets is judged by TRLR alone.
                    if (item.info.isTRLRConditionSetExists()) {
                        if (!trlrChecker.checkIfConditionSetAccomplishedList(item.info, allTRTypes)) {
                            isOk = false;
                        }
                    } else if (item.info.isTRTConditionSetExists()) {
                        if (!(TRTConditionChecker.checkIfConditionSetAccomplishedList(item.info.getTrtConditionSet(), allTRTypes))) {
                            isOk = false;
                        }
                    } else if (item.info.isCustomTRSetExists()) {
                        // Custom TR sets are judged against the item's own activity and the
                        // previous transactions, not against the collected result types.
                        if (!CustomTRConditionChecker.checkIfConditionSetAccomplishedList(item.info.getCustomTRConditionSet(), item.activityViewModel, previousTransactionDao)) {
                            isOk = false;
                        }
                    }
                }
            } else {
                isOk = false;
            }


            if (isOk) {
                validItems.add(item);
            }
        }

        return validItems;
    }

    /**
     * One entry per item, in input order, so a result type shared by several items appears more
     * than once.
     */
    private List<TransactionResultType> getAllTRTypes(List<HelperItem> allItems) {
        List<TransactionResultType> resultTypes = new ArrayList<>();
        for (HelperItem item : allItems) {
            resultTypes.add(item.resultType);
        }
        return resultTypes;
    }

    /**
     * Returns the infos of the builder's activity whose conditions accept pResult, using the same
     * visit-stage timespan as checkAllTree. Infos already marked happened are skipped when
     * pIgnoreHappened is true.
     */
    public List<BTLActivityTransactionResultTypeInfo> checkOneStep(boolean pIgnoreHappened, BaseResult pResult) {
        CustomConditionChecker customConditionsWithTargetChecker;


        if (isReceipt) {
            customConditionsWithTargetChecker = new CustomConditionChecker.Builder()
                    .setTarget(target)
                    .setTimeSpanType(VisitEnums.getTimespanTypeFromVisitReportStage(CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getVisitState().getVisitReportStageEnum()))
                    .build();
        } else {
            customConditionsWithTargetChecker = new CustomConditionChecker.Builder()
                    .setTarget(target)
                    .setTimeSpanType(VisitEnums.getTimespanTypeFromVisitReportStage(currentVisitDataProvider.getCurrentVisit().getVisitState().getVisitReportStageEnum()))
                    .build();
        }




        TRLRConditionChecker trlrConditionChecker = new TRLRConditionChecker();


        return checkSets(pIgnoreHappened, customConditionsWithTargetChecker, trlrConditionChecker, pResult);

    }

    /**
     * Same as checkOneStep, except that custom TR sets are judged through the list form, which
     * does not receive pResult.
     */
    public List<BTLActivityTransactionResultTypeInfo> checkOneStepWithPrevAndCurrent(boolean pIgnoreHappened, BaseResult pResult) {
        CustomConditionChecker customConditionsWithTargetChecker;


        if (isReceipt) {
            customConditionsWithTargetChecker = new CustomConditionChecker.Builder()
                    .setTarget(target)
                    .setTimeSpanType(VisitEnums.getTimespanTypeFromVisitReportStage(CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getVisitState().getVisitReportStageEnum()))
                    .build();
        } else {
            customConditionsWithTargetChecker = new CustomConditionChecker.Builder()
                    .setTarget(target)
                    .setTimeSpanType(VisitEnums.getTimespanTypeFromVisitReportStage(currentVisitDataProvider.getCurrentVisit().getVisitState().getVisitReportStageEnum()))
                    .build();
        }




        TRLRConditionChecker trlrConditionChecker = new TRLRConditionChecker();


        return checkSetsForPrevAndCurrent(pIgnoreHappened, customConditionsWithTargetChecker, trlrConditionChecker, pResult);

    }

    /**
     * Unlike checkAllTree, every condition set present on an info must pass, not just the first by
     * priority. When pResult is null, infos with a TRT, custom TR or TRLR set are skipped. An info
     * with no sets at all passes unless it is skipped as happened.
     */
    private List<BTLActivityTransactionResultTypeInfo> checkSets(boolean pIgnoreHappened, CustomConditionChecker pCustomConditionsWithTargetChecker, TRLRConditionChecker pTrlrConditionChecker, BaseResult pResult) {
        List<BTLActivityTransactionResultTypeInfo> okInfos = new ArrayList<>();

        for (BTLActivityTransactionResultTypeInfo info : btlActivity.getTransactionResultTypeInfosAll()) {
            if (info.isHappened() && pIgnoreHappened) {
                continue;
            }
            if ((info.isTRTConditionSetExists() || info.isCustomTRSetExists() || info.isTRLRConditionSetExists()) && pResult == null) {
                continue;
            }
            boolean isOk = true;

            if (info.isCustomConditionSetExists()) {
                if (!(pCustomConditionsWithTargetChecker.isOkCheck(info.getConditionSet(), pResult))) {
                    isOk = false;
                }
            }

            if (info.isTRLRConditionSetExists()) {
                if (!(pTrlrConditionChecker.checkIfConditionSetAccomplished(info, pResult))) {
                    isOk = false;
                }
            }

            if (info.isTRTConditionSetExists()) {
                if (!(TRTConditionChecker.checkIfConditionSetAccomplished(info.getTrtConditionSet(), pResult))) {
                    isOk = false;
                }
            }

            if (info.isCustomTRSetExists() && pResult != null) {
                if (!(CustomTRConditionChecker.checkIfConditionSetAccomplished(info.getCustomTRConditionSet(), pResult, btlActivity, previousTransactionDao))) {
                    isOk = false;
                }
            }

            if (isOk) {
                okInfos.add(info);
            }
        }
        return okInfos;
    }

    private List<BTLActivityTransactionResultTypeInfo> checkSetsForPrevAndCurrent(boolean pIgnoreHappened, CustomConditionChecker pCustomConditionsWithTargetChecker, TRLRConditionChecker pTrlrConditionChecker, BaseResult pResult) {
        List<BTLActivityTransactionResultTypeInfo> okInfos = new ArrayList<>();

        for (BTLActivityTransactionResultTypeInfo info : btlActivity.getTransactionResultTypeInfosAll()) {
            if (info.isHappened() && pIgnoreHappened) {
                continue;
            }
            if ((info.isTRTConditionSetExists() || info.isCustomTRSetExists() || info.isTRLRConditionSetExists()) && pResult == null) {
                continue;
            }
            boolean isOk = true;

            if (info.isCustomConditionSetExists()) {
                if (!(pCustomConditionsWithTargetChecker.isOkCheck(info.getConditionSet(), pResult))) {
                    isOk = false;
                }
            }

            if (info.isTRLRConditionSetExists()) {
                if (!(pTrlrConditionChecker.checkIfConditionSetAccomplished(info, pResult))) {
                    isOk = false;
                }
            }

            if (info.isTRTConditionSetExists()) {
                if (!(TRTConditionChecker.checkIfConditionSetAccomplished(info.getTrtConditionSet(), pResult))) {
                    isOk = false;
                }
            }

            if (info.isCustomTRSetExists() && pResult != null) {
                // The list form gets no pResult, so the custom TR set is judged from the activity
                // and the previous transactions alone. Infos with such a set are still skipped
                // when pResult is null.
                if (!(CustomTRConditionChecker.checkIfConditionSetAccomplishedList(info.getCustomTRConditionSet(), btlActivity, previousTransactionDao))) {
                    isOk = false;
                }
            }

            if (isOk) {
                okInfos.add(info);
            }
        }
        return okInfos;
    }


    /**
     * Binds an info to its result type and owning activity. Equality compares the result type id,
     * the info id and the id of the activity's main part.
     */
    private class HelperItem implements Comparable<HelperItem> {
        public HelperItem(BTLActivityTransactionResultTypeInfo info, TransactionResultType resultType, BTLActivity viewModel) {
            this.info = info;
            this.resultType = resultType;
            this.activityViewModel = viewModel;
        }

        public BTLActivityTransactionResultTypeInfo info;
        public TransactionResultType resultType;
        public BTLActivity activityViewModel;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            HelperItem that = (HelperItem) o;

            if (that.resultType.getId() != resultType.getId() || that.info.getId() != info.getId() ||
                    that.activityViewModel.getMainBTLActivityPart().getId() != activityViewModel.getMainBTLActivityPart().getId())
                return false;

            return true;
        }

        @Override
        public int compareTo(HelperItem helperItem) {
            if (helperItem.resultType.getId() == resultType.getId() && helperItem.info.getId() == info.getId() &&
                    helperItem.activityViewModel.getMainBTLActivityPart().getId() == activityViewModel.getMainBTLActivityPart().getId())
                return 1;
            return 0;
        }
    }


    /**
     * Collects the checker settings. Unset references stay null and isReceipt stays false. The
     * activity is read only by the two checkOneStep methods, and target goes into every
     * CustomConditionChecker.
     */
    public static final class Builder {
        private BTLActivity btlActivity;
        private String target;
        private boolean isReceipt = false;
        private PreviousTransaction previousTransaction;

        public Builder setBTLActivityViewModel(BTLActivity pActivity) {
            btlActivity = pActivity;
            return this;
        }

        public Builder setTarget(String pGetTarget) {
            target = pGetTarget;
            return this;
        }

        public Builder setReceipt(boolean pIsReceipt) {
            isReceipt = pIsReceipt;
            return this;
        }

        public Builder setPreviousTransaction(PreviousTransaction previousTransaction) {
            this.previousTransaction = previousTransaction;
            return this;
        }

        /**
         * Each call creates a new checker, and its constructor runs the injection.
         */
        public CondtionsChecker build() {
            return new CondtionsChecker(this);
        }
    }


}
