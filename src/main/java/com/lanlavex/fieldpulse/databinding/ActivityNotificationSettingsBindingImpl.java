/*
 * Binds a User's notification preferences to nine Material switches on the notification settings
 * screen and writes one of them back. A dirty-flag long coordinates the work: setUser sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under a lock. Either
 * bit makes it read the user's flags and set each switch's checked state, while only 0x2 installs
 * the inverse listener. The constructor maps views into a 37-slot array, some by id through a
 * static table and the root and switches by tag, then calls invalidateAll so the first pass does
 * both jobs.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;

/**
 * Concrete binding that the data-binding runtime creates for this layout; it adds dirty tracking,
 * the user-to-switch bindings and one inverse listener on top of the abstract view holder.
 */
public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding  {

    /**
     * No included layouts are merged in, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 10 to 36 come from this table, while
     * slots 0 to 9 (root and the nine switches) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; for example block1
        // goes to slot 11, and bindings[11] is the first LinearLayout passed to super.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.block1, 11);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.week_hint, 12);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.textView5, 13);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.customSpinner, 14);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.spinner_timezones_list, 15);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.block2, 16);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.textView3, 17);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.popup_0, 18);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.popup_1, 19);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.popup_2, 20);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.block3, 21);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.popup_3, 22);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.textView4, 23);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.popup_4, 24);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.popup_5, 25);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.block4, 26);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.textView2, 27);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.service_notifications, 28);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_service_notifications, 29);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.hint_notifications, 30);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.service_alerts, 31);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_service_alerts, 32);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_service_alerts_hint, 33);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_scheduled_alerts_time, 34);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.spinner_alert_time_before_schedule, 35);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.hint_alerts, 36);
    }
    /**
     * The layout's root, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchMemberDailyEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Called when switchMemberDailyEmail's checked state changes; it copies isChecked() into
        // user.setMemberSendTeamDailyEmail, and is the only write-back path in this class, so the
        // other switches do not update the user.
        @Override
        public void onChange() {
            // Inverse of user.memberSendTeamDailyEmail
            //         is user.setMemberSendTeamDailyEmail((boolean) callbackArg_0)
            boolean callbackArg_0 = switchMemberDailyEmail.isChecked();
            com.lanlavex.fieldpulse.model.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            // With no user bound the toggle is not stored anywhere; the switch keeps showing the
            // new state until the next binding pass resets it from a user.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setMemberSendTeamDailyEmail(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root into a 37-element array (indices 0 to 36), placing each tagged or
     * id-listed view at its slot.
     */
    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then casts each
     * slot to the type the parent constructor expects.
     */
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (com.lanlavex.fieldpulse.core.ui.view.spinner.NiceSpinner) bindings[35]
            , (com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Root and switches were located by their binding tags; clearing the tags after mapping
        // hands the tag back to the app for its own use.
        this.rootLayout.setTag(null);
        this.switchEmailMeUpcoming.setTag(null);
        this.switchMemberDailyEmail.setTag(null);
        this.switchMemberWeeklyEmail.setTag(null);
        this.switchNotifyNewlyAssigned.setTag(null);
        this.switchScheduledAlerts.setTag(null);
        this.switchSendDailyEmail.setTag(null);
        this.switchSendJobConfirmationsEmail.setTag(null);
        this.switchSendNewlyAssignedJobsEmail.setTag(null);
        this.switchSendWeeklyEmail.setTag(null);
        // Attaches this binding to the root so the runtime can find it again for that view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both applies the user's values and installs
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1; that loses nothing because
                // executeBindings applies values whenever either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setUser or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 27, the same id setUser passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (27 == variableId) {
            // A non-User object here throws ClassCastException.
            setUser((com.lanlavex.fieldpulse.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lanlavex.fieldpulse.model.User user) {
        // The field is written before the flag is set, so the scheduled pass reads the new user.
        this.mUser = user;
        synchronized(this) {
            // Bit 0x1 re-applies the switch values but not the listener, which is already
            // installed by the constructor pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 27 changed.
        notifyPropertyChanged(27);
        // Schedules a rebind instead of binding immediately, so several setUser calls before it
        // runs lead to one pass with the latest user.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the User object never trigger a
        // rebind; only setUser and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setUser arriving mid-pass sets a
        // fresh bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userMyUpcomingJobEmailsNotNone = false;
        boolean userNotificationsEnabledByDefault = false;
        boolean userMemberSendTeamWeeklyEmail = false;
        boolean userMemberSendTeamDailyEmail = false;
        boolean userManagerSendJobConfirmationEmails = false;
        boolean userNotifyAboutAssignedToMe = false;
        com.lanlavex.fieldpulse.model.User user = mUser;
        com.lanlavex.fieldpulse.model.UpcomingJobEmails userMyUpcomingJobEmails = null;
        boolean userMemberSendJobConfirmationEmails = false;
        boolean userManagerSendTeamDailyEmail = false;
        boolean userManagerSendTeamWeeklyEmail = false;

        // True for either bit: after setUser(u) the flags are 0x1, so this block reads u's nine
        // preferences.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user every boolean stays false and userMyUpcomingJobEmails stays
                // null, so switchEmailMeUpcoming is then shown unchecked.
                if (user != null) {
                    // read user.notificationsEnabledByDefault
                    userNotificationsEnabledByDefault = user.isNotificationsEnabledByDefault();
                    // read user.memberSendTeamWeeklyEmail
                    userMemberSendTeamWeeklyEmail = user.isMemberSendTeamWeeklyEmail();
                    // read user.memberSendTeamDailyEmail
                    userMemberSendTeamDailyEmail = user.isMemberSendTeamDailyEmail();
                    // read user.managerSendJobConfirmationEmails
                    userManagerSendJobConfirmationEmails = user.isManagerSendJobConfirmationEmails();
                    // read user.notifyAboutAssignedToMe
                    userNotifyAboutAssignedToMe = user.isNotifyAboutAssignedToMe();
                    // read user.myUpcomingJobEmails
                    userMyUpcomingJobEmails = user.getMyUpcomingJobEmails();
                    // read user.memberSendJobConfirmationEmails
                    userMemberSendJobConfirmationEmails = user.isMemberSendJobConfirmationEmails();
                    // read user.managerSendTeamDailyEmail
                    userManagerSendTeamDailyEmail = user.isManagerSendTeamDailyEmail();
                    // read user.managerSendTeamWeeklyEmail
                    userManagerSendTeamWeeklyEmail = user.isManagerSendTeamWeeklyEmail();
                }

                // read user.myUpcomingJobEmails != UpcomingJobEmails.NONE
                userMyUpcomingJobEmailsNotNone = userMyUpcomingJobEmails != null && userMyUpcomingJobEmails != com.lanlavex.fieldpulse.model.UpcomingJobEmails.NONE;
        }
        // Example: if u.getMyUpcomingJobEmails() returns NONE or null, switchEmailMeUpcoming is
        // unchecked, while any other value checks it; each remaining switch mirrors one boolean
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmailMeUpcoming, userMyUpcomingJobEmailsNotNone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMemberDailyEmail, userMemberSendTeamDailyEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMemberWeeklyEmail, userMemberSendTeamWeeklyEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotifyNewlyAssigned, userNotifyAboutAssignedToMe);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchScheduledAlerts, userNotificationsEnabledByDefault);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSendDailyEmail, userManagerSendTeamDailyEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSendJobConfirmationsEmail, userManagerSendJobConfirmationEmails);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSendNewlyAssignedJobsEmail, userMemberSendJobConfirmationEmails);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSendWeeklyEmail, userManagerSendTeamWeeklyEmail);
        }
        // Only invalidateAll sets 0x2, so the inverse listener is installed on the constructor's
        // first pass and again after any later invalidateAll, with no plain
        // OnCheckedChangeListener alongside it.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMemberDailyEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMemberDailyEmailInverseListener);
        }
    }
}
