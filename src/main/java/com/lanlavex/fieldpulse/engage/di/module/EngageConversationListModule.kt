/*
 * Fetches a ConversationListViewModel from the fragment's store with the default factory, so no
 * Line or repositories are passed in, unlike the scoped screen module.
 */
package com.lanlavex.fieldpulse.engage.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel

import dagger.Module
import dagger.Provides

@Module
class EngageConversationListModule {

    @Provides
    fun provideConversationListViewModel(fragment: Fragment): ConversationListViewModel {
        return ViewModelProvider(fragment).get(ConversationListViewModel::class.java)
    }
}
