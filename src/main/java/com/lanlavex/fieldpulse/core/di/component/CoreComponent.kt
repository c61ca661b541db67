/*
 * Root Dagger graph for the customer screens. It installs the app, user, custom-field, customer
 * and tag modules and hands out builders for four screen subcomponents. Each subcomponent sees all
 * of these bindings, so the activity-scoped interactors and the database are shared by every
 * screen built from one CoreComponent instance.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.component.customer.CustomerGroupListScreenComponent
import com.lanlavex.fieldpulse.core.di.component.customer.CustomerSearchScreenComponent
import com.lanlavex.fieldpulse.core.di.component.customer.EditCustomerScreenComponent
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule
import com.lanlavex.fieldpulse.core.di.module.CustomerModule
import com.lanlavex.fieldpulse.core.di.module.TagsModule
import com.lanlavex.fieldpulse.core.di.module.UserModule
import dagger.Component

/**
 * Bindings marked ActivityScope are created once per CoreComponent instance. AppModule takes
 * constructor arguments, so its instance must be passed to the generated builder.
 */
@ActivityScope
@Component(
    modules = [
        AppModule::class,
        UserModule::class,
        CustomFieldModule::class,
        CustomerModule::class,
        TagsModule::class
    ]
)
interface CoreComponent {
    fun customerListScreenComponent(): CustomerGroupListScreenComponent.Builder

    fun customerSearchScreenComponent(): CustomerSearchScreenComponent.Builder

    fun editCustomerScreenComponentBuilder(): EditCustomerScreenComponent.Builder

    fun searchCustomersByTagScreenComponentBuilder(): CustomerSearchByTagScreenComponent.Builder
}
