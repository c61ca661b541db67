/*
 * Supplies the activity-scoped task interactors and the subtask mapper, pulling in the backend
 * module so the task API they need is bound alongside. Each interactor gets the task API plus one
 * of: the users DAO from the core database, the current user, or the connectivity manager.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractorImpl
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.api.mapper.Mapper
import com.lanlavex.fieldpulse.network.api.mapper.SaveSubtaskMapper
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

/**
 * Including the backend module means any component installing this one also gets its bindings
 * without listing it separately.
 */
@Module(includes = [BackendModule::class])
class TaskModule {

    @Provides
    @ActivityScope
    fun provideTaskInteractor(taskApi: TaskApi, database: CoreDatabase) : TaskInteractor {
        return TaskInteractorImpl(taskApi, database.usersDao)
    }

    /**
     * Same implementation class as the task interactor above, but Dagger scopes per binding, so
     * the edit interactor is a second, separate instance with its own state.
     */
    @Provides
    @ActivityScope
    fun provideEditTaskInteractor(taskApi: TaskApi, database: CoreDatabase) : EditTaskInteractor {
        return TaskInteractorImpl(taskApi, database.usersDao)
    }

    @Provides
    @ActivityScope
    fun provideGlobalTaskListInteractor(user: User, taskApi: TaskApi) : GlobalTaskListInteractor {
        return GlobalTaskListInteractorImpl(user, taskApi)
    }

    @Provides
    @ActivityScope
    fun provideTaskListInteractor(taskApi: TaskApi, connectivityManager: ConnectivityManager) : TaskListInteractor {
        return TaskListInteractorImpl(taskApi, connectivityManager)
    }

    /**
     * Input and output types are both Subtask, so an injection site must ask for exactly
     * Mapper<Subtask, Subtask> to receive this implementation.
     */
    @Provides
    @ActivityScope
    fun provideTaskMapper() : Mapper<Subtask, Subtask> {
        return SaveSubtaskMapper()
    }
}
