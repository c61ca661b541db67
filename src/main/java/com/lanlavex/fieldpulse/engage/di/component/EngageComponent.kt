/*
 * Activity-scoped root component for the engage feature, assembled from EngageModule, UsersModule
 * and CustomerModule. It exposes the EngageDatabase and one builder per screen subcomponent, so
 * each screen graph inherits these modules' bindings.
 */
package com.lanlavex.fieldpulse.engage.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.CustomerModule
import com.lanlavex.fieldpulse.engage.di.module.EngageModule
import com.lanlavex.fieldpulse.engage.di.module.UsersModule
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase

import dagger.Component

@ActivityScope
@Component(modules = [EngageModule::class, UsersModule::class, CustomerModule::class])
interface EngageComponent {

    fun engageDatabase(): EngageDatabase

    fun conversationComponentBuilder(): ConversationListScreenComponent.Builder

    fun callListComponentBuilder(): CallsScreenComponent.Builder

    fun chatComponentBuilder(): ConversationScreenComponent.Builder

    fun customerInfoComponentBuilder(): CustomerInfoScreenComponent.Builder

    /**
     * Each builder call yields a fresh subcomponent, while the activity-scoped objects here are
     * shared across all of them.
     */
    fun settingsComponentBuilder(): SettingsScreenComponent.Builder
}
