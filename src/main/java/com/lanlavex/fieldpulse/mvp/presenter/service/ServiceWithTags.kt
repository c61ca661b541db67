/*
 * Pairs a possibly null job with its list of service tags.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service

import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ServiceTag

data class ServiceWithTags(
    val service: Job?,
    val tags: List<ServiceTag>
)
