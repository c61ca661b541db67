package com.lanlavex.fieldpulse.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IdList extends ArrayList<String> implements Serializable {

    public IdList() {
    }

    public IdList(int initialCapacity) {
        super(initialCapacity);
    }

    public IdList(List<String> c) {
        super(c);
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores order: lists match when sizes agree and every id in o is also present
        // here, as many times as it occurs in o.
        if (!(o instanceof IdList)) {
            return false;
        } else {
            IdList idList = (IdList) o;
            if (size() != idList.size()) {
                return false;
            } else {
                List<String> remaining = new ArrayList<>(this);
                for (String id : idList) {
                    if (!remaining.remove(id)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (String id : this) {
            h += id == null ? 0 : id.hashCode();
        }
        return h;
    }
}
