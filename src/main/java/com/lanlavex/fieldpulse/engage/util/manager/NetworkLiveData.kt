/*
 * Publishes whether the device currently has a connected network, as a LiveData Boolean. A
 * connectivity broadcast receiver is registered while the LiveData has active observers and is
 * unregistered once it has none. Each broadcast recomputes the value.
 */
package com.lanlavex.fieldpulse.engage.util.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.lifecycle.LiveData

class NetworkLiveData(private val context: Context) : LiveData<Boolean>() {

    private var broadcastReceiver: BroadcastReceiver? = null

    private fun prepareReceiver(context: Context) {
        val intentFilter = IntentFilter().apply { addAction(ConnectivityManager.CONNECTIVITY_ACTION) }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Yields true only when the service, the active network and isConnected are all
                // present and true. A missing manager or no active network yields false.
                value = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
            }

        }
        broadcastReceiver = receiver
        context.registerReceiver(receiver, intentFilter)
    }

    override fun onActive() {
        super.onActive()
        prepareReceiver(context)
    }

    override fun onInactive() {
        super.onInactive()
        // Unregisters the receiver stored by the matching onActive, so the two calls must stay
        // paired.
        context.unregisterReceiver(broadcastReceiver)
        broadcastReceiver = null
    }
}
