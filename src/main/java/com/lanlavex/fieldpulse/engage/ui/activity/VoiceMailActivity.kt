/*
 * Shows the voicemail list. launch starts the screen from any context, and onCreate inflates its
 * layout and attaches a VoiceMailListAdapter to the list view with a vertical linear layout
 * manager.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.ui.adapter.VoiceMailListAdapter

class VoiceMailActivity : AppCompatActivity() {

    companion object {
        /**
         * Lets Java callers write VoiceMailActivity.launch(context) without going through
         * Companion.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, VoiceMailActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_voice_mail)

        // The adapter and layout manager get the application context, not the activity.
        val adapter = VoiceMailListAdapter(applicationContext)
        val recyclerView = findViewById<RecyclerView>(R.id.voicemailList)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = adapter
    }
}
