/*
 * ArrayList of Update records. The List and Collection constructors copy the given elements in
 * iteration order.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UpdateList extends ArrayList<Update> {

    public UpdateList() {
        super();
    }

    public UpdateList(List<Update> updates) {
        super(updates);
    }

    public UpdateList(Collection<Update> collection) {
        super(collection);
    }
}
