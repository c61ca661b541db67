/*
 * Declares a Dagger subcomponent, bound to its own screen scope, that fills the injected members
 * of the timesheet edit activity from a single module.
 */
package com.lanlavex.fieldpulse.di.component.feature.timesheet

import com.lanlavex.fieldpulse.core.di.EditTimesheetScreenScope
import com.lanlavex.fieldpulse.di.module.EditTimesheetScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored

import dagger.Subcomponent

@EditTimesheetScreenScope
@Subcomponent(modules = [EditTimesheetScreenModule::class])
interface EditTimesheetScreenComponent {

    fun inject(activity: EditTimesheetActivityRefactored)

    /**
     * The builder accepts no module instance, so Dagger supplies EditTimesheetScreenModule itself
     * when build() runs.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): EditTimesheetScreenComponent
    }

}
