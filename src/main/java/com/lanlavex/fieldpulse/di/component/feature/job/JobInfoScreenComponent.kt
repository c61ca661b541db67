/*
 * Builds the Dagger graph for JobInfoFragment from a JobInfoScreenModule supplied by the caller.
 * Scoped bindings last for one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.job

import com.lanlavex.fieldpulse.core.di.JobInfoScreenScope
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule
import com.lanlavex.fieldpulse.ui.fragments.service.JobInfoFragment
import dagger.Subcomponent

@JobInfoScreenScope
@Subcomponent(modules = [JobInfoScreenModule::class])
interface JobInfoScreenComponent {

    fun inject(targetFragment: JobInfoFragment)

    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot construct the module, build() throws IllegalStateException when this
        // setter is skipped.
        fun withJobInfoScreenModule(module: JobInfoScreenModule): Builder
        fun build(): JobInfoScreenComponent
    }
}
