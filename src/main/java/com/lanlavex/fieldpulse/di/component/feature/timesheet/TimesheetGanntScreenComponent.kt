/*
 * Declares a Dagger subcomponent, tied to its own screen scope, that injects the timesheet Gantt
 * fragment from TimesheetGanntScreenModule; scoped bindings live as long as the built component
 * instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.timesheet

import com.lanlavex.fieldpulse.core.di.TimesheetGanntScreenScope
import com.lanlavex.fieldpulse.di.module.TimesheetGanntScreenModule
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetGanttFragment

import dagger.Subcomponent

@TimesheetGanntScreenScope
@Subcomponent(modules = [TimesheetGanntScreenModule::class])
interface TimesheetGanntScreenComponent {

    fun inject(fragment: TimesheetGanttFragment)

    @Subcomponent.Builder
    interface Builder {
        // Passes in the module instance the graph will use; call it before build().
        fun withTimesheetGanntScreenModule(module: TimesheetGanntScreenModule): Builder
        fun build(): TimesheetGanntScreenComponent
    }

}
