/*
 * Builds a standalone Dagger root for ChangePasswordActivity that has no parent or dependencies,
 * so it uses only PasswordModule's bindings and @Inject constructors, never FieldpulseComponent's.
 */
package com.lanlavex.fieldpulse.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.di.module.PasswordModule
import com.lanlavex.fieldpulse.network.di.qualifier.Authorized
import com.lanlavex.fieldpulse.ui.activities.ChangePasswordActivity

import dagger.Component

@ActivityScope
@Authorized(authorizationNeeded = true)
@Component(
    modules = [
        PasswordModule::class,
    ],
)
interface PasswordComponent {

    fun inject(activity: ChangePasswordActivity)
}
