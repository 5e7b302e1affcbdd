/*
 * Builds one Room database per user scope and hands out its DAOs through Dagger. provideDatabase
 * opens the file under the name ApplicationUtils gives and registers the chain of Migration steps.
 * Every DAO provider takes that one AppRoomDatabase and returns the matching DAO from it, so all
 * DAOs in one scope share the same database file and connection. Each Migration moves the schema
 * up by exactly one version, from 1 to 41. On first open, Room picks the steps between the version
 * stored in the file and the version AppRoomDatabase declares, and runs them in order. Later steps
 * rely on tables and columns that earlier steps created, so the chain must stay unbroken.
 */
package ru.talnetix.trbtlservice.di.modules;

import android.content.Context;
import android.os.Environment;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Provides;

import java.io.File;

import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.di.scopes.UserScope;
import ru.talnetix.trbtlservice.test_module.Logger;

@dagger.Module
public class RoomModule {

    /**
     * Only adds columns, so existing rows keep their data. SQLite refuses ALTER TABLE ADD COLUMN
     * with NOT NULL unless a non-null DEFAULT is given, which is why every NOT NULL column here
     * has one. Old rows take that value: an ActivityGroupType row from version 1 reads
     * shouldUpdateTab 0, shouldCountTab 1 and taskDisplayTypeId 1 after this step.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // activity group sync
            database.execSQL("ALTER TABLE ActivityGroupType ADD COLUMN shouldUpdateTab INTEGER DEFAULT 0 NOT NULL");
            // The default differs from the line above on purpose in the data sense: pre-existing
            // groups come out counted (1) but not updated (0), and changing either default would
            // change how old rows read after upgrade.
            database.execSQL("ALTER TABLE ActivityGroupType ADD COLUMN shouldCountTab INTEGER DEFAULT 1 NOT NULL");
            database.execSQL("ALTER TABLE ActivityGroupType ADD COLUMN taskDisplayTypeId INTEGER DEFAULT 1 NOT NULL");

            // needRemeasure defaults to 0, so activities stored before this version read as not
            // needing it.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN needRemeasure INTEGER DEFAULT 0 NOT NULL");
            // These two TEXT columns have no NOT NULL and no default, so every row that existed
            // before the step reads NULL here. Room compares the migrated table, nullability
            // included, with its entity definitions after migrating, so the matching entity fields
            // must stay nullable.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN creatorLogin TEXT");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN creatorPhotoUrlSmallSize TEXT");

            // TransactionResultTemplate and TRTypeTRTemplate both get sortOrder 0 for old rows, so
            // until new data arrives all old rows tie on this column and any ORDER BY on it alone
            // leaves their order undefined.
            database.execSQL("ALTER TABLE TransactionResultTemplate ADD COLUMN sortOrder INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE TRTypeTRTemplate ADD COLUMN sortOrder INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Group is an SQL keyword, so the table name must be quoted; without the quotes the statement
     * does not parse. The quoting must match the table name Room created, and it must be kept
     * whenever this table is named in raw SQL.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'Group' ADD COLUMN shouldCountDesk INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Adds one nullable TEXT column, so existing templates read NULL for photoUrl until they are
     * rewritten.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE TransactionResultTemplate ADD COLUMN photoUrl TEXT");
        }
    };

    /**
     * Combines column additions to BTLActivityDb, ActivityGroupType and
     * BTLActivityTransactionResultTypeInfo with four new tables. The order between the two groups
     * does not matter, because no new table refers to an added column.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // deadlineDate and urgencyType default to 0, so activities from version 4 read a
            // deadline of 0 and urgency 0 after upgrade; code reading these must treat 0 as the
            // value old rows carry.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN deadlineDate INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN urgencyType INTEGER DEFAULT 0 NOT NULL");

            // CREATE TABLE IF NOT EXISTS makes each create a no-op when the table is already
            // there, and in that case the existing table keeps whatever columns it has rather than
            // the ones listed here.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Category' ('id' INTEGER NOT NULL DEFAULT 0, 'name' TEXT, 'code' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Brand' ('id' INTEGER NOT NULL DEFAULT 0, 'name' TEXT, 'code' TEXT, 'description' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'CategoryBrand' ('id' INTEGER NOT NULL DEFAULT 0, 'categoryId' INTEGER NOT NULL DEFAULT 0, 'brandId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            // Its column list is the same as the one BTLActivityTransactionResultTypeInfo reaches
            // after the ALTERs below plus storeId. That includes isAutofill and defaultValue, so
            // both tables carry these two columns from this version on.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'BTLActivityTypeTransactionResultTypeInfo' ('id' INTEGER NOT NULL DEFAULT 0, 'activityTypeId' INTEGER NOT NULL DEFAULT 0, 'transactionResultTypeId' INTEGER NOT NULL DEFAULT 0, 'tRTConditionSetId' INTEGER NOT NULL DEFAULT 0, 'conditionSetId' INTEGER NOT NULL DEFAULT 0, 'isRequired' INTEGER NOT NULL DEFAULT 0, 'customTRConditionSetId' INTEGER NOT NULL DEFAULT 0, 'transactionResultViewTypeId' INTEGER NOT NULL DEFAULT 0, 'storeId' INTEGER NOT NULL DEFAULT 0, 'sortOrder' INTEGER NOT NULL DEFAULT 0, 'restrictionSetId' INTEGER NOT NULL DEFAULT 0, 'parentActivityId' INTEGER NOT NULL DEFAULT 0, 'isAutofill' INTEGER NOT NULL DEFAULT 0, 'defaultValue' TEXT, PRIMARY KEY('id'))");

            // canUserCreatedActivities goes to ActivityGroupType here. The next step adds a column
            // with the same name to BTLActivityDb, so from version 6 on both tables carry it.
            database.execSQL("ALTER TABLE ActivityGroupType ADD COLUMN canUserCreatedActivities INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityGroupType ADD COLUMN activityTypeIdForCreation INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN createdLocal INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN isObligatory INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN isImpossibleActivity INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN impossibleActivityDate INTEGER DEFAULT 0 NOT NULL");
            // The info table gains the same autofill pair that the new
            // BTLActivityTypeTransactionResultTypeInfo table was created with above, and
            // defaultValue stays nullable in both.
            database.execSQL("ALTER TABLE BTLActivityTransactionResultTypeInfo ADD COLUMN isAutofill INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityTransactionResultTypeInfo ADD COLUMN defaultValue TEXT");
        }
    };

    /**
     * visitMinTime is added to both VisitSettings and VisitState with default 0, so visits saved
     * before this version carry a minimum time of 0 in both tables.
     */
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE VisitSettings ADD COLUMN visitMinTime INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE VisitState ADD COLUMN visitMinTime INTEGER DEFAULT 0 NOT NULL");

