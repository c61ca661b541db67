/*
 * Describes the SQLite schema behind the database class: six tables, their foreign keys, and the
 * steps run when the file is created, opened, migrated or wiped. Opening flows through
 * createOpenHelper, whose callback creates the tables on first use. On later opens it checks that
 * each live table still has the expected columns, flags and foreign keys, then turns on
 * foreign-key enforcement. A change tracker watches the same six tables so observers can learn of
 * writes. Each DAO is built lazily on first request and then shared, and clearAllTables empties
 * every table in one transaction.
 */
package com.lanlavex.fieldpulse.engage.io.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanlavex.fieldpulse.engage.io.database.dao.CallsDao;
import com.lanlavex.fieldpulse.engage.io.database.dao.CallsDao_Impl;
import com.lanlavex.fieldpulse.engage.io.database.dao.ConversationDao;
import com.lanlavex.fieldpulse.engage.io.database.dao.ConversationDao_Impl;
import com.lanlavex.fieldpulse.engage.io.database.dao.CustomersDao;
import com.lanlavex.fieldpulse.engage.io.database.dao.CustomersDao_Impl;
import com.lanlavex.fieldpulse.engage.io.database.dao.MediaDao;
import com.lanlavex.fieldpulse.engage.io.database.dao.MediaDao_Impl;
import com.lanlavex.fieldpulse.engage.io.database.dao.MessagesDao;
import com.lanlavex.fieldpulse.engage.io.database.dao.MessagesDao_Impl;
import com.lanlavex.fieldpulse.engage.io.database.dao.UsersDao;
import com.lanlavex.fieldpulse.engage.io.database.dao.UsersDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclass whose overrides supply what the abstract database needs at runtime: the open helper,
 * the invalidation tracker, the wipe routine and the six DAO accessors. The six DAO fields are
 * shared by every thread that calls the getters. Each field is written at most once, inside a
 * block locked on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EngageDatabase_Impl extends EngageDatabase {
  // Cached conversation DAO, null until getConversationDao first runs. volatile lets the getter's
  // unlocked null check see a reference that another thread fully published from inside the
  // synchronized block.
  private volatile ConversationDao _conversationDao;

  // Lazily filled cache for the MessagesDao returned by getMessagesDao. It uses the same volatile,
  // lock-guarded, write-once rule as the conversation DAO field.
  private volatile MessagesDao _messagesDao;

  // Lazily filled cache for the CustomersDao. It is set once under the instance lock and
  // afterwards read without locking.
  private volatile CustomersDao _customersDao;

  // Lazily filled cache for the UsersDao. Like the other DAO fields, it stays null until the first
  // call to its getter.
  private volatile UsersDao _usersDao;

  // Lazily filled cache for the CallsDao. It is written only inside getCallsDao while holding the
  // instance lock.
  private volatile CallsDao _callsDao;

  // Lazily filled cache for the MediaDao. It follows the same write-once, volatile-read rule as
  // the five fields above.
  private volatile MediaDao _mediaDao;

  // The base class calls this while it is being configured, before any DAO query. It wraps the
  // schema delegate below in a RoomOpenHelper, which becomes the SQLite open callback, and then
  // asks the configured factory to build the real helper. The delegate methods run later, when
  // RoomOpenHelper receives create, upgrade, downgrade or open events for a connection.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The callback reports 65 as the schema version, and the underlying helper compares it with
    // the version stored in the file to choose between create, upgrade, downgrade or a plain open.
    // The identity strings passed after the delegate are checked against room_master_table on
    // open. The value written in createAllTables must therefore stay equal to the first of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(65) {
      // Runs on a brand-new file, and after dropAllTables during a destructive rebuild, to lay
      // down the version-65 schema. Every statement uses IF NOT EXISTS. Running it again against
      // tables that already exist leaves them and their rows untouched instead of failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // conversations is created before conversation_messages even though its lastMessageId
        // foreign key points there. SQLite resolves foreign-key targets only when rows are
        // written, so the order of CREATE statements does not matter. ON UPDATE CASCADE rewrites
        // lastMessageId when a message's id changes. ON DELETE NO ACTION rejects deleting a
        // message that a conversation still names, whenever enforcement is on and the check is not
        // deferred.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `fromNumber` TEXT NOT NULL, `toNumber` TEXT NOT NULL, `authorType` TEXT, `authorId` TEXT, `receiverType` TEXT, `receiverId` TEXT, `updatedAt` INTEGER, `createdAt` INTEGER, `lastMessageId` TEXT, `searchable` TEXT NOT NULL, `customer_id` TEXT, `customer_firstName` TEXT, `customer_lastName` TEXT, `customer_phone` TEXT, `customer_alternativePhone` TEXT, `customer_email` TEXT, `customer_alternativeEmail` TEXT, `customer_firstAddress` TEXT, `customer_secondAddress` TEXT, `customer_city` TEXT, `customer_state` TEXT, `customer_zipCode` TEXT, `customer_notes` TEXT, `customer_jobNotes` TEXT, `customer_secondaryFirstName` TEXT, `customer_secondaryLastName` TEXT, `customer_secondaryPhone` TEXT, `customer_secondaryEmail` TEXT, `customer_accountType` TEXT, `customer_companyName` TEXT, `customer_companyId` TEXT, `customer_status` TEXT, `customer_userId` TEXT, `customer_differentBillingAddress` INTEGER, `customer_billingAddress1` TEXT, `customer_billingAddress2` TEXT, `customer_billingCity` TEXT, `customer_billingState` TEXT, `customer_billingZipCode` TEXT, `customer_hasAvailableForms` INTEGER, `customer_searchable` TEXT, `customer_sortKey` TEXT, `customer_updatedAt` INTEGER, `customer_tags` TEXT, `customer_parentCustomerId` TEXT, `customer_assignedTo` TEXT, `customer_embeddedid` TEXT, `customer_embeddedavatar` TEXT, `customer_embeddedcompanyId` TEXT, `customer_embeddedemail` TEXT, `customer_embeddedisActive` INTEGER, `customer_embeddednotes` TEXT, `customer_embeddedphone` TEXT, `customer_embeddedrole` INTEGER, `customer_embeddedusername` TEXT, `customer_embeddedfullName` TEXT, `customer_embeddedmemberOfTeams` TEXT, `customer_embeddedmanagerOfTeams` TEXT, `customer_embeddedfirstName` TEXT, `customer_embeddedlastName` TEXT, `customer_embeddedtimeZone` TEXT, `customer_embeddednotifyAboutAssignedToMe` INTEGER, `customer_embeddednotificationsEnabledByDefault` INTEGER, `customer_embeddednotificationsAlertTime` INTEGER, `customer_embeddedprimaryPhoneNumber` TEXT, `customer_embeddedsupervisedPhoneNumbers` TEXT, `customer_embeddedmyUpcomingJobEmails` TEXT, `customer_embeddedmanagerSendTeamWeeklyEmail` INTEGER, `customer_embeddedmanagerSendTeamDailyEmail` INTEGER, `customer_embeddedmanagerSendJobConfirmationEmails` INTEGER, `customer_embeddedmemberSendTeamWeeklyEmail` INTEGER, `customer_embeddedmemberSendTeamDailyEmail` INTEGER, `customer_embeddedmemberSendJobConfirmationEmails` INTEGER, `customer_embeddedcanViewCustomerList` INTEGER, `customer_embeddedcanViewInvoices` INTEGER, `customer_embeddedcanViewTeamTimesheets` INTEGER, `customer_embeddedcanOpenCustomerProfiles` INTEGER, `customer_embeddedtimesheetEnabled` INTEGER, `customer_embeddedinvoicingEnabled` INTEGER, `customer_embeddedlastKnownLocation` TEXT, `customer_embeddedcanCreateCardPointePayment` INTEGER, `customer_embeddedcanRefundCardPointePayment` INTEGER, `customer_embeddedinvoiceListPermission` INTEGER, `customer_embeddedupdatedAt` INTEGER, `customer_embeddedcreatedAt` INTEGER, `message_id` TEXT, `message_conversationId` TEXT, `message_message` TEXT, `message_fromNumber` TEXT, `message_toNumber` TEXT, `message_createdAt` INTEGER, `message_updatedAt` INTEGER, `message_authorId` TEXT, `message_authorType` TEXT, `message_receiverId` TEXT, `message_receiverType` TEXT, `message_direction` TEXT, `message_readAt` INTEGER, `message_status` INTEGER, `message_media` TEXT, `message_isRead` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lastMessageId`) REFERENCES `conversation_messages`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // conversation_messages has no foreign keys of its own; it is only the parent side of
        // conversations.lastMessageId. status, media and isRead are NOT NULL with no DEFAULT, so
        // every insert must give them values. conversationId is also required but is a plain
        // column, so a message can name a conversation id that has no row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `message` TEXT NOT NULL, `fromNumber` TEXT, `toNumber` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `authorId` TEXT, `authorType` TEXT, `receiverId` TEXT, `receiverType` TEXT, `direction` TEXT, `readAt` INTEGER, `status` INTEGER NOT NULL, `media` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // customers.assignedTo references users.id with ON DELETE CASCADE, so deleting a user also
        // deletes every customer assigned to that user. A null assignedTo skips the check. The 39
        // embedded-prefixed columns repeat the users columns but are all nullable here, even where
        // users declares NOT NULL. A customer with no embedded user therefore stores nulls in all
        // 39.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `alternativePhone` TEXT, `email` TEXT, `alternativeEmail` TEXT, `firstAddress` TEXT, `secondAddress` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `notes` TEXT, `jobNotes` TEXT, `secondaryFirstName` TEXT, `secondaryLastName` TEXT, `secondaryPhone` TEXT, `secondaryEmail` TEXT, `accountType` TEXT, `companyName` TEXT, `companyId` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` TEXT, `differentBillingAddress` INTEGER NOT NULL, `billingAddress1` TEXT, `billingAddress2` TEXT, `billingCity` TEXT, `billingState` TEXT, `billingZipCode` TEXT, `hasAvailableForms` INTEGER NOT NULL, `searchable` TEXT NOT NULL, `sortKey` TEXT, `updatedAt` INTEGER, `tags` TEXT NOT NULL, `parentCustomerId` TEXT, `assignedTo` TEXT, `embeddedid` TEXT, `embeddedavatar` TEXT, `embeddedcompanyId` TEXT, `embeddedemail` TEXT, `embeddedisActive` INTEGER, `embeddednotes` TEXT, `embeddedphone` TEXT, `embeddedrole` INTEGER, `embeddedusername` TEXT, `embeddedfullName` TEXT, `embeddedmemberOfTeams` TEXT, `embeddedmanagerOfTeams` TEXT, `embeddedfirstName` TEXT, `embeddedlastName` TEXT, `embeddedtimeZone` TEXT, `embeddednotifyAboutAssignedToMe` INTEGER, `embeddednotificationsEnabledByDefault` INTEGER, `embeddednotificationsAlertTime` INTEGER, `embeddedprimaryPhoneNumber` TEXT, `embeddedsupervisedPhoneNumbers` TEXT, `embeddedmyUpcomingJobEmails` TEXT, `embeddedmanagerSendTeamWeeklyEmail` INTEGER, `embeddedmanagerSendTeamDailyEmail` INTEGER, `embeddedmanagerSendJobConfirmationEmails` INTEGER, `embeddedmemberSendTeamWeeklyEmail` INTEGER, `embeddedmemberSendTeamDailyEmail` INTEGER, `embeddedmemberSendJobConfirmationEmails` INTEGER, `embeddedcanViewCustomerList` INTEGER, `embeddedcanViewInvoices` INTEGER, `embeddedcanViewTeamTimesheets` INTEGER, `embeddedcanOpenCustomerProfiles` INTEGER, `embeddedtimesheetEnabled` INTEGER, `embeddedinvoicingEnabled` INTEGER, `embeddedlastKnownLocation` TEXT, `embeddedcanCreateCardPointePayment` INTEGER, `embeddedcanRefundCardPointePayment` INTEGER, `embeddedinvoiceListPermission` INTEGER, `embeddedupdatedAt` INTEGER, `embeddedcreatedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`assignedTo`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // users is the parent table of customers.assignedTo. While enforcement is on, deleting a
        // row here also deletes the customers that point at it. fullName, memberOfTeams,
        // managerOfTeams and myUpcomingJobEmails are TEXT NOT NULL, and isActive, role and the two
        // notification flags are INTEGER NOT NULL. Inserts must supply all of these.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `avatar` TEXT, `companyId` TEXT NOT NULL, `email` TEXT, `isActive` INTEGER NOT NULL, `notes` TEXT, `phone` TEXT, `role` INTEGER NOT NULL, `username` TEXT, `fullName` TEXT NOT NULL, `memberOfTeams` TEXT NOT NULL, `managerOfTeams` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `timeZone` TEXT, `notifyAboutAssignedToMe` INTEGER NOT NULL, `notificationsEnabledByDefault` INTEGER NOT NULL, `notificationsAlertTime` INTEGER, `primaryPhoneNumber` TEXT, `supervisedPhoneNumbers` TEXT, `myUpcomingJobEmails` TEXT NOT NULL, `managerSendTeamWeeklyEmail` INTEGER, `managerSendTeamDailyEmail` INTEGER, `managerSendJobConfirmationEmails` INTEGER, `memberSendTeamWeeklyEmail` INTEGER, `memberSendTeamDailyEmail` INTEGER, `memberSendJobConfirmationEmails` INTEGER, `canViewCustomerList` INTEGER, `canViewInvoices` INTEGER, `canViewTeamTimesheets` INTEGER, `canOpenCustomerProfiles` INTEGER, `timesheetEnabled` INTEGER, `invoicingEnabled` INTEGER, `lastKnownLocation` TEXT, `canCreateCardPointePayment` INTEGER, `canRefundCardPointePayment` INTEGER, `invoiceListPermission` INTEGER, `updatedAt` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // calls has 11 columns of its own plus the same 75 customer_ prefixed copies that
        // conversations carries, 86 in all, and it has no foreign keys. The customer data lives
        // inline in the call row, so edits to or removal of the matching customers row leave the
        // call row unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calls` (`id` TEXT NOT NULL, `fromNumber` TEXT NOT NULL, `toNumber` TEXT NOT NULL, `createdAt` INTEGER, `authorId` TEXT, `authorType` TEXT, `receiverId` TEXT, `receiverType` TEXT, `dialCallStatus` INTEGER NOT NULL, `recordingUrl` TEXT, `duration` INTEGER NOT NULL, `customer_id` TEXT, `customer_firstName` TEXT, `customer_lastName` TEXT, `customer_phone` TEXT, `customer_alternativePhone` TEXT, `customer_email` TEXT, `customer_alternativeEmail` TEXT, `customer_firstAddress` TEXT, `customer_secondAddress` TEXT, `customer_city` TEXT, `customer_state` TEXT, `customer_zipCode` TEXT, `customer_notes` TEXT, `customer_jobNotes` TEXT, `customer_secondaryFirstName` TEXT, `customer_secondaryLastName` TEXT, `customer_secondaryPhone` TEXT, `customer_secondaryEmail` TEXT, `customer_accountType` TEXT, `customer_companyName` TEXT, `customer_companyId` TEXT, `customer_status` TEXT, `customer_userId` TEXT, `customer_differentBillingAddress` INTEGER, `customer_billingAddress1` TEXT, `customer_billingAddress2` TEXT, `customer_billingCity` TEXT, `customer_billingState` TEXT, `customer_billingZipCode` TEXT, `customer_hasAvailableForms` INTEGER, `customer_searchable` TEXT, `customer_sortKey` TEXT, `customer_updatedAt` INTEGER, `customer_tags` TEXT, `customer_parentCustomerId` TEXT, `customer_assignedTo` TEXT, `customer_embeddedid` TEXT, `customer_embeddedavatar` TEXT, `customer_embeddedcompanyId` TEXT, `customer_embeddedemail` TEXT, `customer_embeddedisActive` INTEGER, `customer_embeddednotes` TEXT, `customer_embeddedphone` TEXT, `customer_embeddedrole` INTEGER, `customer_embeddedusername` TEXT, `customer_embeddedfullName` TEXT, `customer_embeddedmemberOfTeams` TEXT, `customer_embeddedmanagerOfTeams` TEXT, `customer_embeddedfirstName` TEXT, `customer_embeddedlastName` TEXT, `customer_embeddedtimeZone` TEXT, `customer_embeddednotifyAboutAssignedToMe` INTEGER, `customer_embeddednotificationsEnabledByDefault` INTEGER, `customer_embeddednotificationsAlertTime` INTEGER, `customer_embeddedprimaryPhoneNumber` TEXT, `customer_embeddedsupervisedPhoneNumbers` TEXT, `customer_embeddedmyUpcomingJobEmails` TEXT, `customer_embeddedmanagerSendTeamWeeklyEmail` INTEGER, `customer_embeddedmanagerSendTeamDailyEmail` INTEGER, `customer_embeddedmanagerSendJobConfirmationEmails` INTEGER, `customer_embeddedmemberSendTeamWeeklyEmail` INTEGER, `customer_embeddedmemberSendTeamDailyEmail` INTEGER, `customer_embeddedmemberSendJobConfirmationEmails` INTEGER, `customer_embeddedcanViewCustomerList` INTEGER, `customer_embeddedcanViewInvoices` INTEGER, `customer_embeddedcanViewTeamTimesheets` INTEGER, `customer_embeddedcanOpenCustomerProfiles` INTEGER, `customer_embeddedtimesheetEnabled` INTEGER, `customer_embeddedinvoicingEnabled` INTEGER, `customer_embeddedlastKnownLocation` TEXT, `customer_embeddedcanCreateCardPointePayment` INTEGER, `customer_embeddedcanRefundCardPointePayment` INTEGER, `customer_embeddedinvoiceListPermission` INTEGER, `customer_embeddedupdatedAt` INTEGER, `customer_embeddedcreatedAt` INTEGER, PRIMARY KEY(`id`))");
        // media is keyed by url rather than by a generated id, so a second row with the same url
        // conflicts with the first. messageId is NOT NULL but has no foreign key, so nothing ties
        // or cascades it to conversation_messages.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`url` TEXT NOT NULL, `contentType` TEXT NOT NULL, `status` INTEGER NOT NULL, `name` TEXT NOT NULL, `localPath` TEXT, `messageId` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // room_master_table holds the identity string that RoomOpenHelper reads back on later
        // opens. It is created alongside the schema so a fresh file is tagged before it holds any
        // data.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed primary key keeps the table at one row: running it again
        // replaces that row instead of adding another. The quoted value must equal the identity
        // passed to RoomOpenHelper further down, or later opens fail the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8aad35a0359cf071b01eefb70068a71')");
      }

      // Used when the helper rebuilds the file destructively instead of migrating. After the drops
      // it tells each registered callback through onDestructiveMigration, and createAllTables then
      // recreates the tables empty. It does not drop room_master_table; the replace in
      // createAllTables rewrites that table's single row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Child tables are dropped before the tables they reference: conversations before
        // conversation_messages, and customers before users. If foreign keys were enforced at this
        // point, the implicit row deletion inside each DROP could not leave dangling references.
        db.execSQL("DROP TABLE IF EXISTS `conversations`");
        db.execSQL("DROP TABLE IF EXISTS `conversation_messages`");
        db.execSQL("DROP TABLE IF EXISTS `customers`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `calls`");
        db.execSQL("DROP TABLE IF EXISTS `media`");
        // mCallbacks is the base class's list of callbacks added when the database was built, and
        // it may be null when none were added. The indexed loop visits them in the order they were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns that the old rows are gone and receives the same connection,
            // before createAllTables lays the tables down again.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables, when the file had no schema before. The delegate
      // adds nothing here; it only forwards the event to each registered callback in order.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step and after RoomOpenHelper's identity
      // check has passed. It stores the connection, enables foreign keys, starts change tracking
      // on this connection, and only then notifies callbacks.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in the base class's mDatabase field first, so that base-class
        // code reached from the steps below already sees an open database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change-recording state on this connection, so writes to the six
        // tables listed in createInvalidationTracker can be noticed and passed on to observers.
        internalInitInvalidationTracker(db);
        // Callbacks receive the connection only after enforcement and tracking are in place. Any
        // rows they write are checked against the foreign keys and reported to observers like any
        // other write.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migration steps are applied. DBUtil.dropFtsSyncTriggers removes the
      // full-text-search content sync triggers the library maintains, so migrations can reshape
      // tables without those triggers firing partway through.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after the migration steps and does nothing. Nothing is rebuilt afterwards, so
      // migrations must leave every table in exactly the shape onValidateSchema expects, or the
      // open fails right after.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the live file, in this order: conversations, conversation_messages, customers,
      // users, calls, media. It stops at the first table that differs and returns a failed result
      // that prints both shapes; later tables are not checked. RoomOpenHelper calls this after
      // migrations and when the identity row is missing, and a failed result makes the open throw.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 102 equals the number of columns put below: 11 own columns, 75 customer_ copies
        // and 16 message_ copies. Each TableInfo.Column takes the name, the declared type, a
        // not-null flag, the position in the primary key (0 when the column is not part of it), a
        // default value and an origin marker.
        final HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(102);
        // id is the only entry with primary-key position 1 and notNull true, matching PRIMARY
        // KEY(`id`) and NOT NULL in createAllTables. A file where id lost either property would
        // fail validation at this table.
        _columnsConversations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("fromNumber", new TableInfo.Column("fromNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("toNumber", new TableInfo.Column("toNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("authorType", new TableInfo.Column("authorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("receiverType", new TableInfo.Column("receiverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("receiverId", new TableInfo.Column("receiverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastMessageId is nullable and is the child column of the foreign key declared below. A
        // null value needs no matching message row.
        _columnsConversations.put("lastMessageId", new TableInfo.Column("lastMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // searchable is one of only four required columns here, together with id, fromNumber and
        // toNumber. Every other entry, including each prefixed copy, has notNull false.
        _columnsConversations.put("searchable", new TableInfo.Column("searchable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 75 entries from here through customer_embeddedcreatedAt mirror the customers table
        // column for column. Each has notNull false even where customers marks the column NOT
        // NULL, as with customer_companyId, customer_status and customer_tags, so the expected
        // shape allows a conversation with no customer.
        _columnsConversations.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_firstName", new TableInfo.Column("customer_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_lastName", new TableInfo.Column("customer_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_alternativePhone", new TableInfo.Column("customer_alternativePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_alternativeEmail", new TableInfo.Column("customer_alternativeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_firstAddress", new TableInfo.Column("customer_firstAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_secondAddress", new TableInfo.Column("customer_secondAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_city", new TableInfo.Column("customer_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_state", new TableInfo.Column("customer_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_zipCode", new TableInfo.Column("customer_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_notes", new TableInfo.Column("customer_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_jobNotes", new TableInfo.Column("customer_jobNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_secondaryFirstName", new TableInfo.Column("customer_secondaryFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_secondaryLastName", new TableInfo.Column("customer_secondaryLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_secondaryPhone", new TableInfo.Column("customer_secondaryPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_secondaryEmail", new TableInfo.Column("customer_secondaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_accountType", new TableInfo.Column("customer_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_companyName", new TableInfo.Column("customer_companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_companyId", new TableInfo.Column("customer_companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_status", new TableInfo.Column("customer_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_userId", new TableInfo.Column("customer_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_differentBillingAddress", new TableInfo.Column("customer_differentBillingAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_billingAddress1", new TableInfo.Column("customer_billingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_billingAddress2", new TableInfo.Column("customer_billingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_billingCity", new TableInfo.Column("customer_billingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_billingState", new TableInfo.Column("customer_billingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_billingZipCode", new TableInfo.Column("customer_billingZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_hasAvailableForms", new TableInfo.Column("customer_hasAvailableForms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_searchable", new TableInfo.Column("customer_searchable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_sortKey", new TableInfo.Column("customer_sortKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_updatedAt", new TableInfo.Column("customer_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_tags", new TableInfo.Column("customer_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_parentCustomerId", new TableInfo.Column("customer_parentCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_assignedTo", new TableInfo.Column("customer_assignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The customer_embedded entries are the nested user fields inside the customer copy,
        // carrying a double prefix of customer_ then embedded. Like the rest of the copy they are
        // expected nullable, 39 entries in all.
        _columnsConversations.put("customer_embeddedid", new TableInfo.Column("customer_embeddedid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedavatar", new TableInfo.Column("customer_embeddedavatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcompanyId", new TableInfo.Column("customer_embeddedcompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedemail", new TableInfo.Column("customer_embeddedemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedisActive", new TableInfo.Column("customer_embeddedisActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddednotes", new TableInfo.Column("customer_embeddednotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedphone", new TableInfo.Column("customer_embeddedphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedrole", new TableInfo.Column("customer_embeddedrole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedusername", new TableInfo.Column("customer_embeddedusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedfullName", new TableInfo.Column("customer_embeddedfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmemberOfTeams", new TableInfo.Column("customer_embeddedmemberOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmanagerOfTeams", new TableInfo.Column("customer_embeddedmanagerOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedfirstName", new TableInfo.Column("customer_embeddedfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedlastName", new TableInfo.Column("customer_embeddedlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedtimeZone", new TableInfo.Column("customer_embeddedtimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddednotifyAboutAssignedToMe", new TableInfo.Column("customer_embeddednotifyAboutAssignedToMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddednotificationsEnabledByDefault", new TableInfo.Column("customer_embeddednotificationsEnabledByDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddednotificationsAlertTime", new TableInfo.Column("customer_embeddednotificationsAlertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedprimaryPhoneNumber", new TableInfo.Column("customer_embeddedprimaryPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedsupervisedPhoneNumbers", new TableInfo.Column("customer_embeddedsupervisedPhoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmyUpcomingJobEmails", new TableInfo.Column("customer_embeddedmyUpcomingJobEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmanagerSendTeamWeeklyEmail", new TableInfo.Column("customer_embeddedmanagerSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmanagerSendTeamDailyEmail", new TableInfo.Column("customer_embeddedmanagerSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmanagerSendJobConfirmationEmails", new TableInfo.Column("customer_embeddedmanagerSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmemberSendTeamWeeklyEmail", new TableInfo.Column("customer_embeddedmemberSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmemberSendTeamDailyEmail", new TableInfo.Column("customer_embeddedmemberSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedmemberSendJobConfirmationEmails", new TableInfo.Column("customer_embeddedmemberSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcanViewCustomerList", new TableInfo.Column("customer_embeddedcanViewCustomerList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcanViewInvoices", new TableInfo.Column("customer_embeddedcanViewInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcanViewTeamTimesheets", new TableInfo.Column("customer_embeddedcanViewTeamTimesheets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcanOpenCustomerProfiles", new TableInfo.Column("customer_embeddedcanOpenCustomerProfiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedtimesheetEnabled", new TableInfo.Column("customer_embeddedtimesheetEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedinvoicingEnabled", new TableInfo.Column("customer_embeddedinvoicingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedlastKnownLocation", new TableInfo.Column("customer_embeddedlastKnownLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcanCreateCardPointePayment", new TableInfo.Column("customer_embeddedcanCreateCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcanRefundCardPointePayment", new TableInfo.Column("customer_embeddedcanRefundCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedinvoiceListPermission", new TableInfo.Column("customer_embeddedinvoiceListPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedupdatedAt", new TableInfo.Column("customer_embeddedupdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("customer_embeddedcreatedAt", new TableInfo.Column("customer_embeddedcreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 16 message_ entries copy every conversation_messages column and are all nullable.
        // message_status and message_isRead can therefore hold null here, although the source
        // table forbids it.
        _columnsConversations.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_conversationId", new TableInfo.Column("message_conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_message", new TableInfo.Column("message_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_fromNumber", new TableInfo.Column("message_fromNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_toNumber", new TableInfo.Column("message_toNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_createdAt", new TableInfo.Column("message_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_updatedAt", new TableInfo.Column("message_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_authorId", new TableInfo.Column("message_authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_authorType", new TableInfo.Column("message_authorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_receiverId", new TableInfo.Column("message_receiverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_receiverType", new TableInfo.Column("message_receiverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_direction", new TableInfo.Column("message_direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_readAt", new TableInfo.Column("message_readAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_status", new TableInfo.Column("message_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_media", new TableInfo.Column("message_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("message_isRead", new TableInfo.Column("message_isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys are compared as a set, so the expected set must contain exactly the keys
        // the file has: one for this table, and an empty set for tables that declare none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversations = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action,
        // then the child and parent column lists. This entry expects ON DELETE NO ACTION and ON
        // UPDATE CASCADE from lastMessageId to conversation_messages.id, the same as the CREATE
        // statement.
        _foreignKeysConversations.add(new TableInfo.ForeignKey("conversation_messages", "NO ACTION", "CASCADE", Arrays.asList("lastMessageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConversations = new HashSet<TableInfo.Index>(0);
        // Bundles the name, columns, keys and indices for comparison. The columns sit in a map
        // keyed by name, so their order in the file makes no difference to equals.
        final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        // Reads SQLite's own metadata for the named table, so the result reflects whatever the
        // file holds now, including any changes made by migrations.
        final TableInfo _existingConversations = TableInfo.read(db, "conversations");
        // On a mismatch, the message names the table and its entity class and then prints Expected
        // and Found. Comparing the two blocks shows which column, flag or key differs.
        if (!_infoConversations.equals(_existingConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations(com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        // 16 entries, the table's column count. Only id, conversationId, message, toNumber,
        // status, media and isRead are expected NOT NULL. fromNumber is nullable here even though
        // it is required in conversations.
        final HashMap<String, TableInfo.Column> _columnsConversationMessages = new HashMap<String, TableInfo.Column>(16);
        _columnsConversationMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("fromNumber", new TableInfo.Column("fromNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("toNumber", new TableInfo.Column("toNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("authorType", new TableInfo.Column("authorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("receiverId", new TableInfo.Column("receiverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("receiverType", new TableInfo.Column("receiverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("readAt", new TableInfo.Column("readAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // media is a required TEXT column on each message. The separate media table links back
        // only through its own messageId, and no foreign key joins the two.
        _columnsConversationMessages.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessages.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The set is empty because the link between messages and conversations is declared only on
        // the conversations side.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationMessages = new TableInfo("conversation_messages", _columnsConversationMessages, _foreignKeysConversationMessages, _indicesConversationMessages);
        // Reached only after conversations passed. If conversations differed, the method has
        // already returned and this table is never read.
        final TableInfo _existingConversationMessages = TableInfo.read(db, "conversation_messages");
        if (!_infoConversationMessages.equals(_existingConversationMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_messages(com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage).\n"
                  + " Expected:\n" + _infoConversationMessages + "\n"
                  + " Found:\n" + _existingConversationMessages);
        }
        // 75 entries: 36 customer columns from id through assignedTo, plus 39 embedded-prefixed
        // user columns.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(75);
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
        // companyId and status are among the seven required customer columns. The others are id,
        // differentBillingAddress, hasAvailableForms, searchable and tags, and no other entry in
        // this map is notNull.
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
        // assignedTo is nullable and is the child column of the only foreign key on customers,
        // declared below.
        _columnsCustomers.put("assignedTo", new TableInfo.Column("assignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 39 embedded-prefixed entries repeat every users column and are all expected
        // nullable. This includes embeddedid, embeddedfullName and embeddedrole, whose
        // counterparts in users are NOT NULL.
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(1);
        // Expects ON DELETE CASCADE and ON UPDATE NO ACTION from assignedTo to users.id. The SQL
        // clause lists ON UPDATE first, while this constructor takes the delete action first, so
        // the two appear in swapped order.
        _foreignKeysCustomers.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("assignedTo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(db, "customers");
        if (!_infoCustomers.equals(_existingCustomers)) {
          // The entity class named in this message sits in a different package from the
          // conversation, message, call and media entities. Edits to the customers shape must keep
          // that class and this map in step.
          return new RoomOpenHelper.ValidationResult(false, "customers(com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // 39 entries. Exactly ten are expected NOT NULL: id, companyId, isActive, role, fullName,
        // memberOfTeams, managerOfTeams, notifyAboutAssignedToMe, notificationsEnabledByDefault
        // and myUpcomingJobEmails.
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
        // users has no outgoing foreign key. The key that points into it belongs to customers and
        // is compared as part of that table's check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.lanlavex.fieldpulse.core.model.database.DatabaseUser).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // 86 entries: 11 call columns followed by the same 75 customer_ copies used in
        // conversations.
        final HashMap<String, TableInfo.Column> _columnsCalls = new HashMap<String, TableInfo.Column>(86);
        _columnsCalls.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("fromNumber", new TableInfo.Column("fromNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("toNumber", new TableInfo.Column("toNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("authorType", new TableInfo.Column("authorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("receiverId", new TableInfo.Column("receiverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("receiverType", new TableInfo.Column("receiverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dialCallStatus and duration are required integers. With id, fromNumber and toNumber they
        // make up the five NOT NULL columns of a call row.
        _columnsCalls.put("dialCallStatus", new TableInfo.Column("dialCallStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("recordingUrl", new TableInfo.Column("recordingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The customer_ copies start here. As in conversations they are all nullable, and
        // customer_id carries no foreign key to customers, which the empty set below confirms.
        _columnsCalls.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_firstName", new TableInfo.Column("customer_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_lastName", new TableInfo.Column("customer_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_alternativePhone", new TableInfo.Column("customer_alternativePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_alternativeEmail", new TableInfo.Column("customer_alternativeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_firstAddress", new TableInfo.Column("customer_firstAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_secondAddress", new TableInfo.Column("customer_secondAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_city", new TableInfo.Column("customer_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_state", new TableInfo.Column("customer_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_zipCode", new TableInfo.Column("customer_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_notes", new TableInfo.Column("customer_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_jobNotes", new TableInfo.Column("customer_jobNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_secondaryFirstName", new TableInfo.Column("customer_secondaryFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_secondaryLastName", new TableInfo.Column("customer_secondaryLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_secondaryPhone", new TableInfo.Column("customer_secondaryPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_secondaryEmail", new TableInfo.Column("customer_secondaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_accountType", new TableInfo.Column("customer_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_companyName", new TableInfo.Column("customer_companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_companyId", new TableInfo.Column("customer_companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_status", new TableInfo.Column("customer_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_userId", new TableInfo.Column("customer_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_differentBillingAddress", new TableInfo.Column("customer_differentBillingAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_billingAddress1", new TableInfo.Column("customer_billingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_billingAddress2", new TableInfo.Column("customer_billingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_billingCity", new TableInfo.Column("customer_billingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_billingState", new TableInfo.Column("customer_billingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_billingZipCode", new TableInfo.Column("customer_billingZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_hasAvailableForms", new TableInfo.Column("customer_hasAvailableForms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_searchable", new TableInfo.Column("customer_searchable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_sortKey", new TableInfo.Column("customer_sortKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_updatedAt", new TableInfo.Column("customer_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_tags", new TableInfo.Column("customer_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_parentCustomerId", new TableInfo.Column("customer_parentCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_assignedTo", new TableInfo.Column("customer_assignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedid", new TableInfo.Column("customer_embeddedid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedavatar", new TableInfo.Column("customer_embeddedavatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcompanyId", new TableInfo.Column("customer_embeddedcompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedemail", new TableInfo.Column("customer_embeddedemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedisActive", new TableInfo.Column("customer_embeddedisActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddednotes", new TableInfo.Column("customer_embeddednotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedphone", new TableInfo.Column("customer_embeddedphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedrole", new TableInfo.Column("customer_embeddedrole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedusername", new TableInfo.Column("customer_embeddedusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedfullName", new TableInfo.Column("customer_embeddedfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmemberOfTeams", new TableInfo.Column("customer_embeddedmemberOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmanagerOfTeams", new TableInfo.Column("customer_embeddedmanagerOfTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedfirstName", new TableInfo.Column("customer_embeddedfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedlastName", new TableInfo.Column("customer_embeddedlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedtimeZone", new TableInfo.Column("customer_embeddedtimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddednotifyAboutAssignedToMe", new TableInfo.Column("customer_embeddednotifyAboutAssignedToMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddednotificationsEnabledByDefault", new TableInfo.Column("customer_embeddednotificationsEnabledByDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddednotificationsAlertTime", new TableInfo.Column("customer_embeddednotificationsAlertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedprimaryPhoneNumber", new TableInfo.Column("customer_embeddedprimaryPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedsupervisedPhoneNumbers", new TableInfo.Column("customer_embeddedsupervisedPhoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmyUpcomingJobEmails", new TableInfo.Column("customer_embeddedmyUpcomingJobEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmanagerSendTeamWeeklyEmail", new TableInfo.Column("customer_embeddedmanagerSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmanagerSendTeamDailyEmail", new TableInfo.Column("customer_embeddedmanagerSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmanagerSendJobConfirmationEmails", new TableInfo.Column("customer_embeddedmanagerSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmemberSendTeamWeeklyEmail", new TableInfo.Column("customer_embeddedmemberSendTeamWeeklyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmemberSendTeamDailyEmail", new TableInfo.Column("customer_embeddedmemberSendTeamDailyEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedmemberSendJobConfirmationEmails", new TableInfo.Column("customer_embeddedmemberSendJobConfirmationEmails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcanViewCustomerList", new TableInfo.Column("customer_embeddedcanViewCustomerList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcanViewInvoices", new TableInfo.Column("customer_embeddedcanViewInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcanViewTeamTimesheets", new TableInfo.Column("customer_embeddedcanViewTeamTimesheets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcanOpenCustomerProfiles", new TableInfo.Column("customer_embeddedcanOpenCustomerProfiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedtimesheetEnabled", new TableInfo.Column("customer_embeddedtimesheetEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedinvoicingEnabled", new TableInfo.Column("customer_embeddedinvoicingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedlastKnownLocation", new TableInfo.Column("customer_embeddedlastKnownLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcanCreateCardPointePayment", new TableInfo.Column("customer_embeddedcanCreateCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcanRefundCardPointePayment", new TableInfo.Column("customer_embeddedcanRefundCardPointePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedinvoiceListPermission", new TableInfo.Column("customer_embeddedinvoiceListPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedupdatedAt", new TableInfo.Column("customer_embeddedupdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("customer_embeddedcreatedAt", new TableInfo.Column("customer_embeddedcreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalls = new TableInfo("calls", _columnsCalls, _foreignKeysCalls, _indicesCalls);
        final TableInfo _existingCalls = TableInfo.read(db, "calls");
        if (!_infoCalls.equals(_existingCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "calls(com.lanlavex.fieldpulse.engage.io.database.model.DatabaseCall).\n"
                  + " Expected:\n" + _infoCalls + "\n"
                  + " Found:\n" + _existingCalls);
        }
        // Six entries. url is the primary key at position 1, and localPath is the only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(6);
        _columnsMedia.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media(com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // Reached only when all six tables matched. A true flag with a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8aad35a0359cf071b01eefb70068a71", "77257b721eed344a703a097886aa7e33");
    // The file name and context come from the base configuration. The RoomOpenHelper built above
    // becomes the callback that receives create, upgrade, downgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory set on the configuration picks the concrete SQLite implementation. This class
    // depends only on the SupportSQLiteOpenHelper interface the factory returns.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The base class calls this once while it is constructed, before any query, to build the tracker
  // that observable DAO queries share.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because it would link full-text-search tables to their content tables, and
    // no such tables exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty because no database views are declared, so there are no view names to
    // expand into the tables behind them.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the CREATE statements exactly. A table added to the schema also needs its
    // name here, or observers of that table are never told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations","conversation_messages","customers","users","calls","media");
  }

  // Deletes every row from all six tables in one transaction but keeps the tables and
  // room_master_table, then checkpoints and compacts the file. If anything throws before
  // setTransactionSuccessful, endTransaction in the finally block ends an unsuccessful transaction
  // and every delete is rolled back.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built, since the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the open callback and its
    // identity and validation checks before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // SQLite ignores changes to foreign_keys inside a transaction, so on the older path
        // enforcement is turned off before beginTransaction. While it is off, deleting users
        // cannot cascade and deleting conversation_messages cannot be refused.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction goes through the base class rather than the raw connection, so the base
      // class's bookkeeping for writes, including change tracking, applies as it does for any DAO
      // write.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones foreign-key checks until commit and resets itself when the
        // transaction ends. No delete below can fail partway on a reference, and by commit every
        // table is empty, so nothing dangles.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Child tables are emptied before the tables they reference: conversations before
      // conversation_messages, and customers before users.
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `conversation_messages`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `calls`");
      _db.execSQL("DELETE FROM `media`");
      // Marks the work for commit. Without this call, endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, even if a delete threw.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log's content into the main file; in
      // rollback-journal mode it does nothing. The cursor is closed at once because its result
      // rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open. The rows are gone either way; only the rebuild that gives back the freed space
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked lazy creation. Once the field is set, reads need no lock. Otherwise the
  // instance lock is taken and the field checked again, so two threads racing here still share a
  // single ConversationDao_Impl built on this database.
  @Override
  public ConversationDao getConversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      // Locks on the database object itself, the same monitor all six getters use, so creating one
      // DAO briefly blocks the first creation of any other.
      synchronized(this) {
        // Checks again under the lock, because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Follows the same double-checked pattern as getConversationDao. The MessagesDao_Impl is built
  // once per database instance and returned to every later caller.
  @Override
  public MessagesDao getMessagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          // Passing this makes the DAO run its statements through this database instance, with its
          // connection, transactions and change tracking.
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  // Lazily builds the CustomersDao_Impl once. Calls after the first return the cached instance
  // without locking.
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

  // Lazily builds the UsersDao_Impl once. The volatile read lets threads skip the lock after
  // creation while still seeing a fully built object.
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

  // Lazily builds the CallsDao_Impl once under the instance lock. Every caller of this database
  // then receives the same object.
  @Override
  public CallsDao getCallsDao() {
    if (_callsDao != null) {
      return _callsDao;
    } else {
      synchronized(this) {
        if(_callsDao == null) {
          _callsDao = new CallsDao_Impl(this);
        }
        return _callsDao;
      }
    }
  }

  // Lazily builds the MediaDao_Impl once, using the same lock and re-check as the other five
  // getters, so at most one instance ever exists per database object.
  @Override
  public MediaDao getMediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }
}
