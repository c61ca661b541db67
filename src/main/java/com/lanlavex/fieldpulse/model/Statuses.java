/*
 * Hash set of Status values; adding a status twice keeps one copy.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashSet;

public class Statuses extends HashSet<Status> {
}
