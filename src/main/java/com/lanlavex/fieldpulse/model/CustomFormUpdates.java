/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.lanlavex.fieldpulse.model;

public class CustomFormUpdates {

}
