/*
 * Runs the in-call screen for placing, ringing, answering and controlling voice calls, while the
 * call itself lives in ActiveEngageCallService, which the screen starts, binds and drives through
 * callbacks that run once the binding is up. Intents reach the screen through onCreate,
 * onNewIntent and a local broadcast receiver, and each one is passed to the incoming, outgoing and
 * active-call handlers, which act only on their own actions. Outgoing calls first fetch an access
 * token from the server, which also registers the device for call invites, and then build connect
 * options for the service. Mute, hold, keypad and audio-device buttons act on the bound service
 * and mirror its state in icons. The fields activeEngageCallService, accessToken,
 * activeCallNotificationId and isConnecting are shared across these paths and change with the
 * order of binding, network replies and broadcasts.
 */
package com.lanlavex.fieldpulse.engage.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.util.Function;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil;
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.service.ActiveCallInfo;
import com.lanlavex.fieldpulse.engage.service.ActiveEngageCallService;
import com.lanlavex.fieldpulse.engage.util.ActivityExtensionsKt;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.EngageApi;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.twilio.audioswitch.AudioDevice;
import com.twilio.audioswitch.AudioSwitch;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.RegistrationException;
import com.twilio.voice.RegistrationListener;
import com.twilio.voice.Voice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class VoiceActivity extends AppCompatActivity {
    /**
     * Action strings serve as Intent actions for this screen and its local broadcasts.
     * ACTION_ANSWER_CALL and ACTION_DECLINE_CALL are also read as boolean extra keys on an
     * ACTION_INCOMING_CALL intent, to tell an answer or a decline from a plain ring.
     */
    public static final String ACTION_OUTCOMING_CALL = "ACTION_OUTCOMING_CALL";
    public static final String ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL";
    public static final String ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL";
    public static final String ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN";
    public static final String ACTION_ANSWER_CALL = "ACTION_ANSWER_CALL";
    public static final String ACTION_DECLINE_CALL = "ACTION_DECLINE_CALL";
    public static final String ACTION_FINISH_ACTIVE_CALL = "ACTION_FINISH_ACTIVE_CALL";
    public static final String ACTION_SHOW_ACTIVE_CALL = "ACTION_SHOW_ACTIVE_CALL";

    /**
     * Extra keys for the parcelable call invite, the cancelled invite and the id of the
     * notification shown for the ringing call.
     */
    public static final String INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE";
    public static final String CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE";
    public static final String INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID";

    /**
     * Extra keys filled by launchVoiceActivity and read back in handleOutcomingCallIntent; either
     * may be absent when its value was null.
     */
    public static final String NUMBER_TO_EXTRA = "NUMBER_TO_EXTRA";
    public static final String NAME_TO_EXTRA = "NAME_TO_EXTRA";


    /**
     * Matched in onRequestPermissionsResult, so the access-token fetch runs only for the
     * microphone request made here.
     */
    private static final int MIC_PERMISSION_REQUEST_CODE = 1;
    private SoundPoolManager soundPoolManager;
    private String accessToken;
    /**
     * Shared across calls to callTo, which only puts "To" and "Name" when they are non-null, so a
     * key from an earlier call stays in the map when a later call passes null for it.
     */
    HashMap<String, String> params = new HashMap<>();
    private NotificationManager notificationManager;
    private AudioManager audioManager;
    /**
     * Read from the INCOMING_CALL_NOTIFICATION_ID extra, with 0 as the default when the extra is
     * absent. It is passed to the service on accept and cancelled through the NotificationManager
     * once the call UI switches to answered.
     */
    private int activeCallNotificationId;
    /**
     * One background thread runs the customer lookups by phone number in order; each result is
     * posted back with runOnUiThread, because views may only be touched on the main thread.
     */
    private final Executor ioExecutor = Executors.newSingleThreadExecutor();

    /**
     * Built during field initialization, before onCreate, but its error branch reads
     * coordinatorLayout only when registration reports back, which follows a token fetch started
     * after the layout is set up.
     */
    RegistrationListener registrationListener = registrationListener();

    private TextView callingHint;
    private Chronometer chronometer;
    private LinearLayout buttonLayout, buttonInviteLayout;
    private TextView name, number, numberPress;
    private TextView textSpeaker;
    private CoordinatorLayout coordinatorLayout;

    private FloatingActionButton callActionFab;
    private FloatingActionButton hangupActionFab;
    private FloatingActionButton dropActionFab, pickupActionFab;

    private ImageView muteIcon, holdIcon, speakerIcon, keyIcon, swichIcon, closeBottomSheet;
    private LinearLayout buttonMute, buttonHold, buttonSpeaker, buttonKeypad;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private View viewMute, viewHold, viewKeypad, viewSpeaker;

    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    // Proximity screen-off wake lock level
    private int wakeLockFlag = 32;
    /**
     * Set to true by answer and never reset in this class. Once it is set, an ACTION_CANCEL_CALL
     * no longer stops ringing or ends the call.
     */
    private boolean isConnecting;
    private ServiceConnection activeCallServiceConnection;
    /**
     * Null until onServiceConnected runs, so every use below checks for null and quietly does
     * nothing when the service isn't bound.
     */
    private ActiveEngageCallService activeEngageCallService;

    private EngageDatabase database;


    /*
     * Outgoing Call Methods
     * */
    public static void outcomingLaunch(Activity activity, String name, String number) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            dialog.setMessage("Please give access to \u2018Record audio\u2019 permission to use calls feature")
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        BasePermissionListener basePermissionListener = new BasePermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                launchVoiceActivity(activity, number, name);
                            }
                        };
                        Dexter
                                .withActivity(activity)
                                .withPermission(Manifest.permission.RECORD_AUDIO)
                                .withListener(basePermissionListener)
                                .check();

                    });

            AlertDialog alertDialog = dialog.create();
            // The positive button is recolored in the show listener because AlertDialog only
            // creates its buttons while the dialog is being shown, so getButton would return null
            // earlier.
            alertDialog.setOnShowListener(dialogInterface -> {
                Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setTextColor(activity.getResources().getColor(R.color.curious_blue));
            });

            alertDialog.show();
        } else {
            launchVoiceActivity(activity, number, name);
        }
    }

    /**
     * Takes number before name, the reverse of outcomingLaunch. It does nothing while the call
     * service reports itself running, so a second outgoing call can't start over an active one,
     * and it sets RESULT_OK on the calling activity after starting this screen.
     */
    private static void launchVoiceActivity(Activity activity, String number, String name) {
        if (ActiveEngageCallService.isServiceRunning()) {
            return;
        }
        Intent intent = new Intent(activity, VoiceActivity.class);
        intent.setAction(ACTION_OUTCOMING_CALL);
        if (number != null) {
            intent.putExtra(NUMBER_TO_EXTRA, number);
        }
        if (name != null) {
            intent.putExtra(NAME_TO_EXTRA, name);
        }
        activity.startActivity(intent);
        activity.setResult(RESULT_OK);
    }


    /**
     * Starts the service first when it isn't running, so it stays alive on its own rather than
     * only while bound, and then binds in both cases. The callback runs later on the main thread,
     * not before this method returns.
     */
    private void connectToCallService(Function0<Unit> callbackFunction){
        Intent intent = new Intent(this, ActiveEngageCallService.class);
        if (!ActiveEngageCallService.isServiceRunning()) {
            startService(intent);
            bindToService(intent, callbackFunction);
        } else {
            bindToService(intent, callbackFunction);
        }
    }

    private void bindToService(Intent intent, Function0<Unit> callbackFunction){
        // Every call creates a new ServiceConnection and replaces the stored one, so repeated
        // calls, for example from onCreate and then from callTo, each bind once and each run their
        // own callback.
        bindService(intent, activeCallServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // The callback runs only when the binder has the expected type. Inside that check
                // it still runs when getActiveCallService returned null, which is why the
                // callbacks test activeEngageCallService themselves.
                if (binder instanceof ActiveEngageCallService.ActiveCallServiceBinder) {
                    activeEngageCallService = ((ActiveEngageCallService.ActiveCallServiceBinder) binder).getActiveCallService();
                    if(activeEngageCallService != null){
                        // The listener passed to the audio switch fires on device changes, such as
                        // a headset being plugged in, and repaints the speaker button. The direct
                        // call after it paints the state already present at bind time.
                        activeEngageCallService.getServiceAudioSwitch().start((audioDevices, audioDevice) -> {
                            updateAudioDeviceIcon((List<AudioDevice>) audioDevices, audioDevice);
                            return Unit.INSTANCE;
                        });
                        AudioSwitch audioSwitch = activeEngageCallService.getServiceAudioSwitch();
                        if (audioSwitch != null) {
                            updateAudioDeviceIcon(audioSwitch.getAvailableAudioDevices(), audioSwitch.getSelectedAudioDevice());
                        }
                    }
                    // Runs after activeEngageCallService has been assigned, so callbacks such as
                    // callTo's or answer's see the bound service.
                    if(callbackFunction != null){
                        callbackFunction.invoke();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        }, BIND_AUTO_CREATE | BIND_IMPORTANT);
    }

    /*
     * Activity lifecycle methods
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_phone_call);

        // Only these four actions reach mReceiver. The receiver is registered here and removed in
        // onDestroy, so broadcasts sent while the screen is stopped but not destroyed are still
        // handled.
        IntentFilter intentFilter = new IntentFilter(ACTION_INCOMING_CALL);
        intentFilter.addAction(ACTION_CANCEL_CALL);
        intentFilter.addAction(ACTION_FINISH_ACTIVE_CALL);
        intentFilter.addAction(ACTION_SHOW_ACTIVE_CALL);

        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter);

        // Lets the call screen show over the lock screen, turn the display on for a ringing call
        // and keep it on during the call.
        this.getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        database = EngageDatabase.getInstance(getApplicationContext());

        // Binds early with no callback so the mute, hold, keypad and speaker buttons have a
        // service to act on when the screen opens during a call already in progress.
        connectToCallService(null);

        // Reads the platform constant by reflection. If anything in the lookup throws,
        // wakeLockFlag keeps its initial value.
        try {
            wakeLockFlag = PowerManager.class.getClass()
                    .getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK")
                    .getInt(null);
        } catch (Throwable ignored) {

        }
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock is only created here; answer acquires it, and onStop and onDestroy release it
        // if held.
        wakeLock = powerManager.newWakeLock(wakeLockFlag,
                getLocalClassName());

        coordinatorLayout = findViewById(R.id.coordinator_layout);


        /*
         * Setup the UI
         */
        hangupActionFab = findViewById(R.id.hangup_action_fab);

        chronometer = findViewById(R.id.chronometer);
        muteIcon = findViewById(R.id.muteIcon);
        holdIcon = findViewById(R.id.holdIcon);
        speakerIcon = findViewById(R.id.speakerIcon);
        keyIcon = findViewById(R.id.keyIcon);
        closeBottomSheet = findViewById(R.id.closeBottomSheet);
        swichIcon = findViewById(R.id.swich_icon);

        buttonMute = findViewById(R.id.buttonMute);
        buttonHold = findViewById(R.id.buttonHold);
        buttonSpeaker = findViewById(R.id.buttonSpeaker);
        buttonKeypad = findViewById(R.id.buttonKeypad);
        textSpeaker = findViewById(R.id.text_speaker);

        buttonInviteLayout = findViewById(R.id.buttonInviteLayout);
        viewMute = findViewById(R.id.viewMute);
        viewHold = findViewById(R.id.viewHold);
        viewSpeaker = findViewById(R.id.viewSpeaker);
        viewKeypad = findViewById(R.id.viewKeypad);
        callingHint = findViewById(R.id.callingHint);
        buttonLayout = findViewById(R.id.buttonLayout);
        dropActionFab = findViewById(R.id.drop_action_fab);
        pickupActionFab = findViewById(R.id.pickup_action_fab);

        name = findViewById(R.id.name);
        number = findViewById(R.id.number);
        numberPress = findViewById(R.id.numberPress);

        buttonMute.setOnClickListener(muteActionFabClickListener());
        buttonHold.setOnClickListener(holdActionFabClickListener());
        buttonSpeaker.setOnClickListener(speakerActionFabClickListener());
        buttonKeypad.setOnClickListener(keypadActionFabClickListener());
        hangupActionFab.setOnClickListener(hangupActionFabClickListener());

        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        /*
         * Setup audio device management and set the volume control stream
         */
        soundPoolManager = SoundPoolManager.getInstance(getApplicationContext());

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Starts with the speakerphone off, and the volume keys adjust the voice-call stream
        // rather than media while this screen is in front.
        audioManager.setSpeakerphoneOn(false);
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);


        /*
         * Handle incoming, outgoing and active call intents
         */
        handleIncomingCallIntent(getIntent());
        handleOutcomingCallIntent(getIntent());
        handleActiveCallIntent(getIntent());


        /*
         * Ensure the microphone permission is enabled
         */
        if (!checkPermissionForMicrophone()) {
            requestPermissionForMicrophone();
        } else {
            retrieveAccessToken(elem -> {
                return 0;
            });
        }
        /*
         * BottomSheet for keyboard
         * */
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        bottomSheetBehavior.setDraggable(false);
        closeBottomSheet.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    keyIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_baseline_dialpad_24));
                    viewKeypad.setVisibility(View.GONE);
                    numberPress.setText("");
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Maps each dial-pad key id to one character, appends it to the shown digits and sends the
     * same character to the call. Pressing 1, then 2, then # shows "12#" and sends "1", "2" and
     * "#" as three separate tones. Views with other ids change nothing.
     */
    public void clickKeyboard(View view) {
        String temp;
        int id = view.getId();
        if (id == R.id.one) {
            temp = numberPress.getText() + "1";
            numberPress.setText(temp);
            sendDigits("1");
        } else if (id == R.id.two) {
            temp = numberPress.getText() + "2";
            numberPress.setText(temp);
            sendDigits("2");
        } else if (id == R.id.three) {
            temp = numberPress.getText() + "3";
            numberPress.setText(temp);
            sendDigits("3");
        } else if (id == R.id.four) {
            temp = numberPress.getText() + "4";
            numberPress.setText(temp);
            sendDigits("4");
        } else if (id == R.id.five) {
            temp = numberPress.getText() + "5";
            numberPress.setText(temp);
            sendDigits("5");
        } else if (id == R.id.six) {
            temp = numberPress.getText() + "6";
            numberPress.setText(temp);
            sendDigits("6");
        } else if (id == R.id.seven) {
            temp = numberPress.getText() + "7";
            numberPress.setText(temp);
            sendDigits("7");
        } else if (id == R.id.eight) {
            temp = numberPress.getText() + "8";
            numberPress.setText(temp);
            sendDigits("8");
        } else if (id == R.id.nine) {
            temp = numberPress.getText() + "9";
            numberPress.setText(temp);
            sendDigits("9");
        } else if (id == R.id.zero) {
            temp = numberPress.getText() + "0";
            numberPress.setText(temp);
            sendDigits("0");
        } else if (id == R.id.sharp) {
            temp = numberPress.getText() + "#";
            numberPress.setText(temp);
            sendDigits("#");
        } else if (id == R.id.asterisk) {
            temp = numberPress.getText() + "*";
            numberPress.setText(temp);
            sendDigits("*");
        }
    }

    /**
     * Digits are dropped without notice while the service isn't bound.
     */
    private void sendDigits(String digits) {
        if (activeEngageCallService != null) {
            if(digits != null){
                activeEngageCallService.sendDigits(digits);
            }
        }
    }

    /**
     * Gives an intent delivered to the running screen the same three handlers as the launch intent
     * in onCreate, so a ring, answer or show-call request reaches an already open screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIncomingCallIntent(intent);
        handleOutcomingCallIntent(intent);
        handleActiveCallIntent(intent);
    }

    /**
     * A successful registration needs no action here. On failure the error code and message are
     * shown, for example code 5 with message "x" gives "Registration Error: 5, x".
     */
    private RegistrationListener registrationListener() {
        return new RegistrationListener() {
            @Override
            public void onRegistered(@NonNull String accessToken, @NonNull String fcmToken) {
            }

            @Override
            public void onError(@NonNull RegistrationException error,
                                @NonNull String accessToken,
                                @NonNull String fcmToken) {
                String message = String.format(
                        "Registration Error: %d, %s",
                        error.getErrorCode(),
                        error.getMessage());
                Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Back first closes an open dial pad and only leaves the screen when the sheet isn't expanded.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * startTime must be in the SystemClock.elapsedRealtime time base, because the chronometer
     * shows the time elapsed since its base. It asks RunVoiceActivityService to cancel its active
     * notification, cancels the stored notification id, and swaps the answer and decline buttons
     * for the in-call buttons. Caller labels change only when callInfo is given: a non-empty name
     * goes above the number, otherwise the number takes the name slot and the number line is
     * hidden.
     */
    private void setUIAnswerCall(long startTime, ActiveCallInfo callInfo) {

        Intent intent = new Intent(this, RunVoiceActivityService.class);
        intent.putExtra("cancel_active_notification", true);
        startService(intent);
        notificationManager.cancel(activeCallNotificationId);

        callingHint.setVisibility(View.INVISIBLE);
        chronometer.setVisibility(View.VISIBLE);
        chronometer.setBase(startTime);
        chronometer.start();
        buttonLayout.setVisibility(View.VISIBLE);
        buttonInviteLayout.setVisibility(View.GONE);
        hangupActionFab.show();

        if(callInfo != null){
            String userName = callInfo.getName();
            String from = callInfo.getPhoneNumber();
            if (userName != null && !userName.isEmpty()) {
                name.setText(userName);
                number.setText(from);
                number.setVisibility(View.VISIBLE);
            } else {
                name.setText(from);
                number.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the wake lock and the receiver are released here; the service goes on running the
        // call after the screen is destroyed.
        if (wakeLock.isHeld())
            wakeLock.release();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        if (wakeLock.isHeld())
            wakeLock.release();
        super.onStop();
    }

    /**
     * ACTION_SHOW_ACTIVE_CALL binds and rebuilds the in-call view from the service's state, while
     * ACTION_FINISH_ACTIVE_CALL only closes the screen. Other actions are ignored.
     */
    private void handleActiveCallIntent(Intent intent) {
        if(intent != null && intent.getAction() != null) {
            if (ACTION_SHOW_ACTIVE_CALL.equals(intent.getAction())) {
                connectToCallService(() -> {
                    // The chronometer base is moved back by the time the call has run, measured
                    // from the service's start time field by field. Start 10:15:20 and now
                    // 10:17:50 give 0 h, 2 min and 30 s, so 150000 ms, and the clock shows 02:30.
                    // Start 10:15:50 and now 10:16:10 give 1 min and -40 s, which still sums to
                    // 20000 ms.
                    long startTime = SystemClock.elapsedRealtime();
                    if(activeEngageCallService != null){
                        DateTime callStartTime = activeEngageCallService.getCallStartTime();
                        if(callStartTime != null){
                            int hoursFromStart = DateTime.now().getHourOfDay() - callStartTime.getHourOfDay();
                            int minutesFromStart = DateTime.now().getMinuteOfHour() - callStartTime.getMinuteOfHour();
                            int secondsFromStart = DateTime.now().getSecondOfMinute() - callStartTime.getSecondOfMinute();

                            int timeInterval = hoursFromStart * 60000 * 60 + minutesFromStart * 60000 + secondsFromStart * 1000;
                            startTime = startTime - timeInterval;
                        }

                    }

                    // Passes the service's call info so the caller labels come back, then copies
                    // the service's mute and hold flags into the buttons, because a new screen
                    // starts with default icons.
                    setUIAnswerCall(startTime, activeEngageCallService != null ? activeEngageCallService.getActiveCallInfo() : null);
                    if(activeEngageCallService != null){
                        updateMuteIcon(activeEngageCallService.isCallMuted());
                        updateHoldButton(activeEngageCallService.isCallOnHold());
                    }
                    return null;
                });
            } else if (ACTION_FINISH_ACTIVE_CALL.equals(intent.getAction())) {
                finish();
            }
        }
    }

    /**
     * The listener body runs only once Dexter confirms RECORD_AUDIO is granted. onSameThread makes
     * Dexter deliver the result on the calling thread, which here is the main thread.
     */
    private void handleIncomingCallIntent(Intent intent) {
        BasePermissionListener basePermissionListener = new BasePermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                if (intent != null && intent.getAction() != null) {
                    CallInvite callInvite = intent.getParcelableExtra(INCOMING_CALL_INVITE);
                    CancelledCallInvite cancelledCallInvite = intent.getParcelableExtra(CANCELLED_CALL_INVITE);
                    // ACTION_INCOMING_CALL splits three ways on the answer and decline extras,
                    // ACTION_FCM_TOKEN refreshes the token, and ACTION_CANCEL_CALL stops a ring.
                    // Any other action, including the outgoing and active-call ones, falls through
                    // with no effect.
                    switch (intent.getAction()){
                        case ACTION_INCOMING_CALL:
                            // Answered from outside this screen: stop ringing, accept through the
                            // service and show the call clock from now. The caller id is shown
                            // first, then replaced in the background by the "author_full_name"
                            // custom parameter when it is non-empty, or else by a local customer
                            // found by that phone number.
                            if (callInvite != null && intent.getBooleanExtra(ACTION_ANSWER_CALL, false)) {
                                activeCallNotificationId = intent.getIntExtra(INCOMING_CALL_NOTIFICATION_ID, 0);
                                soundPoolManager.stopRinging();
                                answer(callInvite, activeCallNotificationId);
                                setUIAnswerCall(SystemClock.elapsedRealtime(), null);
                                name.setText(callInvite.getFrom());
                                ioExecutor.execute(() -> {
                                    String authorFullName = (String) callInvite.getCustomParameters().get("author_full_name");
                                    if (authorFullName != null && !authorFullName.isEmpty()) {
                                        runOnUiThread(() -> {
                                            name.setText(authorFullName);
                                            number.setText(callInvite.getFrom());
                                        });
                                    } else if (database != null && callInvite.getFrom() != null) {
                                        DatabaseCustomer databaseCustomer = database.getCustomersDao().getCustomerByPhone(callInvite.getFrom());
                                        if (databaseCustomer != null) {
                                            Customer customer = DatabaseCustomerUtil.asDomainModel(databaseCustomer);
                                            runOnUiThread(() -> {
                                                name.setText(customer.getPresentationName());
                                                number.setText(callInvite.getFrom());
                                            });
                                        }
                                    }
                                });

                            } else if (callInvite != null && intent.getBooleanExtra(ACTION_DECLINE_CALL, false)) {
                                callInvite.reject(VoiceActivity.this);
                                Intent runVoiceActivityService = new Intent(getApplicationContext(), RunVoiceActivityService.class);
                                runVoiceActivityService.putExtra("cancel_active_notification", true);
                                startService(runVoiceActivityService);
                                notificationManager.cancel(activeCallNotificationId);
                                finish();
                                return;
                            } else if (callInvite != null) {
                                soundPoolManager.playRinging();
                                callingHint.setVisibility(View.VISIBLE);
                                callingHint.setText("Call from");
                                name.setText(callInvite.getFrom());
                                ioExecutor.execute(() -> {
                                    if (database != null && callInvite != null && callInvite.getFrom() != null) {
                                        DatabaseCustomer databaseCustomer = database.getCustomersDao().getCustomerByPhone(callInvite.getFrom());
                                        if (databaseCustomer != null) {
                                            Customer customer = DatabaseCustomerUtil.asDomainModel(databaseCustomer);
                                            runOnUiThread(() -> {
                                                name.setText(customer.getPresentationName());
                                                number.setText(callInvite.getFrom());
                                            });
                                        }
                                    }
                                });
                                hangupActionFab.hide();
                                buttonInviteLayout.setVisibility(View.VISIBLE);
                                dropActionFab.setOnClickListener(view -> cancelCallClickListener());
                                pickupActionFab.setOnClickListener(view -> answerCallClickListener(callInvite));
                                activeCallNotificationId = intent.getIntExtra(INCOMING_CALL_NOTIFICATION_ID, 0);
                            }
                            break;
                        // Reached only through onCreate or onNewIntent, since mReceiver forwards
                        // incoming and cancel actions alone. Fetching the token again also
                        // registers again, with whatever FCM token Firebase now returns.
                        case ACTION_FCM_TOKEN:
                            retrieveAccessToken(integer -> {
                                return 0;
                            });
                            break;
                        case ACTION_CANCEL_CALL:
                            // A cancel that arrives before the user answers stops the ringtone and
                            // ends any call the service reports in progress. After answer has set
                            // isConnecting, the cancel is ignored.
                            if (cancelledCallInvite != null && !isConnecting) {
                                soundPoolManager.stopRinging();
                                if(activeEngageCallService != null && activeEngageCallService.isCallInProgress()){
                                    activeEngageCallService.finishCall();
                                }
                            }
                            break;
                    }
                }
            }
        };

        Dexter
                .withActivity(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(basePermissionListener)
                .onSameThread()
                .check();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Chooses the status bar color and icon style from the saved night-mode preference each
        // time the screen becomes visible.
        if (PreferencesUtils.getInstance().restoreNightMode()) {
            ActivityExtensionsKt.changeStatusBarUi(this, R.color.toolbar_engage, false);
        } else {
            ActivityExtensionsKt.changeStatusBarUi(this, R.color.white, true);
        }
    }

    /**
     * After the permission check, it fills the labels from the extras, with the same
     * name-or-number rule as setUIAnswerCall, and wires decline to cancel. The call is placed only
     * from inside the token callback, so a failed token fetch leaves the screen open with no call.
     */
    private void handleOutcomingCallIntent(Intent intent) {
        BasePermissionListener basePermissionListener = new BasePermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION_OUTCOMING_CALL)) {
                    String to = intent.getStringExtra(NUMBER_TO_EXTRA);
                    String userName = intent.getStringExtra(NAME_TO_EXTRA);
                    if (userName != null && !userName.isEmpty()) {
                        name.setText(userName);
                        number.setText(to);
                        number.setVisibility(View.VISIBLE);
                    } else {
                        name.setText(to);
                        number.setVisibility(View.GONE);
                    }

                    dropActionFab.setOnClickListener(view -> cancelCallClickListener());

                    retrieveAccessToken(elem -> {
                        callTo(to, userName);
                        return 0;
                    });
                }
            }
        };
        Dexter
                .withActivity(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(basePermissionListener).check();
    }


    /**
     * Same steps as the answer-from-outside path, without the caller-name lookup, which already
     * ran when the ring was shown.
     */
    private void answerCallClickListener(CallInvite callInvite) {
        soundPoolManager.stopRinging();
        answer(callInvite, activeCallNotificationId);
        setUIAnswerCall(SystemClock.elapsedRealtime(), null);
    }


    /**
     * Uses the accessToken stored by the preceding fetch. Called with to "123" and name null, the
     * map holds "To" = "123" plus any "Name" kept from an earlier call. The service receives the
     * options together with an ActiveCallInfo used later to restore the labels.
     */
    private void callTo(String to, String name) {
        if (to != null) {
            params.put("To", to);
        }
        if(name != null){
            params.put("Name", name);
        }
        ConnectOptions connectOptions = new ConnectOptions.Builder(accessToken)
                .params(params)
                .build();

        // Binding again here makes sure the service exists and is bound before callTo, even if the
        // bind started in onCreate has not completed yet.
        connectToCallService(() -> {
            if(activeEngageCallService != null){
                activeEngageCallService.callTo(connectOptions, new ActiveCallInfo(name, to));
            }
            return null;
        });
    }


    /**
     * Ends the call through the service when bound, or else just stops the service, so a call that
     * is still ringing or connecting is torn down either way before the screen closes.
     */
    private void cancelCallClickListener() {
        soundPoolManager.stopRinging();

        if(activeEngageCallService != null){
            activeEngageCallService.finishCall();
        } else {
            stopService(new Intent(this, ActiveEngageCallService.class));
        }
        finish();
    }

    /**
     * Needs accessToken to be set, which retrieveAccessToken does before calling this. The FCM
     * token is fetched asynchronously and passed with the access token to Voice.register; a failed
     * fetch is only logged.
     */
    private void registerForCallInvites() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        final String fcmToken = task.getResult();
                        Timber.d("Installation ID retrieved");
                        Voice.register(
                                accessToken,
                                Voice.RegistrationChannel.FCM,
                                fcmToken,
                                registrationListener);
                    } else {
                        Timber.d("Unable to get Installation ID");
                    }
                }).addOnFailureListener(e -> {
            Timber.d(e);
        });
    }


    /**
     * The screen closes even when no service is bound and nothing was hung up.
     */
    private View.OnClickListener hangupActionFabClickListener() {
        return view -> {
            disconnect();
            finish();
        };
    }

    private View.OnClickListener holdActionFabClickListener() {
        return view -> hold();
    }

    private View.OnClickListener muteActionFabClickListener() {
        return view -> mute();
    }

    private View.OnClickListener speakerActionFabClickListener() {
        return view -> speaker();
    }

    private View.OnClickListener keypadActionFabClickListener() {
        return view -> keypadShow();
    }


    /**
     * The invite is accepted through the service once it is bound, which for a screen opened to
     * answer is after onCreate. isConnecting and the wake lock are set at once. The lock has no
     * timeout and is released in onStop or onDestroy.
     */
    private void answer(CallInvite callInvite, int activeCallNotificationId) {
        connectToCallService(() -> {
            if(activeEngageCallService != null){
                activeEngageCallService.acceptCall(callInvite, activeCallNotificationId);
            }
            return null;
        });
        isConnecting = true;
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }


    /**
     * Does nothing while the service is unbound.
     */
    private void disconnect() {
        if (activeEngageCallService != null) {
            activeEngageCallService.finishCall();
        }
    }

    /**
     * Toggles hold from the service's current state rather than from the icon, and changes nothing
     * unless a call is in progress.
     */
    private void hold() {
        if (activeEngageCallService != null && activeEngageCallService.isCallInProgress()) {
            boolean isOnHold = activeEngageCallService.isCallOnHold();
            activeEngageCallService.holdCall(!isOnHold);
            updateHoldButton(!isOnHold);
        }
    }

    /**
     * While held, the button shows a play icon and the highlight view; otherwise a pause icon and
     * no highlight.
     */
    private void updateHoldButton(boolean isOnHold) {
        if (isOnHold) {
            holdIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_play_white));
            viewHold.setVisibility(View.VISIBLE);
        } else {
            holdIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_pause));
            viewHold.setVisibility(View.GONE);
        }
    }

    /**
     * Works only during a call. Opening shows the highlighted icon and expands the sheet; pressing
     * again resets the icon and indicator but leaves the sheet's state unchanged.
     */
    private void keypadShow() {
        if (activeEngageCallService != null && activeEngageCallService.isCallInProgress()) {
            if (viewKeypad.getVisibility() == View.GONE) {
                keyIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_baseline_dialpad_white));
                viewKeypad.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                keyIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_baseline_dialpad_24));
                viewKeypad.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Like hold, the new mute state is the inverse of what the service reports, and the icon
     * follows it.
     */
    private void mute() {
        if (activeEngageCallService != null && activeEngageCallService.isCallInProgress()) {
            boolean isMuted = activeEngageCallService.isCallMuted();
            activeEngageCallService.muteCall(!isMuted);
            updateMuteIcon(!isMuted);
        }
    }

    /**
     * A muted call shows the plain mic icon with the highlight view; an unmuted one shows the
     * crossed-out mic without it.
     */
    private void updateMuteIcon(boolean isMuted) {
        if (isMuted) {
            muteIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_mic_white));
            viewMute.setVisibility(View.VISIBLE);
        } else {
            muteIcon.setImageDrawable(ContextCompat.getDrawable(VoiceActivity.this, R.drawable.ic_mic_white_off_24dp));
            viewMute.setVisibility(View.GONE);
        }
    }


    private void speaker() {
        if (activeEngageCallService != null && activeEngageCallService.isCallInProgress()) {
            showAudioDevices();
        }
    }

    /**
     * With more than two devices, for example earpiece, speaker and a Bluetooth headset, the
     * switch arrow is shown and the icon and label follow the selected type. With two or fewer,
     * only speaker and earpiece change the icon, and any other selected type leaves it as it was.
     */
    private void updateAudioDeviceIcon(List<AudioDevice> availableAudioDevice, AudioDevice selectedAudioDevice) {
        if (availableAudioDevice.size() > 2) {
            swichIcon.setVisibility(View.VISIBLE);
            if (selectedAudioDevice instanceof AudioDevice.BluetoothHeadset) {
                viewSpeaker.setVisibility(View.VISIBLE);
                speakerIcon.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
                speakerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
                swichIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
                textSpeaker.setText(selectedAudioDevice.getName());
            } else if (selectedAudioDevice instanceof AudioDevice.WiredHeadset) {
                viewSpeaker.setVisibility(View.VISIBLE);
                speakerIcon.setImageResource(R.drawable.ic_baseline_headset_mic_24);
                speakerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
                swichIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
                textSpeaker.setText(selectedAudioDevice.getName());

            } else if (selectedAudioDevice instanceof AudioDevice.Earpiece) {
                viewSpeaker.setVisibility(View.GONE);
                speakerIcon.setImageResource(R.drawable.ic_phone_in);
                speakerIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_voice));
                swichIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_voice));
                textSpeaker.setText("Phone");

            } else if (selectedAudioDevice instanceof AudioDevice.Speakerphone) {
                viewSpeaker.setVisibility(View.VISIBLE);
                speakerIcon.setImageResource(R.drawable.ic_volume_up);
                speakerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
                swichIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
                textSpeaker.setText("Speaker");
            }

        } else {
            swichIcon.setVisibility(View.GONE);
            if (selectedAudioDevice instanceof AudioDevice.Speakerphone) {
                viewSpeaker.setVisibility(View.VISIBLE);
                speakerIcon.setImageResource(R.drawable.ic_volume_up);
                speakerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
            }
            if (selectedAudioDevice instanceof AudioDevice.Earpiece) {
                viewSpeaker.setVisibility(View.GONE);
                speakerIcon.setImageResource(R.drawable.ic_volume_up);
                speakerIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_voice));
            }
        }
    }

    /**
     * More than two devices opens a chooser that names built-in outputs "Phone" and "Speaker" and
     * others by their own names, with the current one preselected. Otherwise it flips between
     * earpiece and speaker: selected earpiece picks the speaker, and any other selection picks the
     * earpiece.
     */
    private void showAudioDevices() {
        AudioDevice selectedDevice = activeEngageCallService != null ? activeEngageCallService.getServiceAudioSwitch().getSelectedAudioDevice() : null;
        List<AudioDevice> availableAudioDevices = activeEngageCallService != null ? activeEngageCallService.getServiceAudioSwitch().getAvailableAudioDevices() : null;

        if (availableAudioDevices.size() > 2) {
            // With no selected device the chooser isn't shown and the press has no effect.
            if (selectedDevice != null) {
                int selectedDeviceIndex = availableAudioDevices.indexOf(selectedDevice);
                ArrayList<String> audioDeviceNames = new ArrayList<>();

                for (AudioDevice a : availableAudioDevices) {
                    if (a instanceof AudioDevice.Earpiece) {
                        audioDeviceNames.add("Phone");
                    } else if (a instanceof AudioDevice.Speakerphone) {
                        audioDeviceNames.add("Speaker");
                    } else {
                        audioDeviceNames.add(a.getName());
                    }
                }

                List<AudioDevice> finalAvailableAudioDevices = availableAudioDevices;
                new AlertDialog.Builder(this, R.style.ChooserSpeakerDialog)
                        .setTitle("Available Devices")
                        .setSingleChoiceItems(
                                audioDeviceNames.toArray(new CharSequence[0]),
                                selectedDeviceIndex,
                                (dialog, index) -> {
                                    // Index is the row the user tapped, which matches the device
                                    // list because the names were built in the same order.
                                    dialog.dismiss();
                                    AudioDevice selectedDevice1 = finalAvailableAudioDevices.get(index);
                                    updateAudioDeviceIcon(finalAvailableAudioDevices, selectedDevice1);
                                    if(activeEngageCallService != null){
                                        activeEngageCallService.setActiveAudioDevice(selectedDevice1);
                                    }
                                }).create().show();
            }
        } else {
            //switch mode speaker/ear
            AudioDevice speaker = null, ear = null;
            // Keeps the last earpiece and the last speakerphone in the list; either stays null
            // when no such device is present.
            for (AudioDevice a :
                    availableAudioDevices) {
                if (a instanceof AudioDevice.Earpiece) {
                    ear = a;
                }
                if (a instanceof AudioDevice.Speakerphone) {
                    speaker = a;
                }
            }
            if (selectedDevice instanceof AudioDevice.Earpiece) {
                updateAudioDeviceIcon(availableAudioDevices, speaker);
                if(activeEngageCallService != null){
                    activeEngageCallService.setActiveAudioDevice(speaker);
                }
            } else {
                updateAudioDeviceIcon(availableAudioDevices, ear);
                if(activeEngageCallService != null){
                    activeEngageCallService.setActiveAudioDevice(ear);
                }
            }
        }

    }

    @Override
    public void onAttachedToWindow() {
        // Repeats the lock-screen flags from onCreate and adds keyguard dismissal once the window
        // is attached.
        this.getWindow()
                .addFlags(
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /*
     * Request any permissions that are needed
     */
    private boolean checkPermissionForMicrophone() {
        int resultMic = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        return resultMic == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When Android says a rationale should be shown, the user gets only a snackbar pointing to
     * settings and no request is made, so the token is not fetched on that path.
     */
    private void requestPermissionForMicrophone() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
            Snackbar.make(coordinatorLayout,
                    "Microphone permissions needed. Please allow in your application settings.",
                    Snackbar.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    MIC_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        /*
         * Check if microphone permissions is granted
         */
        if (requestCode == MIC_PERMISSION_REQUEST_CODE && permissions.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Snackbar.make(coordinatorLayout,
                        "Microphone permissions needed. Please allow in your application settings.",
                        Snackbar.LENGTH_SHORT).show();
            } else {
                retrieveAccessToken(elem -> {
                    return 0;
                });
            }
        }
    }

    /**
     * Enqueues the token request, so the callbacks run later on the main thread. On a successful
     * response the token is stored, invite registration starts and action runs with 0; its return
     * value is ignored. An error response or a network failure shows a snackbar and never runs
     * action.
     */
    private void retrieveAccessToken(Function<Integer, Integer> action) {
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    accessToken = response.body();
                    registerForCallInvites();
                    action.apply(0);
                } else {
                    Snackbar.make(coordinatorLayout,
                            "Error retrieving access token. Unable to make calls",
                            Snackbar.LENGTH_LONG)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Snackbar.make(coordinatorLayout,
                        "Error retrieving access token. Unable to make calls",
                        Snackbar.LENGTH_LONG)
                        .show();
            }
        };
        ApiService.create(true, true).create(EngageApi.class)
                .retrieveTwillioAccessToken().enqueue(callback);
    }

    /**
     * Routes local broadcasts: incoming and cancel actions go to handleIncomingCallIntent, finish
     * and show go to handleActiveCallIntent, with the same effect as delivering them through
     * onNewIntent.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                boolean isCallStartAction = intent.getAction().equals(ACTION_INCOMING_CALL)
                        || intent.getAction().equals(ACTION_CANCEL_CALL);

                if(isCallStartAction){
                    handleIncomingCallIntent(intent);
                } else if(intent.getAction().equals(ACTION_FINISH_ACTIVE_CALL) || intent.getAction().equals(ACTION_SHOW_ACTIVE_CALL)){
                    handleActiveCallIntent(intent);
                }
            }

        }
    };
}
