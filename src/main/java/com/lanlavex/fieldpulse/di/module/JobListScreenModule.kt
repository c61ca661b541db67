/*
 * Creates the job list screen's presenters. List settings arrive through the module's constructor,
 * so each screen builds its own module instance and Dagger cannot create it implicitly.
 * requestType falls back to RequestType.DEFAULT when callers omit it.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.JobListScreenScope
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor

import dagger.Module
import dagger.Provides

@Module
class JobListScreenModule(
    val user: User,
    val parentBundle: ParentBundle,
    val listType: JobListType,
    val oneUser: Boolean,
    val requestType: RequestType = RequestType.DEFAULT
) {

    @JobListScreenScope
    @Provides
    fun provideJobListPresenter(
        interactor: ServiceListInteractor,
        editJobInteractor: EditJobInteractor
    ): ServiceListPresenter {
        // Constructor values and injected interactors are interleaved positionally, in the order
        // ServiceListPresenterImpl's constructor expects.
        return ServiceListPresenterImpl(
            user,
            parentBundle,
            interactor,
            listType,
            editJobInteractor,
            oneUser,
            requestType
        )
    }

    /**
     * TagsPresenter shares JobListScreenScope, so one instance lives as long as the list
     * presenter's component.
     */
    @JobListScreenScope
    @Provides
    fun provideTagsPresenter(interactor: TagsInteractor): TagsPresenter {
        return TagsPresenterImpl(interactor)
    }
}
