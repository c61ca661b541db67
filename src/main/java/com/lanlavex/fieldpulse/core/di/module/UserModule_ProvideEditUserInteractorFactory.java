/*
 * Produces an EditMemberInteractor from a UserApi, an AvatarApi and a PreferenceStorage through
 * UserModule's provideEditUserInteractor. Each get() resolves the three providers in that order
 * and hands the results to the static helper, which throws a NullPointerException if the module
 * returns null.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.AvatarApi;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideEditUserInteractorFactory implements Factory<EditMemberInteractor> {
  private final UserModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AvatarApi> avatarApiProvider;

  /**
   * Preference storage is resolved on every call, like the two APIs, and this class keeps no
   * reference to the resolved instance.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public UserModule_ProvideEditUserInteractorFactory(UserModule module,
      Provider<UserApi> userApiProvider, Provider<AvatarApi> avatarApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.avatarApiProvider = avatarApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public EditMemberInteractor get() {
    return provideEditUserInteractor(module, userApiProvider.get(), avatarApiProvider.get(), preferenceStorageProvider.get());
  }

  public static UserModule_ProvideEditUserInteractorFactory create(UserModule module,
      Provider<UserApi> userApiProvider, Provider<AvatarApi> avatarApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    // create takes the same providers, in the same order, as the constructor and does nothing
    // beyond calling it.
    return new UserModule_ProvideEditUserInteractorFactory(module, userApiProvider, avatarApiProvider, preferenceStorageProvider);
  }

  public static EditMemberInteractor provideEditUserInteractor(UserModule instance, UserApi userApi,
      AvatarApi avatarApi, PreferenceStorage preferenceStorage) {
    // The static form accepts ready instances, so code that already holds them can build the
    // interactor without any providers, under the same non-null rule.
    return Preconditions.checkNotNull(instance.provideEditUserInteractor(userApi, avatarApi, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
