/*
 * Serializable pair of a project's title and id, set at construction.
 */
package com.lanlavex.fieldpulse.model.order

import java.io.Serializable

class ProjectBundle(
    val title: String,
    val projectId: String
) : Serializable
