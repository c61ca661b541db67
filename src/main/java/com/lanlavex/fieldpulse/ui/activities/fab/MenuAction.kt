/*
 * Lists nineteen named actions, covering clocking in and out, adding records and attachments,
 * payments, and generating PDFs.
 */
package com.lanlavex.fieldpulse.ui.activities.fab

enum class MenuAction {
    CUSTOMER_COMMUNICATION,
    CLOCK_IN,
    CLOCK_OUT,
    ADD_COMMENT,
    ADD_SUBTASK,
    ADD_INVOICE,
    ADD_FORM,
    PHOTO_LIBRARY,
    TAKE_PHOTO,
    ADD_FILE,
    ADD_PURCHASE_ORDER,
    ADD_JOB,
    ADD_RELATED_CUSTOMER,
    PAYMENT,
    ADD_PROJECT,
    SERVICE_FINANCE,
    GENERATE_PDF,
    GENERATE_AND_SEND,
    ADD_WORK
}
