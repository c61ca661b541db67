/*
 * Data binding routes every DateTime bound to a String attribute through DateHelper in dash
 * format, with null dates passed along as is.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import androidx.databinding.BindingConversion
import com.lanlavex.fieldpulse.core.util.DateFormatType
import com.lanlavex.fieldpulse.core.util.DateHelper
import org.joda.time.DateTime

@BindingConversion
fun convertDateToString(date: DateTime?): String?{
    return DateHelper.toFormattedString(date, DateFormatType.DASH)
}
