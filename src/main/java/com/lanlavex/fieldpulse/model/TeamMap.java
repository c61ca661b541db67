/*
 * HashMap from String key to Team, with an optional initial capacity.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class TeamMap extends HashMap<String, Team>
{
    public TeamMap() {
        super();
    }

    public TeamMap(int capacity)
    {
        super(capacity);
    }
}
