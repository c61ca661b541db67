/*
 * Collects top-level helpers shared across the app. These helpers clip a timesheet to one calendar
 * day and map model enums to drawables, strings and other enums. They also convert a payment SDK
 * account into the app's own account model, build Parcelable creators, and give short forms for
 * dialogs, toasts and pixel sizes. The functions keep no state of their own. Each one reads only
 * its receiver, its arguments, system resources or stored preferences, and setEditText sizes its
 * top margin through toPx.
 */
@file:JvmName("Utils")

package com.lanlavex.fieldpulse.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.bolt.consumersdk.domain.CCConsumerAccount
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.ConsumerAccount
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileParent
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.adapters.InsertQuantityOption

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.Period

/**
 * Passes the receiver into the given function and returns its result, so 5 to { it * 2 } yields
 * 10.
 */
infix fun <T, R> T.to(transformFunction: (T) -> R): R {
    return transformFunction(this)
}

fun DateTime.toUnixTimestamp(): Long {
    return DateTimeHelper.toUnixTime(this)
}

/**
 * Returns how much of this timesheet falls on the calendar day of date. A closed sheet is clipped
 * at both ends: clocked in 09:00 and out 17:30 that day gives 8h30m. An open sheet, with no
 * clock-out, runs from its clock-in, or from midnight if it began earlier. It ends at the current
 * moment when date is today and at the end of the day otherwise.
 */
fun Timesheet.duration(date: DateTime): Duration {
    val clockedInToday = clockInTime.toLocalDate().isEqual(date.toLocalDate())
    val clockedOut = clockOutTime
    val clockedOutToday = clockedOut?.toLocalDate()?.isEqual(date.toLocalDate()) ?: false
    // when (true) takes the first branch whose condition holds; the else branch covers every case
    // where neither end falls on this day and counts the whole day.
    val duration = clockOutTime?.let { timeOut ->
        when (true) {
            (clockedInToday && !clockedOutToday) -> Duration(
                clockInTime,
                date.withTime(23, 59, 59, 59)
            )
            (!clockedInToday && clockedOutToday) -> Duration(
                date.withTime(0, 0, 0, 0),
                timeOut
            )
            (clockedInToday && clockedOutToday) -> Duration(clockInTime, timeOut)
            else -> Duration(
                date.withTimeAtStartOfDay(),
                date.withTime(23, 59, 59, 59)
            )
        }
    } ?: run {
        when (true) {
            clockedInToday -> Duration(
                clockInTime,
                if (date.toLocalDate().isEqual(LocalDate.now())) DateTime.now() else date.withTime(
                    23,
                    59,
                    59,
                    59
                )
            )
            else -> Duration(
                date.withTime(0, 0, 0, 0),
                if (date.toLocalDate().isEqual(LocalDate.now())) DateTime.now() else date.withTime(
                    23,
                    59,
                    59,
                    59
                )
            )
        }
    }

    // Only the minutes and seconds fields of the period are compared, so 1h59m59s matches as well
    // as 59m59s.
    val toPeriod = duration.toPeriod()
    // A period ending on 59 minutes and 59 seconds is reported as zero
    return if (toPeriod.minutes == 59 && toPeriod.seconds == 59) {
        Period(0, 0, 0, 0).toStandardDuration()
    } else {
        duration
    }
}

/**
 * Runs f and then returns returnValue, true by default, so a side effect and a Boolean result fit
 * in one expression.
 */
inline fun consume(returnValue: Boolean = true, f: () -> Unit) = returnValue.also { f() }

/**
 * Maps the parent type names to FileParent; any other string, including a different letter case,
 * yields null.
 */
fun parentFrom(parentType: String): FileParent? {
    return when (parentType) {
        "Job" -> FileParent.JOB
        "Customer" -> FileParent.CUSTOMER
        "Project" -> FileParent.PROJECT
        "Invoice" -> FileParent.INVOICE
        "Form" -> FileParent.CUSTOM_FORM
        "Subtask" -> FileParent.SUBTASK
        else -> null
    }
}

/**
 * A null file and an unknown parent type both give null.
 */
fun File?.parent(): FileParent? = this?.run { parentFrom(parentType) }

fun emails(source: String?) =
    source?.let { it.trim().split(",").map { email -> email.trim() }.toTypedArray() } ?: emptyArray()

/**
 * Builds a Parcelable.Creator from a single factory lambda; T is reified so newArray can allocate
 * a typed array of nulls.
 */
inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T
): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = createFromParcel(source)
    override fun newArray(size: Int): Array<out T?> = arrayOfNulls(size)
}

fun log(tag: String = "FieldPulseDebug", message: String): Int {
    return Log.d(tag, message)
}

