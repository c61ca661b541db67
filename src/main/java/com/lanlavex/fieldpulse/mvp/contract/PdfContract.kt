package com.lanlavex.fieldpulse.mvp.contract

import android.graphics.Bitmap
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface PdfContract {

    interface GeneratePdfView : View {
        fun onPdfGenerated(file: PdfFile)
        fun onPdfDataReady(bytes: ByteArray)
        fun onSignatureAdded(isSuccess: Boolean)
    }

    interface GeneratePdfPresenter : Presenter<GeneratePdfView> {
        fun generatePdf(bundle: ParentBundle)
        /**
         * signedPageBitmap is the page image with the signature drawn on; x, y, scale and page
         * place it within pdfFile.
         */
        fun addSignatureToPdf(pdfFile: PdfFile, signedPageBitmap: Bitmap, x: Float, y: Float, scale: Float, page: Int)
    }

}
