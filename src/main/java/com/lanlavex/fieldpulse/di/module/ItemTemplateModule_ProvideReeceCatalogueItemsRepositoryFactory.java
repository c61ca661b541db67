/*
 * Supplies the catalogue-items repository built on CoreDatabase. get() asks the database provider
 * for an instance each time and passes it to the module's provideReeceCatalogueItemsRepository.
 * Whether the same database or repository is reused depends on that provider and module, not on
 * this class. A null repository triggers a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory implements Factory<ReeceCatalogueItemsRepository> {
  private final ItemTemplateModule module;

  private final Provider<CoreDatabase> databaseProvider;

  /**
   * Nothing is resolved at construction. The database is only requested when get() is called.
   */
  public ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory(ItemTemplateModule module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReeceCatalogueItemsRepository get() {
    return provideReeceCatalogueItemsRepository(module, databaseProvider.get());
  }

  public static ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory create(ItemTemplateModule module, Provider<CoreDatabase> databaseProvider) {
    return new ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory(module, databaseProvider);
  }

  /**
   * The database argument reaches the module untouched, and the module's return value is checked
   * for null before it is returned.
   */
  public static ReeceCatalogueItemsRepository provideReeceCatalogueItemsRepository(ItemTemplateModule instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideReeceCatalogueItemsRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
