/*
 * Builds one Dagger graph serving three job and schedule list fragments from a caller-supplied
 * JobListScreenModule. Fragments injected from the same component instance share its scoped
 * objects, while separate instances keep their own.
 */
package com.lanlavex.fieldpulse.di.component.feature.job

import com.lanlavex.fieldpulse.core.di.JobListScreenScope
import com.lanlavex.fieldpulse.di.module.JobListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardsFragment2
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored
import dagger.Subcomponent

@JobListScreenScope
@Subcomponent(
    modules = [JobListScreenModule::class]
)
interface JobListScreenComponent {

    /**
     * Dagger selects among these overloads by the argument's static type, so each fragment must be
     * passed as its concrete class.
     */
    fun inject(targetFragment: JobsCardFragment)

    fun inject(targetFragment: ScheduleCardsFragment2)

    /**
     * Draws from the same module and scope as the two card fragments above.
     */
    fun inject(targetFragment: ServiceListFragmentRefactored)

    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot construct the module itself, build() throws IllegalStateException
        // unless it is provided here.
        fun withJobListScreenModule(module: JobListScreenModule): Builder
        fun build(): JobListScreenComponent
    }
}
