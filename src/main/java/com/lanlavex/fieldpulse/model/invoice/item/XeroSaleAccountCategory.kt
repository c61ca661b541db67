/*
 * Account categories, each carrying its lowercase string form, which fromString maps text back to.
 */
package com.lanlavex.fieldpulse.model.invoice.item

enum class XeroSaleAccountCategory(val stringValue: String) {
    EXPENSE("expense"),
    LIABILITY("liability"),
    EQUITY("equity"),
    REVENUE("revenue"),
    ASSET("asset");

    companion object {
        /**
         * The lookup ignores case, so both REVENUE and revenue match; any unmatched input yields
         * EXPENSE.
         */
        fun fromString(strValue: String) : XeroSaleAccountCategory {
            values().forEach {
                if (it.stringValue.equals(strValue, ignoreCase = true)) {
                    return it
                }
            }
            return EXPENSE
        }
    }
}
