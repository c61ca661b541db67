package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditServiceTemplateActivity: its template presenter.
 */
public final class EditServiceTemplateActivity_MembersInjector implements MembersInjector<EditServiceTemplateActivity> {
  private final Provider<ServiceTemplateContract.ServiceTemplatePresenter> presenterProvider;

  public EditServiceTemplateActivity_MembersInjector(
      Provider<ServiceTemplateContract.ServiceTemplatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditServiceTemplateActivity> create(
      Provider<ServiceTemplateContract.ServiceTemplatePresenter> presenterProvider) {
    return new EditServiceTemplateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditServiceTemplateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditServiceTemplateActivity instance,
      ServiceTemplateContract.ServiceTemplatePresenter presenter) {
    instance.presenter = presenter;
  }
}
