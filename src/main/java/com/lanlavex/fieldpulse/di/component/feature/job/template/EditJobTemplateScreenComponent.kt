/*
 * Dagger subcomponent for the job template editor. Its bindings come from
 * EditJobTemplateScreenModule, and objects scoped with EditJobTemplateScreenScope live as long as
 * one built instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.job.template

import com.lanlavex.fieldpulse.core.di.EditJobTemplateScreenScope
import com.lanlavex.fieldpulse.di.module.EditJobTemplateScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditServiceTemplateActivity

import dagger.Subcomponent

@EditJobTemplateScreenScope
@Subcomponent(modules = [EditJobTemplateScreenModule::class])
interface EditJobTemplateScreenComponent {

    fun inject(activity: EditServiceTemplateActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditJobTemplateScreenComponent
    }
}
