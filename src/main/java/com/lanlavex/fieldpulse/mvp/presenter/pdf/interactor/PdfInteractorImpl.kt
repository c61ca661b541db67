/*
 * Carries out the PDF operations. Generation goes through the PDF API and editing goes through the
 * PdfFile itself. Both run on the io scheduler and deliver results on the main thread.
 */
package com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor

import android.graphics.Bitmap
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.api.PdfApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class PdfInteractorImpl(private val pdfApi: PdfApi) : PdfInteractor {

    override fun generatePdf(bundle: ParentBundle): Single<ResponseBody> {
        // A NONE bundle is returned as an error Single instead of a thrown exception, so it
        // reaches the subscriber's error callback.
        return if (bundle != ParentBundle.NONE) {
            // The first argument is the parent enum's name in lowercase, and a null id is sent as
            // an empty string.
            pdfApi.generate(bundle.parent.name.toLowerCase(), bundle.id ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else Single.error(Throwable("Parent Bundle shouldn't be NONE"))
    }

    override fun addSignatureToPdf(
        pdfFile: PdfFile,
        signedPageBitmap: Bitmap,
        x: Float,
        y: Float,
        scale: Float,
        page: Int
    ): Completable {
        // fromCallable defers addBitmap until subscription, drops its return value, and turns any
        // exception it throws into onError.
        return Completable
            .fromCallable {
                pdfFile.addBitmap(
                    signedPageBitmap,
                    x,
                    y,
                    scale,
                    page
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
