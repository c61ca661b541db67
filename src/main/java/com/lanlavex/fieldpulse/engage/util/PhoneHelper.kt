/*
 * Formats phone numbers for display according to a country string taken from a Company. Callers
 * get an instance only through withCompany, then call phoneFormatter, which sends the input to the
 * AU formatter or the US-style formatter. Each formatter picks a layout from the string's length
 * and from whether it contains any non-digit character. An input whose length matches no case is
 * returned unchanged.
 */
package com.lanlavex.fieldpulse.engage.util

import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company

class PhoneHelper private constructor(val country: String) {

    companion object {
        private const val PHONE_AU_INTERNATIONAL_LENGTH = 13
        private const val PHONE_AU_WITHOUT_PLUS_LENGTH = 12
        private const val PHONE_AU_NORMAL_LENGTH = 10
        private const val PHONE_INTERNATIONAL_LENGTH = 12
        private const val PHONE_US_LENGTH = 11
        private const val PHONE_NORMAL_LENGTH = 10
        private const val PHONE_LOCAL_LENGTH = 7

        fun formatPhoneToE164(phone: String): String {
            // Removes every run of non-digit characters, so the result holds digits only, with no
            // leading plus. For example, "+1 (555) 123-4567" becomes "15551234567".
            return phone.replace("""\D+""".toRegex(), "")
        }

        private fun localPhoneNumber(phone: String): String {
            val number = formatPhoneToE164(phone)
            // Keeps only the last 10 digits. For example, "+1 555 123 4567" strips to
            // "15551234567" (11 digits), and slicing indices 1..10 gives "5551234567".
            if (number.length > PHONE_NORMAL_LENGTH) {
                return number.slice((number.length - PHONE_NORMAL_LENGTH)..number.lastIndex)
            }
            return number
        }

        private fun phoneFormatterUSA(phone: String): String {
            var phoneFormat = phone
            // If any non-digit is present, only a 12-character string is reformatted, for example
            // "+15551234567" becomes "+1-555-123-4567". All other lengths fall through unchanged.
            if (phone.contains("""\D+""".toRegex())) {
                when (phone.length) {
                    PHONE_INTERNATIONAL_LENGTH -> {
                        phoneFormat =
                            "${phone.slice(0..1)}-${phone.slice(2..4)}-${phone.slice(5..7)}-${
                                phone.slice(8..11)
                            }"
                    }
                }
            } else {
                when (phone.length) {
                    // For example, "5551234567" becomes "(555) 123-4567".
                    PHONE_NORMAL_LENGTH -> {
                        phoneFormat =
                            "(${phone.slice(0..2)}) ${phone.slice(3..5)}-${phone.slice(6..9)}"
                    }
                    // For example, "5551234" becomes "555-1234".
                    PHONE_LOCAL_LENGTH -> {
                        phoneFormat = "${phone.slice(0..2)}-${phone.slice(3..6)}"
                    }
                    // For example, "15551234567" becomes "1-555-123-4567".
                    PHONE_US_LENGTH -> {
                        phoneFormat =
                            "${phone.slice(0..0)}-${phone.slice(1..3)}-${phone.slice(4..6)}-${
                                phone.slice(7..10)
                            }"
                    }
                }

            }
            return phoneFormat
        }

        private fun phoneFormatterAU(phone: String): String {
            var phoneFormat = phone
            if (phone.contains("""\D+""".toRegex())) {
                when (phone.length) {
                    // For example, "+610412345678" (13 characters) becomes "+61 (04) 1234 5678".
                    PHONE_AU_INTERNATIONAL_LENGTH -> {
                        phoneFormat =
                            "${phone.slice(0..2)} (${phone.slice(3..4)}) ${phone.slice(5..8)} ${
                                phone.slice(9..12)
                            }"
                    }
                }
            } else {
                when (phone.length) {
                    // For example, "0412345678" becomes "0412 345 678".
                    PHONE_AU_NORMAL_LENGTH -> {
                        phoneFormat =
                            "${phone.slice(0..3)} ${phone.slice(4..6)} ${phone.slice(7..9)}"

                    }
                    // For example, "610412345678" (12 digits, no plus) becomes "61 (04) 1234
                    // 5678".
                    PHONE_AU_WITHOUT_PLUS_LENGTH -> {
                        phoneFormat =
                            "${phone.slice(0..1)} (${phone.slice(2..3)}) ${phone.slice(4..7)} ${
                                phone.slice(8..11)
                            }"
                    }
                }
            }
            return phoneFormat
        }

        fun withCompany(company: Company): PhoneHelper {
            return PhoneHelper(company.country)
        }
    }


    fun phoneFormatter(phone: String): String {

        // Only an exact match with the AU country string selects AU formatting. Every other value
        // gets the US-style rules.
        return if (country == LocalizationFormat.CountryEnum.AU.country) {
            phoneFormatterAU(phone)
        } else {
            phoneFormatterUSA(phone)
        }

    }


}
