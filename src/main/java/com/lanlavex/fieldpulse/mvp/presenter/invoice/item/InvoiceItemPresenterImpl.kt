/*
 * Builds a PDF for one invoice and passes it to the view. It can save the invoice first and upload
 * the PDF afterwards. generateInvoicePdf assembles a single reactive chain: an optional invoice
 * save, then PDF generation, then byte extraction with a loading dialog and a view callback, then
 * an optional upload. The chain starts when it is subscribed at the end. validateInvoiceState is
 * the entry point that decides between asking the view to change the status and generating with
 * fixed defaults.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.item

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService
import io.reactivex.Single

class InvoiceItemPresenterImpl(
    private val invoice: Invoice,
    private val invoiceInteractor: InvoiceInteractor,
    private val pdfService: PdfInteractor,
    private val fileService: FileService,
    private val company: Company
) : BaseDisposablePresenter<InvoiceItemViewContract.InvoiceItemView>(), InvoiceItemViewContract.InvoiceItemPresenter {

    /**
     * Draft invoices go to the status-change view instead. Every other status gets a PDF for email
     * that is stored in file storage, without saving the invoice.
     */
    override fun validateInvoiceState() {
        when (invoice.status) {
            InvoiceStatus.DRAFT -> {
                view?.showChangeInvoiceStatusView()
            }
            else -> generateInvoicePdf(
                processing = InvoiceItemViewContract.InvoiceProcessing.NOTHING,
                postAction = InvoiceItemViewContract.PdfPostAction.EMAIL,
                filePostProcess = InvoiceItemViewContract.FilePostProcess.SAVE,
                source = InvoiceItemViewContract.InvoiceItemView.ActionSource.INVOICE
            )
        }
    }

    override fun generateInvoicePdf(
        processing: InvoiceItemViewContract.InvoiceProcessing,
        postAction: InvoiceItemViewContract.PdfPostAction,
        filePostProcess: InvoiceItemViewContract.FilePostProcess,
        source: InvoiceItemViewContract.InvoiceItemView.ActionSource
    ) {
        // This only builds the Single. No request runs until the subscribe call below.
        var generatePdf = pdfService.generatePdf(
            ParentBundle(Parent.INVOICE, invoice.id)
        )

        when (processing) {
            //case (default) don't process invoice status
            InvoiceItemViewContract.InvoiceProcessing.NOTHING -> {}
            //case save invoice before generating pdf
            InvoiceItemViewContract.InvoiceProcessing.SAVE -> {
                // The generation Single is captured in a val so the flatMap lambda keeps pointing
                // to it. Reading the var inside the lambda would see the reassigned save chain
                // instead.
                val baseAction = generatePdf
                // turnInvoiced runs immediately while the chain is built, not on subscribe. It
                // mutates the presenter's invoice even if the save later fails.
                generatePdf = invoiceInteractor.save(invoice.apply { turnInvoiced(company.defaultDueDate) }).flatMap { baseAction }
            }
        }

        // The loading dialog is hidden after either success or error. onPdfBytesReady fires only
        // on success, before any upload starts.
        val base = generatePdf
            .map { it.bytes() }
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess { view?.onPdfBytesReady(it, postAction, source) }

        //wrap base value
        var preAction: Single<out Any> = base

        when (filePostProcess) {
            //case store pdf into file storage
            InvoiceItemViewContract.FilePostProcess.SAVE -> {
                // The upload runs only after the view has the bytes. The title is read from the
                // view at that moment and is empty if the view is null.
                preAction = base.flatMap { byteArray ->
                    fileService.upload(
                        FileInfoBundle(
                            null,
                            byteArray,
                            ParentBundle(Parent.INVOICE, invoice.id),
                            view?.generatedPdfTitle().orEmpty(),
                            "",
                            "application/pdf",
                            "pdf"
                        )
                    )
                }
            }

            InvoiceItemViewContract.FilePostProcess.NOTHING -> {/*Default don't process anything*/}
        }

        // An error at any step ends the chain and is printed. The empty error handler then
        // swallows it so subscribe does not throw.
        val disposable = preAction
            //log errors
            .doOnError { it.printStackTrace() }
            .subscribe({}, {/*Ignore error, it was handled in doOnError*/})

        add(disposable)

    }

}
