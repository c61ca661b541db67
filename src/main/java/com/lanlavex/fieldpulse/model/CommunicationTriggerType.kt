/*
 * Eight trigger kinds covering job creation, job status changes, job timing, invoice paid and
 * payment creation.
 */
package com.lanlavex.fieldpulse.model

enum class CommunicationTriggerType {

    JOB_CREATED,
    JOB_STATUS_UPDATED_TO_IN_PROGRESS,
    JOB_STATUS_UPDATED_TO_IN_PENDING,
    JOB_STATUS_UPDATED_TO_IN_COMPLETED,
    JOB_STATUS_UPDATED_TO_IN_CANCELED,
    PRIOR_TO_JOB_START_END_TIME,
    INVOICE_STATUS_UPDATED_TO_PAID,
    PAYMENT_CREATED;
}
