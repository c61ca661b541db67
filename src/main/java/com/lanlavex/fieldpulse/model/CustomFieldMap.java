/*
 * HashMap from custom field id to field, filled by CustomFieldList.toMap.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public class CustomFieldMap extends HashMap<String, CustomField> {

}
