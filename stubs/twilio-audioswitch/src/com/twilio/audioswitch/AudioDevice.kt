// Stand-in for Twilio AudioSwitch (com.twilio:audioswitch), served but built for Android only, next to
// the Twilio Voice stand-in; it routes call audio through the platform AudioManager.
package com.twilio.audioswitch

/**
 * An audio output a call can be routed to.
 */
sealed class AudioDevice {

    abstract val name: String

    data class BluetoothHeadset(override val name: String = "Bluetooth") : AudioDevice()

    data class WiredHeadset(override val name: String = "Wired Headset") : AudioDevice()

    data class Earpiece(override val name: String = "Earpiece") : AudioDevice()

    data class Speakerphone(override val name: String = "Speakerphone") : AudioDevice()
}
