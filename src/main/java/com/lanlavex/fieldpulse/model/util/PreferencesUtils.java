/*
 * Stores app settings, session data and screen state as Gson JSON strings in three Android
 * SharedPreferences files: a per-user file, an app-wide file and a theme file. Single values go
 * through saveObject/restoreObject and lists go through saveObjectList/restoreObjectList, which
 * keep each element as one string in a string set. The one shared instance comes from getInstance,
 * and init must run with a Context before any read or write, or checkState throws
 * IllegalStateException. When a stored value cannot be parsed and an error callback is set through
 * setOnErrorAction, restoreObject wipes the per-user file and runs the callback. Changing offline
 * mode notifies every registered ConnectivityListener.
 */
package com.lanlavex.fieldpulse.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.model.R;
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject;
import com.lanlavex.fieldpulse.model.AuthorizedUser;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.PendingNotification;
import com.lanlavex.fieldpulse.model.SendEmailOption;
import com.lanlavex.fieldpulse.model.TokenizeAuthorizeData;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.network.ConnectivityListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Most public methods are thin save/restore pairs over one key each, and the interface overrides
 * below forward to those pairs.
 */
public class PreferencesUtils implements PreferenceStorage {

    /**
     * Per-user file; this is the only file that clearUserData wipes, and the default target of
     * saveObject and restoreObject.
     */
    private static final String PREFS_NAME = "com.lanlavex.send.SharedPreferences";

    /**
     * App-wide file; it holds only the list of checked app store versions and is kept when
     * clearUserData runs.
     */
    private static final String APP_PREFS_NAME = "com.lanlavex.send.AppSharedPreferences";

    /**
     * Holds night mode and offline mode, so both settings outlive clearUserData.
     */
    private static final String THEME_PREFS_NAME = "com.lanlavex.send.ThemeSharedPreferences";

    /**
     * Holds the whole User object as JSON, not just a name.
     */
    private static final String USER_NAME = "USER_NAME";

    private static final String COMPANY = "COMPANY";
    private static final String SEND_EMAIL_OPTION = "SEND_EMAIL_OPTION";
    private static final String GOOGLE_API_TOKEN = "GOOGLE_API_TOKEN";
    private static final String GOOGLE_API_AVAILABLE = "GOOGLE_API_AVAILABLE";
    /**
     * Holds the password string as a JSON string literal.
     */
    private static final String USER_PASS_NAME = "USER_PASS_NAME";
    private static final String ENGAGE_CALL = "ENGAGE_CALL";
    private static final String ENGAGE_NOTIFICATION_IS_AVAILABLE = "ENGAGE_NOTIFICATION_IS_AVAILABLE";
    private static final String ENGAGE_CURRENT_CONVERSATION_ID = "ENGAGE_CURRENT_CONVERSATION_ID";
    private static final String SHOW_ENGAGE_MICROPHONE_PERMISSION_RATIONALE = "SHOW_ENGAGE_MICROPHONE_PERMISSION_RATIONALE";
    private static final String AUTHORIZE_DATA_NAME = "AUTHORIZE_DATA_NAME";
    private static final String PENDING_NOTIFICATIONS_NAME = "PENDING_NOTIFICATIONS_NAME";

    private static final String APP_STORE_CHECKED_VERSIONS = "APP_STORE_CHECKED_VERSIONS";

    /**
     * The constant's name differs from the stored key text; renaming the constant is harmless, but
     * changing the text orphans values already saved.
     */
    private static final String MAIN_RECORD_TYPE = "RECORD_TYPE_NAME";

    private static final String ESTIMATE_RECORD_NAME = "ESTIMATE_RECORD_NAME";

    /**
     * Stored as epoch milliseconds, not as a DateTime.
     */
    private static final String LAST_USED_DATE = "LAST_USED_DATE";

    private static final String LAST_CUSTOMER_LIST_TIMESTAMP = "LAST_CUSTOMER_LIST_TIMESTAMP";

    private static final String TEMPLATE_MESSAGE_PATHSHARE = "TEMPLATE_MESSAGE_PATHSHARE";
    private static final String SELECTED_MY_SCHEDULE = "SELECTED_MY_SCHEDULE";
    private static final String SELECTED_TEAM_SCHEDULE = "SELECTED_TEAM_SCHEDULE";

