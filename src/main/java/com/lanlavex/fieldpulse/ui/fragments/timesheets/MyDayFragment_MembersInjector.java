/*
 * Fills MyDayFragment's injected presenter and company fields from two providers, calling each
 * provider once per injectMembers call. The static inject methods perform the same assignments
 * without needing an injector instance.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDayFragment_MembersInjector implements MembersInjector<MyDayFragment> {
    private final Provider<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>> presenterProvider;

    private final Provider<Company> companyProvider;

    public MyDayFragment_MembersInjector(
            Provider<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>> presenterProvider,
            Provider<Company> companyProvider) {
        this.presenterProvider = presenterProvider;
        this.companyProvider = companyProvider;
    }

    public static MembersInjector<MyDayFragment> create(
            Provider<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>>
                    presenterProvider,
            Provider<Company> companyProvider) {
        return new MyDayFragment_MembersInjector(presenterProvider, companyProvider);
    }

    @Override
    public void injectMembers(MyDayFragment instance) {
        // The presenter is assigned before the company. Whether get returns a new or a shared
        // object is up to each provider.
        injectPresenter(instance, presenterProvider.get());
        injectCompany(instance, companyProvider.get());
    }

    public static void injectPresenter(
            MyDayFragment instance,
            TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> presenter) {
        // Writes the fragment's field directly, so no setter or lifecycle call on the fragment is
        // involved.
        instance.presenter = presenter;
    }

    public static void injectCompany(MyDayFragment instance, Company company) {
        instance.company = company;
    }
}
