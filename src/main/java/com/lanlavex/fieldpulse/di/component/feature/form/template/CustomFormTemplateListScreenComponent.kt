/*
 * Declares a Dagger subcomponent that injects CustomFormTemplateListActivity from
 * CustomFormTemplateListScreenModule, with CustomFormTemplateListScreenScope objects kept once per
 * component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.form.template

import com.lanlavex.fieldpulse.core.di.CustomFormTemplateListScreenScope
import com.lanlavex.fieldpulse.di.module.CustomFormTemplateListScreenModule
import com.lanlavex.fieldpulse.ui.activities.CustomFormTemplateListActivity

import dagger.Subcomponent

@CustomFormTemplateListScreenScope
@Subcomponent(modules = [CustomFormTemplateListScreenModule::class])
interface CustomFormTemplateListScreenComponent {
    fun inject(activity: CustomFormTemplateListActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomFormTemplateListScreenComponent
    }
}
