/*
 * Declares one scoped Dagger subcomponent shared by the day and week timesheet fragments. Scoped
 * bindings are cached per component instance, so both fragments get the same objects only when
 * injected from one built component.
 */
package com.lanlavex.fieldpulse.di.component.feature.timesheet

import com.lanlavex.fieldpulse.core.di.MyTimesheetsScreenScope
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyDayFragment
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyWeekFragment

import dagger.Subcomponent

@MyTimesheetsScreenScope
@Subcomponent(modules = [MyTimesheetsScreenModule::class])
interface MyTimesheetsScreenComponent {

    fun inject(fragment: MyDayFragment)
    fun inject(fragment: MyWeekFragment)

    @Subcomponent.Builder
    interface Builder {
        // Hands a caller-built module instance to the component; it must be called before build()
        // for that instance to be used.
        fun withMyTimesheetsScreenModule(module: MyTimesheetsScreenModule): Builder
        fun build(): MyTimesheetsScreenComponent
    }

}
