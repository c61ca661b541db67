/*
 * Shared helpers that the update view holders use to fill their rows. They cover a status badge
 * made of label, color and icon, date labels formatted for the company's country, and HTML-styled
 * action sentences that start with a bold name. The date helpers get their formatters from two
 * lambdas that take a Company. The text helpers return Spanned values ready to assign to a
 * TextView.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Status
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

/**
 * Builds a new LocalizationFormat on each call, so the formatter follows the company's current
 * country. It is used for plain dates and for the start of a range.
 */
private val firstDateFormatter: (Company) -> DateTimeFormatter = { company ->
    LocalizationFormat(company.country).dateFormat()
}

/**
 * Counterpart that produces the combined time-and-date format, used for the end of a range.
 */
private val secondDateFormatter: (Company) -> DateTimeFormatter = { company ->
    LocalizationFormat(company.country).timeDateFormat()
}

/**
 * Each listed status uppercases its localized label and pairs it with a matching color and
 * drawable. A null or unlisted status reaches the empty else branch, which leaves both views
 * showing whatever they held before. Callers that reuse views must reset them if that matters.
 */
internal fun setStatus(mContext: Context, status: Status?, txtStatus: TextView, imgServiceStatus: ImageView) {
    when (status) {
        Status.NEW -> {
            txtStatus.text = mContext.getString(R.string.status_new).toUpperCase()
            txtStatus.setTextColor(mContext.resources.getColor(R.color.tufts_blue))
            imgServiceStatus.setImageResource(R.drawable.status_new)
        }
        Status.IN_PROGRESS -> {
            txtStatus.text = mContext.getString(R.string.status_in_progress).toUpperCase()
            txtStatus.setTextColor(mContext.resources.getColor(R.color.yellow_green))
            imgServiceStatus.setImageResource(R.drawable.status_in_progress)
        }
        Status.PENDING -> {
            txtStatus.text = mContext.getString(R.string.status_pending).toUpperCase()
            txtStatus.setTextColor(mContext.resources.getColor(R.color.saffron))
            imgServiceStatus.setImageResource(R.drawable.status_pending)
        }
        Status.COMPLETED -> {
            txtStatus.text = mContext.getString(R.string.status_completed).toUpperCase()
            txtStatus.setTextColor(mContext.resources.getColor(R.color.aluminum))
            imgServiceStatus.setImageResource(R.drawable.status_completed)
        }
        Status.CANCELED -> {
            txtStatus.text = mContext.getString(R.string.status_canceled).toUpperCase()
            txtStatus.setTextColor(mContext.resources.getColor(R.color.jasper))
            imgServiceStatus.setImageResource(R.drawable.status_canceled)
        }
        else -> {
        }
    }
}

/**
 * Writes "start → end", with the start date-only and the end as time-and-date, only when the job
 * and both its times are present. If any of them is null, the TextView keeps its previous text.
 */
internal fun setDateText(company: Company, service: Job?, time: TextView) {
    service?.let {
        service.startTime?.let { startDate ->
            service.endTime?.let { endDate ->
                if (startDate.dayOfYear == endDate.dayOfYear) {
                    time.text = String.format("%s → %s", firstDateFormatter(company).print(startDate), secondDateFormatter(company).print(endDate))
                } else {
                    time.text = String.format("%s → %s", firstDateFormatter(company).print(startDate), secondDateFormatter(company).print(endDate))
                }
            }
        }
    }
}

/**
 * A due date is printed with the date-only format, and a null date shows the unscheduled string
 * resource instead.
 */
internal fun setDateText(company: Company, dueDate: DateTime?, time: TextView) {
    dueDate?.let {
        time.text = String.format("%s", firstDateFormatter(company).print(it))
    } ?: run {
        time.setText(R.string.unscheduled)
    }
}

/**
 * With a non-empty actionText, the sentence uses normalText2 followed by the blue bold action, and
 * normalText is ignored. With the default empty actionText, only normalText follows the bold name,
 * so name X with normalText "commented" renders as bold X, then "commented".
 */
internal fun getActionText(name: String, normalText: String, normalText2: String = "", actionText: String = ""): Spanned {
    return if (actionText.isNotEmpty()) {
        Html.fromHtml("<b>$name</b> $normalText2 <font color=#3192CC><b>$actionText</b></font>")
    } else {
        Html.fromHtml("<b>$name</b> $normalText")
    }
}

/**
 * Unlike getActionText, this always uses both text parts and places the blue bold action between
 * them, even when actionText is empty.
 */
internal fun getActionMiddleText(name: String, normalText: String, normalText2: String = "", actionText: String = ""): Spanned {
    return Html.fromHtml("<b>$name</b> $normalText <font color=#3192CC><b>$actionText</b></font> $normalText2")
}
