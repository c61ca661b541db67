/*
 * Offers a no-argument builder and a create shortcut that both produce a new
 * DaggerConversationDependenciesProvider, which holds no state.
 */
package com.lanlavex.fieldpulse.engage.di.component;

public final class DaggerConversationDependenciesProvider implements ConversationDependenciesProvider {

    private DaggerConversationDependenciesProvider() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives the same result as builder().build(), and each call makes a new instance.
     */
    public static ConversationDependenciesProvider create() {
        return new Builder().build();
    }

    public static final class Builder {
        private Builder() {
        }

        public ConversationDependenciesProvider build() {
            return new DaggerConversationDependenciesProvider();
        }
    }
}