    private static final String TAB_IN_TEAM_SCHEDULE = "TAB_IN_TEAM_SCHEDULE";

    private static final String TAB_IN_CUSTOMERS = "TAB_IN_CUSTOMERS";
    private static final String TAB_IN_CUSTOMERS_STATUS = "TAB_IN_CUSTOMERS_STATUS";

    private static final String TAB_IN_INVOICE = "TAB_IN_INVOICE";
    private static final String SUB_TAB_IN_INVOICE = "SUB_TAB_IN_INVOICE";
    private static final String SUB_TAB_IN_ESTIMATE = "SUB_TAB_IN_ESTIMATE";

    private static final String NIGHT_MODE = "NIGHT_MODE";
    private static final String OFFLINE_MODE = "OFFLINE_MODE";
    private static final String CUSTOMER_ASSIGNED_TO_ME = "CUSTOMER_ASSIGNED_TO_ME";

    private static final String LAST_OFFLINE_SYNC = "LAST_OFFLINE_SYNC";

    private static final String PATHSHARE_SESSION = "CURRENT_PATHSHARE_SESSION";

    private static final String SHOW_SCHEDULE = "SHOW_SCHEDULE";
    private static final String SHOW_SALE = "SHOW_SALE";
    private static final String SHOW_MANAGEMENT = "SHOW_MANAGEMENT";

    /**
     * Set by init; it is null until then, so every save or restore depends on init having run.
     */
    private Gson mGson;

    /**
     * Listeners stay referenced here until unsubscribe removes them; saveOfflineMode loops over
     * this list directly.
     */
    private List<ConnectivityListener> list = new ArrayList();
    /**
     * Created on the first getInstance call and reused for the life of the process.
     */
    private static PreferencesUtils sInstance;
    /**
     * These three handles stay null until init, which is what checkState tests for.
     */
    private SharedPreferences userBasedPreferences;
    private SharedPreferences appBasedPreferences;
    private SharedPreferences themePreferences;
    /**
     * Kept for resource lookups that supply default record names.
     */
    private Context mContext;

    /**
     * Static, so it can be set before getInstance or init; restoreObject runs it after a parse
     * failure.
     */
    private static Function0<Unit> onErrorAction;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private PreferencesUtils() {
    }

    /**
     * Returns null when no timestamp has been saved or it failed to parse.
     */
    public Long getLastSyncTimestamp() {
        return restoreObject(LAST_CUSTOMER_LIST_TIMESTAMP, Long.class);
    }

    public void saveLastSyncTimestamp(Long time) {
        saveObject(LAST_CUSTOMER_LIST_TIMESTAMP, time);
    }

    public void saveLastOfflineSyncTimestamp(long time) {
        saveObject(LAST_OFFLINE_SYNC, time);
    }

    public Long restoreLastOfflineSyncTimestamp() {
        return restoreObject((LAST_OFFLINE_SYNC), Long.class);
    }

    @Override
    @Nullable
    public DateTime getLastUsedDate() {
        // Saved as a Long of milliseconds and rebuilt here; absent or unreadable data gives null
        // rather than a default date.
        Long date = restoreObject(LAST_USED_DATE, Long.class);
        return date != null ? new DateTime(date) : null;
    }

    public void saveLastUsedDateTime(DateTime dateTime) {
        // dateTime must be non-null, since getMillis is called on it before anything is stored.
        saveObject(LAST_USED_DATE, dateTime.getMillis());
    }

    @Override
    public void saveUser(User user) {
        saveObject(USER_NAME, user);
    }

    public void saveTabTeamSchedule(int tabPosition) {
        saveObject(TAB_IN_TEAM_SCHEDULE, tabPosition);
    }

    public void saveTabCustomer(int tabPosition) {
        saveObject(TAB_IN_CUSTOMERS, tabPosition);
    }

    public void saveNightMode(boolean isEnabled) {
        // Written to the theme file instead of the user file, so logging out keeps it.
        saveObject(themePreferences, NIGHT_MODE, isEnabled);
    }

    public void saveShowSchedule(boolean isEnabled) {
        saveObject(SHOW_SCHEDULE, isEnabled);
    }

