/*
 * Models one BTL activity: its main data part, current and previous status, pictures, camera type,
 * a parent/child tree, and the transaction result types (TRTs) together with their per-activity
 * info records. It holds two info lists: every info, and the "first" infos, which
 * setTransactionResultTypesFirst picks with a CondtionsChecker and then uses to build the
 * ViewInfoState. Most queries follow the same path: turn infos into TRT ids, look those ids up in
 * transactionResultTypesAll, and classify each TRT through
 * TransactionResultDataType.TR_RESULT_DATA_TYPES as photo, text, boolean and so on. The setters
 * must fill the TRT and info lists before any query runs, because the loops read those lists
 * directly.
 */
package ru.talnetix.trbtlservice.domain.models.btlactivities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.talnetix.trbtlservice.common.helpers.KtHelper;
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.MainBTLActivityPart;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.activities.statuses.PreviousStatus;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.CameraTypeEnum;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.presentation.models.ViewInfoState;
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType;

/**
 * Implements ViewType, so adapters get the row's view type from ActivityTypesUtils. Identity comes
 * from the main part id alone.
 */
public class BTLActivity implements ViewType {
    public boolean needToCheckIfFilled = true;

    /**
     * Each constant's id does not follow its declaration order: ACTIVE is 5 while its ordinal is
     * 0. Any code that stores or compares a status must use getId, not ordinal().
     */
    public enum EnExecutionActivityStatus {
        ACTIVE(5),
        CANCELED(4),
        CONFIRMED(3),
        COMPLETED(7),
        PENDING(6);

        private int id;

        EnExecutionActivityStatus(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Stored as a raw int, and getCameraType converts it with CameraTypeEnum.fromInt on every
     * read. Both setCameraType overloads write this same field.
     */
    protected int cameraTypeId;

    public CurrentStatus getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(CurrentStatus currentStatus) {
        this.currentStatus = currentStatus;
    }

    public PreviousStatus getPreviousStatus() {
        return previousStatus;
    }

    public void setPreviousStatus(PreviousStatus previousStatus) {
        this.previousStatus = previousStatus;
    }

    protected CurrentStatus currentStatus;
    protected PreviousStatus previousStatus;

    protected MainBTLActivityPart mainBTLActivityPart;
    protected ViewInfoState viewInfoState;

    /**
     * Fallback source of TRTs for getFirstTextResult, getLastTextResult and
     * getTransactionResultTypeById when this activity's own list has no match.
     */
    protected BTLActivity parent;

    /**
     * Stays null until addChild is first called. The recursive uncheck methods check for null
     * before they descend.
     */
    protected List<BTLActivity> children;

    public ViewInfoState getViewInfoState() {
        return viewInfoState;
    }

    protected List<TransactionResultType> transactionResultTypesAll;

    /**
     * The infos chosen for the first step. setTransactionResultTypesFirst fills it, and another
     * activity's getNextBTLActivities can also overwrite it. Many queries and the uncheck methods
     * dereference it.
     */
    protected List<BTLActivityTransactionResultTypeInfo> transactionResultTypesInfosFirst;
    protected List<BTLActivityTransactionResultTypeInfo> transactionResultTypeInfosAll;
    protected List<PictureURLInfo> pictures;
    protected PowerContentStepDb powerContentStepDb;

    public void setMainBTLActivityPart(MainBTLActivityPart mainBTLActivityPart) {
        this.mainBTLActivityPart = mainBTLActivityPart;
    }

    public void setViewInfoState(ViewInfoState viewInfoState) {
        this.viewInfoState = viewInfoState;
    }

    public MainBTLActivityPart getMainBTLActivityPart() {
        return mainBTLActivityPart;
    }

    public List<BTLActivity> getChildren() {
        return children;
    }

    public void addChild(BTLActivity btlActivity) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(btlActivity);
    }

    public BTLActivity getParent() {
        return parent;
    }

    public void setParent(BTLActivity parent) {
        this.parent = parent;
    }

    /**
     * A missing status counts as not disabled. Otherwise the answer comes straight from
     * CurrentStatus.isImpossible.
     */
    public boolean isStatusAnyDisabled() {
        if (currentStatus == null) {
            return false;
        }
        return currentStatus.isImpossible();
    }

