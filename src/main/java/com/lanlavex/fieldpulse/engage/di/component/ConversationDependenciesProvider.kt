/*
 * An activity-scoped Dagger component that exposes no bindings or injection methods.
 */
package com.lanlavex.fieldpulse.engage.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope

import dagger.Component

@ActivityScope
@Component
interface ConversationDependenciesProvider
