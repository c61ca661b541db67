/*
 * Dagger scope: bindings are cached once per onboarding screen subcomponent.
 */
package com.lanlavex.fieldpulse.onboarding.di.module

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OnboardingFlowScope
