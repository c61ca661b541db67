/*
 * Fills a ProjectActivity's comment presenter, project presenter and company fields from Dagger
 * providers. The providers are fixed at construction, either directly or through create. Each
 * injectMembers call asks every provider for a value and writes it into the matching field on the
 * instance. Each static inject method holds the single assignment for its field, so it can also
 * set one member on its own.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<CommentContract.CommentPresenter> commentPresenterProvider;

  private final Provider<ProjectContract.ProjectPresenter> projectPresenterProvider;

  private final Provider<Company> companyProvider;

  public ProjectActivity_MembersInjector(
      Provider<CommentContract.CommentPresenter> commentPresenterProvider,
      Provider<ProjectContract.ProjectPresenter> projectPresenterProvider,
      Provider<Company> companyProvider) {
    this.commentPresenterProvider = commentPresenterProvider;
    this.projectPresenterProvider = projectPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<ProjectActivity> create(
      Provider<CommentContract.CommentPresenter> commentPresenterProvider,
      Provider<ProjectContract.ProjectPresenter> projectPresenterProvider,
      Provider<Company> companyProvider) {
    return new ProjectActivity_MembersInjector(commentPresenterProvider, projectPresenterProvider,
        companyProvider);
  }

  @Override
  public void injectMembers(ProjectActivity instance) {
    // get is called on each provider for every injection, so whether instances are shared or new
    // depends on how each provider is scoped, not on this class.
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectProjectPresenter(instance, projectPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectCommentPresenter(ProjectActivity instance,
      CommentContract.CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectProjectPresenter(ProjectActivity instance,
      ProjectContract.ProjectPresenter projectPresenter) {
    instance.projectPresenter = projectPresenter;
  }

  public static void injectCompany(ProjectActivity instance, Company company) {
    instance.company = company;
  }
}
