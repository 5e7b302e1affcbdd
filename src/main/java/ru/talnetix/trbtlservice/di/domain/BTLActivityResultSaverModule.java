/*
 * Supplies, through Dagger, two savers that turn a BTL activity's answers into result objects
 * attached to each TransactionResultType, and persist each result through its own database saver.
 * Every save method follows one path: read the result already attached to the type, create one
 * through ResultFactory with a fresh UUID if there is none, update its value, attach it, then call
 * saveToDB. Clearing goes the other way: deleteFromDB, then attach null. The receipt saver takes
 * the visit as an argument, while the BTL activities saver also reads the current visit from an
 * injected provider for two of its photo methods. Both savers are inner classes, so each instance
 * keeps a reference to the module that built it.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.FormatObj;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope;
import ru.talnetix.trbtlservice.di.scopes.ReceiptScreen;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult;
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult;
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Dagger module whose provider methods each build a new saver; the scope annotation on each method
 * lets the owning component reuse one saver within that scope.
 */
@Module
public class BTLActivityResultSaverModule {

    /**
     * Provides the general saver. Its constructor calls into TRBTLApp to inject itself, so the app
     * instance must exist when this runs.
     */
    @BTLActivitiesScreensScope
    @Provides
    public BTLActivityResultSaver provide() {
        return new BTLActivityResultSaver();
    }

    /**
     * Provides the receipt-screen saver; like the other provider, it returns a new inner-class
     * instance bound to this module.
     */
    @ReceiptScreen
    @Provides
    public BTLActivityReceiptResultSaver provideSaver() {
        return new BTLActivityReceiptResultSaver();
    }


    /**
     * Saver used by the receipt screen; each method receives the visit explicitly and stores
     * results against the activity's main part.
     */
    public final class BTLActivityReceiptResultSaver {

        public BTLActivityReceiptResultSaver() {
            TRBTLApp.getInstance().plusReceiptComponent().inject(this);
        }


        /**
         * Stores a yes/no answer. If the type has no result yet, one is created with the value and
         * attached; either way the value is set again and written, so repeated calls update the
         * same result object rather than creating new ones.
         */
        public void saveBoolean(BTLActivity btlActivity, TransactionResultType transactionResultType, boolean value, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();

            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createBooleanResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        value);

                transactionResultType.setBaseResult(btlActivutyResultData);
            }

