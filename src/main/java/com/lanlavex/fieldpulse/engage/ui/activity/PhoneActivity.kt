/*
 * A dial pad that builds a phone number in one TextView and hands it on to start a call. Each key
 * press appends a character and reformats the whole string with PhoneNumberUtils. The delete
 * button trims or clears the number. The floating button passes the number to VoiceActivity with a
 * leading '+'. Customer search opens NewConversationActivity in CALL mode.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.model.CustomerOpenMode
import com.lanlavex.fieldpulse.engage.ui.view.KeyboardButton
import com.lanlavex.fieldpulse.engage.util.changeStatusBarUi
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton

class PhoneActivity: AppCompatActivity() {

    companion object {

        /**
         * Starts the screen with a plain intent that has no extras, so nothing is passed in.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, PhoneActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.phone_number_activity)
        // The light status bar flag exists only from API 23. This assignment replaces every other
        // system UI flag on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        findViewById<ImageView>(R.id.deleteDigitalButton).setOnClickListener {
            val phone = findViewById<TextView>(R.id.phoneNumber)
            val text = phone.text
            // Drops the last shown character, whether it is a digit or a formatting character, and
            // then reformats what is left. Empty text is skipped, which avoids calling
            // subSequence(0, -1).
            if (text.isNotEmpty()) {
                val number = text.subSequence(0, text.length - 1).toString()
                findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(number)
            }
        }

        findViewById<TextView>(R.id.searchCustomerButton).setOnClickListener {
            NewConversationActivity.launch(this@PhoneActivity, CustomerOpenMode.CALL)
        }

        // Long-pressing 0 appends '+' instead of a digit. Returning true consumes the press, so no
        // click is delivered for it as well.
        findViewById<KeyboardButton>(R.id.zero).setOnLongClickListener {
            findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '+')
            true
        }

        // Long-pressing delete clears the whole number, and returning true stops the short-press
        // delete from also running.
        findViewById<ImageView>(R.id.deleteDigitalButton).setOnLongClickListener {
            findViewById<TextView>(R.id.phoneNumber).text = ""
            true
        }

        findViewById<ImageView>(R.id.buttonBack).setOnClickListener {
            onBackPressed()
        }

        // Does nothing when the text is empty. Otherwise the formatted text is used as it is, with
        // '+' added when missing, so "12345" becomes "+12345". The first argument to
        // outcomingLaunch is always null here.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val phoneNumber = findViewById<TextView>(R.id.phoneNumber).text
            val phone:String?
            if (phoneNumber.isNotEmpty()) {
                phone = if (findViewById<TextView>(R.id.phoneNumber).text.toString().startsWith("+")) {
                        findViewById<TextView>(R.id.phoneNumber).text.toString()
                } else {
                    "+${findViewById<TextView>(R.id.phoneNumber).text}"
                }

                VoiceActivity.outcomingLaunch(this@PhoneActivity, null, phone)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // When NewConversationActivity returns RESULT_OK, this screen closes. Any other result
            // code leaves it open.
            NewConversationActivity.REQUEST_CODE -> {
                if (resultCode == RESULT_OK)
                    finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each dial key is matched by its view id and appends one character before the full string is
     * reformatted. Views with any other id change nothing.
     */
    fun clickKeyboard(view: View) {
	when (view.id) {
            R.id.one -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '1')
            R.id.two -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '2')
            R.id.three -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '3')
            R.id.four -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '4')
            R.id.five -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '5')
            R.id.six -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '6')
            R.id.seven -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '7')
            R.id.eight -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '8')
            R.id.nine -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '9')
            R.id.sharp -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '#')
            R.id.zero -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '0')
            R.id.asterisk -> findViewById<TextView>(R.id.phoneNumber).text = PhoneNumberUtils.formatNumber(findViewById<TextView>(R.id.phoneNumber).text.toString() + '*')
        }
    }

    /**
     * Runs on every start, not only on creation, so a night-mode setting changed elsewhere applies
     * when the user returns. Night mode uses toolbar_engage with false as the second argument, and
     * day mode uses white with true.
     */
    override fun onStart() {
        super.onStart()
        val nightMode = PreferencesUtils.getInstance().restoreNightMode()
        if (nightMode)
            changeStatusBarUi(R.color.toolbar_engage, false)
        else
            changeStatusBarUi(R.color.white, true)
    }
}
