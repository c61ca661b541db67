/*
 * Edits a message template that is kept through PreferencesUtils. On open, the saved template
 * fills the text field, or a built-in default does when none is saved. The insert button replaces
 * the current selection with the placeholder token for the label chosen in the spinner. The save
 * menu action stores the text, sets RESULT_OK and closes the screen. launchOnResult starts the
 * screen under REQUEST_CODE, while launch starts it without waiting for a result.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

import kotlin.math.max
import kotlin.math.min

class TemplateCustomerCommunicationActivity : BaseFieldpulseActivity() {
    /**
     * Keys must match the spinner's item text exactly to yield a token. Each token is padded with
     * spaces so it stays apart from the words around it.
     */
    val filledValue: HashMap<String, String> = object : HashMap<String, String>() {
        init {
            put("Time", " {time} ")
            put("Link", " {link} ")
            put("Service Title", " {service_title} ")
            put("Customer Full Name", " {customer_full_name} ")
            put("Customer Company Name", " {customer_company_name} ")
            put("User Name", " {worker} ")
            put("Company Name", " {company} ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template_message_pathsahre)
        this.setUpActionBar()


        var templateMessage: String? = PreferencesUtils.getInstance().restorePathshareMessage()
        // A null or an empty string both fall back to the default, so saving an empty message
        // brings the default back on the next open.
        if (templateMessage == null || templateMessage == "") templateMessage =
            "I'm on the way! I'll be there in approximately {time} minutes. Track me here: {link}"
        (findViewById<View>(R.id.messageFiled) as EditText).setText(templateMessage)

        (findViewById<View>(R.id.buttonInsertFiled) as Button).setOnClickListener { view: View? ->
            val fieldLabel: String =
                (findViewById<View>(R.id.fieldValueSpinner) as CustomSpinner).selectedItem.toString()

            // An unmapped label inserts nothing, but any selected text is still deleted.
            val insertValue: String = this.filledValue[fieldLabel] ?: ""

            // getSelectionStart and getSelectionEnd return -1 when the field has no selection, and
            // clamping to 0 then inserts at the start of the text.
            val start: Int =
                max((findViewById<View>(R.id.messageFiled) as EditText).getSelectionStart(), 0)
            // A selection dragged backwards has start after end, so min and max order the range;
            // for start 10 and end 4, the text from 4 to 10 is replaced.
            val end: Int =
                max((findViewById<View>(R.id.messageFiled) as EditText).getSelectionEnd(), 0)
            (findViewById<View>(R.id.messageFiled) as EditText).getText().replace(
                min(start, end), max(
                    start, end
                ), insertValue, 0, insertValue.length
            )

        }
    }

    private fun setUpActionBar() {
        val myToolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolBar)

        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean { // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * A null item has no id, so it falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_save -> {
                // The text is stored as typed, including the spaces around inserted tokens.
                PreferencesUtils.getInstance().saveTemplatePathshareMessage(
                    (findViewById<View>(R.id.messageFiled) as EditText).text.toString()
                )

                // The result only reaches a caller that used launchOnResult; after launch it is
                // discarded.
                setResult(RESULT_OK)
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Used only by launchOnResult.
         */
        const val REQUEST_CODE: Int = 7019

        @JvmStatic
        fun launch(context: Activity) {
            context.startActivity(Intent(context, TemplateCustomerCommunicationActivity::class.java))
        }

        @JvmStatic
        fun launchOnResult(context: Activity) {
            context.startActivityForResult(
                Intent(
                    context,
                    TemplateCustomerCommunicationActivity::class.java
                ), REQUEST_CODE
            )
        }
    }
}
