/*
 * Supplies the call-list screen with its view model: the Line given to the module is built into a
 * screen-scoped factory with the user and call repositories, and the fragment's ViewModelProviders
 * uses that factory.
 */
package com.lanlavex.fieldpulse.engage.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.lanlavex.fieldpulse.core.di.CallListScreenScope
import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.viewmodel.CallListViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CallListViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CallListScreenModule(val line: Line) {

    @CallListScreenScope
    @Provides
    fun provideViewModelFactory(
        usersRepository: UsersRepository,
        callsRepository: CallsRepository
    ): CallListViewModelFactory {
        return CallListViewModelFactory(line, usersRepository, callsRepository)
    }

    @CallListScreenScope
    @Provides
    fun provideCallListViewModel(
        fragment: Fragment,
        factory: CallListViewModelFactory
    ): CallListViewModel {
        // The factory runs only when the fragment's store holds no CallListViewModel yet;
        // otherwise the stored instance comes back and this module's line goes unused.
        return ViewModelProviders.of(fragment, factory).get(CallListViewModel::class.java)
    }
}
