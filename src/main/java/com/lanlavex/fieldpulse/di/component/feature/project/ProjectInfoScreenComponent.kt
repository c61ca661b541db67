/*
 * Dagger subcomponent for the project details fragment. The caller passes a
 * ProjectInfoScreenModule to the builder before build().
 */
package com.lanlavex.fieldpulse.di.component.feature.project

import com.lanlavex.fieldpulse.core.di.ProjectInfoScreenScope
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectInfoFragment

import dagger.Subcomponent

@ProjectInfoScreenScope
@Subcomponent(modules = [ProjectInfoScreenModule::class])
interface ProjectInfoScreenComponent {

    fun inject(fragment: ProjectInfoFragment)

    @Subcomponent.Builder
    interface Builder {
        // Hands in the module object whose providers inject ProjectInfoFragment.
        fun withProjectInfoScreenModule(module: ProjectInfoScreenModule): Builder

        fun build(): ProjectInfoScreenComponent
    }
}
