/*
 * Dagger members injector for CustomFormTemplateListActivity that holds a single presenter
 * provider and, on injectMembers, assigns a value from it to the activity's presenter field.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFormTemplateListActivity_MembersInjector implements MembersInjector<CustomFormTemplateListActivity> {
  private final Provider<CustomFormTemplateListPresenter> presenterProvider;

  public CustomFormTemplateListActivity_MembersInjector(
      Provider<CustomFormTemplateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomFormTemplateListActivity> create(
      Provider<CustomFormTemplateListPresenter> presenterProvider) {
    return new CustomFormTemplateListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomFormTemplateListActivity instance) {
    // Each call reads the provider again, so repeated injection may replace the presenter with
    // another instance unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomFormTemplateListActivity instance,
      CustomFormTemplateListPresenter presenter) {
    instance.presenter = presenter;
  }
}