            ((BooleanValueResult) btlActivutyResultData).setValue(value);
            // Setting the value again is redundant for a newly created result but updates an
            // existing one; the cast above throws ClassCastException if the type holds a different
            // result kind.
            transactionResultType.setBaseResult(btlActivutyResultData);
            btlActivutyResultData.getDbSaver().saveToDB();
        }

        public void saveEnum(BTLActivity btlActivity, TransactionResultType transactionResultType, TransactionResultTemplate transactionResultTemplate, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();

            // A template id of 0 means no option is selected: the stored result, if any, is
            // deleted and detached, and nothing is created.
            if (transactionResultTemplate.getId() == 0) {
                if (btlActivutyResultData != null) {
                    btlActivutyResultData.getDbSaver().deleteFromDB();
                    transactionResultType.setBaseResult(null);
                }
            } else {
                // Otherwise the attached result is reused, or a TemplateResult is created for the
                // chosen template, then pointed at that template and persisted. Switching from one
                // template to another keeps the same result object and only changes its template.
                if (btlActivutyResultData == null) {
                    btlActivutyResultData = new ResultFactory().createTemplateResult(visit,
                            Utils.generateUUID(),
                            transactionResultType,
                            btlActivity.getMainBTLActivityPart(),
                            transactionResultTemplate);
                }
                ((TemplateResult) btlActivutyResultData).setTransactionResultTemplate(transactionResultTemplate);
                transactionResultType.setBaseResult(btlActivutyResultData);
                btlActivutyResultData.getDbSaver().saveToDB();
            }
        }

        /**
         * Toggles one option of a multi-choice answer. Checked adds a new TemplateResult for the
         * template; unchecked removes the entry whose template id matches. The parent
         * MultipleTemplateResult is saved while it has entries and deleted once it has none.
         */
        public void saveMultipleEnum(BTLActivity btlActivity, TransactionResultType transactionResultType, boolean checked, TransactionResultTemplate transactionResultTemplate, Visit visit) {
            // Starts as a fresh list, which is handed to the factory for a new parent. It is
            // replaced by the parent's own list when a parent already exists.
            List<TemplateResult> realationBTLActivutyTemplateResults = new ArrayList<>();
            MultipleTemplateResult btlActivutyResultData = (MultipleTemplateResult) transactionResultType.getBaseResult();

            if (btlActivutyResultData == null) {
                btlActivutyResultData = (MultipleTemplateResult) new ResultFactory().createMultipleResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        realationBTLActivutyTemplateResults);
            } else {
                realationBTLActivutyTemplateResults = btlActivutyResultData.getTemplateResults();
            }

            // No check for an existing entry with the same template id is made here, so each
            // checked call adds one more child.
            if (checked) {
                realationBTLActivutyTemplateResults.add(new ResultFactory().createTemplateResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        transactionResultTemplate));
            } else {
                // The loop keeps overwriting on each match, so if several children share the
                // template id, only the last one is removed per call.
                TemplateResult deleteTemplateResult = null;
                for (TemplateResult templateResult :
                        btlActivutyResultData.getTemplateResults()) {

                    if (templateResult.getTransactionResultTemplate().getId() == transactionResultTemplate.getId()) {
                        deleteTemplateResult = templateResult;
                    }

                }
                // If nothing matches, the list is left unchanged. The removed child is deleted
                // from the database on its own, separately from the parent.
                if (deleteTemplateResult != null) {
                    realationBTLActivutyTemplateResults.remove(deleteTemplateResult);
                    deleteTemplateResult.getDbSaver().deleteFromDB();
                }

            }


            // The working list is set on the parent before the emptiness check below reads it
            // back.
            btlActivutyResultData.setTemplateResults(realationBTLActivutyTemplateResults);

            // Example: with children for templates 3 and 8, unchecking 3 leaves one child and the
            // parent is saved. Unchecking 8 then empties the list, so the parent is deleted and
            // the type is left with no result.
            if (btlActivutyResultData.getTemplateResults().isEmpty()) {
                btlActivutyResultData.getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            } else {
                transactionResultType.setBaseResult(btlActivutyResultData);
                btlActivutyResultData.getDbSaver().saveToDB();
            }
        }

        /**
         * Stores a date as a long time value, following the same create-or-update-then-save path
         * as saveBoolean; the attached result must be a DateValueResult.
         */
        public void saveDateResult(BTLActivity btlActivity, TransactionResultType transactionResultType, long time, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createDateResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        time);
                transactionResultType.setBaseResult(btlActivutyResultData);
            }

            ((DateValueResult) btlActivutyResultData).setDate(time);
            transactionResultType.setBaseResult(btlActivutyResultData);
            btlActivutyResultData.getDbSaver().saveToDB();
        }

        /**
         * Converts text input into a result whose kind depends on the type's data type id. Empty
         * text clears any stored result. Value must not be null here, because isEmpty is called on
         * it directly, unlike in the other saver.
         */
        public void saveTextResult(BTLActivity btlActivity, TransactionResultType transactionResultType, String value, Visit visit) {
            Logger.INSTANCE.showMsg("saveTextResultTest -> " +
                    btlActivity.getMainBTLActivityPart().getId() + " " +
                    transactionResultType.getId() + " " +
                    value + " " +
                    transactionResultType.getTransactionResultDataTypeId());

            if (value.isEmpty()) {
                Logger.INSTANCE.showMsg("saveTextResultTest if -> ");
                if (transactionResultType.hasResult()) {
                    removeResult(transactionResultType);
                }
            } else {
                Logger.INSTANCE.showMsg("saveTextResultTest else -> ");
                // Each branch builds or updates the result through a create helper, which attaches
                // it to the type, so getBaseResult is non-null when saveToDB is called right
                // after. Numeric branches throw NumberFormatException on text that Double.valueOf
                // cannot read.
                switch (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(transactionResultType.getTransactionResultDataTypeId())) {
                    case FLOAT:
                        createDoubleResult(btlActivity, transactionResultType, Double.valueOf(value), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    case PRICE:
                        // The price text goes through FormatObj first; a formatted value starting
                        // with a dot gets a leading zero, so ".5" becomes "0.5" before parsing.
                        String frmatedValue = FormatObj.INSTANCE.formatDouble(value);
                        if (frmatedValue.startsWith(".")) {
                            frmatedValue = "0" + frmatedValue;
                        }
                        createDoubleResult(btlActivity, transactionResultType, Double.valueOf(frmatedValue), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    case PERCENTAGE:
                        // Percentages are parsed as a double and truncated toward zero by
                        // intValue, so "12.7" is stored as 12 and "-3.9" as -3.
                        createIntegerResult(btlActivity, transactionResultType, Double.valueOf(value).intValue(), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    case INTEGER:
                        // Integers use the same truncation, so "4.0" is accepted and stored as 4.
                        createIntegerResult(btlActivity, transactionResultType, Double.valueOf(value).intValue(), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    default:
                        // Any other data type keeps the text unchanged as a string result.
                        createStringResult(btlActivity, transactionResultType, value, visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                }
            }
        }

        /**
         * Creates or updates a string result and attaches it, but does not persist it; callers
         * call saveToDB afterwards.
         */
        private void createStringResult(BTLActivity btlActivity, TransactionResultType transactionResultType, String stringValue, Visit visit) {
            Logger.INSTANCE.showMsg("saveTextResultTest result -> " + stringValue);
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createStringResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        stringValue);
                transactionResultType.setBaseResult(btlActivutyResultData);
            }

            ((StringValueResult) btlActivutyResultData).setValue(stringValue);
        }

        /**
         * Integer counterpart of createStringResult, and the caller persists. The value is unboxed
         * for the factory, so it must be non-null.
         */
        private void createIntegerResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Integer integerValue, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createIntegerResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        integerValue.intValue());

                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            ((IntegerValueResult) btlActivutyResultData).setValue(integerValue);
        }

        /**
         * Double counterpart. Unboxing for the factory requires a non-null value, and nothing is
         * written to the database here.
         */
        private void createDoubleResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Double doubleValue, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createDoubleResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        doubleValue.doubleValue());
                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            ((DoubleValueResult) btlActivutyResultData).setValue(doubleValue);
        }

        /**
         * Appends a receipt photo to the type's photo result, creating an empty one first if
         * needed. The photo gets the result's mobile id as its result id, linking it to the
         * parent, before the whole result is saved. No duplicate check is made.
         */
        public void saveReceiptPhotoResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Photo photo, Visit visit) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                ArrayList<Photo> photos = new ArrayList<>();
                btlActivutyResultData = new ResultFactory().createPhotoResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        photos);

                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            photo.setResultId(btlActivutyResultData.getMobileId());

            btlActivutyResultData.getPhotos().add(photo);
            btlActivutyResultData.getDbSaver().saveToDB();
        }


        /**
         * Deletes and detaches the attached result only when the type reports having one;
         * otherwise it does nothing.
         */
        public void removeResult(TransactionResultType transactionResultType) {
            if (transactionResultType.hasResult()) {
                transactionResultType.getBaseResult().getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            }
        }

        /**
         * Removes every type's result only when the returned Single is subscribed; nothing runs
         * before that. Each item maps to an empty Observable, so the emitted list is always empty
         * and only signals that all removals finished.
         */
        public Single<List<Object>> removeAllResults(BTLActivity btlActivity) {
            return Observable.fromIterable(btlActivity.getTransactionResultTypesAll())
                    .flatMap(transactionResultType -> {
                        removeResult(transactionResultType);
                        return Observable.empty();
                    })
                    .toList();
        }

        /**
         * Removes a photo, matched by equals, from the attached photo result, which must exist or
         * a NullPointerException is thrown. Only when the last photo goes is the database touched:
         * the whole result is deleted and detached. When photos remain, nothing is written here.
         */
        public void removePhotoFromResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Photo photo) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            btlActivutyResultData.getPhotos().remove(photo);

            if (btlActivutyResultData.getPhotos().isEmpty()) {
                btlActivutyResultData.getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            }
        }

        /**
         * Builds a conditions checker from the main part's target value and the activity, and
         * delegates the removal of results to it.
         */
        public void removeNotValidResults(BTLActivity btlActivity) {
            CondtionsChecker condtionsChecker = new CondtionsChecker.Builder()
                    .setTarget(btlActivity.getMainBTLActivityPart().getTargetValue())
                    .setBTLActivityViewModel(btlActivity)
                    .build();
            condtionsChecker.removeNotValidResults(btlActivity);
        }
    }

    /**
     * General saver for BTL activity screens. It has the same save and remove operations as the
     * receipt saver, plus photo methods that take the visit from the injected current-visit
     * provider.
     */
    public final class BTLActivityResultSaver {

        /**
         * Filled in by the constructor's inject call; savePhotoResult and saveIrPhotoResult read
         * the current visit from it.
         */
        @Inject
        CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

        /**
         * Injection happens here rather than in the caller, so the field is set before any method
         * can run.
         */
        public BTLActivityResultSaver() {
            TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
        }

        /**
         * Same create-or-update-then-save path as the receipt saver's saveBoolean; the attached
         * result must be a BooleanValueResult.
         */
        public void saveBoolean(BTLActivity btlActivity, TransactionResultType transactionResultType, boolean value, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();

            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createBooleanResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        value);

                transactionResultType.setBaseResult(btlActivutyResultData);
            }

            ((BooleanValueResult) btlActivutyResultData).setValue(value);
            transactionResultType.setBaseResult(btlActivutyResultData);
            btlActivutyResultData.getDbSaver().saveToDB();
        }

        /**
         * Delegates removal of a photo by its name to PhotosResultWorker; no result or type
         * handled by this saver is changed.
         */
        public void removePhotoByName(String name){
            new PhotosResultWorker(null).removePhotoByName(name);
        }

        /**
         * Template id 0 clears the choice by deleting and detaching the result. Any other id
         * creates or reuses a TemplateResult, points it at the template, and saves it.
         */
        public void saveEnum(BTLActivity btlActivity, TransactionResultType transactionResultType, TransactionResultTemplate transactionResultTemplate, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();

            if (transactionResultTemplate.getId() == 0) {
                if (btlActivutyResultData != null) {
                    btlActivutyResultData.getDbSaver().deleteFromDB();
                    transactionResultType.setBaseResult(null);
                }
            }else {
                if (btlActivutyResultData == null) {
                    btlActivutyResultData = new ResultFactory().createTemplateResult(visit,
                            Utils.generateUUID(),
                            transactionResultType,
                            btlActivity.getMainBTLActivityPart(),
                            transactionResultTemplate);

                }
                ((TemplateResult) btlActivutyResultData).setTransactionResultTemplate(transactionResultTemplate);
                transactionResultType.setBaseResult(btlActivutyResultData);
                btlActivutyResultData.getDbSaver().saveToDB();
            }
        }

        /**
         * Same toggle as the receipt saver: checked appends a new child without a duplicate check,
         * and unchecked removes the last child with a matching template id. The parent is then
         * deleted once empty, or saved otherwise.
         */
        public void saveMultipleEnum(BTLActivity btlActivity, TransactionResultType transactionResultType, boolean checked, TransactionResultTemplate transactionResultTemplate, Visit visit) {
            List<TemplateResult> realationBTLActivutyTemplateResults = new ArrayList<>();
            MultipleTemplateResult btlActivutyResultData = (MultipleTemplateResult) transactionResultType.getBaseResult();

            if (btlActivutyResultData == null) {
                btlActivutyResultData = (MultipleTemplateResult) new ResultFactory().createMultipleResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        realationBTLActivutyTemplateResults);
            } else {
                realationBTLActivutyTemplateResults = btlActivutyResultData.getTemplateResults();
            }

            if (checked) {
                realationBTLActivutyTemplateResults.add(new ResultFactory().createTemplateResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        transactionResultTemplate));
            } else {
                // Stays null when no child matches, in which case nothing is removed or deleted
                // below.
                TemplateResult deleteTemplateResult = null;
                for (TemplateResult templateResult :
                        btlActivutyResultData.getTemplateResults()) {

                    if (templateResult.getTransactionResultTemplate().getId() == transactionResultTemplate.getId()) {
                        deleteTemplateResult = templateResult;
                    }

                }
                if (deleteTemplateResult != null) {
                    realationBTLActivutyTemplateResults.remove(deleteTemplateResult);
                    deleteTemplateResult.getDbSaver().deleteFromDB();
                }

            }


            btlActivutyResultData.setTemplateResults(realationBTLActivutyTemplateResults);

            // Example: a parent with one child, once unchecked, ends with an empty list; it is
            // deleted from the database and the type is left with no result.
            if (btlActivutyResultData.getTemplateResults().isEmpty()) {
                btlActivutyResultData.getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            } else {
                transactionResultType.setBaseResult(btlActivutyResultData);
                btlActivutyResultData.getDbSaver().saveToDB();
            }
        }

        /**
         * Stores a date. A new DateValueResult is created only when none is attached, then the
         * time is set and the result saved.
         */
        public void saveDateResult(BTLActivity btlActivity, TransactionResultType transactionResultType, long time, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createDateResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        time);
                transactionResultType.setBaseResult(btlActivutyResultData);
            }

            ((DateValueResult) btlActivutyResultData).setDate(time);
            transactionResultType.setBaseResult(btlActivutyResultData);
            btlActivutyResultData.getDbSaver().saveToDB();
        }

        /**
         * Same conversion as the receipt saver, except that null is treated like empty text and
         * clears any stored result.
         */
        public void saveTextResult(BTLActivity btlActivity, TransactionResultType transactionResultType, String value, Visit visit) {
            Logger.INSTANCE.showMsg("saveTextResultTest -> " +
                    btlActivity.getMainBTLActivityPart().getId() + " " +
                    transactionResultType.getId() + " " +
                    value);

            if (value == null || value.isEmpty()) {
                if (transactionResultType.hasResult()) {
                    removeResult(transactionResultType);
                }
            } else {
                // Each create helper attaches the result to the type, which is why getBaseResult
                // can be chained straight into saveToDB in every branch.
                switch (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(transactionResultType.getTransactionResultDataTypeId())) {
                    case FLOAT:
                        Logger.INSTANCE.showMsg("saveTextResultTest Type -> FLOAT");
                        createDoubleResult(btlActivity, transactionResultType, Double.valueOf(value), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    case PRICE:
                        Logger.INSTANCE.showMsg("saveTextResultTest Type -> PRICE");
                        // Example: if formatting yields ".25", it becomes "0.25" and is stored as
                        // 0.25.
                        String frmatedValue = FormatObj.INSTANCE.formatDouble(value);
                        if (frmatedValue.startsWith(".")) {
                            frmatedValue = "0" + frmatedValue;
                        }

                        createDoubleResult(btlActivity, transactionResultType, Double.valueOf(frmatedValue), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();

                        break;

                    case PERCENTAGE:
                        Logger.INSTANCE.showMsg("saveTextResultTest Type -> PERCENTAGE");
                        // intValue truncates toward zero, so "99.9" is stored as 99.
                        createIntegerResult(btlActivity, transactionResultType, Double.valueOf(value).intValue(), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    case INTEGER:
                        Logger.INSTANCE.showMsg("saveTextResultTest Type -> INTEGER");
                        createIntegerResult(btlActivity, transactionResultType, Double.valueOf(value).intValue(), visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                    default:
                        Logger.INSTANCE.showMsg("saveTextResultTest Type -> default");
                        createStringResult(btlActivity, transactionResultType, value, visit);
                        transactionResultType.getBaseResult().getDbSaver().saveToDB();
                        break;
                }


            }
        }

        /**
         * Creates or updates the string result and attaches it; persisting is left to the caller.
         */
        private void createStringResult(BTLActivity btlActivity, TransactionResultType transactionResultType, String stringValue, Visit visit) {
            Logger.INSTANCE.showMsg("saveTextResultTest result -> " + stringValue);
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createStringResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        stringValue);
                transactionResultType.setBaseResult(btlActivutyResultData);
            }

            ((StringValueResult) btlActivutyResultData).setValue(stringValue);
        }

        /**
         * Creates or updates the integer result and attaches it, without saving.
         */
        private void createIntegerResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Integer integerValue, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createIntegerResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        integerValue.intValue());

                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            ((IntegerValueResult) btlActivutyResultData).setValue(integerValue);
        }

        /**
         * Creates or updates the double result and attaches it, without saving.
         */
        private void createDoubleResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Double doubleValue, Visit visit) {
            BaseResult btlActivutyResultData = transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                btlActivutyResultData = new ResultFactory().createDoubleResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        doubleValue.doubleValue());
                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            ((DoubleValueResult) btlActivutyResultData).setValue(doubleValue);
        }

        /**
         * Adds a photo to the type's photo result, creating that result against the current visit
         * when it is absent. Returns false without saving when a photo with the same local path is
         * already there, and true after the photo is added and the result saved.
         */
        public boolean savePhotoResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Photo photo) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                ArrayList<Photo> photos = new ArrayList<>();
                btlActivutyResultData = new ResultFactory().createPhotoResult(currentVisitDataProvider.getCurrentVisit(),
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        photos);

                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            // The result id is set, and a new empty result is already attached, before the
            // duplicate check, so both remain even when false is returned.
            photo.setResultId(btlActivutyResultData.getMobileId());
            // a photo with the same local path is not added twice
            for (Photo savedPhoto :
                    btlActivutyResultData.getPhotos()) {
                if (savedPhoto.localPath.equals(photo.localPath)) {
                    return false;
                }
            }


            btlActivutyResultData.getPhotos().add(photo);
            btlActivutyResultData.getDbSaver().saveToDB();
            return true;
        }

        /**
         * Like savePhotoResult but without the local path check, so the same photo can be added
         * more than once; it always returns true.
         */
        public boolean saveIrPhotoResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Photo photo) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                ArrayList<Photo> photos = new ArrayList<>();
                btlActivutyResultData = new ResultFactory().createPhotoResult(currentVisitDataProvider.getCurrentVisit(),
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        photos);
                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            photo.setResultId(btlActivutyResultData.getMobileId());

            btlActivutyResultData.getPhotos().add(photo);
            btlActivutyResultData.getDbSaver().saveToDB();
            return true;
        }


        /**
         * Receipt variant that uses the visit passed in instead of the current one, with no
         * duplicate check and no return value.
         */
        public void saveReceiptPhotoResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Photo photo, Visit visit) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            if (btlActivutyResultData == null) {
                ArrayList<Photo> photos = new ArrayList<>();
                btlActivutyResultData = new ResultFactory().createPhotoResult(visit,
                        Utils.generateUUID(),
                        transactionResultType,
                        btlActivity.getMainBTLActivityPart(),
                        photos);

                transactionResultType.setBaseResult(btlActivutyResultData);
            }
            photo.setResultId(btlActivutyResultData.getMobileId());

            btlActivutyResultData.getPhotos().add(photo);
            btlActivutyResultData.getDbSaver().saveToDB();
        }


        /**
         * Deletes and detaches the result only if the type has one.
         */
        public void removeResult(TransactionResultType transactionResultType) {
            if (transactionResultType.hasResult()) {
                transactionResultType.getBaseResult().getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            }
        }

        /**
         * Removal runs only on subscription, and the resulting list is always empty.
         */
        public Single<List<Object>> removeAllResults(BTLActivity btlActivity) {
            return Observable.fromIterable(btlActivity.getTransactionResultTypesAll())
                    .flatMap(transactionResultType -> {
                        removeResult(transactionResultType);
                        return Observable.empty();
                    })
                    .toList();
        }

        /**
         * Removes the photo from the attached result, which must not be null. The result is
         * deleted and detached only when its last photo goes; otherwise nothing is saved here.
         */
        public void removePhotoFromResult(BTLActivity btlActivity, TransactionResultType transactionResultType, Photo photo) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            btlActivutyResultData.getPhotos().remove(photo);

            if (btlActivutyResultData.getPhotos().isEmpty()) {
                btlActivutyResultData.getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            }
        }

        /**
         * Same as the overload above, whose activity argument is not read, so this form needs only
         * the type and the photo.
         */
        public void removePhotoFromResult(TransactionResultType transactionResultType, Photo photo) {
            PhotoResult btlActivutyResultData = (PhotoResult) transactionResultType.getBaseResult();
            btlActivutyResultData.getPhotos().remove(photo);

            if (btlActivutyResultData.getPhotos().isEmpty()) {
                btlActivutyResultData.getDbSaver().deleteFromDB();
                transactionResultType.setBaseResult(null);
            }
        }



        /**
         * Builds a conditions checker from the main part's target value and this activity, and
         * delegates the removal to it.
         */
        public void removeNotValidResults(BTLActivity btlActivity) {
            CondtionsChecker condtionsChecker = new CondtionsChecker.Builder()
                    .setTarget(btlActivity.getMainBTLActivityPart().getTargetValue())
                    .setBTLActivityViewModel(btlActivity)
                    .build();
            condtionsChecker.removeNotValidResults(btlActivity);
        }
    }

}
