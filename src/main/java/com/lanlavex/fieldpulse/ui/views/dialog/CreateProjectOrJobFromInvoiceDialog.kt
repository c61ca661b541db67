/*
 * Shows a two-choice dialog, one option to create a service record and one to create a project,
 * and runs the matching callback before closing. Each show call detaches the lazily inflated view
 * from any earlier parent. It then builds a new AlertDialog from the one lazily created builder
 * and relabels the service option from the stored main record type. Both click listeners are set
 * again, so they always call the callbacks from the latest show.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class CreateProjectOrJobFromInvoiceDialog(
    private val context: Activity
) {
    private var dialog: AlertDialog? = null
    private val dialogView by lazy {
        context.layoutInflater.inflate(R.layout.dialog_create_project_or_job, null, false)
    }
    private val builder by lazy {
        AlertDialog.Builder(context)
    }

    fun show(
        serviceClick: () -> Unit,
        projectClick: () -> Unit
        ) {

        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        builder.setView(dialogView)

        dialog = builder.create()

        // Read on every show, so a changed preference appears the next time the dialog opens.
        val textService = PreferencesUtils.getInstance().restoreMainRecordType().toString()

        dialogView.findViewById<TextView>(R.id.txt_service)
            .text = "Create $textService"

        dialogView.findViewById<LinearLayout>(R.id.service).setOnClickListener {
            serviceClick()
            // The callback runs before the dialog is dismissed.
            if (dialog!=null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
        dialogView.findViewById<LinearLayout>(R.id.project).setOnClickListener {
            projectClick()
            if (dialog!=null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }

        if (dialog!=null && !dialog!!.isShowing) {
            dialog?.show()
        }
    }
}
