/*
 * One subcomponent serves three activities through separate inject overloads, all drawing on
 * TagSelectionScreenModule and sharing TagSelectionScreenScope objects within one component
 * instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.tag

import com.lanlavex.fieldpulse.core.di.TagSelectionScreenScope
import com.lanlavex.fieldpulse.di.module.TagSelectionScreenModule
import com.lanlavex.fieldpulse.ui.activities.CustomerTagSelectionActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceItemTagSelectionActivity
import com.lanlavex.fieldpulse.ui.activities.ServiceTagSelectionActivity

import dagger.Subcomponent

@TagSelectionScreenScope
@Subcomponent(modules = [TagSelectionScreenModule::class])
interface TagSelectionScreenComponent {
	/**
	 * Dagger picks the overload by the declared argument type, so a subclass passed here gets only
	 * this class's injected members.
	 */
	fun inject(activity: CustomerTagSelectionActivity)

	fun inject(activity: InvoiceItemTagSelectionActivity)

	fun inject(activity: ServiceTagSelectionActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): TagSelectionScreenComponent
	}
}
