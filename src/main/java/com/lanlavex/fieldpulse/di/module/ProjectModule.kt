/*
 * Binds the project data layer for activity-scoped components. It provides an interactor over the
 * project and customer APIs with preference storage, a list interactor that also takes the current
 * user and connectivity state, and a mapper from JSON project representations to Project.
 * Including BackendModule and AppModule brings their bindings into any component that installs
 * this module, and the component graph then resolves the parameters of these providers.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.JsonProjectRepresentation
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractorImpl
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.mapper.Mapper
import com.lanlavex.fieldpulse.network.di.BackendModule
import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class, AppModule::class])
class ProjectModule {

    @ActivityScope
    @Provides
    fun provideProjectInteractor(api: ProjectApi, customerApi: CustomerApi2, preferenceStorage: PreferenceStorage)
            : ProjectInteractor =
        ProjectInteractorImpl(api, customerApi, preferenceStorage)

    @ActivityScope
    @Provides
    fun provideProjectListInteractor(user: User, api: ProjectApi, connectivityManager: ConnectivityManager)
            : ProjectListInteractor =
        ProjectListInteractorImpl(user, api, connectivityManager)

    /**
     * The mapper is a stateless anonymous object that hands each conversion to
     * JsonProjectRepresentation.toProject(). Because it is scoped, one component shares it across
     * every injection site.
     */
    @ActivityScope
    @Provides
    fun provideProjectMapper(): Mapper<JsonProjectRepresentation, Project> = object: Mapper<JsonProjectRepresentation, Project> {
        override fun map(source: JsonProjectRepresentation): Project = source.toProject()
    }

}
