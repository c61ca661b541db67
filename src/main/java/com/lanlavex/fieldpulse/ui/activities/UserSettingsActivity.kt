/*
 * A settings screen with one switch that chooses between SendEmailOption.BACKEND (on) and
 * SendEmailOption.MOBILE (off). The switch starts from the stored option. Every toggle saves the
 * new choice through PreferencesUtils at once, with no separate save step.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.google.android.material.switchmaterial.SwitchMaterial

class UserSettingsActivity : BaseFieldpulseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_settings)
        setUpToolbar()

        // Any stored value other than BACKEND shows the switch off. The listener is attached only
        // after the initial state is set, so setting the switch on open does not write the
        // preference.
        val sendEmailOption = PreferencesUtils.getInstance().restoreSendEmailOption()
        (findViewById<View>(R.id.switchSendFieldPulse) as SwitchMaterial)
            .isChecked = sendEmailOption === SendEmailOption.BACKEND

        (findViewById<View>(R.id.switchSendFieldPulse) as SwitchMaterial).setOnCheckedChangeListener { view: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND)
            } else {
                PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.MOBILE)
            }
        }
    }

    /**
     * Shows the up button with a close icon; both steps are skipped when there is no action bar.
     */
    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_white)
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, UserSettingsActivity::class.java))
        }
    }
}
