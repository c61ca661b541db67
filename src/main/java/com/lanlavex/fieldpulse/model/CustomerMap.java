/*
 * A final HashMap from String keys to Customer values, with no added behavior.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class CustomerMap extends HashMap<String, Customer>
{

}
