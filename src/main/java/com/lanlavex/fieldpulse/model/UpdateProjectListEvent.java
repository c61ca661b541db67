/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.lanlavex.fieldpulse.model;

public class UpdateProjectListEvent {
}