            // New reference table. isPhotoNeeded and isCommentNeeded are stored as INTEGER 0 or 1,
            // the way Room stores booleans.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ShortVisitReason' ('id' INTEGER NOT NULL DEFAULT 0, 'name' TEXT, 'isPhotoNeeded' INTEGER NOT NULL DEFAULT 0, 'isCommentNeeded' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            // Keyed by visitMobileId, so the table holds at most one row per visit; a second
            // insert for the same visit conflicts on the primary key and the DAO's conflict
            // strategy decides what happens. The key column has no default, so every insert must
            // supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ShortReasonModel' ('reasonId' INTEGER NOT NULL DEFAULT 0, 'visitMobileId' TEXT NOT NULL, 'comment' TEXT, 'photoPaths' TEXT, PRIMARY KEY('visitMobileId'))");

            // elapsedRealtimeStart defaults to 0 for visits that were already stored, so code
            // reading it must allow 0 on those rows.
            database.execSQL("ALTER TABLE Visit ADD COLUMN elapsedRealtimeStart INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN canUserCreatedActivities INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Creates one table keyed by autoId, which defaults to 0. visitId and description are
     * nullable, while the id columns default to 0.
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SendLocalActivityModel' ('autoId' INTEGER NOT NULL DEFAULT 0, 'activityId' INTEGER NOT NULL DEFAULT 0, 'visitId' TEXT, 'activityTypeId' INTEGER NOT NULL DEFAULT 0, 'categoryId' INTEGER NOT NULL DEFAULT 0, 'brandId' INTEGER NOT NULL DEFAULT 0, 'description' TEXT, PRIMARY KEY('autoId'))");
        }
    };

    /**
     * Adds formula columns to the result type and template tables and creates the RestrictionTRT
     * group: the restrictions, their sets and the link table between them.
     */
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE TransactionResultType ADD COLUMN formulaCode TEXT");
            database.execSQL("ALTER TABLE TransactionResultType ADD COLUMN formula TEXT");
            database.execSQL("ALTER TABLE TransactionResultTemplate ADD COLUMN formula TEXT");

            // Each restriction row stores transactionResultTypeFromId and
            // transactionResultTypeToId with a comparisonOperationId.
            // RestrictionTRTRestrictionTRTSet below links restrictions to sets by id, with no
            // foreign keys declared, so nothing in the schema stops a link from pointing at a
            // missing row.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'RestrictionTRT' ('id' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, 'restrictionTRTTypeId' INTEGER NOT NULL DEFAULT 0, 'value' TEXT, 'comparisonOperationId' INTEGER NOT NULL DEFAULT 0, 'transactionResultTypeFromId' INTEGER NOT NULL DEFAULT 0, 'transactionResultTypeToId' INTEGER NOT NULL DEFAULT 0, 'message' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'RestrictionTRTSet' ('id' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'RestrictionTRTRestrictionTRTSet' ('id' INTEGER NOT NULL DEFAULT 0, 'restrictionTRTSetId' INTEGER NOT NULL DEFAULT 0, 'restrictionTRTId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            // restrictionTRTSetId defaults to 0 for existing info rows. Any lookup joined on it
            // finds no set for those rows unless a set with id 0 exists.
            database.execSQL("ALTER TABLE BTLActivityTransactionResultTypeInfo ADD COLUMN restrictionTRTSetId INTEGER DEFAULT 0 NOT NULL");
            // timeZone is stored as an INTEGER and defaults to 0 for stores saved before this
            // version.
            database.execSQL("ALTER TABLE Store ADD COLUMN timeZone INTEGER DEFAULT 0 NOT NULL");

        }
    };

    /**
     * Same table layout as the RestrictionTRT group in the previous step: condition rows,
     * condition sets, and a link table between them.
     */
    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite treats NOT NULL DEFAULT 0 and DEFAULT 0 NOT NULL the same, so the differing
            // order across these steps has no effect.
            database.execSQL("ALTER TABLE BTLActivityTransactionResultTypeInfo ADD COLUMN trlrConditionSetId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'TRLRCondition' ('id' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, 'transactionResultTypeId' INTEGER NOT NULL DEFAULT 0, 'comparisonOperationId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'TRLRConditionSet' ('id' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'TRLRConditionTRLRConditionSet' ('id' INTEGER NOT NULL DEFAULT 0, 'trlrConditionId' INTEGER NOT NULL DEFAULT 0, 'trlrConditionSetId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");

            // mask is a nullable TEXT column, so existing result types read NULL for it.
            database.execSQL("ALTER TABLE TransactionResultType ADD COLUMN mask TEXT");
        }
    };

    /**
     * Adds task-link columns to BTLActivityDb and one flag to Photo, all defaulting to 0 for old
     * rows.
     */
    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // taskActivityId 0 and hasRelatedTask 0 are what every activity stored before version
            // 10 reads.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN taskActivityId INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN hasRelatedTask INTEGER DEFAULT 0 NOT NULL");

            // Photos already stored read isBlock 0 after upgrade.
            database.execSQL("ALTER TABLE Photo ADD COLUMN isBlock INTEGER DEFAULT 0 NOT NULL");
        }
    };

    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The table is named ActivitiesButtonDb, not after its DAO, and raw SQL must use the
            // table name exactly as Room created it.
            database.execSQL("ALTER TABLE ActivitiesButtonDb ADD COLUMN statusDone INTEGER DEFAULT 0 NOT NULL");

            // typeDisableId is also part of the rebuilt BTLActivityType in MIGRATION_25_26. That
            // rebuild's SELECT * relies on this column sitting in the seventh position, where this
            // ALTER appends it.
            database.execSQL("ALTER TABLE BTLActivityType ADD COLUMN typeDisableId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Both columns are nullable TEXT, so photos stored before version 12 read NULL for them.
     */
    private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Photo ADD COLUMN nameClean TEXT");
            database.execSQL("ALTER TABLE Photo ADD COLUMN localPathClean TEXT");
        }
    };

    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // timerCountDown defaults to 0 for existing stores.
            database.execSQL("ALTER TABLE Store ADD COLUMN timerCountDown INTEGER DEFAULT 0 NOT NULL");

            // Transaction is an SQL keyword, so the table name is quoted with backticks here.
            // MIGRATION_28_29 quotes it with single quotes, and SQLite accepts both forms in ALTER
            // TABLE.
            database.execSQL("ALTER TABLE `Transaction` ADD COLUMN transactionTime INTEGER DEFAULT 0 NOT NULL");
        }
    };

    private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds one nullable TEXT column to activities.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN targetValueComment TEXT");
        }
    };


    /**
     * Creates the seven Disable tables and adds two matching columns to both result-type info
     * tables. The creates use IF NOT EXISTS, but the ALTERs do not guard against an existing
     * column, so rerunning this step on a table that already has them throws.
     */
    private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableApp' ('id' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, 'name' TEXT, 'taskGroupId' INTEGER NOT NULL DEFAULT 0, 'disableSetId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Disable' ('code' TEXT, 'id' INTEGER NOT NULL DEFAULT 0, 'name' TEXT, PRIMARY KEY('id'))");
            // id here is NOT NULL with no default, unlike most ids in this file, so every insert
            // into DisableCustomTR must set it. The same holds for DisableSetInfo and
            // DisableSetMapping.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableCustomTR' ('id' INTEGER NOT NULL, 'code' TEXT, 'name' TEXT, 'value' TEXT, 'comparisonOperationId' INTEGER NOT NULL DEFAULT 0, 'disableId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableResultType' ('id' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, 'name' TEXT, 'transactionResultTypeId' INTEGER NOT NULL DEFAULT 0, 'disableSetId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableSetInfo' ('id' INTEGER NOT NULL, 'disableSetId' INTEGER NOT NULL, 'tranResTypeDisableSetInfoId' INTEGER NOT NULL DEFAULT 0, 'transactionResultTypeId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableSetMapping' ('id' INTEGER NOT NULL, 'disableSetId' INTEGER NOT NULL DEFAULT 0, 'disableId' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
            // Each useOption flag repeats NOT NULL, which SQLite accepts. All five flags default
            // to 0, and description is added to this table later in MIGRATION_27_28.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableSet' ('id' INTEGER NOT NULL DEFAULT 0, 'appTypeId' INTEGER NOT NULL DEFAULT 0, 'code' TEXT, 'name' TEXT, 'taskTimeSpanTypeId' INTEGER NOT NULL DEFAULT 0, 'useOptionBrand' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'useOptionCategory' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'useOptionEan' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'useOptionOsnZav' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'useOptionSegment' INTEGER NOT NULL DEFAULT 0 NOT NULL, PRIMARY KEY('id'))");
            // basicTransactionResultTypeId and generalResultOptionId go into both info tables with
            // default 0, so both tables stay in step for these two columns.
            database.execSQL("ALTER TABLE BTLActivityTransactionResultTypeInfo ADD COLUMN basicTransactionResultTypeId INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityTransactionResultTypeInfo ADD COLUMN generalResultOptionId INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityTypeTransactionResultTypeInfo ADD COLUMN basicTransactionResultTypeId INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE BTLActivityTypeTransactionResultTypeInfo ADD COLUMN generalResultOptionId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Creates the lowercase errors table and adds a nullable message column to result types.
     */
    private static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every text column here is NOT NULL with no default, so inserts must set
            // errorMessage, errorSource, errorTime and version or SQLite rejects the row.
            // errorTime is stored as TEXT, not as a number.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'errors' ('errorCode' INTEGER NOT NULL DEFAULT 0, 'errorMessage' TEXT NOT NULL, 'errorSource' TEXT NOT NULL, 'errorTime' TEXT NOT NULL, 'version' TEXT NOT NULL, 'id' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");

            database.execSQL("ALTER TABLE TransactionResultType ADD COLUMN message TEXT");
        }
    };

    /**
     * Adds visit and activity flags.
     */
    private static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Visits that existed before version 17 all read visitTypeId 1, not 0. This column is
            // carried into the rebuilt Visit table by MIGRATION_40_41 without a default.
            database.execSQL("ALTER TABLE Visit ADD COLUMN visitTypeId INTEGER DEFAULT 1 NOT NULL");

            // isReceipt defaults to 0 for every stored activity.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN isReceipt INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * conditionResultTypeId defaults to 0 for existing custom conditions.
     */
    private static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE CustomTRCondition ADD COLUMN conditionResultTypeId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * disabledForVisit defaults to 0, so stores saved before this version read as not disabled.
     */
    private static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Store ADD COLUMN disabledForVisit INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * correctResult is TEXT and nullable on TransactionResultType but INTEGER NOT NULL DEFAULT 0
     * on TransactionResultTemplate. The two entity fields must keep these different column types
     * for Room's schema check to pass.
     */
    private static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE TransactionResultType ADD COLUMN correctResult TEXT");
            database.execSQL("ALTER TABLE TransactionResultTemplate ADD COLUMN correctResult INTEGER DEFAULT 0 NOT NULL");
            // Both VisitSettings columns are nullable TEXT, so old settings rows read NULL, not an
            // empty value.
            database.execSQL("ALTER TABLE VisitSettings ADD COLUMN taskGroupIdsIsNotDisplayedInGeneralList TEXT");
            database.execSQL("ALTER TABLE VisitSettings ADD COLUMN taskGroupIdsIsDisplayedImmediatelyInVisitStart TEXT");
            // LoggerRecord keeps only a message and an integer id; the message must be set on
            // every insert.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'LoggerRecord' ('message' TEXT NOT NULL, 'id' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
        }
    };

    /**
     * Adds three nullable product columns to activities and one column each to PictureURLInfo and
     * PowerContentStepDb.
     */
    private static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN activityProductEan TEXT");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN activityProductName TEXT");
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN activityProductPhotoUrl TEXT");

            // photoIdInServer defaults to 0 for pictures stored before version 21.
            database.execSQL("ALTER TABLE PictureURLInfo ADD COLUMN photoIdInServer INTEGER DEFAULT 0 NOT NULL");
            // isInstructionsStep defaults to 0, so existing steps read as not instruction steps.
            database.execSQL("ALTER TABLE PowerContentStepDb ADD COLUMN isInstructionsStep INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Creates PetsSmartMerchResultData and adds two settings columns. This table is dropped and
     * recreated in MIGRATION_30_31, and dropped for good in MIGRATION_33_34, so rows written here
     * do not survive those steps.
     */
    private static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // resultFact and resultPlan are REAL with default 0.0. resultBefore, beforeStatus and
            // factStatus are nullable and disappear when MIGRATION_30_31 recreates the table.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'PetsSmartMerchResultData' ('id' INTEGER DEFAULT 0 NOT NULL, 'criterionId' INTEGER DEFAULT 0 NOT NULL, 'criterionName' TEXT NOT NULL, 'groupId' TEXT, 'partPssId' INTEGER DEFAULT 0 NOT NULL, 'partPssName' TEXT NOT NULL, 'representationId' INTEGER DEFAULT 0 NOT NULL, 'representationName' TEXT NOT NULL, 'resultFact' REAL NOT NULL DEFAULT 0.0, 'resultPlan' REAL NOT NULL DEFAULT 0.0, 'screenType' INTEGER DEFAULT 0 NOT NULL, 'gifUrl' TEXT, 'formula' TEXT, 'formulaCode' TEXT, 'criterionComment' TEXT, 'carrot' INTEGER DEFAULT 0 NOT NULL, 'resultBefore' REAL, 'beforeStatus' INTEGER, 'factStatus' INTEGER, PRIMARY KEY('id'))");
            // These two columns have a default but no NOT NULL, so they are nullable. Old rows
            // read 0, but later writes may store NULL, and the entity fields must be of a nullable
            // type to match.
            database.execSQL("ALTER TABLE VisitSettings ADD COLUMN projectStorePartId INTEGER DEFAULT 0");
            database.execSQL("ALTER TABLE VisitSettings ADD COLUMN lotId INTEGER DEFAULT 0");

        }
    };

    /**
     * Adds four Store columns. tr_IrStoreCode, isActive and externalCode default to 0, and zipCode
     * is nullable.
     */
    private static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Store ADD COLUMN tr_IrStoreCode INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE Store ADD COLUMN zipCode TEXT");
            // isActive defaults to 0, so stores saved before version 23 read as inactive until new
            // data replaces them.
            database.execSQL("ALTER TABLE Store ADD COLUMN isActive INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE Store ADD COLUMN externalCode INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * applicationVersion is nullable TEXT, so visits from before this version read NULL.
     * MIGRATION_40_41 carries it over as nullable.
     */
    private static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Visit ADD COLUMN applicationVersion TEXT");
        }
    };

    /**
     * Existing pictures all get sortOrder 0 and tie on it.
     */
    private static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PictureURLInfo ADD COLUMN sortOrder INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * SQLite's ALTER TABLE cannot change an existing column's type, nullability or default, so
     * both tables are rebuilt. For each one: create a temp table with the wanted definition, copy
     * the rows, drop the old table, then rename the temp table. Both rebuilds run inside Room's
     * migration transaction, so a failure leaves the file at version 25.
     */
    private static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ActivityGroupType
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ActivityGroupTypeTmp' ('id' INTEGER DEFAULT 0 NOT NULL, 'name' TEXT NOT NULL, 'code' TEXT NOT NULL, 'sortOrder' INTEGER DEFAULT 0 NOT NULL, 'taskDisplayTypeId' INTEGER DEFAULT 0 NOT NULL, 'activityTypeIdForCreation' INTEGER DEFAULT 0 NOT NULL, 'buttonId' INTEGER DEFAULT 0 NOT NULL, 'canUserCreatedActivities' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'hasHierarchy' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'shouldCountTab' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'shouldUpdateTab' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'hasTargetFact' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'shouldShowChildren' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'shouldShowIndex' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'shouldShowResult' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'shouldShowTarget' INTEGER NOT NULL DEFAULT 0 NOT NULL, PRIMARY KEY('id'))");
            // SELECT * copies by position, not by name, so the old ActivityGroupType must have
            // exactly these 16 columns in this order. An extra or missing column makes the insert
            // fail on the count, and a reordered column puts values in the wrong fields. A NULL
            // name or code in any old row makes the insert throw, because those columns are now
            // NOT NULL.
            database.execSQL("INSERT INTO ActivityGroupTypeTmp SELECT * FROM ActivityGroupType");
            // The drop must come before the rename, since SQLite refuses to rename a table to a
            // name that is still taken.
            database.execSQL("DROP TABLE ActivityGroupType");
            database.execSQL("ALTER TABLE ActivityGroupTypeTmp RENAME TO ActivityGroupType");

            // BTLActivityType
            database.execSQL("CREATE TABLE IF NOT EXISTS 'BTLActivityTypeTmp' ('id' INTEGER DEFAULT 0 NOT NULL, 'name' TEXT NOT NULL, 'code' TEXT NOT NULL, 'sortOrder' INTEGER DEFAULT 0 NOT NULL, 'activityTypeGroupId' INTEGER DEFAULT 0 NOT NULL, 'hierarchyId' INTEGER DEFAULT 0 NOT NULL, 'typeDisableId' INTEGER DEFAULT 0 NOT NULL, 'fullyCollect' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'hasDisableButton' INTEGER NOT NULL DEFAULT 0 NOT NULL, 'hasApplyTrueButton' INTEGER NOT NULL DEFAULT 0 NOT NULL, PRIMARY KEY('id'))");
            // Same positional copy, so the old BTLActivityType must have these 10 columns in this
            // order, with typeDisableId seventh as MIGRATION_10_11 appended it. Any NULL name or
            // code aborts the step.
            database.execSQL("INSERT INTO BTLActivityTypeTmp SELECT * FROM BTLActivityType");
            database.execSQL("DROP TABLE BTLActivityType");
            database.execSQL("ALTER TABLE BTLActivityTypeTmp RENAME TO BTLActivityType");

        }
    };

    /**
     * segmentId defaults to 0 for stored activities; the Segment table it refers to by name is
     * created in the next step.
     */
    private static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN segmentId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    private static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // description is nullable TEXT on DisableSet; the trailing space in the SQL has no
            // effect.
            database.execSQL("ALTER TABLE DisableSet ADD COLUMN description TEXT ");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Segment' ('id' INTEGER NOT NULL DEFAULT 0, 'name' TEXT, 'code' TEXT, PRIMARY KEY('id'))");
            // DisableMessageDontShow has an id with no default, so each insert must give it.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DisableMessageDontShow' ('id' INTEGER NOT NULL, 'code' TEXT, PRIMARY KEY('id'))");

            database.execSQL("ALTER TABLE PowerContentStepDb ADD COLUMN smGuid TEXT ");
            // cameraTypeId defaults to 1, not 0, for activities stored before version 28.
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN cameraTypeId INTEGER DEFAULT 1 NOT NULL");
        }
    };

    private static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The table name and the column name are both quoted; isDisabled defaults to 0 for
            // existing transactions.
            database.execSQL("ALTER TABLE 'Transaction' ADD COLUMN 'isDisabled' INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * smGuidBefore is nullable and currentStatus defaults to 0 on existing PowerContentStepDb
     * rows.
     */
    private static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PowerContentStepDb ADD COLUMN smGuidBefore TEXT");
            database.execSQL("ALTER TABLE PowerContentStepDb ADD COLUMN currentStatus INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Steps from here on are public, so code outside this class can reach them, as well as being
     * registered in provideDatabase. This step drops and recreates the table, so every row stored
     * in PetsSmartMerchResultData is lost. resultBefore, beforeStatus and factStatus go away, and
     * resultDescription, pwcStepId and activityId are added.
     */
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // DROP TABLE has no IF EXISTS, so it relies on MIGRATION_21_22 having created the
            // table. Opening a file at version 30 without it makes the step throw.
            database.execSQL("DROP TABLE PetsSmartMerchResultData");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'PetsSmartMerchResultData' ('id' INTEGER DEFAULT 0 NOT NULL, 'criterionId' INTEGER DEFAULT 0 NOT NULL, 'criterionName' TEXT NOT NULL, 'groupId' TEXT, 'partPssId' INTEGER DEFAULT 0 NOT NULL, 'partPssName' TEXT NOT NULL, 'representationId' INTEGER DEFAULT 0 NOT NULL, 'representationName' TEXT NOT NULL, 'resultDescription' TEXT DEFAULT '' NOT NULL, 'resultFact' REAL NOT NULL DEFAULT 0.0, 'resultPlan' REAL NOT NULL DEFAULT 0.0, 'screenType' INTEGER DEFAULT 0 NOT NULL, 'gifUrl' TEXT, 'formula' TEXT, 'formulaCode' TEXT, 'criterionComment' TEXT, 'carrot' INTEGER DEFAULT 0 NOT NULL, 'pwcStepId' INTEGER, 'activityId' INTEGER, PRIMARY KEY('id'))");
        }
    };

    /**
     * taskGroupTimeSpanTypeId defaults to 0 for stored activities.
     */
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BTLActivityDb ADD COLUMN taskGroupTimeSpanTypeId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * IrFile is keyed by the text mobileId. path, guid and scene are NOT NULL with no default, so
     * every insert must set them; date, isSent and isSavedLocally default to 0.
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'IrFile' ('mobileId' TEXT NOT NULL, 'activityId' INTEGER NOT NULL DEFAULT 0, 'path' TEXT NOT NULL, 'guid' TEXT NOT NULL, 'scene' TEXT NOT NULL, 'date' INTEGER NOT NULL DEFAULT 0, 'isSent' INTEGER NOT NULL DEFAULT 0, 'isSavedLocally' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('mobileId'))");
        }
    };

    /**
     * Adds the realogram tables, the Photo columns and a PowerContentStepDb flag, then replaces
     * PetsSmartMerchResultData with CriteriaResultData and adds the ProductExist tables. Nothing
     * is copied from the dropped table, so stored criteria results are lost at this step.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // RealogramProduct is keyed by a text id. RealogramProductInfo points back at it
            // through realogramProductId, and the schema declares no foreign key between them.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'RealogramProduct' ('id' TEXT NOT NULL, 'activityType' INTEGER NOT NULL DEFAULT 0, 'url' TEXT NOT NULL, 'localPath' TEXT NOT NULL, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'RealogramProductInfo' ('id' INTEGER NOT NULL DEFAULT 0, 'activityType' INTEGER NOT NULL DEFAULT 0, 'realogramProductId' TEXT NOT NULL, 'colorId' INTEGER NOT NULL DEFAULT 0, 'productId' INTEGER NOT NULL DEFAULT 0, 'guid' TEXT NOT NULL, 'skuBBox' TEXT NOT NULL, 'productCode' TEXT NOT NULL, 'productUrl' TEXT NOT NULL, 'productName' TEXT NOT NULL, 'colorCode' TEXT, PRIMARY KEY('id'))");
            // Photos that already exist get an empty photoUrl and photoTypeId 1.
            database.execSQL("ALTER TABLE Photo ADD COLUMN photoUrl TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE Photo ADD COLUMN photoTypeId INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE PowerContentStepDb ADD COLUMN shouldUpdateIrResults INTEGER NOT NULL DEFAULT 0");
            // This drop relies on MIGRATION_30_31 having recreated the table. Any DAO that still
            // queries this table name fails once a file passes version 34.
            database.execSQL("DROP TABLE PetsSmartMerchResultData");
            // Compared with the last PetsSmartMerchResultData layout, pwcStepId and activityId are
            // now NOT NULL with default 0, and activityIrType is added.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'CriteriaResultData' ('id' INTEGER DEFAULT 0 NOT NULL, 'criterionId' INTEGER DEFAULT 0 NOT NULL, 'criterionName' TEXT NOT NULL, 'groupId' TEXT, 'partPssId' INTEGER DEFAULT 0 NOT NULL, 'partPssName' TEXT NOT NULL, 'representationId' INTEGER DEFAULT 0 NOT NULL, 'representationName' TEXT NOT NULL, 'resultDescription' TEXT DEFAULT '' NOT NULL, 'resultFact' REAL NOT NULL DEFAULT 0.0, 'resultPlan' REAL NOT NULL DEFAULT 0.0, 'screenType' INTEGER DEFAULT 0 NOT NULL, 'gifUrl' TEXT, 'formula' TEXT, 'formulaCode' TEXT, 'criterionComment' TEXT, 'carrot' INTEGER DEFAULT 0 NOT NULL, 'pwcStepId' INTEGER DEFAULT 0 NOT NULL, 'activityId' INTEGER DEFAULT 0 NOT NULL, 'activityIrType' INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY('id'))");
            // updatedFact is the only nullable INTEGER here. tagType and photoUrl are nullable
            // TEXT, and every other column is NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ProductExist' ('id' INTEGER DEFAULT 0 NOT NULL, 'productId' INTEGER DEFAULT 0 NOT NULL, 'name' TEXT NOT NULL, 'projectCategoryName' TEXT NOT NULL, 'tagType' TEXT, 'photoUrl' TEXT, 'price' REAL NOT NULL DEFAULT 0.0, 'facingPlan' INTEGER DEFAULT 0 NOT NULL, 'facingFact' INTEGER DEFAULT 0 NOT NULL, 'updatedFact' INTEGER, 'ean' INTEGER DEFAULT 0 NOT NULL, 'reasonId' INTEGER DEFAULT 0 NOT NULL, 'activityIrType' INTEGER DEFAULT 0 NOT NULL, 'criterionId' INTEGER DEFAULT 0 NOT NULL, 'shelfPos' INTEGER DEFAULT 0 NOT NULL, 'priceType' INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY('id'))");
            // name, description and valueDescription are NOT NULL with no default, so each reason
            // insert must supply all three.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ProductExistReason' ('id' INTEGER DEFAULT 0 NOT NULL, 'projectId' INTEGER DEFAULT 0 NOT NULL, 'sortOrder' INTEGER DEFAULT 0 NOT NULL, 'valueNeeded' INTEGER DEFAULT 0 NOT NULL, 'photoNeeded' INTEGER DEFAULT 0 NOT NULL, 'recalcNeeded' INTEGER DEFAULT 0 NOT NULL, 'name' TEXT NOT NULL, 'description' TEXT NOT NULL, 'valueDescription' TEXT NOT NULL, PRIMARY KEY('id'))");
        }
    };

    /**
     * Adds three IrFile columns, then rebuilds CriteriaResultData to take a description column.
     * Old IrFile rows get an empty photoId and 0 for hasResults and isLoading.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE IrFile ADD COLUMN photoId TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE IrFile ADD COLUMN hasResults INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE IrFile ADD COLUMN isLoading INTEGER NOT NULL DEFAULT 0");
            // recreate CriteriaResultData with the new 'description' column
            database.execSQL("CREATE TABLE IF NOT EXISTS 'CriteriaResultDataTmp' ('id' INTEGER DEFAULT 0 NOT NULL, 'criterionId' INTEGER DEFAULT 0 NOT NULL, 'criterionName' TEXT NOT NULL, 'groupId' TEXT, 'partPssId' INTEGER DEFAULT 0 NOT NULL, 'partPssName' TEXT NOT NULL, 'representationId' INTEGER DEFAULT 0 NOT NULL, 'representationName' TEXT NOT NULL, 'resultDescription' TEXT DEFAULT '' NOT NULL, 'description' TEXT, 'resultFact' REAL NOT NULL DEFAULT 0.0, 'resultPlan' REAL NOT NULL DEFAULT 0.0, 'screenType' INTEGER DEFAULT 0 NOT NULL, 'gifUrl' TEXT, 'formula' TEXT, 'formulaCode' TEXT, 'criterionComment' TEXT, 'carrot' INTEGER DEFAULT 0 NOT NULL, 'pwcStepId' INTEGER DEFAULT 0 NOT NULL, 'activityId' INTEGER DEFAULT 0 NOT NULL, 'activityIrType' INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY('id'))");
            // The column lists are explicit, so the old column order does not matter here, unlike
            // the SELECT * copies in MIGRATION_25_26. description is left out of both lists, so
            // every copied row gets NULL in it. Both lists must name the same columns in the same
            // order.
            database.execSQL("INSERT INTO CriteriaResultDataTmp (id, criterionId, criterionName ,groupId, partPssId, partPssName, representationId, representationName, resultDescription, resultFact, resultPlan, screenType, gifUrl, formula, formulaCode, criterionComment, carrot, pwcStepId, activityId, activityIrType) SELECT id, criterionId, criterionName ,groupId, partPssId, partPssName, representationId, representationName, resultDescription, resultFact, resultPlan, screenType, gifUrl, formula, formulaCode, criterionComment, carrot, pwcStepId, activityId, activityIrType FROM CriteriaResultData");
            // Drop before rename, for the same reason as in MIGRATION_25_26: the rename needs the
            // name free.
            database.execSQL("DROP TABLE CriteriaResultData");
            database.execSQL("ALTER TABLE CriteriaResultDataTmp RENAME TO CriteriaResultData");
        }
    };

    /**
     * Adds isOfflineMode to Visit, a nullable projectStoreName with default '' to Store, and
     * methodCalculationId with default 0 to CriteriaResultData.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Visit ADD COLUMN isOfflineMode INTEGER DEFAULT 0 NOT NULL");
            // This column has no NOT NULL, so old stores read an empty string but later writes may
            // still store NULL.
            database.execSQL("ALTER TABLE Store ADD COLUMN projectStoreName TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE CriteriaResultData ADD COLUMN methodCalculationId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Six ProductExist flags, each defaulting to 0 for products already stored.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ProductExist ADD COLUMN matrix INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ProductExist ADD COLUMN newFlag INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ProductExist ADD COLUMN additionalPoint INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ProductExist ADD COLUMN top INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ProductExist ADD COLUMN mhl INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ProductExist ADD COLUMN promo INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Both IrFile columns default to 0, so old files read irType 0 and type 0.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE IrFile ADD COLUMN irType INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE IrFile ADD COLUMN type INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * projectId defaults to 0 for existing stores; the trailing space has no effect.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Store ADD COLUMN projectId INTEGER DEFAULT 0 NOT NULL ");
        }
    };

    /**
     * Adds visitId to IrFile and lotId to Visit, then tries to add a Store column.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing IrFile rows get an empty visitId, so a lookup by visit id finds none of
            // them.
            database.execSQL("ALTER TABLE IrFile ADD COLUMN visitId TEXT NOT NULL DEFAULT ''");

            // lotId defaults to 0 here and keeps that default when MIGRATION_40_41 rebuilds Visit.
            database.execSQL("ALTER TABLE Visit ADD COLUMN lotId INTEGER NOT NULL DEFAULT 0");

            // a failure to add this column is logged and ignored
            try {
                // This statement runs after the two above, and a throw here is swallowed, so the
                // step still completes and Room records the new version. If the column already
                // existed, the table is simply left as it was.
                database.execSQL("ALTER TABLE Store ADD COLUMN projectSaleChannelDescription TEXT DEFAULT ''");
            } catch (Throwable ex) {
                // getMessage may return null for some throwables. The message goes to the shared
                // Logger first, and the stack trace is then printed.
                Logger.INSTANCE.showMsg(ex.getMessage());
                ex.printStackTrace();
            }

        }
    };

    /**
     * Rebuilds Visit into tmp_Visit, copies 20 named columns, drops the old table and renames the
     * new one. Old columns not in the lists are dropped with the table. Most columns are NOT NULL
     * with no default, so a NULL in any of them in an old row makes the insert throw and leaves
     * the file at version 40.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        // The create has no IF NOT EXISTS, so if a table named tmp_Visit is already in the file,
        // the step throws before any data moves.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // recreate Visit; the old typeId column is copied into projectId
            database.execSQL("CREATE TABLE `tmp_Visit` (`mobileId` TEXT NOT NULL, `date` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `startTimeByDevice` INTEGER NOT NULL, "+
                    "`startTimeByGPS` INTEGER NOT NULL, `startTimeByServer` INTEGER NOT NULL, `shouldBeSent` INTEGER NOT NULL, `visitTypeId` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, "+
                    "`statusTypeId` INTEGER NOT NULL, `cancelVisitReasonId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `storeName` TEXT, `shouldLoadActivities` INTEGER NOT NULL, "+
                    "`elapsedRealtimeStart` INTEGER NOT NULL, `applicationVersion` TEXT, isOfflineMode INTEGER DEFAULT 0 NOT NULL,  lotId INTEGER DEFAULT 0 NOT NULL, "+
                    "PRIMARY KEY(`mobileId`))");

            // The two lists pair up by position, so the fourteenth source column, typeId, lands in
            // the fourteenth target column, projectId. Adding a column means editing both lists at
            // the same index. The old Visit must have typeId, or the SELECT fails.
            database.execSQL("INSERT INTO `tmp_Visit`(`mobileId` , `date` , `routeId` , `storeId` , `timeSpent` , `startTimeByDevice` ," +
                    " `startTimeByGPS` , `startTimeByServer` , `shouldBeSent` , `visitTypeId` , `isRegistered` , `statusTypeId` , `cancelVisitReasonId` ," +
                    " `projectId`   , `storeName` , `shouldLoadActivities` , `elapsedRealtimeStart` , `applicationVersion`, isOfflineMode ,  lotId) SELECT " +
                    "`mobileId`, `date` , `routeId` , `storeId` , `timeSpent` , `startTimeByDevice` ," +
                    " `startTimeByGPS` , `startTimeByServer` , `shouldBeSent` , `visitTypeId` , `isRegistered` , `statusTypeId` , `cancelVisitReasonId` ," +
                    " `typeId`   , `storeName` , `shouldLoadActivities` , `elapsedRealtimeStart` , `applicationVersion`, isOfflineMode ,  lotId FROM Visit ");

            // Dropping Visit frees its name for the rename below; the copy above must already have
            // finished.
            database.execSQL("DROP TABLE Visit");

            // After the rename, Room's schema check compares this table with the Visit entity, so
            // the column definitions written here must match that entity exactly.
            database.execSQL("ALTER TABLE `tmp_Visit` RENAME TO `Visit`");

        }
    };


    /**
     * Only builds an absolute path to a fixed file name under the shared public Documents
     * directory; it creates no directory or file.
     */
    private static String getMockName(){
        File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        return new File(sdcard, "room_test_mars_47.db").getPath();
    }


    @UserScope
    @Provides
    static AppRoomDatabase provideDatabase(Context context) {
        // The file name is the lowercased result of ApplicationUtils.getDBName(), so two names
        // that differ only in case open the same file. allowMainThreadQueries turns off Room's
        // check against queries on the main thread. TRUNCATE sets SQLite's rollback journal mode
        // in place of write-ahead logging. Each addMigrations call adds to the set, so the
        // grouping in fours changes nothing. build opens nothing: Room opens the file and runs the
        // migrations on first use. A stored version with no path to the target version makes that
        // first use throw.
        return Room.databaseBuilder(context, AppRoomDatabase.class, ApplicationUtils.getDBName().toLowerCase())
                .allowMainThreadQueries()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14,MIGRATION_14_15,MIGRATION_15_16, MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21)
                .addMigrations(MIGRATION_21_22, MIGRATION_22_23,MIGRATION_23_24, MIGRATION_24_25)
                .addMigrations(MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29)
                .addMigrations(MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33)
                .addMigrations(MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37)
                .addMigrations(MIGRATION_37_38, MIGRATION_38_39, MIGRATION_39_40, MIGRATION_40_41)
                .build();
    }

    /**
     * Each provider passes the scoped database's DAO through unchanged. The DAO is cached in the
     * same scope, so it never outlives the database it came from.
     */
    @UserScope
    @Provides
    ActivitiesButtonDao provideActivitiesButtonDao(AppRoomDatabase appRoomDatabase) {
        // Any query on this DAO may run on the caller's thread, because the builder above allows
        // main-thread queries.
        return appRoomDatabase.getActivitiesButtonDao();
    }

    @UserScope
    @Provides
    ActivityGroupTypeDao provideActivityGroupTypeDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getActivityGroupTypeDao();
    }

    @UserScope
    @Provides
    ActivityStatusDao provideActivityStatusDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getActivityStatusDao();
    }

    @UserScope
    @Provides
    ApplicationSettingsDao provideApplicationSettingsDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getApplicationSettingsDao();
    }

    /**
     * Reads and writes on this DAO see every column the migrations added to BTLActivityDb, once
     * the file has reached the current version.
     */
    @UserScope
    @Provides
    BTLActivityDao provideBTLActivityDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getBTLActivityDao();
    }

    @UserScope
    @Provides
    BTLActivityTransactionResultTypeInfoDao provideBTLActivityTransactionResultTypeInfoDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getBTLActivityTransactionResultTypeInfoDao();
    }

    @UserScope
    @Provides
    BTLActivityTypeTransactionResultTypeInfoDao provideBTLActivityTypeTransactionResultTypeInfoDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao();
    }

    @UserScope
    @Provides
    BTLActivityTypeDao provideBTLActivityTypeDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getBTLActivityTypeDao();
    }

    @UserScope
    @Provides
    CancelVisitReasonDao provideCancelVisitReasonDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getCancelVisitReasonDao();
    }

    @UserScope
    @Provides
    ConditionDao provideConditionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getConditionDao();
    }

    @UserScope
    @Provides
    ConditionsConditionSetDao provideConditionsConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getConditionsConditionSetDao();
    }

    @UserScope
    @Provides
    ConditionSetDao provideConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getConditionSetDao();
    }

    /**
     * The three TRLRCondition providers cover the condition, set and link tables that
     * MIGRATION_8_9 created.
     */
    @UserScope
    @Provides
    TRLRConditionDao provideTRLRConditionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRLRConditionDao();
    }

    @UserScope
    @Provides
    TRLRConditionTRLRConditionSetDao provideTRLRConditionTRLRConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRLRConditionTRLRConditionSetDao();
    }

    @UserScope
    @Provides
    TRLRConditionSetDao provideTRLRConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRLRConditionSetDao();
    }

    @UserScope
    @Provides
    GroupDao provideGroupDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getGroupDao();
    }

    /**
     * Photo rows that existed before version 34 carry an empty photoUrl and photoTypeId 1, as set
     * by MIGRATION_33_34.
     */
    @UserScope
    @Provides
    PhotoDao providePhotoDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPhotoDao();
    }

    @UserScope
    @Provides
    PhotoTypeDao providePhotoTypeDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPhotoTypeDao();
    }

    @UserScope
    @Provides
    PictureUrlInfoDao providePictureUrlInfoDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPictureUrlInfoDao();
    }

    @UserScope
    @Provides
    PowerContentStepDao providePowerContentStepDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPowerContentStepDao();
    }

    @UserScope
    @Provides
    PwcResultDao providePwcResultDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPwcResultDao();
    }

    @UserScope
    @Provides
    PreviousPhotoDao providePreviousPhotoDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPreviousPhotoDao();
    }

    @UserScope
    @Provides
    PreviousTransactionDao providePreviousTransactionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPreviousTransactionDao();
    }

    @UserScope
    @Provides
    RestrictionDao provideRestrictionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRestrictionDao();
    }

    @UserScope
    @Provides
    RestrictionSetDao provideRestrictionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRestrictionSetDao();
    }

    /**
     * The RestrictionTRT providers cover the tables that MIGRATION_7_8 created.
     */
    @UserScope
    @Provides
    RestrictionTRTDao provideRestrictionTRTDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRestrictionTRTDao();
    }

    @UserScope
    @Provides
    RestrictionTRTSetDao provideRestrictionTRTSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRestrictionTRTSetDao();
    }

    @UserScope
    @Provides
    RouteDao provideRouteDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRouteDao();
    }

    @UserScope
    @Provides
    RoutePlanDao provideRoutePlanDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRoutePlanDao();
    }

    @UserScope
    @Provides
    SettingsDao provideSettingsDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getSettingsDao();
    }

    @UserScope
    @Provides
    StoreDao provideStoreDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getStoreDao();
    }

    @UserScope
    @Provides
    VisitSettingsDao provideVisitSettingsDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getVisitSettingsDao();
    }

    /**
     * The Transaction table name is an SQL keyword, so any raw query written for this DAO must
     * quote it.
     */
    @UserScope
    @Provides
    TransactionDao provideTransactionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTransactionDao();
    }

    @UserScope
    @Provides
    TransactionResultTemplateDao provideTransactionResultTemplateDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTransactionResultTemplateDao();
    }

    @UserScope
    @Provides
    TransactionResultTypeDao provideTransactionResultTypeDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTransactionResultTypeDao();
    }

    @UserScope
    @Provides
    TRTConditionDao provideTRTConditionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRTConditionDao();
    }

    @UserScope
    @Provides
    TRTConditionSetDao provideTRTConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRTConditionSetDao();
    }

    /**
     * The method name lacks the Dao suffix, which is harmless because Dagger binds by return type.
     */
    @UserScope
    @Provides
    TRTConditionTRTConditionSetDao provideTRTConditionTRTConditionSet(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRTConditionTRTConditionSetDao();
    }

    @UserScope
    @Provides
    TRTypeTRTemplateDao provideTRTypeTRTemplateDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getTRTypeTRTemplateDao();
    }

    /**
     * Visit's layout is the one MIGRATION_40_41 built, with projectId taking the old typeId
     * values.
     */
    @UserScope
    @Provides
    VisitDao provideVisitDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getVisitDao();
    }

    @UserScope
    @Provides
    VisitStateDao provideVisitStateDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getVisitStateDao();
    }

    /**
     * The capital T in the method name has no effect; the binding is keyed on VisitStatusDao.
     */
    @UserScope
    @Provides
    VisitStatusDao provideVisitSTatusDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getVisitStatusDao();
    }

    @UserScope
    @Provides
    CustomTRConditionDao provideCustomTRConditionDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getCustomTRConditionDao();
    }

    @UserScope
    @Provides
    CustomTRConditionSetDao provideCustomTRConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getCustomTRConditionSetDao();
    }

    @UserScope
    @Provides
    CustomTRConditionConditionSetDao provideCustomTRConditionConditionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getCustomTRConditionConditionSetDao();
    }

    @UserScope
    @Provides
    RestrictionRestrictionSetDao provideRestrictionRestrictionSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRestrictionRestrictionSetDao();
    }

    @UserScope
    @Provides
    RestrictionTRTRestrictionTRTSetDao provideRestrictionTRTRestrictionTRTSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRestrictionTRTRestrictionTRTSetDao();
    }

    @UserScope
    @Provides
    ShortVisitReasonDao provideShortVisitReasonDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getShortVisitReasonDao();
    }

    @UserScope
    @Provides
    ShortReasonChooseDao provideShortReasonChooseDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getShortReasonChooseDao();
    }

    @UserScope
    @Provides
    CategoryDao provideCategoryDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getCategoryDao();
    }

    @UserScope
    @Provides
    BrandDao provideBrandDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getBrandDao();
    }

    @UserScope
    @Provides
    SegmentDao provideSegmentDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getSegmentDao();
    }

    @UserScope
    @Provides
    LocalActivityDao provideLocalActivityDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getLocalActivityDao();
    }


    /**
     * MIGRATION_15_16 created the errors table with NOT NULL text columns and no defaults, so
     * inserts through this DAO must fill all of them.
     */
    @UserScope
    @Provides
    ErrorDao provideErrorDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getErrorDao();
    }

    /**
     * The Disable providers from here down to DisableMessageDontShowDao cover the tables that
     * MIGRATION_14_15 and MIGRATION_27_28 created.
     */
    @UserScope
    @Provides
    DisableCustomTRDao provideDisableCustomTRDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableCustomTRDao();
    }

    @UserScope
    @Provides
    DisableAppDao provideDisableAppDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableAppDao();
    }

    @UserScope
    @Provides
    DisableDao provideDisableDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableDao();
    }

    @UserScope
    @Provides
    DisableResultTypeDao provideDisableResultTypeDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableResultTypeDao();
    }

    @UserScope
    @Provides
    DisableSetDao provideDisableSetDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableSetDao();
    }

    @UserScope
    @Provides
    DisableSetInfoDao provideDisableSetInfoDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableSetInfoDao();
    }

    @UserScope
    @Provides
    DisableSetMappingDao provideDisableSetMappingDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableSetMappingDao();
    }

    @UserScope
    @Provides
    DisableMessageDontShowDao provideDisableMessageDontShowDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getDisableMessageDontShowDao();
    }

    /**
     * LoggerRecord rows need a non-null message, the only column besides id.
     */
    @UserScope
    @Provides
    LoggerDao provideLoggerDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getLoggerDao();
    }

    @UserScope
    @Provides
    PetsSmartMerchResultDataDao providePetsSmartMerchResultDataDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getPetsSmartMerchResultDataDao();
    }


    /**
     * IrFile gained columns in MIGRATION_34_35, MIGRATION_37_38 and MIGRATION_39_40, so its
     * current layout is the sum of those steps.
     */
    @UserScope
    @Provides
    IrFileDao provideIrFileDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getIrFileDao();
    }

    /**
     * RealogramProduct is keyed by a text id, unlike most tables here.
     */
    @UserScope
    @Provides
    RealogramProductDao provideRealogramProductDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getRealogramProductDao();
    }

    /**
     * ProductExist was created in MIGRATION_33_34, and MIGRATION_36_37 added its six flags.
     */
    @UserScope
    @Provides
    ProductExistDao provideProductExistDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getProductExistDao();
    }


    /**
     * Last binding of the module. A new DAO needs its own provider like these, plus migration
     * steps for any table it adds.
     */
    @UserScope
    @Provides
    ProductExistReasonDao provideProductExistReasonDao(AppRoomDatabase appRoomDatabase) {
        return appRoomDatabase.getProductExistReasonDao();
    }
}
