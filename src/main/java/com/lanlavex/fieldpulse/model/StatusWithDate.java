/*
 * Hash map grouping sets of Status values under Joda DateTime keys.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;
import java.util.Set;

import org.joda.time.DateTime;

public class StatusWithDate extends HashMap<DateTime, Set<Status>> {
}
