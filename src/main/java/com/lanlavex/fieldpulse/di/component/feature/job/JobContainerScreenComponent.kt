/*
 * Builds the Dagger graph for JobActivity from JobContainerScreenModule. Scoped bindings live as
 * long as one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.job

import com.lanlavex.fieldpulse.core.di.JobScreenScope
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import dagger.Subcomponent

@JobScreenScope
@Subcomponent(modules = [JobContainerScreenModule::class])
interface JobContainerScreenComponent {

    fun inject(targetActivity: JobActivity)


    @Subcomponent.Builder
    interface Builder {
        fun build(): JobContainerScreenComponent
    }
}
