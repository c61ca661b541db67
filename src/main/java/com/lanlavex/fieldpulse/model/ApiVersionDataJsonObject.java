/*
 * Plain holder for API version data, with public fields set directly.
 */
package com.lanlavex.fieldpulse.model;

public class ApiVersionDataJsonObject {
    public String reported;
    public boolean deprecated;
    public String latest;
}