    /**
     * Requires currentStatus to be set, because this method changes the existing status object in
     * place instead of creating a new one.
     */
    public void setStatus(CurrentStatus.EnActivityStatus status) {
        currentStatus.setStatus(status);
    }

    /**
     * Active-now is decided by DateUtils from the main part's start and end dates.
     * mainBTLActivityPart must therefore be set first.
     */
    public boolean isCurrent() {
        return DateUtils.checkIsActiveNow(getMainBTLActivityPart().getStartDate(), getMainBTLActivityPart().getEndDate());
    }


    @Override
    public int getViewType() {
        return ActivityTypesUtils.INSTANCE.getBTLActivityType(this);
    }

    /**
     * Returns 0 for every info, whatever the info holds.
     */
    @Override
    public int getTransactionViewType(BTLActivityTransactionResultTypeInfo info) {
        return 0;
    }

    public PowerContentStepDb getPowerContentStepDb() {
        return powerContentStepDb;
    }

    public void setPowerContentStepDb(PowerContentStepDb powerContentStepDb) {
        this.powerContentStepDb = powerContentStepDb;
    }

    /**
     * Every call passes the stored list through KtHelper.sortPics, so callers receive the sorted
     * form, not the order set by setPictures.
     */
    public List<PictureURLInfo> getPictures() {
        return KtHelper.INSTANCE.sortPics(pictures);
    }

    public void setPictures(List<PictureURLInfo> pictures) {
        this.pictures = pictures;
    }

    @Override
    public boolean equals(Object o) {
        // Two activities count as equal when their main part ids match, even if their statuses or
        // results differ. hashCode uses the same id, so sets and maps treat them as one key.
        return o instanceof BTLActivity && getMainBTLActivityPart().getId() == ((BTLActivity) o).getMainBTLActivityPart().getId();
    }

    @Override
    public int hashCode() {
        return getMainBTLActivityPart().getId();
    }

    public void setTransactionResultTypesAll(List<TransactionResultType> transactionResultTypesAll) {
        this.transactionResultTypesAll = transactionResultTypesAll;
    }

    public List<BTLActivityTransactionResultTypeInfo> getTransactionResultTypesInfosFirst() {
        return transactionResultTypesInfosFirst;
    }

    public List<BTLActivityTransactionResultTypeInfo> getTransactionResultTypeInfosAll() {
        return transactionResultTypeInfosAll;
    }

    public List<TransactionResultType> getTransactionResultTypesAll() {
        return transactionResultTypesAll;
    }

    public void setTransactionResultTypesInfosFirst(List<BTLActivityTransactionResultTypeInfo> transactionResultTypesInfos) {
        this.transactionResultTypesInfosFirst = transactionResultTypesInfos;
    }

