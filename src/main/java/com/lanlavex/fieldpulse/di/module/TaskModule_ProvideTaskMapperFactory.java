/*
 * Supplies a Subtask-to-Subtask Mapper straight from the module's provideTaskMapper. It needs no
 * providers, and a null result is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskMapperFactory implements Factory<Mapper<Subtask, Subtask>> {
  private final TaskModule module;

  public TaskModule_ProvideTaskMapperFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Subtask, Subtask> get() {
    // With no dependencies, get() only delegates. Whether repeated calls share one mapper is up to
    // the module.
    return provideTaskMapper(module);
  }

  public static TaskModule_ProvideTaskMapperFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskMapperFactory(module);
  }

  public static Mapper<Subtask, Subtask> provideTaskMapper(TaskModule module) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTaskMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
