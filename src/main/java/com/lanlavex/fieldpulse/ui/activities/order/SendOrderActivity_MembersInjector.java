/*
 * Gives a SendOrderActivity its Company by fetching one from the stored Provider on each
 * injectMembers call and assigning it to the activity's field.
 */
package com.lanlavex.fieldpulse.ui.activities.order;

import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderActivity_MembersInjector implements MembersInjector<SendOrderActivity> {
  private final Provider<Company> companyProvider;

  public SendOrderActivity_MembersInjector(Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<SendOrderActivity> create(Provider<Company> companyProvider) {
    return new SendOrderActivity_MembersInjector(companyProvider);
  }

  @Override
  public void injectMembers(SendOrderActivity instance) {
    // The company is the only field this injector sets on the activity.
    injectCompany(instance, companyProvider.get());
  }

  public static void injectCompany(SendOrderActivity instance, Company company) {
    instance.company = company;
  }
}
