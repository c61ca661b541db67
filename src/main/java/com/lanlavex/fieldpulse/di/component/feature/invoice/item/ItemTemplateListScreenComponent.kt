/*
 * Builds one Dagger graph that serves three item list fragments from a caller-supplied
 * ItemTemplateListScreenModule. When several fragments are injected from the same component
 * instance, they share its scoped objects. Separate instances each hold their own.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice.item

import com.lanlavex.fieldpulse.core.di.ItemTemplateListScreenScope
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByAlphabet
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags
import com.lanlavex.fieldpulse.ui.fragments.items.ReeceItemListFragment
import dagger.Subcomponent

@ItemTemplateListScreenScope
@Subcomponent(modules = [ItemTemplateListScreenModule::class])
interface ItemTemplateListScreenComponent {

    /**
     * Dagger picks the overload by the argument's static type, so a fragment passed as a plain
     * Fragment will not compile against these methods.
     */
    fun inject(targetFragment: ItemListFragmentSortedByAlphabet)

    fun inject(targetFragment: ItemListFragmentSortedByTags)

    /**
     * Takes the same module and scope as the two sorted list fragments.
     */
    fun inject(targetFragment: ReeceItemListFragment)

    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot create the module itself, build() throws IllegalStateException unless
        // it is supplied here.
        fun withItemTemplateListScreenModule(module: ItemTemplateListScreenModule): Builder
        fun build(): ItemTemplateListScreenComponent
    }

}
