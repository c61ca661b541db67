/*
 * Dagger subcomponent for ProjectActivity, the project container screen, with bindings from
 * ProjectContainerScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.project

import com.lanlavex.fieldpulse.core.di.ProjectContainerScreenScope
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity

import dagger.Subcomponent

@ProjectContainerScreenScope
@Subcomponent(modules = [ProjectContainerScreenModule::class])
interface ProjectContainerScreenComponent {

    fun inject(activity: ProjectActivity)

    @Subcomponent.Builder
    interface Builder {
        // Needs no inputs beyond what the module and the parent graph already offer.
        fun build(): ProjectContainerScreenComponent
    }
}
