/*
 * Pairs a job id with its title in a serializable holder.
 */
package com.lanlavex.fieldpulse.model.order

import java.io.Serializable

class JobBundle(val title: String, val jobId: String): Serializable
