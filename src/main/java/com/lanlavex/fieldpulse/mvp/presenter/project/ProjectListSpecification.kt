/*
 * Marks project list specifications by extending ListSpecification without adding members.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface ProjectListSpecification : ListSpecification
