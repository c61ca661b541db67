/*
 * Sets the presenter field of a MemberListFragment. injectMembers reads the single stored Provider
 * once per call and passes the value to injectPresenter, which assigns it directly.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements
    MembersInjector<MemberListFragment> {
  private final Provider<MemberTeamListContract.MemberTeamListPresenter> presenterProvider;

  public MemberListFragment_MembersInjector(
      Provider<MemberTeamListContract.MemberTeamListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<MemberTeamListContract.MemberTeamListPresenter> presenterProvider) {
    return new MemberListFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call replaces the presenter with a fresh get() result, so injecting twice discards the
   * first value.
   */
  @Override
  public void injectMembers(MemberListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MemberListFragment instance, MemberTeamListContract.MemberTeamListPresenter presenter) {
    instance.presenter = presenter;
  }
}
