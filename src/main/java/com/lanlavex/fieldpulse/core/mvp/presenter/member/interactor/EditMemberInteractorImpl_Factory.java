/*
 * Builds EditMemberInteractorImpl for Dagger from a user API provider, an avatar API provider and
 * a preference-storage provider. The providers stay unresolved until get(), which resolves the
 * three in that order and passes them to newInstance. create() is a static shortcut to the
 * constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.AvatarApi;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMemberInteractorImpl_Factory implements Factory<EditMemberInteractorImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<AvatarApi> avatarApiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public EditMemberInteractorImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<AvatarApi> avatarApiProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.userApiProvider = userApiProvider;
    this.avatarApiProvider = avatarApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public EditMemberInteractorImpl get() {
    // Every call resolves all three providers again and builds a separate interactor, so this
    // factory itself keeps no shared instance.
    return newInstance(userApiProvider.get(), avatarApiProvider.get(),
        preferenceStorageProvider.get());
  }

  public static EditMemberInteractorImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<AvatarApi> avatarApiProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new EditMemberInteractorImpl_Factory(userApiProvider, avatarApiProvider,
        preferenceStorageProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the interactor without any
   * providers.
   */
  public static EditMemberInteractorImpl newInstance(UserApi userApi, AvatarApi avatarApi,
      PreferenceStorage preferenceStorage) {
    return new EditMemberInteractorImpl(userApi, avatarApi, preferenceStorage);
  }
}
