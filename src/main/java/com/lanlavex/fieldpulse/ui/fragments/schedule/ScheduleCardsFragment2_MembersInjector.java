/*
 * Copies a TagsPresenter and a Company from their providers into the matching fields of a
 * ScheduleCardsFragment2. injectMembers asks each provider for one value per call and hands it to
 * the static setters, which can also be called on their own with ready values.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCardsFragment2_MembersInjector implements MembersInjector<ScheduleCardsFragment2> {
  private final Provider<TagsPresenter> mTagsPresenterProvider;

  private final Provider<Company> companyProvider;

  public ScheduleCardsFragment2_MembersInjector(Provider<TagsPresenter> mTagsPresenterProvider,
      Provider<Company> companyProvider) {
    this.mTagsPresenterProvider = mTagsPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<ScheduleCardsFragment2> create(
      Provider<TagsPresenter> mTagsPresenterProvider, Provider<Company> companyProvider) {
    return new ScheduleCardsFragment2_MembersInjector(mTagsPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(ScheduleCardsFragment2 instance) {
    // The presenter is set before the company; whether each get() returns a new or a shared
    // instance depends on how the provider is bound.
    injectMTagsPresenter(instance, mTagsPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectMTagsPresenter(ScheduleCardsFragment2 instance, TagsPresenter mTagsPresenter) {
    instance.mTagsPresenter = mTagsPresenter;
  }

  public static void injectCompany(ScheduleCardsFragment2 instance, Company company) {
    instance.company = company;
  }
}
