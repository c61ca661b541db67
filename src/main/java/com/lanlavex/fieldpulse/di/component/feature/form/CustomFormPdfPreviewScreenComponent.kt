/*
 * Declares a Dagger subcomponent that injects CustomFormPdfPreviewActivity from
 * CustomFormPdfPreviewScreenModule, with CustomFormPdfPreviewScreenScope objects kept once per
 * component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.form

import com.lanlavex.fieldpulse.core.di.CustomFormPdfPreviewScreenScope
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule
import com.lanlavex.fieldpulse.ui.activities.CustomFormPdfPreviewActivity

import dagger.Subcomponent

@CustomFormPdfPreviewScreenScope
@Subcomponent(modules = [CustomFormPdfPreviewScreenModule::class])
interface CustomFormPdfPreviewScreenComponent {
    fun inject(activity: CustomFormPdfPreviewActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomFormPdfPreviewScreenComponent
    }
}
