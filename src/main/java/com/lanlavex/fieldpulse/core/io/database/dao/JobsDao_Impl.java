package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AssignmentListConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CustomFieldListConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.LocationCoordinatesConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import com.lanlavex.fieldpulse.model.AssignmentList;
import com.lanlavex.fieldpulse.model.CustomFieldList;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.network.model.Avatar;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.Integer;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room implementation of JobsDao over the jobs table, which embeds the job's customer (prefix
 * "embedded") and that customer's assigned user (prefix "embeddedembedded"). The queries use the
 * column names of the schema in CoreDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobsDao_Impl extends JobsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseJob> __insertionAdapterOfDatabaseJob;

  private final LocationCoordinatesConverter __locationCoordinatesConverter = new LocationCoordinatesConverter();

  private final DateConverter __dateConverter = new DateConverter();

  private final AssignmentListConverter __assignmentListConverter = new AssignmentListConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  private final CustomFieldListConverter __customFieldListConverter = new CustomFieldListConverter();

  private final EntityDeletionOrUpdateAdapter<DatabaseJob> __updateAdapterOfDatabaseJob;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfRemoveJobsOlderThan;

  public JobsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseJob = new EntityInsertionAdapter<DatabaseJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `jobs` (`id`,`companyId`,`customerId`,`invoiceDueDate`,`billing`,`invoiceStatus`,`invoiceTaxable`,`location`,`locationCoordinates`,`notes`,`price`,`jobType`,`jobNumber`,`status`,`endTime`,`startTime`,`createdAt`,`updatedAt`,`dueDate`,`assignments`,`assignedUsers`,`assignedTeams`,`assignmentsCount`,`inProgressStatusLog`,`timesheetId`,`tagIds`,`hasAvailableForms`,`customFields`,`recurringParentId`,`projectId`,`embeddedid`,`embeddedfirstName`,`embeddedlastName`,`embeddedphone`,`embeddedalternativePhone`,`embeddedemail`,`embeddedalternativeEmail`,`embeddedfirstAddress`,`embeddedsecondAddress`,`embeddedcity`,`embeddedstate`,`embeddedzipCode`,`embeddednotes`,`embeddedjobNotes`,`embeddedsecondaryFirstName`,`embeddedsecondaryLastName`,`embeddedsecondaryPhone`,`embeddedsecondaryEmail`,`embeddedaccountType`,`embeddedcompanyName`,`embeddedcompanyId`,`embeddedstatus`,`embeddeduserId`,`embeddeddifferentBillingAddress`,`embeddedbillingAddress1`,`embeddedbillingAddress2`,`embeddedbillingCity`,`embeddedbillingState`,`embeddedbillingZipCode`,`embeddedhasAvailableForms`,`embeddedsearchable`,`embeddedsortKey`,`embeddedupdatedAt`,`embeddedtags`,`embeddedparentCustomerId`,`embeddedassignedTo`,`embeddedembeddedid`,`embeddedembeddedavatar`,`embeddedembeddedcompanyId`,`embeddedembeddedemail`,`embeddedembeddedisActive`,`embeddedembeddednotes`,`embeddedembeddedphone`,`embeddedembeddedrole`,`embeddedembeddedusername`,`embeddedembeddedfullName`,`embeddedembeddedmemberOfTeams`,`embeddedembeddedmanagerOfTeams`,`embeddedembeddedfirstName`,`embeddedembeddedlastName`,`embeddedembeddedtimeZone`,`embeddedembeddednotifyAboutAssignedToMe`,`embeddedembeddednotificationsEnabledByDefault`,`embeddedembeddednotificationsAlertTime`,`embeddedembeddedprimaryPhoneNumber`,`embeddedembeddedsupervisedPhoneNumbers`,`embeddedembeddedmyUpcomingJobEmails`,`embeddedembeddedmanagerSendTeamWeeklyEmail`,`embeddedembeddedmanagerSendTeamDailyEmail`,`embeddedembeddedmanagerSendJobConfirmationEmails`,`embeddedembeddedmemberSendTeamWeeklyEmail`,`embeddedembeddedmemberSendTeamDailyEmail`,`embeddedembeddedmemberSendJobConfirmationEmails`,`embeddedembeddedcanViewCustomerList`,`embeddedembeddedcanViewInvoices`,`embeddedembeddedcanViewTeamTimesheets`,`embeddedembeddedcanOpenCustomerProfiles`,`embeddedembeddedtimesheetEnabled`,`embeddedembeddedinvoicingEnabled`,`embeddedembeddedlastKnownLocation`,`embeddedembeddedcanCreateCardPointePayment`,`embeddedembeddedcanRefundCardPointePayment`,`embeddedembeddedinvoiceListPermission`,`embeddedembeddedupdatedAt`,`embeddedembeddedcreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseJob value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        stmt.bindLong(4, value.getInvoiceDueDate());
        stmt.bindLong(5, value.getBilling());
        if (value.getInvoiceStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInvoiceStatus());
        }
        final int _tmp;
        _tmp = value.getInvoiceTaxable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        final String _tmp_1;
        _tmp_1 = __locationCoordinatesConverter.fromCoordinates(value.getLocationCoordinates());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJobType());
        }
        stmt.bindLong(13, value.getJobNumber());
        stmt.bindLong(14, value.getStatus());
        final Long _tmp_2;
        _tmp_2 = __dateConverter.fromDate(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.fromDate(value.getStartTime());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDueDate());
        }
        final String _tmp_4;
        _tmp_4 = __assignmentListConverter.fromAssignments(value.getAssignments());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __commaSeparatedListConverter.fromTeams(value.getAssignedUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __commaSeparatedListConverter.fromTeams(value.getAssignedTeams());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        stmt.bindLong(23, value.getAssignmentsCount());
        if (value.getInProgressStatusLog() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInProgressStatusLog());
        }
        if (value.getTimesheetId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimesheetId());
        }
        final String _tmp_7;
        _tmp_7 = __commaSeparatedListConverter.fromTeams(value.getTagIds());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        final Integer _tmp_8;
        final Boolean _tmpHasAvailableForms = value.getHasAvailableForms();
        if (_tmpHasAvailableForms == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _tmpHasAvailableForms ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __customFieldListConverter.fromCustomFields(value.getCustomFields());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        if (value.getRecurringParentId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRecurringParentId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProjectId());
        }
        final DatabaseCustomer _tmpCustomer = value.getCustomer();
        if(_tmpCustomer != null) {
          if (_tmpCustomer.getId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomer.getId());
          }
          if (_tmpCustomer.getFirstName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomer.getFirstName());
          }
          if (_tmpCustomer.getLastName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomer.getLastName());
          }
          if (_tmpCustomer.getPhone() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomer.getPhone());
          }
          if (_tmpCustomer.getAlternativePhone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomer.getAlternativePhone());
          }
          if (_tmpCustomer.getEmail() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getEmail());
          }
          if (_tmpCustomer.getAlternativeEmail() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getAlternativeEmail());
          }
          if (_tmpCustomer.getFirstAddress() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCustomer.getFirstAddress());
          }
          if (_tmpCustomer.getSecondAddress() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomer.getSecondAddress());
          }
          if (_tmpCustomer.getCity() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomer.getCity());
          }
          if (_tmpCustomer.getState() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCustomer.getState());
          }
          if (_tmpCustomer.getZipCode() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCustomer.getZipCode());
          }
          if (_tmpCustomer.getNotes() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCustomer.getNotes());
          }
          if (_tmpCustomer.getJobNotes() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCustomer.getJobNotes());
          }
          if (_tmpCustomer.getSecondaryFirstName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCustomer.getSecondaryFirstName());
          }
          if (_tmpCustomer.getSecondaryLastName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpCustomer.getSecondaryLastName());
          }
          if (_tmpCustomer.getSecondaryPhone() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpCustomer.getSecondaryPhone());
          }
          if (_tmpCustomer.getSecondaryEmail() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCustomer.getSecondaryEmail());
          }
          if (_tmpCustomer.getAccountType() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpCustomer.getAccountType());
          }
          if (_tmpCustomer.getCompanyName() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpCustomer.getCompanyName());
          }
          if (_tmpCustomer.getCompanyId() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpCustomer.getCompanyId());
          }
          if (_tmpCustomer.getStatus() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpCustomer.getStatus());
          }
          if (_tmpCustomer.getUserId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpCustomer.getUserId());
          }
          final int _tmp_10;
          _tmp_10 = _tmpCustomer.getDifferentBillingAddress() ? 1 : 0;
          stmt.bindLong(54, _tmp_10);
          if (_tmpCustomer.getBillingAddress1() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpCustomer.getBillingAddress1());
          }
          if (_tmpCustomer.getBillingAddress2() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpCustomer.getBillingAddress2());
          }
          if (_tmpCustomer.getBillingCity() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpCustomer.getBillingCity());
          }
          if (_tmpCustomer.getBillingState() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpCustomer.getBillingState());
          }
          if (_tmpCustomer.getBillingZipCode() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpCustomer.getBillingZipCode());
          }
          final int _tmp_11;
          _tmp_11 = _tmpCustomer.getHasAvailableForms() ? 1 : 0;
          stmt.bindLong(60, _tmp_11);
          if (_tmpCustomer.getSearchable() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpCustomer.getSearchable());
          }
          if (_tmpCustomer.getSortKey() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpCustomer.getSortKey());
          }
          final Long _tmp_12;
          _tmp_12 = __dateConverter.fromDate(_tmpCustomer.getUpdatedAt());
          if (_tmp_12 == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_12);
          }
          final String _tmp_13;
          _tmp_13 = __commaSeparatedListConverter.fromTeams(_tmpCustomer.getTags());
          if (_tmp_13 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_13);
          }
          if (_tmpCustomer.getParentCustomerId() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCustomer.getParentCustomerId());
          }
          if (_tmpCustomer.getAssignedTo() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpCustomer.getAssignedTo());
          }
          final DatabaseUser _tmpAssignedUser = _tmpCustomer.getAssignedUser();
          if(_tmpAssignedUser != null) {
            if (_tmpAssignedUser.getId() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpAssignedUser.getId());
            }
            final String _tmp_14;
            _tmp_14 = __avatarConverter.fromAvatar(_tmpAssignedUser.getAvatar());
            if (_tmp_14 == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp_14);
            }
            if (_tmpAssignedUser.getCompanyId() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpAssignedUser.getCompanyId());
            }
            if (_tmpAssignedUser.getEmail() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpAssignedUser.getEmail());
            }
            final int _tmp_15;
            _tmp_15 = _tmpAssignedUser.isActive() ? 1 : 0;
            stmt.bindLong(71, _tmp_15);
            if (_tmpAssignedUser.getNotes() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpAssignedUser.getNotes());
            }
            if (_tmpAssignedUser.getPhone() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpAssignedUser.getPhone());
            }
            stmt.bindLong(74, _tmpAssignedUser.getRole());
            if (_tmpAssignedUser.getUsername() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpAssignedUser.getUsername());
            }
            if (_tmpAssignedUser.getFullName() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpAssignedUser.getFullName());
            }
            final String _tmp_16;
            _tmp_16 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getMemberOfTeams());
            if (_tmp_16 == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp_16);
            }
            final String _tmp_17;
            _tmp_17 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getManagerOfTeams());
            if (_tmp_17 == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmp_17);
            }
            if (_tmpAssignedUser.getFirstName() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpAssignedUser.getFirstName());
            }
            if (_tmpAssignedUser.getLastName() == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindString(80, _tmpAssignedUser.getLastName());
            }
            if (_tmpAssignedUser.getTimeZone() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmpAssignedUser.getTimeZone());
            }
            final int _tmp_18;
            _tmp_18 = _tmpAssignedUser.getNotifyAboutAssignedToMe() ? 1 : 0;
            stmt.bindLong(82, _tmp_18);
            final int _tmp_19;
            _tmp_19 = _tmpAssignedUser.getNotificationsEnabledByDefault() ? 1 : 0;
            stmt.bindLong(83, _tmp_19);
            if (_tmpAssignedUser.getNotificationsAlertTime() == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindLong(84, _tmpAssignedUser.getNotificationsAlertTime());
            }
            if (_tmpAssignedUser.getPrimaryPhoneNumber() == null) {
              stmt.bindNull(85);
            } else {
              stmt.bindString(85, _tmpAssignedUser.getPrimaryPhoneNumber());
            }
            final String _tmp_20;
            _tmp_20 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getSupervisedPhoneNumbers());
            if (_tmp_20 == null) {
              stmt.bindNull(86);
            } else {
              stmt.bindString(86, _tmp_20);
            }
            if (_tmpAssignedUser.getMyUpcomingJobEmails() == null) {
              stmt.bindNull(87);
            } else {
              stmt.bindString(87, _tmpAssignedUser.getMyUpcomingJobEmails());
            }
            final Integer _tmp_21;
            final Boolean _tmpManagerSendTeamWeeklyEmail = _tmpAssignedUser.getManagerSendTeamWeeklyEmail();
            if (_tmpManagerSendTeamWeeklyEmail == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _tmpManagerSendTeamWeeklyEmail ? 1 : 0;
            }
            if (_tmp_21 == null) {
              stmt.bindNull(88);
            } else {
              stmt.bindLong(88, _tmp_21);
            }
            final Integer _tmp_22;
            final Boolean _tmpManagerSendTeamDailyEmail = _tmpAssignedUser.getManagerSendTeamDailyEmail();
            if (_tmpManagerSendTeamDailyEmail == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmpManagerSendTeamDailyEmail ? 1 : 0;
            }
            if (_tmp_22 == null) {
              stmt.bindNull(89);
            } else {
              stmt.bindLong(89, _tmp_22);
            }
            final Integer _tmp_23;
            final Boolean _tmpManagerSendJobConfirmationEmails = _tmpAssignedUser.getManagerSendJobConfirmationEmails();
            if (_tmpManagerSendJobConfirmationEmails == null) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _tmpManagerSendJobConfirmationEmails ? 1 : 0;
            }
            if (_tmp_23 == null) {
              stmt.bindNull(90);
            } else {
              stmt.bindLong(90, _tmp_23);
            }
            final Integer _tmp_24;
            final Boolean _tmpMemberSendTeamWeeklyEmail = _tmpAssignedUser.getMemberSendTeamWeeklyEmail();
            if (_tmpMemberSendTeamWeeklyEmail == null) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _tmpMemberSendTeamWeeklyEmail ? 1 : 0;
            }
            if (_tmp_24 == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindLong(91, _tmp_24);
            }
            final Integer _tmp_25;
            final Boolean _tmpMemberSendTeamDailyEmail = _tmpAssignedUser.getMemberSendTeamDailyEmail();
            if (_tmpMemberSendTeamDailyEmail == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmpMemberSendTeamDailyEmail ? 1 : 0;
            }
            if (_tmp_25 == null) {
              stmt.bindNull(92);
            } else {
              stmt.bindLong(92, _tmp_25);
            }
            final Integer _tmp_26;
            final Boolean _tmpMemberSendJobConfirmationEmails = _tmpAssignedUser.getMemberSendJobConfirmationEmails();
            if (_tmpMemberSendJobConfirmationEmails == null) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _tmpMemberSendJobConfirmationEmails ? 1 : 0;
            }
            if (_tmp_26 == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindLong(93, _tmp_26);
            }
            final Integer _tmp_27;
            final Boolean _tmpCanViewCustomerList = _tmpAssignedUser.getCanViewCustomerList();
            if (_tmpCanViewCustomerList == null) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _tmpCanViewCustomerList ? 1 : 0;
            }
            if (_tmp_27 == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindLong(94, _tmp_27);
            }
            final Integer _tmp_28;
            final Boolean _tmpCanViewInvoices = _tmpAssignedUser.getCanViewInvoices();
            if (_tmpCanViewInvoices == null) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _tmpCanViewInvoices ? 1 : 0;
            }
            if (_tmp_28 == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindLong(95, _tmp_28);
            }
            final Integer _tmp_29;
            final Boolean _tmpCanViewTeamTimesheets = _tmpAssignedUser.getCanViewTeamTimesheets();
            if (_tmpCanViewTeamTimesheets == null) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _tmpCanViewTeamTimesheets ? 1 : 0;
            }
            if (_tmp_29 == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindLong(96, _tmp_29);
            }
            final Integer _tmp_30;
            final Boolean _tmpCanOpenCustomerProfiles = _tmpAssignedUser.getCanOpenCustomerProfiles();
            if (_tmpCanOpenCustomerProfiles == null) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _tmpCanOpenCustomerProfiles ? 1 : 0;
            }
            if (_tmp_30 == null) {
              stmt.bindNull(97);
            } else {
              stmt.bindLong(97, _tmp_30);
            }
            final Integer _tmp_31;
            final Boolean _tmpTimesheetEnabled = _tmpAssignedUser.getTimesheetEnabled();
            if (_tmpTimesheetEnabled == null) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _tmpTimesheetEnabled ? 1 : 0;
            }
            if (_tmp_31 == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindLong(98, _tmp_31);
            }
            final Integer _tmp_32;
            final Boolean _tmpInvoicingEnabled = _tmpAssignedUser.getInvoicingEnabled();
            if (_tmpInvoicingEnabled == null) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _tmpInvoicingEnabled ? 1 : 0;
            }
            if (_tmp_32 == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindLong(99, _tmp_32);
            }
            final String _tmp_33;
            _tmp_33 = __lastKnownLocationConverter.fromLastKnownLocation(_tmpAssignedUser.getLastKnownLocation());
            if (_tmp_33 == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmp_33);
            }
            final Integer _tmp_34;
            final Boolean _tmpCanCreateCardPointePayment = _tmpAssignedUser.getCanCreateCardPointePayment();
            if (_tmpCanCreateCardPointePayment == null) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _tmpCanCreateCardPointePayment ? 1 : 0;
            }
            if (_tmp_34 == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindLong(101, _tmp_34);
            }
            final Integer _tmp_35;
            final Boolean _tmpCanRefundCardPointePayment = _tmpAssignedUser.getCanRefundCardPointePayment();
            if (_tmpCanRefundCardPointePayment == null) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _tmpCanRefundCardPointePayment ? 1 : 0;
            }
            if (_tmp_35 == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindLong(102, _tmp_35);
            }
            if (_tmpAssignedUser.getInvoiceListPermission() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindLong(103, _tmpAssignedUser.getInvoiceListPermission());
            }
            final Long _tmp_36;
            _tmp_36 = __dateConverter.fromDate(_tmpAssignedUser.getUpdatedAt());
            if (_tmp_36 == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindLong(104, _tmp_36);
            }
            final Long _tmp_37;
            _tmp_37 = __dateConverter.fromDate(_tmpAssignedUser.getCreatedAt());
            if (_tmp_37 == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindLong(105, _tmp_37);
            }
          } else {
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
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
          }
        } else {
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
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
      }
    };
    this.__updateAdapterOfDatabaseJob = new EntityDeletionOrUpdateAdapter<DatabaseJob>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `jobs` SET `id` = ?,`companyId` = ?,`customerId` = ?,`invoiceDueDate` = ?,`billing` = ?,`invoiceStatus` = ?,`invoiceTaxable` = ?,`location` = ?,`locationCoordinates` = ?,`notes` = ?,`price` = ?,`jobType` = ?,`jobNumber` = ?,`status` = ?,`endTime` = ?,`startTime` = ?,`createdAt` = ?,`updatedAt` = ?,`dueDate` = ?,`assignments` = ?,`assignedUsers` = ?,`assignedTeams` = ?,`assignmentsCount` = ?,`inProgressStatusLog` = ?,`timesheetId` = ?,`tagIds` = ?,`hasAvailableForms` = ?,`customFields` = ?,`recurringParentId` = ?,`projectId` = ?,`embeddedid` = ?,`embeddedfirstName` = ?,`embeddedlastName` = ?,`embeddedphone` = ?,`embeddedalternativePhone` = ?,`embeddedemail` = ?,`embeddedalternativeEmail` = ?,`embeddedfirstAddress` = ?,`embeddedsecondAddress` = ?,`embeddedcity` = ?,`embeddedstate` = ?,`embeddedzipCode` = ?,`embeddednotes` = ?,`embeddedjobNotes` = ?,`embeddedsecondaryFirstName` = ?,`embeddedsecondaryLastName` = ?,`embeddedsecondaryPhone` = ?,`embeddedsecondaryEmail` = ?,`embeddedaccountType` = ?,`embeddedcompanyName` = ?,`embeddedcompanyId` = ?,`embeddedstatus` = ?,`embeddeduserId` = ?,`embeddeddifferentBillingAddress` = ?,`embeddedbillingAddress1` = ?,`embeddedbillingAddress2` = ?,`embeddedbillingCity` = ?,`embeddedbillingState` = ?,`embeddedbillingZipCode` = ?,`embeddedhasAvailableForms` = ?,`embeddedsearchable` = ?,`embeddedsortKey` = ?,`embeddedupdatedAt` = ?,`embeddedtags` = ?,`embeddedparentCustomerId` = ?,`embeddedassignedTo` = ?,`embeddedembeddedid` = ?,`embeddedembeddedavatar` = ?,`embeddedembeddedcompanyId` = ?,`embeddedembeddedemail` = ?,`embeddedembeddedisActive` = ?,`embeddedembeddednotes` = ?,`embeddedembeddedphone` = ?,`embeddedembeddedrole` = ?,`embeddedembeddedusername` = ?,`embeddedembeddedfullName` = ?,`embeddedembeddedmemberOfTeams` = ?,`embeddedembeddedmanagerOfTeams` = ?,`embeddedembeddedfirstName` = ?,`embeddedembeddedlastName` = ?,`embeddedembeddedtimeZone` = ?,`embeddedembeddednotifyAboutAssignedToMe` = ?,`embeddedembeddednotificationsEnabledByDefault` = ?,`embeddedembeddednotificationsAlertTime` = ?,`embeddedembeddedprimaryPhoneNumber` = ?,`embeddedembeddedsupervisedPhoneNumbers` = ?,`embeddedembeddedmyUpcomingJobEmails` = ?,`embeddedembeddedmanagerSendTeamWeeklyEmail` = ?,`embeddedembeddedmanagerSendTeamDailyEmail` = ?,`embeddedembeddedmanagerSendJobConfirmationEmails` = ?,`embeddedembeddedmemberSendTeamWeeklyEmail` = ?,`embeddedembeddedmemberSendTeamDailyEmail` = ?,`embeddedembeddedmemberSendJobConfirmationEmails` = ?,`embeddedembeddedcanViewCustomerList` = ?,`embeddedembeddedcanViewInvoices` = ?,`embeddedembeddedcanViewTeamTimesheets` = ?,`embeddedembeddedcanOpenCustomerProfiles` = ?,`embeddedembeddedtimesheetEnabled` = ?,`embeddedembeddedinvoicingEnabled` = ?,`embeddedembeddedlastKnownLocation` = ?,`embeddedembeddedcanCreateCardPointePayment` = ?,`embeddedembeddedcanRefundCardPointePayment` = ?,`embeddedembeddedinvoiceListPermission` = ?,`embeddedembeddedupdatedAt` = ?,`embeddedembeddedcreatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseJob value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        stmt.bindLong(4, value.getInvoiceDueDate());
        stmt.bindLong(5, value.getBilling());
        if (value.getInvoiceStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInvoiceStatus());
        }
        final int _tmp;
        _tmp = value.getInvoiceTaxable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        final String _tmp_1;
        _tmp_1 = __locationCoordinatesConverter.fromCoordinates(value.getLocationCoordinates());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJobType());
        }
        stmt.bindLong(13, value.getJobNumber());
        stmt.bindLong(14, value.getStatus());
        final Long _tmp_2;
        _tmp_2 = __dateConverter.fromDate(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.fromDate(value.getStartTime());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDueDate());
        }
        final String _tmp_4;
        _tmp_4 = __assignmentListConverter.fromAssignments(value.getAssignments());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __commaSeparatedListConverter.fromTeams(value.getAssignedUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __commaSeparatedListConverter.fromTeams(value.getAssignedTeams());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        stmt.bindLong(23, value.getAssignmentsCount());
        if (value.getInProgressStatusLog() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInProgressStatusLog());
        }
        if (value.getTimesheetId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimesheetId());
        }
        final String _tmp_7;
        _tmp_7 = __commaSeparatedListConverter.fromTeams(value.getTagIds());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        final Integer _tmp_8;
        final Boolean _tmpHasAvailableForms = value.getHasAvailableForms();
        if (_tmpHasAvailableForms == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _tmpHasAvailableForms ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __customFieldListConverter.fromCustomFields(value.getCustomFields());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        if (value.getRecurringParentId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRecurringParentId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProjectId());
        }
        final DatabaseCustomer _tmpCustomer = value.getCustomer();
        if(_tmpCustomer != null) {
          if (_tmpCustomer.getId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomer.getId());
          }
          if (_tmpCustomer.getFirstName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomer.getFirstName());
          }
          if (_tmpCustomer.getLastName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomer.getLastName());
          }
          if (_tmpCustomer.getPhone() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomer.getPhone());
          }
          if (_tmpCustomer.getAlternativePhone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomer.getAlternativePhone());
          }
          if (_tmpCustomer.getEmail() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getEmail());
          }
          if (_tmpCustomer.getAlternativeEmail() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getAlternativeEmail());
          }
          if (_tmpCustomer.getFirstAddress() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCustomer.getFirstAddress());
          }
          if (_tmpCustomer.getSecondAddress() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomer.getSecondAddress());
          }
          if (_tmpCustomer.getCity() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomer.getCity());
          }
          if (_tmpCustomer.getState() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCustomer.getState());
          }
          if (_tmpCustomer.getZipCode() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCustomer.getZipCode());
          }
          if (_tmpCustomer.getNotes() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCustomer.getNotes());
          }
          if (_tmpCustomer.getJobNotes() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCustomer.getJobNotes());
          }
          if (_tmpCustomer.getSecondaryFirstName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCustomer.getSecondaryFirstName());
          }
          if (_tmpCustomer.getSecondaryLastName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpCustomer.getSecondaryLastName());
          }
          if (_tmpCustomer.getSecondaryPhone() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpCustomer.getSecondaryPhone());
          }
          if (_tmpCustomer.getSecondaryEmail() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCustomer.getSecondaryEmail());
          }
          if (_tmpCustomer.getAccountType() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpCustomer.getAccountType());
          }
          if (_tmpCustomer.getCompanyName() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpCustomer.getCompanyName());
          }
          if (_tmpCustomer.getCompanyId() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpCustomer.getCompanyId());
          }
          if (_tmpCustomer.getStatus() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpCustomer.getStatus());
          }
          if (_tmpCustomer.getUserId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpCustomer.getUserId());
          }
          final int _tmp_10;
          _tmp_10 = _tmpCustomer.getDifferentBillingAddress() ? 1 : 0;
          stmt.bindLong(54, _tmp_10);
          if (_tmpCustomer.getBillingAddress1() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpCustomer.getBillingAddress1());
          }
          if (_tmpCustomer.getBillingAddress2() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpCustomer.getBillingAddress2());
          }
          if (_tmpCustomer.getBillingCity() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpCustomer.getBillingCity());
          }
          if (_tmpCustomer.getBillingState() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpCustomer.getBillingState());
          }
          if (_tmpCustomer.getBillingZipCode() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpCustomer.getBillingZipCode());
          }
          final int _tmp_11;
          _tmp_11 = _tmpCustomer.getHasAvailableForms() ? 1 : 0;
          stmt.bindLong(60, _tmp_11);
          if (_tmpCustomer.getSearchable() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpCustomer.getSearchable());
          }
          if (_tmpCustomer.getSortKey() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpCustomer.getSortKey());
          }
          final Long _tmp_12;
          _tmp_12 = __dateConverter.fromDate(_tmpCustomer.getUpdatedAt());
          if (_tmp_12 == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_12);
          }
          final String _tmp_13;
          _tmp_13 = __commaSeparatedListConverter.fromTeams(_tmpCustomer.getTags());
          if (_tmp_13 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_13);
          }
          if (_tmpCustomer.getParentCustomerId() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCustomer.getParentCustomerId());
          }
          if (_tmpCustomer.getAssignedTo() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpCustomer.getAssignedTo());
          }
          final DatabaseUser _tmpAssignedUser = _tmpCustomer.getAssignedUser();
          if(_tmpAssignedUser != null) {
            if (_tmpAssignedUser.getId() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpAssignedUser.getId());
            }
            final String _tmp_14;
            _tmp_14 = __avatarConverter.fromAvatar(_tmpAssignedUser.getAvatar());
            if (_tmp_14 == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp_14);
            }
            if (_tmpAssignedUser.getCompanyId() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpAssignedUser.getCompanyId());
            }
            if (_tmpAssignedUser.getEmail() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpAssignedUser.getEmail());
            }
            final int _tmp_15;
            _tmp_15 = _tmpAssignedUser.isActive() ? 1 : 0;
            stmt.bindLong(71, _tmp_15);
            if (_tmpAssignedUser.getNotes() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpAssignedUser.getNotes());
            }
            if (_tmpAssignedUser.getPhone() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpAssignedUser.getPhone());
            }
            stmt.bindLong(74, _tmpAssignedUser.getRole());
            if (_tmpAssignedUser.getUsername() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpAssignedUser.getUsername());
            }
            if (_tmpAssignedUser.getFullName() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpAssignedUser.getFullName());
            }
            final String _tmp_16;
            _tmp_16 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getMemberOfTeams());
            if (_tmp_16 == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp_16);
            }
            final String _tmp_17;
            _tmp_17 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getManagerOfTeams());
            if (_tmp_17 == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmp_17);
            }
            if (_tmpAssignedUser.getFirstName() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpAssignedUser.getFirstName());
            }
            if (_tmpAssignedUser.getLastName() == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindString(80, _tmpAssignedUser.getLastName());
            }
            if (_tmpAssignedUser.getTimeZone() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmpAssignedUser.getTimeZone());
            }
            final int _tmp_18;
            _tmp_18 = _tmpAssignedUser.getNotifyAboutAssignedToMe() ? 1 : 0;
            stmt.bindLong(82, _tmp_18);
            final int _tmp_19;
            _tmp_19 = _tmpAssignedUser.getNotificationsEnabledByDefault() ? 1 : 0;
            stmt.bindLong(83, _tmp_19);
            if (_tmpAssignedUser.getNotificationsAlertTime() == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindLong(84, _tmpAssignedUser.getNotificationsAlertTime());
            }
            if (_tmpAssignedUser.getPrimaryPhoneNumber() == null) {
              stmt.bindNull(85);
            } else {
              stmt.bindString(85, _tmpAssignedUser.getPrimaryPhoneNumber());
            }
            final String _tmp_20;
            _tmp_20 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getSupervisedPhoneNumbers());
            if (_tmp_20 == null) {
              stmt.bindNull(86);
            } else {
              stmt.bindString(86, _tmp_20);
            }
            if (_tmpAssignedUser.getMyUpcomingJobEmails() == null) {
              stmt.bindNull(87);
            } else {
              stmt.bindString(87, _tmpAssignedUser.getMyUpcomingJobEmails());
            }
            final Integer _tmp_21;
            final Boolean _tmpManagerSendTeamWeeklyEmail = _tmpAssignedUser.getManagerSendTeamWeeklyEmail();
            if (_tmpManagerSendTeamWeeklyEmail == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _tmpManagerSendTeamWeeklyEmail ? 1 : 0;
            }
            if (_tmp_21 == null) {
              stmt.bindNull(88);
            } else {
              stmt.bindLong(88, _tmp_21);
            }
            final Integer _tmp_22;
            final Boolean _tmpManagerSendTeamDailyEmail = _tmpAssignedUser.getManagerSendTeamDailyEmail();
            if (_tmpManagerSendTeamDailyEmail == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmpManagerSendTeamDailyEmail ? 1 : 0;
            }
            if (_tmp_22 == null) {
              stmt.bindNull(89);
            } else {
              stmt.bindLong(89, _tmp_22);
            }
            final Integer _tmp_23;
            final Boolean _tmpManagerSendJobConfirmationEmails = _tmpAssignedUser.getManagerSendJobConfirmationEmails();
            if (_tmpManagerSendJobConfirmationEmails == null) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _tmpManagerSendJobConfirmationEmails ? 1 : 0;
            }
            if (_tmp_23 == null) {
              stmt.bindNull(90);
            } else {
              stmt.bindLong(90, _tmp_23);
            }
            final Integer _tmp_24;
            final Boolean _tmpMemberSendTeamWeeklyEmail = _tmpAssignedUser.getMemberSendTeamWeeklyEmail();
            if (_tmpMemberSendTeamWeeklyEmail == null) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _tmpMemberSendTeamWeeklyEmail ? 1 : 0;
            }
            if (_tmp_24 == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindLong(91, _tmp_24);
            }
            final Integer _tmp_25;
            final Boolean _tmpMemberSendTeamDailyEmail = _tmpAssignedUser.getMemberSendTeamDailyEmail();
            if (_tmpMemberSendTeamDailyEmail == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmpMemberSendTeamDailyEmail ? 1 : 0;
            }
            if (_tmp_25 == null) {
              stmt.bindNull(92);
            } else {
              stmt.bindLong(92, _tmp_25);
            }
            final Integer _tmp_26;
            final Boolean _tmpMemberSendJobConfirmationEmails = _tmpAssignedUser.getMemberSendJobConfirmationEmails();
            if (_tmpMemberSendJobConfirmationEmails == null) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _tmpMemberSendJobConfirmationEmails ? 1 : 0;
            }
            if (_tmp_26 == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindLong(93, _tmp_26);
            }
            final Integer _tmp_27;
            final Boolean _tmpCanViewCustomerList = _tmpAssignedUser.getCanViewCustomerList();
            if (_tmpCanViewCustomerList == null) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _tmpCanViewCustomerList ? 1 : 0;
            }
            if (_tmp_27 == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindLong(94, _tmp_27);
            }
            final Integer _tmp_28;
            final Boolean _tmpCanViewInvoices = _tmpAssignedUser.getCanViewInvoices();
            if (_tmpCanViewInvoices == null) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _tmpCanViewInvoices ? 1 : 0;
            }
            if (_tmp_28 == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindLong(95, _tmp_28);
            }
            final Integer _tmp_29;
            final Boolean _tmpCanViewTeamTimesheets = _tmpAssignedUser.getCanViewTeamTimesheets();
            if (_tmpCanViewTeamTimesheets == null) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _tmpCanViewTeamTimesheets ? 1 : 0;
            }
            if (_tmp_29 == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindLong(96, _tmp_29);
            }
            final Integer _tmp_30;
            final Boolean _tmpCanOpenCustomerProfiles = _tmpAssignedUser.getCanOpenCustomerProfiles();
            if (_tmpCanOpenCustomerProfiles == null) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _tmpCanOpenCustomerProfiles ? 1 : 0;
            }
            if (_tmp_30 == null) {
              stmt.bindNull(97);
            } else {
              stmt.bindLong(97, _tmp_30);
            }
            final Integer _tmp_31;
            final Boolean _tmpTimesheetEnabled = _tmpAssignedUser.getTimesheetEnabled();
            if (_tmpTimesheetEnabled == null) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _tmpTimesheetEnabled ? 1 : 0;
            }
            if (_tmp_31 == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindLong(98, _tmp_31);
            }
            final Integer _tmp_32;
            final Boolean _tmpInvoicingEnabled = _tmpAssignedUser.getInvoicingEnabled();
            if (_tmpInvoicingEnabled == null) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _tmpInvoicingEnabled ? 1 : 0;
            }
            if (_tmp_32 == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindLong(99, _tmp_32);
            }
            final String _tmp_33;
            _tmp_33 = __lastKnownLocationConverter.fromLastKnownLocation(_tmpAssignedUser.getLastKnownLocation());
            if (_tmp_33 == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmp_33);
            }
            final Integer _tmp_34;
            final Boolean _tmpCanCreateCardPointePayment = _tmpAssignedUser.getCanCreateCardPointePayment();
            if (_tmpCanCreateCardPointePayment == null) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _tmpCanCreateCardPointePayment ? 1 : 0;
            }
            if (_tmp_34 == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindLong(101, _tmp_34);
            }
            final Integer _tmp_35;
            final Boolean _tmpCanRefundCardPointePayment = _tmpAssignedUser.getCanRefundCardPointePayment();
            if (_tmpCanRefundCardPointePayment == null) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _tmpCanRefundCardPointePayment ? 1 : 0;
            }
            if (_tmp_35 == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindLong(102, _tmp_35);
            }
            if (_tmpAssignedUser.getInvoiceListPermission() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindLong(103, _tmpAssignedUser.getInvoiceListPermission());
            }
            final Long _tmp_36;
            _tmp_36 = __dateConverter.fromDate(_tmpAssignedUser.getUpdatedAt());
            if (_tmp_36 == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindLong(104, _tmp_36);
            }
            final Long _tmp_37;
            _tmp_37 = __dateConverter.fromDate(_tmpAssignedUser.getCreatedAt());
            if (_tmp_37 == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindLong(105, _tmp_37);
            }
          } else {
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
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
          }
        } else {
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
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
        if (value.getId() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from jobs";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveJobsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from jobs where updatedAt < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatabaseJob item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDatabaseJob.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DatabaseJob> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDatabaseJob.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseJob item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseJob.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DatabaseJob> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseJob.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DatabaseJob>> jobsByIds(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where id in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> allJobs() {
    final String _sql = "select * from jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits again whenever the jobs table changes.
   */
  @Override
  public Observable<List<DatabaseJob>> jobsForUser(final String userId) {
    final String _sql = "select * from jobs where ',' || assignedUsers || ',' like '%,' || ? || ',%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createObservable(__db, new String[]{"jobs"}, new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> jobsForUser(final String userId, final Integer[] statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where ',' || assignedUsers || ',' like '%,' || ? || ',%' and status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    for (Integer _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> jobsForCustomer(final String customerId) {
    final String _sql = "select * from jobs where customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Jobs keep no recurring-parent flag, so only the date, assignee and status filters apply.
   */
  @Override
  public Single<List<DatabaseJob>> jobsForMySchedule(final String userId, final DateTime startTime, final DateTime endTime, final Integer[] statusList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where startTime >= ? and startTime <= ? and ',' || assignedUsers || ',' like '%,' || ? || ',%' and status in (");
    final int _inputSize = statusList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + 1 + 1 + _inputSize);
    int _argIndex = 1;
    final Long _tmpStartTime = __dateConverter.fromDate(startTime);
    if (_tmpStartTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpStartTime);
    }
    _argIndex ++;
    final Long _tmpEndTime = __dateConverter.fromDate(endTime);
    if (_tmpEndTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpEndTime);
    }
    _argIndex ++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    for (Integer _item : statusList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> jobsForMySchedule(final String[] teams, final DateTime startTime, final DateTime endTime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where startTime >= ? and startTime <= ? and assignedTeams in (");
    final int _inputSize = teams.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + 1 + _inputSize);
    int _argIndex = 1;
    final Long _tmpStartTime = __dateConverter.fromDate(startTime);
    if (_tmpStartTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpStartTime);
    }
    _argIndex ++;
    final Long _tmpEndTime = __dateConverter.fromDate(endTime);
    if (_tmpEndTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpEndTime);
    }
    _argIndex ++;
    for (String _item : teams) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A job with no team holds the empty list text in assignedTeams.
   */
  @Override
  public Single<List<DatabaseJob>> jobsForTeamScheduleWithUnassiged(final String[] teams, final DateTime startTime, final DateTime endTime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where (startTime >= ? and startTime <= ? and (assignedTeams in (");
    final int _inputSize = teams.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or assignedTeams = ''))");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + 1 + _inputSize);
    int _argIndex = 1;
    final Long _tmpStartTime = __dateConverter.fromDate(startTime);
    if (_tmpStartTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpStartTime);
    }
    _argIndex ++;
    final Long _tmpEndTime = __dateConverter.fromDate(endTime);
    if (_tmpEndTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpEndTime);
    }
    _argIndex ++;
    for (String _item : teams) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> jobStatusesTeamSchedule(final long startTime, final long endTime) {
    final String _sql = "select * from jobs where startTime >= ? and startTime < ? and assignedTeams != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex ++;
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> jobStatusesForMySchedule(final long startTime, final long endTime, final String userId) {
    final String _sql = "select * from jobs where startTime >= ? and startTime < ? and ',' || assignedUsers || ',' like '%,' || ? || ',%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex ++;
    _statement.bindLong(_argIndex, endTime);
    _argIndex ++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DatabaseJob> getJob(final String jobId) {
    final String _sql = "select * from jobs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    return RxRoom.createSingle(new Callable<DatabaseJob>() {
      @Override
      public DatabaseJob call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final DatabaseJob _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _result = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseJob>> jobsAfterDate(final DateTime date, final String userId) {
    final String _sql = "select * from jobs where ',' || assignedUsers || ',' like '%,' || ? || ',%' and status in (2,3,4) and updatedAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    final Long _tmpDate = __dateConverter.fromDate(date);
    if (_tmpDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpDate);
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int removeJobsOlderThan(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveJobsOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveJobsOlderThan.release(_stmt);
    }
  }

  @Override
  public Single<List<DatabaseJob>> jobsWithRecurringParents(final List<String> parents) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where recurringParentId in (");
    final int _inputSize = parents.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and status not in (0,4)");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : parents) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int removeAll(final List<String> jobsToDelete) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from jobs where id in (");
    final int _inputSize = jobsToDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : jobsToDelete) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Jobs with no date, no team and no assignee.
   */
  @Override
  public Single<List<DatabaseJob>> teamScheduleUnassigned() {
    final String _sql = "select * from jobs where startTime is null and assignedTeams = '' and assignedUsers = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DatabaseJob>>() {
      @Override
      public List<DatabaseJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueDate");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTaxable");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCoordinates");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "assignments");
          final int _cursorIndexOfAssignedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedUsers");
          final int _cursorIndexOfAssignedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTeams");
          final int _cursorIndexOfAssignmentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentsCount");
          final int _cursorIndexOfInProgressStatusLog = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressStatusLog");
          final int _cursorIndexOfTimesheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfRecurringParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringParentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativePhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedalternativeEmail");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstate");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedzipCode");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedjobNotes");
          final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryFirstName");
          final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryLastName");
          final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryPhone");
          final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsecondaryEmail");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedaccountType");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyName");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedstatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeduserId");
          final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddeddifferentBillingAddress");
          final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress1");
          final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingAddress2");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingCity");
          final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingState");
          final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedbillingZipCode");
          final int _cursorIndexOfHasAvailableForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedhasAvailableForms");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsearchable");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsortKey");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedparentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedassignedTo");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedavatar");
          final int _cursorIndexOfCompanyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedisActive");
          final int _cursorIndexOfNotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedupdatedAt");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedembeddedcreatedAt");
          final List<DatabaseJob> _result = new ArrayList<DatabaseJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseJob _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final int _tmpInvoiceDueDate;
            _tmpInvoiceDueDate = _cursor.getInt(_cursorIndexOfInvoiceDueDate);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            final Integer _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            }
            final boolean _tmpInvoiceTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvoiceTaxable);
            _tmpInvoiceTaxable = _tmp != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final LocationCoordinates _tmpLocationCoordinates;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCoordinates);
            _tmpLocationCoordinates = __locationCoordinatesConverter.fromJson(_tmp_1);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpJobType;
            _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            final int _tmpJobNumber;
            _tmpJobNumber = _cursor.getInt(_cursorIndexOfJobNumber);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final DateTime _tmpEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_2);
            final DateTime _tmpStartTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_3);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final AssignmentList _tmpAssignments;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAssignments);
            _tmpAssignments = __assignmentListConverter.toAssignments(_tmp_4);
            final String[] _tmpAssignedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAssignedUsers);
            _tmpAssignedUsers = __commaSeparatedListConverter.toTeamList(_tmp_5);
            final String[] _tmpAssignedTeams;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAssignedTeams);
            _tmpAssignedTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final int _tmpAssignmentsCount;
            _tmpAssignmentsCount = _cursor.getInt(_cursorIndexOfAssignmentsCount);
            final String _tmpInProgressStatusLog;
            _tmpInProgressStatusLog = _cursor.getString(_cursorIndexOfInProgressStatusLog);
            final String _tmpTimesheetId;
            _tmpTimesheetId = _cursor.getString(_cursorIndexOfTimesheetId);
            final String[] _tmpTagIds;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTagIds);
            _tmpTagIds = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final Boolean _tmpHasAvailableForms;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAvailableForms)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            }
            _tmpHasAvailableForms = _tmp_8 == null ? null : _tmp_8 != 0;
            final CustomFieldList _tmpCustomFields;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomFields);
            _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp_9);
            final String _tmpRecurringParentId;
            _tmpRecurringParentId = _cursor.getString(_cursorIndexOfRecurringParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            final DatabaseCustomer _tmpCustomer;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAlternativePhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAlternativeEmail) && _cursor.isNull(_cursorIndexOfFirstAddress) && _cursor.isNull(_cursorIndexOfSecondAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfJobNotes) && _cursor.isNull(_cursorIndexOfSecondaryFirstName) && _cursor.isNull(_cursorIndexOfSecondaryLastName) && _cursor.isNull(_cursorIndexOfSecondaryPhone) && _cursor.isNull(_cursorIndexOfSecondaryEmail) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDifferentBillingAddress) && _cursor.isNull(_cursorIndexOfBillingAddress1) && _cursor.isNull(_cursorIndexOfBillingAddress2) && _cursor.isNull(_cursorIndexOfBillingCity) && _cursor.isNull(_cursorIndexOfBillingState) && _cursor.isNull(_cursorIndexOfBillingZipCode) && _cursor.isNull(_cursorIndexOfHasAvailableForms_1) && _cursor.isNull(_cursorIndexOfSearchable) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfParentCustomerId) && _cursor.isNull(_cursorIndexOfAssignedTo) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpJobNotes;
              _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              _tmpDifferentBillingAddress = _tmp_10 != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasAvailableForms_1);
              _tmpHasAvailableForms_1 = _tmp_11 != 0;
              final String _tmpSearchable;
              _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final DateTime _tmpUpdatedAt_1;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_12);
              final String[] _tmpTags;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_13);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                final Avatar _tmpAvatar;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAvatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_14);
                final String _tmpCompanyId_2;
                _tmpCompanyId_2 = _cursor.getString(_cursorIndexOfCompanyId_2);
                final String _tmpEmail_1;
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                final boolean _tmpIsActive;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_15 != 0;
                final String _tmpNotes_2;
                _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes_2);
                final String _tmpPhone_1;
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfMemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_16);
                final String[] _tmpManagerOfTeams;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfManagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_17);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                final String _tmpLastName_1;
                _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_18 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_19 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_20);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
                }
                _tmpManagerSendTeamWeeklyEmail = _tmp_21 == null ? null : _tmp_21 != 0;
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
                }
                _tmpManagerSendTeamDailyEmail = _tmp_22 == null ? null : _tmp_22 != 0;
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
                }
                _tmpManagerSendJobConfirmationEmails = _tmp_23 == null ? null : _tmp_23 != 0;
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
                }
                _tmpMemberSendTeamWeeklyEmail = _tmp_24 == null ? null : _tmp_24 != 0;
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
                }
                _tmpMemberSendTeamDailyEmail = _tmp_25 == null ? null : _tmp_25 != 0;
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
                }
                _tmpMemberSendJobConfirmationEmails = _tmp_26 == null ? null : _tmp_26 != 0;
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
                }
                _tmpCanViewCustomerList = _tmp_27 == null ? null : _tmp_27 != 0;
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                  _tmp_28 = null;
                } else {
                  _tmp_28 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
                }
                _tmpCanViewInvoices = _tmp_28 == null ? null : _tmp_28 != 0;
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_29;
                if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                  _tmp_29 = null;
                } else {
                  _tmp_29 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
                }
                _tmpCanViewTeamTimesheets = _tmp_29 == null ? null : _tmp_29 != 0;
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_30;
                if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                  _tmp_30 = null;
                } else {
                  _tmp_30 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
                }
                _tmpCanOpenCustomerProfiles = _tmp_30 == null ? null : _tmp_30 != 0;
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_31;
                if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                  _tmp_31 = null;
                } else {
                  _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
                }
                _tmpTimesheetEnabled = _tmp_31 == null ? null : _tmp_31 != 0;
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_32;
                if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                  _tmp_32 = null;
                } else {
                  _tmp_32 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
                }
                _tmpInvoicingEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_33;
                _tmp_33 = _cursor.getString(_cursorIndexOfLastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_33);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_34;
                if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                  _tmp_34 = null;
                } else {
                  _tmp_34 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
                }
                _tmpCanCreateCardPointePayment = _tmp_34 == null ? null : _tmp_34 != 0;
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_35;
                if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                  _tmp_35 = null;
                } else {
                  _tmp_35 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
                }
                _tmpCanRefundCardPointePayment = _tmp_35 == null ? null : _tmp_35 != 0;
                final Integer _tmpInvoiceListPermission;
                if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
                }
                final DateTime _tmpUpdatedAt_2;
                final Long _tmp_36;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmp_36 = null;
                } else {
                  _tmp_36 = _cursor.getLong(_cursorIndexOfUpdatedAt_2);
                }
                _tmpUpdatedAt_2 = __dateConverter.toDate(_tmp_36);
                final DateTime _tmpCreatedAt_1;
                final Long _tmp_37;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmp_37 = null;
                } else {
                  _tmp_37 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                }
                _tmpCreatedAt_1 = __dateConverter.toDate(_tmp_37);
                _tmpAssignedUser = new DatabaseUser(_tmpId_2,_tmpAvatar,_tmpCompanyId_2,_tmpEmail_1,_tmpIsActive,_tmpNotes_2,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_2,_tmpCreatedAt_1);
              } else {
                _tmpAssignedUser = null;
              }
              _tmpCustomer = new DatabaseCustomer(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes_1,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId_1,_tmpStatus_1,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms_1,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
            } else {
              _tmpCustomer = null;
            }
            _item = new DatabaseJob(_tmpId,_tmpCompanyId,_tmpCustomerId,_tmpInvoiceDueDate,_tmpBilling,_tmpInvoiceStatus,_tmpInvoiceTaxable,_tmpLocation,_tmpLocationCoordinates,_tmpNotes,_tmpPrice,_tmpJobType,_tmpJobNumber,_tmpStatus,_tmpEndTime,_tmpStartTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpDueDate,_tmpAssignments,_tmpAssignedUsers,_tmpAssignedTeams,_tmpAssignmentsCount,_tmpInProgressStatusLog,_tmpCustomer,_tmpTimesheetId,_tmpTagIds,_tmpHasAvailableForms,_tmpCustomFields,_tmpRecurringParentId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
