/*
 * Sets up the on-device SQLite schema for the app's Room database and hands out the data-access
 * objects that work on it. createOpenHelper builds a RoomOpenHelper delegate with several
 * callbacks: one creates all 75 tables and writes the schema hash row, one drops them and notifies
 * listeners on a destructive fallback, one compares every table with its expected shape when
 * RoomOpenHelper asks for a schema check, and one attaches the invalidation tracker when a
 * connection opens. clearAllTables deletes every row in one transaction, then checkpoints the
 * write-ahead log and vacuums the file. The DAO getters build each DAO under the database's
 * monitor, and getRequiredTypeConverters reports which converter classes each DAO needs.
 */
package ru.talnetix.trbtlservice.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao_Impl;

/**
 * Room's concrete database for AppRoomDatabase. It creates every entity table, drops them all for
 * a destructive migration, and checks on open that the tables on disk still match what the entity
 * classes expect.
 *
 * Concrete database for AppRoomDatabase; every table named here must also appear in clearAllTables
 * and in the invalidation list.
 *
 * Unchecked and deprecation warnings are suppressed for the whole class. This covers the raw
 * generic class collections built below and the use of deprecated Room API.
 *
 * This database hands out one DAO object per DAO type. Each DAO is built on first request and then
 * shared by every caller of this database instance. Nothing here ever clears a cached DAO, so each
 * one lives as long as the database object.
 *
 * Keeps one lazily created DAO per field. No field is ever reset once set, so each getter keeps
 * returning the instance it first built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {

	// Room calls this once while the database object is being set up. The returned helper opens
	// the file lazily, so none of the delegate callbacks below run until the first readable or
	// writable database is requested.
	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// The delegate holds every schema callback. RoomOpenHelper calls them from the SQLite
		// open-helper events (create, upgrade, downgrade, open), and 41 is passed as the
		// delegate's schema version. The two strings after the delegate are the identity hash and
		// legacy hash that RoomOpenHelper checks against the row in room_master_table. The first
		// must stay equal to the value that createAllTables writes, or opening an existing file
		// fails the identity check.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(41) {
			// RoomOpenHelper calls this to build a fresh schema, and it also calls it right after
			// dropAllTables during a destructive fallback. Every statement uses IF NOT EXISTS, so
			// a table that is already present is left untouched instead of raising an error. The
			// column lists here are exactly what onValidateSchema expects. A change to one must be
			// mirrored in the other, and in the drop, delete and invalidation lists, or the next
			// check fails.
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// id is an INTEGER column made primary key by a table constraint, so SQLite uses
				// it as the rowid alias but keeps whatever id the inserter supplies. code and name
				// are the only TEXT columns and both are NOT NULL, so an insert with either
				// missing is rejected by SQLite.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityGroupType` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `shouldShowTarget` INTEGER NOT NULL, `shouldShowResult` INTEGER NOT NULL, `shouldShowIndex` INTEGER NOT NULL, `shouldShowChildren` INTEGER NOT NULL, `hasTargetFact` INTEGER NOT NULL, `shouldUpdateTab` INTEGER NOT NULL, `shouldCountTab` INTEGER NOT NULL, `taskDisplayTypeId` INTEGER NOT NULL, `hasHierarchy` INTEGER NOT NULL, `canUserCreatedActivities` INTEGER NOT NULL, `activityTypeIdForCreation` INTEGER NOT NULL, `buttonId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// AUTOINCREMENT makes SQLite pick each new id larger than any id this table has
				// ever held, tracked in sqlite_sequence. Ids of deleted rows are therefore not
				// handed out again. visitId may be NULL, while activityId and status must always
				// be given.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityStatusDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitId` TEXT, `activityId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
				// Holds 42 columns, matching the map capacity in the check below. Every TEXT
				// column here accepts NULL and every INTEGER column is NOT NULL, including the
				// date columns startDate, endDate, deadlineDate and impossibleActivityDate. An
				// insert therefore has to supply a number for each date even when it carries no
				// real date.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `BTLActivityDb` (`id` INTEGER NOT NULL, `code` TEXT, `activityName` TEXT, `projectId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `activityTypeId` INTEGER NOT NULL, `activityLocationTypeId` INTEGER NOT NULL, `activityTimeSpanTypeId` INTEGER NOT NULL, `taskGroupTimeSpanTypeId` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `deadlineDate` INTEGER NOT NULL, `addressInStore` TEXT, `targetValue` TEXT, `targetValueComment` TEXT, `sortOrder` INTEGER NOT NULL, `forReview` INTEGER NOT NULL, `shouldBeSent` INTEGER NOT NULL, `activityLifeCycleId` INTEGER NOT NULL, `isEanNew` INTEGER NOT NULL, `isObligatory` INTEGER NOT NULL, `hierarchyId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `isImpossibleActivity` INTEGER NOT NULL, `impossibleActivityDate` INTEGER NOT NULL, `description` TEXT, `activityStepId` INTEGER NOT NULL, `taskActivityId` INTEGER NOT NULL, `hasRelatedTask` INTEGER NOT NULL, `isReceipt` INTEGER NOT NULL, `segmentId` INTEGER NOT NULL, `createdLocal` INTEGER NOT NULL, `needRemeasure` INTEGER NOT NULL, `creatorLogin` TEXT, `creatorPhotoUrlSmallSize` TEXT, `urgencyType` INTEGER NOT NULL, `canUserCreatedActivities` INTEGER NOT NULL, `activityProductEan` TEXT, `activityProductName` TEXT, `activityProductPhotoUrl` TEXT, `cameraTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 18 columns with an AUTOINCREMENT key, so the same activityId and
				// transactionResultTypeId pair can be stored many times under different ids.
				// defaultValue is the only column that accepts NULL. Unlike the activity-type
				// table on the next line, this one also carries trlrConditionSetId and
				// restrictionTRTSetId.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `BTLActivityTransactionResultTypeInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, `transactionResultTypeId` INTEGER NOT NULL, `tRTConditionSetId` INTEGER NOT NULL, `conditionSetId` INTEGER NOT NULL, `trlrConditionSetId` INTEGER NOT NULL, `isRequired` INTEGER NOT NULL, `customTRConditionSetId` INTEGER NOT NULL, `transactionResultViewTypeId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `restrictionSetId` INTEGER NOT NULL, `restrictionTRTSetId` INTEGER NOT NULL, `parentActivityId` INTEGER NOT NULL, `basicTransactionResultTypeId` INTEGER NOT NULL, `generalResultOptionId` INTEGER NOT NULL, `isAutofill` INTEGER NOT NULL, `defaultValue` TEXT)");
				// Has the same shape as the table above, keyed by activityTypeId instead of
				// activityId, minus trlrConditionSetId and restrictionTRTSetId, which gives 16
				// columns. Its id comes from the inserted data rather than AUTOINCREMENT, so
				// inserting two rows with one id conflicts on the key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `BTLActivityTypeTransactionResultTypeInfo` (`id` INTEGER NOT NULL, `activityTypeId` INTEGER NOT NULL, `transactionResultTypeId` INTEGER NOT NULL, `tRTConditionSetId` INTEGER NOT NULL, `conditionSetId` INTEGER NOT NULL, `isRequired` INTEGER NOT NULL, `customTRConditionSetId` INTEGER NOT NULL, `transactionResultViewTypeId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `restrictionSetId` INTEGER NOT NULL, `parentActivityId` INTEGER NOT NULL, `basicTransactionResultTypeId` INTEGER NOT NULL, `generalResultOptionId` INTEGER NOT NULL, `isAutofill` INTEGER NOT NULL, `defaultValue` TEXT, PRIMARY KEY(`id`))");
				// Has 14 columns keyed by a supplied id. Four image URL columns, the two guid
				// columns, description and name are nullable TEXT. currentStatus,
				// shouldUpdateIrResults and firstResult must always be present as integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PowerContentStepDb` (`id` INTEGER NOT NULL, `description` TEXT, `sortOrder` INTEGER NOT NULL, `name` TEXT, `imageUrlCurrent` TEXT, `imageUrlDefault` TEXT, `imageUrlFail` TEXT, `imageUrlOk` TEXT, `isInstructionsStep` INTEGER NOT NULL, `smGuid` TEXT, `smGuidBefore` TEXT, `currentStatus` INTEGER NOT NULL, `shouldUpdateIrResults` INTEGER NOT NULL, `firstResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// All seven columns are INTEGER NOT NULL, so every insert must supply position,
				// the four flags and firstResult. There is no optional field in this table.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PwcResult` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isShowPreviousResult` INTEGER NOT NULL, `isFilledCompletely` INTEGER NOT NULL, `hasStepFirstResult` INTEGER NOT NULL, `firstResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// code and name are NOT NULL TEXT here, unlike most lookup tables in this schema,
				// where code and name accept NULL. The check below expects that stricter rule.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `BTLActivityType` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `activityTypeGroupId` INTEGER NOT NULL, `hierarchyId` INTEGER NOT NULL, `fullyCollect` INTEGER NOT NULL, `hasDisableButton` INTEGER NOT NULL, `hasApplyTrueButton` INTEGER NOT NULL, `typeDisableId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// GROUP is a reserved SQL keyword, so this table only works with its name in
				// backticks. Every statement in this class quotes it, and any other SQL naming it
				// must do the same.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`id` INTEGER NOT NULL, `code` TEXT, `parentCode` TEXT, `name` TEXT, `sortOrder` INTEGER NOT NULL, `activityTypeGroupId` INTEGER NOT NULL, `shouldCountDesk` INTEGER NOT NULL, `activityTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// This is the smallest entity table: a supplied integer key and one nullable name
				// column.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `LocalActivityType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
				// The local id is AUTOINCREMENT, while photoIdInServer is a separate NOT NULL
				// integer. Two rows can therefore point at the same server photo and still get
				// distinct local ids.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PictureURLInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoIdInServer` INTEGER NOT NULL, `mappingEntityId` INTEGER NOT NULL, `pictureTypeId` INTEGER NOT NULL, `url` TEXT, `sortOrder` INTEGER NOT NULL)");
				// This is a plain lookup keyed by a supplied id, with nullable code and name.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Condition` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
				// Link table between condition sets and conditions. Its only key is id, with no
				// unique constraint on the pair, so the same conditionSetId and conditionId pair
				// may be stored under two ids. With no index, lookups by either column scan the
				// table.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ConditionConditionSet` (`id` INTEGER NOT NULL, `conditionSetId` INTEGER NOT NULL, `conditionId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// The column is spelled Code with a capital C. SQLite column names ignore case,
				// but the check below compares the name text, so the spelling must stay the same
				// in both places.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ConditionSet` (`id` INTEGER NOT NULL, `Code` TEXT, PRIMARY KEY(`id`))");
				// Has 8 columns. value and comparisionType are nullable TEXT, while
				// comparisonOperationId, valueTRTypeId and conditionResultTypeId are NOT NULL
				// integers. The column name comparisionType must be kept letter for letter,
				// because the check matches names exactly.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CustomTRCondition` (`id` INTEGER NOT NULL, `Code` TEXT, `transactionResultTypeId` INTEGER NOT NULL, `value` TEXT, `comparisionType` TEXT, `comparisonOperationId` INTEGER NOT NULL, `valueTRTypeId` INTEGER NOT NULL, `conditionResultTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Holds one nullable Code column, capitalised the same way as in ConditionSet.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CustomTRConditionSet` (`id` INTEGER NOT NULL, `Code` TEXT, PRIMARY KEY(`id`))");
				// Has the same two-column link shape as ConditionConditionSet but is kept as a
				// separate table, so rows written to one are not visible through the other.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CustomTRConditionConditionSet` (`id` INTEGER NOT NULL, `conditionSetId` INTEGER NOT NULL, `conditionId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 5 columns. code and value are nullable TEXT, while restrictionTypeId and
				// comparisonOperationId must be integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Restriction` (`id` INTEGER NOT NULL, `code` TEXT, `restrictionTypeId` INTEGER NOT NULL, `value` TEXT, `comparisonOperationId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Holds one nullable lowercase code column and the supplied key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RestrictionSet` (`id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))");
				// Link table from restriction sets to restrictions. Like the other link tables, it
				// has no unique pair constraint and no index.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RestrictionRestrictionSet` (`id` INTEGER NOT NULL, `restrictionSetId` INTEGER NOT NULL, `restrictionId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 8 columns. The two ids transactionResultTypeFromId and
				// transactionResultTypeToId are both NOT NULL, so a row cannot leave either end
				// unset. message is nullable TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RestrictionTRT` (`id` INTEGER NOT NULL, `code` TEXT, `restrictionTRTTypeId` INTEGER NOT NULL, `value` TEXT, `comparisonOperationId` INTEGER NOT NULL, `transactionResultTypeFromId` INTEGER NOT NULL, `transactionResultTypeToId` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`id`))");
				// Set table holding only a nullable lowercase code column.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RestrictionTRTSet` (`id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))");
				// Links restrictionTRTSetId to restrictionTRTId, with no unique pair constraint.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RestrictionTRTRestrictionTRTSet` (`id` INTEGER NOT NULL, `restrictionTRTSetId` INTEGER NOT NULL, `restrictionTRTId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Uses a capitalised Code column like ConditionSet and CustomTRCondition.
				// transactionResultTypeId and transactionResultTemplateId are both required
				// integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRTCondition` (`id` INTEGER NOT NULL, `Code` TEXT, `transactionResultTypeId` INTEGER NOT NULL, `transactionResultTemplateId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Its code column is lowercase, unlike ConditionSet; each table's spelling has to
				// match its own check.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRTConditionSet` (`id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))");
				// Lists trtConditionId before trtConditionSetId, the reverse of the other link
				// tables. Column order does not matter to the check, only names and attributes.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRTConditionTRTConditionSet` (`id` INTEGER NOT NULL, `trtConditionId` INTEGER NOT NULL, `trtConditionSetId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 4 columns with two required integers. It has no value column, unlike
				// Restriction and CustomTRCondition.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRLRCondition` (`id` INTEGER NOT NULL, `code` TEXT, `transactionResultTypeId` INTEGER NOT NULL, `comparisonOperationId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Set table holding a nullable lowercase code.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRLRConditionSet` (`id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))");
				// Links trlrConditionId to trlrConditionSetId under a supplied id.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRLRConditionTRLRConditionSet` (`id` INTEGER NOT NULL, `trlrConditionId` INTEGER NOT NULL, `trlrConditionSetId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// The id is AUTOINCREMENT. url and pictureName may be NULL, while mappingEntityId
				// and photoTypeId must be given.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PictureInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mappingEntityId` INTEGER NOT NULL, `url` TEXT, `photoTypeId` INTEGER NOT NULL, `pictureName` TEXT)");
				// Has 5 columns with only routeTypeId required. code, description and name are
				// nullable.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Route` (`id` INTEGER NOT NULL, `code` TEXT, `description` TEXT, `routeTypeId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
				// date is stored as a NOT NULL INTEGER, and isCheck is a required integer flag.
				// The table has no unique constraint on route, store and date, so one store may
				// appear several times on a route.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RoutePlan` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `numberInOrderOfVisits` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 26 columns. latitude and longitude are REAL NOT NULL, so a store without
				// coordinates still needs a number in both. The column tr_IrStoreCode keeps its
				// underscore spelling and must match the check exactly.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Store` (`id` INTEGER NOT NULL, `code` TEXT, `storeName` TEXT, `externalStoreName` TEXT, `segment` TEXT, `promoperiod` INTEGER NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `channelCode` TEXT, `channelName` TEXT, `customerName` TEXT, `customerCode` TEXT, `isForMtm` INTEGER NOT NULL, `forReview` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `visitDuration` INTEGER NOT NULL, `timerCountDown` INTEGER NOT NULL, `tr_IrStoreCode` INTEGER NOT NULL, `zipCode` TEXT, `isActive` INTEGER NOT NULL, `externalCode` INTEGER NOT NULL, `disabledForVisit` INTEGER NOT NULL, `projectStoreName` TEXT, `projectId` INTEGER NOT NULL, `projectSaleChannelDescription` TEXT, PRIMARY KEY(`id`))");
				// Keyed by the TEXT mobileId rather than an integer, so a second photo with the
				// same mobileId conflicts with the key. photoUrl is NOT NULL TEXT while the other
				// text columns are nullable, so an insert must give at least an empty string for
				// it.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`mobileId` TEXT NOT NULL, `name` TEXT, `nameClean` TEXT, `resultId` TEXT, `localPath` TEXT, `localPathClean` TEXT, `shouldBeSent` INTEGER NOT NULL, `storeCode` TEXT, `photoDateTime` INTEGER NOT NULL, `isDateTimeMarkedOnPhoto` INTEGER NOT NULL, `isBlock` INTEGER NOT NULL, `photoTypeId` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, PRIMARY KEY(`mobileId`))");
				// This is a plain lookup keyed by a supplied id.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoType` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
				// Has four columns. transactionId is a required integer, while name and url are
				// nullable.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PreviousPhoto` (`id` INTEGER NOT NULL, `name` TEXT, `transactionId` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`id`))");
				// Keyed by a supplied integer id, and here mobileId is nullable TEXT. Compare the
				// Transaction table on the next line, where mobileId is the key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PreviousTransaction` (`id` INTEGER NOT NULL, `mobileId` TEXT, `visitId` TEXT, `activityId` INTEGER NOT NULL, `transactionResultTypeId` INTEGER NOT NULL, `transactionResultTemplateId` INTEGER NOT NULL, `result` TEXT, `transactionTimeSpanTypeId` INTEGER NOT NULL, `transactionResultGroupAttribute` TEXT, `storeId` INTEGER NOT NULL, `dateInt` INTEGER NOT NULL, `mchCode` TEXT, PRIMARY KEY(`id`))");
				// TRANSACTION is a reserved SQL keyword, so the name must stay quoted. The primary
				// key is mobileId, not id. id is NOT NULL but not unique, so two rows may share an
				// id as long as their mobileId values differ.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Transaction` (`id` INTEGER NOT NULL, `mobileId` TEXT NOT NULL, `visitId` TEXT, `activityId` INTEGER NOT NULL, `transactionResultTypeId` INTEGER NOT NULL, `transactionResultTemplateId` INTEGER NOT NULL, `result` TEXT, `transactionTimeSpanTypeId` INTEGER NOT NULL, `transactionResultGroupAttribute` TEXT, `transactionTime` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`mobileId`))");
				// The only data column is a nullable capitalised Code.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionResultDataType` (`id` INTEGER NOT NULL, `Code` TEXT, PRIMARY KEY(`id`))");
				// correctResult is an INTEGER here, while the TransactionResultType table on the
				// next line stores a column of the same name as TEXT. Each table's check holds its
				// own type.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionResultTemplate` (`id` INTEGER NOT NULL, `value` TEXT, `formula` TEXT, `sortOrder` INTEGER NOT NULL, `photoUrl` TEXT, `correctResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 9 columns. transactionResultDataTypeId is the only required integer besides
				// the key, and correctResult is nullable TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionResultType` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `formulaCode` TEXT, `formula` TEXT, `mask` TEXT, `message` TEXT, `transactionResultDataTypeId` INTEGER NOT NULL, `correctResult` TEXT, PRIMARY KEY(`id`))");
				// Links result types to templates with a required sortOrder. The pair has no
				// unique constraint.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `TRTypeTRTemplate` (`id` INTEGER NOT NULL, `transactionResultTypeId` INTEGER NOT NULL, `transactionResultTemplateId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationSettings` (`id` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `isVisitTasksShown` INTEGER NOT NULL, `isLocalDisplayRequired` INTEGER NOT NULL, `isMonthlyTasksShown` INTEGER NOT NULL, `is\u0421oordinatesRequiredInVisitEnd` INTEGER NOT NULL, `isSummaryScreenShown` INTEGER NOT NULL, `isActivitiesShown` INTEGER NOT NULL, `isLargePhoto` INTEGER NOT NULL, `isServerTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// The only data column is value, nullable TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CancelVisitReason` (`id` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
				// Has 11 columns with an AUTOINCREMENT id. The six coordinate and accuracy columns
				// are REAL NOT NULL and the three flags are required integers. mobileId is
				// nullable and not unique, so many coordinate rows can share one mobileId.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CoordinatesInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobileId` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `gpsAccuracy` REAL NOT NULL, `isGPSEnabled` INTEGER NOT NULL, `isForStart` INTEGER NOT NULL, `isMockLocation` INTEGER NOT NULL, `yandexLongitude` REAL NOT NULL, `yandexLatitude` REAL NOT NULL, `yandexAccuracy` REAL NOT NULL)");
				// Keyed by the TEXT mobileId and has 20 columns. Of these, only storeName and
				// applicationVersion accept NULL. The three start-time columns and
				// elapsedRealtimeStart are required integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Visit` (`mobileId` TEXT NOT NULL, `date` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `startTimeByDevice` INTEGER NOT NULL, `startTimeByGPS` INTEGER NOT NULL, `startTimeByServer` INTEGER NOT NULL, `shouldBeSent` INTEGER NOT NULL, `visitTypeId` INTEGER NOT NULL, `lotId` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, `statusTypeId` INTEGER NOT NULL, `cancelVisitReasonId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `isOfflineMode` INTEGER NOT NULL, `storeName` TEXT, `shouldLoadActivities` INTEGER NOT NULL, `elapsedRealtimeStart` INTEGER NOT NULL, `applicationVersion` TEXT, PRIMARY KEY(`mobileId`))");
				// Has ten columns with an AUTOINCREMENT id. visitId is nullable and not unique.
				// The before and after time pairs are all required integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `VisitAdditionalInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitId` TEXT, `startTimeByDeviceBefore` INTEGER NOT NULL, `startTimeByGPSBefore` INTEGER NOT NULL, `startTimeByServerBefore` INTEGER NOT NULL, `startTimeByDeviceAfter` INTEGER NOT NULL, `startTimeByGPSAfter` INTEGER NOT NULL, `startTimeByServerAfter` INTEGER NOT NULL, `timeSpentBefore` INTEGER NOT NULL, `timeSpentAfter` INTEGER NOT NULL)");
				// Has 16 columns. projectStorePartId and lotId are INTEGER without NOT NULL, so
				// unlike the other integer columns here they can hold NULL. The check below marks
				// them notNull false to match.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `VisitSettings` (`id` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isVisitTasksShown` INTEGER NOT NULL, `isMonthlyTasksShown` INTEGER NOT NULL, `isCoordinatesRequiredInVisitEnd` INTEGER NOT NULL, `isSummaryScreenShown` INTEGER NOT NULL, `isMTM` INTEGER NOT NULL, `visitType` INTEGER NOT NULL, `isCheckCoordinates` INTEGER NOT NULL, `isShowButtons` INTEGER NOT NULL, `visitMinTime` INTEGER NOT NULL, `taskGroupIdsIsNotDisplayedInGeneralList` TEXT, `taskGroupIdsIsDisplayedImmediatelyInVisitStart` TEXT, `projectStorePartId` INTEGER, `lotId` INTEGER, PRIMARY KEY(`id`))");
				// The id is AUTOINCREMENT and visitId is neither unique nor required, so several
				// state rows may exist for one visit. Which row a reader gets depends on the query
				// it runs.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `VisitState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitId` TEXT, `visitReportStage` INTEGER NOT NULL, `visitStage` INTEGER NOT NULL, `visitStatusType` INTEGER NOT NULL, `visitType` INTEGER NOT NULL, `isVisitTasksShown` INTEGER NOT NULL, `isMonthlyTasksShown` INTEGER NOT NULL, `isCoordinatesRequiredInVisitEnd` INTEGER NOT NULL, `isSummaryScreenShown` INTEGER NOT NULL, `isCheckCoordinates` INTEGER NOT NULL, `isShowButtons` INTEGER NOT NULL, `isShowDialog` INTEGER NOT NULL, `visitMinTime` INTEGER NOT NULL)");
				// This is a lookup with nullable code and name.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `VisitStatus` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
				// displayType and screenPositionType are stored as nullable TEXT. isCountLocally
				// and statusDone are required integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ActivitiesButtonDb` (`id` INTEGER NOT NULL, `name` TEXT, `photoUrl` TEXT, `sortOrder` INTEGER NOT NULL, `displayType` TEXT, `screenPositionType` TEXT, `isCountLocally` INTEGER NOT NULL, `statusDone` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// KEY is an SQL keyword, so the key column stays quoted in this statement. Keys
				// are not unique here; only id is.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` INTEGER NOT NULL, `key` TEXT, `description` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
				// isPhotoNeeded and isCommentNeeded are required integer flags beside a nullable
				// name.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ShortVisitReason` (`id` INTEGER NOT NULL, `name` TEXT, `isPhotoNeeded` INTEGER NOT NULL, `isCommentNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Keyed by the TEXT visitMobileId, so this table holds at most one row per visit.
				// reasonId is a required integer but not a key. photoPaths is a single nullable
				// TEXT value.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ShortReasonModel` (`reasonId` INTEGER NOT NULL, `visitMobileId` TEXT NOT NULL, `comment` TEXT, `photoPaths` TEXT, PRIMARY KEY(`visitMobileId`))");
				// This is a lookup with nullable name and code.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
				// Has four columns, all nullable except the supplied id.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`id` INTEGER NOT NULL, `description` TEXT, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
				// Links categoryId to brandId under a supplied id, with no unique pair constraint.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryBrand` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// This is a lookup with nullable code and name.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Segment` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
				// The key column is named autoId and is AUTOINCREMENT. activityId is a separate
				// required integer, so one activity can appear in several rows.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `SendLocalActivityModel` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, `visitId` TEXT, `activityTypeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `description` TEXT)");
				// The table name is lowercase and id is declared last; position does not matter to
				// the key. Every column is NOT NULL, so an error row must carry a code, message,
				// source, time text and version. errorTime is stored as TEXT, not as an integer.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `errors` (`errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, `errorSource` TEXT NOT NULL, `errorTime` TEXT NOT NULL, `version` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
				// id is a supplied key, not AUTOINCREMENT, and message is NOT NULL. Inserting two
				// records with the same id conflicts on the key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `LoggerRecord` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// code is declared before id. The key is still the integer id, and code and name
				// are nullable.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Disable` (`code` TEXT, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
				// Has five columns. disableSetId and taskGroupId are required integers.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableApp` (`code` TEXT, `disableSetId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `taskGroupId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has six columns. comparisonOperationId and disableId are required, while code,
				// name and value are nullable TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableCustomTR` (`code` TEXT, `comparisonOperationId` INTEGER NOT NULL, `disableId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
				// disableSetId and transactionResultTypeId are required integers beside nullable
				// code and name.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableResultType` (`code` TEXT, `disableSetId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `transactionResultTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// Has 11 columns. The five useOption flags, appTypeId and taskTimeSpanTypeId must
				// all be supplied. code, name and description are nullable.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableSet` (`appTypeId` INTEGER NOT NULL, `code` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `taskTimeSpanTypeId` INTEGER NOT NULL, `useOptionBrand` INTEGER NOT NULL, `useOptionCategory` INTEGER NOT NULL, `useOptionEan` INTEGER NOT NULL, `useOptionOsnZav` INTEGER NOT NULL, `useOptionSegment` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
				// Has three required integer columns. The key is id and the disableId and
				// disableSetId pair has no unique constraint.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableSetMapping` (`disableId` INTEGER NOT NULL, `disableSetId` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// The id is AUTOINCREMENT. The three remaining integer columns are required.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableSetInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `disableSetId` INTEGER NOT NULL, `tranResTypeDisableSetInfoId` INTEGER NOT NULL, `transactionResultTypeId` INTEGER NOT NULL)");
				// The id is AUTOINCREMENT and code is nullable and not unique, so the same code
				// can be stored more than once.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DisableMessageDontShow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT)");
				// Has 22 columns with an AUTOINCREMENT id. resultFact and resultPlan are REAL NOT
				// NULL. criterionName, partPssName, representationName and resultDescription are
				// required TEXT, while groupId and the formula and comment columns are nullable.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CriteriaResultData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `criterionId` INTEGER NOT NULL, `criterionName` TEXT NOT NULL, `groupId` TEXT, `partPssId` INTEGER NOT NULL, `partPssName` TEXT NOT NULL, `representationId` INTEGER NOT NULL, `representationName` TEXT NOT NULL, `resultFact` REAL NOT NULL, `resultPlan` REAL NOT NULL, `resultDescription` TEXT NOT NULL, `screenType` INTEGER NOT NULL, `gifUrl` TEXT, `formula` TEXT, `formulaCode` TEXT, `criterionComment` TEXT, `carrot` INTEGER NOT NULL, `description` TEXT, `methodCalculationId` INTEGER NOT NULL, `pwcStepId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `activityIrType` INTEGER NOT NULL)");
				// Has 14 columns, all NOT NULL, keyed by the TEXT mobileId. The flags
				// isSavedLocally, isSent, hasResults and isLoading must always be written, so
				// every insert carries a complete state.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `IrFile` (`path` TEXT NOT NULL, `guid` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `scene` TEXT NOT NULL, `photoId` TEXT NOT NULL, `irType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `visitId` TEXT NOT NULL, `isSavedLocally` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, `hasResults` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, `date` INTEGER NOT NULL, `mobileId` TEXT NOT NULL, PRIMARY KEY(`mobileId`))");
				// This is the one table with a TEXT column named id as its key. An insert with an
				// existing id conflicts rather than creating a second row.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RealogramProduct` (`url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `activityType` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// Has 11 columns with an AUTOINCREMENT id declared last. realogramProductId is
				// required TEXT but has no foreign key, so rows can outlive the product row they
				// name. colorCode is the only nullable column.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RealogramProductInfo` (`realogramProductId` TEXT NOT NULL, `activityType` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `skuBBox` TEXT NOT NULL, `productCode` TEXT NOT NULL, `colorCode` TEXT, `productId` INTEGER NOT NULL, `productUrl` TEXT NOT NULL, `productName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
				// Has 22 columns with an AUTOINCREMENT id. updatedFact is INTEGER without NOT
				// NULL, so unlike the other integer columns it may hold NULL. tagType and photoUrl
				// are the nullable text columns, and price is REAL NOT NULL.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ProductExist` (`productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `projectCategoryName` TEXT NOT NULL, `facingPlan` INTEGER NOT NULL, `tagType` TEXT, `ean` INTEGER NOT NULL, `photoUrl` TEXT, `price` REAL NOT NULL, `facingFact` INTEGER NOT NULL, `shelfPos` INTEGER NOT NULL, `priceType` INTEGER NOT NULL, `reasonId` INTEGER NOT NULL, `matrix` INTEGER NOT NULL, `newFlag` INTEGER NOT NULL, `additionalPoint` INTEGER NOT NULL, `top` INTEGER NOT NULL, `mhl` INTEGER NOT NULL, `promo` INTEGER NOT NULL, `criterionId` INTEGER NOT NULL, `activityIrType` INTEGER NOT NULL, `updatedFact` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
				// All nine columns are NOT NULL, including the three TEXT columns description,
				// name and valueDescription. The id is supplied.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ProductExistReason` (`description` TEXT NOT NULL, `name` TEXT NOT NULL, `photoNeeded` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `recalcNeeded` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `valueDescription` TEXT NOT NULL, `valueNeeded` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// This bookkeeping table is not quoted and is absent from dropAllTables,
				// clearAllTables and the invalidation list. Its contents therefore survive a
				// destructive fallback and a full clear.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE keeps a single row for this fixed id, replacing any older
				// hash. The hash text must equal the identity hash passed to RoomOpenHelper, or
				// the next open fails its identity check.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbae8e2909d5925f75cedee60bf66eba')");
			}

			// RoomOpenHelper calls this when it falls back to rebuilding the schema. Afterwards it
			// calls createAllTables, so the file ends with fresh, empty tables. IF EXISTS lets the
			// drop succeed on files that never had a given table.
			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				// Drops run in the same order as the creates, which works because no table
				// declares a foreign key that would block a drop.
				_db.execSQL("DROP TABLE IF EXISTS `ActivityGroupType`");
				_db.execSQL("DROP TABLE IF EXISTS `ActivityStatusDb`");
				_db.execSQL("DROP TABLE IF EXISTS `BTLActivityDb`");
				_db.execSQL("DROP TABLE IF EXISTS `BTLActivityTransactionResultTypeInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `BTLActivityTypeTransactionResultTypeInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `PowerContentStepDb`");
				_db.execSQL("DROP TABLE IF EXISTS `PwcResult`");
				_db.execSQL("DROP TABLE IF EXISTS `BTLActivityType`");
				// Group is quoted here as well, since an unquoted GROUP would be read as the SQL
				// keyword.
				_db.execSQL("DROP TABLE IF EXISTS `Group`");
				_db.execSQL("DROP TABLE IF EXISTS `LocalActivityType`");
				_db.execSQL("DROP TABLE IF EXISTS `PictureURLInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `Condition`");
				_db.execSQL("DROP TABLE IF EXISTS `ConditionConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `ConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `CustomTRCondition`");
				_db.execSQL("DROP TABLE IF EXISTS `CustomTRConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `CustomTRConditionConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `Restriction`");
				_db.execSQL("DROP TABLE IF EXISTS `RestrictionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `RestrictionRestrictionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `RestrictionTRT`");
				_db.execSQL("DROP TABLE IF EXISTS `RestrictionTRTSet`");
				_db.execSQL("DROP TABLE IF EXISTS `RestrictionTRTRestrictionTRTSet`");
				_db.execSQL("DROP TABLE IF EXISTS `TRTCondition`");
				_db.execSQL("DROP TABLE IF EXISTS `TRTConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `TRTConditionTRTConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `TRLRCondition`");
				_db.execSQL("DROP TABLE IF EXISTS `TRLRConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `TRLRConditionTRLRConditionSet`");
				_db.execSQL("DROP TABLE IF EXISTS `PictureInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `Route`");
				_db.execSQL("DROP TABLE IF EXISTS `RoutePlan`");
				_db.execSQL("DROP TABLE IF EXISTS `Store`");
				_db.execSQL("DROP TABLE IF EXISTS `Photo`");
				_db.execSQL("DROP TABLE IF EXISTS `PhotoType`");
				_db.execSQL("DROP TABLE IF EXISTS `PreviousPhoto`");
				_db.execSQL("DROP TABLE IF EXISTS `PreviousTransaction`");
				// Transaction needs the backticks for the same keyword reason as Group.
				_db.execSQL("DROP TABLE IF EXISTS `Transaction`");
				_db.execSQL("DROP TABLE IF EXISTS `TransactionResultDataType`");
				_db.execSQL("DROP TABLE IF EXISTS `TransactionResultTemplate`");
				_db.execSQL("DROP TABLE IF EXISTS `TransactionResultType`");
				_db.execSQL("DROP TABLE IF EXISTS `TRTypeTRTemplate`");
				_db.execSQL("DROP TABLE IF EXISTS `ApplicationSettings`");
				_db.execSQL("DROP TABLE IF EXISTS `CancelVisitReason`");
				_db.execSQL("DROP TABLE IF EXISTS `CoordinatesInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `Visit`");
				_db.execSQL("DROP TABLE IF EXISTS `VisitAdditionalInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `VisitSettings`");
				_db.execSQL("DROP TABLE IF EXISTS `VisitState`");
				_db.execSQL("DROP TABLE IF EXISTS `VisitStatus`");
				_db.execSQL("DROP TABLE IF EXISTS `ActivitiesButtonDb`");
				_db.execSQL("DROP TABLE IF EXISTS `Settings`");
				_db.execSQL("DROP TABLE IF EXISTS `ShortVisitReason`");
				_db.execSQL("DROP TABLE IF EXISTS `ShortReasonModel`");
				_db.execSQL("DROP TABLE IF EXISTS `Category`");
				_db.execSQL("DROP TABLE IF EXISTS `Brand`");
				_db.execSQL("DROP TABLE IF EXISTS `CategoryBrand`");
				_db.execSQL("DROP TABLE IF EXISTS `Segment`");
				_db.execSQL("DROP TABLE IF EXISTS `SendLocalActivityModel`");
				_db.execSQL("DROP TABLE IF EXISTS `errors`");
				_db.execSQL("DROP TABLE IF EXISTS `LoggerRecord`");
				_db.execSQL("DROP TABLE IF EXISTS `Disable`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableApp`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableCustomTR`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableResultType`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableSet`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableSetMapping`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableSetInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `DisableMessageDontShow`");
				_db.execSQL("DROP TABLE IF EXISTS `CriteriaResultData`");
				_db.execSQL("DROP TABLE IF EXISTS `IrFile`");
				_db.execSQL("DROP TABLE IF EXISTS `RealogramProduct`");
				_db.execSQL("DROP TABLE IF EXISTS `RealogramProductInfo`");
				_db.execSQL("DROP TABLE IF EXISTS `ProductExist`");
				// This is the last entity table. room_master_table is deliberately not dropped, so
				// the hash row written by createAllTables simply replaces the old one.
				_db.execSQL("DROP TABLE IF EXISTS `ProductExistReason`");
				// mCallbacks is null when no callbacks were registered. The check avoids a
				// NullPointerException in that case.
				if (mCallbacks != null) {
					// The size is read once before the loop. A callback that adds or removes
					// callbacks during the loop would not change how many are visited.
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						// Listeners learn that all data was wiped. This runs after every drop, so
						// a listener sees an empty file with no entity tables yet.
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			// RoomOpenHelper calls this after the tables are built for a new file. Registered
			// callbacks can therefore seed rows into tables that already exist.
			@Override
			protected void onCreate(SupportSQLiteDatabase _db) {
				// Returns quietly when no callbacks were registered.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			// Runs on every open, after any create or migration has finished. It publishes the
			// live connection and prepares change tracking before user callbacks see the database.
			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// Storing the connection first lets code called from the tracker and from
				// callbacks reach the open database through the base class.
				mDatabase = _db;
				// Prepares the invalidation tracker on this connection, so writes made from here
				// on, including ones made by onOpen callbacks, are noticed by observers. Moving it
				// after the callback loop would let those early writes go unreported.
				internalInitInvalidationTracker(_db);
				// Returns quietly when no callbacks were registered, as in onCreate.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			// Called before migrations run on an older file.
			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {
				// Removes Room's full-text-search content sync triggers so migrations can alter
				// tables freely. This schema has no full-text tables, so the call finds nothing to
				// drop, but it keeps the step in place.
				DBUtil.dropFtsSyncTriggers(_db);
			}

			// RoomOpenHelper asks for this after migrating, and after creating tables in a file
			// that already had a schema. A result with false makes it throw with the result's
			// message, so a mismatch stops the database from opening instead of letting DAOs hit
			// missing columns. Tables are checked in the same order they are created, and the
			// first mismatch ends the check.
			@Override
			protected RoomOpenHelper.ValidationResult onValidateSchema(
					SupportSQLiteDatabase _db) {
				// Expects 16 columns. The map's initial capacity only sizes the table: with a load
				// factor of 0.75, capacity 16 resizes after 12 entries, which costs a little time
				// but never changes the result.
				final HashMap<String, TableInfo.Column> _columnsActivityGroupType = new HashMap<String, TableInfo.Column>(16);
				// The Column arguments are name, type, notNull, primary-key position, default
				// value and origin. Position 1 marks id as the first and only key column, while 0
				// marks a column outside the key.
				_columnsActivityGroupType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				// code is expected to be NOT NULL here, so an older file whose code column allowed
				// NULL fails this table even though its rows may fit.
				_columnsActivityGroupType.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("shouldShowTarget", new TableInfo.Column("shouldShowTarget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("shouldShowResult", new TableInfo.Column("shouldShowResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("shouldShowIndex", new TableInfo.Column("shouldShowIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("shouldShowChildren", new TableInfo.Column("shouldShowChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("hasTargetFact", new TableInfo.Column("hasTargetFact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("shouldUpdateTab", new TableInfo.Column("shouldUpdateTab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("shouldCountTab", new TableInfo.Column("shouldCountTab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("taskDisplayTypeId", new TableInfo.Column("taskDisplayTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("hasHierarchy", new TableInfo.Column("hasHierarchy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("canUserCreatedActivities", new TableInfo.Column("canUserCreatedActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("activityTypeIdForCreation", new TableInfo.Column("activityTypeIdForCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityGroupType.put("buttonId", new TableInfo.Column("buttonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// Every expected table in this method has empty foreign-key and index sets. That
				// matches the CREATE statements and also lets clearAllTables delete tables in any
				// order.
				final HashSet<TableInfo.ForeignKey> _foreignKeysActivityGroupType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesActivityGroupType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoActivityGroupType = new TableInfo("ActivityGroupType", _columnsActivityGroupType, _foreignKeysActivityGroupType, _indicesActivityGroupType);
				final TableInfo _existingActivityGroupType = TableInfo.read(_db, "ActivityGroupType");
				// Columns are compared by name, so their order in the CREATE statement does not
				// matter. Each column's type affinity, NOT NULL flag and primary-key position must
				// still match.
				if (!_infoActivityGroupType.equals(_existingActivityGroupType)) {
					// The message names the table and its entity class, then prints the expected
					// and found shapes. Returning here means tables after this one are not
					// examined on this run.
					return new RoomOpenHelper.ValidationResult(false, "ActivityGroupType(ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType).\n"
							+ " Expected:\n" + _infoActivityGroupType + "\n"
							+ " Found:\n" + _existingActivityGroupType);
				}
				// Expects 4 columns. visitId is the one with notNull false, matching the nullable
				// column in the CREATE statement.
				final HashMap<String, TableInfo.Column> _columnsActivityStatusDb = new HashMap<String, TableInfo.Column>(4);
				// The key position is 1 even though SQLite assigns the value through
				// AUTOINCREMENT. The check only sees the key, not the AUTOINCREMENT keyword.
				_columnsActivityStatusDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityStatusDb.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityStatusDb.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivityStatusDb.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysActivityStatusDb = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesActivityStatusDb = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoActivityStatusDb = new TableInfo("ActivityStatusDb", _columnsActivityStatusDb, _foreignKeysActivityStatusDb, _indicesActivityStatusDb);
				final TableInfo _existingActivityStatusDb = TableInfo.read(_db, "ActivityStatusDb");
				if (!_infoActivityStatusDb.equals(_existingActivityStatusDb)) {
					return new RoomOpenHelper.ValidationResult(false, "ActivityStatusDb(ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb).\n"
							+ " Expected:\n" + _infoActivityStatusDb + "\n"
							+ " Found:\n" + _existingActivityStatusDb);
				}
				// Expects 42 columns, the largest entity table after Store's 26 and the two
				// 22-column tables.
				final HashMap<String, TableInfo.Column> _columnsBTLActivityDb = new HashMap<String, TableInfo.Column>(42);
				_columnsBTLActivityDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				// Every TEXT column in this block has notNull false and every INTEGER column has
				// true. Flipping one flag here without the same change in the CREATE statement
				// makes every new install fail this check.
				_columnsBTLActivityDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityLocationTypeId", new TableInfo.Column("activityLocationTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityTimeSpanTypeId", new TableInfo.Column("activityTimeSpanTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("taskGroupTimeSpanTypeId", new TableInfo.Column("taskGroupTimeSpanTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("deadlineDate", new TableInfo.Column("deadlineDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("addressInStore", new TableInfo.Column("addressInStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("targetValue", new TableInfo.Column("targetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("targetValueComment", new TableInfo.Column("targetValueComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("forReview", new TableInfo.Column("forReview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("shouldBeSent", new TableInfo.Column("shouldBeSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityLifeCycleId", new TableInfo.Column("activityLifeCycleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("isEanNew", new TableInfo.Column("isEanNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("isObligatory", new TableInfo.Column("isObligatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("hierarchyId", new TableInfo.Column("hierarchyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("isImpossibleActivity", new TableInfo.Column("isImpossibleActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("impossibleActivityDate", new TableInfo.Column("impossibleActivityDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityStepId", new TableInfo.Column("activityStepId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("taskActivityId", new TableInfo.Column("taskActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("hasRelatedTask", new TableInfo.Column("hasRelatedTask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("isReceipt", new TableInfo.Column("isReceipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("segmentId", new TableInfo.Column("segmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("createdLocal", new TableInfo.Column("createdLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("needRemeasure", new TableInfo.Column("needRemeasure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("creatorLogin", new TableInfo.Column("creatorLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("creatorPhotoUrlSmallSize", new TableInfo.Column("creatorPhotoUrlSmallSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("urgencyType", new TableInfo.Column("urgencyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("canUserCreatedActivities", new TableInfo.Column("canUserCreatedActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityProductEan", new TableInfo.Column("activityProductEan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityProductName", new TableInfo.Column("activityProductName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("activityProductPhotoUrl", new TableInfo.Column("activityProductPhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityDb.put("cameraTypeId", new TableInfo.Column("cameraTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBTLActivityDb = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBTLActivityDb = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBTLActivityDb = new TableInfo("BTLActivityDb", _columnsBTLActivityDb, _foreignKeysBTLActivityDb, _indicesBTLActivityDb);
				final TableInfo _existingBTLActivityDb = TableInfo.read(_db, "BTLActivityDb");
				if (!_infoBTLActivityDb.equals(_existingBTLActivityDb)) {
					return new RoomOpenHelper.ValidationResult(false, "BTLActivityDb(ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb).\n"
							+ " Expected:\n" + _infoBTLActivityDb + "\n"
							+ " Found:\n" + _existingBTLActivityDb);
				}
				// Expects 18 columns; defaultValue is the only one with notNull false.
				final HashMap<String, TableInfo.Column> _columnsBTLActivityTransactionResultTypeInfo = new HashMap<String, TableInfo.Column>(18);
				_columnsBTLActivityTransactionResultTypeInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("tRTConditionSetId", new TableInfo.Column("tRTConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("conditionSetId", new TableInfo.Column("conditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("trlrConditionSetId", new TableInfo.Column("trlrConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("customTRConditionSetId", new TableInfo.Column("customTRConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("transactionResultViewTypeId", new TableInfo.Column("transactionResultViewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("restrictionSetId", new TableInfo.Column("restrictionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("restrictionTRTSetId", new TableInfo.Column("restrictionTRTSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("parentActivityId", new TableInfo.Column("parentActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("basicTransactionResultTypeId", new TableInfo.Column("basicTransactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("generalResultOptionId", new TableInfo.Column("generalResultOptionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("isAutofill", new TableInfo.Column("isAutofill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTransactionResultTypeInfo.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBTLActivityTransactionResultTypeInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBTLActivityTransactionResultTypeInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBTLActivityTransactionResultTypeInfo = new TableInfo("BTLActivityTransactionResultTypeInfo", _columnsBTLActivityTransactionResultTypeInfo, _foreignKeysBTLActivityTransactionResultTypeInfo, _indicesBTLActivityTransactionResultTypeInfo);
				final TableInfo _existingBTLActivityTransactionResultTypeInfo = TableInfo.read(_db, "BTLActivityTransactionResultTypeInfo");
				if (!_infoBTLActivityTransactionResultTypeInfo.equals(_existingBTLActivityTransactionResultTypeInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "BTLActivityTransactionResultTypeInfo(ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo).\n"
							+ " Expected:\n" + _infoBTLActivityTransactionResultTypeInfo + "\n"
							+ " Found:\n" + _existingBTLActivityTransactionResultTypeInfo);
				}
				// Expects 16 columns. There are no trlrConditionSetId or restrictionTRTSetId
				// entries, so a file that has them in this table fails.
				final HashMap<String, TableInfo.Column> _columnsBTLActivityTypeTransactionResultTypeInfo = new HashMap<String, TableInfo.Column>(16);
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("tRTConditionSetId", new TableInfo.Column("tRTConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("conditionSetId", new TableInfo.Column("conditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("customTRConditionSetId", new TableInfo.Column("customTRConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("transactionResultViewTypeId", new TableInfo.Column("transactionResultViewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("restrictionSetId", new TableInfo.Column("restrictionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("parentActivityId", new TableInfo.Column("parentActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("basicTransactionResultTypeId", new TableInfo.Column("basicTransactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("generalResultOptionId", new TableInfo.Column("generalResultOptionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("isAutofill", new TableInfo.Column("isAutofill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityTypeTransactionResultTypeInfo.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBTLActivityTypeTransactionResultTypeInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBTLActivityTypeTransactionResultTypeInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBTLActivityTypeTransactionResultTypeInfo = new TableInfo("BTLActivityTypeTransactionResultTypeInfo", _columnsBTLActivityTypeTransactionResultTypeInfo, _foreignKeysBTLActivityTypeTransactionResultTypeInfo, _indicesBTLActivityTypeTransactionResultTypeInfo);
				final TableInfo _existingBTLActivityTypeTransactionResultTypeInfo = TableInfo.read(_db, "BTLActivityTypeTransactionResultTypeInfo");
				if (!_infoBTLActivityTypeTransactionResultTypeInfo.equals(_existingBTLActivityTypeTransactionResultTypeInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "BTLActivityTypeTransactionResultTypeInfo(ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo).\n"
							+ " Expected:\n" + _infoBTLActivityTypeTransactionResultTypeInfo + "\n"
							+ " Found:\n" + _existingBTLActivityTypeTransactionResultTypeInfo);
				}
				// Expects 14 columns. The image URLs, the guids, description and name are
				// nullable, while the three trailing integers are required.
				final HashMap<String, TableInfo.Column> _columnsPowerContentStepDb = new HashMap<String, TableInfo.Column>(14);
				_columnsPowerContentStepDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("imageUrlCurrent", new TableInfo.Column("imageUrlCurrent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("imageUrlDefault", new TableInfo.Column("imageUrlDefault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("imageUrlFail", new TableInfo.Column("imageUrlFail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("imageUrlOk", new TableInfo.Column("imageUrlOk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("isInstructionsStep", new TableInfo.Column("isInstructionsStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("smGuid", new TableInfo.Column("smGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("smGuidBefore", new TableInfo.Column("smGuidBefore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("currentStatus", new TableInfo.Column("currentStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("shouldUpdateIrResults", new TableInfo.Column("shouldUpdateIrResults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPowerContentStepDb.put("firstResult", new TableInfo.Column("firstResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPowerContentStepDb = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPowerContentStepDb = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPowerContentStepDb = new TableInfo("PowerContentStepDb", _columnsPowerContentStepDb, _foreignKeysPowerContentStepDb, _indicesPowerContentStepDb);
				final TableInfo _existingPowerContentStepDb = TableInfo.read(_db, "PowerContentStepDb");
				if (!_infoPowerContentStepDb.equals(_existingPowerContentStepDb)) {
					return new RoomOpenHelper.ValidationResult(false, "PowerContentStepDb(ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb).\n"
							+ " Expected:\n" + _infoPowerContentStepDb + "\n"
							+ " Found:\n" + _existingPowerContentStepDb);
				}
				// Expects 7 columns, all INTEGER with notNull true.
				final HashMap<String, TableInfo.Column> _columnsPwcResult = new HashMap<String, TableInfo.Column>(7);
				_columnsPwcResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPwcResult.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPwcResult.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPwcResult.put("isShowPreviousResult", new TableInfo.Column("isShowPreviousResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPwcResult.put("isFilledCompletely", new TableInfo.Column("isFilledCompletely", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPwcResult.put("hasStepFirstResult", new TableInfo.Column("hasStepFirstResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPwcResult.put("firstResult", new TableInfo.Column("firstResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPwcResult = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPwcResult = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPwcResult = new TableInfo("PwcResult", _columnsPwcResult, _foreignKeysPwcResult, _indicesPwcResult);
				final TableInfo _existingPwcResult = TableInfo.read(_db, "PwcResult");
				if (!_infoPwcResult.equals(_existingPwcResult)) {
					return new RoomOpenHelper.ValidationResult(false, "PwcResult(ru.talnetix.trbtlservice.data.models.pwc.PwcResult).\n"
							+ " Expected:\n" + _infoPwcResult + "\n"
							+ " Found:\n" + _existingPwcResult);
				}
				// Expects 10 columns, with code and name marked notNull true as in the CREATE
				// statement.
				final HashMap<String, TableInfo.Column> _columnsBTLActivityType = new HashMap<String, TableInfo.Column>(10);
				_columnsBTLActivityType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("activityTypeGroupId", new TableInfo.Column("activityTypeGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("hierarchyId", new TableInfo.Column("hierarchyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("fullyCollect", new TableInfo.Column("fullyCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("hasDisableButton", new TableInfo.Column("hasDisableButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("hasApplyTrueButton", new TableInfo.Column("hasApplyTrueButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBTLActivityType.put("typeDisableId", new TableInfo.Column("typeDisableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBTLActivityType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBTLActivityType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBTLActivityType = new TableInfo("BTLActivityType", _columnsBTLActivityType, _foreignKeysBTLActivityType, _indicesBTLActivityType);
				final TableInfo _existingBTLActivityType = TableInfo.read(_db, "BTLActivityType");
				if (!_infoBTLActivityType.equals(_existingBTLActivityType)) {
					return new RoomOpenHelper.ValidationResult(false, "BTLActivityType(ru.talnetix.trbtlservice.data.models.activities.BTLActivityType).\n"
							+ " Expected:\n" + _infoBTLActivityType + "\n"
							+ " Found:\n" + _existingBTLActivityType);
				}
				// The table name is passed unquoted here. TableInfo.read quotes it when it queries
				// SQLite, so the keyword name still reads correctly.
				final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(8);
				_columnsGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("parentCode", new TableInfo.Column("parentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("activityTypeGroupId", new TableInfo.Column("activityTypeGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("shouldCountDesk", new TableInfo.Column("shouldCountDesk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGroup.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoGroup = new TableInfo("Group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
				final TableInfo _existingGroup = TableInfo.read(_db, "Group");
				if (!_infoGroup.equals(_existingGroup)) {
					return new RoomOpenHelper.ValidationResult(false, "Group(ru.talnetix.trbtlservice.data.models.activities.Group).\n"
							+ " Expected:\n" + _infoGroup + "\n"
							+ " Found:\n" + _existingGroup);
				}
				// Expects just two columns: the key and a nullable name.
				final HashMap<String, TableInfo.Column> _columnsLocalActivityType = new HashMap<String, TableInfo.Column>(2);
				_columnsLocalActivityType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsLocalActivityType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysLocalActivityType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesLocalActivityType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoLocalActivityType = new TableInfo("LocalActivityType", _columnsLocalActivityType, _foreignKeysLocalActivityType, _indicesLocalActivityType);
				final TableInfo _existingLocalActivityType = TableInfo.read(_db, "LocalActivityType");
				if (!_infoLocalActivityType.equals(_existingLocalActivityType)) {
					return new RoomOpenHelper.ValidationResult(false, "LocalActivityType(ru.talnetix.trbtlservice.data.models.activities.LocalActivityType).\n"
							+ " Expected:\n" + _infoLocalActivityType + "\n"
							+ " Found:\n" + _existingLocalActivityType);
				}
				// Expects 6 columns. url is the only nullable one.
				final HashMap<String, TableInfo.Column> _columnsPictureURLInfo = new HashMap<String, TableInfo.Column>(6);
				_columnsPictureURLInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureURLInfo.put("photoIdInServer", new TableInfo.Column("photoIdInServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureURLInfo.put("mappingEntityId", new TableInfo.Column("mappingEntityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureURLInfo.put("pictureTypeId", new TableInfo.Column("pictureTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureURLInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureURLInfo.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPictureURLInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPictureURLInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPictureURLInfo = new TableInfo("PictureURLInfo", _columnsPictureURLInfo, _foreignKeysPictureURLInfo, _indicesPictureURLInfo);
				final TableInfo _existingPictureURLInfo = TableInfo.read(_db, "PictureURLInfo");
				if (!_infoPictureURLInfo.equals(_existingPictureURLInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "PictureURLInfo(ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo).\n"
							+ " Expected:\n" + _infoPictureURLInfo + "\n"
							+ " Found:\n" + _existingPictureURLInfo);
				}
				// Expects 3 columns with nullable code and name.
				final HashMap<String, TableInfo.Column> _columnsCondition = new HashMap<String, TableInfo.Column>(3);
				_columnsCondition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCondition.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCondition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCondition = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCondition = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCondition = new TableInfo("Condition", _columnsCondition, _foreignKeysCondition, _indicesCondition);
				final TableInfo _existingCondition = TableInfo.read(_db, "Condition");
				if (!_infoCondition.equals(_existingCondition)) {
					return new RoomOpenHelper.ValidationResult(false, "Condition(ru.talnetix.trbtlservice.data.models.conditions.Condition).\n"
							+ " Expected:\n" + _infoCondition + "\n"
							+ " Found:\n" + _existingCondition);
				}
				// Expects 3 required integer columns, with no index on either link column.
				final HashMap<String, TableInfo.Column> _columnsConditionConditionSet = new HashMap<String, TableInfo.Column>(3);
				_columnsConditionConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsConditionConditionSet.put("conditionSetId", new TableInfo.Column("conditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsConditionConditionSet.put("conditionId", new TableInfo.Column("conditionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysConditionConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesConditionConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoConditionConditionSet = new TableInfo("ConditionConditionSet", _columnsConditionConditionSet, _foreignKeysConditionConditionSet, _indicesConditionConditionSet);
				final TableInfo _existingConditionConditionSet = TableInfo.read(_db, "ConditionConditionSet");
				if (!_infoConditionConditionSet.equals(_existingConditionConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "ConditionConditionSet(ru.talnetix.trbtlservice.data.models.conditions.ConditionConditionSet).\n"
							+ " Expected:\n" + _infoConditionConditionSet + "\n"
							+ " Found:\n" + _existingConditionConditionSet);
				}
				// The key is Code with a capital C. A file whose column reads code in lowercase
				// would not match this map entry.
				final HashMap<String, TableInfo.Column> _columnsConditionSet = new HashMap<String, TableInfo.Column>(2);
				_columnsConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsConditionSet.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoConditionSet = new TableInfo("ConditionSet", _columnsConditionSet, _foreignKeysConditionSet, _indicesConditionSet);
				final TableInfo _existingConditionSet = TableInfo.read(_db, "ConditionSet");
				if (!_infoConditionSet.equals(_existingConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "ConditionSet(ru.talnetix.trbtlservice.data.models.conditions.ConditionSet).\n"
							+ " Expected:\n" + _infoConditionSet + "\n"
							+ " Found:\n" + _existingConditionSet);
				}
				// Expects 8 columns. The name comparisionType must be spelled exactly as in the
				// CREATE statement for the lookup to succeed.
				final HashMap<String, TableInfo.Column> _columnsCustomTRCondition = new HashMap<String, TableInfo.Column>(8);
				_columnsCustomTRCondition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("comparisionType", new TableInfo.Column("comparisionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("comparisonOperationId", new TableInfo.Column("comparisonOperationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("valueTRTypeId", new TableInfo.Column("valueTRTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRCondition.put("conditionResultTypeId", new TableInfo.Column("conditionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCustomTRCondition = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCustomTRCondition = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCustomTRCondition = new TableInfo("CustomTRCondition", _columnsCustomTRCondition, _foreignKeysCustomTRCondition, _indicesCustomTRCondition);
				final TableInfo _existingCustomTRCondition = TableInfo.read(_db, "CustomTRCondition");
				if (!_infoCustomTRCondition.equals(_existingCustomTRCondition)) {
					return new RoomOpenHelper.ValidationResult(false, "CustomTRCondition(ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition).\n"
							+ " Expected:\n" + _infoCustomTRCondition + "\n"
							+ " Found:\n" + _existingCustomTRCondition);
				}
				// Expects two columns with a capitalised Code.
				final HashMap<String, TableInfo.Column> _columnsCustomTRConditionSet = new HashMap<String, TableInfo.Column>(2);
				_columnsCustomTRConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRConditionSet.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCustomTRConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCustomTRConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCustomTRConditionSet = new TableInfo("CustomTRConditionSet", _columnsCustomTRConditionSet, _foreignKeysCustomTRConditionSet, _indicesCustomTRConditionSet);
				final TableInfo _existingCustomTRConditionSet = TableInfo.read(_db, "CustomTRConditionSet");
				if (!_infoCustomTRConditionSet.equals(_existingCustomTRConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "CustomTRConditionSet(ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet).\n"
							+ " Expected:\n" + _infoCustomTRConditionSet + "\n"
							+ " Found:\n" + _existingCustomTRConditionSet);
				}
				// Expects the same shape as ConditionConditionSet, checked against its own table.
				final HashMap<String, TableInfo.Column> _columnsCustomTRConditionConditionSet = new HashMap<String, TableInfo.Column>(3);
				_columnsCustomTRConditionConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRConditionConditionSet.put("conditionSetId", new TableInfo.Column("conditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCustomTRConditionConditionSet.put("conditionId", new TableInfo.Column("conditionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCustomTRConditionConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCustomTRConditionConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCustomTRConditionConditionSet = new TableInfo("CustomTRConditionConditionSet", _columnsCustomTRConditionConditionSet, _foreignKeysCustomTRConditionConditionSet, _indicesCustomTRConditionConditionSet);
				final TableInfo _existingCustomTRConditionConditionSet = TableInfo.read(_db, "CustomTRConditionConditionSet");
				if (!_infoCustomTRConditionConditionSet.equals(_existingCustomTRConditionConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "CustomTRConditionConditionSet(ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionConditionSet).\n"
							+ " Expected:\n" + _infoCustomTRConditionConditionSet + "\n"
							+ " Found:\n" + _existingCustomTRConditionConditionSet);
				}
				// Expects 5 columns. code and value are nullable.
				final HashMap<String, TableInfo.Column> _columnsRestriction = new HashMap<String, TableInfo.Column>(5);
				_columnsRestriction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestriction.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestriction.put("restrictionTypeId", new TableInfo.Column("restrictionTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestriction.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestriction.put("comparisonOperationId", new TableInfo.Column("comparisonOperationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRestriction = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRestriction = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRestriction = new TableInfo("Restriction", _columnsRestriction, _foreignKeysRestriction, _indicesRestriction);
				final TableInfo _existingRestriction = TableInfo.read(_db, "Restriction");
				if (!_infoRestriction.equals(_existingRestriction)) {
					return new RoomOpenHelper.ValidationResult(false, "Restriction(ru.talnetix.trbtlservice.data.models.conditions.Restriction).\n"
							+ " Expected:\n" + _infoRestriction + "\n"
							+ " Found:\n" + _existingRestriction);
				}
				// Expects two columns with a lowercase code.
				final HashMap<String, TableInfo.Column> _columnsRestrictionSet = new HashMap<String, TableInfo.Column>(2);
				_columnsRestrictionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRestrictionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRestrictionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRestrictionSet = new TableInfo("RestrictionSet", _columnsRestrictionSet, _foreignKeysRestrictionSet, _indicesRestrictionSet);
				final TableInfo _existingRestrictionSet = TableInfo.read(_db, "RestrictionSet");
				if (!_infoRestrictionSet.equals(_existingRestrictionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "RestrictionSet(ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet).\n"
							+ " Expected:\n" + _infoRestrictionSet + "\n"
							+ " Found:\n" + _existingRestrictionSet);
				}
				// Expects 3 required integer columns.
				final HashMap<String, TableInfo.Column> _columnsRestrictionRestrictionSet = new HashMap<String, TableInfo.Column>(3);
				_columnsRestrictionRestrictionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionRestrictionSet.put("restrictionSetId", new TableInfo.Column("restrictionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionRestrictionSet.put("restrictionId", new TableInfo.Column("restrictionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRestrictionRestrictionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRestrictionRestrictionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRestrictionRestrictionSet = new TableInfo("RestrictionRestrictionSet", _columnsRestrictionRestrictionSet, _foreignKeysRestrictionRestrictionSet, _indicesRestrictionRestrictionSet);
				final TableInfo _existingRestrictionRestrictionSet = TableInfo.read(_db, "RestrictionRestrictionSet");
				if (!_infoRestrictionRestrictionSet.equals(_existingRestrictionRestrictionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "RestrictionRestrictionSet(ru.talnetix.trbtlservice.data.models.conditions.RestrictionRestrictionSet).\n"
							+ " Expected:\n" + _infoRestrictionRestrictionSet + "\n"
							+ " Found:\n" + _existingRestrictionRestrictionSet);
				}
				// Expects 8 columns. The from and to result type ids are both notNull true.
				final HashMap<String, TableInfo.Column> _columnsRestrictionTRT = new HashMap<String, TableInfo.Column>(8);
				_columnsRestrictionTRT.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("restrictionTRTTypeId", new TableInfo.Column("restrictionTRTTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("comparisonOperationId", new TableInfo.Column("comparisonOperationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("transactionResultTypeFromId", new TableInfo.Column("transactionResultTypeFromId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("transactionResultTypeToId", new TableInfo.Column("transactionResultTypeToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRT.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRestrictionTRT = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRestrictionTRT = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRestrictionTRT = new TableInfo("RestrictionTRT", _columnsRestrictionTRT, _foreignKeysRestrictionTRT, _indicesRestrictionTRT);
				final TableInfo _existingRestrictionTRT = TableInfo.read(_db, "RestrictionTRT");
				if (!_infoRestrictionTRT.equals(_existingRestrictionTRT)) {
					return new RoomOpenHelper.ValidationResult(false, "RestrictionTRT(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT).\n"
							+ " Expected:\n" + _infoRestrictionTRT + "\n"
							+ " Found:\n" + _existingRestrictionTRT);
				}
				// Expects two columns with a lowercase code.
				final HashMap<String, TableInfo.Column> _columnsRestrictionTRTSet = new HashMap<String, TableInfo.Column>(2);
				_columnsRestrictionTRTSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRTSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRestrictionTRTSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRestrictionTRTSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRestrictionTRTSet = new TableInfo("RestrictionTRTSet", _columnsRestrictionTRTSet, _foreignKeysRestrictionTRTSet, _indicesRestrictionTRTSet);
				final TableInfo _existingRestrictionTRTSet = TableInfo.read(_db, "RestrictionTRTSet");
				if (!_infoRestrictionTRTSet.equals(_existingRestrictionTRTSet)) {
					return new RoomOpenHelper.ValidationResult(false, "RestrictionTRTSet(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet).\n"
							+ " Expected:\n" + _infoRestrictionTRTSet + "\n"
							+ " Found:\n" + _existingRestrictionTRTSet);
				}
				// Expects 3 required integer columns.
				final HashMap<String, TableInfo.Column> _columnsRestrictionTRTRestrictionTRTSet = new HashMap<String, TableInfo.Column>(3);
				_columnsRestrictionTRTRestrictionTRTSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRTRestrictionTRTSet.put("restrictionTRTSetId", new TableInfo.Column("restrictionTRTSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRestrictionTRTRestrictionTRTSet.put("restrictionTRTId", new TableInfo.Column("restrictionTRTId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRestrictionTRTRestrictionTRTSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRestrictionTRTRestrictionTRTSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRestrictionTRTRestrictionTRTSet = new TableInfo("RestrictionTRTRestrictionTRTSet", _columnsRestrictionTRTRestrictionTRTSet, _foreignKeysRestrictionTRTRestrictionTRTSet, _indicesRestrictionTRTRestrictionTRTSet);
				final TableInfo _existingRestrictionTRTRestrictionTRTSet = TableInfo.read(_db, "RestrictionTRTRestrictionTRTSet");
				if (!_infoRestrictionTRTRestrictionTRTSet.equals(_existingRestrictionTRTRestrictionTRTSet)) {
					return new RoomOpenHelper.ValidationResult(false, "RestrictionTRTRestrictionTRTSet(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTRestrictionTRTSet).\n"
							+ " Expected:\n" + _infoRestrictionTRTRestrictionTRTSet + "\n"
							+ " Found:\n" + _existingRestrictionTRTRestrictionTRTSet);
				}
				// Expects 4 columns with a capitalised Code.
				final HashMap<String, TableInfo.Column> _columnsTRTCondition = new HashMap<String, TableInfo.Column>(4);
				_columnsTRTCondition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTCondition.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTCondition.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTCondition.put("transactionResultTemplateId", new TableInfo.Column("transactionResultTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRTCondition = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRTCondition = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRTCondition = new TableInfo("TRTCondition", _columnsTRTCondition, _foreignKeysTRTCondition, _indicesTRTCondition);
				final TableInfo _existingTRTCondition = TableInfo.read(_db, "TRTCondition");
				if (!_infoTRTCondition.equals(_existingTRTCondition)) {
					return new RoomOpenHelper.ValidationResult(false, "TRTCondition(ru.talnetix.trbtlservice.data.models.conditions.TRTCondition).\n"
							+ " Expected:\n" + _infoTRTCondition + "\n"
							+ " Found:\n" + _existingTRTCondition);
				}
				// Expects a lowercase code, unlike TRTCondition above.
				final HashMap<String, TableInfo.Column> _columnsTRTConditionSet = new HashMap<String, TableInfo.Column>(2);
				_columnsTRTConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTConditionSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRTConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRTConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRTConditionSet = new TableInfo("TRTConditionSet", _columnsTRTConditionSet, _foreignKeysTRTConditionSet, _indicesTRTConditionSet);
				final TableInfo _existingTRTConditionSet = TableInfo.read(_db, "TRTConditionSet");
				if (!_infoTRTConditionSet.equals(_existingTRTConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "TRTConditionSet(ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet).\n"
							+ " Expected:\n" + _infoTRTConditionSet + "\n"
							+ " Found:\n" + _existingTRTConditionSet);
				}
				// Expects 3 integer columns; the map order differs from other link tables but
				// order is not compared.
				final HashMap<String, TableInfo.Column> _columnsTRTConditionTRTConditionSet = new HashMap<String, TableInfo.Column>(3);
				_columnsTRTConditionTRTConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTConditionTRTConditionSet.put("trtConditionId", new TableInfo.Column("trtConditionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTConditionTRTConditionSet.put("trtConditionSetId", new TableInfo.Column("trtConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRTConditionTRTConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRTConditionTRTConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRTConditionTRTConditionSet = new TableInfo("TRTConditionTRTConditionSet", _columnsTRTConditionTRTConditionSet, _foreignKeysTRTConditionTRTConditionSet, _indicesTRTConditionTRTConditionSet);
				final TableInfo _existingTRTConditionTRTConditionSet = TableInfo.read(_db, "TRTConditionTRTConditionSet");
				if (!_infoTRTConditionTRTConditionSet.equals(_existingTRTConditionTRTConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "TRTConditionTRTConditionSet(ru.talnetix.trbtlservice.data.models.conditions.TRTConditionTRTConditionSet).\n"
							+ " Expected:\n" + _infoTRTConditionTRTConditionSet + "\n"
							+ " Found:\n" + _existingTRTConditionTRTConditionSet);
				}
				// Expects 4 columns with two required integers.
				final HashMap<String, TableInfo.Column> _columnsTRLRCondition = new HashMap<String, TableInfo.Column>(4);
				_columnsTRLRCondition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRLRCondition.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRLRCondition.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRLRCondition.put("comparisonOperationId", new TableInfo.Column("comparisonOperationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRLRCondition = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRLRCondition = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRLRCondition = new TableInfo("TRLRCondition", _columnsTRLRCondition, _foreignKeysTRLRCondition, _indicesTRLRCondition);
				final TableInfo _existingTRLRCondition = TableInfo.read(_db, "TRLRCondition");
				if (!_infoTRLRCondition.equals(_existingTRLRCondition)) {
					return new RoomOpenHelper.ValidationResult(false, "TRLRCondition(ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition).\n"
							+ " Expected:\n" + _infoTRLRCondition + "\n"
							+ " Found:\n" + _existingTRLRCondition);
				}
				// Expects two columns.
				final HashMap<String, TableInfo.Column> _columnsTRLRConditionSet = new HashMap<String, TableInfo.Column>(2);
				_columnsTRLRConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRLRConditionSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRLRConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRLRConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRLRConditionSet = new TableInfo("TRLRConditionSet", _columnsTRLRConditionSet, _foreignKeysTRLRConditionSet, _indicesTRLRConditionSet);
				final TableInfo _existingTRLRConditionSet = TableInfo.read(_db, "TRLRConditionSet");
				if (!_infoTRLRConditionSet.equals(_existingTRLRConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "TRLRConditionSet(ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet).\n"
							+ " Expected:\n" + _infoTRLRConditionSet + "\n"
							+ " Found:\n" + _existingTRLRConditionSet);
				}
				// Expects 3 required integer columns.
				final HashMap<String, TableInfo.Column> _columnsTRLRConditionTRLRConditionSet = new HashMap<String, TableInfo.Column>(3);
				_columnsTRLRConditionTRLRConditionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRLRConditionTRLRConditionSet.put("trlrConditionId", new TableInfo.Column("trlrConditionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRLRConditionTRLRConditionSet.put("trlrConditionSetId", new TableInfo.Column("trlrConditionSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRLRConditionTRLRConditionSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRLRConditionTRLRConditionSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRLRConditionTRLRConditionSet = new TableInfo("TRLRConditionTRLRConditionSet", _columnsTRLRConditionTRLRConditionSet, _foreignKeysTRLRConditionTRLRConditionSet, _indicesTRLRConditionTRLRConditionSet);
				final TableInfo _existingTRLRConditionTRLRConditionSet = TableInfo.read(_db, "TRLRConditionTRLRConditionSet");
				if (!_infoTRLRConditionTRLRConditionSet.equals(_existingTRLRConditionTRLRConditionSet)) {
					return new RoomOpenHelper.ValidationResult(false, "TRLRConditionTRLRConditionSet(ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionTRLRConditionSet).\n"
							+ " Expected:\n" + _infoTRLRConditionTRLRConditionSet + "\n"
							+ " Found:\n" + _existingTRLRConditionTRLRConditionSet);
				}
				// Expects 5 columns. url and pictureName are nullable.
				final HashMap<String, TableInfo.Column> _columnsPictureInfo = new HashMap<String, TableInfo.Column>(5);
				_columnsPictureInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureInfo.put("mappingEntityId", new TableInfo.Column("mappingEntityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureInfo.put("photoTypeId", new TableInfo.Column("photoTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPictureInfo.put("pictureName", new TableInfo.Column("pictureName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPictureInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPictureInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPictureInfo = new TableInfo("PictureInfo", _columnsPictureInfo, _foreignKeysPictureInfo, _indicesPictureInfo);
				final TableInfo _existingPictureInfo = TableInfo.read(_db, "PictureInfo");
				if (!_infoPictureInfo.equals(_existingPictureInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "PictureInfo(ru.talnetix.trbtlservice.data.models.dropbox.PictureInfo).\n"
							+ " Expected:\n" + _infoPictureInfo + "\n"
							+ " Found:\n" + _existingPictureInfo);
				}
				// Expects 5 columns. routeTypeId is the only required non-key value.
				final HashMap<String, TableInfo.Column> _columnsRoute = new HashMap<String, TableInfo.Column>(5);
				_columnsRoute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoute.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoute.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoute.put("routeTypeId", new TableInfo.Column("routeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRoute = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRoute = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRoute = new TableInfo("Route", _columnsRoute, _foreignKeysRoute, _indicesRoute);
				final TableInfo _existingRoute = TableInfo.read(_db, "Route");
				if (!_infoRoute.equals(_existingRoute)) {
					return new RoomOpenHelper.ValidationResult(false, "Route(ru.talnetix.trbtlservice.data.models.stores.Route).\n"
							+ " Expected:\n" + _infoRoute + "\n"
							+ " Found:\n" + _existingRoute);
				}
				// Expects 6 columns, all INTEGER NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsRoutePlan = new HashMap<String, TableInfo.Column>(6);
				_columnsRoutePlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoutePlan.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoutePlan.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoutePlan.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoutePlan.put("numberInOrderOfVisits", new TableInfo.Column("numberInOrderOfVisits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRoutePlan.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRoutePlan = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRoutePlan = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRoutePlan = new TableInfo("RoutePlan", _columnsRoutePlan, _foreignKeysRoutePlan, _indicesRoutePlan);
				final TableInfo _existingRoutePlan = TableInfo.read(_db, "RoutePlan");
				if (!_infoRoutePlan.equals(_existingRoutePlan)) {
					return new RoomOpenHelper.ValidationResult(false, "RoutePlan(ru.talnetix.trbtlservice.data.models.stores.RoutePlan).\n"
							+ " Expected:\n" + _infoRoutePlan + "\n"
							+ " Found:\n" + _existingRoutePlan);
				}
				// Expects 26 columns. latitude and longitude carry the REAL type, and a file that
				// stored them as INTEGER or TEXT fails here.
				final HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(26);
				_columnsStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("externalStoreName", new TableInfo.Column("externalStoreName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("segment", new TableInfo.Column("segment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("promoperiod", new TableInfo.Column("promoperiod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("channelCode", new TableInfo.Column("channelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("isForMtm", new TableInfo.Column("isForMtm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("forReview", new TableInfo.Column("forReview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("timeZone", new TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("visitDuration", new TableInfo.Column("visitDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("timerCountDown", new TableInfo.Column("timerCountDown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("tr_IrStoreCode", new TableInfo.Column("tr_IrStoreCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("externalCode", new TableInfo.Column("externalCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("disabledForVisit", new TableInfo.Column("disabledForVisit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("projectStoreName", new TableInfo.Column("projectStoreName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStore.put("projectSaleChannelDescription", new TableInfo.Column("projectSaleChannelDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoStore = new TableInfo("Store", _columnsStore, _foreignKeysStore, _indicesStore);
				final TableInfo _existingStore = TableInfo.read(_db, "Store");
				if (!_infoStore.equals(_existingStore)) {
					return new RoomOpenHelper.ValidationResult(false, "Store(ru.talnetix.trbtlservice.data.models.stores.Store).\n"
							+ " Expected:\n" + _infoStore + "\n"
							+ " Found:\n" + _existingStore);
				}
				// Expects 13 columns. The key is the TEXT mobileId at position 1, and photoUrl is
				// the only TEXT column with notNull true.
				final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(13);
				_columnsPhoto.put("mobileId", new TableInfo.Column("mobileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("nameClean", new TableInfo.Column("nameClean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("resultId", new TableInfo.Column("resultId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("localPathClean", new TableInfo.Column("localPathClean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("shouldBeSent", new TableInfo.Column("shouldBeSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("photoDateTime", new TableInfo.Column("photoDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("isDateTimeMarkedOnPhoto", new TableInfo.Column("isDateTimeMarkedOnPhoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("isBlock", new TableInfo.Column("isBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("photoTypeId", new TableInfo.Column("photoTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhoto.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
				final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
				if (!_infoPhoto.equals(_existingPhoto)) {
					return new RoomOpenHelper.ValidationResult(false, "Photo(ru.talnetix.trbtlservice.data.models.transactions.Photo).\n"
							+ " Expected:\n" + _infoPhoto + "\n"
							+ " Found:\n" + _existingPhoto);
				}
				// Expects 3 columns.
				final HashMap<String, TableInfo.Column> _columnsPhotoType = new HashMap<String, TableInfo.Column>(3);
				_columnsPhotoType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhotoType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPhotoType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPhotoType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPhotoType = new TableInfo("PhotoType", _columnsPhotoType, _foreignKeysPhotoType, _indicesPhotoType);
				final TableInfo _existingPhotoType = TableInfo.read(_db, "PhotoType");
				if (!_infoPhotoType.equals(_existingPhotoType)) {
					return new RoomOpenHelper.ValidationResult(false, "PhotoType(ru.talnetix.trbtlservice.data.models.transactions.PhotoType).\n"
							+ " Expected:\n" + _infoPhotoType + "\n"
							+ " Found:\n" + _existingPhotoType);
				}
				// Expects 4 columns; transactionId is required.
				final HashMap<String, TableInfo.Column> _columnsPreviousPhoto = new HashMap<String, TableInfo.Column>(4);
				_columnsPreviousPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousPhoto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousPhoto.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousPhoto.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPreviousPhoto = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPreviousPhoto = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPreviousPhoto = new TableInfo("PreviousPhoto", _columnsPreviousPhoto, _foreignKeysPreviousPhoto, _indicesPreviousPhoto);
				final TableInfo _existingPreviousPhoto = TableInfo.read(_db, "PreviousPhoto");
				if (!_infoPreviousPhoto.equals(_existingPreviousPhoto)) {
					return new RoomOpenHelper.ValidationResult(false, "PreviousPhoto(ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto).\n"
							+ " Expected:\n" + _infoPreviousPhoto + "\n"
							+ " Found:\n" + _existingPreviousPhoto);
				}
				// Expects 12 columns. id holds key position 1 and mobileId is nullable, the
				// reverse of Transaction below.
				final HashMap<String, TableInfo.Column> _columnsPreviousTransaction = new HashMap<String, TableInfo.Column>(12);
				_columnsPreviousTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("mobileId", new TableInfo.Column("mobileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("transactionResultTemplateId", new TableInfo.Column("transactionResultTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("transactionTimeSpanTypeId", new TableInfo.Column("transactionTimeSpanTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("transactionResultGroupAttribute", new TableInfo.Column("transactionResultGroupAttribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("dateInt", new TableInfo.Column("dateInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPreviousTransaction.put("mchCode", new TableInfo.Column("mchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPreviousTransaction = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPreviousTransaction = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPreviousTransaction = new TableInfo("PreviousTransaction", _columnsPreviousTransaction, _foreignKeysPreviousTransaction, _indicesPreviousTransaction);
				final TableInfo _existingPreviousTransaction = TableInfo.read(_db, "PreviousTransaction");
				if (!_infoPreviousTransaction.equals(_existingPreviousTransaction)) {
					return new RoomOpenHelper.ValidationResult(false, "PreviousTransaction(ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction).\n"
							+ " Expected:\n" + _infoPreviousTransaction + "\n"
							+ " Found:\n" + _existingPreviousTransaction);
				}
				// Expects 11 columns.
				final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(11);
				// id has key position 0 here, so it is not part of the key even though it is NOT
				// NULL.
				_columnsTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// mobileId holds key position 1, making it the sole key column of Transaction.
				_columnsTransaction.put("mobileId", new TableInfo.Column("mobileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("transactionResultTemplateId", new TableInfo.Column("transactionResultTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("transactionTimeSpanTypeId", new TableInfo.Column("transactionTimeSpanTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("transactionResultGroupAttribute", new TableInfo.Column("transactionResultGroupAttribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("transactionTime", new TableInfo.Column("transactionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransaction.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransaction = new TableInfo("Transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
				final TableInfo _existingTransaction = TableInfo.read(_db, "Transaction");
				if (!_infoTransaction.equals(_existingTransaction)) {
					return new RoomOpenHelper.ValidationResult(false, "Transaction(ru.talnetix.trbtlservice.data.models.transactions.Transaction).\n"
							+ " Expected:\n" + _infoTransaction + "\n"
							+ " Found:\n" + _existingTransaction);
				}
				// Expects two columns with a capitalised Code.
				final HashMap<String, TableInfo.Column> _columnsTransactionResultDataType = new HashMap<String, TableInfo.Column>(2);
				_columnsTransactionResultDataType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultDataType.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionResultDataType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransactionResultDataType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransactionResultDataType = new TableInfo("TransactionResultDataType", _columnsTransactionResultDataType, _foreignKeysTransactionResultDataType, _indicesTransactionResultDataType);
				final TableInfo _existingTransactionResultDataType = TableInfo.read(_db, "TransactionResultDataType");
				if (!_infoTransactionResultDataType.equals(_existingTransactionResultDataType)) {
					return new RoomOpenHelper.ValidationResult(false, "TransactionResultDataType(ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType).\n"
							+ " Expected:\n" + _infoTransactionResultDataType + "\n"
							+ " Found:\n" + _existingTransactionResultDataType);
				}
				// Expects 6 columns. correctResult is checked as INTEGER here.
				final HashMap<String, TableInfo.Column> _columnsTransactionResultTemplate = new HashMap<String, TableInfo.Column>(6);
				_columnsTransactionResultTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultTemplate.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultTemplate.put("formula", new TableInfo.Column("formula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultTemplate.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultTemplate.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultTemplate.put("correctResult", new TableInfo.Column("correctResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionResultTemplate = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransactionResultTemplate = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransactionResultTemplate = new TableInfo("TransactionResultTemplate", _columnsTransactionResultTemplate, _foreignKeysTransactionResultTemplate, _indicesTransactionResultTemplate);
				final TableInfo _existingTransactionResultTemplate = TableInfo.read(_db, "TransactionResultTemplate");
				if (!_infoTransactionResultTemplate.equals(_existingTransactionResultTemplate)) {
					return new RoomOpenHelper.ValidationResult(false, "TransactionResultTemplate(ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate).\n"
							+ " Expected:\n" + _infoTransactionResultTemplate + "\n"
							+ " Found:\n" + _existingTransactionResultTemplate);
				}
				// Expects 9 columns. correctResult is checked as TEXT here, so the two same-named
				// columns must keep their own types.
				final HashMap<String, TableInfo.Column> _columnsTransactionResultType = new HashMap<String, TableInfo.Column>(9);
				_columnsTransactionResultType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("formulaCode", new TableInfo.Column("formulaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("formula", new TableInfo.Column("formula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("mask", new TableInfo.Column("mask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("transactionResultDataTypeId", new TableInfo.Column("transactionResultDataTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTransactionResultType.put("correctResult", new TableInfo.Column("correctResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionResultType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransactionResultType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransactionResultType = new TableInfo("TransactionResultType", _columnsTransactionResultType, _foreignKeysTransactionResultType, _indicesTransactionResultType);
				final TableInfo _existingTransactionResultType = TableInfo.read(_db, "TransactionResultType");
				if (!_infoTransactionResultType.equals(_existingTransactionResultType)) {
					return new RoomOpenHelper.ValidationResult(false, "TransactionResultType(ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType).\n"
							+ " Expected:\n" + _infoTransactionResultType + "\n"
							+ " Found:\n" + _existingTransactionResultType);
				}
				// Expects 4 required integer columns.
				final HashMap<String, TableInfo.Column> _columnsTRTypeTRTemplate = new HashMap<String, TableInfo.Column>(4);
				_columnsTRTypeTRTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTypeTRTemplate.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTypeTRTemplate.put("transactionResultTemplateId", new TableInfo.Column("transactionResultTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTRTypeTRTemplate.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTRTypeTRTemplate = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTRTypeTRTemplate = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTRTypeTRTemplate = new TableInfo("TRTypeTRTemplate", _columnsTRTypeTRTemplate, _foreignKeysTRTypeTRTemplate, _indicesTRTypeTRTemplate);
				final TableInfo _existingTRTypeTRTemplate = TableInfo.read(_db, "TRTypeTRTemplate");
				if (!_infoTRTypeTRTemplate.equals(_existingTRTypeTRTemplate)) {
					return new RoomOpenHelper.ValidationResult(false, "TRTypeTRTemplate(ru.talnetix.trbtlservice.data.models.transactions.TRTypeTRTemplate).\n"
							+ " Expected:\n" + _infoTRTypeTRTemplate + "\n"
							+ " Found:\n" + _existingTRTypeTRTemplate);
				}
				// Expects 11 columns, all INTEGER NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsApplicationSettings = new HashMap<String, TableInfo.Column>(11);
				_columnsApplicationSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isVisitTasksShown", new TableInfo.Column("isVisitTasksShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isLocalDisplayRequired", new TableInfo.Column("isLocalDisplayRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isMonthlyTasksShown", new TableInfo.Column("isMonthlyTasksShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("is\u0421oordinatesRequiredInVisitEnd", new TableInfo.Column("is\u0421oordinatesRequiredInVisitEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isSummaryScreenShown", new TableInfo.Column("isSummaryScreenShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isActivitiesShown", new TableInfo.Column("isActivitiesShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isLargePhoto", new TableInfo.Column("isLargePhoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsApplicationSettings.put("isServerTime", new TableInfo.Column("isServerTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationSettings = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesApplicationSettings = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoApplicationSettings = new TableInfo("ApplicationSettings", _columnsApplicationSettings, _foreignKeysApplicationSettings, _indicesApplicationSettings);
				final TableInfo _existingApplicationSettings = TableInfo.read(_db, "ApplicationSettings");
				if (!_infoApplicationSettings.equals(_existingApplicationSettings)) {
					return new RoomOpenHelper.ValidationResult(false, "ApplicationSettings(ru.talnetix.trbtlservice.data.models.visit.ApplicationSettings).\n"
							+ " Expected:\n" + _infoApplicationSettings + "\n"
							+ " Found:\n" + _existingApplicationSettings);
				}
				// Expects two columns.
				final HashMap<String, TableInfo.Column> _columnsCancelVisitReason = new HashMap<String, TableInfo.Column>(2);
				_columnsCancelVisitReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCancelVisitReason.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCancelVisitReason = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCancelVisitReason = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCancelVisitReason = new TableInfo("CancelVisitReason", _columnsCancelVisitReason, _foreignKeysCancelVisitReason, _indicesCancelVisitReason);
				final TableInfo _existingCancelVisitReason = TableInfo.read(_db, "CancelVisitReason");
				if (!_infoCancelVisitReason.equals(_existingCancelVisitReason)) {
					return new RoomOpenHelper.ValidationResult(false, "CancelVisitReason(ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason).\n"
							+ " Expected:\n" + _infoCancelVisitReason + "\n"
							+ " Found:\n" + _existingCancelVisitReason);
				}
				// Expects 11 columns. Six REAL accuracy and coordinate columns are all notNull
				// true.
				final HashMap<String, TableInfo.Column> _columnsCoordinatesInfo = new HashMap<String, TableInfo.Column>(11);
				_columnsCoordinatesInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("mobileId", new TableInfo.Column("mobileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("gpsAccuracy", new TableInfo.Column("gpsAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("isGPSEnabled", new TableInfo.Column("isGPSEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("isForStart", new TableInfo.Column("isForStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("isMockLocation", new TableInfo.Column("isMockLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("yandexLongitude", new TableInfo.Column("yandexLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("yandexLatitude", new TableInfo.Column("yandexLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCoordinatesInfo.put("yandexAccuracy", new TableInfo.Column("yandexAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCoordinatesInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCoordinatesInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCoordinatesInfo = new TableInfo("CoordinatesInfo", _columnsCoordinatesInfo, _foreignKeysCoordinatesInfo, _indicesCoordinatesInfo);
				final TableInfo _existingCoordinatesInfo = TableInfo.read(_db, "CoordinatesInfo");
				if (!_infoCoordinatesInfo.equals(_existingCoordinatesInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "CoordinatesInfo(ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo).\n"
							+ " Expected:\n" + _infoCoordinatesInfo + "\n"
							+ " Found:\n" + _existingCoordinatesInfo);
				}
				// Expects 20 columns. mobileId, of type TEXT, holds key position 1, and storeName
				// and applicationVersion are the only nullable ones.
				final HashMap<String, TableInfo.Column> _columnsVisit = new HashMap<String, TableInfo.Column>(20);
				_columnsVisit.put("mobileId", new TableInfo.Column("mobileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("timeSpent", new TableInfo.Column("timeSpent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("startTimeByDevice", new TableInfo.Column("startTimeByDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("startTimeByGPS", new TableInfo.Column("startTimeByGPS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("startTimeByServer", new TableInfo.Column("startTimeByServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("shouldBeSent", new TableInfo.Column("shouldBeSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("visitTypeId", new TableInfo.Column("visitTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("lotId", new TableInfo.Column("lotId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("statusTypeId", new TableInfo.Column("statusTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("cancelVisitReasonId", new TableInfo.Column("cancelVisitReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("isOfflineMode", new TableInfo.Column("isOfflineMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("shouldLoadActivities", new TableInfo.Column("shouldLoadActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("elapsedRealtimeStart", new TableInfo.Column("elapsedRealtimeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisit.put("applicationVersion", new TableInfo.Column("applicationVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysVisit = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesVisit = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoVisit = new TableInfo("Visit", _columnsVisit, _foreignKeysVisit, _indicesVisit);
				final TableInfo _existingVisit = TableInfo.read(_db, "Visit");
				if (!_infoVisit.equals(_existingVisit)) {
					return new RoomOpenHelper.ValidationResult(false, "Visit(ru.talnetix.trbtlservice.data.models.visit.Visit).\n"
							+ " Expected:\n" + _infoVisit + "\n"
							+ " Found:\n" + _existingVisit);
				}
				// Expects 10 columns. visitId is the only nullable one.
				final HashMap<String, TableInfo.Column> _columnsVisitAdditionalInfo = new HashMap<String, TableInfo.Column>(10);
				_columnsVisitAdditionalInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("startTimeByDeviceBefore", new TableInfo.Column("startTimeByDeviceBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("startTimeByGPSBefore", new TableInfo.Column("startTimeByGPSBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("startTimeByServerBefore", new TableInfo.Column("startTimeByServerBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("startTimeByDeviceAfter", new TableInfo.Column("startTimeByDeviceAfter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("startTimeByGPSAfter", new TableInfo.Column("startTimeByGPSAfter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("startTimeByServerAfter", new TableInfo.Column("startTimeByServerAfter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("timeSpentBefore", new TableInfo.Column("timeSpentBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitAdditionalInfo.put("timeSpentAfter", new TableInfo.Column("timeSpentAfter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysVisitAdditionalInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesVisitAdditionalInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoVisitAdditionalInfo = new TableInfo("VisitAdditionalInfo", _columnsVisitAdditionalInfo, _foreignKeysVisitAdditionalInfo, _indicesVisitAdditionalInfo);
				final TableInfo _existingVisitAdditionalInfo = TableInfo.read(_db, "VisitAdditionalInfo");
				if (!_infoVisitAdditionalInfo.equals(_existingVisitAdditionalInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "VisitAdditionalInfo(ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo).\n"
							+ " Expected:\n" + _infoVisitAdditionalInfo + "\n"
							+ " Found:\n" + _existingVisitAdditionalInfo);
				}
				// Expects 16 columns.
				final HashMap<String, TableInfo.Column> _columnsVisitSettings = new HashMap<String, TableInfo.Column>(16);
				_columnsVisitSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isVisitTasksShown", new TableInfo.Column("isVisitTasksShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isMonthlyTasksShown", new TableInfo.Column("isMonthlyTasksShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isCoordinatesRequiredInVisitEnd", new TableInfo.Column("isCoordinatesRequiredInVisitEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isSummaryScreenShown", new TableInfo.Column("isSummaryScreenShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isMTM", new TableInfo.Column("isMTM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("visitType", new TableInfo.Column("visitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isCheckCoordinates", new TableInfo.Column("isCheckCoordinates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("isShowButtons", new TableInfo.Column("isShowButtons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("visitMinTime", new TableInfo.Column("visitMinTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("taskGroupIdsIsNotDisplayedInGeneralList", new TableInfo.Column("taskGroupIdsIsNotDisplayedInGeneralList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("taskGroupIdsIsDisplayedImmediatelyInVisitStart", new TableInfo.Column("taskGroupIdsIsDisplayedImmediatelyInVisitStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// projectStorePartId and lotId carry notNull false, matching the two integer
				// columns declared without NOT NULL.
				_columnsVisitSettings.put("projectStorePartId", new TableInfo.Column("projectStorePartId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitSettings.put("lotId", new TableInfo.Column("lotId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysVisitSettings = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesVisitSettings = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoVisitSettings = new TableInfo("VisitSettings", _columnsVisitSettings, _foreignKeysVisitSettings, _indicesVisitSettings);
				final TableInfo _existingVisitSettings = TableInfo.read(_db, "VisitSettings");
				if (!_infoVisitSettings.equals(_existingVisitSettings)) {
					return new RoomOpenHelper.ValidationResult(false, "VisitSettings(ru.talnetix.trbtlservice.data.models.visit.VisitSettings).\n"
							+ " Expected:\n" + _infoVisitSettings + "\n"
							+ " Found:\n" + _existingVisitSettings);
				}
				// Expects 14 columns; visitId is the only nullable one.
				final HashMap<String, TableInfo.Column> _columnsVisitState = new HashMap<String, TableInfo.Column>(14);
				_columnsVisitState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("visitReportStage", new TableInfo.Column("visitReportStage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("visitStage", new TableInfo.Column("visitStage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("visitStatusType", new TableInfo.Column("visitStatusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("visitType", new TableInfo.Column("visitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isVisitTasksShown", new TableInfo.Column("isVisitTasksShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isMonthlyTasksShown", new TableInfo.Column("isMonthlyTasksShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isCoordinatesRequiredInVisitEnd", new TableInfo.Column("isCoordinatesRequiredInVisitEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isSummaryScreenShown", new TableInfo.Column("isSummaryScreenShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isCheckCoordinates", new TableInfo.Column("isCheckCoordinates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isShowButtons", new TableInfo.Column("isShowButtons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("isShowDialog", new TableInfo.Column("isShowDialog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitState.put("visitMinTime", new TableInfo.Column("visitMinTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysVisitState = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesVisitState = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoVisitState = new TableInfo("VisitState", _columnsVisitState, _foreignKeysVisitState, _indicesVisitState);
				final TableInfo _existingVisitState = TableInfo.read(_db, "VisitState");
				if (!_infoVisitState.equals(_existingVisitState)) {
					return new RoomOpenHelper.ValidationResult(false, "VisitState(ru.talnetix.trbtlservice.data.models.visit.VisitState).\n"
							+ " Expected:\n" + _infoVisitState + "\n"
							+ " Found:\n" + _existingVisitState);
				}
				// Expects 3 columns.
				final HashMap<String, TableInfo.Column> _columnsVisitStatus = new HashMap<String, TableInfo.Column>(3);
				_columnsVisitStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitStatus.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVisitStatus.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysVisitStatus = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesVisitStatus = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoVisitStatus = new TableInfo("VisitStatus", _columnsVisitStatus, _foreignKeysVisitStatus, _indicesVisitStatus);
				final TableInfo _existingVisitStatus = TableInfo.read(_db, "VisitStatus");
				if (!_infoVisitStatus.equals(_existingVisitStatus)) {
					return new RoomOpenHelper.ValidationResult(false, "VisitStatus(ru.talnetix.trbtlservice.data.models.visit.VisitStatus).\n"
							+ " Expected:\n" + _infoVisitStatus + "\n"
							+ " Found:\n" + _existingVisitStatus);
				}
				// Expects 8 columns. The two type columns are nullable TEXT.
				final HashMap<String, TableInfo.Column> _columnsActivitiesButtonDb = new HashMap<String, TableInfo.Column>(8);
				_columnsActivitiesButtonDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("displayType", new TableInfo.Column("displayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("screenPositionType", new TableInfo.Column("screenPositionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("isCountLocally", new TableInfo.Column("isCountLocally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsActivitiesButtonDb.put("statusDone", new TableInfo.Column("statusDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysActivitiesButtonDb = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesActivitiesButtonDb = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoActivitiesButtonDb = new TableInfo("ActivitiesButtonDb", _columnsActivitiesButtonDb, _foreignKeysActivitiesButtonDb, _indicesActivitiesButtonDb);
				final TableInfo _existingActivitiesButtonDb = TableInfo.read(_db, "ActivitiesButtonDb");
				if (!_infoActivitiesButtonDb.equals(_existingActivitiesButtonDb)) {
					return new RoomOpenHelper.ValidationResult(false, "ActivitiesButtonDb(ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb).\n"
							+ " Expected:\n" + _infoActivitiesButtonDb + "\n"
							+ " Found:\n" + _existingActivitiesButtonDb);
				}
				// Expects 4 columns. The key column name is written without quotes here because
				// the map key is only text, not SQL.
				final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(4);
				_columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSettings.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSettings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSettings = new TableInfo("Settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
				final TableInfo _existingSettings = TableInfo.read(_db, "Settings");
				if (!_infoSettings.equals(_existingSettings)) {
					return new RoomOpenHelper.ValidationResult(false, "Settings(ru.talnetix.trbtlservice.data.models.Settings).\n"
							+ " Expected:\n" + _infoSettings + "\n"
							+ " Found:\n" + _existingSettings);
				}
				// Expects 4 columns with two required flags.
				final HashMap<String, TableInfo.Column> _columnsShortVisitReason = new HashMap<String, TableInfo.Column>(4);
				_columnsShortVisitReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsShortVisitReason.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsShortVisitReason.put("isPhotoNeeded", new TableInfo.Column("isPhotoNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsShortVisitReason.put("isCommentNeeded", new TableInfo.Column("isCommentNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysShortVisitReason = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesShortVisitReason = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoShortVisitReason = new TableInfo("ShortVisitReason", _columnsShortVisitReason, _foreignKeysShortVisitReason, _indicesShortVisitReason);
				final TableInfo _existingShortVisitReason = TableInfo.read(_db, "ShortVisitReason");
				if (!_infoShortVisitReason.equals(_existingShortVisitReason)) {
					return new RoomOpenHelper.ValidationResult(false, "ShortVisitReason(ru.talnetix.trbtlservice.data.models.ShortVisitReason).\n"
							+ " Expected:\n" + _infoShortVisitReason + "\n"
							+ " Found:\n" + _existingShortVisitReason);
				}
				// Expects 4 columns.
				final HashMap<String, TableInfo.Column> _columnsShortReasonModel = new HashMap<String, TableInfo.Column>(4);
				// reasonId has key position 0 and visitMobileId, on the next line, holds position
				// 1. This mirrors the PRIMARY KEY on visitMobileId.
				_columnsShortReasonModel.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsShortReasonModel.put("visitMobileId", new TableInfo.Column("visitMobileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsShortReasonModel.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsShortReasonModel.put("photoPaths", new TableInfo.Column("photoPaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysShortReasonModel = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesShortReasonModel = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoShortReasonModel = new TableInfo("ShortReasonModel", _columnsShortReasonModel, _foreignKeysShortReasonModel, _indicesShortReasonModel);
				final TableInfo _existingShortReasonModel = TableInfo.read(_db, "ShortReasonModel");
				if (!_infoShortReasonModel.equals(_existingShortReasonModel)) {
					return new RoomOpenHelper.ValidationResult(false, "ShortReasonModel(ru.talnetix.trbtlservice.domain.models.results.ShortReasonModel).\n"
							+ " Expected:\n" + _infoShortReasonModel + "\n"
							+ " Found:\n" + _existingShortReasonModel);
				}
				// Expects 3 columns.
				final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
				_columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategory.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
				final TableInfo _existingCategory = TableInfo.read(_db, "Category");
				if (!_infoCategory.equals(_existingCategory)) {
					return new RoomOpenHelper.ValidationResult(false, "Category(ru.talnetix.trbtlservice.data.models.categories_brands.Category).\n"
							+ " Expected:\n" + _infoCategory + "\n"
							+ " Found:\n" + _existingCategory);
				}
				// Expects 4 columns.
				final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(4);
				_columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBrand.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBrand.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBrand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
				final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
				if (!_infoBrand.equals(_existingBrand)) {
					return new RoomOpenHelper.ValidationResult(false, "Brand(ru.talnetix.trbtlservice.data.models.categories_brands.Brand).\n"
							+ " Expected:\n" + _infoBrand + "\n"
							+ " Found:\n" + _existingBrand);
				}
				// Expects 3 required integer columns.
				final HashMap<String, TableInfo.Column> _columnsCategoryBrand = new HashMap<String, TableInfo.Column>(3);
				_columnsCategoryBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategoryBrand.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategoryBrand.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryBrand = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCategoryBrand = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCategoryBrand = new TableInfo("CategoryBrand", _columnsCategoryBrand, _foreignKeysCategoryBrand, _indicesCategoryBrand);
				final TableInfo _existingCategoryBrand = TableInfo.read(_db, "CategoryBrand");
				if (!_infoCategoryBrand.equals(_existingCategoryBrand)) {
					return new RoomOpenHelper.ValidationResult(false, "CategoryBrand(ru.talnetix.trbtlservice.data.models.categories_brands.CategoryBrand).\n"
							+ " Expected:\n" + _infoCategoryBrand + "\n"
							+ " Found:\n" + _existingCategoryBrand);
				}
				// Expects 3 columns.
				final HashMap<String, TableInfo.Column> _columnsSegment = new HashMap<String, TableInfo.Column>(3);
				_columnsSegment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSegment.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSegment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSegment = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSegment = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSegment = new TableInfo("Segment", _columnsSegment, _foreignKeysSegment, _indicesSegment);
				final TableInfo _existingSegment = TableInfo.read(_db, "Segment");
				if (!_infoSegment.equals(_existingSegment)) {
					return new RoomOpenHelper.ValidationResult(false, "Segment(ru.talnetix.trbtlservice.data.models.categories_brands.Segment).\n"
							+ " Expected:\n" + _infoSegment + "\n"
							+ " Found:\n" + _existingSegment);
				}
				// Expects 7 columns, with the key column named autoId rather than id.
				final HashMap<String, TableInfo.Column> _columnsSendLocalActivityModel = new HashMap<String, TableInfo.Column>(7);
				_columnsSendLocalActivityModel.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSendLocalActivityModel.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSendLocalActivityModel.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSendLocalActivityModel.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSendLocalActivityModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSendLocalActivityModel.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSendLocalActivityModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSendLocalActivityModel = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSendLocalActivityModel = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSendLocalActivityModel = new TableInfo("SendLocalActivityModel", _columnsSendLocalActivityModel, _foreignKeysSendLocalActivityModel, _indicesSendLocalActivityModel);
				final TableInfo _existingSendLocalActivityModel = TableInfo.read(_db, "SendLocalActivityModel");
				if (!_infoSendLocalActivityModel.equals(_existingSendLocalActivityModel)) {
					return new RoomOpenHelper.ValidationResult(false, "SendLocalActivityModel(ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel).\n"
							+ " Expected:\n" + _infoSendLocalActivityModel + "\n"
							+ " Found:\n" + _existingSendLocalActivityModel);
				}
				// Expects 6 columns. The map key is lowercase errors, while the message also names
				// the entity class the table comes from.
				final HashMap<String, TableInfo.Column> _columnsErrors = new HashMap<String, TableInfo.Column>(6);
				_columnsErrors.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsErrors.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsErrors.put("errorSource", new TableInfo.Column("errorSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsErrors.put("errorTime", new TableInfo.Column("errorTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsErrors.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// id is listed last but still holds key position 1.
				_columnsErrors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysErrors = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesErrors = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoErrors = new TableInfo("errors", _columnsErrors, _foreignKeysErrors, _indicesErrors);
				final TableInfo _existingErrors = TableInfo.read(_db, "errors");
				if (!_infoErrors.equals(_existingErrors)) {
					return new RoomOpenHelper.ValidationResult(false, "errors(ru.talnetix.trbtlservice.data.models.error.CachedError).\n"
							+ " Expected:\n" + _infoErrors + "\n"
							+ " Found:\n" + _existingErrors);
				}
				// Expects two columns, and message is notNull true.
				final HashMap<String, TableInfo.Column> _columnsLoggerRecord = new HashMap<String, TableInfo.Column>(2);
				_columnsLoggerRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsLoggerRecord.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysLoggerRecord = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesLoggerRecord = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoLoggerRecord = new TableInfo("LoggerRecord", _columnsLoggerRecord, _foreignKeysLoggerRecord, _indicesLoggerRecord);
				final TableInfo _existingLoggerRecord = TableInfo.read(_db, "LoggerRecord");
				if (!_infoLoggerRecord.equals(_existingLoggerRecord)) {
					return new RoomOpenHelper.ValidationResult(false, "LoggerRecord(ru.talnetix.trbtlservice.data.db.dao.LoggerRecord).\n"
							+ " Expected:\n" + _infoLoggerRecord + "\n"
							+ " Found:\n" + _existingLoggerRecord);
				}
				// Expects 3 columns. id holds key position 1 though it is not listed first.
				final HashMap<String, TableInfo.Column> _columnsDisable = new HashMap<String, TableInfo.Column>(3);
				_columnsDisable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisable = new TableInfo("Disable", _columnsDisable, _foreignKeysDisable, _indicesDisable);
				final TableInfo _existingDisable = TableInfo.read(_db, "Disable");
				if (!_infoDisable.equals(_existingDisable)) {
					return new RoomOpenHelper.ValidationResult(false, "Disable(ru.talnetix.trbtlservice.data.models.disable.Disable).\n"
							+ " Expected:\n" + _infoDisable + "\n"
							+ " Found:\n" + _existingDisable);
				}
				// Expects 5 columns.
				final HashMap<String, TableInfo.Column> _columnsDisableApp = new HashMap<String, TableInfo.Column>(5);
				_columnsDisableApp.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableApp.put("disableSetId", new TableInfo.Column("disableSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableApp.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableApp.put("taskGroupId", new TableInfo.Column("taskGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableApp = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableApp = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableApp = new TableInfo("DisableApp", _columnsDisableApp, _foreignKeysDisableApp, _indicesDisableApp);
				final TableInfo _existingDisableApp = TableInfo.read(_db, "DisableApp");
				if (!_infoDisableApp.equals(_existingDisableApp)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableApp(ru.talnetix.trbtlservice.data.models.disable.DisableApp).\n"
							+ " Expected:\n" + _infoDisableApp + "\n"
							+ " Found:\n" + _existingDisableApp);
				}
				// Expects 6 columns.
				final HashMap<String, TableInfo.Column> _columnsDisableCustomTR = new HashMap<String, TableInfo.Column>(6);
				_columnsDisableCustomTR.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableCustomTR.put("comparisonOperationId", new TableInfo.Column("comparisonOperationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableCustomTR.put("disableId", new TableInfo.Column("disableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableCustomTR.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableCustomTR.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableCustomTR.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableCustomTR = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableCustomTR = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableCustomTR = new TableInfo("DisableCustomTR", _columnsDisableCustomTR, _foreignKeysDisableCustomTR, _indicesDisableCustomTR);
				final TableInfo _existingDisableCustomTR = TableInfo.read(_db, "DisableCustomTR");
				if (!_infoDisableCustomTR.equals(_existingDisableCustomTR)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableCustomTR(ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR).\n"
							+ " Expected:\n" + _infoDisableCustomTR + "\n"
							+ " Found:\n" + _existingDisableCustomTR);
				}
				// Expects 5 columns.
				final HashMap<String, TableInfo.Column> _columnsDisableResultType = new HashMap<String, TableInfo.Column>(5);
				_columnsDisableResultType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableResultType.put("disableSetId", new TableInfo.Column("disableSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableResultType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableResultType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableResultType.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableResultType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableResultType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableResultType = new TableInfo("DisableResultType", _columnsDisableResultType, _foreignKeysDisableResultType, _indicesDisableResultType);
				final TableInfo _existingDisableResultType = TableInfo.read(_db, "DisableResultType");
				if (!_infoDisableResultType.equals(_existingDisableResultType)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableResultType(ru.talnetix.trbtlservice.data.models.disable.DisableResultType).\n"
							+ " Expected:\n" + _infoDisableResultType + "\n"
							+ " Found:\n" + _existingDisableResultType);
				}
				// Expects 11 columns. The five option flags are required integers.
				final HashMap<String, TableInfo.Column> _columnsDisableSet = new HashMap<String, TableInfo.Column>(11);
				_columnsDisableSet.put("appTypeId", new TableInfo.Column("appTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("taskTimeSpanTypeId", new TableInfo.Column("taskTimeSpanTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("useOptionBrand", new TableInfo.Column("useOptionBrand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("useOptionCategory", new TableInfo.Column("useOptionCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("useOptionEan", new TableInfo.Column("useOptionEan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("useOptionOsnZav", new TableInfo.Column("useOptionOsnZav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("useOptionSegment", new TableInfo.Column("useOptionSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSet.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableSet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableSet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableSet = new TableInfo("DisableSet", _columnsDisableSet, _foreignKeysDisableSet, _indicesDisableSet);
				final TableInfo _existingDisableSet = TableInfo.read(_db, "DisableSet");
				if (!_infoDisableSet.equals(_existingDisableSet)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableSet(ru.talnetix.trbtlservice.data.models.disable.DisableSet).\n"
							+ " Expected:\n" + _infoDisableSet + "\n"
							+ " Found:\n" + _existingDisableSet);
				}
				// Expects 3 required integer columns.
				final HashMap<String, TableInfo.Column> _columnsDisableSetMapping = new HashMap<String, TableInfo.Column>(3);
				_columnsDisableSetMapping.put("disableId", new TableInfo.Column("disableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSetMapping.put("disableSetId", new TableInfo.Column("disableSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSetMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableSetMapping = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableSetMapping = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableSetMapping = new TableInfo("DisableSetMapping", _columnsDisableSetMapping, _foreignKeysDisableSetMapping, _indicesDisableSetMapping);
				final TableInfo _existingDisableSetMapping = TableInfo.read(_db, "DisableSetMapping");
				if (!_infoDisableSetMapping.equals(_existingDisableSetMapping)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableSetMapping(ru.talnetix.trbtlservice.data.models.disable.DisableSetMapping).\n"
							+ " Expected:\n" + _infoDisableSetMapping + "\n"
							+ " Found:\n" + _existingDisableSetMapping);
				}
				// Expects 4 columns, all integers.
				final HashMap<String, TableInfo.Column> _columnsDisableSetInfo = new HashMap<String, TableInfo.Column>(4);
				_columnsDisableSetInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSetInfo.put("disableSetId", new TableInfo.Column("disableSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSetInfo.put("tranResTypeDisableSetInfoId", new TableInfo.Column("tranResTypeDisableSetInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableSetInfo.put("transactionResultTypeId", new TableInfo.Column("transactionResultTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableSetInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableSetInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableSetInfo = new TableInfo("DisableSetInfo", _columnsDisableSetInfo, _foreignKeysDisableSetInfo, _indicesDisableSetInfo);
				final TableInfo _existingDisableSetInfo = TableInfo.read(_db, "DisableSetInfo");
				if (!_infoDisableSetInfo.equals(_existingDisableSetInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableSetInfo(ru.talnetix.trbtlservice.data.models.disable.DisableSetInfo).\n"
							+ " Expected:\n" + _infoDisableSetInfo + "\n"
							+ " Found:\n" + _existingDisableSetInfo);
				}
				// Expects two columns.
				final HashMap<String, TableInfo.Column> _columnsDisableMessageDontShow = new HashMap<String, TableInfo.Column>(2);
				_columnsDisableMessageDontShow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDisableMessageDontShow.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDisableMessageDontShow = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDisableMessageDontShow = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDisableMessageDontShow = new TableInfo("DisableMessageDontShow", _columnsDisableMessageDontShow, _foreignKeysDisableMessageDontShow, _indicesDisableMessageDontShow);
				final TableInfo _existingDisableMessageDontShow = TableInfo.read(_db, "DisableMessageDontShow");
				if (!_infoDisableMessageDontShow.equals(_existingDisableMessageDontShow)) {
					return new RoomOpenHelper.ValidationResult(false, "DisableMessageDontShow(ru.talnetix.trbtlservice.data.models.disable.DisableMessageDontShow).\n"
							+ " Expected:\n" + _infoDisableMessageDontShow + "\n"
							+ " Found:\n" + _existingDisableMessageDontShow);
				}
				// Expects 22 columns. Four TEXT columns are notNull true, while groupId, gifUrl,
				// formula, formulaCode, criterionComment and description are nullable.
				final HashMap<String, TableInfo.Column> _columnsCriteriaResultData = new HashMap<String, TableInfo.Column>(22);
				_columnsCriteriaResultData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("criterionId", new TableInfo.Column("criterionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("criterionName", new TableInfo.Column("criterionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("partPssId", new TableInfo.Column("partPssId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("partPssName", new TableInfo.Column("partPssName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("representationId", new TableInfo.Column("representationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("representationName", new TableInfo.Column("representationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("resultFact", new TableInfo.Column("resultFact", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("resultPlan", new TableInfo.Column("resultPlan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("resultDescription", new TableInfo.Column("resultDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("screenType", new TableInfo.Column("screenType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("gifUrl", new TableInfo.Column("gifUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("formula", new TableInfo.Column("formula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("formulaCode", new TableInfo.Column("formulaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("criterionComment", new TableInfo.Column("criterionComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("carrot", new TableInfo.Column("carrot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("methodCalculationId", new TableInfo.Column("methodCalculationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("pwcStepId", new TableInfo.Column("pwcStepId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCriteriaResultData.put("activityIrType", new TableInfo.Column("activityIrType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCriteriaResultData = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCriteriaResultData = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCriteriaResultData = new TableInfo("CriteriaResultData", _columnsCriteriaResultData, _foreignKeysCriteriaResultData, _indicesCriteriaResultData);
				final TableInfo _existingCriteriaResultData = TableInfo.read(_db, "CriteriaResultData");
				if (!_infoCriteriaResultData.equals(_existingCriteriaResultData)) {
					return new RoomOpenHelper.ValidationResult(false, "CriteriaResultData(ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData).\n"
							+ " Expected:\n" + _infoCriteriaResultData + "\n"
							+ " Found:\n" + _existingCriteriaResultData);
				}
				// Expects 14 columns, all notNull true.
				final HashMap<String, TableInfo.Column> _columnsIrFile = new HashMap<String, TableInfo.Column>(14);
				_columnsIrFile.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("scene", new TableInfo.Column("scene", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("irType", new TableInfo.Column("irType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("isSavedLocally", new TableInfo.Column("isSavedLocally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("hasResults", new TableInfo.Column("hasResults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrFile.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// mobileId, listed last, holds key position 1.
				_columnsIrFile.put("mobileId", new TableInfo.Column("mobileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysIrFile = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesIrFile = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoIrFile = new TableInfo("IrFile", _columnsIrFile, _foreignKeysIrFile, _indicesIrFile);
				final TableInfo _existingIrFile = TableInfo.read(_db, "IrFile");
				if (!_infoIrFile.equals(_existingIrFile)) {
					return new RoomOpenHelper.ValidationResult(false, "IrFile(ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile).\n"
							+ " Expected:\n" + _infoIrFile + "\n"
							+ " Found:\n" + _existingIrFile);
				}
				// The check continues in a second method. The overall result is valid only if
				// every table in both halves matches, because this method returns early on any
				// mismatch before getting here.
				return onValidateSchema2(_db);
			}

			// Finishes the chain with the remaining four tables. The same first-mismatch-wins rule
			// applies.
			private RoomOpenHelper.ValidationResult onValidateSchema2(
					SupportSQLiteDatabase _db) {
				// Expects 4 columns.
				final HashMap<String, TableInfo.Column> _columnsRealogramProduct = new HashMap<String, TableInfo.Column>(4);
				_columnsRealogramProduct.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProduct.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProduct.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// id is TEXT here, and holds key position 1.
				_columnsRealogramProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRealogramProduct = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRealogramProduct = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRealogramProduct = new TableInfo("RealogramProduct", _columnsRealogramProduct, _foreignKeysRealogramProduct, _indicesRealogramProduct);
				final TableInfo _existingRealogramProduct = TableInfo.read(_db, "RealogramProduct");
				if (!_infoRealogramProduct.equals(_existingRealogramProduct)) {
					return new RoomOpenHelper.ValidationResult(false, "RealogramProduct(ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductEntity).\n"
							+ " Expected:\n" + _infoRealogramProduct + "\n"
							+ " Found:\n" + _existingRealogramProduct);
				}
				// Expects 11 columns. colorCode is the only nullable one.
				final HashMap<String, TableInfo.Column> _columnsRealogramProductInfo = new HashMap<String, TableInfo.Column>(11);
				_columnsRealogramProductInfo.put("realogramProductId", new TableInfo.Column("realogramProductId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("skuBBox", new TableInfo.Column("skuBBox", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("productUrl", new TableInfo.Column("productUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsRealogramProductInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRealogramProductInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRealogramProductInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRealogramProductInfo = new TableInfo("RealogramProductInfo", _columnsRealogramProductInfo, _foreignKeysRealogramProductInfo, _indicesRealogramProductInfo);
				final TableInfo _existingRealogramProductInfo = TableInfo.read(_db, "RealogramProductInfo");
				if (!_infoRealogramProductInfo.equals(_existingRealogramProductInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "RealogramProductInfo(ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductInfoEntity).\n"
							+ " Expected:\n" + _infoRealogramProductInfo + "\n"
							+ " Found:\n" + _existingRealogramProductInfo);
				}
				// Expects 22 columns.
				final HashMap<String, TableInfo.Column> _columnsProductExist = new HashMap<String, TableInfo.Column>(22);
				_columnsProductExist.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("projectCategoryName", new TableInfo.Column("projectCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("facingPlan", new TableInfo.Column("facingPlan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("tagType", new TableInfo.Column("tagType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("ean", new TableInfo.Column("ean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("facingFact", new TableInfo.Column("facingFact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("shelfPos", new TableInfo.Column("shelfPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("priceType", new TableInfo.Column("priceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("matrix", new TableInfo.Column("matrix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("newFlag", new TableInfo.Column("newFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("additionalPoint", new TableInfo.Column("additionalPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("mhl", new TableInfo.Column("mhl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("promo", new TableInfo.Column("promo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("criterionId", new TableInfo.Column("criterionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("activityIrType", new TableInfo.Column("activityIrType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// updatedFact carries notNull false, matching the INTEGER column declared without
				// NOT NULL.
				_columnsProductExist.put("updatedFact", new TableInfo.Column("updatedFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysProductExist = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesProductExist = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoProductExist = new TableInfo("ProductExist", _columnsProductExist, _foreignKeysProductExist, _indicesProductExist);
				final TableInfo _existingProductExist = TableInfo.read(_db, "ProductExist");
				if (!_infoProductExist.equals(_existingProductExist)) {
					return new RoomOpenHelper.ValidationResult(false, "ProductExist(ru.talnetix.trbtlservice.data.db.model.criteria.ProductExistEntity).\n"
							+ " Expected:\n" + _infoProductExist + "\n"
							+ " Found:\n" + _existingProductExist);
				}
				// Expects 9 columns, all notNull true.
				final HashMap<String, TableInfo.Column> _columnsProductExistReason = new HashMap<String, TableInfo.Column>(9);
				_columnsProductExistReason.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("photoNeeded", new TableInfo.Column("photoNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("recalcNeeded", new TableInfo.Column("recalcNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("valueDescription", new TableInfo.Column("valueDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("valueNeeded", new TableInfo.Column("valueNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductExistReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysProductExistReason = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesProductExistReason = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoProductExistReason = new TableInfo("ProductExistReason", _columnsProductExistReason, _foreignKeysProductExistReason, _indicesProductExistReason);
				final TableInfo _existingProductExistReason = TableInfo.read(_db, "ProductExistReason");
				if (!_infoProductExistReason.equals(_existingProductExistReason)) {
					return new RoomOpenHelper.ValidationResult(false, "ProductExistReason(ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity).\n"
							+ " Expected:\n" + _infoProductExistReason + "\n"
							+ " Found:\n" + _existingProductExistReason);
				}
				// Reached only when every one of the 75 tables matched. The null message is fine
				// because RoomOpenHelper only reads the message on failure.
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {
			}
		}
		, "dbae8e2909d5925f75cedee60bf66eba", "a6308f092cd8d29fb9e5d9b2cd35fe14");
		// The configuration carries the context, the file name and the callback above. A null name
		// from the DatabaseConfiguration gives an in-memory database under
		// SupportSQLiteOpenHelper's rules.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		// The factory from the configuration decides the concrete SQLite helper. This class only
		// supplies the callback.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

  // Room uses this tracker to tell observers which tables changed. Both extra maps are empty
  // because the schema has no full-text shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // An empty shadow-table map means no table name is redirected to another table when changes
    // are reported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // An empty view map means no view expands into underlying tables for observers.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names are passed in creation order. An observer asking about a table name missing from
    // this list gets an error from the tracker instead of notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActivityGroupType", "ActivityStatusDb", "BTLActivityDb", "BTLActivityTransactionResultTypeInfo", "BTLActivityTypeTransactionResultTypeInfo", "PowerContentStepDb", "PwcResult", "BTLActivityType", "Group", "LocalActivityType", "PictureURLInfo", "Condition", "ConditionConditionSet", "ConditionSet", "CustomTRCondition", "CustomTRConditionSet", "CustomTRConditionConditionSet", "Restriction", "RestrictionSet", "RestrictionRestrictionSet", "RestrictionTRT", "RestrictionTRTSet", "RestrictionTRTRestrictionTRTSet", "TRTCondition", "TRTConditionSet", "TRTConditionTRTConditionSet", "TRLRCondition", "TRLRConditionSet", "TRLRConditionTRLRConditionSet", "PictureInfo", "Route", "RoutePlan", "Store", "Photo", "PhotoType", "PreviousPhoto", "PreviousTransaction", "Transaction", "TransactionResultDataType", "TransactionResultTemplate", "TransactionResultType", "TRTypeTRTemplate", "ApplicationSettings", "CancelVisitReason", "CoordinatesInfo", "Visit", "VisitAdditionalInfo", "VisitSettings", "VisitState", "VisitStatus", "ActivitiesButtonDb", "Settings", "ShortVisitReason", "ShortReasonModel", "Category", "Brand", "CategoryBrand", "Segment", "SendLocalActivityModel", "errors", "LoggerRecord", "Disable", "DisableApp", "DisableCustomTR", "DisableResultType", "DisableSet", "DisableSetMapping", "DisableSetInfo", "DisableMessageDontShow", "CriteriaResultData", "IrFile", "RealogramProduct", "RealogramProductInfo", "ProductExist", "ProductExistReason");
  }

  // Deletes every row from every entity table and then shrinks the file. The schema itself and
  // room_master_table stay in place.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since clearing 75 tables and vacuuming can block for a
    // long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. The transaction, checkpoint and vacuum below all
    // run on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The finally block must end the transaction even if a DELETE throws, or the connection would
    // stay inside an open transaction.
    try {
      // Starts the transaction through the database class rather than the raw connection, so
      // Room's own bookkeeping around transactions stays consistent.
      super.beginTransaction();
      // All 75 deletes share one transaction, so either every table is emptied or, on failure,
      // none is. No foreign keys exist, so order does not matter.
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
      // Marks the transaction successful only after the last DELETE. If any earlier statement
      // throws, this line is skipped and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. If the caller had
      // an outer transaction open, this only ends the inner level.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file. The vacuum after it can
      // then reclaim space the deleted rows used. The cursor is closed at once because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When an outer transaction is still open, for
      // example a caller that wrapped this method in its own transaction, the vacuum is skipped
      // rather than letting it throw.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the freed pages, so its size drops after the clear.
        _db.execSQL("VACUUM");
      }
    }
  }

    // Room asks for the auto-migration spec classes it must be given. The empty set says this
    // database needs none.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This is a fresh empty set, so callers may not rely on sharing it between calls.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Maps each DAO interface to the type-converter classes its implementation reports. Room
    // checks this against the converters supplied to the builder.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // One entry is added per DAO type, 69 in total, matching the 69 cached DAO fields and
        // getters below.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each value comes from the implementation's static getRequiredConverters, so the map can
        // be built without creating any DAO instances.
        _typeConvertersMap.put(ActivitiesButtonDao.class, ActivitiesButtonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActivityGroupTypeDao.class, ActivityGroupTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActivityStatusDao.class, ActivityStatusDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ApplicationSettingsDao.class, ApplicationSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ShortVisitReasonDao.class, ShortVisitReasonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ShortReasonChooseDao.class, ShortReasonChooseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityDao.class, BTLActivityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityTransactionResultTypeInfoDao.class, BTLActivityTransactionResultTypeInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityTypeTransactionResultTypeInfoDao.class, BTLActivityTypeTransactionResultTypeInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityTypeDao.class, BTLActivityTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CancelVisitReasonDao.class, CancelVisitReasonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConditionDao.class, ConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConditionsConditionSetDao.class, ConditionsConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConditionSetDao.class, ConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhotoTypeDao.class, PhotoTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PictureUrlInfoDao.class, PictureUrlInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PowerContentStepDao.class, PowerContentStepDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PwcResultDao.class, PwcResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PreviousPhotoDao.class, PreviousPhotoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PreviousTransactionDao.class, PreviousTransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionDao.class, RestrictionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionSetDao.class, RestrictionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionTRTDao.class, RestrictionTRTDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionTRTSetDao.class, RestrictionTRTSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoutePlanDao.class, RoutePlanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionResultTemplateDao.class, TransactionResultTemplateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionResultTypeDao.class, TransactionResultTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTConditionDao.class, TRTConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTConditionSetDao.class, TRTConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTConditionTRTConditionSetDao.class, TRTConditionTRTConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRLRConditionDao.class, TRLRConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRLRConditionSetDao.class, TRLRConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRLRConditionTRLRConditionSetDao.class, TRLRConditionTRLRConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTypeTRTemplateDao.class, TRTypeTRTemplateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitStateDao.class, VisitStateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitStatusDao.class, VisitStatusDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitSettingsDao.class, VisitSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomTRConditionConditionSetDao.class, CustomTRConditionConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomTRConditionDao.class, CustomTRConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomTRConditionSetDao.class, CustomTRConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionRestrictionSetDao.class, RestrictionRestrictionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionTRTRestrictionTRTSetDao.class, RestrictionTRTRestrictionTRTSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SegmentDao.class, SegmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoryBrandDao.class, CategoryBrandDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocalActivityDao.class, LocalActivityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ErrorDao.class, ErrorDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoggerDao.class, LoggerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableCustomTRDao.class, DisableCustomTRDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableAppDao.class, DisableAppDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableDao.class, DisableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableResultTypeDao.class, DisableResultTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableSetDao.class, DisableSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableSetInfoDao.class, DisableSetInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableSetMappingDao.class, DisableSetMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableMessageDontShowDao.class, DisableMessageDontShowDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PetsSmartMerchResultDataDao.class, PetsSmartMerchResultDataDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(IrFileDao.class, IrFileDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RealogramProductDao.class, RealogramProductDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductExistDao.class, ProductExistDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductExistReasonDao.class, ProductExistReasonDao_Impl.getRequiredConverters());
        // The map is built anew on each call, and nothing here caches it.
        return _typeConvertersMap;
    }

    // Room collects auto migrations from this list when it opens an older file.
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // An empty list means no automatic migrations exist. Moving an older file forward depends
        // on migrations or a destructive fallback configured for the database.
        return Arrays.asList();
    }
  // volatile makes a reader on another thread that sees a non-null reference also see the fully
  // built DAO. The getter's unlocked fast-path read depends on that guarantee.
  private volatile ActivitiesButtonDao _activitiesButtonDao;

  // This field follows the same lazy, volatile caching pattern as the field above.
  private volatile ActivityGroupTypeDao _activityGroupTypeDao;

  // This cache is written once inside the monitor and then read without locking.
  private volatile ActivityStatusDao _activityStatusDao;

  // This field stays null until its getter is first called.
  private volatile ApplicationSettingsDao _applicationSettingsDao;

  // The field name keeps the odd capital-T spelling that its getter reads and writes.
  private volatile BTLActivityDao _bTLActivityDao;

  // This cache is filled on the first call to its getter.
  private volatile BTLActivityTransactionResultTypeInfoDao _bTLActivityTransactionResultTypeInfoDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile BTLActivityTypeDao _bTLActivityTypeDao;

  // This cache is filled on the first call to its getter.
  private volatile BTLActivityTypeTransactionResultTypeInfoDao _bTLActivityTypeTransactionResultTypeInfoDao;

  // This field stays null until first use.
  private volatile CancelVisitReasonDao _cancelVisitReasonDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile ConditionDao _conditionDao;

  // This field stays null until first use.
  private volatile ConditionSetDao _conditionSetDao;

  // This cache is filled on the first call to its getter.
  private volatile ConditionsConditionSetDao _conditionsConditionSetDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile GroupDao _groupDao;

  // This field stays null until first use.
  private volatile PhotoDao _photoDao;

  // This cache is filled on the first call to its getter.
  private volatile PhotoTypeDao _photoTypeDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile PictureUrlInfoDao _pictureUrlInfoDao;

  // This field stays null until first use.
  private volatile PowerContentStepDao _powerContentStepDao;

  // This cache is filled on the first call to its getter.
  private volatile PreviousPhotoDao _previousPhotoDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile PreviousTransactionDao _previousTransactionDao;

  // This field stays null until first use.
  private volatile PwcResultDao _pwcResultDao;

  // This cache is filled on the first call to its getter.
  private volatile RestrictionDao _restrictionDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile RestrictionSetDao _restrictionSetDao;

  // This field stays null until first use.
  private volatile RestrictionTRTDao _restrictionTRTDao;

  // This cache is filled on the first call to its getter.
  private volatile RestrictionTRTSetDao _restrictionTRTSetDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile RouteDao _routeDao;

  // This field stays null until first use.
  private volatile RoutePlanDao _routePlanDao;

  // This cache is filled on the first call to its getter.
  private volatile SettingsDao _settingsDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile ShortReasonChooseDao _shortReasonChooseDao;

  // This field stays null until first use.
  private volatile ShortVisitReasonDao _shortVisitReasonDao;

  // This cache is filled on the first call to its getter.
  private volatile StoreDao _storeDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile TRTConditionDao _tRTConditionDao;

  // This field stays null until first use.
  private volatile TRTConditionSetDao _tRTConditionSetDao;

  // This cache is filled on the first call to its getter.
  private volatile TransactionDao _transactionDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile TransactionResultTemplateDao _transactionResultTemplateDao;

  // This is the last field of the first block. The remaining cached DAO fields are declared
  // further down, before their getters.
  private volatile TransactionResultTypeDao _transactionResultTypeDao;

  // Uses double-checked locking. The unlocked read returns at once after the first call. The
  // locked second check stops two threads that both saw null from building two instances.
  @Override
  public ActivitiesButtonDao getActivitiesButtonDao() {
    // This is the fast path. Once the field is set, no lock is taken, which is why the field must
    // be volatile.
    if (_activitiesButtonDao != null) {
      return _activitiesButtonDao;
    } else {
      // Locks the database instance itself. Every DAO getter uses this same monitor, so first-time
      // creation of different DAOs waits on each other.
      synchronized(this) {
        // A thread that waited for the lock re-checks here. For example, if threads A and B both
        // saw null, A builds the DAO, and B finds it set and returns A's instance.
        if(_activitiesButtonDao == null) {
          // The implementation receives this database, through which it reaches the open helper
          // and transactions.
          _activitiesButtonDao = new ActivitiesButtonDao_Impl(this);
        }
        // Returns from inside the lock, so the value read is the one just written or found.
        return _activitiesButtonDao;
      }
    }
  }

  // Same pattern: a lock-free read first, then a locked re-check before creating the single
  // instance.
  @Override
  public ActivityGroupTypeDao getActivityGroupTypeDao() {
    // Once set, this branch serves every later call without locking.
    if (_activityGroupTypeDao != null) {
      return _activityGroupTypeDao;
    } else {
      // Shares the database monitor with all other DAO getters.
      synchronized(this) {
        if(_activityGroupTypeDao == null) {
          // Created at most once per database object.
          _activityGroupTypeDao = new ActivityGroupTypeDao_Impl(this);
        }
        return _activityGroupTypeDao;
      }
    }
  }

  // Lazily builds the status DAO once. clearAllTables deletes rows but leaves this cached DAO in
  // place, so callers holding it keep working on the emptied tables.
  @Override
  public ActivityStatusDao getActivityStatusDao() {
    if (_activityStatusDao != null) {
      return _activityStatusDao;
    } else {
      // Two first callers serialise here; only the first builds the DAO.
      synchronized(this) {
        if(_activityStatusDao == null) {
          _activityStatusDao = new ActivityStatusDao_Impl(this);
        }
        return _activityStatusDao;
      }
    }
  }

  // Lock-free after the first call. The first call pays for the monitor and the construction.
  @Override
  public ApplicationSettingsDao getApplicationSettingsDao() {
    if (_applicationSettingsDao != null) {
      return _applicationSettingsDao;
    } else {
      // Taken only while the field is still null.
      synchronized(this) {
        if(_applicationSettingsDao == null) {
          _applicationSettingsDao = new ApplicationSettingsDao_Impl(this);
        }
        return _applicationSettingsDao;
      }
    }
  }

  // This getter sits out of the fields' declaration order, but it reads and writes only its own
  // field.
  @Override
  public ShortVisitReasonDao getShortVisitReasonDao() {
    if (_shortVisitReasonDao != null) {
      return _shortVisitReasonDao;
    } else {
      // The re-check inside the lock keeps to one instance even under concurrent first calls.
      synchronized(this) {
        if(_shortVisitReasonDao == null) {
          _shortVisitReasonDao = new ShortVisitReasonDao_Impl(this);
        }
        return _shortVisitReasonDao;
      }
    }
  }

  // Lazily builds the DAO for the short reason table and returns the cached one afterwards.
  @Override
  public ShortReasonChooseDao getShortReasonChooseDao() {
    if (_shortReasonChooseDao != null) {
      return _shortReasonChooseDao;
    } else {
      // This is the same monitor as every other getter.
      synchronized(this) {
        if(_shortReasonChooseDao == null) {
          _shortReasonChooseDao = new ShortReasonChooseDao_Impl(this);
        }
        return _shortReasonChooseDao;
      }
    }
  }

  // Lazily builds the activity DAO once and returns the same object on every later call.
  @Override
  public BTLActivityDao getBTLActivityDao() {
    if (_bTLActivityDao != null) {
      return _bTLActivityDao;
    } else {
      // Concurrent first callers wait here. The second one finds the field set and skips
      // construction.
      synchronized(this) {
        if(_bTLActivityDao == null) {
          _bTLActivityDao = new BTLActivityDao_Impl(this);
        }
        return _bTLActivityDao;
      }
    }
  }

  // The signature wraps onto two lines but follows the same double-checked pattern.
  @Override
  public BTLActivityTransactionResultTypeInfoDao getBTLActivityTransactionResultTypeInfoDao(
      ) {
    if (_bTLActivityTransactionResultTypeInfoDao != null) {
      return _bTLActivityTransactionResultTypeInfoDao;
    } else {
      // Taken only on the first calls while the field is null.
      synchronized(this) {
        if(_bTLActivityTransactionResultTypeInfoDao == null) {
          _bTLActivityTransactionResultTypeInfoDao = new BTLActivityTransactionResultTypeInfoDao_Impl(this);
        }
        return _bTLActivityTransactionResultTypeInfoDao;
      }
    }
  }

  // Lazily builds this DAO once. The wrapped signature does not change behaviour.
  @Override
  public BTLActivityTypeTransactionResultTypeInfoDao getBTLActivityTypeTransactionResultTypeInfoDao(
      ) {
    if (_bTLActivityTypeTransactionResultTypeInfoDao != null) {
      return _bTLActivityTypeTransactionResultTypeInfoDao;
    } else {
      // Serialises first-time creation with every other DAO getter.
      synchronized(this) {
        if(_bTLActivityTypeTransactionResultTypeInfoDao == null) {
          _bTLActivityTypeTransactionResultTypeInfoDao = new BTLActivityTypeTransactionResultTypeInfoDao_Impl(this);
        }
        return _bTLActivityTypeTransactionResultTypeInfoDao;
      }
    }
  }

  // Returns the cached activity-type DAO, creating it under the monitor on first use.
  @Override
  public BTLActivityTypeDao getBTLActivityTypeDao() {
    if (_bTLActivityTypeDao != null) {
      return _bTLActivityTypeDao;
    } else {
      // The lock is held only while the field may still be null.
      synchronized(this) {
        if(_bTLActivityTypeDao == null) {
          _bTLActivityTypeDao = new BTLActivityTypeDao_Impl(this);
        }
        return _bTLActivityTypeDao;
      }
    }
  }

  // This follows the same lazy creation pattern, so repeated calls are cheap reads of a volatile
  // field.
  @Override
  public CancelVisitReasonDao getCancelVisitReasonDao() {
    if (_cancelVisitReasonDao != null) {
      return _cancelVisitReasonDao;
    } else {
      // A waiting thread re-checks after acquiring the lock.
      synchronized(this) {
        if(_cancelVisitReasonDao == null) {
          _cancelVisitReasonDao = new CancelVisitReasonDao_Impl(this);
        }
        return _cancelVisitReasonDao;
      }
    }
  }

  // Lazily creates the condition DAO once per database object.
  @Override
  public ConditionDao getConditionDao() {
    if (_conditionDao != null) {
      return _conditionDao;
    } else {
      // The shared monitor serialises this with other first-time DAO creations.
      synchronized(this) {
        if(_conditionDao == null) {
          _conditionDao = new ConditionDao_Impl(this);
        }
        return _conditionDao;
      }
    }
  }

  // The interface name ConditionsConditionSetDao is used as it stands. The getter caches a single
  // implementation of it.
  @Override
  public ConditionsConditionSetDao getConditionsConditionSetDao() {
    if (_conditionsConditionSetDao != null) {
      return _conditionsConditionSetDao;
    } else {
      // Entered only while the field is null.
      synchronized(this) {
        if(_conditionsConditionSetDao == null) {
          _conditionsConditionSetDao = new ConditionsConditionSetDao_Impl(this);
        }
        return _conditionsConditionSetDao;
      }
    }
  }

  // Lazily builds this DAO once and then serves it without locking.
  @Override
  public ConditionSetDao getConditionSetDao() {
    if (_conditionSetDao != null) {
      return _conditionSetDao;
    } else {
      // The re-check under the lock prevents a second construction.
      synchronized(this) {
        if(_conditionSetDao == null) {
          _conditionSetDao = new ConditionSetDao_Impl(this);
        }
        return _conditionSetDao;
      }
    }
  }

  // Returns the cached group DAO, built on first call.
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      // This is the same monitor as all other getters.
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Lazily builds the photo DAO once. Concurrent first callers end up with the same instance.
  @Override
  public PhotoDao getPhotoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      // Taken only while the field is still null.
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  // This follows the same double-checked pattern as the other getters.
  @Override
  public PhotoTypeDao getPhotoTypeDao() {
    if (_photoTypeDao != null) {
      return _photoTypeDao;
    } else {
      // Serialises first-time creation.
      synchronized(this) {
        if(_photoTypeDao == null) {
          _photoTypeDao = new PhotoTypeDao_Impl(this);
        }
        return _photoTypeDao;
      }
    }
  }

  // Lazily creates the picture-URL DAO once.
  @Override
  public PictureUrlInfoDao getPictureUrlInfoDao() {
    if (_pictureUrlInfoDao != null) {
      return _pictureUrlInfoDao;
    } else {
      // A thread that waited here sees the field already set and skips construction.
      synchronized(this) {
        if(_pictureUrlInfoDao == null) {
          _pictureUrlInfoDao = new PictureUrlInfoDao_Impl(this);
        }
        return _pictureUrlInfoDao;
      }
    }
  }

  // Returns the cached DAO and creates it on first use under the monitor.
  @Override
  public PowerContentStepDao getPowerContentStepDao() {
    if (_powerContentStepDao != null) {
      return _powerContentStepDao;
    } else {
      // The lock is only contended during first-time creation.
      synchronized(this) {
        if(_powerContentStepDao == null) {
          _powerContentStepDao = new PowerContentStepDao_Impl(this);
        }
        return _powerContentStepDao;
      }
    }
  }

  // This follows the same lazy, single-instance pattern.
  @Override
  public PwcResultDao getPwcResultDao() {
    if (_pwcResultDao != null) {
      return _pwcResultDao;
    } else {
      // This is the shared database monitor.
      synchronized(this) {
        if(_pwcResultDao == null) {
          _pwcResultDao = new PwcResultDao_Impl(this);
        }
        return _pwcResultDao;
      }
    }
  }

  // Lazily builds this DAO once per database object.
  @Override
  public PreviousPhotoDao getPreviousPhotoDao() {
    if (_previousPhotoDao != null) {
      return _previousPhotoDao;
    } else {
      // Entered only while the field is null.
      synchronized(this) {
        if(_previousPhotoDao == null) {
          _previousPhotoDao = new PreviousPhotoDao_Impl(this);
        }
        return _previousPhotoDao;
      }
    }
  }

  // Returns the cached DAO; later calls never lock.
  @Override
  public PreviousTransactionDao getPreviousTransactionDao() {
    if (_previousTransactionDao != null) {
      return _previousTransactionDao;
    } else {
      // The re-check under the lock keeps to a single construction.
      synchronized(this) {
        if(_previousTransactionDao == null) {
          _previousTransactionDao = new PreviousTransactionDao_Impl(this);
        }
        return _previousTransactionDao;
      }
    }
  }

  // Lazily creates the restriction DAO once.
  @Override
  public RestrictionDao getRestrictionDao() {
    if (_restrictionDao != null) {
      return _restrictionDao;
    } else {
      // Serialises with all other first-time DAO creations.
      synchronized(this) {
        if(_restrictionDao == null) {
          _restrictionDao = new RestrictionDao_Impl(this);
        }
        return _restrictionDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public RestrictionSetDao getRestrictionSetDao() {
    if (_restrictionSetDao != null) {
      return _restrictionSetDao;
    } else {
      // Taken only while the field is null.
      synchronized(this) {
        if(_restrictionSetDao == null) {
          _restrictionSetDao = new RestrictionSetDao_Impl(this);
        }
        return _restrictionSetDao;
      }
    }
  }

  // Lazily builds this DAO on first request.
  @Override
  public RestrictionTRTDao getRestrictionTRTDao() {
    if (_restrictionTRTDao != null) {
      return _restrictionTRTDao;
    } else {
      // This is the shared database monitor.
      synchronized(this) {
        if(_restrictionTRTDao == null) {
          _restrictionTRTDao = new RestrictionTRTDao_Impl(this);
        }
        return _restrictionTRTDao;
      }
    }
  }

  // Returns the cached DAO, built once under the lock.
  @Override
  public RestrictionTRTSetDao getRestrictionTRTSetDao() {
    if (_restrictionTRTSetDao != null) {
      return _restrictionTRTSetDao;
    } else {
      // A waiting thread finds the field set and returns it.
      synchronized(this) {
        if(_restrictionTRTSetDao == null) {
          _restrictionTRTSetDao = new RestrictionTRTSetDao_Impl(this);
        }
        return _restrictionTRTSetDao;
      }
    }
  }

  // Lazily creates the route DAO once.
  @Override
  public RouteDao getRouteDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      // Entered only on first-time creation.
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  // This follows the same lazy single-instance pattern.
  @Override
  public RoutePlanDao getRoutePlanDao() {
    if (_routePlanDao != null) {
      return _routePlanDao;
    } else {
      // Serialises with other first-time creations.
      synchronized(this) {
        if(_routePlanDao == null) {
          _routePlanDao = new RoutePlanDao_Impl(this);
        }
        return _routePlanDao;
      }
    }
  }

  // Lazily builds the settings DAO once.
  @Override
  public SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Returns the cached store DAO and builds it on first call.
  @Override
  public StoreDao getStoreDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      // Taken only while the field is null.
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  // Lazily creates the transaction DAO once per database object.
  @Override
  public TransactionDao getTransactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      // Concurrent first callers wait here; only one constructs.
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public TransactionResultTemplateDao getTransactionResultTemplateDao() {
    if (_transactionResultTemplateDao != null) {
      return _transactionResultTemplateDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_transactionResultTemplateDao == null) {
          _transactionResultTemplateDao = new TransactionResultTemplateDao_Impl(this);
        }
        return _transactionResultTemplateDao;
      }
    }
  }

  // Lazily builds this DAO once and then reads it lock-free.
  @Override
  public TransactionResultTypeDao getTransactionResultTypeDao() {
    if (_transactionResultTypeDao != null) {
      return _transactionResultTypeDao;
    } else {
      // Entered only while the field is still null.
      synchronized(this) {
        if(_transactionResultTypeDao == null) {
          _transactionResultTypeDao = new TransactionResultTypeDao_Impl(this);
        }
        return _transactionResultTypeDao;
      }
    }
  }

  // Returns the cached DAO; the first call creates it under the lock.
  @Override
  public TRTConditionDao getTRTConditionDao() {
    if (_tRTConditionDao != null) {
      return _tRTConditionDao;
    } else {
      // Serialises first-time creation.
      synchronized(this) {
        if(_tRTConditionDao == null) {
          _tRTConditionDao = new TRTConditionDao_Impl(this);
        }
        return _tRTConditionDao;
      }
    }
  }

  // This is the last getter of the first group and follows the same pattern.
  @Override
  public TRTConditionSetDao getTRTConditionSetDao() {
    if (_tRTConditionSetDao != null) {
      return _tRTConditionSetDao;
    } else {
      // This is the shared database monitor.
      synchronized(this) {
        if(_tRTConditionSetDao == null) {
          _tRTConditionSetDao = new TRTConditionSetDao_Impl(this);
        }
        return _tRTConditionSetDao;
      }
    }
  }
  // The second block of cached DAO fields begins here. Its getters below use the same monitor and
  // the same volatile fast path.
  private volatile TRTConditionTRTConditionSetDao _tRTConditionTRTConditionSetDao;

  // This field stays null until its getter's first call.
  private volatile TRLRConditionDao _tRLRConditionDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile TRLRConditionSetDao _tRLRConditionSetDao;

  // This cache is filled on the first call to its getter.
  private volatile TRLRConditionTRLRConditionSetDao _tRLRConditionTRLRConditionSetDao;

  // This field stays null until first use.
  private volatile TRTypeTRTemplateDao _tRTypeTRTemplateDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile VisitDao _visitDao;

  // This cache is filled on the first call to its getter.
  private volatile VisitStateDao _visitStateDao;

  // This field stays null until first use.
  private volatile VisitStatusDao _visitStatusDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile VisitSettingsDao _visitSettingsDao;

  // This cache is filled on the first call to its getter.
  private volatile CustomTRConditionConditionSetDao _customTRConditionConditionSetDao;

  // This field stays null until first use.
  private volatile CustomTRConditionDao _customTRConditionDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile CustomTRConditionSetDao _customTRConditionSetDao;

  // This cache is filled on the first call to its getter.
  private volatile RestrictionRestrictionSetDao _restrictionRestrictionSetDao;

  // This field stays null until first use.
  private volatile RestrictionTRTRestrictionTRTSetDao _restrictionTRTRestrictionTRTSetDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile CategoryDao _categoryDao;

  // This cache is filled on the first call to its getter.
  private volatile BrandDao _brandDao;

  // This field stays null until first use.
  private volatile SegmentDao _segmentDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile CategoryBrandDao _categoryBrandDao;

  // This cache is filled on the first call to its getter.
  private volatile LocalActivityDao _localActivityDao;

  // This field stays null until first use.
  private volatile ErrorDao _errorDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile LoggerDao _loggerDao;

  // This cache is filled on the first call to its getter.
  private volatile DisableCustomTRDao _disableCustomTRDao;

  // This field stays null until first use.
  private volatile DisableAppDao _disableAppDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile DisableDao _disableDao;

  // This cache is filled on the first call to its getter.
  private volatile DisableResultTypeDao _disableResultTypeDao;

  // This field stays null until first use.
  private volatile DisableSetDao _disableSetDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile DisableSetInfoDao _disableSetInfoDao;

  // This cache is filled on the first call to its getter.
  private volatile DisableSetMappingDao _disableSetMappingDao;

  // This field stays null until first use.
  private volatile DisableMessageDontShowDao _disableMessageDontShowDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile PetsSmartMerchResultDataDao _petsSmartMerchResultDataDao;

  // This cache is filled on the first call to its getter.
  private volatile IrFileDao _irFileDao;

  // This field stays null until first use.
  private volatile RealogramProductDao _realogramProductDao;

  // This field follows the lazy, volatile caching pattern.
  private volatile ProductExistDao _productExistDao;

  // This is the last cached DAO field.
  private volatile ProductExistReasonDao _productExistReasonDao;

  // Lazily builds this DAO once. The unlocked read serves every call after the first.
  @Override
  public TRTConditionTRTConditionSetDao getTRTConditionTRTConditionSetDao() {
    if (_tRTConditionTRTConditionSetDao != null) {
      return _tRTConditionTRTConditionSetDao;
    } else {
      // Locks the database instance shared by all getters.
      synchronized(this) {
        if(_tRTConditionTRTConditionSetDao == null) {
          _tRTConditionTRTConditionSetDao = new TRTConditionTRTConditionSetDao_Impl(this);
        }
        return _tRTConditionTRTConditionSetDao;
      }
    }
  }

  // Returns the cached DAO and creates it under the monitor on first use.
  @Override
  public TRLRConditionDao getTRLRConditionDao() {
    if (_tRLRConditionDao != null) {
      return _tRLRConditionDao;
    } else {
      // Entered only while the field is null.
      synchronized(this) {
        if(_tRLRConditionDao == null) {
          _tRLRConditionDao = new TRLRConditionDao_Impl(this);
        }
        return _tRLRConditionDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public TRLRConditionSetDao getTRLRConditionSetDao() {
    if (_tRLRConditionSetDao != null) {
      return _tRLRConditionSetDao;
    } else {
      // The re-check under this lock prevents a second construction.
      synchronized(this) {
        if(_tRLRConditionSetDao == null) {
          _tRLRConditionSetDao = new TRLRConditionSetDao_Impl(this);
        }
        return _tRLRConditionSetDao;
      }
    }
  }

  // Lazily creates this link-table DAO once.
  @Override
  public TRLRConditionTRLRConditionSetDao getTRLRConditionTRLRConditionSetDao() {
    if (_tRLRConditionTRLRConditionSetDao != null) {
      return _tRLRConditionTRLRConditionSetDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_tRLRConditionTRLRConditionSetDao == null) {
          _tRLRConditionTRLRConditionSetDao = new TRLRConditionTRLRConditionSetDao_Impl(this);
        }
        return _tRLRConditionTRLRConditionSetDao;
      }
    }
  }

  // Returns the cached DAO, building it on first request.
  @Override
  public TRTypeTRTemplateDao getTRTypeTRTemplateDao() {
    if (_tRTypeTRTemplateDao != null) {
      return _tRTypeTRTemplateDao;
    } else {
      // Serialises first-time creation with all other getters.
      synchronized(this) {
        if(_tRTypeTRTemplateDao == null) {
          _tRTypeTRTemplateDao = new TRTypeTRTemplateDao_Impl(this);
        }
        return _tRTypeTRTemplateDao;
      }
    }
  }

  // Lazily builds the visit DAO once per database object. Every caller shares this instance.
  @Override
  public VisitDao getVisitDao() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      // Taken only during first-time creation.
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  // This follows the same lazy single-instance pattern.
  @Override
  public VisitStateDao getVisitStateDao() {
    if (_visitStateDao != null) {
      return _visitStateDao;
    } else {
      // A waiting thread re-checks and returns the existing DAO.
      synchronized(this) {
        if(_visitStateDao == null) {
          _visitStateDao = new VisitStateDao_Impl(this);
        }
        return _visitStateDao;
      }
    }
  }

  // Lazily creates this DAO once.
  @Override
  public VisitStatusDao getVisitStatusDao() {
    if (_visitStatusDao != null) {
      return _visitStatusDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_visitStatusDao == null) {
          _visitStatusDao = new VisitStatusDao_Impl(this);
        }
        return _visitStatusDao;
      }
    }
  }

  // Returns the cached DAO and builds it on first call.
  @Override
  public VisitSettingsDao getVisitSettingsDao() {
    if (_visitSettingsDao != null) {
      return _visitSettingsDao;
    } else {
      // Entered only while the field is null.
      synchronized(this) {
        if(_visitSettingsDao == null) {
          _visitSettingsDao = new VisitSettingsDao_Impl(this);
        }
        return _visitSettingsDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public CustomTRConditionConditionSetDao getCustomTRConditionConditionSetDao() {
    if (_customTRConditionConditionSetDao != null) {
      return _customTRConditionConditionSetDao;
    } else {
      // Serialises first-time creation.
      synchronized(this) {
        if(_customTRConditionConditionSetDao == null) {
          _customTRConditionConditionSetDao = new CustomTRConditionConditionSetDao_Impl(this);
        }
        return _customTRConditionConditionSetDao;
      }
    }
  }

  // Lazily builds this DAO once.
  @Override
  public CustomTRConditionDao getCustomTRConditionDao() {
    if (_customTRConditionDao != null) {
      return _customTRConditionDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_customTRConditionDao == null) {
          _customTRConditionDao = new CustomTRConditionDao_Impl(this);
        }
        return _customTRConditionDao;
      }
    }
  }

  // Returns the cached DAO, built once.
  @Override
  public CustomTRConditionSetDao getCustomTRConditionSetDao() {
    if (_customTRConditionSetDao != null) {
      return _customTRConditionSetDao;
    } else {
      // Taken only while the field is null.
      synchronized(this) {
        if(_customTRConditionSetDao == null) {
          _customTRConditionSetDao = new CustomTRConditionSetDao_Impl(this);
        }
        return _customTRConditionSetDao;
      }
    }
  }

  // Lazily creates this DAO on first call.
  @Override
  public RestrictionRestrictionSetDao getRestrictionRestrictionSetDao() {
    if (_restrictionRestrictionSetDao != null) {
      return _restrictionRestrictionSetDao;
    } else {
      // The re-check under this lock keeps a single instance.
      synchronized(this) {
        if(_restrictionRestrictionSetDao == null) {
          _restrictionRestrictionSetDao = new RestrictionRestrictionSetDao_Impl(this);
        }
        return _restrictionRestrictionSetDao;
      }
    }
  }

  // This follows the same lazy pattern.
  @Override
  public RestrictionTRTRestrictionTRTSetDao getRestrictionTRTRestrictionTRTSetDao() {
    if (_restrictionTRTRestrictionTRTSetDao != null) {
      return _restrictionTRTRestrictionTRTSetDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_restrictionTRTRestrictionTRTSetDao == null) {
          _restrictionTRTRestrictionTRTSetDao = new RestrictionTRTRestrictionTRTSetDao_Impl(this);
        }
        return _restrictionTRTRestrictionTRTSetDao;
      }
    }
  }

  // Lazily builds the category DAO once.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      // Entered only during first-time creation.
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the cached brand DAO, created on first use.
  @Override
  public BrandDao getBrandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      // Serialises with other first-time creations.
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public SegmentDao getSegmentDao() {
    if (_segmentDao != null) {
      return _segmentDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_segmentDao == null) {
          _segmentDao = new SegmentDao_Impl(this);
        }
        return _segmentDao;
      }
    }
  }

  // Lazily builds this link-table DAO once.
  @Override
  public CategoryBrandDao getCategoryBrandDao() {
    if (_categoryBrandDao != null) {
      return _categoryBrandDao;
    } else {
      // Taken only while the field is null.
      synchronized(this) {
        if(_categoryBrandDao == null) {
          _categoryBrandDao = new CategoryBrandDao_Impl(this);
        }
        return _categoryBrandDao;
      }
    }
  }

  // Returns the cached DAO and builds it on first call.
  @Override
  public LocalActivityDao getLocalActivityDao() {
    if (_localActivityDao != null) {
      return _localActivityDao;
    } else {
      // A waiting thread finds the field set here.
      synchronized(this) {
        if(_localActivityDao == null) {
          _localActivityDao = new LocalActivityDao_Impl(this);
        }
        return _localActivityDao;
      }
    }
  }

  // Lazily creates the error DAO once. Rows it reads live in the lowercase errors table, which
  // clearAllTables also empties.
  @Override
  public ErrorDao getErrorDao() {
    if (_errorDao != null) {
      return _errorDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_errorDao == null) {
          _errorDao = new ErrorDao_Impl(this);
        }
        return _errorDao;
      }
    }
  }

  // Lazily builds the logger DAO once.
  @Override
  public LoggerDao getLoggerDao() {
    if (_loggerDao != null) {
      return _loggerDao;
    } else {
      // Entered only while the field is null.
      synchronized(this) {
        if(_loggerDao == null) {
          _loggerDao = new LoggerDao_Impl(this);
        }
        return _loggerDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public DisableCustomTRDao getDisableCustomTRDao() {
    if (_disableCustomTRDao != null) {
      return _disableCustomTRDao;
    } else {
      // Serialises first-time creation.
      synchronized(this) {
        if(_disableCustomTRDao == null) {
          _disableCustomTRDao = new DisableCustomTRDao_Impl(this);
        }
        return _disableCustomTRDao;
      }
    }
  }

  // Lazily creates this DAO once.
  @Override
  public DisableAppDao getDisableAppDao() {
    if (_disableAppDao != null) {
      return _disableAppDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_disableAppDao == null) {
          _disableAppDao = new DisableAppDao_Impl(this);
        }
        return _disableAppDao;
      }
    }
  }

  // Returns the cached DAO, built on first request.
  @Override
  public DisableDao getDisableDao() {
    if (_disableDao != null) {
      return _disableDao;
    } else {
      // Taken only during first-time creation.
      synchronized(this) {
        if(_disableDao == null) {
          _disableDao = new DisableDao_Impl(this);
        }
        return _disableDao;
      }
    }
  }

  // This follows the same lazy single-instance pattern.
  @Override
  public DisableResultTypeDao getDisableResultTypeDao() {
    if (_disableResultTypeDao != null) {
      return _disableResultTypeDao;
    } else {
      // The re-check under this lock prevents a second construction.
      synchronized(this) {
        if(_disableResultTypeDao == null) {
          _disableResultTypeDao = new DisableResultTypeDao_Impl(this);
        }
        return _disableResultTypeDao;
      }
    }
  }

  // Lazily builds this DAO once.
  @Override
  public DisableSetDao getDisableSetDao() {
    if (_disableSetDao != null) {
      return _disableSetDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_disableSetDao == null) {
          _disableSetDao = new DisableSetDao_Impl(this);
        }
        return _disableSetDao;
      }
    }
  }

  // Returns the cached DAO and creates it on first call.
  @Override
  public DisableSetInfoDao getDisableSetInfoDao() {
    if (_disableSetInfoDao != null) {
      return _disableSetInfoDao;
    } else {
      // Entered only while the field is null.
      synchronized(this) {
        if(_disableSetInfoDao == null) {
          _disableSetInfoDao = new DisableSetInfoDao_Impl(this);
        }
        return _disableSetInfoDao;
      }
    }
  }

  // This follows the same double-checked pattern.
  @Override
  public DisableSetMappingDao getDisableSetMappingDao() {
    if (_disableSetMappingDao != null) {
      return _disableSetMappingDao;
    } else {
      // Serialises with other first-time creations.
      synchronized(this) {
        if(_disableSetMappingDao == null) {
          _disableSetMappingDao = new DisableSetMappingDao_Impl(this);
        }
        return _disableSetMappingDao;
      }
    }
  }

  // Lazily creates this DAO once.
  @Override
  public DisableMessageDontShowDao getDisableMessageDontShowDao() {
    if (_disableMessageDontShowDao != null) {
      return _disableMessageDontShowDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_disableMessageDontShowDao == null) {
          _disableMessageDontShowDao = new DisableMessageDontShowDao_Impl(this);
        }
        return _disableMessageDontShowDao;
      }
    }
  }

  // Lazily builds this DAO once and serves the same object to every caller afterwards.
  @Override
  public PetsSmartMerchResultDataDao getPetsSmartMerchResultDataDao() {
    if (_petsSmartMerchResultDataDao != null) {
      return _petsSmartMerchResultDataDao;
    } else {
      // Taken only while the field is null.
      synchronized(this) {
        if(_petsSmartMerchResultDataDao == null) {
          _petsSmartMerchResultDataDao = new PetsSmartMerchResultDataDao_Impl(this);
        }
        return _petsSmartMerchResultDataDao;
      }
    }
  }

  // Returns the cached DAO, created on first use under the lock.
  @Override
  public IrFileDao getIrFileDao() {
    if (_irFileDao != null) {
      return _irFileDao;
    } else {
      // This is the shared monitor.
      synchronized(this) {
        if(_irFileDao == null) {
          _irFileDao = new IrFileDao_Impl(this);
        }
        return _irFileDao;
      }
    }
  }

  // This follows the same lazy pattern.
  @Override
  public RealogramProductDao getRealogramProductDao() {
    if (_realogramProductDao != null) {
      return _realogramProductDao;
    } else {
      // Entered only during first-time creation.
      synchronized(this) {
        if(_realogramProductDao == null) {
          _realogramProductDao = new RealogramProductDao_Impl(this);
        }
        return _realogramProductDao;
      }
    }
  }

  // Lazily builds this DAO once.
  @Override
  public ProductExistDao getProductExistDao() {
    if (_productExistDao != null) {
      return _productExistDao;
    } else {
      // Serialises first-time creation with every other getter.
      synchronized(this) {
        if(_productExistDao == null) {
          _productExistDao = new ProductExistDao_Impl(this);
        }
        return _productExistDao;
      }
    }
  }

  // This is the last getter and follows the same double-checked pattern as all the others.
  @Override
  public ProductExistReasonDao getProductExistReasonDao() {
    if (_productExistReasonDao != null) {
      return _productExistReasonDao;
    } else {
      // This is the shared database monitor. A thread that waited here re-checks and returns the
      // instance another thread built.
      synchronized(this) {
        if(_productExistReasonDao == null) {
          _productExistReasonDao = new ProductExistReasonDao_Impl(this);
        }
        return _productExistReasonDao;
      }
    }
  }
}
