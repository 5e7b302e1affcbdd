package ru.talnetix.trbtlservice.data.db;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Concrete database for AppRoomDatabase; every table named here must also appear in clearAllTables
 * and in the invalidation list.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables and no views, so observers are keyed by
    // table name alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list never notifies observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActivityGroupType", "ActivityStatusDb", "BTLActivityDb", "BTLActivityTransactionResultTypeInfo", "BTLActivityTypeTransactionResultTypeInfo", "PowerContentStepDb", "PwcResult", "BTLActivityType", "Group", "LocalActivityType", "PictureURLInfo", "Condition", "ConditionConditionSet", "ConditionSet", "CustomTRCondition", "CustomTRConditionSet", "CustomTRConditionConditionSet", "Restriction", "RestrictionSet", "RestrictionRestrictionSet", "RestrictionTRT", "RestrictionTRTSet", "RestrictionTRTRestrictionTRTSet", "TRTCondition", "TRTConditionSet", "TRTConditionTRTConditionSet", "TRLRCondition", "TRLRConditionSet", "TRLRConditionTRLRConditionSet", "PictureInfo", "Route", "RoutePlan", "Store", "Photo", "PhotoType", "PreviousPhoto", "PreviousTransaction", "Transaction", "TransactionResultDataType", "TransactionResultTemplate", "TransactionResultType", "TRTypeTRTemplate", "ApplicationSettings", "CancelVisitReason", "CoordinatesInfo", "Visit", "VisitAdditionalInfo", "VisitSettings", "VisitState", "VisitStatus", "ActivitiesButtonDb", "Settings", "ShortVisitReason", "ShortReasonModel", "Category", "Brand", "CategoryBrand", "Segment", "SendLocalActivityModel", "errors", "LoggerRecord", "Disable", "DisableApp", "DisableCustomTR", "DisableResultType", "DisableSet", "DisableSetMapping", "DisableSetInfo", "DisableMessageDontShow", "CriteriaResultData", "IrFile", "RealogramProduct", "RealogramProductInfo", "ProductExist", "ProductExistReason");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block for the
    // whole database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      // Names are backquoted because some of them, such as Group and Transaction, are SQL
      // keywords.
      _db.execSQL("DELETE FROM `ActivityGroupType`");
      _db.execSQL("DELETE FROM `ActivityStatusDb`");
      _db.execSQL("DELETE FROM `BTLActivityDb`");
      _db.execSQL("DELETE FROM `BTLActivityTransactionResultTypeInfo`");
      _db.execSQL("DELETE FROM `BTLActivityTypeTransactionResultTypeInfo`");
      _db.execSQL("DELETE FROM `PowerContentStepDb`");
      _db.execSQL("DELETE FROM `PwcResult`");
      _db.execSQL("DELETE FROM `BTLActivityType`");
      _db.execSQL("DELETE FROM `Group`");
      _db.execSQL("DELETE FROM `LocalActivityType`");
      _db.execSQL("DELETE FROM `PictureURLInfo`");
      _db.execSQL("DELETE FROM `Condition`");
      _db.execSQL("DELETE FROM `ConditionConditionSet`");
      _db.execSQL("DELETE FROM `ConditionSet`");
      _db.execSQL("DELETE FROM `CustomTRCondition`");
      _db.execSQL("DELETE FROM `CustomTRConditionSet`");
      _db.execSQL("DELETE FROM `CustomTRConditionConditionSet`");
      _db.execSQL("DELETE FROM `Restriction`");
      _db.execSQL("DELETE FROM `RestrictionSet`");
      _db.execSQL("DELETE FROM `RestrictionRestrictionSet`");
      _db.execSQL("DELETE FROM `RestrictionTRT`");
      _db.execSQL("DELETE FROM `RestrictionTRTSet`");
      _db.execSQL("DELETE FROM `RestrictionTRTRestrictionTRTSet`");
      _db.execSQL("DELETE FROM `TRTCondition`");
      _db.execSQL("DELETE FROM `TRTConditionSet`");
      _db.execSQL("DELETE FROM `TRTConditionTRTConditionSet`");
      _db.execSQL("DELETE FROM `TRLRCondition`");
      _db.execSQL("DELETE FROM `TRLRConditionSet`");
      _db.execSQL("DELETE FROM `TRLRConditionTRLRConditionSet`");
      _db.execSQL("DELETE FROM `PictureInfo`");
      _db.execSQL("DELETE FROM `Route`");
      _db.execSQL("DELETE FROM `RoutePlan`");
      _db.execSQL("DELETE FROM `Store`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `PhotoType`");
      _db.execSQL("DELETE FROM `PreviousPhoto`");
      _db.execSQL("DELETE FROM `PreviousTransaction`");
      _db.execSQL("DELETE FROM `Transaction`");
      _db.execSQL("DELETE FROM `TransactionResultDataType`");
      _db.execSQL("DELETE FROM `TransactionResultTemplate`");
      _db.execSQL("DELETE FROM `TransactionResultType`");
      _db.execSQL("DELETE FROM `TRTypeTRTemplate`");
      _db.execSQL("DELETE FROM `ApplicationSettings`");
      _db.execSQL("DELETE FROM `CancelVisitReason`");
      _db.execSQL("DELETE FROM `CoordinatesInfo`");
      _db.execSQL("DELETE FROM `Visit`");
      _db.execSQL("DELETE FROM `VisitAdditionalInfo`");
      _db.execSQL("DELETE FROM `VisitSettings`");
      _db.execSQL("DELETE FROM `VisitState`");
      _db.execSQL("DELETE FROM `VisitStatus`");
      _db.execSQL("DELETE FROM `ActivitiesButtonDb`");
      _db.execSQL("DELETE FROM `Settings`");
      _db.execSQL("DELETE FROM `ShortVisitReason`");
      _db.execSQL("DELETE FROM `ShortReasonModel`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `CategoryBrand`");
      _db.execSQL("DELETE FROM `Segment`");
      _db.execSQL("DELETE FROM `SendLocalActivityModel`");
      _db.execSQL("DELETE FROM `errors`");
      _db.execSQL("DELETE FROM `LoggerRecord`");
      _db.execSQL("DELETE FROM `Disable`");
      _db.execSQL("DELETE FROM `DisableApp`");
      _db.execSQL("DELETE FROM `DisableCustomTR`");
      _db.execSQL("DELETE FROM `DisableResultType`");
      _db.execSQL("DELETE FROM `DisableSet`");
      _db.execSQL("DELETE FROM `DisableSetMapping`");
      _db.execSQL("DELETE FROM `DisableSetInfo`");
      _db.execSQL("DELETE FROM `DisableMessageDontShow`");
      _db.execSQL("DELETE FROM `CriteriaResultData`");
      _db.execSQL("DELETE FROM `IrFile`");
      _db.execSQL("DELETE FROM `RealogramProduct`");
      _db.execSQL("DELETE FROM `RealogramProductInfo`");
      _db.execSQL("DELETE FROM `ProductExist`");
      _db.execSQL("DELETE FROM `ProductExistReason`");
      // Without this call, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed and is rolled back on
      // failure.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file before VACUUM compacts it;
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

}
