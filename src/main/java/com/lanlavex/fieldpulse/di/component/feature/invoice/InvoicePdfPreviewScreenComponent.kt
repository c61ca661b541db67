/*
 * Builds the Dagger graph for InvoicePdfPreviewActivity from InvoicePdfPreviewScreenModule. Its
 * scoped bindings are kept for the life of one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.InvoicePdfPreviewScreenScope
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity
import dagger.Subcomponent

@InvoicePdfPreviewScreenScope
@Subcomponent(modules = [InvoicePdfPreviewScreenModule::class])
interface InvoicePdfPreviewScreenComponent {

    fun inject(targetActivity: InvoicePdfPreviewActivity)


    @Subcomponent.Builder
    interface Builder {
        fun build(): InvoicePdfPreviewScreenComponent
    }
}
