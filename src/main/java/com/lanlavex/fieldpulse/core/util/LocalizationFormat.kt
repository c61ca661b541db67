/*
 * Maps a nullable country code to a fixed set of Joda-Time formatters, a 24-hour flag and a tax
 * label. Every accessor on LocalizationFormat calls CountryEnum.fromCountry again and returns one
 * property of the entry it finds. Nothing is cached, so each call scans the enum entries. Codes
 * are matched without regard to case, and a null or unknown code falls back to DEFAULT_USA. Each
 * enum constant overrides every abstract property, so a new format needs a value in both constants
 * and usually an accessor here.
 */
package com.lanlavex.fieldpulse.core.util

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * The country is stored exactly as given and is only interpreted inside fromCountry. As a result,
 * an unrecognised value such as "US" quietly takes the DEFAULT_USA formats rather than failing.
 */
class LocalizationFormat(private val country: String?) {

    fun shortDateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).shortDateFormat

    fun numberDateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).numberDateFormat

    fun longDateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).longDateFormat

    fun timeDateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).timeDateFormat

    fun shortWeekFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).shortWeekFormat

    fun dateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).dateFormat

    fun dateLongWeekFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).dateLongWeekFormat

    fun dateAtFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).dateAtFormat

    fun monthWithYearTimeFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).monthWithYearTimeFormat

    fun dayTimeFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).dayTimeFormat

    fun monthYearTimeFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).monthYearTimeFormat

    fun monthTimeFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).monthTimeFormat

    fun expectedDeliveryAtFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).expectedDeliveryAtFormat

    /**
     * This is true only for AU. It tracks the hour letter in the patterns: H (0–23) for AU and h
     * with a half-day marker for DEFAULT_USA. Keep it in step with timeDateFormat when editing
     * either constant.
     */
    fun is24HoursFormat(): Boolean = CountryEnum.fromCountry(country).is24HoursFormat

    fun conversationDateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).conversationDateFormat

    fun messagingHeaderDateFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).messagingHeaderDateFormat

    fun messagingTimeCreatedFormat(): DateTimeFormatter = CountryEnum.fromCountry(country).messagingTimeCreatedFormat

    /**
     * Returns "GST" for AU and "Tax" for every other country, including null.
     */
    fun getTaxName(): String = CountryEnum.fromCountry(country).getTax

    /**
     * Does not depend on the country. It only maps a null phone to an empty string, and any other
     * value is returned unchanged.
     */
    fun getPhone(phone: String?): String {
        return phone ?: ""
    }

    /**
     * Each constant passes the code that fromCountry compares against. Each constant's body is an
     * anonymous subclass that supplies every abstract property declared at the bottom of the enum.
     */
    enum class CountryEnum(val country: String) {
        AU("AU") {
            // Day-first order with a two-digit day (dd) and the full month name (MMMM).
            override val shortDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM yyyy")
            override val numberDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
            // Four or more E letters print the full weekday name, so EEEEE behaves like EEEE.
            override val longDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEEE, d MMMM yyyy")
            // Pattern letter H is the 0–23 hour with no AM/PM marker, in line with
            // is24HoursFormat being true below.
            override val timeDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("H:mm")
            override val shortWeekFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, d MMM")
            override val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, d MMM, H:mm")
            override val dateLongWeekFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEEE, d MMM, yyyy, H:mm")
            // Quoted text is printed literally. For example, 14:05 prints as "... at 14:05" here,
            // and in DEFAULT_USA it prints as "... at 2:05 PM".
            override val dateAtFormat: DateTimeFormatter = DateTimeFormat.forPattern("d MMM 'at' H:mm")
            override val monthWithYearTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM, yyyy, H:mm")
            override val dayTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEE, d MMMM")
            override val monthYearTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM, Y")
            override val monthTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("d MMM, H:mm")
            override val expectedDeliveryAtFormat: DateTimeFormatter = DateTimeFormat.forPattern("E, d MMM, YYYY")
            override val orderDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, d MMM, K:mm aa")
            override val is24HoursFormat: Boolean = true
            override val getTax: String = "GST"
            override val conversationDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd/MM H:mm")
            // The bullet is not a pattern letter, so it is printed as it is between the weekday
            // and the date.
            override val messagingHeaderDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEE • dd MMM")
            override val messagingTimeCreatedFormat: DateTimeFormatter = DateTimeFormat.forPattern("H:mm")
        },

        /**
         * Default formats, also used when the country matches no other entry.
         */
        DEFAULT_USA("USA") {
            override val shortDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMM dd, yyyy")
            override val numberDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("MM.dd.yyyy")
            override val longDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEEE, MMM d, yyyy")
            // h is the 1–12 hour and aa is the half-day text. For example, 14:05 prints as "2:05
            // PM", whereas AU's "H:mm" prints it as "14:05".
            override val timeDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("h:mm aa")
            override val shortWeekFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, MMM d")
            override val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, MMM d, h:mm aa")
            override val dateLongWeekFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEEE, MMM d, yyyy, h:mm aa")
            override val dateAtFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMM d 'at' h:mm aa")
            override val monthWithYearTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMMM dd, yyyy, h:mm aa")
            override val dayTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEE, MMMM d")
            override val monthYearTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMMM dd, Y")
            override val monthTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMM d, h:mm aa")
            override val expectedDeliveryAtFormat: DateTimeFormatter = DateTimeFormat.forPattern("E, d MMM, YYYY")
            override val orderDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, d MMM, K:mm aa")
            override val is24HoursFormat: Boolean = false
            override val getTax: String = "Tax"
            // The month comes before the day here, which is the reverse of AU's "dd/MM".
            override val conversationDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("MM/dd h:mm a")
            override val messagingHeaderDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEE • MMM dd")
            override val messagingTimeCreatedFormat: DateTimeFormatter = DateTimeFormat.forPattern("h:mm a")
        };

        companion object {
            /**
             * The match compares each entry's country field, not its enum name, with ignoreCase
             * set to true. So "au" gives AU and "usa" gives DEFAULT_USA. A null argument never
             * equals a non-null code, so it reaches the elvis fallback. Any string with no match
             * also falls back to DEFAULT_USA.
             */
            fun fromCountry(country: String?): CountryEnum {
                return CountryEnum.values().find { it.country.equals(country, true) } ?: DEFAULT_USA
            }
        }

        /**
         * Because these are abstract, adding a property without overriding it in both AU and
         * DEFAULT_USA will not compile.
         */
        abstract val shortDateFormat: DateTimeFormatter
        abstract val numberDateFormat: DateTimeFormatter
        abstract val longDateFormat: DateTimeFormatter
        abstract val timeDateFormat: DateTimeFormatter
        abstract val shortWeekFormat: DateTimeFormatter
        abstract val dateFormat: DateTimeFormatter
        abstract val dateLongWeekFormat: DateTimeFormatter
        abstract val dateAtFormat: DateTimeFormatter
        abstract val monthWithYearTimeFormat: DateTimeFormatter
        abstract val dayTimeFormat: DateTimeFormatter
        abstract val monthYearTimeFormat: DateTimeFormatter
        abstract val monthTimeFormat: DateTimeFormatter
        abstract val expectedDeliveryAtFormat: DateTimeFormatter
        abstract val orderDateFormat: DateTimeFormatter
        abstract val is24HoursFormat: Boolean
        abstract val getTax: String
        abstract val conversationDateFormat: DateTimeFormatter
        abstract val messagingHeaderDateFormat: DateTimeFormatter
        abstract val messagingTimeCreatedFormat: DateTimeFormatter
    }
}
