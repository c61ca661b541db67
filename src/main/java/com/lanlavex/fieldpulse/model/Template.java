/*
 * Record that also exposes a name and a price as strings.
 */
package com.lanlavex.fieldpulse.model;

public interface Template extends Record
{
    String getName();
    String getPrice();
}
