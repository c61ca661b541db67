/*
 * Drives a job detail view by loading a job together with all service tags, saving edits through
 * ServiceInteractor, handing status changes to a JobStatusUpdateUtil flow and sending triggers.
 * Every Rx subscription is registered with add so the base presenter holds it, and the view is
 * reached only through the nullable view property. A status change runs through the flow's dialogs
 * and ends in update, which persists the job and then shows the saved copy and any communication
 * trigger popups.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service

import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor
import com.lanlavex.fieldpulse.core.util.JobStatusUpdateUtil
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobUpdateBody
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.service.JobInfoView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class JobInfoPresenterImpl(
        user: User,
        private val interactor: ServiceInteractor,
        private val triggerInteractor: TriggerInteractor,
        private val editJobInteractor: EditJobInteractor,
        private val tagsInteractor: TagsInteractor
): BaseDisposablePresenter<JobInfoView>(), JobInfoPresenter {

    /**
     * Status change flow whose ViewController maps progress and confirmation prompts onto the
     * view; when the flow finishes it calls update, so the resulting job is saved through the same
     * path as ordinary edits.
     */
    private val jobStatusUpdateFlow = JobStatusUpdateUtil(
            user, editJobInteractor::proceedTasksChecking, editJobInteractor::proceedInvoicesChecking,
            object : JobStatusUpdateUtil.ViewController {
                override fun showProgress(show: Boolean) {
                    if (show) view?.showDialogLoading() else view?.hideDialogLoading()
                }

                override fun askMarkSubtasksAsCompleted(job: Job, markSubtasksCompleted: (Boolean) -> Unit) {
                    view?.showChangeTasksStatusDialog(job, markSubtasksCompleted)
                }

                override fun showMarkInvoicesPaidDialog(invoiceList: InvoiceList, job: Job,
                                                                      finishTasks: Boolean, statusMode: UpdateStatusMode) {
                    view?.showMarkInvoicesPaidDialog(invoiceList, job, finishTasks, statusMode)
                }

                override fun updateFlowFinished(job: Job, statusMode: UpdateStatusMode) {
                    update(job)
                }

            })

    override fun load(id: String, mode: ProgressMode) {
        // Zip waits for both the job fetch and the tag list, and if either fails the whole load
        // goes to the error consumer.
        val disposable = Single.zip(
                interactor.fetch(id),
                tagsInteractor.loadTags(TagListSpecificationImpl(TagType.SERVICE)),
                BiFunction { service: Job, tagsResponse ->
                    val tags = tagsResponse.mapNotNull { it as? ServiceTag }
                    return@BiFunction ServiceWithTags(service, tags)
                }
        )
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
            // Only DIALOG mode shows the content spinner, yet hideContentLoading runs after every
            // termination whatever the mode.
            when(mode) {
                ProgressMode.DIALOG -> view?.showContentLoading()
                else -> {}
            }
        }
        .doAfterTerminate {
            view?.hideContentLoading()
        }
        .doOnSuccess { tags ->
            tags.service?.let {
                // A job without tag ids gets an empty IdList, so no full tags match. Example: job
                // ids [a, b] against loaded tags a, c and d leave only tag a attached.
                val serviceTags = it.tags ?: IdList()
                it.setFullTags(tags.tags
                        .filter { tag -> serviceTags.contains(tag.id) }
                )
                view?.showService(it)
            }
            // The view receives every loaded service tag, not just the job's own.
            view?.showTags(tags.tags)
        }
        .doOnError {
            it.printStackTrace()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ tags ->
            tags.service?.let {
                val serviceTags = it.tags ?: IdList()
                it.setFullTags(tags.tags
                        .filter { tag -> serviceTags.contains(tag.id) }
                )
                view?.showService(it)
            }
            view?.showTags(tags.tags)
        },{
            view?.hideContentLoading()
            it.printStackTrace()
            view?.showError(it.message ?: "")
        })
        add(disposable)
    }

    override fun update(service: Job) {
        // Only the id, status value, notes, coordinates and custom fields are sent; other Job
        // fields are not part of the update body.
        val body = JobUpdateBody(
                id = IdField(service.id),
                status = service.status?.value,
                notes = service.notes,
                locationCoordinates = service.locationCoords,
                customFieldList = service.customFields
        )
        val disposable = interactor.update(body)
        .doOnSubscribe {
            view?.showSwipeRefresh()
        }
        .doAfterTerminate {
            view?.hideContentLoading()
        }
        .doOnSuccess {
            it?.let { job -> view?.showService(job) }
            // Each communication trigger on the saved job opens a popup tagged with the job id;
            // none open if the response has no id.
            it?.id?.let { jobId -> it.communicationTriggers.forEach { trigger ->
                view?.showCommunicationTriggerPopup(trigger, jobId)
            } }
        }
        .doOnError {
            Timber.d(it)
            view?.showError(it.message ?: "")
        }
        .subscribe({ }, {})
        add(disposable)
    }

    override fun updateServiceStatus(service: Job) {
        // Hands the job to the flow, which can prompt through the controller above before ending
        // in update via updateFlowFinished.
        jobStatusUpdateFlow.start(service)
    }

    override fun onSuccess(service: Job) {
        view?.hideContentLoading()
    }

    override fun onError(message: String) {
        view?.hideContentLoading()
        view?.showError(message)
    }

    override fun runTrigger(triggerId: String, jobId: String) {
        // Errors are only printed and the view gets no message; the dialog spinner is hidden after
        // success or failure alike.
        val disposable = triggerInteractor.send(triggerId, jobId)
        .doOnSubscribe {
            view?.showDialogLoading()
        }
        .doAfterTerminate {
            view?.hideDialogLoading()
        }
        .doOnError {
            it.printStackTrace()
        }
        .subscribe({ }, {})
        add(disposable)
    }

    override fun detach() {
        // The flow is detached before the base detach runs.
        jobStatusUpdateFlow.detach()
        super.detach()
    }

}