    public void saveShowSale(boolean isEnabled) {
        saveObject(SHOW_SALE, isEnabled);
    }

    public void saveShowManagement(boolean isEnabled) {
        saveObject(SHOW_MANAGEMENT, isEnabled);
    }

    public Boolean restoreShowSchedule() {
        // Each of these restore methods reads and parses the key twice; absent or unparseable data
        // yields false.
        return restoreObject((SHOW_SCHEDULE), Boolean.class) != null ?
                restoreObject((SHOW_SCHEDULE), Boolean.class) : false;
    }

    public Boolean restoreShowSale() {
        return restoreObject((SHOW_SALE), Boolean.class) != null ?
                restoreObject((SHOW_SALE), Boolean.class) : false;
    }

    public Boolean restoreShowManagement() {
        return restoreObject((SHOW_MANAGEMENT), Boolean.class) != null ?
                restoreObject((SHOW_MANAGEMENT), Boolean.class) : false;
    }

    public void addSubscriber(ConnectivityListener listener) {
        list.add(listener);
    }

    public void unsubscribe(ConnectivityListener listener) {
        list.remove(listener);
    }

    public void saveOfflineMode(boolean isEnabled) {
        // The file is written first and listeners are called after, so a listener that calls
        // restoreOfflineMode sees the new value.
        saveObject(themePreferences, OFFLINE_MODE, isEnabled);
        // Listeners run synchronously in the order they subscribed; a listener must not subscribe
        // or unsubscribe from inside the callback, because the loop iterates the live list.
        for (ConnectivityListener connectivityListener : list)
            connectivityListener.onConnectivityModeChanged();
    }

    public Boolean restoreOfflineMode() {
        return restoreObject(themePreferences, (OFFLINE_MODE), Boolean.class) != null ?
                restoreObject(themePreferences,
                        (OFFLINE_MODE), Boolean.class) : false;
    }

    public Boolean restoreNightMode() {
        return restoreObject(themePreferences, (NIGHT_MODE), Boolean.class) != null ?
                restoreObject(themePreferences,
                        (NIGHT_MODE), Boolean.class) : false;
    }

    public void saveAssignedToMe(Boolean isAssigned) {
        saveObject(CUSTOMER_ASSIGNED_TO_ME, isAssigned);
    }

    public Boolean restoreAssignedToMe() {
        // No default here: null means never saved or unreadable.
        return restoreObject((CUSTOMER_ASSIGNED_TO_ME), Boolean.class);
    }

    public void saveTabCustomerStatus(int tabPosition) {
        saveObject(TAB_IN_CUSTOMERS_STATUS, tabPosition);
    }

    public void saveTabInvoce(int tabPosition) {
        saveObject(TAB_IN_INVOICE, tabPosition);
    }

    public void saveSubTabInvoce(int tabPosition) {
        saveObject(SUB_TAB_IN_INVOICE, tabPosition);
    }

    public void saveSubTabEstimate(int tabPosition) {
        saveObject(SUB_TAB_IN_ESTIMATE, tabPosition);
    }

    public User restoreUser() {
        return restoreObject(USER_NAME, User.class);
    }

    public void saveUserPass(String pass) {
        saveObject(USER_PASS_NAME, pass);
    }

    public void saveEngageCall(Boolean isEngageCall) {
        saveObject(ENGAGE_CALL, isEngageCall);
    }

    public Boolean restoreEngageCall() {
        return restoreObject(ENGAGE_CALL, Boolean.class);
    }

    public String restoreUserPass() {
        return restoreObject(USER_PASS_NAME, String.class);
    }

    public void saveAuthorizeData(TokenizeAuthorizeData tokenizeAuthorizeData) {
        saveObject(AUTHORIZE_DATA_NAME, tokenizeAuthorizeData);
    }

    public TokenizeAuthorizeData restoreAuthorizeData() {
        return restoreObject(AUTHORIZE_DATA_NAME, TokenizeAuthorizeData.class);
    }

    public void savePendingNotifications(List<PendingNotification> notifications) {
        // Stored as a string set, so the saved order is not kept and notifications with identical
        // JSON collapse into one entry.
        saveObjectList(userBasedPreferences, PENDING_NOTIFICATIONS_NAME, notifications);
    }

