/*
 * Declares an invoice item presenter whose generateInvoicePdf takes four enum options, plus the
 * view that receives the resulting PDF bytes.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface InvoiceItemViewContract {
    interface InvoiceItemPresenter : Presenter<InvoiceItemView> {
        fun validateInvoiceState()
        /**
         * Processing and filePostProcess each have a NOTHING value. onPdfBytesReady takes the same
         * PdfPostAction and ActionSource types, so these can be handed back to the view.
         */
        fun generateInvoicePdf(
            processing: InvoiceProcessing,
            postAction: PdfPostAction,
            filePostProcess: FilePostProcess,
            source: InvoiceItemView.ActionSource
        )
    }

    enum class InvoiceProcessing {
        NOTHING, SAVE
    }

    enum class PdfPostAction {
        EMAIL, SHARE
    }

    enum class FilePostProcess {
        SAVE, NOTHING
    }

    interface InvoiceItemView : View {
        fun generatedPdfTitle(): String
        fun onPdfBytesReady(bytes: ByteArray, action: PdfPostAction, source: ActionSource)
        fun showChangeInvoiceStatusView()

        enum class ActionSource {
            INVOICE,
            PDF
        }
    }
}
