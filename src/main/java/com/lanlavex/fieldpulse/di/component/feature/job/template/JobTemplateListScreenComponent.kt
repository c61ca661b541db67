/*
 * Dagger subcomponent for the service template list screen, drawing bindings from
 * JobTemplateListScreenModule. Each build() yields a fresh set of scoped objects.
 */
package com.lanlavex.fieldpulse.di.component.feature.job.template

import com.lanlavex.fieldpulse.core.di.JobTemplateListScreenScope
import com.lanlavex.fieldpulse.di.module.JobTemplateListScreenModule
import com.lanlavex.fieldpulse.ui.activities.ServiceTemplateListActivity

import dagger.Subcomponent

@JobTemplateListScreenScope
@Subcomponent(modules = [JobTemplateListScreenModule::class])
interface JobTemplateListScreenComponent {

    fun inject(activity: ServiceTemplateListActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): JobTemplateListScreenComponent
    }
}
