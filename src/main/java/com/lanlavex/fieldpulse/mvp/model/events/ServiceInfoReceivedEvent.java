/*
 * Immutable holder of a single Job, set at construction and returned by getService.
 */
package com.lanlavex.fieldpulse.mvp.model.events;

import com.lanlavex.fieldpulse.model.Job;

public class ServiceInfoReceivedEvent {

    private final Job job;

    public ServiceInfoReceivedEvent(Job job) {
        this.job = job;
    }

    public Job getService() {
        return job;
    }
}
