/*
 * Defines the PDF operations a presenter uses. One call fetches a generated PDF for a parent as a
 * raw response body. The other stamps a bitmap onto a PDF file and reports only completion or
 * error.
 */
package com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor

import android.graphics.Bitmap
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.model.ParentBundle
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody

interface PdfInteractor {

    fun generatePdf(bundle: ParentBundle): Single<ResponseBody>

    /**
     * The x, y, scale and page values are passed unchanged to the implementation that draws the
     * bitmap.
     */
    fun addSignatureToPdf(
        pdfFile: PdfFile,
        signedPageBitmap: Bitmap,
        x: Float,
        y: Float,
        scale: Float,
        page: Int
    ) : Completable

}