    public List<PendingNotification> restorePendingNotifications() {
        // Returns null, not an empty list, when nothing was saved; the order follows the set's
        // iteration.
        return restoreObjectList(userBasedPreferences, PENDING_NOTIFICATIONS_NAME, PendingNotification.class);
    }

    public void saveGoogleApiAvailable(Boolean isAvailable) {
        saveObject(GOOGLE_API_AVAILABLE, isAvailable);
    }

    public Boolean restoreGoogleApiAvailable() {
        return restoreObject(GOOGLE_API_AVAILABLE, Boolean.class);
    }

    public void saveMainRecordType(@Nullable String recordType) {
        saveObject(MAIN_RECORD_TYPE, recordType);
    }

    public String restoreMainRecordType() {
        // Falls back to the localized job_record string resource when no name was saved, which
        // needs the Context captured by init.
        return restoreObject(MAIN_RECORD_TYPE, String.class) != null ?
                restoreObject(MAIN_RECORD_TYPE, String.class) : mContext.getString(R.string.job_record);
    }

    public void saveEstimateRecordName(String recordName) {
        saveObject(ESTIMATE_RECORD_NAME, recordName);
    }

    public String restoreEstimateRecordName() {
        // Same fallback pattern as the main record type, using the estimate string resource.
        return restoreObject(ESTIMATE_RECORD_NAME, String.class) != null ?
                restoreObject(ESTIMATE_RECORD_NAME, String.class) : mContext.getString(R.string.estimate);
    }

    public void saveSendEmailOption(SendEmailOption sendEmailOption) {
        // Only the option's method string is stored; restoreSendEmailOption rebuilds the option
        // from that string through SendEmailOption.of.
        saveObject(SEND_EMAIL_OPTION, sendEmailOption.getMethod());
    }

    public SendEmailOption restoreSendEmailOption() {
        return SendEmailOption.of(restoreObject(SEND_EMAIL_OPTION, String.class));
    }

    public void saveSubmenuState(int key, @NonNull Boolean isShow){
        // Key 1 means my schedule and key 2 means team schedule; any other key is ignored and
        // nothing is written.
        if (key == 1)
            saveObject(SELECTED_MY_SCHEDULE, isShow);
        else if (key == 2){
            saveObject(SELECTED_TEAM_SCHEDULE, isShow);
        }
    }

    public void saveTemplatePathshareMessage(String templateMessage){
        saveObject(TEMPLATE_MESSAGE_PATHSHARE, templateMessage);
    }

    public String restorePathshareMessage(){
        return restoreObject(TEMPLATE_MESSAGE_PATHSHARE, String.class);
    }

    public int restoreTabTeamSchedule() {
        // Defaults differ per tab: team schedule and customer tabs fall back to 0, the invoice and
        // estimate tabs to 1, and the customer status tab to 2.
        return restoreObject(TAB_IN_TEAM_SCHEDULE, Integer.class) != null ?
                restoreObject(TAB_IN_TEAM_SCHEDULE, Integer.class) : 0;
    }

    public int restoreTabCustomer() {
        return restoreObject(TAB_IN_CUSTOMERS, Integer.class) != null ?
                restoreObject(TAB_IN_CUSTOMERS, Integer.class) : 0;
    }

    public int restoreTabInvoice() {
        return restoreObject(TAB_IN_INVOICE, Integer.class) != null ?
                restoreObject(TAB_IN_INVOICE, Integer.class) : 1;
    }

    public int restoreSubTabInvoice() {
        return restoreObject(SUB_TAB_IN_INVOICE, Integer.class) != null ?
                restoreObject(SUB_TAB_IN_INVOICE, Integer.class) : 1;
    }

    public int restoreSubTabEstimate() {
        return restoreObject(SUB_TAB_IN_ESTIMATE, Integer.class) != null ?
                restoreObject(SUB_TAB_IN_ESTIMATE, Integer.class) : 1;
    }

    public int restoreTabCustomerStatus() {
        return restoreObject(TAB_IN_CUSTOMERS_STATUS, Integer.class) != null ?
                restoreObject(TAB_IN_CUSTOMERS_STATUS, Integer.class) : 2;
    }

