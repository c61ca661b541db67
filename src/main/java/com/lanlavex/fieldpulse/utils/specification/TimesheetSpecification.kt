/*
 * Marks specifications meant for timesheet queries and adds no members to BaseSpecification.
 */
package com.lanlavex.fieldpulse.utils.specification

import com.lanlavex.fieldpulse.core.util.specification.BaseSpecification

interface TimesheetSpecification: BaseSpecification
