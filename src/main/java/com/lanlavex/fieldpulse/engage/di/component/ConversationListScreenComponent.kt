/*
 * Subcomponent for the conversation list screen. Callers build it with the host Fragment and a
 * ConversationListScreenModule, then inject a ConversationListFragment.
 */
package com.lanlavex.fieldpulse.engage.di.component

import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.core.di.ConversationListScreenScope
import com.lanlavex.fieldpulse.engage.di.module.ConversationListScreenModule
import com.lanlavex.fieldpulse.engage.ui.fragment.conversations.ConversationListFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ConversationListScreenModule::class])
@ConversationListScreenScope
interface ConversationListScreenComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        /**
         * Dagger can create a module by itself only if the module has an accessible no-arg
         * constructor. Otherwise build fails unless this setter is called first.
         */
        fun conversationListScreenModule(module: ConversationListScreenModule): Builder

        fun build(): ConversationListScreenComponent
    }

    fun inject(fragment: ConversationListFragment)
}
