/*
 * Supplies the Mapper from JsonProjectRepresentation to Project to Dagger. It needs no providers:
 * get() and the static provideProjectMapper only ask the held ProjectModule for the mapper and
 * reject a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.JsonProjectRepresentation;
import com.lanlavex.fieldpulse.model.Project;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ProvideProjectMapperFactory
    implements Factory<Mapper<JsonProjectRepresentation, Project>> {
  private final ProjectModule module;

  public ProjectModule_ProvideProjectMapperFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public Mapper<JsonProjectRepresentation, Project> get() {
    // Each call asks the module again, since this factory keeps no mapper of its own.
    return provideProjectMapper(module);
  }

  public static ProjectModule_ProvideProjectMapperFactory create(ProjectModule module) {
    return new ProjectModule_ProvideProjectMapperFactory(module);
  }

  public static Mapper<JsonProjectRepresentation, Project> provideProjectMapper(
      ProjectModule instance) {
    // A null mapper throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProjectMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
