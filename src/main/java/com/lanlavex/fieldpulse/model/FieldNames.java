/*
 * Shared field-name string constants; interface fields are implicitly public, static and final.
 */
package com.lanlavex.fieldpulse.model;

public interface FieldNames
{
    String OBJECT_ID_FIELD    = "objectId";
    String ROLE_FIELD = "role";
    String SERVICE_TYPE_FIELD = "serviceType";
}
