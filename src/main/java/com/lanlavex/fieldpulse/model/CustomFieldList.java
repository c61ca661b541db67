/*
 * Lists custom fields and can copy them from another list. toMap keys each field by its id, so
 * when two fields share an id the later one replaces the earlier.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.List;

public class CustomFieldList extends ArrayList<CustomField> {

    public CustomFieldList(List<CustomField> list) {
        super(list);
    }

    public CustomFieldList() {
        super();
    }
    public CustomFieldMap toMap() {
        CustomFieldMap map = new CustomFieldMap();
        for (CustomField field : this) {
            map.put(field.getId(), field);
        }
        return map;
    }
}
