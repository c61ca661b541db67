/*
 * Declares a Dagger subcomponent, tied to its own overview screen scope, that injects the
 * timesheet overview fragment using TimesheetOverviewScreenModule; scoped objects are shared only
 * within one built instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.timesheet

import com.lanlavex.fieldpulse.core.di.TimesheetsOverviewScreenScope
import com.lanlavex.fieldpulse.di.module.TimesheetOverviewScreenModule
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetOverviewFragment

import dagger.Subcomponent

@TimesheetsOverviewScreenScope
@Subcomponent(modules = [TimesheetOverviewScreenModule::class])
interface TimesheetsOverviewScreenComponent {

    fun inject(fragment: TimesheetOverviewFragment)

    @Subcomponent.Builder
    interface Builder {
        // Supplies the module instance the component reads bindings from; set it before build().
        fun withTimesheetOverviewScreenModule(module: TimesheetOverviewScreenModule): Builder
        fun build(): TimesheetsOverviewScreenComponent
    }

}
