/*
 * HashSet of Job that dedupes by Job.equals, so jobs differing only in unhashed fields such as
 * updatedAt collapse to one.
 */
package com.lanlavex.fieldpulse.model;

import java.util.Collection;
import java.util.HashSet;

public class JobSet extends HashSet<Job> {

    public JobSet() {
        super();
    }

    public JobSet(Collection<Job> jobs) {
        super(jobs);
    }

    public JobSet(int initialCapacity) {
        super(initialCapacity);
    }
}
