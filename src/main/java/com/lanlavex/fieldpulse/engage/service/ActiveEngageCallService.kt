/*
 * Runs a Twilio Voice call inside an Android service, either an outgoing call started through
 * callTo or an incoming invite accepted through onStartCommand or acceptCall. A bound client
 * reaches the instance through ActiveCallServiceBinder, and its hold, mute, digit and hang-up
 * calls reach the Call only while one is held. The shared callListener drives the lifecycle:
 * onConnected takes audio focus, activates AudioSwitch and stamps callStartTime, and
 * onDisconnected tears everything down and stops the service. Screens learn of state changes
 * through local broadcasts carrying ACTION_SHOW_ACTIVE_CALL or ACTION_FINISH_ACTIVE_CALL. For
 * incoming calls the caller name is looked up on a single background thread and applied back on
 * the main thread.
 */
package com.lanlavex.fieldpulse.engage.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.ui.activity.RunVoiceActivityService
import com.lanlavex.fieldpulse.engage.ui.activity.SoundPoolManager
import com.lanlavex.fieldpulse.engage.ui.activity.VoiceActivity
import com.lanlavex.fieldpulse.model.Customer
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.joda.time.DateTime

import timber.log.Timber

class ActiveEngageCallService : Service() {
    /**
     * Returns the outer service itself, so a client bound in the same process calls its public
     * methods directly.
     */
    inner class ActiveCallServiceBinder : Binder() {
        val activeCallService: ActiveEngageCallService
            get() = this@ActiveEngageCallService
    }

    private val audioManager by lazy { getSystemService(AUDIO_SERVICE) as AudioManager }
    private val database: EngageDatabase by lazy {
        EngageDatabase.getInstance(applicationContext)
    }
    private val audioSwitch: AudioSwitch by lazy {
        AudioSwitch(applicationContext)
    }

    /**
     * Null means no call. It is set as soon as accept or connect returns a Call and again in
     * onConnected, and the client controls check it before touching the call.
     */
    private var activeCall: Call? = null
    /**
     * Filled by callTo before connecting, or by the main-thread post after the incoming caller
     * lookup. endUpTheCall clears it.
     */
    var activeCallInfo: ActiveCallInfo? = null
        private set
    private var activeCallInvite: CallInvite? = null
    /**
     * Set only in onConnected and cleared only in onDestroy; isCallInProgress, and through it
     * isServiceRunning, read it.
     */
    var callStartTime: DateTime? = null
        private set
    /**
     * Stays UNKNOWN until callTo or acceptCall sets it. onConnected reads it to decide whether to
     * post the ongoing notification itself.
     */
    private var activeCallType: CallType = CallType.UNKNOWN
    /**
     * Holds the audio mode captured when focus is gained, so releasing focus can restore it.
     */
    private var savedAudioMode = AudioManager.MODE_INVALID
    /**
     * Kept so the same request object can be passed to abandonAudioFocusRequest.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread runs caller lookups one at a time, in submission order; onDestroy shuts it
     * down.
     */
    private val ioExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private val soundPoolManager: SoundPoolManager by lazy {
        SoundPoolManager.getInstance(applicationContext)
    }

