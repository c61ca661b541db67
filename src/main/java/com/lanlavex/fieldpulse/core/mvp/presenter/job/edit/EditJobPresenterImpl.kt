/*
 * Drives the job editing screen: loading what the form needs, saving or deleting a job, running
 * communication triggers and the job status update flow. Most work is a Single from the injected
 * interactors, often zipped from several sources, that goes through baseActions and ends in a view
 * callback; each subscription is passed to add from BaseDisposablePresenter. Every view call is a
 * safe call, so nothing is shown while no view is attached.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit

import com.lanlavex.fieldpulse.core.model.TeamsAndUsers
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.core.model.database.asNetworkTeam
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.AllUsers
import com.lanlavex.fieldpulse.core.util.JobStatusUpdateUtil
import com.lanlavex.fieldpulse.core.util.extension.filteredCustomFieldList
import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.network.api.mapper.Mapper
import com.lanlavex.fieldpulse.network.model.JobViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class EditJobPresenterImpl @Inject constructor(
    private val user: User,
    private val interactor: EditJobInteractor,
    private val customFieldsInteractor: CustomFieldsInteractor,
    private val teamInteractor: TeamListInteractor,
    private val userListInteractor: UserListInteractor,
    private val tagsInteractor: TagsInteractor,
    private val triggerInteractor: TriggerInteractor,
    private val mapper: Mapper<EditJobContract.EditJobResponse, EditJobContract.EditJobView.EditJobData>
) : BaseDisposablePresenter<EditJobContract.EditJobView>(), EditJobContract.EditJobPresenter {

    // Built on first use, so the flow's dialogs go to the view attached by then.
    private val updateFlow by lazy { JobStatusUpdateUtil(
        user,
        { interactor.proceedTasksChecking(it) },
        { interactor.proceedInvoicesChecking(it) },
        object : JobStatusUpdateUtil.BaseJobStatusUpdateViewController(view) {
            // The view is read again when the flow finishes rather than taken from the controller,
            // so the result reaches whichever view is attached at that moment.
            override fun update(job: Job, statusMode: UpdateStatusMode) {
                this@EditJobPresenterImpl.view?.onJobUpdateFlowFinished(statusMode, job)
            }

        }
    ) }

    /**
     * An existing job id wins over a parent bundle; only with no id and ParentBundle.NONE is a
     * blank new job prepared.
     */
    override fun loadData(jobId: String?, parentBundle: ParentBundle) {
        when {
            jobId != null -> downloadExistingJob(jobId)
            parentBundle != ParentBundle.NONE -> downloadParentData(parentBundle)
            else -> downloadDataForNewJob()
        }
    }

    override fun loadJobTemplates() {
        add(baseActions(interactor.downloadJobTemplates()) {
            view?.onJobTemplatesReady(it)
        })
    }

    /**
     * A job without an id is created and any other is updated. Both paths also fetch the current
     * user's jobs from the start of today and pass that list, mapped to domain jobs, to the view
     * together with the saved job.
     */
    override fun saveJob(job: JobViewModel) {
        val updateData = job.convertToUpdateObject()
        when (updateData.id) {
            null -> {
                // Unlike the update path, the job list here has no error fallback, so a failure of
                // either request fails the whole save and shows the error.
                add(baseActions(
                    Single.zip(
                        interactor.createJob(updateData),
                        interactor
                            .downloadJobsAfter(user, DateTime.now().withTimeAtStartOfDay())
                            .flatMap { Single.just(it.mapTo(JobList()) { j -> j.asDomainModel() }) },
                        BiFunction { t1, t2 ->
                            // The database model has no place for the communication triggers, so
                            // they are handed on from the network job.
                            EditJobContract.SavedJobResponse(t1.asDatabaseModel()?.asDomainModel()
                                ?.apply { setCommunicationTriggerData(t1.communicationTriggerData) }, t2)
                        }
                    )
                ) success@{ response ->
                    val job = response.job ?: run {
                        // With no job in the response, the view is told at once and no trigger
                        // popups are shown.
                        view?.onJobCreated(response)
                        return@success
                    }
                    when {
                        job.communicationTriggers.isNullOrEmpty() -> {
                            view?.onJobCreated(response)
                        }
                        else -> {
                            // One popup is shown per trigger, and only the last one carries the
                            // postAction that calls onJobCreated: with three triggers, the popups
                            // at indices 0 and 1 get a no-op and the one at index 2 finishes the
                            // creation.
                            job.communicationTriggers.forEachIndexed { i, t ->
                                if (i == response.job.communicationTriggers.size - 1) view?.showCommunicationTriggerPopup(
                                    t,
                                    response.job.id!!,
                                    postAction = {
                                        view?.onJobCreated(response)
                                    })
                                else view?.showCommunicationTriggerPopup(t, response.job.id!!, postAction = { /*No-op*/ })
                            }
                        }
                    }
                })
            }
            else -> {
                // A failed job list download becomes an empty JobList, so the update is still
                // reported as long as the update request itself succeeds.
                add(baseActions(
                    Single.zip(
                        interactor.updateJob(updateData),
                        interactor
                            .downloadJobsAfter(user, DateTime.now().withTimeAtStartOfDay())
                            .flatMap { Single.just(it.mapTo(JobList()) { t -> t.asDomainModel() }) }
                            .onErrorReturn { JobList() },
                        BiFunction { t1, t2 ->
                            EditJobContract.SavedJobResponse(t1.asDatabaseModel()?.asDomainModel(), t2)
                        }
                    )
                ) {
                    view?.onJobUpdated(it)
                })
            }
        }
    }

    override fun deleteJob(id: String) {
        // Deletion yields a Completable, so it is not routed through baseActions. Success is
        // reported from doOnComplete, and a failure both shows the error and reaches the logging
        // error consumer.
        add(interactor
            .deleteJob(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
                Timber.d(it)
                view?.showError()
            }
            .doOnComplete {
                view?.onJobDeleted()
            }
            .subscribe({ /* Do nothing */ }, {
                Timber.d(it)
            }))
    }

    override fun startJobUpdateFlow(job: Job) {
        updateFlow.start(job)
    }

    /**
     * postAction runs on success and also after an error, so a caller chaining popups or finishing
     * job creation goes on either way.
     */
    override fun runTrigger(triggerId: String, jobId: String, postAction: () -> Unit) {
        add(triggerInteractor
            .send(triggerId, jobId)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess { postAction.invoke() }
            .doOnError {
                it.printStackTrace()
                view?.showError()
                postAction.invoke()
            }
            .subscribe({ /* No-Op */ }, { /* No-Op */ })
        )
    }

    override fun detach() {
        updateFlow.detach()
        super.detach()
    }

    /**
     * A new job with no parent needs only the job-level custom fields. The response is built with
     * a null job, customer and project, so the mapper takes its non-job branch and the custom
     * fields reach the view.
     */
    private fun downloadDataForNewJob() {
        add(baseActions(
            customFieldsInteractor.loadCustomFieldsForParent(Parent.JOB).map { customFields ->
                mapper.map(EditJobContract.EditJobResponse(null, null, null, customFields))
            }
        ) { view?.onEditJobDataReady(it) })
    }

    private fun downloadExistingJob(id: String) {
        // The zip emits only once all five sources succeed, and any single failure fails the whole
        // load.
        add(baseActions(
            Single.zip(
                userListInteractor.load(AllUsers()),
                teamInteractor.load(true),
                tagsInteractor.loadTags(TagListSpecificationImpl(TagType.SERVICE)),
                interactor.downloadExistingJob(id),
                customFieldsInteractor.loadCustomFieldsForParent(Parent.JOB),
                Function5 { users, teams: List<DatabaseTeam>, tags, response, customFields ->
                    with(response.job) {
                        // With no job, assignments is a fresh empty list, so the loop below does
                        // nothing and only the response fields are passed on.
                        val assignments = this?.assignments ?: AssignmentList()
                        val userWithAssignments = AssignmentList()
                        assignments.forEach {
                            // Each assignment gets its user by matching ids, skipping users with a
                            // null id, and its team converted to the network model; an unmatched
                            // id leaves user or team null.
                            val user = users.firstOrNull { u -> u.id != null && u.id == it.userId }
                            val team = teams.firstOrNull { t -> t.id == it.teamId }
                            it.user = user
                            it.team = team?.asNetworkTeam()
                            userWithAssignments.add(it)
                        }
                        if (this != null) {
                            this.assignments = userWithAssignments
                            // fullTags keeps only the service tags whose ids appear in the job's
                            // tag ids, so a tag id with no loaded tag is left out.
                            fullTags = tags.filterIsInstance<ServiceTag>().filter { tag -> this.tags.contains(tag.id) }
                            setCustomFields(filteredCustomFieldList(customFields))
                        }
                    }
                    EditJobContract.EditJobResponse(response.job, response.customer, response.project, null)
                }
            ).map { mapper.map(it) }
        ) { view?.onEditJobDataReady(it) })
    }

    private fun downloadParentData(parentBundle: ParentBundle) {
        // Custom fields, company and user are loaded next to the parent data and written into the
        // parent response in place before it goes through the mapper.
        add(baseActions(
            Single.zip(
                customFieldsInteractor.loadCustomFieldsForParent(Parent.JOB),
                interactor.downloadCompanyAndUser(),
                interactor.downloadParentData(parentBundle),
                Function3 { customFields, companyAndUser, response ->
                    response.apply {
                        this.customFields = customFields
                        company = companyAndUser.company
                        user = companyAndUser.user
                    }
                }
            ).map { mapper.map(it) }
        ) { view?.onEditJobDataReady(it) })
    }

    override fun loadUsersAndTeams() {
        // Users and teams are zipped into one TeamsAndUsers, with the stored teams converted to
        // domain teams in a TeamList.
        add(baseActions(
            Single.zip(
                userListInteractor.load(AllUsers()),
                teamInteractor.load(true),
                BiFunction<UserList, List<DatabaseTeam>, TeamsAndUsers> { users, teams ->
                    TeamsAndUsers(
                        teams = teams.mapTo(TeamList()) { databaseTeam -> databaseTeam.asDomainTeam() },
                        users = users
                    )
                }
            )
        ) { view?.onTeamsAndUsersReady(it) })
    }

    /**
     * Shared wrapper for a load that shows progress. The dialog shows on subscribe and hides when
     * the Single ends either way, errors are printed and shown, and onSuccess runs with the value.
     * The empty error consumer keeps RxJava from passing the already handled error to its global
     * handler.
     */
    private inline fun <T> baseActions(single: Single<T>, crossinline onSuccess: (T) -> Unit): Disposable {
        return single.doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                view?.hideDialogLoading()
                it.printStackTrace()
                view?.showError()
            }
            .doOnSuccess { onSuccess(it) }
            .subscribe({

            }, {

            })
    }
}
