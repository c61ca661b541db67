/*
 * Asks the interactor for a PDF of a parent bundle and stamps a signature bitmap onto a PDF page.
 * Both calls show the loading dialog, report the outcome to the view, and add their subscription
 * to the presenter's disposables.
 */
package com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor

import android.graphics.Bitmap
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter

open class BaseGeneratePdfPresenter(
    private val pdfService: PdfInteractor
) : BaseDisposablePresenter<PdfContract.GeneratePdfView>(), PdfContract.GeneratePdfPresenter {

    override fun generatePdf(bundle: ParentBundle) {
        view?.showDialogLoading()

        val disposable = pdfService.generatePdf(bundle)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .subscribe(
                {
                    // bytes() reads the whole response body into memory before passing it to the
                    // overridable hook.
                    onPdfDataReady(it.bytes())
                },
                {
                    it.printStackTrace()
                    view?.showError()
                }
            )
        add(disposable)
    }

    /**
     * This is an override point for subclasses that need to handle the PDF bytes differently.
     */
    open fun onPdfDataReady(pdfBytes: ByteArray) {
        view?.onPdfDataReady(pdfBytes)
    }

    override fun addSignatureToPdf(
        pdfFile: PdfFile,
        signedPageBitmap: Bitmap,
        x: Float,
        y: Float,
        scale: Float,
        page: Int
    ) {
        val disposable = pdfService.addSignatureToPdf(pdfFile, signedPageBitmap, x, y, scale, page)
            .doOnSubscribe { view?.showDialogLoading() }
            .doOnEvent { view?.hideDialogLoading() }
            .subscribe(
                { view?.onSignatureAdded(true) },
                { view?.onSignatureAdded(false) }
            )
        add(disposable)
    }
}
