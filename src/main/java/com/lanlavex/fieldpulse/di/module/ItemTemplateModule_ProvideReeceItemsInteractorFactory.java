/*
 * Builds the items interactor that needs both an ItemsApi and a CoreDatabase. get() resolves the
 * API first and the database second, then passes both to the module's provideReeceItemsInteractor.
 * The module's result must be non-null, or a NullPointerException is thrown.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;
import com.lanlavex.fieldpulse.network.api.ItemsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemTemplateModule_ProvideReeceItemsInteractorFactory implements Factory<ReeceItemsInteractor> {
  private final ItemTemplateModule module;

  private final Provider<ItemsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  /**
   * Three collaborators are stored as given; none are checked for null here.
   */
  public ItemTemplateModule_ProvideReeceItemsInteractorFactory(ItemTemplateModule module,
      Provider<ItemsApi> apiProvider, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReeceItemsInteractor get() {
    // Left-to-right evaluation means the API provider runs before the database provider. A failure
    // in the first skips the second entirely.
    return provideReeceItemsInteractor(module, apiProvider.get(), databaseProvider.get());
  }

  public static ItemTemplateModule_ProvideReeceItemsInteractorFactory create(
      ItemTemplateModule module, Provider<ItemsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider) {
    return new ItemTemplateModule_ProvideReeceItemsInteractorFactory(module, apiProvider, databaseProvider);
  }

  /**
   * The parameter order (API, then database) must match the module method it forwards to.
   */
  public static ReeceItemsInteractor provideReeceItemsInteractor(ItemTemplateModule instance,
      ItemsApi api, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideReeceItemsInteractor(api, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