/**
 * Any status not listed falls back to the new-status icon.
 */
fun Status.imageResource(): Int {
    return when (this) {
        Status.NEW -> R.drawable.status_new
        Status.IN_PROGRESS -> R.drawable.status_in_progress
        Status.PENDING -> R.drawable.status_pending
        Status.COMPLETED -> R.drawable.status_completed
        Status.CANCELED -> R.drawable.status_canceled
        else -> R.drawable.status_new
    }
}

fun Parent.stringValue(context: Context): String = when (this) {
    Parent.PROJECT -> context.getString(R.string.project_title)
    // Unlike the other parents, the job label comes from the record type name kept in preferences,
    // not from a string resource.
    Parent.JOB -> String.format(
        "%s",
        PreferencesUtils.getInstance().restoreMainRecordType()
    )
    Parent.CUSTOMER -> context.getString(R.string.customer)
    Parent.INVOICE -> context.getString(R.string.invoice)
    Parent.CUSTOM_FORM_TEMPLATE -> context.getString(R.string.custom_form_template)
    Parent.SUBTASK -> context.getString(R.string.subtask)
    Parent.USER -> context.getString(R.string.user)
    else -> ""
}

/**
 * Arguments after accountId are positional, so their order must match the ConsumerAccount
 * constructor; cvv comes from the caller because it is not read from the SDK account.
 */
fun CCConsumerAccount.toConsumerAccount(cvv: String?): ConsumerAccount =
    ConsumerAccount(
        accountId = accountId,
        this.accountType.toString(),
        isAccountUpdaterOptOut,
        address,
        this.city,
        this.country,
        isDefaultAccount,
        this.email,
        this.expirationDate,
        isGovernmentIssued,
        this.driverLicense,
        this.name,
        this.phone,
        this.postalCode,
        this.profileId,
        this.region,
        this.ssnL4,
        this.token,
        cvv
    )


/**
 * The when has no else, so adding a value to InvoiceItemQuantityCalculation stops this from
 * compiling until that value is mapped.
 */
fun InvoiceItemQuantityCalculation.toInsertOption(): InsertQuantityOption {
    return when (this) {
        InvoiceItemQuantityCalculation.SCHEDULED_JOB_DURATION -> {
            InsertQuantityOption.SCHEDULED_JOB_DURATION
        }
        InvoiceItemQuantityCalculation.ACTUAL_JOB_DURATION -> {
            InsertQuantityOption.ACTUAL_JOB_DURATION
        }
        InvoiceItemQuantityCalculation.TOTAL_TIMESHEETS_CLOCKED -> {
            InsertQuantityOption.TOTAL_TIMESHEETS_CLOCKED
        }
        InvoiceItemQuantityCalculation.SQUARE_FOOTAGE -> {
            InsertQuantityOption.SQUARE_FOOTAGE
        }
    }
}

/**
 * Treats the value as dp and converts it to whole pixels with the system density, truncating: 8f
 * at density 2.0 gives 16.
 */
val Float.toPx
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Wraps the field in a FrameLayout with margins and puts that inside a second FrameLayout, since a
 * view's margins are applied only by its parent layout; the outer frame becomes the dialog view.
 */
fun AlertDialog.Builder.setEditText(editText: EditText) : AlertDialog.Builder {
    val container = FrameLayout(context)
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = (16f / 2).toPx
        // Side margins are raw pixels, not passed through toPx like the 8 dp top margin.
        rightMargin = 48
        leftMargin = 48
    }
    container.layoutParams = params
    container.addView(editText)
    val parentView = FrameLayout(context)
    parentView.addView(container)
    setView(parentView)
    return this
}

fun whenSdkMoreOrEqual(version: Int, action: () -> Unit) {
    if (Build.VERSION.SDK_INT >= version) {
        action()
    }
}

/**
 * For example, members true and managers null yields {notify_members=true}, with every value
 * turned into a string.
 */
fun Comment.notifyOptions(): Map<String, String> {
    // Only flags that are set are included
    return mapOf(
        "notify_members" to isNotifyMembers,
        "notify_managers" to isNotifyManagers
    ).filter { it.value != null }.mapValues { it.value.toString() }
}

/**
 * Length defaults to 0, the value of Toast.LENGTH_SHORT.
 */
fun Activity.toast(text: String, length: Int = 0) = Toast.makeText(this, text, length).show()

/**
 * requireContext throws if the fragment is not attached to a context.
 */
fun Fragment.toast(text: String, length: Int = 0) = Toast.makeText(requireContext(), text, length).show()

/**
 * A null receiver means no location and shows the location-off icon.
 */
val LocationCoordinates?.image: Int
    get() = if (this == null) R.drawable.ic_location_off_vector else R.drawable.ic_location_blue_vector