    /**
     * Key 1 reads my schedule, and every other key reads team schedule, including keys that
     * saveSubmenuState ignores; absent data gives false.
     */
    public Boolean restoreSubmenuState(int key){
        Boolean isShow = false;
        if (key == 1)
            return restoreObject(SELECTED_MY_SCHEDULE, Boolean.class) != null ?
                    restoreObject(SELECTED_MY_SCHEDULE, Boolean.class) : isShow;
        else
            return restoreObject(SELECTED_TEAM_SCHEDULE, Boolean.class) != null ?
                    restoreObject(SELECTED_TEAM_SCHEDULE, Boolean.class) : isShow;
    }

    public void saveCloudMessagingToken(String token) {
        saveObject(GOOGLE_API_TOKEN, token);
    }

    @Override
    public String getGoogleApiToken() {
        // Both this method and getPushNotificationToken return the same stored token.
        return restoreGoogleApiToken();
    }

    public String restoreGoogleApiToken() {
        return restoreObject(GOOGLE_API_TOKEN, String.class);
    }

    public void saveNewAppStoreCheckedVersion(String version) {
        // Read, modify and write: for a stored set {"a"} and version "b" the saved set becomes
        // {"a","b"}, while saving "a" again rewrites the same set.
        List<String> list = restoreObjectList(appBasedPreferences, APP_STORE_CHECKED_VERSIONS, String.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.contains(version)) {
            list.add(version);
        }
        saveObjectList(appBasedPreferences, APP_STORE_CHECKED_VERSIONS, list);
    }

    public List<String> restoreAppStoreCheckedVersions() {
        return restoreObjectList(appBasedPreferences, APP_STORE_CHECKED_VERSIONS, String.class);
    }

    /**
     * Only the per-user file is cleared; checked versions, night mode and offline mode stay.
     */
    public void clearUserData() {
        checkState(userBasedPreferences);
        userBasedPreferences.edit().clear().apply();
    }

    private void saveObject(String key, Object object) {
        saveObject(userBasedPreferences, key, object);
    }

    private void saveObject(SharedPreferences prefs, String key, Object object) {
        checkState(prefs);
        // Every value, including booleans, numbers and strings, is stored with putString as JSON:
        // true becomes the string true, 2 becomes 2, and a string x is saved with its quotes.
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString(key, mGson.toJson(object)).apply();
    }

    private <T> T restoreObject(String key, Class<T> clas) {
        return restoreObject(userBasedPreferences, key, clas);
    }

    /**
     * Returns null when the key is absent, when the stored string is null, or when parsing throws.
     */
    private <T> T restoreObject(SharedPreferences prefs, String key, Class<T> clas) {
        checkState(prefs);
        try {
            // Checked first because a missing key should quietly yield null without reaching the
            // error path.
            if (prefs.contains(key)) {
                String json = prefs.getString(key, null);
                if (json != null)
                    return mGson.fromJson(json, clas);
            }
        } catch (Exception e) {
            if (onErrorAction != null) {
                // The user file is cleared before the callback runs, so the callback sees an empty
                // user file; the theme and app files are not touched.
                clearUserData();
                onErrorAction.invoke();
            } else
                Timber.d("onError is null");
        }
        return null;
    }

    private void saveObjectList(SharedPreferences prefs, String key, List<?> objectList) {
        checkState(prefs);
        // A HashSet drops elements whose JSON text is identical before they are written.
        Set<String> strings = new HashSet<>();
        for (Object object : objectList) {
            strings.add(mGson.toJson(object));
        }
        prefs.edit().putStringSet(key, strings).apply();
    }

    /**
     * Unlike restoreObject, this method has no catch, so a malformed element throws to the caller
     * and nothing is cleared.
     */
    private <T> List<T> restoreObjectList(SharedPreferences prefs, String key, Class<T> clas) {
        checkState(prefs);
        if (prefs.contains(key)) {
            @Nullable
            Set<String> strings = prefs.getStringSet(key, null);
            if (strings != null) {
                List<T> list = new ArrayList<>();
                for (String json : strings) {
                    list.add(mGson.fromJson(json, clas));
                }
                return list;
            }
        }
        return null;
    }

    private void checkState(SharedPreferences prefs) {
        if (prefs == null) {
            // Thrown by every save, restore and clear path while init has not run.
            throw new IllegalStateException("Maybe you forgot to execute PreferencesUtils#init() method in " +
                    "your application activity class");
        }
    }

