/*
 * Wires the job info screen: a job info presenter built from five injected dependencies, and an
 * updates presenter tied to the parent bundle captured at construction. Because the module takes a
 * constructor argument, Dagger cannot create it, and the caller must pass an instance when
 * building the component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.JobInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor

import dagger.Module
import dagger.Provides

@Module
class JobInfoScreenModule(private val parentBundle: ParentBundle) {

    @JobInfoScreenScope
    @Provides
    fun provideJobInfoScreenPresenter(
        user: User,
        jobInteractor: ServiceInteractor,
        triggerInteractor: TriggerInteractor,
        editJobInteractor: EditJobInteractor,
        tagsInteractor: TagsInteractor
    ): JobInfoPresenter {
        // Arguments are positional, so their order must match JobInfoPresenterImpl's constructor.
        // The parameter named jobInteractor is the ServiceInteractor that JobModule provides.
        return JobInfoPresenterImpl(user, jobInteractor, triggerInteractor, editJobInteractor, tagsInteractor)
    }

    @JobInfoScreenScope
    @Provides
    fun provideUpdatesPresenter(interactor: UpdatesInteractor): UpdatesPresenter {
        return UpdatesPresenterImpl(interactor, parentBundle)
    }
}
