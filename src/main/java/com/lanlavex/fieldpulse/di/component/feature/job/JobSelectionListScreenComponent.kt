/*
 * Builds the Dagger graph for JobSelectionListActivity from a JobSelectionListScreenModule
 * supplied by the caller. Scoped bindings live as long as one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.job

import com.lanlavex.fieldpulse.core.di.JobSelectionListScreenScope
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule
import com.lanlavex.fieldpulse.ui.activities.JobSelectionListActivity
import dagger.Subcomponent

@JobSelectionListScreenScope
@Subcomponent(modules = [JobSelectionListScreenModule::class])
interface JobSelectionListScreenComponent {

    fun inject(targetActivity: JobSelectionListActivity)


    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot construct the module itself, build() throws IllegalStateException
        // unless it is set here first.
        fun withJobSelectionListScreenModule(module: JobSelectionListScreenModule): Builder
        fun build(): JobSelectionListScreenComponent
    }
}
