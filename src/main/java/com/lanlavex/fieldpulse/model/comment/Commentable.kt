/*
 * Bundles a job, invoice, subtask, user and customer into one object; all five are non-null and
 * must be given at construction.
 */
package com.lanlavex.fieldpulse.model.comment

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.User

class Commentable(val job: Job, val invoice: Invoice,
                  val subtask: Subtask, val user: User,
                  val customer: Customer)
