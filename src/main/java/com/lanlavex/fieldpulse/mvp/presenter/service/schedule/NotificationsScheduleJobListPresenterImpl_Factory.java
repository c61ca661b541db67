/*
 * Supplies NotificationsScheduleJobListPresenterImpl, which takes no dependencies, so get simply
 * constructs a fresh presenter on each call.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.schedule;

import dagger.internal.Factory;

public final class NotificationsScheduleJobListPresenterImpl_Factory implements Factory<NotificationsScheduleJobListPresenterImpl> {
  @Override
  public NotificationsScheduleJobListPresenterImpl get() {
    return newInstance();
  }

  public static NotificationsScheduleJobListPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsScheduleJobListPresenterImpl newInstance() {
    return new NotificationsScheduleJobListPresenterImpl();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, giving one shared
   * factory that is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NotificationsScheduleJobListPresenterImpl_Factory INSTANCE = new NotificationsScheduleJobListPresenterImpl_Factory();
  }
}