    /**
     * Stops at the first TRT that has a result. An empty TRT list gives false.
     */
    public boolean hasAnyResult() {
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (trt.hasResult()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skips the TRT that getMainTRTypeForShowingResult picks. If that method returns null, every
     * TRT counts. Example: TRT 10 is main and TRT 11 is not. If only 10 has a result, the method
     * returns false. If 11 has one, it returns true.
     */
    public boolean hasAnyResultExceptMain() {
        for (TransactionResultType trt : transactionResultTypesAll) {
            TransactionResultType main = getMainTRTypeForShowingResult();
            if ((main == null || trt.getId() != main.getId()) && trt.hasResult()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAnyPreviousResult() {
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (trt.hasPreviousResult()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like hasAnyResult, except the first photo TRT among the first infos is excluded. If the
     * first infos hold no photo TRT, every TRT counts.
     */
    public boolean hasAnyResultExceptFirstPhoto() {
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (
                    (getFirstTRTypePhoto() == null || getFirstTRTypePhoto().getId() != trt.getId())
                            && trt.hasResult()
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps, in input order, each info that the first list does not contain. Membership is tested
     * with the info's own equals.
     */
    public List<BTLActivityTransactionResultTypeInfo> getNotFirstInfos(List<BTLActivityTransactionResultTypeInfo> infos) {
        List<BTLActivityTransactionResultTypeInfo> list = new ArrayList<>();
        for (BTLActivityTransactionResultTypeInfo btrti : infos) {
            if (!transactionResultTypesInfosFirst.contains(btrti)) {
                list.add(btrti);
            }
        }
        return list;
    }

    /**
     * Runs the checker with fullCheck false and no result to get the first-step infos. It marks
     * each of them as happened, then replaces viewInfoState with a new one built from them, so any
     * earlier view state is discarded.
     */
    public void setTransactionResultTypesFirst() {
        transactionResultTypesInfosFirst = new ArrayList<>();
        transactionResultTypesInfosFirst = new CondtionsChecker.Builder()
                .setBTLActivityViewModel(this)
                .setTarget(getMainBTLActivityPart().getTargetValue())
                .build()
                .checkOneStep(false, null);
        for (BTLActivityTransactionResultTypeInfo btrti : transactionResultTypesInfosFirst) {
            btrti.setHappened(true);
        }
        viewInfoState = new ViewInfoState(transactionResultTypesInfosFirst);
    }


    /**
     * Chooses the checker method by hasPreviousConditionCheck. If any condition depends on a
     * previous result, both previous and current values are checked. Otherwise only the current
     * step is checked against baseResult.
     */
    public List<BTLActivityTransactionResultTypeInfo> getNextInfos(BaseResult baseResult, List<BTLActivityTransactionResultTypeInfo> checkedInfos, boolean fullCheck) {
        CondtionsChecker checker = new CondtionsChecker.Builder()
                .setBTLActivityViewModel(this)
                .setTarget(getMainBTLActivityPart().getTargetValue())
                .build();
        if (hasPreviousConditionCheck()) {
            return checker.checkOneStepWithPrevAndCurrent(fullCheck, baseResult);
        }
        return checker.checkOneStep(fullCheck, baseResult);
    }

    /**
     * Each candidate is checked as its own view model, but against this activity's target value.
     * Candidates that get a non-empty info list have their first infos and their view state's
     * current infos replaced by that list, and are returned in input order. The others are left
     * unchanged and dropped. Each candidate needs a non-null viewInfoState.
     */
    public List<BTLActivity> getNextBTLActivities(BaseResult baseResult, List<BTLActivity> currentBTLActivities, boolean fullCheck) {
        List<BTLActivity> list = new ArrayList<>();

        for (BTLActivity newBTLActivity : currentBTLActivities) {
            CondtionsChecker checker = new CondtionsChecker.Builder()
                    .setBTLActivityViewModel(newBTLActivity)
                    .setTarget(getMainBTLActivityPart().getTargetValue())
                    .build();
            List<BTLActivityTransactionResultTypeInfo> infos = checker.checkOneStep(fullCheck, baseResult);
            if (!infos.isEmpty()) {
                newBTLActivity.setTransactionResultTypesInfosFirst(infos);
                newBTLActivity.getViewInfoState().setTransactionResultTypesInfosCurrent(infos);
                list.add(newBTLActivity);
            }
        }

        return list;
    }

    public void setTransactionResultTypeInfosAll(List<BTLActivityTransactionResultTypeInfo> transactionResultTypeInfosAll) {
        this.transactionResultTypeInfosAll = transactionResultTypeInfosAll;
    }

    /**
     * Resolves the first infos to TRTs and reports whether any of them has the PHOTO data type.
     */
    public boolean isTRTypesFirstHasPhotos() {
        List<TransactionResultType> trts = getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(transactionResultTypesInfosFirst));
        for (TransactionResultType btrti : trts) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.PHOTO) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first photo in the order of transactionResultTypesAll, not the order of the
     * first infos, because getTRResultTypesByIds walks the full list.
     */
    public TransactionResultType getFirstTRTypePhoto() {
        List<TransactionResultType> trts = getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(transactionResultTypesInfosFirst));
        for (TransactionResultType btrti : trts) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.PHOTO) {
                return btrti;
            }
        }
        return null;
    }

    public List<BTLActivityTransactionResultTypeInfo> getFirstTRTypeInfosWithoutPhoto() {
        // Works on a copy, so removing photo entries leaves the field unchanged. The lookup falls
        // back to the parent's TRTs, and each info's TRT must resolve to a non-null TRT.
        List<BTLActivityTransactionResultTypeInfo> trts = new ArrayList<>(transactionResultTypesInfosFirst);
        Iterator<BTLActivityTransactionResultTypeInfo> it = trts.iterator();
        while (it.hasNext()) {
            BTLActivityTransactionResultTypeInfo next = it.next();
            TransactionResultType trt = getTransactionResultTypeById(next.getTransactionResultTypeId());
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.PHOTO) {
                it.remove();
            }
        }
        return trts;
    }

    /**
     * The first first-step TRT, in transactionResultTypesAll order, that is neither PHOTO nor
     * JSON. Returns null when there is none.
     */
    public TransactionResultType getFirstTRTypeNotPhoto() {
        List<TransactionResultType> trts = getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(transactionResultTypesInfosFirst));
        for (TransactionResultType btrti : trts) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.PHOTO
                    && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.JSON) {
                return btrti;
            }
        }
        return null;
    }

    /**
     * Searches this activity's TRTs first, and the parent's only if none of its own has the STRING
     * data type.
     */
    public TransactionResultType getFirstTextResult() {
        for (TransactionResultType btrti : transactionResultTypesAll) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.STRING) {
                return btrti;
            }
        }
        if (parent != null) {
            for (TransactionResultType btrti : parent.getTransactionResultTypesAll()) {
                if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.STRING) {
                    return btrti;
                }
            }
        }
        return null;
    }

    /**
     * The parent's TRTs are scanned after this activity's own, so any STRING TRT in the parent
     * wins. Example: own STRING TRTs 1 and 2 plus parent STRING TRT 7 give 7. Without a parent,
     * the result would be 2.
     */
    public TransactionResultType getLastTextResult() {
        TransactionResultType res = null;
        for (TransactionResultType btrti : transactionResultTypesAll) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.STRING) {
                res = btrti;
            }
        }
        if (parent != null) {
            for (TransactionResultType btrti : parent.getTransactionResultTypesAll()) {
                if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.STRING) {
                    res = btrti;
                }
            }
        }
        return res;
    }

    /**
     * With more than 2 first infos, the first info whose basic TRT id is in
     * CalculatorEnums.CODES_RESULTS wins; its TRT is looked up in the own list only, so the result
     * can be null. If no info matches, the rules below apply. Exactly 2 infos with no photo give
     * null. Otherwise the first non-photo, non-JSON TRT is returned. Example: 2 infos, a photo and
     * a number, return the number TRT. Two number infos return null.
     */
    public TransactionResultType getMainTRTypeForShowingResult() {
        List<BTLActivityTransactionResultTypeInfo> infos = transactionResultTypesInfosFirst;
        if (infos.size() > 2) {
            for (BTLActivityTransactionResultTypeInfo info : infos) {
                if (CalculatorEnums.CODES_RESULTS.contains(info.getBasicTransactionResultTypeId())) {
                    return getTRTypeById(info.getTransactionResultTypeId());
                }
            }
        }
        if (infos.size() == 2 && !isTRTypesFirstHasPhotos()) {
            return null;
        }
        List<TransactionResultType> trresults = getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(transactionResultTypesInfosFirst));
        for (TransactionResultType btrti : trresults) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.PHOTO
                    && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.JSON) {
                return btrti;
            }
        }
        return null;
    }

    /**
     * Same rules as getMainTRTypeForShowingResult, but boolean and boolean-with-null TRTs are also
     * skipped. Here the check for exactly 2 uses the number of distinct resolved TRTs, not the
     * number of infos. Example: 3 infos pointing at 2 non-photo TRTs, with no code match, return
     * null.
     */
    public TransactionResultType getMainTRTypeForShowingResultNotBoolean() {
        List<BTLActivityTransactionResultTypeInfo> infos = transactionResultTypesInfosFirst;
        List<TransactionResultType> trresults = getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(infos));
        if (infos.size() > 2) {
            for (BTLActivityTransactionResultTypeInfo info : infos) {
                if (CalculatorEnums.CODES_RESULTS.contains(info.getBasicTransactionResultTypeId())) {
                    if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(getTRTypeById(info.getTransactionResultTypeId()).getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(getTRTypeById(info.getTransactionResultTypeId()).getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN_WITH_NULL) {
                        return getTRTypeById(info.getTransactionResultTypeId());
                    }
                }
            }
        }
        if (trresults.size() == 2 && !isTRTypesFirstHasPhotos()) {
            return null;
        }
        for (TransactionResultType btrti : trresults) {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.PHOTO
                    && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.JSON
                    && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN
                    && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN_WITH_NULL) {
                return btrti;
            }
        }
        return null;
    }

    /**
     * Searches only this activity's list. getTransactionResultTypeById also falls back to the
     * parent.
     */
    public TransactionResultType getTRTypeById(int id) {
        for (TransactionResultType btrti : transactionResultTypesAll) {
            if (btrti.getId() == id) {
                return btrti;
            }
        }
        return null;
    }

    /**
     * Calls equals on each TRT's code, so every TRT scanned before a match needs a non-null code.
     * Returns null when nothing matches.
     */
    public TransactionResultType getTRTypeByCode(String code) {
        for (TransactionResultType btrti : transactionResultTypesAll) {
            if (btrti.getCode().equals(code)) {
                return btrti;
            }
        }
        return null;
    }

    /**
     * True if any first-step TRT has the PERCENTAGE data type, or if any info for that TRT in the
     * full info list has the CALCULATOR view type.
     */
    public boolean checkIfHasCalculator() {
        List<TransactionResultType> trresults = getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(transactionResultTypesInfosFirst));
        for (TransactionResultType btrti : trresults) {
            if (
                    TransactionResultDataType.TR_RESULT_DATA_TYPES.get(btrti.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE) {
                return true;
            } else {
                for (BTLActivityTransactionResultTypeInfo atrti : getAllInfosByTRResultId(btrti.getId())) {
                    if (BTLActivityTransactionResultTypeInfo.TR_RESULT_VIEW_TYPES.get(atrti.getTransactionResultViewTypeId()) == BTLActivityTransactionResultTypeInfo.EnTransactionResultViewType.CALCULATOR) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // NOTE: transaction result type only (not dependencies)
    public List<BTLActivityTransactionResultTypeInfo> getAllInfosByTRResultId(int id) {
        // Scans the full info list, so a TRT with several infos yields all of them, in list order.
        List<BTLActivityTransactionResultTypeInfo> list = new ArrayList<>();
        for (BTLActivityTransactionResultTypeInfo btrti : transactionResultTypeInfosAll) {
            if (btrti.getTransactionResultTypeId() == id) {
                list.add(btrti);
            }
        }
        return list;
    }

    /**
     * The result follows the order of transactionResultTypesAll, not the id set. Ids with no
     * matching TRT are silently skipped.
     */
    public List<TransactionResultType> getTRResultTypesByIds(Set<Integer> ids) {
        List<TransactionResultType> res = new ArrayList<>();
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (ids.contains(trt.getId())) {
                res.add(trt);
            }
        }
        return res;
    }

    // трт, которые заполняются с ручным вводом, без фото, энамов, сканеров и тд
    public List<TransactionResultType> getTRTManualFilling() {
        // Uses the same exclusion filter as getTRTInfosManualFilling, so the two results stay
        // aligned TRT for TRT.
        List<TransactionResultType> trts = new ArrayList<>();
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (
                    TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.PHOTO
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.JSON
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.SCANNER
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.MULTIPLE_ENUM
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN_WITH_NULL
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN
            ) {
                trts.add(trt);
            }
        }
        return trts;
    }

    /**
     * Maps each manually filled TRT to its first info in the full list. If a TRT has no info, null
     * is added at its position.
     */
    public List<BTLActivityTransactionResultTypeInfo> getTRTInfosManualFilling() {
        List<BTLActivityTransactionResultTypeInfo> trtInfos = new ArrayList<>();
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (
                    TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.PHOTO
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.JSON
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.SCANNER
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.MULTIPLE_ENUM
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN_WITH_NULL
                            && TransactionResultDataType.TR_RESULT_DATA_TYPES.get(trt.getTransactionResultDataTypeId()) != TransactionResultDataType.EnTransactionResultDataType.BOOLEAN
            ) {
                trtInfos.add(getInfoByTRTId(trt.getId()));
            }
        }
        return trtInfos;
    }


    // получить все трт идсы
    public static Set<Integer> getTransactionResultTypeIdsFromInfos(List<BTLActivityTransactionResultTypeInfo> btrti) {
        // The set drops duplicates, so two infos on the same TRT give one id. HashSet order is
        // arbitrary, but callers only use it for membership tests.
        Set<Integer> trtIds = new HashSet<>();
        for (BTLActivityTransactionResultTypeInfo btrInfo : btrti) {
            trtIds.add(btrInfo.getTransactionResultTypeId());
        }
        return trtIds;
    }

    public List<TransactionResultType> getTransactionResultTypeFromInfos(List<BTLActivityTransactionResultTypeInfo> btrti) {
        return getTRResultTypesByIds(getTransactionResultTypeIdsFromInfos(btrti));
    }

    /**
     * Marks every given info as happened. This is the same step setTransactionResultTypesFirst
     * applies to its own list.
     */
    public static void setHappened(List<BTLActivityTransactionResultTypeInfo> btrti) {
        for (BTLActivityTransactionResultTypeInfo btrInfo : btrti) {
            btrInfo.setHappened(true);
        }
    }

    /**
     * Unchecks the first-step infos and then repeats this down the whole child tree, depth first.
     */
    public void unCheckFirstInfos() {
        for (BTLActivityTransactionResultTypeInfo btrtInfo : transactionResultTypesInfosFirst) {
            btrtInfo.uncheck();
        }
        if (children != null && !children.isEmpty()) {
            for (BTLActivity btlActivity : children) {
                btlActivity.unCheckFirstInfos();
            }
        }
    }

    /**
     * Looks in this activity's TRTs first, then one level up in the parent's. Returns null if
     * neither has the id.
     */
    public TransactionResultType getTransactionResultTypeById(int id) {
        for (TransactionResultType trt : transactionResultTypesAll) {
            if (trt.getId() == id) {
                return trt;
            }
        }
        if (parent != null) {
            for (TransactionResultType trt : parent.getTransactionResultTypesAll()) {
                if (trt.getId() == id) {
                    return trt;
                }
            }
        }
        return null;
    }

    public BTLActivityTransactionResultTypeInfo getInfoByTRTId(int id) {
        // Returns the first info for the TRT in the full list. Later infos for the same TRT are
        // never returned.
        for (BTLActivityTransactionResultTypeInfo btlActivityTransactionResultTypeInfo : transactionResultTypeInfosAll) {
            if (btlActivityTransactionResultTypeInfo.getTransactionResultTypeId() == id) {
                return btlActivityTransactionResultTypeInfo;
            }
        }
        return null;
    }

    /**
     * The reverse of unCheckFirstInfos: it unchecks every info except the first-step ones, so the
     * initial step's state is kept. It then recurses into the children.
     */
    public void unCheckAllInfos() {
        for (BTLActivityTransactionResultTypeInfo btrtInfo : transactionResultTypeInfosAll) {
            if (transactionResultTypesInfosFirst.contains(btrtInfo)) {
                continue;
            }
            btrtInfo.uncheck();
        }
        if (children != null && !children.isEmpty()) {
            for (BTLActivity btlActivity : children) {
                btlActivity.unCheckAllInfos();
            }
        }
    }

    /**
     * Stops at the first condition, in any info's custom set, that checks a previous result.
     * getNextInfos uses this to pick its checker method.
     */
    public boolean hasPreviousConditionCheck() {
        for (BTLActivityTransactionResultTypeInfo btrtInfo : transactionResultTypeInfosAll) {
            // An info without a custom set has no conditions, as isCustomTRSetExists tells everywhere else.
            if (!btrtInfo.isCustomTRSetExists()) continue;
            for (CustomTRCondition customTRCondition : btrtInfo.getCustomTRConditionSet().getConditionList()) {
                if (customTRCondition.isPreviousResultCheck()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setCameraType(int cameraTypeId) {
        this.cameraTypeId = cameraTypeId;
    }

    /**
     * Stores the enum's int type, so getCameraType can rebuild the enum from it.
     */
    public void setCameraType(CameraTypeEnum cte) {
        this.cameraTypeId = cte.getType();
    }

    public CameraTypeEnum getCameraType() {
        return CameraTypeEnum.fromInt(this.cameraTypeId);
    }

    /**
     * Resolves each TRT's data type with getDataTypeById instead of the map. compareTo returning 0
     * means the same enum constant, and each resolved type must be non-null.
     */
    public TransactionResultType getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType dataType) {
        for (TransactionResultType trt : getTransactionResultTypesAll()) {
            TransactionResultDataType.EnTransactionResultDataType type = TransactionResultDataType.getDataTypeById(trt.getTransactionResultDataTypeId());
            if (type.compareTo(dataType) == 0) {
                return trt;
            }
        }
        return null;
    }
}
