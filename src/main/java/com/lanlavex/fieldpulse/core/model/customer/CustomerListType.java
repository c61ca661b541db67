/*
 * Maps integer codes to customer-list views, pairing each code with a Filter that sorts or narrows
 * a CustomerList. Callers resolve a code with fromValue and then call filter, which swaps in an
 * empty list for null. RECENT and ALL sort the given list in place and return that same list. The
 * status types build a new list of only the matching customers, sorted by lower-cased presentation
 * name.
 */
package com.lanlavex.fieldpulse.core.model.customer;

import com.lanlavex.fieldpulse.model.CustomerList;
import com.lanlavex.fieldpulse.model.CustomerStatus;
import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;

import java.util.Collections;

public enum CustomerListType {
    RECENT(0, list -> {
        Collections.sort(list, (customer, customer1) -> customer.getSortedUpdateAt().compareTo(customer1.getSortedUpdateAt()));
        // Reversing the ascending sort puts the most recently updated customers first.
        Collections.reverse(list);
        return list;
    }), ALL(1, list -> {
        Collections.sort(list, (customer, customer1) -> customer.getPresentationName().toLowerCase().compareTo(customer1.getPresentationName().toLowerCase()));
        return list;
    }), LEAD(2, statusFilter(CustomerStatus.LEAD)), OPPORTUNITY(3, statusFilter(CustomerStatus.OPPORTUNITY)),
    CURRENT(4, statusFilter(CustomerStatus.CURRENT)), LOST(5, statusFilter(CustomerStatus.LOST)),
    OTHER(6, statusFilter(CustomerStatus.OTHER));

    private final int value;
    private final Filter<CustomerList> filter;

    CustomerListType(int value, Filter<CustomerList> filter) {
        this.value = value;
        this.filter = filter;
    }

    public int getValue() {
        return value;
    }

    public static CustomerListType fromValue(int value) {
        for (CustomerListType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // An unknown code, such as 7 or -1, falls back to ALL instead of failing.
        return ALL;
    }

    public CustomerList filter(CustomerList list) {
        return filter.filter(list == null ? new CustomerList() : list);
    }

    interface Filter<T> {
        T filter(T t);
    }

    public static Filter<CustomerList> statusFilter(CustomerStatus customerStatus) {
        return list -> {
            final CustomerList toReturn = new CustomerList(CollectionUtils.filter(list, customer -> customer.is(customerStatus)));
            Collections.sort(toReturn, (customer, customer1) -> customer.getPresentationName().toLowerCase().compareTo(customer1.getPresentationName().toLowerCase()));
            return toReturn;
        };
    }
}
