/*
 * Injects a MemberInfoFragmentRefactored with a user presenter and a Company. The Providers are
 * held from construction or create. injectMembers reads each one once per call and writes the
 * result into the fragment's mUserPresenter and company fields through the static helpers, user
 * presenter first.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.core.mvp.contract.UserContract;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoFragmentRefactored_MembersInjector implements
    MembersInjector<MemberInfoFragmentRefactored> {
  private final Provider<UserContract.UserPresenter> mUserPresenterProvider;

  private final Provider<Company> companyProvider;

  public MemberInfoFragmentRefactored_MembersInjector(
      Provider<UserContract.UserPresenter> mUserPresenterProvider, Provider<Company> companyProvider) {
    this.mUserPresenterProvider = mUserPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<MemberInfoFragmentRefactored> create(
      Provider<UserContract.UserPresenter> mUserPresenterProvider, Provider<Company> companyProvider) {
    return new MemberInfoFragmentRefactored_MembersInjector(mUserPresenterProvider, companyProvider);
  }

  /**
   * Repeating the call reads both Providers again and replaces the fields already set.
   */
  @Override
  public void injectMembers(MemberInfoFragmentRefactored instance) {
    injectMUserPresenter(instance, mUserPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * Sets the field mUserPresenter directly, so the field must be reachable from this package.
   */
  public static void injectMUserPresenter(
      MemberInfoFragmentRefactored instance, UserContract.UserPresenter mUserPresenter) {
    instance.mUserPresenter = mUserPresenter;
  }

  public static void injectCompany(MemberInfoFragmentRefactored instance, Company company) {
    instance.company = company;
  }
}
