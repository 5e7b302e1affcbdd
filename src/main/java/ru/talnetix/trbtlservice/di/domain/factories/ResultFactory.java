/*
 * Turns stored transaction records into typed result objects. There are three entry points. One is
 * handed a PreviousTransaction directly. The other two look a record up through the DAOs by visit,
 * activity, result type and a time span derived from the visit's report stage. Each entry point
 * maps the result type's data type to a branch that parses the stored text result and passes it to
 * a builder helper at the bottom; that helper fills the common ids on the result. The DAO fields
 * are filled by injection in the constructor. A branch that finds no record returns null.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.models.activities.MainBTLActivityPart;
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult;
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult;
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.PreviosPhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;

/**
 * Holds no state besides its injected collaborators, so one instance can serve many calls. Each
 * public create method reads from the DAOs and returns a new result object rather than caching
 * anything.
 */
public class ResultFactory {
    /**
     * Read only by createResultFromTransaction when isOrderResult is false; the receipt variant is
     * given its visit by the caller instead.
     */
    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    /**
     * Used only by createResultFromPreviousResult, which has just a result type id and must load
     * the full type, with its data type and templates, itself.
     */
    @Inject
    TransactionResultTypeDao transactionResultTypeDao;
    /**
     * Source of current-visit transactions. It is queried by the visit's mobile id, the activity
     * id, the result type id and the time span, or by the same keys for the multi-value list.
     */
    @Inject
    TransactionDao transactionDao;
    /**
     * Source of earlier transactions. It is keyed by the visit's store id rather than its mobile
     * id, so it can return a record from an earlier visit to the same store.
     */
    @Inject
    PreviousTransactionDao previousTransactionDao;
    /**
     * Supplies photos by the owning transaction's mobile id. Current-visit photo results and every
     * photo result built from a PreviousTransaction read from here.
     */
    @Inject
    PhotoDao photoDao;
    /**
     * Supplies the photos of earlier transactions, keyed by the id of the transaction built from
     * the PreviousTransaction rather than by a mobile id.
     */
    @Inject
    PreviousPhotoDao previousPhotoDao;

    public ResultFactory() {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
    }

