/*
 * Builds the NotificationsScheduleJobListPresenter by fetching a User and a ServiceListInteractor2
 * from their providers and passing them to
 * NotificationSettingsScreenModule.provideJobListPresenter. The get() method does the provider
 * lookups. The static provideJobListPresenter makes the module call and rejects null, so it also
 * works with values already in hand. No result is stored, so each get() returns whatever the
 * module produces on that call.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsScreenModule_ProvideJobListPresenterFactory implements Factory<NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter> {
  private final NotificationSettingsScreenModule module;

  /**
   * Source of the User passed as the first module argument, read again on every get().
   */
  private final Provider<User> userProvider;

  private final Provider<ServiceListInteractor2> interactorProvider;

  public NotificationSettingsScreenModule_ProvideJobListPresenterFactory(NotificationSettingsScreenModule module, Provider<User> userProvider, Provider<ServiceListInteractor2> interactorProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter get() {
    return provideJobListPresenter(module, userProvider.get(), interactorProvider.get());
  }

  public static NotificationSettingsScreenModule_ProvideJobListPresenterFactory create(NotificationSettingsScreenModule module, Provider<User> userProvider, Provider<ServiceListInteractor2> interactorProvider) {
    return new NotificationSettingsScreenModule_ProvideJobListPresenterFactory(module, userProvider, interactorProvider);
  }

  public static NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter provideJobListPresenter(NotificationSettingsScreenModule instance, User user, ServiceListInteractor2 interactor) {
    // Throws NullPointerException when the module returns null, because the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideJobListPresenter(user, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
