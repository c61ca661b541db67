/*
 * A HashMap from String keys to JobTemplate values that adds no members of its own.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class ServiceTemplateMap extends HashMap<String,JobTemplate> {
}
