/*
 * Keeps conversations in one wide SQLite table and turns them back into objects. Each row holds
 * the conversation's own fields plus flattened copies of its customer, that customer's assigned
 * user and the conversation's last message. Writes pass through the insertion adapter's bind
 * method, which maps every field to a fixed parameter position. Every read, paged or not, sends
 * each cursor row through the single private converter at the end of the class, and the converter
 * instances held in fields serve both directions, so a stored format changes only if the write
 * side and the read side change together. Paged queries return factories whose data sources re-run
 * one captured statement page by page, while one-shot queries open a cursor, convert it, close it
 * and release the statement.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.ChatEntityConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.RoomMediaConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.RoomMessageStatusConverter;
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage;
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.network.model.Avatar;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Room implementation of ConversationDao over the conversations table: 11 own columns, the
 * customer under customer_ and the last message under message_. A line is matched on either number
 * of the conversation; lists are ordered by the last message's creation time, newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database every statement in this class runs on. It supplies the transactions around
  // writes, compiles the dynamic delete in removeNot, and is the object the paged sources watch
  // for changes to the conversations table.
  private final RoomDatabase __db;

  // Holds the insert statement text and the bind logic that fills it. insertAll is its only user
  // and wraps each use in a transaction.
  private final EntityInsertionAdapter<DatabaseConversation> __insertionAdapterOfDatabaseConversation;

  // Turns DateTime values into nullable Long column values and back. It serves all eight date
  // columns in the row: the conversation's updatedAt and createdAt, the customer's updatedAt, the
  // assigned user's updatedAt and createdAt, and the last message's createdAt, updatedAt and
  // readAt.
  private final DateConverter __dateConverter = new DateConverter();

  // Used only for the last message's authorType and receiverType, which are ConversationEntityType
  // values. The conversation's own authorType and receiverType are plain strings, bound and read
  // without it.
  private final ChatEntityConverter __chatEntityConverter = new ChatEntityConverter();

  // Serves four String[] columns: the customer's tags and the assigned user's member teams,
  // manager teams and supervised phone numbers. It writes them through fromTeams and reads them
  // back through toTeamList.
  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  // Stores the assigned user's Avatar as one string column and rebuilds it on read.
  private final AvatarConverter __avatarConverter = new AvatarConverter();

  // Stores the assigned user's LastKnownLocation as one string column and rebuilds it on read.
  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  // Maps MessageStatus to an int and back. The int is bound without a null branch, so
  // message_status is never NULL for a stored last message.
  private final RoomMessageStatusConverter __roomMessageStatusConverter = new RoomMessageStatusConverter();

  // Writes the last message's media array with fromArray and reads it back with fromJsonString.
  private final RoomMediaConverter __roomMediaConverter = new RoomMediaConverter();

  // One reusable delete statement for clear. Each acquire must be paired with a release so the
  // same compiled statement can be handed out to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the two statement holders. Nothing is written or read until one of the DAO methods
  // runs.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversation = new EntityInsertionAdapter<DatabaseConversation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a conversation fetched again overwrites the stored row with its copies.
        return "INSERT OR REPLACE INTO `conversations` (`id`,`fromNumber`,`toNumber`,`authorType`,`authorId`,`receiverType`,`receiverId`,`updatedAt`,`createdAt`,`lastMessageId`,`searchable`,`customer_id`,`customer_firstName`,`customer_lastName`,`customer_phone`,`customer_alternativePhone`,`customer_email`,`customer_alternativeEmail`,`customer_firstAddress`,`customer_secondAddress`,`customer_city`,`customer_state`,`customer_zipCode`,`customer_notes`,`customer_jobNotes`,`customer_secondaryFirstName`,`customer_secondaryLastName`,`customer_secondaryPhone`,`customer_secondaryEmail`,`customer_accountType`,`customer_companyName`,`customer_companyId`,`customer_status`,`customer_userId`,`customer_differentBillingAddress`,`customer_billingAddress1`,`customer_billingAddress2`,`customer_billingCity`,`customer_billingState`,`customer_billingZipCode`,`customer_hasAvailableForms`,`customer_searchable`,`customer_sortKey`,`customer_updatedAt`,`customer_tags`,`customer_parentCustomerId`,`customer_assignedTo`,`customer_embeddedid`,`customer_embeddedavatar`,`customer_embeddedcompanyId`,`customer_embeddedemail`,`customer_embeddedisActive`,`customer_embeddednotes`,`customer_embeddedphone`,`customer_embeddedrole`,`customer_embeddedusername`,`customer_embeddedfullName`,`customer_embeddedmemberOfTeams`,`customer_embeddedmanagerOfTeams`,`customer_embeddedfirstName`,`customer_embeddedlastName`,`customer_embeddedtimeZone`,`customer_embeddednotifyAboutAssignedToMe`,`customer_embeddednotificationsEnabledByDefault`,`customer_embeddednotificationsAlertTime`,`customer_embeddedprimaryPhoneNumber`,`customer_embeddedsupervisedPhoneNumbers`,`customer_embeddedmyUpcomingJobEmails`,`customer_embeddedmanagerSendTeamWeeklyEmail`,`customer_embeddedmanagerSendTeamDailyEmail`,`customer_embeddedmanagerSendJobConfirmationEmails`,`customer_embeddedmemberSendTeamWeeklyEmail`,`customer_embeddedmemberSendTeamDailyEmail`,`customer_embeddedmemberSendJobConfirmationEmails`,`customer_embeddedcanViewCustomerList`,`customer_embeddedcanViewInvoices`,`customer_embeddedcanViewTeamTimesheets`,`customer_embeddedcanOpenCustomerProfiles`,`customer_embeddedtimesheetEnabled`,`customer_embeddedinvoicingEnabled`,`customer_embeddedlastKnownLocation`,`customer_embeddedcanCreateCardPointePayment`,`customer_embeddedcanRefundCardPointePayment`,`customer_embeddedinvoiceListPermission`,`customer_embeddedupdatedAt`,`customer_embeddedcreatedAt`,`message_id`,`message_conversationId`,`message_message`,`message_fromNumber`,`message_toNumber`,`message_createdAt`,`message_updatedAt`,`message_authorId`,`message_authorType`,`message_receiverId`,`message_receiverType`,`message_direction`,`message_readAt`,`message_status`,`message_media`,`message_isRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery: 1 to 11 for the conversation,
      // 12 to 47 for the customer's own fields, 48 to 86 for its assigned user and 87 to 102 for
      // the last message. Adding or moving a column means renumbering every later bind call and
      // the placeholder list together. Otherwise values land in the wrong columns without any
      // error.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversation value) {
        // Each nullable string goes in as NULL, not as an empty string. getString then returns
        // null on read, so the value survives the round trip unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFromNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromNumber());
        }
        if (value.getToNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToNumber());
        }
        if (value.getAuthorType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorType());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorId());
        }
        if (value.getReceiverType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverType());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReceiverId());
        }
        // The converter first turns the date into a Long. Whenever that yields null, the column
        // gets NULL instead of a number, and the reader maps it back to a null date.
        final Long _tmp;
        _tmp = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // lastMessageId comes from its own field, not from the embedded message's id, so both
        // values are stored exactly as the object carries them.
        if (value.getLastMessageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMessageId());
        }
        if (value.getSearchable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSearchable());
        }
        // With no customer, all 75 customer_ columns are bound to NULL, which reads back as null.
        final DatabaseCustomer _tmpCustomer = value.getCustomer();
        // When a customer is present, all 75 of its positions are still bound. Nullable fields
        // become NULL, booleans become 0 or 1, and the assigned user is handled by the nested
        // branch below.
        if (_tmpCustomer != null) {
          if (_tmpCustomer.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpCustomer.getId());
          }
          if (_tmpCustomer.getFirstName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCustomer.getFirstName());
          }
          if (_tmpCustomer.getLastName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCustomer.getLastName());
          }
          if (_tmpCustomer.getPhone() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCustomer.getPhone());
          }
          if (_tmpCustomer.getAlternativePhone() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCustomer.getAlternativePhone());
          }
          if (_tmpCustomer.getEmail() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCustomer.getEmail());
          }
          if (_tmpCustomer.getAlternativeEmail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCustomer.getAlternativeEmail());
          }
          if (_tmpCustomer.getFirstAddress() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCustomer.getFirstAddress());
          }
          if (_tmpCustomer.getSecondAddress() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCustomer.getSecondAddress());
          }
          if (_tmpCustomer.getCity() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCustomer.getCity());
          }
          if (_tmpCustomer.getState() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCustomer.getState());
          }
          if (_tmpCustomer.getZipCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCustomer.getZipCode());
          }
          if (_tmpCustomer.getNotes() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCustomer.getNotes());
          }
          if (_tmpCustomer.getJobNotes() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCustomer.getJobNotes());
          }
          if (_tmpCustomer.getSecondaryFirstName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCustomer.getSecondaryFirstName());
          }
          if (_tmpCustomer.getSecondaryLastName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCustomer.getSecondaryLastName());
          }
          if (_tmpCustomer.getSecondaryPhone() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCustomer.getSecondaryPhone());
          }
          if (_tmpCustomer.getSecondaryEmail() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCustomer.getSecondaryEmail());
          }
          if (_tmpCustomer.getAccountType() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCustomer.getAccountType());
          }
          if (_tmpCustomer.getCompanyName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomer.getCompanyName());
          }
          if (_tmpCustomer.getCompanyId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomer.getCompanyId());
          }
          if (_tmpCustomer.getStatus() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomer.getStatus());
          }
          if (_tmpCustomer.getUserId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomer.getUserId());
          }
          // A primitive boolean is always bound as 1 or 0, never NULL. A stored customer therefore
          // always leaves customer_differentBillingAddress non-NULL. The reader's all-NULL test
          // then rebuilds the customer even when every other customer field was null.
          final int _tmp_2;
          _tmp_2 = _tmpCustomer.getDifferentBillingAddress() ? 1 : 0;
          stmt.bindLong(35, _tmp_2);
          if (_tmpCustomer.getBillingAddress1() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getBillingAddress1());
          }
          if (_tmpCustomer.getBillingAddress2() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getBillingAddress2());
          }
          if (_tmpCustomer.getBillingCity() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCustomer.getBillingCity());
          }
          if (_tmpCustomer.getBillingState() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomer.getBillingState());
          }
          if (_tmpCustomer.getBillingZipCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomer.getBillingZipCode());
          }
          // Bound as 1 or 0 like differentBillingAddress, so this column is also never NULL for a
          // stored customer.
          final int _tmp_3;
          _tmp_3 = _tmpCustomer.getHasAvailableForms() ? 1 : 0;
          stmt.bindLong(41, _tmp_3);
          if (_tmpCustomer.getSearchable() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCustomer.getSearchable());
          }
          if (_tmpCustomer.getSortKey() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCustomer.getSortKey());
          }
          final Long _tmp_4;
          _tmp_4 = __dateConverter.fromDate(_tmpCustomer.getUpdatedAt());
          if (_tmp_4 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_4);
          }
          final String _tmp_5;
          // The shared list converter turns the tags array into one string. A null result stores
          // NULL, and toTeamList rebuilds the array on read.
          _tmp_5 = __commaSeparatedListConverter.fromTeams(_tmpCustomer.getTags());
          if (_tmp_5 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_5);
          }
          if (_tmpCustomer.getParentCustomerId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpCustomer.getParentCustomerId());
          }
          if (_tmpCustomer.getAssignedTo() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpCustomer.getAssignedTo());
          }
          // The assigned user lives under the customer_embedded prefix at positions 48 to 86. It
          // is bound only inside the customer branch, so a conversation without a customer cannot
          // keep an assigned user.
          final DatabaseUser _tmpAssignedUser = _tmpCustomer.getAssignedUser();
          if (_tmpAssignedUser != null) {
            if (_tmpAssignedUser.getId() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpAssignedUser.getId());
            }
            final String _tmp_6;
            // The Avatar becomes one string through the converter, and a null result stores NULL
            // at position 49.
            _tmp_6 = __avatarConverter.fromAvatar(_tmpAssignedUser.getAvatar());
            if (_tmp_6 == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp_6);
            }
            if (_tmpAssignedUser.getCompanyId() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpAssignedUser.getCompanyId());
            }
            if (_tmpAssignedUser.getEmail() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpAssignedUser.getEmail());
            }
            final int _tmp_7;
            // isActive is primitive and always bound as 1 or 0. A stored assigned user therefore
            // always leaves customer_embeddedisActive non-NULL and is rebuilt as present on read.
            _tmp_7 = _tmpAssignedUser.isActive() ? 1 : 0;
            stmt.bindLong(52, _tmp_7);
            if (_tmpAssignedUser.getNotes() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpAssignedUser.getNotes());
            }
            if (_tmpAssignedUser.getPhone() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpAssignedUser.getPhone());
            }
            // role is a primitive int bound directly, so it has no NULL case. On read it comes
            // back through getInt.
            stmt.bindLong(55, _tmpAssignedUser.getRole());
            if (_tmpAssignedUser.getUsername() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpAssignedUser.getUsername());
            }
            if (_tmpAssignedUser.getFullName() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpAssignedUser.getFullName());
            }
            final String _tmp_8;
            // Both team arrays pass through the same list converter as the customer's tags, and so
            // do the supervised phone numbers further down.
            _tmp_8 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getMemberOfTeams());
            if (_tmp_8 == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmp_8);
            }
            final String _tmp_9;
            _tmp_9 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getManagerOfTeams());
            if (_tmp_9 == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmp_9);
            }
            if (_tmpAssignedUser.getFirstName() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpAssignedUser.getFirstName());
            }
            if (_tmpAssignedUser.getLastName() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpAssignedUser.getLastName());
            }
            if (_tmpAssignedUser.getTimeZone() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmpAssignedUser.getTimeZone());
            }
            final int _tmp_10;
            _tmp_10 = _tmpAssignedUser.getNotifyAboutAssignedToMe() ? 1 : 0;
            stmt.bindLong(63, _tmp_10);
            final int _tmp_11;
            _tmp_11 = _tmpAssignedUser.getNotificationsEnabledByDefault() ? 1 : 0;
            stmt.bindLong(64, _tmp_11);
            // notificationsAlertTime is a nullable Integer. Null stores NULL, and any value is
            // widened to long by bindLong.
            if (_tmpAssignedUser.getNotificationsAlertTime() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindLong(65, _tmpAssignedUser.getNotificationsAlertTime());
            }
            if (_tmpAssignedUser.getPrimaryPhoneNumber() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpAssignedUser.getPrimaryPhoneNumber());
            }
            final String _tmp_12;
            _tmp_12 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getSupervisedPhoneNumbers());
            if (_tmp_12 == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp_12);
            }
            if (_tmpAssignedUser.getMyUpcomingJobEmails() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpAssignedUser.getMyUpcomingJobEmails());
            }
            // Nullable Booleans are stored in three states: null gives NULL, true gives 1 and
            // false gives 0. For example, a null managerSendTeamWeeklyEmail binds NULL at position
            // 69 and reads back as null, not false. The same pattern repeats for every Boolean
            // field up to position 83.
            final Integer _tmp_13;
            final Boolean _tmp_14 = _tmpAssignedUser.getManagerSendTeamWeeklyEmail();
            if (_tmp_14 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_14 ? 1 : 0;
            }
            if (_tmp_13 == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindLong(69, _tmp_13);
            }
            final Integer _tmp_15;
            final Boolean _tmp_16 = _tmpAssignedUser.getManagerSendTeamDailyEmail();
            if (_tmp_16 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_16 ? 1 : 0;
            }
            if (_tmp_15 == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindLong(70, _tmp_15);
            }
            final Integer _tmp_17;
            final Boolean _tmp_18 = _tmpAssignedUser.getManagerSendJobConfirmationEmails();
            if (_tmp_18 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_18 ? 1 : 0;
            }
            if (_tmp_17 == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindLong(71, _tmp_17);
            }
            final Integer _tmp_19;
            final Boolean _tmp_20 = _tmpAssignedUser.getMemberSendTeamWeeklyEmail();
            if (_tmp_20 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_20 ? 1 : 0;
            }
            if (_tmp_19 == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmp_19);
            }
            final Integer _tmp_21;
            final Boolean _tmp_22 = _tmpAssignedUser.getMemberSendTeamDailyEmail();
            if (_tmp_22 == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _tmp_22 ? 1 : 0;
            }
            if (_tmp_21 == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp_21);
            }
            final Integer _tmp_23;
            final Boolean _tmp_24 = _tmpAssignedUser.getMemberSendJobConfirmationEmails();
            if (_tmp_24 == null) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _tmp_24 ? 1 : 0;
            }
            if (_tmp_23 == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindLong(74, _tmp_23);
            }
            final Integer _tmp_25;
            final Boolean _tmp_26 = _tmpAssignedUser.getCanViewCustomerList();
            if (_tmp_26 == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmp_26 ? 1 : 0;
            }
            if (_tmp_25 == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindLong(75, _tmp_25);
            }
            final Integer _tmp_27;
            final Boolean _tmp_28 = _tmpAssignedUser.getCanViewInvoices();
            if (_tmp_28 == null) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _tmp_28 ? 1 : 0;
            }
            if (_tmp_27 == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindLong(76, _tmp_27);
            }
            final Integer _tmp_29;
            final Boolean _tmp_30 = _tmpAssignedUser.getCanViewTeamTimesheets();
            if (_tmp_30 == null) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _tmp_30 ? 1 : 0;
            }
            if (_tmp_29 == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindLong(77, _tmp_29);
            }
            final Integer _tmp_31;
            final Boolean _tmp_32 = _tmpAssignedUser.getCanOpenCustomerProfiles();
            if (_tmp_32 == null) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _tmp_32 ? 1 : 0;
            }
            if (_tmp_31 == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindLong(78, _tmp_31);
            }
            final Integer _tmp_33;
            final Boolean _tmp_34 = _tmpAssignedUser.getTimesheetEnabled();
            if (_tmp_34 == null) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _tmp_34 ? 1 : 0;
            }
            if (_tmp_33 == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindLong(79, _tmp_33);
            }
            final Integer _tmp_35;
            final Boolean _tmp_36 = _tmpAssignedUser.getInvoicingEnabled();
            if (_tmp_36 == null) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _tmp_36 ? 1 : 0;
            }
            if (_tmp_35 == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindLong(80, _tmp_35);
            }
            final String _tmp_37;
            // The location object becomes one string, and a null result stores NULL at position
            // 81.
            _tmp_37 = __lastKnownLocationConverter.fromLastKnownLocation(_tmpAssignedUser.getLastKnownLocation());
            if (_tmp_37 == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmp_37);
            }
            final Integer _tmp_38;
            final Boolean _tmp_39 = _tmpAssignedUser.getCanCreateCardPointePayment();
            if (_tmp_39 == null) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _tmp_39 ? 1 : 0;
            }
            if (_tmp_38 == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindLong(82, _tmp_38);
            }
            final Integer _tmp_40;
            final Boolean _tmp_41 = _tmpAssignedUser.getCanRefundCardPointePayment();
            if (_tmp_41 == null) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _tmp_41 ? 1 : 0;
            }
            if (_tmp_40 == null) {
              stmt.bindNull(83);
            } else {
              stmt.bindLong(83, _tmp_40);
            }
            // A nullable integer handled like notificationsAlertTime: null stores NULL, otherwise
            // the value goes in through bindLong.
            if (_tmpAssignedUser.getInvoiceListPermission() == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindLong(84, _tmpAssignedUser.getInvoiceListPermission());
            }
            final Long _tmp_42;
            _tmp_42 = __dateConverter.fromDate(_tmpAssignedUser.getUpdatedAt());
            if (_tmp_42 == null) {
              stmt.bindNull(85);
            } else {
              stmt.bindLong(85, _tmp_42);
            }
            final Long _tmp_43;
            _tmp_43 = __dateConverter.fromDate(_tmpAssignedUser.getCreatedAt());
            if (_tmp_43 == null) {
              stmt.bindNull(86);
            } else {
              stmt.bindLong(86, _tmp_43);
            }
          } else {
            // For a customer without an assigned user, all 39 user positions, 48 through 86, get
            // NULL. The reader sees that as a null assigned user while the customer's own 36
            // columns keep their values.
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
          }
        } else {
          // The NULL range covers both the customer's own positions 12 to 47 and the nested user's
          // 48 to 86, so no separate user branch is needed here.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
        // The last message is a copy under the message_ prefix; lastMessageId is the only link to
        // conversation_messages.
        final DatabaseMessage _tmpLastMessage = value.getLastMessage();
        // The message fills positions 87 to 102. message_createdAt at position 92 is the column
        // every paged query here sorts on, so a last message without createdAt sorts like a
        // conversation with no last message at all.
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getId() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpLastMessage.getId());
          }
          if (_tmpLastMessage.getConversationId() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpLastMessage.getConversationId());
          }
          if (_tmpLastMessage.getMessage() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpLastMessage.getMessage());
          }
          if (_tmpLastMessage.getFromNumber() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpLastMessage.getFromNumber());
          }
          if (_tmpLastMessage.getToNumber() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpLastMessage.getToNumber());
          }
          final Long _tmp_44;
          _tmp_44 = __dateConverter.fromDate(_tmpLastMessage.getCreatedAt());
          if (_tmp_44 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindLong(92, _tmp_44);
          }
          final Long _tmp_45;
          _tmp_45 = __dateConverter.fromDate(_tmpLastMessage.getUpdatedAt());
          if (_tmp_45 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_45);
          }
          if (_tmpLastMessage.getAuthorId() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpLastMessage.getAuthorId());
          }
          final String _tmp_46;
          // The chat entity converter turns the ConversationEntityType into text. A null result
          // stores NULL, and fromString turns the text back on read.
          _tmp_46 = __chatEntityConverter.toStringValue(_tmpLastMessage.getAuthorType());
          if (_tmp_46 == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmp_46);
          }
          if (_tmpLastMessage.getReceiverId() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpLastMessage.getReceiverId());
          }
          final String _tmp_47;
          _tmp_47 = __chatEntityConverter.toStringValue(_tmpLastMessage.getReceiverType());
          if (_tmp_47 == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmp_47);
          }
          if (_tmpLastMessage.getDirection() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpLastMessage.getDirection());
          }
          final Long _tmp_48;
          _tmp_48 = __dateConverter.fromDate(_tmpLastMessage.getReadAt());
          if (_tmp_48 == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindLong(99, _tmp_48);
          }
          // Status is converted to an int and bound without a null branch, and isRead below is a
          // primitive bound as 1 or 0. A stored message therefore never has all 16 columns NULL
          // and always reads back as present.
          final int _tmp_49;
          _tmp_49 = __roomMessageStatusConverter.fromStatusToInt(_tmpLastMessage.getStatus());
          stmt.bindLong(100, _tmp_49);
          final String _tmp_50;
          // The media array becomes one string, and a null result stores NULL at position 101.
          _tmp_50 = __roomMediaConverter.fromArray(_tmpLastMessage.getMedia());
          if (_tmp_50 == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmp_50);
          }
          final int _tmp_51;
          _tmp_51 = _tmpLastMessage.isRead() ? 1 : 0;
          stmt.bindLong(102, _tmp_51);
        } else {
          // With no last message, all 16 message positions are NULL, so the reader returns a null
          // message. Because message_createdAt is NULL, the row sorts after every dated
          // conversation in the newest-first lists, since SQLite orders NULL below any value.
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
        }
      }
    };
    // Deletes every conversation.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each run removes all rows. clear runs it inside a
        // transaction.
        final String _query = "delete from conversations";
        return _query;
      }
    };
  }

  // Writes each conversation with the insert-or-replace statement. An incoming conversation that
  // conflicts with a stored row replaces it column for column: a null customer or last message in
  // the new object leaves those columns NULL rather than keeping the old values.
  @Override
  public void insertAll(final DatabaseConversation... chats) {
    // Room's check that fails when this blocking call is made inside a suspending transaction. It
    // runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if one insert throws, none of them is kept.
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per element, in array order. An empty array runs no
      // insert and only commits an empty transaction.
      __insertionAdapterOfDatabaseConversation.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful ran. After an exception
      // it rolls back every insert of this call.
      __db.endTransaction();
    }
  }

  /**
   * The line's number is bound once for each side of the conversation.
   */
  @Override
  public DataSource.Factory<Integer, DatabaseConversation> primaryLine(final String primary) {
    // A null primary is bound as NULL, and a comparison with NULL is never true in SQL. A null
    // line therefore yields no rows rather than every row.
    final String _sql = "select * from conversations where (fromNumber = ? or toNumber = ?) order by message_createdAt DESC";
    // Two parameters, both the same line number: position 1 for the fromNumber test and position 2
    // for the toNumber test.
    final int _argCount = 1 + 1;
    // Takes a query object from Room's pool, sized for the two arguments. It keeps these bound
    // values for as long as the returned factory is in use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (primary == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primary);
    }
    _argIndex++;
    if (primary == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primary);
    }
    _argIndex++;
    // The factory captures one bound statement. Every data source it creates, for example after an
    // invalidation, runs that same statement with its own limit and offset.
    return new DataSource.Factory<Integer, DatabaseConversation>() {
      @Override
      public LimitOffsetDataSource<DatabaseConversation> create() {
        // The source observes conversations, so any write there invalidates it and the pager reloads.
        return new LimitOffsetDataSource<DatabaseConversation>(__db, _statement, false, "conversations") {
          @Override
          protected List<DatabaseConversation> convertRows(Cursor cursor) {
            // The list is sized from the page cursor's count, so each call builds one page, not
            // the whole result.
            final List<DatabaseConversation> _res = new ArrayList<DatabaseConversation>(cursor.getCount());
            while(cursor.moveToNext()) {
              // Each row goes through the shared row converter, the same one the single-row and
              // full-list queries use.
              _res.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Null when no conversation has the id.
   */
  @Override
  public DatabaseConversation conversation(final String id) {
    // Comparing with a bound NULL never matches, so a null id returns null just as an unknown id
    // does.
    final String _sql = "select * from conversations where id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The same suspending-transaction check as insertAll, made before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DatabaseConversation _result;
      // Only the first row is read. moveToFirst is false on an empty result, which produces the
      // null return.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when the row
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first row found when several conversations share the customer.
   */
  @Override
  public DatabaseConversation conversationWithCustomer(final String customerId) {
    // The query has no ORDER BY, so which row comes first when several share the customer is left
    // to SQLite, not to this code. A null customerId is bound as NULL and matches no row.
    final String _sql = "select * from conversations where customer_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DatabaseConversation _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list deletes every conversation.
   */
  @Override
  public void removeNot(final List<String> conversationIds) {
    // The SQL is built on each call because the placeholder count follows the list size. For ids
    // ["a","b"] it becomes "delete from conversations where id not in (?,?)", with "a" at position
    // 1 and "b" at position 2, removing every row whose id is neither. A null list throws on size
    // before any SQL runs.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from conversations where id not in (");
    StringUtil.appendPlaceholders(_stringBuilder, conversationIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, unlike clear's shared statement, because the text changes with
    // the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : conversationIds) {
      // A null element binds NULL. In SQL, NOT IN over a list holding NULL is never true for an id
      // outside the list, so one null entry makes the call delete nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution sits inside the transaction. Building and binding the statement happen
    // before it and touch no rows.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled delete. It must be released after use, and the finally
    // block does that once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. If the transaction does not commit, no row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Every stored conversation.
   */
  @Override
  public List<DatabaseConversation> conversations() {
    // There is no ORDER BY, so list order is whatever SQLite returns. An empty table gives an
    // empty list, never null.
    final String _sql = "select * from conversations";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor count so it doesn't grow while rows are copied in.
      final List<DatabaseConversation> _result = new ArrayList<DatabaseConversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every number of the array is bound once per side.
   */
  @Override
  public DataSource.Factory<Integer, DatabaseConversation> supervisedLine(final String[] supervised) {
    // For supervised ["A","B"] the text becomes "... where (fromNumber in (?,?) or toNumber in
    // (?,?)) order by message_createdAt DESC", with four parameters. An empty array gives "in ()",
    // which SQLite accepts and which matches nothing, so the pager gets no rows. A null array
    // throws on its length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from conversations where (fromNumber in (");
    StringUtil.appendPlaceholders(_stringBuilder, supervised.length);
    _stringBuilder.append(") or toNumber in (");
    StringUtil.appendPlaceholders(_stringBuilder, supervised.length);
    _stringBuilder.append(")) order by message_createdAt DESC");
    final String _sql = _stringBuilder.toString();
    // Each number needs two parameters, one in each IN list, so three numbers need six.
    final int _argCount = supervised.length + supervised.length;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first pass fills the fromNumber list at positions 1 to n. The second pass must follow in
    // the same order to fill n+1 to 2n for the toNumber list.
    for (String _item : supervised) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : supervised) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The same captured-statement factory as in primaryLine. A different set of numbers needs a
    // new call, because this statement keeps the numbers bound here.
    return new DataSource.Factory<Integer, DatabaseConversation>() {
      @Override
      public LimitOffsetDataSource<DatabaseConversation> create() {
        // The source observes conversations, so any write there invalidates it and the pager reloads.
        return new LimitOffsetDataSource<DatabaseConversation>(__db, _statement, false, "conversations") {
          @Override
          protected List<DatabaseConversation> convertRows(Cursor cursor) {
            final List<DatabaseConversation> _res = new ArrayList<DatabaseConversation>(cursor.getCount());
            while(cursor.moveToNext()) {
              // Rows are converted by the shared row converter, so a supervised line's
              // conversation has the same shape as a primary line's.
              _res.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * The query goes to LIKE as given, once for each of the five searched columns.
   */
  @Override
  public DataSource.Factory<Integer, DatabaseConversation> searchPrimaryLine(final String primary, final String query) {
    // LIKE gets the query unchanged, so the caller must supply any % or _ wildcards. "%ann%"
    // matches text containing ann, while a bare "ann" matches only the whole value ann, and
    // SQLite's LIKE ignores case for ASCII letters by default. A null query binds NULL, LIKE NULL
    // is never true, and no row matches.
    final String _sql = "select * from conversations where (fromNumber = ? or toNumber = ?) and (message_message like ? or fromNumber like ? or toNumber like ? or customer_firstName like ? or customer_lastName like ?) order by message_createdAt DESC";
    // Seven parameters: two for the line, then one for each of the five LIKE tests.
    final int _argCount = 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (primary == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primary);
    }
    _argIndex++;
    if (primary == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primary);
    }
    _argIndex++;
    // The query fills positions 3 to 7 in the order of the LIKE tests: message_message,
    // fromNumber, toNumber, customer_firstName, then customer_lastName.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    // A factory like primaryLine's. A new search text means a new factory, because this one keeps
    // the statement bound with this query.
    return new DataSource.Factory<Integer, DatabaseConversation>() {
      @Override
      public LimitOffsetDataSource<DatabaseConversation> create() {
        // The source observes conversations, so any write there invalidates it and the pager reloads.
        return new LimitOffsetDataSource<DatabaseConversation>(__db, _statement, false, "conversations") {
          @Override
          protected List<DatabaseConversation> convertRows(Cursor cursor) {
            final List<DatabaseConversation> _res = new ArrayList<DatabaseConversation>(cursor.getCount());
            while(cursor.moveToNext()) {
              // Matching rows come back through the same row converter as the unfiltered lists,
              // and in the same newest-first order.
              _res.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * As searchPrimaryLine, over any of the supervised numbers.
   */
  @Override
  public DataSource.Factory<Integer, DatabaseConversation> searchSupervisedLine(final String[] supervised, final String query) {
    // For two numbers the text gets "in (?,?)" twice, followed by the five LIKE tests. Empty and
    // null arrays behave as in supervisedLine.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from conversations where (fromNumber in (");
    StringUtil.appendPlaceholders(_stringBuilder, supervised.length);
    _stringBuilder.append(") or toNumber in (");
    StringUtil.appendPlaceholders(_stringBuilder, supervised.length);
    _stringBuilder.append(")) and (message_message like ? or fromNumber like ? or toNumber like ? or customer_firstName like ? or customer_lastName like ?) order by message_createdAt DESC");
    final String _sql = _stringBuilder.toString();
    // For example, two supervised numbers give 2 + 2 + 5 = 9 parameters: the numbers at positions
    // 1 to 4 and the query at 5 to 9.
    final int _argCount = supervised.length + supervised.length + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : supervised) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : supervised) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query is bound only after both number loops, so _argIndex already stands at 2n + 1 when
    // this starts.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    // Like searchPrimaryLine's factory, it keeps both the numbers and the query bound. Changing
    // either one needs a fresh call.
    return new DataSource.Factory<Integer, DatabaseConversation>() {
      @Override
      public LimitOffsetDataSource<DatabaseConversation> create() {
        // The source observes conversations, so any write there invalidates it and the pager reloads.
        return new LimitOffsetDataSource<DatabaseConversation>(__db, _statement, false, "conversations") {
          @Override
          protected List<DatabaseConversation> convertRows(Cursor cursor) {
            final List<DatabaseConversation> _res = new ArrayList<DatabaseConversation>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Reads the conversation on the cursor's current row, with its customer and last
   * message copies.
   */
  private DatabaseConversation __entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseConversation(Cursor _cursor) {
    // Called once per row, so these 102 name lookups repeat for every row converted.
    // getColumnIndexOrThrow throws if a name is missing, which select * over this table avoids.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNumber");
    final int _cursorIndexOfToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "toNumber");
    final int _cursorIndexOfAuthorType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorType");
    final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
    final int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
    final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
    final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
    final int _cursorIndexOfCustomer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
    final int _cursorIndexOfCustomer_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_firstName");
    final int _cursorIndexOfCustomer_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_lastName");
    final int _cursorIndexOfCustomer_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
    final int _cursorIndexOfCustomer_alternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_alternativePhone");
    final int _cursorIndexOfCustomer_email = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
    final int _cursorIndexOfCustomer_alternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_alternativeEmail");
    final int _cursorIndexOfCustomer_firstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_firstAddress");
    final int _cursorIndexOfCustomer_secondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_secondAddress");
    final int _cursorIndexOfCustomer_city = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
    final int _cursorIndexOfCustomer_state = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
    final int _cursorIndexOfCustomer_zipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_zipCode");
    final int _cursorIndexOfCustomer_notes = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_notes");
    final int _cursorIndexOfCustomer_jobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_jobNotes");
    final int _cursorIndexOfCustomer_secondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_secondaryFirstName");
    final int _cursorIndexOfCustomer_secondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_secondaryLastName");
    final int _cursorIndexOfCustomer_secondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_secondaryPhone");
    final int _cursorIndexOfCustomer_secondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_secondaryEmail");
    final int _cursorIndexOfCustomer_accountType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_accountType");
    final int _cursorIndexOfCustomer_companyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_companyName");
    final int _cursorIndexOfCustomer_companyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_companyId");
    final int _cursorIndexOfCustomer_status = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_status");
    final int _cursorIndexOfCustomer_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_userId");
    final int _cursorIndexOfCustomer_differentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_differentBillingAddress");
    final int _cursorIndexOfCustomer_billingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_billingAddress1");
    final int _cursorIndexOfCustomer_billingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_billingAddress2");
    final int _cursorIndexOfCustomer_billingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_billingCity");
    final int _cursorIndexOfCustomer_billingState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_billingState");
    final int _cursorIndexOfCustomer_billingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_billingZipCode");
    final int _cursorIndexOfCustomer_hasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_hasAvailableForms");
    final int _cursorIndexOfCustomer_searchable = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_searchable");
    final int _cursorIndexOfCustomer_sortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sortKey");
    final int _cursorIndexOfCustomer_updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updatedAt");
    final int _cursorIndexOfCustomer_tags = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_tags");
    final int _cursorIndexOfCustomer_parentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_parentCustomerId");
    final int _cursorIndexOfCustomer_assignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assignedTo");
    final int _cursorIndexOfCustomer_embeddedid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedid");
    final int _cursorIndexOfCustomer_embeddedavatar = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedavatar");
    final int _cursorIndexOfCustomer_embeddedcompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcompanyId");
    final int _cursorIndexOfCustomer_embeddedemail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedemail");
    final int _cursorIndexOfCustomer_embeddedisActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedisActive");
    final int _cursorIndexOfCustomer_embeddednotes = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddednotes");
    final int _cursorIndexOfCustomer_embeddedphone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedphone");
    final int _cursorIndexOfCustomer_embeddedrole = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedrole");
    final int _cursorIndexOfCustomer_embeddedusername = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedusername");
    final int _cursorIndexOfCustomer_embeddedfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedfullName");
    final int _cursorIndexOfCustomer_embeddedmemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmemberOfTeams");
    final int _cursorIndexOfCustomer_embeddedmanagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmanagerOfTeams");
    final int _cursorIndexOfCustomer_embeddedfirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedfirstName");
    final int _cursorIndexOfCustomer_embeddedlastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedlastName");
    final int _cursorIndexOfCustomer_embeddedtimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedtimeZone");
    final int _cursorIndexOfCustomer_embeddednotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddednotifyAboutAssignedToMe");
    final int _cursorIndexOfCustomer_embeddednotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddednotificationsEnabledByDefault");
    final int _cursorIndexOfCustomer_embeddednotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddednotificationsAlertTime");
    final int _cursorIndexOfCustomer_embeddedprimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedprimaryPhoneNumber");
    final int _cursorIndexOfCustomer_embeddedsupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedsupervisedPhoneNumbers");
    final int _cursorIndexOfCustomer_embeddedmyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmyUpcomingJobEmails");
    final int _cursorIndexOfCustomer_embeddedmanagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmanagerSendTeamWeeklyEmail");
    final int _cursorIndexOfCustomer_embeddedmanagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmanagerSendTeamDailyEmail");
    final int _cursorIndexOfCustomer_embeddedmanagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmanagerSendJobConfirmationEmails");
    final int _cursorIndexOfCustomer_embeddedmemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmemberSendTeamWeeklyEmail");
    final int _cursorIndexOfCustomer_embeddedmemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmemberSendTeamDailyEmail");
    final int _cursorIndexOfCustomer_embeddedmemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedmemberSendJobConfirmationEmails");
    final int _cursorIndexOfCustomer_embeddedcanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcanViewCustomerList");
    final int _cursorIndexOfCustomer_embeddedcanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcanViewInvoices");
    final int _cursorIndexOfCustomer_embeddedcanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcanViewTeamTimesheets");
    final int _cursorIndexOfCustomer_embeddedcanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcanOpenCustomerProfiles");
    final int _cursorIndexOfCustomer_embeddedtimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedtimesheetEnabled");
    final int _cursorIndexOfCustomer_embeddedinvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedinvoicingEnabled");
    final int _cursorIndexOfCustomer_embeddedlastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedlastKnownLocation");
    final int _cursorIndexOfCustomer_embeddedcanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcanCreateCardPointePayment");
    final int _cursorIndexOfCustomer_embeddedcanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcanRefundCardPointePayment");
    final int _cursorIndexOfCustomer_embeddedinvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedinvoiceListPermission");
    final int _cursorIndexOfCustomer_embeddedupdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedupdatedAt");
    final int _cursorIndexOfCustomer_embeddedcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_embeddedcreatedAt");
    final int _cursorIndexOfMessage_id = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
    final int _cursorIndexOfMessage_conversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversationId");
    final int _cursorIndexOfMessage_message = CursorUtil.getColumnIndexOrThrow(_cursor, "message_message");
    final int _cursorIndexOfMessage_fromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "message_fromNumber");
    final int _cursorIndexOfMessage_toNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "message_toNumber");
    final int _cursorIndexOfMessage_createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "message_createdAt");
    final int _cursorIndexOfMessage_updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "message_updatedAt");
    final int _cursorIndexOfMessage_authorId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_authorId");
    final int _cursorIndexOfMessage_authorType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_authorType");
    final int _cursorIndexOfMessage_receiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_receiverId");
    final int _cursorIndexOfMessage_receiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_receiverType");
    final int _cursorIndexOfMessage_direction = CursorUtil.getColumnIndexOrThrow(_cursor, "message_direction");
    final int _cursorIndexOfMessage_readAt = CursorUtil.getColumnIndexOrThrow(_cursor, "message_readAt");
    final int _cursorIndexOfMessage_status = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
    final int _cursorIndexOfMessage_media = CursorUtil.getColumnIndexOrThrow(_cursor, "message_media");
    final int _cursorIndexOfMessage_isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isRead");
    // Plain strings come straight from getString, and a NULL column yields null.
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpFromNumber;
    _tmpFromNumber = _cursor.getString(_cursorIndexOfFromNumber);
    final String _tmpToNumber;
    _tmpToNumber = _cursor.getString(_cursorIndexOfToNumber);
    final String _tmpAuthorType;
    _tmpAuthorType = _cursor.getString(_cursorIndexOfAuthorType);
    final String _tmpAuthorId;
    _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
    final String _tmpReceiverType;
    _tmpReceiverType = _cursor.getString(_cursorIndexOfReceiverType);
    final String _tmpReceiverId;
    _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
    final DateTime _tmpUpdatedAt;
    final Long _tmp;
    // isNull is checked first so that a NULL date reaches the converter as null rather than as a
    // number read from the column.
    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
    }
    _tmpUpdatedAt = __dateConverter.toDate(_tmp);
    final DateTime _tmpCreatedAt;
    final Long _tmp_1;
    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
    }
    _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
    final String _tmpLastMessageId;
    // lastMessageId is read from its own column, separate from message_id, mirroring how bind
    // wrote it.
    _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
    final String _tmpSearchable;
    _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
    final DatabaseCustomer _tmpCustomer;
    // The customer is null only when every one of its 75 columns is NULL, as the binder writes
    // for a call or conversation without one.
    if (! (_cursor.isNull(_cursorIndexOfCustomer_id) && _cursor.isNull(_cursorIndexOfCustomer_firstName) && _cursor.isNull(_cursorIndexOfCustomer_lastName) && _cursor.isNull(_cursorIndexOfCustomer_phone) && _cursor.isNull(_cursorIndexOfCustomer_alternativePhone) && _cursor.isNull(_cursorIndexOfCustomer_email) && _cursor.isNull(_cursorIndexOfCustomer_alternativeEmail) && _cursor.isNull(_cursorIndexOfCustomer_firstAddress) && _cursor.isNull(_cursorIndexOfCustomer_secondAddress) && _cursor.isNull(_cursorIndexOfCustomer_city) && _cursor.isNull(_cursorIndexOfCustomer_state) && _cursor.isNull(_cursorIndexOfCustomer_zipCode) && _cursor.isNull(_cursorIndexOfCustomer_notes) && _cursor.isNull(_cursorIndexOfCustomer_jobNotes) && _cursor.isNull(_cursorIndexOfCustomer_secondaryFirstName) && _cursor.isNull(_cursorIndexOfCustomer_secondaryLastName) && _cursor.isNull(_cursorIndexOfCustomer_secondaryPhone) && _cursor.isNull(_cursorIndexOfCustomer_secondaryEmail) && _cursor.isNull(_cursorIndexOfCustomer_accountType) && _cursor.isNull(_cursorIndexOfCustomer_companyName) && _cursor.isNull(_cursorIndexOfCustomer_companyId) && _cursor.isNull(_cursorIndexOfCustomer_status) && _cursor.isNull(_cursorIndexOfCustomer_userId) && _cursor.isNull(_cursorIndexOfCustomer_differentBillingAddress) && _cursor.isNull(_cursorIndexOfCustomer_billingAddress1) && _cursor.isNull(_cursorIndexOfCustomer_billingAddress2) && _cursor.isNull(_cursorIndexOfCustomer_billingCity) && _cursor.isNull(_cursorIndexOfCustomer_billingState) && _cursor.isNull(_cursorIndexOfCustomer_billingZipCode) && _cursor.isNull(_cursorIndexOfCustomer_hasAvailableForms) && _cursor.isNull(_cursorIndexOfCustomer_searchable) && _cursor.isNull(_cursorIndexOfCustomer_sortKey) && _cursor.isNull(_cursorIndexOfCustomer_updatedAt) && _cursor.isNull(_cursorIndexOfCustomer_tags) && _cursor.isNull(_cursorIndexOfCustomer_parentCustomerId) && _cursor.isNull(_cursorIndexOfCustomer_assignedTo) && _cursor.isNull(_cursorIndexOfCustomer_embeddedid) && _cursor.isNull(_cursorIndexOfCustomer_embeddedavatar) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcompanyId) && _cursor.isNull(_cursorIndexOfCustomer_embeddedemail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedisActive) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotes) && _cursor.isNull(_cursorIndexOfCustomer_embeddedphone) && _cursor.isNull(_cursorIndexOfCustomer_embeddedrole) && _cursor.isNull(_cursorIndexOfCustomer_embeddedusername) && _cursor.isNull(_cursorIndexOfCustomer_embeddedfullName) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberOfTeams) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerOfTeams) && _cursor.isNull(_cursorIndexOfCustomer_embeddedfirstName) && _cursor.isNull(_cursorIndexOfCustomer_embeddedlastName) && _cursor.isNull(_cursorIndexOfCustomer_embeddedtimeZone) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotificationsAlertTime) && _cursor.isNull(_cursorIndexOfCustomer_embeddedprimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomer_embeddedsupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewCustomerList) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewInvoices) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfCustomer_embeddedtimesheetEnabled) && _cursor.isNull(_cursorIndexOfCustomer_embeddedinvoicingEnabled) && _cursor.isNull(_cursorIndexOfCustomer_embeddedlastKnownLocation) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfCustomer_embeddedinvoiceListPermission) && _cursor.isNull(_cursorIndexOfCustomer_embeddedupdatedAt) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcreatedAt))) {
      // The customer fields are read in column order, and only after the all-NULL test has decided
      // that the customer exists.
      final String _tmpId_1;
      _tmpId_1 = _cursor.getString(_cursorIndexOfCustomer_id);
      final String _tmpFirstName;
      _tmpFirstName = _cursor.getString(_cursorIndexOfCustomer_firstName);
      final String _tmpLastName;
      _tmpLastName = _cursor.getString(_cursorIndexOfCustomer_lastName);
      final String _tmpPhone;
      _tmpPhone = _cursor.getString(_cursorIndexOfCustomer_phone);
      final String _tmpAlternativePhone;
      _tmpAlternativePhone = _cursor.getString(_cursorIndexOfCustomer_alternativePhone);
      final String _tmpEmail;
      _tmpEmail = _cursor.getString(_cursorIndexOfCustomer_email);
      final String _tmpAlternativeEmail;
      _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfCustomer_alternativeEmail);
      final String _tmpFirstAddress;
      _tmpFirstAddress = _cursor.getString(_cursorIndexOfCustomer_firstAddress);
      final String _tmpSecondAddress;
      _tmpSecondAddress = _cursor.getString(_cursorIndexOfCustomer_secondAddress);
      final String _tmpCity;
      _tmpCity = _cursor.getString(_cursorIndexOfCustomer_city);
      final String _tmpState;
      _tmpState = _cursor.getString(_cursorIndexOfCustomer_state);
      final String _tmpZipCode;
      _tmpZipCode = _cursor.getString(_cursorIndexOfCustomer_zipCode);
      final String _tmpNotes;
      _tmpNotes = _cursor.getString(_cursorIndexOfCustomer_notes);
      final String _tmpJobNotes;
      _tmpJobNotes = _cursor.getString(_cursorIndexOfCustomer_jobNotes);
      final String _tmpSecondaryFirstName;
      _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfCustomer_secondaryFirstName);
      final String _tmpSecondaryLastName;
      _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfCustomer_secondaryLastName);
      final String _tmpSecondaryPhone;
      _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfCustomer_secondaryPhone);
      final String _tmpSecondaryEmail;
      _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfCustomer_secondaryEmail);
      final String _tmpAccountType;
      _tmpAccountType = _cursor.getString(_cursorIndexOfCustomer_accountType);
      final String _tmpCompanyName;
      _tmpCompanyName = _cursor.getString(_cursorIndexOfCustomer_companyName);
      final String _tmpCompanyId;
      _tmpCompanyId = _cursor.getString(_cursorIndexOfCustomer_companyId);
      final String _tmpStatus;
      _tmpStatus = _cursor.getString(_cursorIndexOfCustomer_status);
      final String _tmpUserId;
      _tmpUserId = _cursor.getString(_cursorIndexOfCustomer_userId);
      final boolean _tmpDifferentBillingAddress;
      final int _tmp_2;
      // Primitive booleans come back as getInt != 0, so any stored nonzero value reads as true. A
      // customer written by bind always holds 0 or 1 here.
      _tmp_2 = _cursor.getInt(_cursorIndexOfCustomer_differentBillingAddress);
      _tmpDifferentBillingAddress = _tmp_2 != 0;
      final String _tmpBillingAddress1;
      _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfCustomer_billingAddress1);
      final String _tmpBillingAddress2;
      _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfCustomer_billingAddress2);
      final String _tmpBillingCity;
      _tmpBillingCity = _cursor.getString(_cursorIndexOfCustomer_billingCity);
      final String _tmpBillingState;
      _tmpBillingState = _cursor.getString(_cursorIndexOfCustomer_billingState);
      final String _tmpBillingZipCode;
      _tmpBillingZipCode = _cursor.getString(_cursorIndexOfCustomer_billingZipCode);
      final boolean _tmpHasAvailableForms;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfCustomer_hasAvailableForms);
      _tmpHasAvailableForms = _tmp_3 != 0;
      final String _tmpSearchable_1;
      _tmpSearchable_1 = _cursor.getString(_cursorIndexOfCustomer_searchable);
      final String _tmpSortKey;
      _tmpSortKey = _cursor.getString(_cursorIndexOfCustomer_sortKey);
      final DateTime _tmpUpdatedAt_1;
      final Long _tmp_4;
      if (_cursor.isNull(_cursorIndexOfCustomer_updatedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getLong(_cursorIndexOfCustomer_updatedAt);
      }
      _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_4);
      final String[] _tmpTags;
      final String _tmp_5;
      _tmp_5 = _cursor.getString(_cursorIndexOfCustomer_tags);
      // Read as text, then turned back into an array by the list converter's toTeamList, the
      // inverse of the fromTeams call in bind.
      _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_5);
      final String _tmpParentCustomerId;
      _tmpParentCustomerId = _cursor.getString(_cursorIndexOfCustomer_parentCustomerId);
      final String _tmpAssignedTo;
      _tmpAssignedTo = _cursor.getString(_cursorIndexOfCustomer_assignedTo);
      final DatabaseUser _tmpAssignedUser;
      // The assigned user is null only when all 39 customer_embedded columns are NULL, which is
      // what bind writes for a customer without one. Because isActive is always written as 0 or 1,
      // a stored user always passes this test as present.
      if (_cursor.isNull(_cursorIndexOfCustomer_embeddedid) && _cursor.isNull(_cursorIndexOfCustomer_embeddedavatar) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcompanyId) && _cursor.isNull(_cursorIndexOfCustomer_embeddedemail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedisActive) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotes) && _cursor.isNull(_cursorIndexOfCustomer_embeddedphone) && _cursor.isNull(_cursorIndexOfCustomer_embeddedrole) && _cursor.isNull(_cursorIndexOfCustomer_embeddedusername) && _cursor.isNull(_cursorIndexOfCustomer_embeddedfullName) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberOfTeams) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerOfTeams) && _cursor.isNull(_cursorIndexOfCustomer_embeddedfirstName) && _cursor.isNull(_cursorIndexOfCustomer_embeddedlastName) && _cursor.isNull(_cursorIndexOfCustomer_embeddedtimeZone) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfCustomer_embeddednotificationsAlertTime) && _cursor.isNull(_cursorIndexOfCustomer_embeddedprimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomer_embeddedsupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewCustomerList) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewInvoices) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfCustomer_embeddedtimesheetEnabled) && _cursor.isNull(_cursorIndexOfCustomer_embeddedinvoicingEnabled) && _cursor.isNull(_cursorIndexOfCustomer_embeddedlastKnownLocation) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfCustomer_embeddedinvoiceListPermission) && _cursor.isNull(_cursorIndexOfCustomer_embeddedupdatedAt) && _cursor.isNull(_cursorIndexOfCustomer_embeddedcreatedAt)) {
        _tmpAssignedUser = null;
      } else {
        final String _tmpId_2;
        _tmpId_2 = _cursor.getString(_cursorIndexOfCustomer_embeddedid);
        final Avatar _tmpAvatar;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCustomer_embeddedavatar);
        // The Avatar is rebuilt from its string by the same converter that wrote it.
        _tmpAvatar = __avatarConverter.toAvatar(_tmp_6);
        final String _tmpCompanyId_1;
        _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCustomer_embeddedcompanyId);
        final String _tmpEmail_1;
        _tmpEmail_1 = _cursor.getString(_cursorIndexOfCustomer_embeddedemail);
        final boolean _tmpIsActive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCustomer_embeddedisActive);
        _tmpIsActive = _tmp_7 != 0;
        final String _tmpNotes_1;
        _tmpNotes_1 = _cursor.getString(_cursorIndexOfCustomer_embeddednotes);
        final String _tmpPhone_1;
        _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomer_embeddedphone);
        final int _tmpRole;
        // Role is a primitive int, read with getInt and no NULL branch.
        _tmpRole = _cursor.getInt(_cursorIndexOfCustomer_embeddedrole);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfCustomer_embeddedusername);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfCustomer_embeddedfullName);
        final String[] _tmpMemberOfTeams;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCustomer_embeddedmemberOfTeams);
        _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_8);
        final String[] _tmpManagerOfTeams;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCustomer_embeddedmanagerOfTeams);
        _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_9);
        final String _tmpFirstName_1;
        _tmpFirstName_1 = _cursor.getString(_cursorIndexOfCustomer_embeddedfirstName);
        final String _tmpLastName_1;
        _tmpLastName_1 = _cursor.getString(_cursorIndexOfCustomer_embeddedlastName);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfCustomer_embeddedtimeZone);
        final boolean _tmpNotifyAboutAssignedToMe;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCustomer_embeddednotifyAboutAssignedToMe);
        _tmpNotifyAboutAssignedToMe = _tmp_10 != 0;
        final boolean _tmpNotificationsEnabledByDefault;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCustomer_embeddednotificationsEnabledByDefault);
        _tmpNotificationsEnabledByDefault = _tmp_11 != 0;
        final Integer _tmpNotificationsAlertTime;
        // A nullable integer: NULL becomes null rather than 0, so an unset alert time survives the
        // round trip.
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddednotificationsAlertTime)) {
          _tmpNotificationsAlertTime = null;
        } else {
          _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfCustomer_embeddednotificationsAlertTime);
        }
        final String _tmpPrimaryPhoneNumber;
        _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfCustomer_embeddedprimaryPhoneNumber);
        final String[] _tmpSupervisedPhoneNumbers;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCustomer_embeddedsupervisedPhoneNumbers);
        _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_12);
        final String _tmpMyUpcomingJobEmails;
        _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfCustomer_embeddedmyUpcomingJobEmails);
        // Nullable Booleans are read in two steps: NULL gives null, and any other value goes
        // through getInt and then != 0. For example, a stored 0 reads false, a stored 1 reads true
        // and NULL stays null, mirroring the three states bind writes.
        final Boolean _tmpManagerSendTeamWeeklyEmail;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendTeamWeeklyEmail)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfCustomer_embeddedmanagerSendTeamWeeklyEmail);
        }
        if (_tmp_13 == null) {
          _tmpManagerSendTeamWeeklyEmail = null;
        } else {
          _tmpManagerSendTeamWeeklyEmail = _tmp_13 != 0;
        }
        final Boolean _tmpManagerSendTeamDailyEmail;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendTeamDailyEmail)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfCustomer_embeddedmanagerSendTeamDailyEmail);
        }
        if (_tmp_14 == null) {
          _tmpManagerSendTeamDailyEmail = null;
        } else {
          _tmpManagerSendTeamDailyEmail = _tmp_14 != 0;
        }
        final Boolean _tmpManagerSendJobConfirmationEmails;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedmanagerSendJobConfirmationEmails)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfCustomer_embeddedmanagerSendJobConfirmationEmails);
        }
        if (_tmp_15 == null) {
          _tmpManagerSendJobConfirmationEmails = null;
        } else {
          _tmpManagerSendJobConfirmationEmails = _tmp_15 != 0;
        }
        final Boolean _tmpMemberSendTeamWeeklyEmail;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendTeamWeeklyEmail)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfCustomer_embeddedmemberSendTeamWeeklyEmail);
        }
        if (_tmp_16 == null) {
          _tmpMemberSendTeamWeeklyEmail = null;
        } else {
          _tmpMemberSendTeamWeeklyEmail = _tmp_16 != 0;
        }
        final Boolean _tmpMemberSendTeamDailyEmail;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendTeamDailyEmail)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfCustomer_embeddedmemberSendTeamDailyEmail);
        }
        if (_tmp_17 == null) {
          _tmpMemberSendTeamDailyEmail = null;
        } else {
          _tmpMemberSendTeamDailyEmail = _tmp_17 != 0;
        }
        final Boolean _tmpMemberSendJobConfirmationEmails;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedmemberSendJobConfirmationEmails)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfCustomer_embeddedmemberSendJobConfirmationEmails);
        }
        if (_tmp_18 == null) {
          _tmpMemberSendJobConfirmationEmails = null;
        } else {
          _tmpMemberSendJobConfirmationEmails = _tmp_18 != 0;
        }
        final Boolean _tmpCanViewCustomerList;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewCustomerList)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfCustomer_embeddedcanViewCustomerList);
        }
        if (_tmp_19 == null) {
          _tmpCanViewCustomerList = null;
        } else {
          _tmpCanViewCustomerList = _tmp_19 != 0;
        }
        final Boolean _tmpCanViewInvoices;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewInvoices)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfCustomer_embeddedcanViewInvoices);
        }
        if (_tmp_20 == null) {
          _tmpCanViewInvoices = null;
        } else {
          _tmpCanViewInvoices = _tmp_20 != 0;
        }
        final Boolean _tmpCanViewTeamTimesheets;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcanViewTeamTimesheets)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfCustomer_embeddedcanViewTeamTimesheets);
        }
        if (_tmp_21 == null) {
          _tmpCanViewTeamTimesheets = null;
        } else {
          _tmpCanViewTeamTimesheets = _tmp_21 != 0;
        }
        final Boolean _tmpCanOpenCustomerProfiles;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcanOpenCustomerProfiles)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfCustomer_embeddedcanOpenCustomerProfiles);
        }
        if (_tmp_22 == null) {
          _tmpCanOpenCustomerProfiles = null;
        } else {
          _tmpCanOpenCustomerProfiles = _tmp_22 != 0;
        }
        final Boolean _tmpTimesheetEnabled;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedtimesheetEnabled)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfCustomer_embeddedtimesheetEnabled);
        }
        if (_tmp_23 == null) {
          _tmpTimesheetEnabled = null;
        } else {
          _tmpTimesheetEnabled = _tmp_23 != 0;
        }
        final Boolean _tmpInvoicingEnabled;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedinvoicingEnabled)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfCustomer_embeddedinvoicingEnabled);
        }
        if (_tmp_24 == null) {
          _tmpInvoicingEnabled = null;
        } else {
          _tmpInvoicingEnabled = _tmp_24 != 0;
        }
        final LastKnownLocation _tmpLastKnownLocation;
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfCustomer_embeddedlastKnownLocation);
        // The location is rebuilt from its string by the same converter bind used.
        _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_25);
        final Boolean _tmpCanCreateCardPointePayment;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcanCreateCardPointePayment)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfCustomer_embeddedcanCreateCardPointePayment);
        }
        if (_tmp_26 == null) {
          _tmpCanCreateCardPointePayment = null;
        } else {
          _tmpCanCreateCardPointePayment = _tmp_26 != 0;
        }
        final Boolean _tmpCanRefundCardPointePayment;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcanRefundCardPointePayment)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfCustomer_embeddedcanRefundCardPointePayment);
        }
        if (_tmp_27 == null) {
          _tmpCanRefundCardPointePayment = null;
        } else {
          _tmpCanRefundCardPointePayment = _tmp_27 != 0;
        }
        final Integer _tmpInvoiceListPermission;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedinvoiceListPermission)) {
          _tmpInvoiceListPermission = null;
        } else {
          // Read with getInt only after the isNull check, so an unset permission stays null.
          _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfCustomer_embeddedinvoiceListPermission);
        }
        final DateTime _tmpUpdatedAt_2;
        final Long _tmp_28;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedupdatedAt)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getLong(_cursorIndexOfCustomer_embeddedupdatedAt);
        }
        _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_28);
        final DateTime _tmpCreatedAt_1;
        final Long _tmp_29;
        if (_cursor.isNull(_cursorIndexOfCustomer_embeddedcreatedAt)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getLong(_cursorIndexOfCustomer_embeddedcreatedAt);
        }
        _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_29);
        // The argument order follows the user columns at positions 48 to 86 of the insert.
        // Reordering either side silently swaps fields that share a type, such as the many Boolean
        // flags.
        _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
      }
      // The customer fields come in column order, with the assigned user, null or not, as the last
      // argument.
      _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable_1,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
    } else {
      _tmpCustomer = null;
    }
    final DatabaseMessage _tmpLastMessage;
    // The last message is null only when all 16 message_ columns are NULL. Because status and
    // isRead are always written for a stored message, a message written by bind always reads back
    // as present.
    if (! (_cursor.isNull(_cursorIndexOfMessage_id) && _cursor.isNull(_cursorIndexOfMessage_conversationId) && _cursor.isNull(_cursorIndexOfMessage_message) && _cursor.isNull(_cursorIndexOfMessage_fromNumber) && _cursor.isNull(_cursorIndexOfMessage_toNumber) && _cursor.isNull(_cursorIndexOfMessage_createdAt) && _cursor.isNull(_cursorIndexOfMessage_updatedAt) && _cursor.isNull(_cursorIndexOfMessage_authorId) && _cursor.isNull(_cursorIndexOfMessage_authorType) && _cursor.isNull(_cursorIndexOfMessage_receiverId) && _cursor.isNull(_cursorIndexOfMessage_receiverType) && _cursor.isNull(_cursorIndexOfMessage_direction) && _cursor.isNull(_cursorIndexOfMessage_readAt) && _cursor.isNull(_cursorIndexOfMessage_status) && _cursor.isNull(_cursorIndexOfMessage_media) && _cursor.isNull(_cursorIndexOfMessage_isRead))) {
      final String _tmpId_3;
      _tmpId_3 = _cursor.getString(_cursorIndexOfMessage_id);
      final String _tmpConversationId;
      _tmpConversationId = _cursor.getString(_cursorIndexOfMessage_conversationId);
      final String _tmpMessage;
      _tmpMessage = _cursor.getString(_cursorIndexOfMessage_message);
      final String _tmpFromNumber_1;
      _tmpFromNumber_1 = _cursor.getString(_cursorIndexOfMessage_fromNumber);
      final String _tmpToNumber_1;
      _tmpToNumber_1 = _cursor.getString(_cursorIndexOfMessage_toNumber);
      final DateTime _tmpCreatedAt_2;
      final Long _tmp_30;
      if (_cursor.isNull(_cursorIndexOfMessage_createdAt)) {
        _tmp_30 = null;
      } else {
        _tmp_30 = _cursor.getLong(_cursorIndexOfMessage_createdAt);
      }
      _tmpCreatedAt_2 = __dateConverter.toDate(_tmp_30);
      final DateTime _tmpUpdatedAt_3;
      final Long _tmp_31;
      if (_cursor.isNull(_cursorIndexOfMessage_updatedAt)) {
        _tmp_31 = null;
      } else {
        _tmp_31 = _cursor.getLong(_cursorIndexOfMessage_updatedAt);
      }
      _tmpUpdatedAt_3 = __dateConverter.toDate(_tmp_31);
      final String _tmpAuthorId_1;
      _tmpAuthorId_1 = _cursor.getString(_cursorIndexOfMessage_authorId);
      final ConversationEntityType _tmpAuthorType_1;
      final String _tmp_32;
      _tmp_32 = _cursor.getString(_cursorIndexOfMessage_authorType);
      // Turns the stored text back into a ConversationEntityType with the same converter bind
      // used.
      _tmpAuthorType_1 = __chatEntityConverter.fromString(_tmp_32);
      final String _tmpReceiverId_1;
      _tmpReceiverId_1 = _cursor.getString(_cursorIndexOfMessage_receiverId);
      final ConversationEntityType _tmpReceiverType_1;
      final String _tmp_33;
      _tmp_33 = _cursor.getString(_cursorIndexOfMessage_receiverType);
      _tmpReceiverType_1 = __chatEntityConverter.fromString(_tmp_33);
      final String _tmpDirection;
      _tmpDirection = _cursor.getString(_cursorIndexOfMessage_direction);
      final DateTime _tmpReadAt;
      final Long _tmp_34;
      if (_cursor.isNull(_cursorIndexOfMessage_readAt)) {
        _tmp_34 = null;
      } else {
        _tmp_34 = _cursor.getLong(_cursorIndexOfMessage_readAt);
      }
      _tmpReadAt = __dateConverter.toDate(_tmp_34);
      final MessageStatus _tmpStatus_1;
      final int _tmp_35;
      // Status is read as an int with no NULL branch and mapped back by the status converter.
      _tmp_35 = _cursor.getInt(_cursorIndexOfMessage_status);
      _tmpStatus_1 = __roomMessageStatusConverter.fromIntToStatus(_tmp_35);
      final DatabaseMedia[] _tmpMedia;
      final String _tmp_36;
      _tmp_36 = _cursor.getString(_cursorIndexOfMessage_media);
      // Rebuilds the media array from the stored string.
      _tmpMedia = __roomMediaConverter.fromJsonString(_tmp_36);
      final boolean _tmpIsRead;
      final int _tmp_37;
      _tmp_37 = _cursor.getInt(_cursorIndexOfMessage_isRead);
      // Any nonzero value reads as true; bind only ever writes 0 or 1 here.
      _tmpIsRead = _tmp_37 != 0;
      // The arguments follow the 16 message columns in insert order, so a change to the message
      // fields needs the bind block and this call changed together.
      _tmpLastMessage = new DatabaseMessage(_tmpId_3,_tmpConversationId,_tmpMessage,_tmpFromNumber_1,_tmpToNumber_1,_tmpCreatedAt_2,_tmpUpdatedAt_3,_tmpAuthorId_1,_tmpAuthorType_1,_tmpReceiverId_1,_tmpReceiverType_1,_tmpDirection,_tmpReadAt,_tmpStatus_1,_tmpMedia,_tmpIsRead);
    } else {
      _tmpLastMessage = null;
    }
    // The constructor order differs from the column order: customer and lastMessage come before
    // lastMessageId and searchable. Changing the entity's fields means checking this call as well
    // as the column lists.
    return new DatabaseConversation(_tmpId,_tmpFromNumber,_tmpToNumber,_tmpAuthorType,_tmpAuthorId,_tmpReceiverType,_tmpReceiverId,_tmpUpdatedAt,_tmpCreatedAt,_tmpCustomer,_tmpLastMessage,_tmpLastMessageId,_tmpSearchable);
  }
}
