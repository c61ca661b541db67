/*
 * Provides a timesheet list presenter typed to TimesheetListContract.TimesheetListView, built by
 * MyTimesheetsScreenModule from a TimesheetListInteractor. get() resolves the interactor and
 * routes it through the static provideTimesheetsPresenter. That helper calls the module and
 * rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The view type parameter is part of the bound type. Only injection points that ask for exactly
 * TimesheetsPresenter<TimesheetListView> are matched to this factory's object.
 */
public final class MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory implements Factory<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>> {
  private final MyTimesheetsScreenModule module;

  private final Provider<TimesheetListInteractor> timesheetsInteractorProvider;

  public MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory(
      MyTimesheetsScreenModule module, Provider<TimesheetListInteractor> timesheetsInteractorProvider2) {
    this.module = module;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider2;
  }

  @Override
  public TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> get() {
    // Each call resolves the interactor again and invokes the module again; this factory keeps no
    // presenter.
    return provideTimesheetsPresenter(module, timesheetsInteractorProvider.get());
  }

  public static MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory create(MyTimesheetsScreenModule module, Provider<TimesheetListInteractor> timesheetsInteractorProvider2) {
    return new MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory(module, timesheetsInteractorProvider2);
  }

  public static TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> provideTimesheetsPresenter(MyTimesheetsScreenModule module, TimesheetListInteractor interactor) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTimesheetsPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

}
