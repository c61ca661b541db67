/*
 * Subclass that overrides the PDF hook and still forwards the bytes straight to the view.
 */
package com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor

class CustomFormGeneratePdfPresenter(pdfService: PdfInteractor) : BaseGeneratePdfPresenter(pdfService) {

    override fun onPdfDataReady(pdfBytes: ByteArray) {
        view?.onPdfDataReady(pdfBytes)
    }
}
