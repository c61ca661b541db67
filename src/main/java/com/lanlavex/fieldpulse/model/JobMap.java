/*
 * HashMap from String keys to Job, with only empty and sized constructors.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class JobMap extends HashMap<String, Job> {

    public JobMap(){
        super();
    }

    public JobMap(int initialCapacity){
        super(initialCapacity);
    }
}
