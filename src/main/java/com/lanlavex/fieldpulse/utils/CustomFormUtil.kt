/*
 * Extension helpers that use a custom form's parent kind to pick its related record. One gives a
 * display label for that record, and the other opens its screen.
 */
@file:JvmName("CustomFormUtil")

package com.lanlavex.fieldpulse.utils

import android.content.Context
import android.content.Intent
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity

fun CustomForm.relatedEntityValue(): String? {
  parent?.let {
    when (it) {
      // A matched parent returns its value even when that value is null, so the user-name fallback
      // is skipped.
      Parent.INVOICE -> return invoice?.invoiceId?.toString()
      Parent.JOB -> return job?.jobType
      Parent.PROJECT -> return project?.name
      Parent.CUSTOMER -> return customer?.presentationName
      else -> {}
    }
  }
  // A null or unlisted parent falls back to the stored user's full name, then to an empty string.
  return PreferencesUtils.getInstance().restoreUser()?.fullName ?: ""
}

fun CustomForm.openRelatedEntity(context: Context) {
  when (parent) {
    Parent.JOB -> job?.id?.let { id ->
      JobActivity.launch(context, id, true)
    }
    Parent.INVOICE -> invoice?.id?.let { id ->
      InvoiceActivity.launch(context, id, true)
    }
    // A project with no id still launches with an empty id. Job and invoice do nothing when their
    // id is missing.
    Parent.PROJECT -> (project?.id ?: "").let { id ->
      ProjectActivity.launch(context, id)
    }
    Parent.CUSTOMER -> CustomerActivity2.launch(context, customer, true, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    else -> {}
  }
}
