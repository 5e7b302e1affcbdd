/*
 * Stores Visit rows together with the related VisitAdditionalInfo, VisitState and start and end
 * CoordinatesInfo rows, which sit in their own tables and are found by the visit's mobileId. The
 * public add, update and remove methods first write the Visit row and then the related rows, all
 * inside one @Transaction, so a failure rolls both back. Most reads are pairs: an abstract @Query
 * loads bare Visit rows, and a trans-prefixed wrapper runs fillVisitForeignFields on each one
 * before returning. Date filters divide millisecond timestamps by 1000 and compare calendar days
 * in the device's local time zone.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.SkipQueryVerification;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;

@Dao
public abstract class VisitDao {

    /**
     * Protected so that outside callers go through addItem, which also saves the related rows;
     * REPLACE overwrites a visit with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertItem(Visit item);

    /**
     * Public and used by addItems; called directly, it saves only Visit rows and none of the
     * related tables.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertItems(List<Visit> items);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void update(Visit item);

    /**
     * Deletes by the Visit primary key; related rows are handled by removeItem.
     */
    @Delete
    protected abstract void remove(Visit item);

    /**
     * Deletes Visit rows only; no related-row deletion runs for these items.
     */
    @Delete
    protected abstract void removeItems(List<Visit> items);

    @Transaction
    public void addItem(Visit item) {
        // The Visit row is written first, then each non-null related object; a null related field
        // leaves any stored row for it untouched.
        insertItem(item);
        saveVisitForeignFields(item);
    }

    @Transaction
    public void addItems(List<Visit> items) {
        insertItems(items);
        // Related rows are saved per visit after the bulk insert, still within the same
        // transaction; an empty list writes nothing.
        for (Visit item : items) {
            saveVisitForeignFields(item);
        }
    }

    @Transaction
    public void updateItem(Visit item) {
        // Related rows use insert-or-replace, so one that did not exist yet is created here rather
        // than updated.
        update(item);
        saveVisitForeignFields(item);
    }

    @Transaction
    public void removeItem(Visit item) {
        // Only related rows present on the passed object are deleted, so the visit should come
        // from a trans getter that has filled them.
        remove(item);
        removeVisitForeignFields(item);
    }

    /**
     * Returns the bare row; use transGetItemByMobileId to get the related fields filled.
     */
    @Transaction
    @Query("SELECT * FROM Visit WHERE mobileId = :mobileId")
    abstract Visit getItemByMobileId(String mobileId);

    @Transaction
    public Visit transGetItemByMobileId(String mobileId) {
        Visit visit = getItemByMobileId(mobileId);
        if (visit != null) {
            fillVisitForeignFields(visit);
            if (visit.getVisitState() == null) {
                visit.setVisitState(getCurrentVisitState(visit.getMobileId()));
            }
        }
        return visit;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE transaction_client_id = :transactionId")
    abstract Visit getItemByTransaction(String transactionId);

    @Transaction
    public Visit transGetItemByTransaction(String transactionId) {
        Visit visit = getItemByTransaction(transactionId);
        if (visit != null) {
            fillVisitForeignFields(visit);
        }
        return visit;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE storeId = :storeId AND statusId = 1 AND date(date/1000, 'unixepoch', 'localtime') = date(:date/1000, 'unixepoch', 'localtime')")
    abstract Visit getItemByStoreAndDate(String storeId, String date);

    @Transaction
    public Visit transGetItemByStoreAndDate(String storeId, String date) {
        Visit visit = getItemByStoreAndDate(storeId, date);
        if (visit != null) {
            fillVisitForeignFields(visit);
        }
        return visit;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE storeId = :storeId AND statusId = 1 AND date(date/1000, 'unixepoch', 'localtime') = date(:date/1000, 'unixepoch', 'localtime') AND account_id = :organizationAccountId")
    abstract Visit getItemByStoreDateAndProject(String storeId, String date, int organizationAccountId);

    @Transaction
    public Visit transGetItemByStoreDateAndProject(String storeId, String date, int organizationAccountId) {
        Visit visit = getItemByStoreDateAndProject(storeId, date, organizationAccountId);
        if (visit != null) {
            fillVisitForeignFields(visit);
        }
        return visit;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE date(date/1000, 'unixepoch', 'localtime') BETWEEN date(:minDate/1000, 'unixepoch', 'localtime') AND date(:maxDate/1000, 'unixepoch', 'localtime') ORDER BY date DESC")
    abstract List<Visit> getItems(String minDate, String maxDate);

    @Transaction
    public List<Visit> transGetItems(String minDate, String maxDate) {
        List<Visit> visits = getItems(minDate, maxDate);
        // Turns a null result into an empty list, so the loop below and callers never see null.
        if (visits == null) {
            visits = new ArrayList<>();
        }
        for (Visit visit : visits) {
            fillVisitForeignFields(visit);
        }
        return visits;
    }

    @Transaction
    @SkipQueryVerification
    @Query("SELECT * FROM Visit WHERE (transaction_client_id NOT NULL OR date(date/1000, 'unixepoch', 'localtime') < date('now', 'localtime')) " +
            "AND (NOT EXISTS (SELECT * FROM TransactionClient  WHERE TransactionClient.mobileId = Visit.transaction_client_id)" +
            "OR EXISTS (SELECT * FROM TransactionClient  WHERE TransactionClient.mobileId = Visit.transaction_client_id " +
            "AND ((TransactionClient.coordinatesState = 0 OR TransactionClient.coordinatesState = 1 " +
            "OR TransactionClient.photoState = 0 OR TransactionClient.photoState = 1 " +
            "OR TransactionClient.documentCreated = 0 OR TransactionClient.documentSent = 0) " +
            "OR (TransactionClient.coordinatesState = 3 OR TransactionClient.coordinatesState = 4)" +
            "))" +
            ") AND mobileState != 1 AND mobileState != 2 AND (:employeeUid IS NULL OR employeeTimeUid = :employeeUid) AND datestart IS NOT NULL AND dateend IS NOT NULL ORDER BY date DESC")
    abstract List<Visit> getShouldBeSentItems(String employeeUid);

    //Визиты с проблемами - надо всеравно отправлять
    @Transaction
    @Query("SELECT * FROM Visit WHERE mobileState = 1 OR mobileState = 2")
    abstract List<Visit> getVisitsWithProblems();

    /**
     * The first query excludes mobileState 1 and 2, so appending the problem visits adds no
     * duplicates. The list holds the qualifying visits newest first, then the problem visits in
     * query order, and all of them are filled.
     */
    @Transaction
    public List<Visit> transGetShouldBeSentItems(String employeeUid) {
        List<Visit> visits = getShouldBeSentItems(employeeUid);
        List<Visit> withProblems = getVisitsWithProblems();
        if (visits == null) {
            visits = new ArrayList<>();
        }

        visits.addAll(withProblems);

        for (Visit visit : visits) {
            fillVisitForeignFields(visit);
        }

        return visits;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE allowedReceiptType = :receiptTypeId ORDER BY date DESC")
    abstract List<Visit> getAllReceiptVisits(int receiptTypeId);

    @Transaction
    public List<Visit> transGetAllReceiptVisits(int receiptTypeId) {
        List<Visit> visits = getAllReceiptVisits(receiptTypeId);
        if (visits == null) {
            visits = new ArrayList<>();
        }

        for (Visit visit : visits) {
            fillVisitForeignFields(visit);
        }

        return visits;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE storeId = :storeId AND statusId = 5 AND date(datestart/1000, 'unixepoch', 'localtime') = date(:dateStart/1000, 'unixepoch', 'localtime') AND employeeTimeUid = :registered")
    abstract List<Visit> getItemsByRegisteredAndDate(String registered, String dateStart, String dateEnd, String storeId);

    @Transaction
    @Query("SELECT * FROM Visit WHERE storeId = :storeId AND statusId = 5 AND date(datestart/1000, 'unixepoch', 'localtime') = date(:dateStart/1000, 'unixepoch', 'localtime') AND employeeTimeUid = :registered AND account_id = :organizationAccountId")
    abstract List<Visit> getItemsByRegisteredAndDate(String registered, String dateStart, String dateEnd, String storeId, int organizationAccountId);

    @Transaction
    public List<Visit> transGetItemsByRegisteredAndDate(String registered, String dateStart, String dateEnd, String storeId, int organizationAccountId) {
        // Uses the overload that also filters by organizationAccountId.
        List<Visit> visits = getItemsByRegisteredAndDate(registered, dateStart, dateEnd, storeId, organizationAccountId);
        if (visits == null) {
            visits = new ArrayList<>();
        }

        for (Visit visit : visits) {
            fillVisitForeignFields(visit);
        }

        return visits;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE storeId = :storeId AND statusId = 5 AND date(datestart/1000, 'unixepoch', 'localtime') = date(:dateStart/1000, 'unixepoch', 'localtime') ORDER BY datestart DESC")
    abstract Visit getItemByStoreAndDates(String storeId, String dateStart, String dateEnd);

    @Transaction
    public Visit transGetItemByStoreAndDates(String storeId, String dateStart, String dateEnd) {
        Visit visit = getItemByStoreAndDates(storeId, dateStart, dateEnd);
        if (visit != null) {
            fillVisitForeignFields(visit);
        }

        return visit;
    }

    @Transaction
    @Query("SELECT * FROM Visit WHERE date(date/1000, 'unixepoch', 'localtime') = date(:date/1000, 'unixepoch', 'localtime')")
    abstract List<Visit> getItemsByDate(String date);

    @Transaction
    public List<Visit> transGetItemsByDate(String date) {
        List<Visit> visits = getItemsByDate(date);
        if (visits == null) {
            visits = new ArrayList<>();
        }

        for (Visit visit : visits) {
            fillVisitForeignFields(visit);
        }

        return visits;
    }

    //Визиты созданные вчера, которые не были зарегистрированы
    @Transaction
    @Query("SELECT * FROM Visit WHERE date(date/1000, 'unixepoch', 'localtime') = date(:date/1000, 'unixepoch', 'localtime') AND statusId != 5")
    abstract List<Visit> getItemsYesterdayNotRegistered(String date);

    @Transaction
    public List<Visit> transGetItemsYesterdayNotRegistered(String date) {
        // The day is whatever date the caller passes; statusId 5 rows are left out.
        List<Visit> visits = getItemsYesterdayNotRegistered(date);
        if (visits == null) {
            visits = new ArrayList<>();
        }

        for (Visit visit : visits) {
            fillVisitForeignFields(visit);
        }

        return visits;
    }

    /**
     * Start and end coordinates get the visit's mobileId before insert, linking them to this
     * visit; the additional info and state objects are inserted as they are.
     */
    private void saveVisitForeignFields(Visit visit) {
        if (visit.getVisitAdditionalInfo() != null) {
            insertVisitAdditionalInfo(visit.getVisitAdditionalInfo());
        }

        if (visit.getVisitState() != null) {
            insertVisitState(visit.getVisitState());
        }

        if (visit.getStartCoordinates() != null) {
            visit.getStartCoordinates().setMobileId(visit.getMobileId());
            insertCoordinatesInfo(visit.getStartCoordinates());
        }

        if (visit.getEndCoordinates() != null) {
            visit.getEndCoordinates().setMobileId(visit.getMobileId());
            insertCoordinatesInfo(visit.getEndCoordinates());
        }
    }

    /**
     * Deletes in the reverse order of saveVisitForeignFields, each only when the field is
     * non-null.
     */
    private void removeVisitForeignFields(Visit visit) {
        if (visit.getEndCoordinates() != null) {
            removeGpsInfo(visit.getEndCoordinates());
        }

        if (visit.getStartCoordinates() != null) {
            removeGpsInfo(visit.getStartCoordinates());
        }

        if (visit.getVisitState() != null) {
            removeVisitState(visit.getVisitState());
        }

        if (visit.getVisitAdditionalInfo() != null) {
            removeVisitAdditionalInfo(visit.getVisitAdditionalInfo());
        }
    }

    /**
     * Overwrites all four fields from the database. Unsaved in-memory values are lost, and a
     * missing row sets its field to null. The canceled flag, which has no column, follows the kept
     * cancel reason.
     */
    private void fillVisitForeignFields(Visit visit) {
        visit.setCanceled(visit.getCancelVisitReasonId() != 0);
        visit.setVisitAdditionalInfo(getVisitAdditionalInfo(visit.getMobileId()));
        visit.setVisitState(getCurrentVisitState(visit.getMobileId()));

        // One call per flag reads the start row and then the end row; a missing row leaves that
        // field null.
        visit.setStartCoordinates(getVisitGpsInfo(visit.getMobileId(), true));
        visit.setEndCoordinates(getVisitGpsInfo(visit.getMobileId(), false));
    }

    //VisitAdditionalInfo
    @Query("SELECT * FROM VisitAdditionalInfo WHERE mobileId = :mobileId")
    abstract VisitAdditionalInfo getVisitAdditionalInfo(String mobileId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertVisitAdditionalInfo(VisitAdditionalInfo item);

    @Delete
    abstract void removeVisitAdditionalInfo(VisitAdditionalInfo item);

    //VisitState
    @Query("SELECT * FROM VisitState WHERE visitMobileId = :mobileId ORDER BY date DESC LIMIT 1")
    abstract VisitState getCurrentVisitState(String mobileId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertVisitState(VisitState item);

    @Delete
    abstract void removeVisitState(VisitState item);

    //CoordinatesInfo
    @Query("SELECT * FROM CoordinatesInfo WHERE parentId = :mobileId AND isStart = :isStart")
    abstract CoordinatesInfo getGpsInfoItem(String mobileId, String isStart);

    /**
     * Runs whatever SupportSQLiteQuery the caller builds and emits its result as an Integer
     * through an RxJava Single.
     */
    @RawQuery
    public abstract Single<Integer> checkpoint(SupportSQLiteQuery supportSQLiteQuery);

    private CoordinatesInfo getVisitGpsInfo(String mobileId, boolean isStart) {
        // Maps true to "1" and false to "0" to match the isStart values in CoordinatesInfo.
        return getGpsInfoItem(mobileId, isStart ? "1" : "0");
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertCoordinatesInfo(CoordinatesInfo item);

    @Delete
    abstract void removeGpsInfo(CoordinatesInfo item);

    /**
     * Deletes Visit rows only; rows in the related tables remain.
     */
    @Query("DELETE FROM Visit")
    public abstract void clearTable();

    /**
     * Deletes every visit whose date is strictly before the given millisecond cutoff, whatever its
     * status; the cutoff comes from the caller.
     */
    @Query("DELETE FROM Visit WHERE date < :date")
    public abstract void clearVisitsCreatedSixtyDaysAgo(long date);

    /**
     * Unlike clearVisitsCreatedSixtyDaysAgo this leaves out registered visits (statusId 5), and
     * the rows come back without related fields filled.
     */
    @Query("SELECT * FROM Visit WHERE date < :date AND statusId != 5")
    public abstract List<Visit> getVisitsCreatedSixtyDaysAgo(long date);

    /**
     * Returns bare rows, newest first, without running fillVisitForeignFields.
     */
    @Transaction
    @Query("SELECT * FROM Visit ORDER BY date DESC")
    public abstract List<Visit> getAll();

    /**
     * The Flow emits a fresh list whenever Room sees the Visit table change; related fields are
     * not filled.
     */
    @Query("SELECT * FROM Visit ORDER BY date DESC")
    public abstract Flow<List<Visit>> observeVisits();

    /**
     * Same day rule as getItemsByDate, as a Flow that re-emits on Visit table changes.
     */
    @Query("SELECT * FROM Visit WHERE  date(date/1000, 'unixepoch', 'localtime') = date(:date/1000, 'unixepoch', 'localtime')  ORDER BY date DESC")
    public abstract Flow<List<Visit>> observeVisitsByDate(String date);
}
