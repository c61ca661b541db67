/*
 * Fills a JobActivity's two presenter fields from two Providers. injectMembers obtains and sets
 * the comment presenter first, then the job presenter. Each value goes through its own static
 * setter, which writes the field directly and can also be called on its own with any instance.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.JobContract.JobPresenter;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobActivity_MembersInjector implements MembersInjector<JobActivity> {
  private final Provider<CommentPresenter> commentPresenterProvider;

  private final Provider<JobPresenter> jobPresenterProvider;

  public JobActivity_MembersInjector(Provider<CommentPresenter> commentPresenterProvider,
      Provider<JobPresenter> jobPresenterProvider) {
    this.commentPresenterProvider = commentPresenterProvider;
    this.jobPresenterProvider = jobPresenterProvider;
  }

  public static MembersInjector<JobActivity> create(Provider<CommentPresenter> commentPresenterProvider,
      Provider<JobPresenter> jobPresenterProvider) {
    return new JobActivity_MembersInjector(commentPresenterProvider, jobPresenterProvider);
  }

  @Override
  public void injectMembers(JobActivity instance) {
    // The comment presenter is obtained and assigned before the job presenter is requested, so if
    // the first get() throws, neither field is set.
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectJobPresenter(instance, jobPresenterProvider.get());
  }

  public static void injectCommentPresenter(JobActivity instance, CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectJobPresenter(JobActivity instance, JobPresenter jobPresenter) {
    instance.jobPresenter = jobPresenter;
  }
}
