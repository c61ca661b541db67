/*
 * A runtime-retained DI qualifier whose boolean tells apart bindings that need authorization and
 * bindings that don't.
 */
package com.lanlavex.fieldpulse.network.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Authorized(val authorizationNeeded: Boolean)
