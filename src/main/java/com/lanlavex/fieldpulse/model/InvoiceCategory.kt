package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class InvoiceCategory: Serializable {
    ESTIMATE, INVOICE, ALL
}