    /**
     * Create result from previous transaction
     */
    public BaseResult createResultFromPreviousResult(PreviousTransaction previousTransaction) {
        // Stays null for any data type without a case below, such as MULTIPLE_ENUM, so callers
        // must handle a null return.
        BaseResult result = null;
        // Only the type id is stored on the previous transaction. The full type is loaded here so
        // that both the data type and the template list are available to the branches below.
        TransactionResultType transactionResultType = transactionResultTypeDao.getItem(previousTransaction.getTransactionResultTypeId());
        // The enum chosen here decides how the stored text in getResult() is parsed. For example,
        // an INTEGER type parses it as a number, while STRING keeps it unchanged.
        TransactionResultDataType.EnTransactionResultDataType enTransactionResultDataType = TransactionResultDataType.getDataTypeById(
                transactionResultType.getTransactionResultDataTypeId());
        // Unlike createResultFromTransaction, every id on the result here comes from the previous
        // transaction itself: visit id, activity id and time span type. Nothing comes from the
        // visit that is currently open.
        switch (enTransactionResultDataType) {
            case JSON:
                // JSON results are treated as photo results. The list is copied into a new
                // ArrayList before being handed to the builder, so the result does not hold the
                // DAO's list object.
                List<Photo> photos = new ArrayList<>(photoDao.getByMobileId(previousTransaction.getMobileId()));
                result = createPhotoResult(
                        previousTransaction.getVisitId(), previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), photos, previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case BOOLEAN:
                // Boolean.valueOf gives true only for the text true in any letter case. Null, an
                // empty value or any other text gives false, so "yes" ends up as false.
                boolean b = Boolean.valueOf(previousTransaction.getResult());
                result = createBooleanResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), b, previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case STRING:
            // Scanner results keep their raw stored text, just like STRING, with no parsing.
            case SCANNER:
                result = createStringResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), previousTransaction.getResult(),
                        previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case DATE:
                // The stored text must be a whole number of milliseconds. Long.valueOf throws
                // NumberFormatException for text such as "12.5" or an empty value, and that
                // exception leaves this method.
                long time = Long.valueOf(previousTransaction.getResult());
                result = createDateResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), time,
                        previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case INTEGER:
            case PERCENTAGE:
                // The value is parsed as a double first so that text such as "7.0" is accepted. It
                // is then turned into an int by Utils.roundDoubleToInt before building an integer
                // result. Percentages take this same path.
                double doubleInt = Double.parseDouble(previousTransaction.getResult());
                result = createIntegerResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), Utils.roundDoubleToInt(doubleInt),
                        previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case PRICE:
                // A price keeps full double precision: the text "19.99" is parsed with
                // Double.valueOf and stored as the double 19.99.
                double price = Double.valueOf(previousTransaction.getResult());
                result = createDoubleResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), price,
                        previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case ENUM:
            case BOOLEAN_WITH_NULL:
                // getTransactionResultTemplate takes a Transaction, so the previous record is
                // converted first. Only its template id is then used to pick one of the type's
                // templates.
                Transaction trans = previousTransaction.buildTransaction();
                // May be null when none of the type's templates has the transaction's template id;
                // the TemplateResult is then built with a null template.
                TransactionResultTemplate resultTemplate = getTransactionResultTemplate(transactionResultType, trans);
                result = createTemplateResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), resultTemplate,
                        previousTransaction.getTransactionTimeSpanTypeId());

                break;

           case  FLOAT:
                // Parsing goes through float and is then widened to double. Text "0.1" therefore
                // becomes 0.10000000149011612, not the 0.1 the PRICE branch would give.
                double f = Float.valueOf(previousTransaction.getResult());
                result = createDoubleResult(previousTransaction.getVisitId(),
                        previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), f,
                        previousTransaction.getTransactionTimeSpanTypeId());

                break;

            case PHOTO:
                // Same lookup as the JSON case: photos come from photoDao by the previous
                // transaction's mobile id, not from previousPhotoDao.
                List<Photo> previousPhotos = new ArrayList<>(photoDao.getByMobileId(previousTransaction.getMobileId()));
                result = createPhotoResult(
                        previousTransaction.getVisitId(), previousTransaction.getMobileId(), transactionResultType,
                        previousTransaction.getActivityId(), previousPhotos, previousTransaction.getTransactionTimeSpanTypeId());
                break;

            // Unhandled data types leave result null.
            default:
                break;
        }

        // The result can be null, either through the default case or because the type has no
        // matching case.
        return result;
    }

    /**
     * Create result from transaction
     */
    public BaseResult createResultFromTransaction(TransactionResultType type,
                                                  MainBTLActivityPart btlActivity,
                                                  boolean isPrevious, boolean isOrderResult) {
        // Picks the visit whose ids form the lookup key. When isOrderResult is true, the visit
        // comes from the CurrentReceiptVisitDataStore singleton instead of the injected
        // current-visit provider. Both the transaction key and the ids on the returned result are
        // taken from this visit.
        Visit visit;
        if(!isOrderResult) {
            visit = currentVisitDataProvider.getCurrentVisit();
        } else {
            visit = CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit();
        }
        BaseResult result = null;
        // Each case below follows the same pattern. It looks up a record, returns null if none
        // exists, parses getResult() for the data type, and for previous records copies the MCH
        // code, type name and date onto the result.
        TransactionResultDataType.EnTransactionResultDataType enTransactionResultDataType = TransactionResultDataType.getDataTypeById(
                type.getTransactionResultDataTypeId());

        switch (enTransactionResultDataType) {
            case JSON:
            case PHOTO:
                // These locals are declared inside the switch block, so they stay in scope in
                // every later case. Their initial values apply only when control enters here,
                // though; a jump to a later case label skips them.
                List<Photo> photos = null;
                PreviousTransaction previousTransaction = null;
                Transaction transaction = null;
                // With isPrevious false, the current visit's own transaction is read. It is keyed
                // by the visit's mobile id, the activity, the result type and the time span mapped
                // from the visit's report stage.
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    // With isPrevious true, the record is keyed by the visit's store id instead of
                    // its mobile id. The other keys and the stage-derived time span are the same
                    // as in the current-visit lookup.
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        // The earlier record is converted to a Transaction so that the code after
                        // this branch can read it the same way as a current one. The
                        // PreviousTransaction is still kept for its MCH code and date.
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                // No stored record for these keys means no result, and the method returns null for
                // this type.
                if (transaction != null) {
                    if (!isPrevious) {
                        // Current photos are found by the transaction's mobile id.
                        photos = new ArrayList<>(photoDao.getByMobileId(transaction.getMobileId()));
                        result = createPhotoResult(visit, transaction.getMobileId(), type, btlActivity, photos);
                    } else {
                        // Earlier photos are found by the built transaction's id, not its mobile
                        // id.
                        List<PreviousPhoto> previousPhotoList = new ArrayList<>(previousPhotoDao.getItems(transaction.getId()));
                        result = createPreviousPhotoResult(visit, transaction.getMobileId(), type, btlActivity, previousPhotoList);
                        // Only results from earlier records carry the MCH code, the type name and
                        // the record's date. Current-visit results leave these unset.
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }

                    // Set on every result found here, after the builder, from the transaction's
                    // mobile id.
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case BOOLEAN:
                // The reset is needed because the declaration above does not run when the switch
                // jumps straight to this case. In the isPrevious branch, transaction is assigned
                // only if a record is found, so without this line it would not be definitely
                // assigned before the null check and the code would not compile.
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // The same Boolean.valueOf rule applies as in createResultFromPreviousResult:
                    // only the text true, in any letter case, becomes true.
                    result = createBooleanResult(visit, transaction.getMobileId(), type, btlActivity, Boolean.valueOf(transaction.getResult()));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case STRING:
            case SCANNER:
                // Both STRING and SCANNER keep the stored text exactly as it is.
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // No parsing is done, so the value may be null or empty if that is what was
                    // stored.
                    result = createStringResult(visit, transaction.getMobileId(), type, btlActivity, transaction.getResult());
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case DATE:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // A non-numeric or fractional stored value throws NumberFormatException here,
                    // and it escapes this method.
                    result= createDateResult(visit, transaction.getMobileId(), type, btlActivity, Long.valueOf(transaction.getResult()));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case INTEGER:
            case PERCENTAGE:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // For example, a stored "42.0" parses to 42.0 and then goes through
                    // Utils.roundDoubleToInt to become the int value. A null stored value makes
                    // Double.parseDouble throw.
                    double doubleNum = Double.parseDouble(transaction.getResult());
                    result = createIntegerResult(visit, transaction.getMobileId(), type, btlActivity, Utils.roundDoubleToInt(doubleNum));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case PRICE:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // Prices are parsed at full double precision, so "19.99" stays 19.99.
                    result = createDoubleResult(visit, transaction.getMobileId(), type, btlActivity, Double.valueOf(transaction.getResult()));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case ENUM:
            case BOOLEAN_WITH_NULL:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // The template is chosen by the transaction's template id. If none matches,
                    // the TemplateResult holds a null template instead of failing.
                    result = createTemplateResult(visit, transaction.getMobileId(), type, btlActivity, getTransactionResultTemplate(type, transaction));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case FLOAT:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // Float parsing limits precision: "0.1" becomes 0.10000000149011612 once
                    // widened to double.
                    double f = Float.valueOf(transaction.getResult());
                    result = createDoubleResult(visit, transaction.getMobileId(), type, btlActivity, f);
                    if (isPrevious) {
                        // Setting the date before the MCH code and type name has the same effect
                        // as the order used in the other cases, since each setter writes a
                        // separate field.
                        result.setDate(previousTransaction.getDate());
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                    }
                    result.setMobileId(transaction.getMobileId());
                }

                break;

            case MULTIPLE_ENUM:
                // Defaults to an empty list, so with isPrevious true no lookup is made and the
                // check below returns null for this type.
                List<Transaction> allTransactions = new ArrayList<>();
                if (!isPrevious) {
                    // Unlike the single-record cases, every transaction matching these keys is
                    // loaded, one per chosen option.
                    allTransactions = transactionDao.getItemsByTrTypeId(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                }

                // The null check covers a lookup that returns null; an empty list is also treated
                // as no answer.
                if (allTransactions != null && !allTransactions.isEmpty()) {
                    List<TemplateResult> templateResultList = new ArrayList<>();
                    for (Transaction t : allTransactions) {
                        // Each stored transaction becomes its own TemplateResult with that
                        // transaction's mobile id and matched template. For example, three stored
                        // rows give a list of three entries.
                        TemplateResult r = createTemplateResult(visit, t.getMobileId(), type, btlActivity, getTransactionResultTemplate(type, t));
                        templateResultList.add(r);
                    }
                    // The wrapper is given an empty mobile id and no setMobileId call follows.
                    // Only the inner TemplateResults carry real transaction mobile ids.
                    result = createMultipleResult(visit, "", type, btlActivity, templateResultList);
                }

                break;
            // Data types with no case here return null.
            default:
                break;
        }

        // May be null when no record exists, when MULTIPLE_ENUM is asked for with isPrevious true,
        // or when the data type has no case.
        return result;
    }

    /**
     * Works the same as createResultFromTransaction, but uses the Visit passed in for every key
     * and id instead of picking one from the visit provider or the receipt store. It also adds
     * DATE_COUNT to the string path and has no default case.
     */
    public BaseResult createResultFromTransactionForReceipt(TransactionResultType type,
                                                  MainBTLActivityPart btlActivity,
                                                  boolean isPrevious, boolean forOrderResult, Visit visit) {
        BaseResult result = null;
        TransactionResultDataType.EnTransactionResultDataType enTransactionResultDataType = TransactionResultDataType.getDataTypeById(
                type.getTransactionResultDataTypeId());
        // Declared before the switch and not initialized, so every case must assign both before
        // reading them. That is why each case starts by setting them to null.
        Transaction transaction;
        PreviousTransaction previousTransaction;
        switch (enTransactionResultDataType) {
            case JSON:
            case PHOTO:
                List<Photo> photos;
                List<PreviousPhoto> previousPhotoList;

                // Assigned only in the isPrevious path below; the current path fills photos
                // instead.
                previousPhotoList = null;
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    // Keyed on the caller's visit, so the mobile id, the report stage and the
                    // derived time span all come from the visit passed in.
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    // Earlier records are keyed by the given visit's store id, the activity, the
                    // result type and the stage-derived time span.
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    if (!isPrevious) {
                        photos = new ArrayList<>(photoDao.getByMobileId(transaction.getMobileId()));
                        result = createPhotoResult(visit, transaction.getMobileId(), type, btlActivity, photos);
                    } else {
                        // Earlier photos are looked up by the built transaction's id, the same as
                        // in createResultFromTransaction.
                        previousPhotoList = new ArrayList<>(previousPhotoDao.getItems(transaction.getId()));
                        result = createPreviousPhotoResult(visit, transaction.getMobileId(), type, btlActivity, previousPhotoList);
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    // Applied to both photo paths once a transaction exists. When none is found,
                    // result is still null here.
                    result.setMobileId(transaction.getMobileId());
                }

                break;

            case BOOLEAN:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    // Only the text true, in any letter case, yields true; everything else,
                    // including null, yields false.
                    result = createBooleanResult(visit, transaction.getMobileId(), type, btlActivity, Boolean.valueOf(transaction.getResult()));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case STRING:
            case SCANNER:
            // DATE_COUNT values are returned as raw text in a StringValueResult, not parsed like
            // DATE.
            case DATE_COUNT:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    // Scanner, string and date-count values all reach the result unchanged.
                    result = createStringResult(visit, transaction.getMobileId(), type, btlActivity, transaction.getResult());
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case DATE:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    // The stored text must parse as a long number of milliseconds, otherwise
                    // NumberFormatException escapes.
                    result = createDateResult(visit, transaction.getMobileId(), type, btlActivity, Long.valueOf(transaction.getResult()));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case PERCENTAGE:
            case INTEGER:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    // Text is parsed as a double, then made an int through Utils.roundDoubleToInt,
                    // so "5.0" is accepted where Integer parsing would reject it.
                    double doubleNum = Double.parseDouble(transaction.getResult());
                    result = createIntegerResult(visit, transaction.getMobileId(), type, btlActivity, Utils.roundDoubleToInt(doubleNum));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case PRICE:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    // Double.valueOf keeps the full precision of the stored price text.
                    result = createDoubleResult(visit, transaction.getMobileId(), type, btlActivity, Double.valueOf(transaction.getResult()));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case ENUM:
            case BOOLEAN_WITH_NULL:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }
                if (transaction != null) {
                    // A null template is possible when the transaction's template id matches none
                    // of the type's templates.
                    result = createTemplateResult(visit, transaction.getMobileId(), type, btlActivity, getTransactionResultTemplate(type, transaction));
                    if (isPrevious) {
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                        result.setDate(previousTransaction.getDate());
                    }
                    result.setMobileId(transaction.getMobileId());
                }
                break;

            case MULTIPLE_ENUM:
                List<Transaction> allTransactions = new ArrayList<>();
                if (!isPrevious) {
                    // Only current transactions are read for multi-value types. With isPrevious
                    // true the list stays empty and the result stays null.
                    allTransactions = transactionDao.getItemsByTrTypeId(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                }

                if (allTransactions != null && !allTransactions.isEmpty()) {
                    List<TemplateResult> templateResultList = new ArrayList<>();
                    for (Transaction t : allTransactions) {
                        TemplateResult r = createTemplateResult(visit, t.getMobileId(), type, btlActivity, getTransactionResultTemplate(type, t));
                        templateResultList.add(r);
                    }
                    // The wrapper's mobile id is empty. Each inner TemplateResult holds its own
                    // transaction's mobile id.
                    result = createMultipleResult(visit, "", type, btlActivity, templateResultList);
                }

                break;

            case FLOAT:
                transaction = null;
                previousTransaction = null;
                if (!isPrevious) {
                    transaction = transactionDao.getItem(visit.getMobileId(),
                            btlActivity.getId(), type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum())
                    );
                } else {
                    previousTransaction = previousTransactionDao.getItem(visit.getStoreId(), btlActivity.getId(),
                            type.getId(),
                            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                                    visit.getVisitState().getVisitReportStageEnum()));
                    if (previousTransaction != null) {
                        transaction = previousTransaction.buildTransaction();
                    }
                }

                if (transaction != null) {
                    // Parsing through float keeps float precision only, so "0.1" arrives as
                    // 0.10000000149011612.
                    double f = Float.valueOf(transaction.getResult());
                    result = createDoubleResult(visit, transaction.getMobileId(), type, btlActivity, f);
                    if (isPrevious) {
                        result.setDate(previousTransaction.getDate());
                        result.setMCHCode(previousTransaction.getMchCode());
                        result.setTrTypeName(type.getName());
                    }
                    result.setMobileId(transaction.getMobileId());
                }

                break;
        }

        // With no default case, any data type not listed, for example one added to the enum later,
        // leaves result null.
        return result;
    }


    /**
     * Scans the type's template list for the template whose id equals the transaction's template
     * id. The loop does not stop at the first hit, so with ids 3, 5, 5 and a wanted id of 5 the
     * second 5 is returned. It returns null if nothing matches.
     */
    public static TransactionResultTemplate getTransactionResultTemplate(TransactionResultType transactionResultType,
                                                                          Transaction transaction) {
        TransactionResultTemplate resultTemplate = null;
        List<TransactionResultTemplate> resultTemplateList = transactionResultType.getResultTemplates();
        for (TransactionResultTemplate ttype : resultTemplateList) {
            // Every match overwrites resultTemplate, so the last matching entry is the one kept.
            if (ttype.getId() == transaction.getTransactionResultTemplateId()) {
                resultTemplate = ttype;
            }
        }
        return resultTemplate;
    }

    /**
     * Builds the wrapper for MULTIPLE_ENUM answers. The visit id is the visit's mobile id and the
     * time span is derived from the visit's report stage, the same way as in the lookup keys.
     */
    public BaseResult createMultipleResult(Visit visit, String mobileId,
                                        TransactionResultType transactionResultType,
                                        MainBTLActivityPart btlActivity,
                                        List<TemplateResult> templateResultList) {
        return new MultipleTemplateResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setTemplateResults(templateResultList).build();
    }

    /**
     * Each builder that takes a Visit fills the same fields in the same way. The visit id is the
     * visit's mobile id, the activity id comes from the activity part, and the time span type is
     * mapped from the visit's current report stage, matching the key used in the transaction
     * lookup.
     */
    public BooleanValueResult createBooleanResult(Visit visit, String mobileId,
                                                  TransactionResultType transactionResultType,
                                                  MainBTLActivityPart btlActivity,
                                                  boolean value) {
        return new BooleanValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setValue(value).build();
    }

    /**
     * Each builder that takes explicit ids, used by createResultFromPreviousResult, copies the
     * visit id, activity id and time span type as given. Nothing is derived from a visit, so the
     * stored record's own values are kept.
     */
    public BooleanValueResult createBooleanResult(String visitId, String mobileId,
                                                  TransactionResultType transactionResultType,
                                                  int btlActivityId,
                                                  boolean value,
                                                  int timespanTypeId) {
        return new BooleanValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timespanTypeId)
                .setValue(value).build();
    }

    /**
     * The time is kept as epoch-style milliseconds in a long, exactly as parsed by the callers.
     */
    public DateValueResult createDateResult(Visit visit,
                                            String mobileId,
                                            TransactionResultType transactionResultType,
                                            MainBTLActivityPart btlActivity,
                                            long millisTime) {
        return new DateValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setTimeMillis(millisTime).build();
    }

    /**
     * Takes the time span type id as stored on the previous transaction instead of deriving it
     * from a visit stage.
     */
    public DateValueResult createDateResult(String visitId,
                                            String mobileId,
                                            TransactionResultType transactionResultType,
                                            int btlActivityId,
                                            long millisTime,
                                            int timespantTpeId) {
        return new DateValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timespantTpeId)
                .setTimeMillis(millisTime).build();
    }

    /**
     * The string value is set as given, with no trimming or null check.
     */
    public StringValueResult createStringResult(Visit visit,
                                                String mobileId,
                                                TransactionResultType transactionResultType,
                                                MainBTLActivityPart btlActivity,
                                                String value) {
        return new StringValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setValue(value).build();
    }

    /**
     * Used for STRING and SCANNER records from createResultFromPreviousResult, with ids copied
     * from the stored record.
     */
    public StringValueResult createStringResult(String visitId,
                                                String mobileId,
                                                TransactionResultType transactionResultType,
                                                int btlActivityId,
                                                String value,
                                                int timeSpanId) {
        return new StringValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timeSpanId)
                .setValue(value).build();
    }

    /**
     * The callers have already rounded the value from a parsed double through
     * Utils.roundDoubleToInt.
     */
    public IntegerValueResult createIntegerResult(Visit visit,
                                                  String mobileId,
                                                  TransactionResultType transactionResultType,
                                                  MainBTLActivityPart btlActivity,
                                                  int value) {
        return new IntegerValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setValue(value).build();
    }

    /**
     * The explicit-id integer builder, used for INTEGER and PERCENTAGE records handed in as
     * PreviousTransaction.
     */
    public IntegerValueResult createIntegerResult(String visitId, String mobile_id, TransactionResultType resultType,
                                                  int activityId,
                                                  int value,
                                                  int timeSpanId) {
        return new IntegerValueResult.Builder()
                .setMobileId(mobile_id)
                .setTransactionResultTypeId(resultType.getId())
                .setBtlActivityId(activityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timeSpanId)
                .setValue(value).build();
    }

    /**
     * The template may be null when the lookup found no match. It is passed to the builder as is.
     */
    public TemplateResult createTemplateResult(Visit visit,
                                               String mobile_id,
                                               TransactionResultType transactionResultType,
                                               MainBTLActivityPart btlActivity,
                                               TransactionResultTemplate value) {
        return new TemplateResult.Builder()
                .setMobileId(mobile_id)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setTransactionResultTemplate(value).build();
    }

    /**
     * Used for ENUM and BOOLEAN_WITH_NULL records handed in as PreviousTransaction, with the
     * template already picked by getTransactionResultTemplate.
     */
    public TemplateResult createTemplateResult(String visitId, String mobile_id, TransactionResultType resultType,
                                               int activityId,
                                               TransactionResultTemplate value,
                                               int timeSpanTypeId) {
        return new TemplateResult.Builder()
                .setMobileId(mobile_id)
                .setTransactionResultTypeId(resultType.getId())
                .setBtlActivityId(activityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timeSpanTypeId)
                .setTransactionResultTemplate(value).build();
    }

    /**
     * Takes the photo list built by the callers, which is a fresh ArrayList copied from the
     * photoDao lookup.
     */
    public PhotoResult createPhotoResult(Visit visit, String mobileId, TransactionResultType transactionResultType,
                                         MainBTLActivityPart btlActivity,
                                         List<Photo> photos) {
        return new PhotoResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setPhotos(photos).build();
    }

    /**
     * Used for JSON and PHOTO records from createResultFromPreviousResult, which load photos
     * through photoDao by mobile id.
     */
    public PhotoResult createPhotoResult(String visitId,
                                         String mobileId,
                                         TransactionResultType transactionResultType,
                                         int btlActivityId,
                                         List<Photo> photos,
                                         int timeSpanTyeId) {
        return new PhotoResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timeSpanTyeId)
                .setPhotos(photos).build();
    }

    /**
     * The only builder for earlier photos. Its list comes from previousPhotoDao keyed by
     * transaction id, and the callers add the MCH code, type name and date afterwards.
     */
    public PreviosPhotoResult createPreviousPhotoResult(Visit visit, String mobileId, TransactionResultType transactionResultType,
                                         MainBTLActivityPart btlActivity,
                                         List<PreviousPhoto> photos) {
        return new PreviosPhotoResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(transactionResultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setPhotos(photos).build();
    }

    /**
     * Serves both PRICE and FLOAT. FLOAT values arrive already widened from float, so they carry
     * float precision only.
     */
    public DoubleValueResult createDoubleResult(Visit visit,
                                                String mobileId,
                                                TransactionResultType resultType,
                                                MainBTLActivityPart btlActivity,
                                                double value) {
        return new DoubleValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(resultType.getId())
                .setBtlActivityId(btlActivity.getId())
                .setVisitId(visit.getMobileId())
                .setTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(
                        visit.getVisitState().getVisitReportStageEnum()))
                .setValue(value).build();
    }

    /**
     * The explicit-id double builder, used by createResultFromPreviousResult for PRICE and FLOAT
     * records with the stored time span type.
     */
    public DoubleValueResult createDoubleResult(String visitId,
                                                String mobileId,
                                                TransactionResultType resultType,
                                                int btlActivityId,
                                                double value,
                                                int timeSpanTypeId) {
        return new DoubleValueResult.Builder()
                .setMobileId(mobileId)
                .setTransactionResultTypeId(resultType.getId())
                .setBtlActivityId(btlActivityId)
                .setVisitId(visitId)
                .setTimeSpanTypeId(timeSpanTypeId)
                .setValue(value).build();
    }
}
