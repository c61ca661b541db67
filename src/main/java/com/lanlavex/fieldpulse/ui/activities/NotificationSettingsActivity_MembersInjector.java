/*
 * Dagger member injector that fills the activity's two presenter fields from their providers.
 * injectMembers calls get on each provider and assigns the result through the static helpers, the
 * edit-member presenter first and then the scheduling presenter. Those helpers write the
 * package-visible fields directly, so this class must share the activity's package.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks them again for a
   * value.
   */
  private final Provider<EditMemberContract.EditMemberPresenter> editUserPresenterProvider;

  private final Provider<NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter> schedulePresenterProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<EditMemberContract.EditMemberPresenter> editUserPresenterProvider,
      Provider<NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter> schedulePresenterProvider) {
    this.editUserPresenterProvider = editUserPresenterProvider;
    this.schedulePresenterProvider = schedulePresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<EditMemberContract.EditMemberPresenter> editUserPresenterProvider,
      Provider<NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter> schedulePresenterProvider) {
    return new NotificationSettingsActivity_MembersInjector(editUserPresenterProvider, schedulePresenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Both fields are set on every call; neither provider is skipped.
    injectEditUserPresenter(instance, editUserPresenterProvider.get());
    injectSchedulePresenter(instance, schedulePresenterProvider.get());
  }

  public static void injectEditUserPresenter(NotificationSettingsActivity instance,
      EditMemberContract.EditMemberPresenter editUserPresenter) {
    instance.editUserPresenter = editUserPresenter;
  }

  public static void injectSchedulePresenter(NotificationSettingsActivity instance,
      NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter schedulePresenter) {
    instance.schedulePresenter = schedulePresenter;
  }
}
