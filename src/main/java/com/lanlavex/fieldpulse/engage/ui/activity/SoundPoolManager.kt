package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator

/**
 * The call sounds shared by the incoming-call service, the call screen and the active call: the
 * device ringtone while a call rings, and a short tone when a call ends. One instance per process
 * until release.
 */
class SoundPoolManager private constructor(context: Context) {

    private val ringtone: Ringtone? = RingtoneManager.getRingtone(
        context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
    )
    private var toneGenerator: ToneGenerator? = null
    private var playing = false

    @Synchronized
    fun playRinging() {
        if (!playing) {
            ringtone?.play()
            playing = true
        }
    }

    @Synchronized
    fun stopRinging() {
        if (playing) {
            ringtone?.stop()
            playing = false
        }
    }

    /**
     * Stops any ringing first, then plays the end-of-call tone.
     */
    @Synchronized
    fun playDisconnect() {
        stopRinging()
        val generator = toneGenerator ?: ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME)
            .also { toneGenerator = it }
        generator.startTone(ToneGenerator.TONE_PROP_PROMPT, DISCONNECT_TONE_MS)
    }

    /**
     * Frees the tone player; the next getInstance builds a new manager.
     */
    @Synchronized
    fun release() {
        stopRinging()
        toneGenerator?.release()
        toneGenerator = null
        synchronized(SoundPoolManager) {
            if (instance === this) instance = null
        }
    }

    companion object {
        private const val DISCONNECT_TONE_MS = 300

        @Volatile
        private var instance: SoundPoolManager? = null

        @JvmStatic
        fun getInstance(context: Context): SoundPoolManager =
            instance ?: synchronized(this) {
                instance ?: SoundPoolManager(context.applicationContext).also { instance = it }
            }
    }
}
