/*
 * Declares a Dagger subcomponent, tied to its own screen scope, that injects the team week
 * timesheet fragment from TimesheetTeamWeekScreenModule; scoped bindings live as long as the
 * component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.timesheet

import com.lanlavex.fieldpulse.core.di.TimesheetTeamWeekScreenScope
import com.lanlavex.fieldpulse.di.module.TimesheetTeamWeekScreenModule
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TeamWeekFragment

import dagger.Subcomponent

@TimesheetTeamWeekScreenScope
@Subcomponent(modules = [TimesheetTeamWeekScreenModule::class])
interface TimesheetTeamWeekScreenComponent {

    fun inject(fragment: TeamWeekFragment)

    @Subcomponent.Builder
    interface Builder {
        // Supplies the module instance used by this component; call it before build().
        fun withTimesheetTeamWeekScreenModule(module: TimesheetTeamWeekScreenModule): Builder
        fun build(): TimesheetTeamWeekScreenComponent
    }

}