    private val callListener: Call.Listener = object : Call.Listener {

        override fun onConnected(call: Call) {
            // Publishing the instance only on connect means isServiceRunning stays false while an
            // outgoing call is still ringing.
            instance = this@ActiveEngageCallService
            setAudioFocus(true)
            audioSwitch.activate()
            activeCall = call
            callStartTime = DateTime.now()
            // Incoming calls skip this block because acceptCall already broadcast the show action
            // and posts the notification after the caller lookup.
            if (activeCallType == CallType.OUTGOING) {
                createOngoingNotification()
                val openIntent = Intent(this@ActiveEngageCallService, VoiceActivity::class.java)
                openIntent.action = "ACTION_SHOW_ACTIVE_CALL"
                LocalBroadcastManager.getInstance(this@ActiveEngageCallService)
                    .sendBroadcast(openIntent)
            }
        }

        override fun onReconnecting(
            call: Call,
            callException: CallException
        ) {
        }

        override fun onReconnected(call: Call) {
        }

        // Teardown runs before stopSelf, so the finish broadcast and the audio release happen
        // while the service is still alive.
        override fun onDisconnected(call: Call, error: CallException?) {
            endUpTheCall()
            stopSelf()
        }

        override fun onRinging(call: Call) {
        }

        override fun onConnectFailure(call: Call, error: CallException) {
            // The failed call is dropped and the service stopped. The screen gets no finish
            // broadcast.
            activeCall = null
            setAudioFocus(false)
            stopForeground(true)
            stopSelf()
            Timber.d(String.format("Call Error: %d, %s", error.errorCode, error.message))
        }
    }

    /**
     * Shared teardown for a remote hang-up and for a decline with no call. callStartTime and
     * activeCallInvite are not reset here.
     */
    private fun endUpTheCall() {
        sendFinishCallBroadcast()
        activeCall = null
        activeCallInfo = null
        instance = null
        setAudioFocus(false)
        stopForeground(true)
        audioSwitch.deactivate()
    }

    override fun onBind(intent: Intent?): IBinder {
        Timber.d("onBind() called")
        return ActiveCallServiceBinder()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        Timber.d("onStartCommand() called on " + System.currentTimeMillis())
        // A null intent, as on a sticky restart, yields false and null for every extra, so nothing
        // happens beyond returning START_STICKY.
        val endCall = intent?.getBooleanExtra("ACTION_DECLINE_CALL", false) ?: false
        val acceptCall = intent?.getBooleanExtra(ACTION_ACCEPT_CALL, false) ?: false
        // A missing extra gives -1, not null. cancelIncomingCallNotification only tests for null,
        // so a -1 still sends the cancel request.
        val incomingCallNotificationId = intent?.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", -1)
        val callInvite = intent?.getParcelableExtra<CallInvite>(INCOMING_CALL_INVITE)
        if (endCall) {
            soundPoolManager.playDisconnect()
            Timber.d("Looks like we should end the call")
            // With a live call, disconnecting lets onDisconnected do the teardown. Without one,
            // for example a decline before accepting, teardown runs directly.
            if (activeCall != null) {
                activeCall!!.disconnect()
            } else {
                endUpTheCall()
            }
        } else if (callInvite != null && activeCall == null) {
            if (acceptCall) {
                Timber.d("Accepted call invite from onStartCommand()")
                audioManager?.isSpeakerphoneOn = false
                acceptCall(callInvite, incomingCallNotificationId)
            }
        }
        return START_STICKY
    }

    /**
     * Send the active call canceled action to the [VoiceActivity] using a [LocalBroadcastManager]
     */
    private fun sendFinishCallBroadcast() {
        val notificationEndIntent = Intent(this, VoiceActivity::class.java)
        notificationEndIntent.action = "ACTION_FINISH_ACTIVE_CALL"
        LocalBroadcastManager.getInstance(this).sendBroadcast(notificationEndIntent)
    }

