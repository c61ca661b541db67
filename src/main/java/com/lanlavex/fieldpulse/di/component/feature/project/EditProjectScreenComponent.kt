/*
 * Dagger subcomponent that injects EditProjectActivity from EditProjectScreenModule. Objects
 * scoped with EditProjectScreenScope are single per built component.
 */
package com.lanlavex.fieldpulse.di.component.feature.project

import com.lanlavex.fieldpulse.core.di.EditProjectScreenScope
import com.lanlavex.fieldpulse.di.module.EditProjectScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditProjectActivity

import dagger.Subcomponent

@EditProjectScreenScope
@Subcomponent(modules = [EditProjectScreenModule::class])
interface EditProjectScreenComponent {

    /**
     * Fills the activity's injected members.
     */
    fun inject(activity: EditProjectActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditProjectScreenComponent
    }
}
