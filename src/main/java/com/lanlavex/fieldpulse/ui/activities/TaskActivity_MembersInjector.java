package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.CommentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TaskActivity: only its comment presenter.
 */
public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<CommentContract.CommentPresenter> commentPresenterProvider;

  public TaskActivity_MembersInjector(
      Provider<CommentContract.CommentPresenter> commentPresenterProvider) {
    this.commentPresenterProvider = commentPresenterProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<CommentContract.CommentPresenter> commentPresenterProvider) {
    return new TaskActivity_MembersInjector(commentPresenterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    injectCommentPresenter(instance, commentPresenterProvider.get());
  }

  public static void injectCommentPresenter(TaskActivity instance,
      CommentContract.CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }
}
