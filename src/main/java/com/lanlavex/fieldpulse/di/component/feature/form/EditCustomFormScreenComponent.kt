/*
 * Declares a Dagger subcomponent that injects EditCustomFormActivity from
 * EditCustomFormScreenModule, with EditCustomFormScreenScope objects kept once per component
 * instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.form

import com.lanlavex.fieldpulse.core.di.EditCustomFormScreenScope
import com.lanlavex.fieldpulse.di.module.EditCustomFormScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditCustomFormActivity

import dagger.Subcomponent

@EditCustomFormScreenScope
@Subcomponent(modules = [EditCustomFormScreenModule::class])
interface EditCustomFormScreenComponent {
    fun inject(activity: EditCustomFormActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditCustomFormScreenComponent
    }
}