    /**
     * Creates an ongoing call notification
     */
    private fun createOngoingNotification() {
        val openIntent = Intent(this, VoiceActivity::class.java)
        openIntent.action = "ACTION_SHOW_ACTIVE_CALL"
        openIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with FLAG_IMMUTABLE; the CLEAR_TOP and SINGLE_TOP flags bring an existing
        // VoiceActivity forward instead of stacking a new one.
        val pendingIntent = PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_IMMUTABLE)
        val activeCallNotification: Notification
        // Both branches build the same notification. Only Q and later pass the phone-call
        // foreground service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activeCallNotification =
                CallNotificationFactory.createActiveCallNotification(
                    ContextCompat.getSystemService(
                        this,
                        NotificationManager::class.java
                    ),
                    this,
                    activeCallInfo?.callTitle ?: "",
                    ACTIVE_ENGAGE_CALL_NOTIFICATION_ID,
                    pendingIntent
                )
            startForeground(
                ACTIVE_ENGAGE_CALL_NOTIFICATION_ID,
                activeCallNotification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
            )
        } else {
            activeCallNotification =
                CallNotificationFactory.createActiveCallNotification(
                    ContextCompat.getSystemService(
                        this,
                        NotificationManager::class.java
                    ),
                    this,
                    activeCallInfo?.callTitle ?: "",
                    ACTIVE_ENGAGE_CALL_NOTIFICATION_ID,
                    pendingIntent
                )
            startForeground(ACTIVE_ENGAGE_CALL_NOTIFICATION_ID, activeCallNotification)
        }
    }

    /**
     * Asks [RunVoiceActivityService] to cancel the incoming call notification.
     */
    private fun cancelIncomingCallNotification(incomingCallNotificationId: Int?) {
        // The id value is never forwarded: the other service only gets a cancel flag.
        if (incomingCallNotificationId != null) {
            val intent = Intent(this, RunVoiceActivityService::class.java)
            intent.putExtra("cancel_active_notification", true)
            startService(intent)
        }
    }

    /**
     * Lookups already queued still run after shutdown, but their post sees activeCall null and
     * skips, because this method nulls it.
     */
    override fun onDestroy() {
        ioExecutor.shutdown()
        super.onDestroy()
        Timber.d("onDestroy() called on " + System.currentTimeMillis())
        callStartTime = null
        if (activeCall != null) {
            activeCall!!.disconnect()
        }
        soundPoolManager.release()
        instance = null
        audioSwitch.stop()
        activeCall = null
    }

    fun holdCall(hold: Boolean) {
        if (activeCall != null) {
            activeCall!!.hold(hold)
        }
    }

    fun isCallOnHold(): Boolean {
        return if (activeCall != null) {
            activeCall!!.isOnHold
        } else false
    }

    fun muteCall(mute: Boolean) {
        if (activeCall != null) {
            activeCall!!.mute(mute)
        }
    }

    /**
     * The disconnect sound plays even when no call exists.
     */
    fun finishCall() {
        soundPoolManager.playDisconnect()
        activeCall?.disconnect()
    }

    override fun onCreate() {
        super.onCreate()
        // Started with an empty device listener. onConnected's activate relies on this start
        // having happened first.
        audioSwitch.start { _, _ -> }
    }

    /**
     * Returns the same AudioSwitch the service started, so a client and the service act on one
     * object.
     */
    fun getServiceAudioSwitch(): AudioSwitch {
        return audioSwitch
    }

    fun setActiveAudioDevice(audioDevice: AudioDevice) {
        audioSwitch.selectDevice(audioDevice)
    }

    fun isCallMuted(): Boolean {
        return if (activeCall != null) {
            activeCall!!.isMuted
        } else false
    }

    /**
     * Cancels the ringing notification, accepts the invite, tells VoiceActivity to show the call
     * and starts the caller lookup. The returned Call is stored before it connects.
     */
    fun acceptCall(
        incomingCallInvite: CallInvite?,
        incomingCallNotificationId: Int?
    ) {
        Timber.d("Accepted call invite from outside")
        cancelIncomingCallNotification(incomingCallNotificationId)
        activeCallInvite = incomingCallInvite
        if (incomingCallInvite != null) {
            activeCall = incomingCallInvite.accept(this, callListener)
        }
        val openIntent = Intent(this, VoiceActivity::class.java)
        openIntent.action = "ACTION_SHOW_ACTIVE_CALL"
        LocalBroadcastManager.getInstance(this).sendBroadcast(openIntent)
        activeCallType = CallType.INCOMING
        // Captured locally so the background task and the main-thread guard both compare against
        // this exact invite.
        val invite = activeCallInvite
        ioExecutor.execute {
            val customParams = invite!!.customParameters
            val fullName = customParams["author_full_name"]
            var info: ActiveCallInfo? = null
            // A non-empty author_full_name, for example "Ann Lee", becomes the name with no
            // database lookup. Otherwise the caller's number is searched among stored customers.
            if (fullName != null && fullName.isNotEmpty()) {
                info = ActiveCallInfo(
                    fullName,
                    invite.from
                )
            } else {
                // An unknown number still yields info with a null name. A null from leaves info
                // null, so the notification title falls back to empty.
                var callerName: String? = null
                if (invite.from != null) {
                    // Look up the caller among the stored customers by phone number
                    val callTo = database.customersDao.getCustomerByPhone(
                        invite.from!!
                    )
                    val person: Customer? = if (callTo != null) {
                        DatabaseCustomerUtil.asDomainModel(callTo)
                    } else {
                        null
                    }
                    callerName = person?.presentationName
                    info = ActiveCallInfo(callerName, invite.from)
                }
            }
            val result = info
            mainHandler.post {
                // Drops a stale result if a different invite has become current or the call has
                // already ended.
                if (activeCallInvite === invite && activeCall != null) {
                    if (result != null) activeCallInfo = result
                    createOngoingNotification()
                }
            }
        }
    }

    val isCallInProgress: Boolean
        get() = callStartTime != null

    private fun setAudioFocus(setFocus: Boolean) {
        if (setFocus) {
            // Falls back to MODE_INVALID if the audio manager is missing.
            savedAudioMode = audioManager?.mode ?: AudioManager.MODE_INVALID

            // Request audio focus before making any device switch
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()

                val focusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(playbackAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener {}
                        .build()
                audioManager?.requestAudioFocus(focusRequest)
                audioFocusRequest = focusRequest
            }
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION

        } else {
            audioManager?.mode = savedAudioMode
            val request = audioFocusRequest
            // Below O, or when no request was saved (as on a connect failure before any gain), the
            // legacy abandonAudioFocus(null) call is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && request != null) {
                audioManager?.abandonAudioFocusRequest(request)
                audioFocusRequest = null
            } else {
                audioManager?.abandonAudioFocus(null)
            }
        }
    }

    fun sendDigits(digits: String) {
        activeCall?.sendDigits(digits)
    }

    /**
     * Info and type are set before connecting so onConnected sees OUTGOING. The outgoing
     * notification shares its id with the ongoing one, which replaces it on connect.
     */
    fun callTo(
        connectOptions: ConnectOptions,
        activeCallInfo: ActiveCallInfo
    ) {
        this.activeCallInfo = activeCallInfo
        activeCallType =
            CallType.OUTGOING
        activeCall = Voice.connect(this, connectOptions, callListener)
        val outgoingCallNotification =
            CallNotificationFactory.createOutcomingCallNotification(
                ContextCompat.getSystemService(
                    this,
                    NotificationManager::class.java
                ),
                this,
                activeCallInfo.name ?: "",
                ACTIVE_ENGAGE_CALL_NOTIFICATION_ID
            )
        // Unlike createOngoingNotification, no foreground service type is passed here on any SDK
        // level.
        startForeground(ACTIVE_ENGAGE_CALL_NOTIFICATION_ID, outgoingCallNotification)
    }

    companion object {

        /**
         * Notification channel constants
         */
        const val VOICE_CHANNEL = "Calls channel"
        /**
         * Set in onConnected, cleared by endUpTheCall and onDestroy.
         */
        private var instance: ActiveEngageCallService? = null

        /**
         * True only when a connected instance exists and its callStartTime is set.
         */
        @JvmStatic
        val isServiceRunning: Boolean
            get() = instance?.isCallInProgress ?: false

        /**
         * One id for the outgoing and ongoing notifications, so each posting replaces the previous
         * one.
         */
        const val ACTIVE_ENGAGE_CALL_NOTIFICATION_ID = 2894

        /**
         * Intent extra keys read by onStartCommand.
         */
        const val ACTION_ACCEPT_CALL = "ACTION_ACCEPT_CALL"

        const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
    }
}
