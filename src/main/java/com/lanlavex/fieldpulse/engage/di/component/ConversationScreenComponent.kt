/*
 * Subcomponent for the conversation screen under ChatScreenScope. The activity binds itself,
 * supplies a ConversationScreenModule before build, then injects ConversationActivity.
 */
package com.lanlavex.fieldpulse.engage.di.component

import androidx.appcompat.app.AppCompatActivity

import com.lanlavex.fieldpulse.core.di.ChatScreenScope
import com.lanlavex.fieldpulse.engage.di.module.ConversationScreenModule
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ConversationScreenModule::class])
@ChatScreenScope
interface ConversationScreenComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * The activity is bound as AppCompatActivity, so modules request that type rather than
         * ConversationActivity.
         */
        @BindsInstance
        fun withActivity(activity: AppCompatActivity): Builder

        fun chatScreenModule(module: ConversationScreenModule): Builder

        fun build(): ConversationScreenComponent
    }

    fun inject(activity: ConversationActivity)
}
