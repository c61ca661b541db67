/*
 * Builds the app's Room database: it creates, opens, checks and clears an SQLite schema of ten
 * tables, and hands out eight data-access objects. createOpenHelper wires a RoomOpenHelper
 * delegate whose callbacks the library drives. createAllTables runs on a new file, onPreMigrate
 * and onPostMigrate run around migrations, dropAllTables runs for a destructive migration,
 * onValidateSchema compares the file with the expected layout, and onOpen runs each time a
 * connection opens. The same ten table names appear in the CREATE statements, the TableInfo
 * checks, the invalidation tracker list and the DELETE list in clearAllTables, so adding or
 * renaming a table means editing all four places. The DAO getters build each DAO at most once,
 * share this object as their lock and pass it into every DAO they create.
 */
package com.lanlavex.fieldpulse.core.io.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanlavex.fieldpulse.core.io.database.dao.CustomFieldsDao;
import com.lanlavex.fieldpulse.core.io.database.dao.CustomFieldsDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.CustomersDao;
import com.lanlavex.fieldpulse.core.io.database.dao.CustomersDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.FilesDao;
import com.lanlavex.fieldpulse.core.io.database.dao.FilesDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.JobsDao;
import com.lanlavex.fieldpulse.core.io.database.dao.JobsDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.ReeceCatalogueItemsDao;
import com.lanlavex.fieldpulse.core.io.database.dao.ReeceCatalogueItemsDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.TagsDao;
import com.lanlavex.fieldpulse.core.io.database.dao.TagsDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.TeamsDao;
import com.lanlavex.fieldpulse.core.io.database.dao.TeamsDao_Impl;
import com.lanlavex.fieldpulse.core.io.database.dao.UsersDao;
import com.lanlavex.fieldpulse.core.io.database.dao.UsersDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the abstract CoreDatabase by supplying the three hooks the Room base class calls
 * while it builds and uses the database (createOpenHelper, createInvalidationTracker and
 * clearAllTables), plus one getter per DAO. Instances are normally obtained through Room's
 * builder, which passes in the DatabaseConfiguration that createOpenHelper reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDatabase_Impl extends CoreDatabase {
  // Each DAO field starts null and is assigned once, under the lock, by its getter. The fields are
  // volatile so that the unlocked first read in a getter sees a fully built DAO that another
  // thread stored under the lock; double-checked locking depends on that. Without volatile, a
  // reader could see a reference to a DAO whose construction is not yet visible.
  private volatile CustomersDao _customersDao;

  private volatile UsersDao _usersDao;

  private volatile TeamsDao _teamsDao;

  private volatile JobsDao _jobsDao;

  private volatile CustomFieldsDao _customFieldsDao;

  private volatile TagsDao _tagsDao;

  private volatile FilesDao _filesDao;

  private volatile ReeceCatalogueItemsDao _reeceCatalogueItemsDao;

  // Builds the SupportSQLiteOpenHelper that owns the database file. The returned helper calls back
  // into the RoomOpenHelper created here, and that object forwards create, upgrade, validate and
  // open events to the anonymous delegate below. Every table definition, the expected schema and
  // the open-time setup therefore live inside this one method.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets 46 as its version. RoomOpenHelper hands this number to the SQLite open
    // helper. A file stored at a lower version goes through the configured migrations and then
    // onValidateSchema. The two strings passed after the delegate close this constructor call; the
    // first must match the hash that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(46) {
      // Runs only when the database file is new. It issues one CREATE TABLE per entity and then
      // records the identity hash. IF NOT EXISTS lets a rerun on a partly built file skip tables
      // that already exist instead of failing. Each statement here must describe exactly the
      // columns, types, NOT NULL flags and keys that onValidateSchema expects, or the first open
      // after creation is rejected.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The customers table embeds a user record: every column prefixed "embedded" mirrors a
        // column of the users table below. All embedded columns are nullable, even those whose
        // users counterpart is NOT NULL, so a row can exist with no embedded user. The foreign key
        // from assignedTo to users.id can be declared before the users table exists, because
        // SQLite checks foreign keys only when rows change. With ON DELETE CASCADE, deleting a
        // user deletes every customer whose assignedTo holds that user's id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `alternativePhone` TEXT, `email` TEXT, `alternativeEmail` TEXT, `firstAddress` TEXT, `secondAddress` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `notes` TEXT, `jobNotes` TEXT, `secondaryFirstName` TEXT, `secondaryLastName` TEXT, `secondaryPhone` TEXT, `secondaryEmail` TEXT, `accountType` TEXT, `companyName` TEXT, `companyId` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` TEXT, `differentBillingAddress` INTEGER NOT NULL, `billingAddress1` TEXT, `billingAddress2` TEXT, `billingCity` TEXT, `billingState` TEXT, `billingZipCode` TEXT, `hasAvailableForms` INTEGER NOT NULL, `searchable` TEXT NOT NULL, `sortKey` TEXT, `updatedAt` INTEGER, `tags` TEXT NOT NULL, `parentCustomerId` TEXT, `assignedTo` TEXT, `embeddedid` TEXT, `embeddedavatar` TEXT, `embeddedcompanyId` TEXT, `embeddedemail` TEXT, `embeddedisActive` INTEGER, `embeddednotes` TEXT, `embeddedphone` TEXT, `embeddedrole` INTEGER, `embeddedusername` TEXT, `embeddedfullName` TEXT, `embeddedmemberOfTeams` TEXT, `embeddedmanagerOfTeams` TEXT, `embeddedfirstName` TEXT, `embeddedlastName` TEXT, `embeddedtimeZone` TEXT, `embeddednotifyAboutAssignedToMe` INTEGER, `embeddednotificationsEnabledByDefault` INTEGER, `embeddednotificationsAlertTime` INTEGER, `embeddedprimaryPhoneNumber` TEXT, `embeddedsupervisedPhoneNumbers` TEXT, `embeddedmyUpcomingJobEmails` TEXT, `embeddedmanagerSendTeamWeeklyEmail` INTEGER, `embeddedmanagerSendTeamDailyEmail` INTEGER, `embeddedmanagerSendJobConfirmationEmails` INTEGER, `embeddedmemberSendTeamWeeklyEmail` INTEGER, `embeddedmemberSendTeamDailyEmail` INTEGER, `embeddedmemberSendJobConfirmationEmails` INTEGER, `embeddedcanViewCustomerList` INTEGER, `embeddedcanViewInvoices` INTEGER, `embeddedcanViewTeamTimesheets` INTEGER, `embeddedcanOpenCustomerProfiles` INTEGER, `embeddedtimesheetEnabled` INTEGER, `embeddedinvoicingEnabled` INTEGER, `embeddedlastKnownLocation` TEXT, `embeddedcanCreateCardPointePayment` INTEGER, `embeddedcanRefundCardPointePayment` INTEGER, `embeddedinvoiceListPermission` INTEGER, `embeddedupdatedAt` INTEGER, `embeddedcreatedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`assignedTo`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The users table has no foreign keys of its own but is the parent of
        // customers.assignedTo. Its NOT NULL columns (for example fullName, memberOfTeams,
        // managerOfTeams and myUpcomingJobEmails) must be non-null in every insert, unlike their
        // nullable copies embedded in customers and jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `avatar` TEXT, `companyId` TEXT NOT NULL, `email` TEXT, `isActive` INTEGER NOT NULL, `notes` TEXT, `phone` TEXT, `role` INTEGER NOT NULL, `username` TEXT, `fullName` TEXT NOT NULL, `memberOfTeams` TEXT NOT NULL, `managerOfTeams` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `timeZone` TEXT, `notifyAboutAssignedToMe` INTEGER NOT NULL, `notificationsEnabledByDefault` INTEGER NOT NULL, `notificationsAlertTime` INTEGER, `primaryPhoneNumber` TEXT, `supervisedPhoneNumbers` TEXT, `myUpcomingJobEmails` TEXT NOT NULL, `managerSendTeamWeeklyEmail` INTEGER, `managerSendTeamDailyEmail` INTEGER, `managerSendJobConfirmationEmails` INTEGER, `memberSendTeamWeeklyEmail` INTEGER, `memberSendTeamDailyEmail` INTEGER, `memberSendJobConfirmationEmails` INTEGER, `canViewCustomerList` INTEGER, `canViewInvoices` INTEGER, `canViewTeamTimesheets` INTEGER, `canOpenCustomerProfiles` INTEGER, `timesheetEnabled` INTEGER, `invoicingEnabled` INTEGER, `lastKnownLocation` TEXT, `canCreateCardPointePayment` INTEGER, `canRefundCardPointePayment` INTEGER, `invoiceListPermission` INTEGER, `updatedAt` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // The teams table declares no foreign keys. Deleting a user or customer never changes rows
        // here, even if a team's members or managers text mentions that user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `members` TEXT NOT NULL, `managers` TEXT NOT NULL, `companyId` TEXT NOT NULL, `authorId` TEXT, `isActive` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
        // The jobs table embeds a whole customer row with the prefix "embedded". That customer
        // already carries its embedded user, which gives columns prefixed "embeddedembedded", 105
        // columns in all. customerId references customers.id with CASCADE on both update and
        // delete. Changing a customer's id rewrites jobs.customerId, and deleting a customer
        // deletes its jobs. Example: deleting user U removes each customer with assignedTo = U,
        // and that removal in turn deletes those customers' jobs. This chain runs only while
        // foreign keys are on, which onOpen enables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `customerId` TEXT, `invoiceDueDate` INTEGER NOT NULL, `billing` INTEGER NOT NULL, `invoiceStatus` INTEGER, `invoiceTaxable` INTEGER NOT NULL, `location` TEXT, `locationCoordinates` TEXT, `notes` TEXT NOT NULL, `price` TEXT, `jobType` TEXT NOT NULL, `jobNumber` INTEGER NOT NULL, `status` INTEGER NOT NULL, `endTime` INTEGER, `startTime` INTEGER, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `dueDate` TEXT, `assignments` TEXT NOT NULL, `assignedUsers` TEXT NOT NULL, `assignedTeams` TEXT NOT NULL, `assignmentsCount` INTEGER NOT NULL, `inProgressStatusLog` TEXT, `timesheetId` TEXT, `tagIds` TEXT, `hasAvailableForms` INTEGER, `customFields` TEXT NOT NULL, `recurringParentId` TEXT, `projectId` TEXT, `embeddedid` TEXT, `embeddedfirstName` TEXT, `embeddedlastName` TEXT, `embeddedphone` TEXT, `embeddedalternativePhone` TEXT, `embeddedemail` TEXT, `embeddedalternativeEmail` TEXT, `embeddedfirstAddress` TEXT, `embeddedsecondAddress` TEXT, `embeddedcity` TEXT, `embeddedstate` TEXT, `embeddedzipCode` TEXT, `embeddednotes` TEXT, `embeddedjobNotes` TEXT, `embeddedsecondaryFirstName` TEXT, `embeddedsecondaryLastName` TEXT, `embeddedsecondaryPhone` TEXT, `embeddedsecondaryEmail` TEXT, `embeddedaccountType` TEXT, `embeddedcompanyName` TEXT, `embeddedcompanyId` TEXT, `embeddedstatus` TEXT, `embeddeduserId` TEXT, `embeddeddifferentBillingAddress` INTEGER, `embeddedbillingAddress1` TEXT, `embeddedbillingAddress2` TEXT, `embeddedbillingCity` TEXT, `embeddedbillingState` TEXT, `embeddedbillingZipCode` TEXT, `embeddedhasAvailableForms` INTEGER, `embeddedsearchable` TEXT, `embeddedsortKey` TEXT, `embeddedupdatedAt` INTEGER, `embeddedtags` TEXT, `embeddedparentCustomerId` TEXT, `embeddedassignedTo` TEXT, `embeddedembeddedid` TEXT, `embeddedembeddedavatar` TEXT, `embeddedembeddedcompanyId` TEXT, `embeddedembeddedemail` TEXT, `embeddedembeddedisActive` INTEGER, `embeddedembeddednotes` TEXT, `embeddedembeddedphone` TEXT, `embeddedembeddedrole` INTEGER, `embeddedembeddedusername` TEXT, `embeddedembeddedfullName` TEXT, `embeddedembeddedmemberOfTeams` TEXT, `embeddedembeddedmanagerOfTeams` TEXT, `embeddedembeddedfirstName` TEXT, `embeddedembeddedlastName` TEXT, `embeddedembeddedtimeZone` TEXT, `embeddedembeddednotifyAboutAssignedToMe` INTEGER, `embeddedembeddednotificationsEnabledByDefault` INTEGER, `embeddedembeddednotificationsAlertTime` INTEGER, `embeddedembeddedprimaryPhoneNumber` TEXT, `embeddedembeddedsupervisedPhoneNumbers` TEXT, `embeddedembeddedmyUpcomingJobEmails` TEXT, `embeddedembeddedmanagerSendTeamWeeklyEmail` INTEGER, `embeddedembeddedmanagerSendTeamDailyEmail` INTEGER, `embeddedembeddedmanagerSendJobConfirmationEmails` INTEGER, `embeddedembeddedmemberSendTeamWeeklyEmail` INTEGER, `embeddedembeddedmemberSendTeamDailyEmail` INTEGER, `embeddedembeddedmemberSendJobConfirmationEmails` INTEGER, `embeddedembeddedcanViewCustomerList` INTEGER, `embeddedembeddedcanViewInvoices` INTEGER, `embeddedembeddedcanViewTeamTimesheets` INTEGER, `embeddedembeddedcanOpenCustomerProfiles` INTEGER, `embeddedembeddedtimesheetEnabled` INTEGER, `embeddedembeddedinvoicingEnabled` INTEGER, `embeddedembeddedlastKnownLocation` TEXT, `embeddedembeddedcanCreateCardPointePayment` INTEGER, `embeddedembeddedcanRefundCardPointePayment` INTEGER, `embeddedembeddedinvoiceListPermission` INTEGER, `embeddedembeddedupdatedAt` INTEGER, `embeddedembeddedcreatedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // In customfields every column is NOT NULL, and position is stored as an INTEGER. There is
        // no foreign key to jobs or customers, so rows here stay when those records are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customfields` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `permission` TEXT NOT NULL, `editPermission` TEXT NOT NULL, `parentObject` TEXT NOT NULL, `type` TEXT NOT NULL, `projectId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `value` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds one row per job id, with the job's custom fields in one TEXT column. No foreign
        // key ties jobId to jobs.id, so deleting a job, including by cascade from its customer,
        // leaves its row here in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_custom_fields` (`jobId` TEXT NOT NULL, `customFields` TEXT NOT NULL, PRIMARY KEY(`jobId`))");
        // Holds one row per customer id, with that customer's custom fields in one TEXT column. As
        // with job_custom_fields, nothing links customerId to customers.id, so these rows survive
        // customer deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_custom_fields` (`customerId` TEXT NOT NULL, `customFields` TEXT NOT NULL, PRIMARY KEY(`customerId`))");
        // The tags table is keyed by a text id and declares no foreign keys. color is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        // files_to_upload is the only table with an INTEGER AUTOINCREMENT key. SQLite assigns
        // increasing ids and keeps the highest one used in sqlite_sequence, so ids are not reused
        // after deletes. The DELETE in clearAllTables empties the table but does not reset that
        // counter, so the next insert continues after the last id ever used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `files_to_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileExtension` TEXT NOT NULL, `fileMimeType` TEXT NOT NULL, `parent` TEXT NOT NULL, `parentId` TEXT, `fileSize` INTEGER NOT NULL)");
        // cost, price and taxRate are REAL, so values are stored as floating point and may not
        // hold exact decimal amounts. quantity is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reece_catalogue_items` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitMeasure` TEXT NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `taxRate` REAL NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity that Room checks on open. It is not among
        // the tables dropped, cleared or tracked elsewhere in this class, so it survives
        // clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row. Writing the hash again overwrites it
        // instead of adding a second row. The stored string has to equal the identity string
        // passed to RoomOpenHelper after the delegate; if the two differ, opening the file is
        // treated as a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12fd894620c37155b2a28a14c38d92e6')");
      }

      // Used when Room rebuilds the database destructively instead of migrating. It drops every
      // entity table and then tells each registered callback. RoomOpenHelper then recreates the
      // tables through createAllTables, so all stored data is lost on this path.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop list names the same ten tables that createAllTables creates. A table missing
        // here would survive a destructive migration, and the following CREATE TABLE IF NOT EXISTS
        // would leave its old layout in place for validation to reject.
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `teams`");
        _db.execSQL("DROP TABLE IF EXISTS `jobs`");
        _db.execSQL("DROP TABLE IF EXISTS `customfields`");
        _db.execSQL("DROP TABLE IF EXISTS `job_custom_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_custom_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `files_to_upload`");
        _db.execSQL("DROP TABLE IF EXISTS `reece_catalogue_items`");
        // mCallbacks is the callback list held by the Room base class. It stays null when no
        // callback was registered, so the null check avoids an exception. The indexed loop calls
        // callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event, so user callbacks
      // see all ten tables and the identity row already in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. The order matters. mDatabase is set first
      // so that code reached from the following calls finds the connection, foreign keys are
      // switched on next, and user callbacks run last so they see a fully set-up database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite starts each connection with foreign keys off. Without this statement, the CASCADE
        // rules on customers.assignedTo and jobs.customerId would not run: deleting a user or
        // customer would leave dependent rows behind, and no key violations would be detected.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker built by createInvalidationTracker on this connection.
        // Changes to the ten listed tables can then be reported to observers such as queries that
        // watch for updates.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. DBUtil.dropFtsSyncTriggers removes the triggers Room
      // uses to keep full-text tables in sync. The schema here declares no full-text tables, so
      // only such triggers left in the file would be affected.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live file with the schema this code expects, one table at a time in a fixed
      // order. For each table it builds the expected TableInfo, reads the actual one with
      // TableInfo.read and compares them with equals. The first mismatch returns at once, so a
      // later table's problem is reported only after all earlier tables pass. RoomOpenHelper turns
      // a false result into an exception carrying the message text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity, 75, equals the number of customers columns added below. Each
        // TableInfo.Column gives the name, SQL type, a not-null flag, the primary-key position (1
        // for the single key column and 0 for all others), the default value (always null here)
        // and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(75);
        // id is NOT NULL with primary-key position 1, matching PRIMARY KEY(`id`) in the CREATE
        // statement. Giving a second column a nonzero position would describe a composite key that
        // the table does not have.
        _columnsCustomers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("alternativePhone", new TableInfo.Column("alternativePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("alternativeEmail", new TableInfo.Column("alternativeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("firstAddress", new TableInfo.Column("firstAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("secondAddress", new TableInfo.Column("secondAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("jobNotes", new TableInfo.Column("jobNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("secondaryFirstName", new TableInfo.Column("secondaryFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("secondaryLastName", new TableInfo.Column("secondaryLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("secondaryPhone", new TableInfo.Column("secondaryPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("secondaryEmail", new TableInfo.Column("secondaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // companyId and status are marked not-null here because the CREATE statement declares them
        // NOT NULL. Each flag must agree with the DDL, or equals fails and the open is rejected.
        _columnsCustomers.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("differentBillingAddress", new TableInfo.Column("differentBillingAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("billingAddress1", new TableInfo.Column("billingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("billingAddress2", new TableInfo.Column("billingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("billingState", new TableInfo.Column("billingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("billingZipCode", new TableInfo.Column("billingZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("hasAvailableForms", new TableInfo.Column("hasAvailableForms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("searchable", new TableInfo.Column("searchable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("sortKey", new TableInfo.Column("sortKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("parentCustomerId", new TableInfo.Column("parentCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("assignedTo", new TableInfo.Column("assignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every embedded user column is described as nullable, in line with the CREATE statement,
        // even where the matching users column is NOT NULL.
        _columnsCustomers.put("embeddedid", new TableInfo.Column("embeddedid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedavatar", new TableInfo.Column("embeddedavatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcompanyId", new TableInfo.Column("embeddedcompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedemail", new TableInfo.Column("embeddedemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedisActive", new TableInfo.Column("embeddedisActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddednotes", new TableInfo.Column("embeddednotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedphone", new TableInfo.Column("embeddedphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedrole", new TableInfo.Column("embeddedrole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedusername", new TableInfo.Column("embeddedusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedfullName", new TableInfo.Column("embeddedfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmemberOfTeams", new TableInfo.Column("embeddedmemberOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmanagerOfTeams", new TableInfo.Column("embeddedmanagerOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedfirstName", new TableInfo.Column("embeddedfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedlastName", new TableInfo.Column("embeddedlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedtimeZone", new TableInfo.Column("embeddedtimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddednotifyAboutAssignedToMe", new TableInfo.Column("embeddednotifyAboutAssignedToMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddednotificationsEnabledByDefault", new TableInfo.Column("embeddednotificationsEnabledByDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddednotificationsAlertTime", new TableInfo.Column("embeddednotificationsAlertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedprimaryPhoneNumber", new TableInfo.Column("embeddedprimaryPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedsupervisedPhoneNumbers", new TableInfo.Column("embeddedsupervisedPhoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmyUpcomingJobEmails", new TableInfo.Column("embeddedmyUpcomingJobEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmanagerSendTeamWeeklyEmail", new TableInfo.Column("embeddedmanagerSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmanagerSendTeamDailyEmail", new TableInfo.Column("embeddedmanagerSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmanagerSendJobConfirmationEmails", new TableInfo.Column("embeddedmanagerSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmemberSendTeamWeeklyEmail", new TableInfo.Column("embeddedmemberSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmemberSendTeamDailyEmail", new TableInfo.Column("embeddedmemberSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedmemberSendJobConfirmationEmails", new TableInfo.Column("embeddedmemberSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcanViewCustomerList", new TableInfo.Column("embeddedcanViewCustomerList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcanViewInvoices", new TableInfo.Column("embeddedcanViewInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcanViewTeamTimesheets", new TableInfo.Column("embeddedcanViewTeamTimesheets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcanOpenCustomerProfiles", new TableInfo.Column("embeddedcanOpenCustomerProfiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedtimesheetEnabled", new TableInfo.Column("embeddedtimesheetEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedinvoicingEnabled", new TableInfo.Column("embeddedinvoicingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedlastKnownLocation", new TableInfo.Column("embeddedlastKnownLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcanCreateCardPointePayment", new TableInfo.Column("embeddedcanCreateCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcanRefundCardPointePayment", new TableInfo.Column("embeddedcanRefundCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedinvoiceListPermission", new TableInfo.Column("embeddedinvoiceListPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedupdatedAt", new TableInfo.Column("embeddedupdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("embeddedcreatedAt", new TableInfo.Column("embeddedcreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected set holds one foreign key for customers.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the referenced table, then the on-delete action, then the
        // on-update action, then the local and referenced column lists. "CASCADE", "NO ACTION"
        // therefore means ON DELETE CASCADE and ON UPDATE NO ACTION, which matches the DDL even
        // though the DDL writes the update clause first.
        _foreignKeysCustomers.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("assignedTo"), Arrays.asList("id")));
        // No indices are expected because no CREATE INDEX statement exists. An index added to the
        // file by hand would make equals fail.
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        // TableInfo.read inspects the table as it exists in the file. If the table is absent or
        // shaped differently, the description read back cannot equal the expected one, and the
        // branch below returns the mismatch.
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        if (!_infoCustomers.equals(_existingCustomers)) {
          // The message names the table and its entity class, then prints the expected and the
          // found descriptions on separate lines, so the differing column or key can be seen by
          // comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "customers(com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // The users table has 39 columns and no foreign keys of its own. Its id is the column that
        // customers.assignedTo points to.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(39);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("memberOfTeams", new TableInfo.Column("memberOfTeams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("managerOfTeams", new TableInfo.Column("managerOfTeams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notifyAboutAssignedToMe", new TableInfo.Column("notifyAboutAssignedToMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notificationsEnabledByDefault", new TableInfo.Column("notificationsEnabledByDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notificationsAlertTime", new TableInfo.Column("notificationsAlertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("primaryPhoneNumber", new TableInfo.Column("primaryPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("supervisedPhoneNumbers", new TableInfo.Column("supervisedPhoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("myUpcomingJobEmails", new TableInfo.Column("myUpcomingJobEmails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("managerSendTeamWeeklyEmail", new TableInfo.Column("managerSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("managerSendTeamDailyEmail", new TableInfo.Column("managerSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("managerSendJobConfirmationEmails", new TableInfo.Column("managerSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("memberSendTeamWeeklyEmail", new TableInfo.Column("memberSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("memberSendTeamDailyEmail", new TableInfo.Column("memberSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("memberSendJobConfirmationEmails", new TableInfo.Column("memberSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("canViewCustomerList", new TableInfo.Column("canViewCustomerList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("canViewInvoices", new TableInfo.Column("canViewInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("canViewTeamTimesheets", new TableInfo.Column("canViewTeamTimesheets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("canOpenCustomerProfiles", new TableInfo.Column("canOpenCustomerProfiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("timesheetEnabled", new TableInfo.Column("timesheetEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("invoicingEnabled", new TableInfo.Column("invoicingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastKnownLocation", new TableInfo.Column("lastKnownLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("canCreateCardPointePayment", new TableInfo.Column("canCreateCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("canRefundCardPointePayment", new TableInfo.Column("canRefundCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("invoiceListPermission", new TableInfo.Column("invoiceListPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.lanlavex.fieldpulse.core.model.database.DatabaseUser).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // The teams table has 11 columns and no foreign keys. Its timestamp columns are nullable
        // INTEGER, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTeams = new HashMap<String, TableInfo.Column>(11);
        _columnsTeams.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("members", new TableInfo.Column("members", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("managers", new TableInfo.Column("managers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeams = new TableInfo("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams);
        final TableInfo _existingTeams = TableInfo.read(_db, "teams");
        if (!_infoTeams.equals(_existingTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "teams(com.lanlavex.fieldpulse.core.model.database.DatabaseTeam).\n"
                  + " Expected:\n" + _infoTeams + "\n"
                  + " Found:\n" + _existingTeams);
        }
        // Capacity 105 equals the jobs column count: 30 of its own, 36 from the embedded customer
        // and 39 from the user embedded inside that customer.
        final HashMap<String, TableInfo.Column> _columnsJobs = new HashMap<String, TableInfo.Column>(105);
        _columnsJobs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("invoiceDueDate", new TableInfo.Column("invoiceDueDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("billing", new TableInfo.Column("billing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("invoiceStatus", new TableInfo.Column("invoiceStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("invoiceTaxable", new TableInfo.Column("invoiceTaxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("locationCoordinates", new TableInfo.Column("locationCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("jobType", new TableInfo.Column("jobType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("jobNumber", new TableInfo.Column("jobNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt here is TEXT and not-null, while updatedAt and dueDate are nullable TEXT.
        // These types differ from the INTEGER timestamps in other tables, and the expected
        // description must keep them as TEXT to match the DDL.
        _columnsJobs.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("assignments", new TableInfo.Column("assignments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("assignedUsers", new TableInfo.Column("assignedUsers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("assignedTeams", new TableInfo.Column("assignedTeams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("assignmentsCount", new TableInfo.Column("assignmentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("inProgressStatusLog", new TableInfo.Column("inProgressStatusLog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("timesheetId", new TableInfo.Column("timesheetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("tagIds", new TableInfo.Column("tagIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("hasAvailableForms", new TableInfo.Column("hasAvailableForms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customFields", new TableInfo.Column("customFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("recurringParentId", new TableInfo.Column("recurringParentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The embedded customer columns begin here. All are nullable, so a job whose embedded
        // customer is absent stores nulls in every one of them.
        _columnsJobs.put("embeddedid", new TableInfo.Column("embeddedid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedfirstName", new TableInfo.Column("embeddedfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedlastName", new TableInfo.Column("embeddedlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedphone", new TableInfo.Column("embeddedphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedalternativePhone", new TableInfo.Column("embeddedalternativePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedemail", new TableInfo.Column("embeddedemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedalternativeEmail", new TableInfo.Column("embeddedalternativeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedfirstAddress", new TableInfo.Column("embeddedfirstAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsecondAddress", new TableInfo.Column("embeddedsecondAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedcity", new TableInfo.Column("embeddedcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedstate", new TableInfo.Column("embeddedstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedzipCode", new TableInfo.Column("embeddedzipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddednotes", new TableInfo.Column("embeddednotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedjobNotes", new TableInfo.Column("embeddedjobNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsecondaryFirstName", new TableInfo.Column("embeddedsecondaryFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsecondaryLastName", new TableInfo.Column("embeddedsecondaryLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsecondaryPhone", new TableInfo.Column("embeddedsecondaryPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsecondaryEmail", new TableInfo.Column("embeddedsecondaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedaccountType", new TableInfo.Column("embeddedaccountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedcompanyName", new TableInfo.Column("embeddedcompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedcompanyId", new TableInfo.Column("embeddedcompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedstatus", new TableInfo.Column("embeddedstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddeduserId", new TableInfo.Column("embeddeduserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddeddifferentBillingAddress", new TableInfo.Column("embeddeddifferentBillingAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedbillingAddress1", new TableInfo.Column("embeddedbillingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedbillingAddress2", new TableInfo.Column("embeddedbillingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedbillingCity", new TableInfo.Column("embeddedbillingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedbillingState", new TableInfo.Column("embeddedbillingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedbillingZipCode", new TableInfo.Column("embeddedbillingZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedhasAvailableForms", new TableInfo.Column("embeddedhasAvailableForms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsearchable", new TableInfo.Column("embeddedsearchable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedsortKey", new TableInfo.Column("embeddedsortKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedupdatedAt", new TableInfo.Column("embeddedupdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedtags", new TableInfo.Column("embeddedtags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedparentCustomerId", new TableInfo.Column("embeddedparentCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedassignedTo", new TableInfo.Column("embeddedassignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Columns with the doubled prefix are the user embedded inside the embedded customer.
        // Their order and names must match the jobs CREATE statement exactly.
        _columnsJobs.put("embeddedembeddedid", new TableInfo.Column("embeddedembeddedid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedavatar", new TableInfo.Column("embeddedembeddedavatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcompanyId", new TableInfo.Column("embeddedembeddedcompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedemail", new TableInfo.Column("embeddedembeddedemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedisActive", new TableInfo.Column("embeddedembeddedisActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddednotes", new TableInfo.Column("embeddedembeddednotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedphone", new TableInfo.Column("embeddedembeddedphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedrole", new TableInfo.Column("embeddedembeddedrole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedusername", new TableInfo.Column("embeddedembeddedusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedfullName", new TableInfo.Column("embeddedembeddedfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmemberOfTeams", new TableInfo.Column("embeddedembeddedmemberOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmanagerOfTeams", new TableInfo.Column("embeddedembeddedmanagerOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedfirstName", new TableInfo.Column("embeddedembeddedfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedlastName", new TableInfo.Column("embeddedembeddedlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedtimeZone", new TableInfo.Column("embeddedembeddedtimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddednotifyAboutAssignedToMe", new TableInfo.Column("embeddedembeddednotifyAboutAssignedToMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddednotificationsEnabledByDefault", new TableInfo.Column("embeddedembeddednotificationsEnabledByDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddednotificationsAlertTime", new TableInfo.Column("embeddedembeddednotificationsAlertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedprimaryPhoneNumber", new TableInfo.Column("embeddedembeddedprimaryPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedsupervisedPhoneNumbers", new TableInfo.Column("embeddedembeddedsupervisedPhoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmyUpcomingJobEmails", new TableInfo.Column("embeddedembeddedmyUpcomingJobEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmanagerSendTeamWeeklyEmail", new TableInfo.Column("embeddedembeddedmanagerSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmanagerSendTeamDailyEmail", new TableInfo.Column("embeddedembeddedmanagerSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmanagerSendJobConfirmationEmails", new TableInfo.Column("embeddedembeddedmanagerSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmemberSendTeamWeeklyEmail", new TableInfo.Column("embeddedembeddedmemberSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmemberSendTeamDailyEmail", new TableInfo.Column("embeddedembeddedmemberSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedmemberSendJobConfirmationEmails", new TableInfo.Column("embeddedembeddedmemberSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcanViewCustomerList", new TableInfo.Column("embeddedembeddedcanViewCustomerList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcanViewInvoices", new TableInfo.Column("embeddedembeddedcanViewInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcanViewTeamTimesheets", new TableInfo.Column("embeddedembeddedcanViewTeamTimesheets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcanOpenCustomerProfiles", new TableInfo.Column("embeddedembeddedcanOpenCustomerProfiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedtimesheetEnabled", new TableInfo.Column("embeddedembeddedtimesheetEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedinvoicingEnabled", new TableInfo.Column("embeddedembeddedinvoicingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedlastKnownLocation", new TableInfo.Column("embeddedembeddedlastKnownLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcanCreateCardPointePayment", new TableInfo.Column("embeddedembeddedcanCreateCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcanRefundCardPointePayment", new TableInfo.Column("embeddedembeddedcanRefundCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedinvoiceListPermission", new TableInfo.Column("embeddedembeddedinvoiceListPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedupdatedAt", new TableInfo.Column("embeddedembeddedupdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("embeddedembeddedcreatedAt", new TableInfo.Column("embeddedembeddedcreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobs = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are CASCADE. In argument order that is ON DELETE CASCADE and ON UPDATE
        // CASCADE, the rule that removes or re-keys jobs when their customer row is deleted or its
        // id changes.
        _foreignKeysJobs.add(new TableInfo.ForeignKey("customers", "CASCADE", "CASCADE", Arrays.asList("customerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobs = new TableInfo("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs);
        final TableInfo _existingJobs = TableInfo.read(_db, "jobs");
        if (!_infoJobs.equals(_existingJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "jobs(com.lanlavex.fieldpulse.core.model.database.DatabaseJob).\n"
                  + " Expected:\n" + _infoJobs + "\n"
                  + " Found:\n" + _existingJobs);
        }
        // The customfields table has 11 columns, all not-null, and no keys other than id.
        final HashMap<String, TableInfo.Column> _columnsCustomfields = new HashMap<String, TableInfo.Column>(11);
        _columnsCustomfields.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("permission", new TableInfo.Column("permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("editPermission", new TableInfo.Column("editPermission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("parentObject", new TableInfo.Column("parentObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomfields.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomfields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomfields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomfields = new TableInfo("customfields", _columnsCustomfields, _foreignKeysCustomfields, _indicesCustomfields);
        final TableInfo _existingCustomfields = TableInfo.read(_db, "customfields");
        if (!_infoCustomfields.equals(_existingCustomfields)) {
          return new RoomOpenHelper.ValidationResult(false, "customfields(com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField).\n"
                  + " Expected:\n" + _infoCustomfields + "\n"
                  + " Found:\n" + _existingCustomfields);
        }
        // job_custom_fields has two columns, with jobId as the only key. No foreign key is
        // expected, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsJobCustomFields = new HashMap<String, TableInfo.Column>(2);
        _columnsJobCustomFields.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobCustomFields.put("customFields", new TableInfo.Column("customFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobCustomFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobCustomFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobCustomFields = new TableInfo("job_custom_fields", _columnsJobCustomFields, _foreignKeysJobCustomFields, _indicesJobCustomFields);
        final TableInfo _existingJobCustomFields = TableInfo.read(_db, "job_custom_fields");
        if (!_infoJobCustomFields.equals(_existingJobCustomFields)) {
          return new RoomOpenHelper.ValidationResult(false, "job_custom_fields(com.lanlavex.fieldpulse.core.model.database.DatabaseJobCustomFields).\n"
                  + " Expected:\n" + _infoJobCustomFields + "\n"
                  + " Found:\n" + _existingJobCustomFields);
        }
        // customer_custom_fields has the same two-column shape, with customerId as its key and no
        // foreign key.
        final HashMap<String, TableInfo.Column> _columnsCustomerCustomFields = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerCustomFields.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCustomFields.put("customFields", new TableInfo.Column("customFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerCustomFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerCustomFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerCustomFields = new TableInfo("customer_custom_fields", _columnsCustomerCustomFields, _foreignKeysCustomerCustomFields, _indicesCustomerCustomFields);
        final TableInfo _existingCustomerCustomFields = TableInfo.read(_db, "customer_custom_fields");
        if (!_infoCustomerCustomFields.equals(_existingCustomerCustomFields)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_custom_fields(com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerCustomFields).\n"
                  + " Expected:\n" + _infoCustomerCustomFields + "\n"
                  + " Found:\n" + _existingCustomerCustomFields);
        }
        // The tags table has four columns. Only color is nullable.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(4);
        _columnsTags.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (!_infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.lanlavex.fieldpulse.core.model.database.DatabaseTag).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        final HashMap<String, TableInfo.Column> _columnsFilesToUpload = new HashMap<String, TableInfo.Column>(8);
        // The key column is described as INTEGER with primary-key position 1. The not-null flag is
        // true because the DDL writes PRIMARY KEY AUTOINCREMENT NOT NULL.
        _columnsFilesToUpload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("fileMimeType", new TableInfo.Column("fileMimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesToUpload.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilesToUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilesToUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilesToUpload = new TableInfo("files_to_upload", _columnsFilesToUpload, _foreignKeysFilesToUpload, _indicesFilesToUpload);
        final TableInfo _existingFilesToUpload = TableInfo.read(_db, "files_to_upload");
        if (!_infoFilesToUpload.equals(_existingFilesToUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "files_to_upload(com.lanlavex.fieldpulse.core.model.database.DatabaseFile).\n"
                  + " Expected:\n" + _infoFilesToUpload + "\n"
                  + " Found:\n" + _existingFilesToUpload);
        }
        // The catalogue item table has seven columns, all not-null, and id is its only key.
        final HashMap<String, TableInfo.Column> _columnsReeceCatalogueItems = new HashMap<String, TableInfo.Column>(7);
        _columnsReeceCatalogueItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReeceCatalogueItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReeceCatalogueItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReeceCatalogueItems.put("unitMeasure", new TableInfo.Column("unitMeasure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cost, price and taxRate are expected as REAL. A file where they were stored as TEXT or
        // INTEGER would fail this check.
        _columnsReeceCatalogueItems.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReeceCatalogueItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReeceCatalogueItems.put("taxRate", new TableInfo.Column("taxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReeceCatalogueItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReeceCatalogueItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReeceCatalogueItems = new TableInfo("reece_catalogue_items", _columnsReeceCatalogueItems, _foreignKeysReeceCatalogueItems, _indicesReeceCatalogueItems);
        final TableInfo _existingReeceCatalogueItems = TableInfo.read(_db, "reece_catalogue_items");
        if (!_infoReeceCatalogueItems.equals(_existingReeceCatalogueItems)) {
          return new RoomOpenHelper.ValidationResult(false, "reece_catalogue_items(com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem).\n"
                  + " Expected:\n" + _infoReeceCatalogueItems + "\n"
                  + " Found:\n" + _existingReeceCatalogueItems);
        }
        // Reached only when all ten tables have matched. A null message with true tells
        // RoomOpenHelper to finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations and validation. It holds no statements, so nothing extra happens
      // once a migration is complete.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "12fd894620c37155b2a28a14c38d92e6", "3444eedab505fb041dcf583da1a89381");
    // The configuration carries the database name from the Room configuration and the
    // RoomOpenHelper callback. A null name makes SupportSQLiteOpenHelper open an in-memory
    // database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the code that built the database chooses the
    // SQLite implementation. This method only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records writes to the tables named below and notifies observers of
  // those tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty. No full-text shadow tables or views exist, so every tracked name is a
    // plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables exactly. A table left out here would change
    // silently, with no notification to observers watching it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customers","users","teams","jobs","customfields","job_custom_fields","customer_custom_fields","tags","files_to_upload","reece_catalogue_items");
  }

  // Deletes every row from all ten tables in one transaction, then compacts the file. It keeps the
  // schema and the identity row. It must run off the main thread, because it does blocking writes
  // and a VACUUM.
  @Override
  public void clearAllTables() {
    // The base class check rejects calls from the main thread before any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On Android Lollipop (API 21) and later, foreign key checks are deferred inside the
    // transaction. On older versions foreign keys are switched off around it instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones key checks until commit, so rows can be removed in the
        // listed order without an intermediate state failing a check. SQLite resets this setting
        // when the transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order matters on the deferred path, where cascades are still active. Deleting
      // customers first also deletes their jobs through the cascade, and deleting users afterwards
      // finds no customers left to cascade to. On the older path, keys are off and each DELETE
      // removes only its own table.
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `teams`");
      _db.execSQL("DELETE FROM `jobs`");
      _db.execSQL("DELETE FROM `customfields`");
      _db.execSQL("DELETE FROM `job_custom_fields`");
      _db.execSQL("DELETE FROM `customer_custom_fields`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `files_to_upload`");
      _db.execSQL("DELETE FROM `reece_catalogue_items`");
      // Marks the transaction to commit. If any DELETE throws before this line, endTransaction
      // rolls everything back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed. It commits or rolls
      // back depending on whether it was marked successful.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Turns foreign keys back on after the transaction on the older path. Without this, the
        // connection would stay open with cascades disabled.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies the write-ahead log into the main file before compaction. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, the compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single CustomersDao for this database and creates it on first use. The unlocked
  // read serves the common case after creation. On a miss it locks this object, checks again so
  // two racing threads build only one DAO, and returns the stored instance. Every getter below
  // follows the same pattern, with its own field and implementation class.
  @Override
  public CustomersDao getCustomersDao() {
    if (_customersDao != null) {
      return _customersDao;
    } else {
      synchronized(this) {
        if(_customersDao == null) {
          _customersDao = new CustomersDao_Impl(this);
        }
        return _customersDao;
      }
    }
  }

  // Same lazy, once-only creation as getCustomersDao, for UsersDao. It locks the same object, so a
  // first call here waits while another getter is creating its DAO.
  @Override
  public UsersDao getUsersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  // Lazily creates and caches one TeamsDao bound to this database, with the same check, lock and
  // recheck sequence.
  @Override
  public TeamsDao getTeamsDao() {
    if (_teamsDao != null) {
      return _teamsDao;
    } else {
      synchronized(this) {
        if(_teamsDao == null) {
          _teamsDao = new TeamsDao_Impl(this);
        }
        return _teamsDao;
      }
    }
  }

  // Lazily creates and caches one JobsDao. JobsDao_Impl receives this database, so its queries use
  // the connection set up in onOpen.
  @Override
  public JobsDao getJobsDao() {
    if (_jobsDao != null) {
      return _jobsDao;
    } else {
      synchronized(this) {
        if(_jobsDao == null) {
          _jobsDao = new JobsDao_Impl(this);
        }
        return _jobsDao;
      }
    }
  }

  // Lazily creates and caches one CustomFieldsDao, with the same double-checked locking on this
  // object.
  @Override
  public CustomFieldsDao getCustomFieldsDao() {
    if (_customFieldsDao != null) {
      return _customFieldsDao;
    } else {
      synchronized(this) {
        if(_customFieldsDao == null) {
          _customFieldsDao = new CustomFieldsDao_Impl(this);
        }
        return _customFieldsDao;
      }
    }
  }

  // Lazily creates and caches one TagsDao; the recheck under the lock prevents a second instance.
  @Override
  public TagsDao getTagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  // Lazily creates and caches one FilesDao, locking the same object as the other getters.
  @Override
  public FilesDao getFilesDao() {
    if (_filesDao != null) {
      return _filesDao;
    } else {
      synchronized(this) {
        if(_filesDao == null) {
          _filesDao = new FilesDao_Impl(this);
        }
        return _filesDao;
      }
    }
  }

  // Lazily creates and caches the catalogue item DAO, the last of the eight getters, using the
  // same double-checked pattern.
  @Override
  public ReeceCatalogueItemsDao getReeceCatalogueItemsDao() {
    if (_reeceCatalogueItemsDao != null) {
      return _reeceCatalogueItemsDao;
    } else {
      synchronized(this) {
        if(_reeceCatalogueItemsDao == null) {
          _reeceCatalogueItemsDao = new ReeceCatalogueItemsDao_Impl(this);
        }
        return _reeceCatalogueItemsDao;
      }
    }
  }
}
