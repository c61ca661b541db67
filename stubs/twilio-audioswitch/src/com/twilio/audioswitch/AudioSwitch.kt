// Stand-in for Twilio AudioSwitch (com.twilio:audioswitch), served but built for Android only, next to
// the Twilio Voice stand-in; it routes call audio through the platform AudioManager.
package com.twilio.audioswitch

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

/**
 * Lists the audio outputs of the device (wired headset, earpiece, speaker; Bluetooth headsets are
 * not looked for), picks one (the first of that order unless the user selects another) and, while
 * activated, routes call audio to it.
 */
class AudioSwitch(context: Context) {

    private val context = context.applicationContext
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: ((List<AudioDevice>, AudioDevice?) -> Unit)? = null
    private var userSelectedDevice: AudioDevice? = null
    private var active = false
    private var savedMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphoneOn = false

    var availableAudioDevices: List<AudioDevice> = emptyList()
        private set

    var selectedAudioDevice: AudioDevice? = null
        private set

    /**
     * Lists the devices and tells the listener of them and of the selected one.
     */
    fun start(listener: (audioDevices: List<AudioDevice>, selectedAudioDevice: AudioDevice?) -> Unit) {
        this.listener = listener
        enumerateDevices()
    }

    fun stop() {
        deactivate()
        listener = null
    }

    /**
     * Puts the audio in call mode, routed to the selected device.
     */
    fun activate() {
        if (!active) {
            savedMode = audioManager.mode
            savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
            active = true
        }
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = selectedAudioDevice is AudioDevice.Speakerphone
    }

    /**
     * Gives back the audio mode and speaker setting found at activate().
     */
    fun deactivate() {
        if (active) {
            audioManager.mode = savedMode
            audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
            active = false
        }
    }

    fun selectDevice(audioDevice: AudioDevice?) {
        userSelectedDevice = audioDevice
        enumerateDevices()
    }

    private fun enumerateDevices() {
        val devices = mutableListOf<AudioDevice>()
        @Suppress("DEPRECATION")
        if (audioManager.isWiredHeadsetOn) devices.add(AudioDevice.WiredHeadset())
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) devices.add(AudioDevice.Earpiece())
        devices.add(AudioDevice.Speakerphone())
        availableAudioDevices = devices
        selectedAudioDevice = userSelectedDevice?.takeIf { it in devices } ?: devices.first()
        if (active) activate()
        listener?.invoke(availableAudioDevices, selectedAudioDevice)
    }
}
