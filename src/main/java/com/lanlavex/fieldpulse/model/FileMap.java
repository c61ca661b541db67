/*
 * A final HashMap from String keys to File values, with no added behavior.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class FileMap extends HashMap<String, File>
{
}
