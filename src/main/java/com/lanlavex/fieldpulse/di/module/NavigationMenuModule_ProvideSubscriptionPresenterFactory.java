/*
 * Supplies the subscription presenter for NavigationMenuModule from a SubscriptionService. get()
 * resolves the service and passes it to the static provideSubscriptionPresenter, which calls the
 * module and throws if it returns null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationMenuModule_ProvideSubscriptionPresenterFactory implements Factory<SubscriptionContract.SubscriptionPresenter> {
  private final NavigationMenuModule module;

  /**
   * Read only inside get(), so the service is not obtained until a presenter is requested.
   */
  private final Provider<SubscriptionService> serviceProvider;

  public NavigationMenuModule_ProvideSubscriptionPresenterFactory(NavigationMenuModule module, Provider<SubscriptionService> serviceProvider2) {
    this.module = module;
    this.serviceProvider = serviceProvider2;
  }

  @Override
  public SubscriptionContract.SubscriptionPresenter get() {
    return provideSubscriptionPresenter(module, serviceProvider.get());
  }

  public static NavigationMenuModule_ProvideSubscriptionPresenterFactory create(NavigationMenuModule module, Provider<SubscriptionService> serviceProvider2) {
    return new NavigationMenuModule_ProvideSubscriptionPresenterFactory(module, serviceProvider2);
  }

  /**
   * Can be called with a ready service and module, skipping the stored provider.
   */
  public static SubscriptionContract.SubscriptionPresenter provideSubscriptionPresenter(NavigationMenuModule module, SubscriptionService service) {
    // Guards the non-null binding: a null from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSubscriptionPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }

}