    public static PreferencesUtils getInstance() {
        // Lazy creation with no locking; the first call builds the instance that all later calls
        // share.
        if (sInstance == null) {
            sInstance = new PreferencesUtils();
        }
        return sInstance;
    }

    /**
     * Must run before any other instance method; calling it again rebinds all three files, the
     * Context and the Gson instance.
     */
    public void init(Context context) {
        this.userBasedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.appBasedPreferences = context.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE);
        this.themePreferences = context.getSharedPreferences(THEME_PREFS_NAME, Context.MODE_PRIVATE);
        this.mContext = context;
        // Gson comes from GsonProvider, so serialization settings are shared with the rest of the
        // model layer.
        this.mGson = GsonProvider.gson();
    }

    public static void setOnErrorAction(Function0<Unit> onErrorAction) {
        PreferencesUtils.onErrorAction = onErrorAction;
    }

    @Override
    public void saveAuthorizationData(AuthorizeDataJsonObject authorizeData, String userPass) {
        // Writes three separate user-file entries: token and id wrapped in a
        // TokenizeAuthorizeData, the authorized user stored under the User key, and the password.
        AuthorizedUser authorizedUser = authorizeData.user;
        this.saveAuthorizeData(new TokenizeAuthorizeData(authorizeData.token, authorizeData.id));
        this.saveUser(authorizedUser);
        this.saveUserPass(userPass);
    }

    @Override
    public String getPushNotificationToken() {
        return this.restoreGoogleApiToken();
    }

    @Override
    public User getUser() {
        return this.restoreUser();
    }

    @Override
    public String getPassword() {
        return this.restoreUserPass();
    }

    @Override
    public TokenizeAuthorizeData getAuthorizeData() {
        return this.restoreAuthorizeData();
    }

    @Override
    public void saveServiceEntityName(String name) {
        this.saveMainRecordType(name);
    }

    public void savePathshareSessionId(String id){
        this.saveObject(PATHSHARE_SESSION, id);
    }

    public String restorePathshareSession(){
        return this.restoreObject(PATHSHARE_SESSION, String.class);
    }

    @Override
    public void saveEstimateEntityName(String name) {
        this.saveEstimateRecordName(name);
    }

    @Override
    public void saveLastSyncTime(Long lastSyncTime) {
        this.saveLastSyncTimestamp(lastSyncTime);
    }

    public boolean restoreIsAvailableEngage() {
        // Uses the literal text of the ENGAGE_NOTIFICATION_IS_AVAILABLE key, so it reads what
        // saveEngageIsAvailable writes; a value never saved means available, giving true.
        Boolean isAvailable = this.restoreObject("ENGAGE_NOTIFICATION_IS_AVAILABLE", Boolean.class);
        return isAvailable != null ? isAvailable: true;
    }

    @Override
    public void saveCompany(Company company) {
        this.saveObject(COMPANY, company);
    }

    @Override
    public Company getCompany() {
        // Returns null when no company was saved or its JSON failed to parse.
        return this.restoreObject(COMPANY, Company.class);
    }

    public void saveEngageIsAvailable(boolean isAvailable) {
        this.saveObject(ENGAGE_NOTIFICATION_IS_AVAILABLE, isAvailable);
    }

    public void saveActiveEngageConversationId(String id) {
        this.saveObject(ENGAGE_CURRENT_CONVERSATION_ID, id);
    }

    public String restoreCurrentConversationId() {
        // Returns null when no conversation id has been saved.
        return this.restoreObject(ENGAGE_CURRENT_CONVERSATION_ID, String.class);
    }


    public void setShouldShowEngageMicrophoneRationale(boolean show) {
        this.saveObject(SHOW_ENGAGE_MICROPHONE_PERMISSION_RATIONALE, show);
    }

    public boolean shouldShowEngageMicrophoneRationale() {
        // Defaults to true, so the rationale shows until something stores false.
        Boolean isVisibleRationale = this.restoreObject(SHOW_ENGAGE_MICROPHONE_PERMISSION_RATIONALE, Boolean.class);
        return isVisibleRationale != null ? isVisibleRationale : true;
    }


}
