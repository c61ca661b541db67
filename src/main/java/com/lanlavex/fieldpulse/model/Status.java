/*
 * Status codes with two numberings: the wire value 1 to 6, read by parseValue and written by
 * getValue, and a zero-based index over the five entries in statusList, used by getIndex and
 * getStatusByIndex. UNKNOWN is the fallback for out-of-range input in both.
 */
package com.lanlavex.fieldpulse.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public enum Status {
    NEW(1),
    IN_PROGRESS(2),
    PENDING(3),
    COMPLETED(4),
    CANCELED(5),
    UNKNOWN(6);

    private final int value;
    private final Integer stringId;

    /**
     * Holds every status but UNKNOWN, in order, so index 0 is NEW and 4 is CANCELED, and
     * UNKNOWN.getIndex() returns -1.
     */
    private static final List<Status> statusList = new ArrayList<Status>() {{
        add(NEW);
        add(IN_PROGRESS);
        add(PENDING);
        add(COMPLETED);
        add(CANCELED);
    }};

    private Status(final int status) {
        this(status, null);
    }

    private Status(final int status, final Integer stringId) {
        value = status;
        this.stringId = stringId;
    }

    public int getValue() {
        return value;
    }

    public String getString(Context context) {
        return stringId != null ? context.getString(stringId) : "";
    }

    public int getIndex(){
        return statusList.indexOf(this);
    }

    /**
     * An index outside 0 to 4, such as -1 or 5, gives UNKNOWN instead of throwing.
     */
    public static Status getStatusByIndex(int index){
        if (index >= 0 && index < statusList.size()){
            return statusList.get(index);
        } else {
            return UNKNOWN;
        }
    }

    /**
     * Returns the values of all six constants in declaration order, UNKNOWN included: {1, 2, 3, 4,
     * 5, 6}.
     */
    public static int[] statuses() {
        int[] statuses = new int[Status.values().length];

        for (int i = 0; i < Status.values().length; i++) {
            statuses[i] = Status.values()[i].getValue();
        }

        return statuses;
    }

    public static Status parseValue(int index) {
        switch (index) {
            case 1:
                return NEW;
            case 2:
                return IN_PROGRESS;
            case 3:
                return PENDING;
            case 4:
                return COMPLETED;
            case 5:
                return CANCELED;
            default:
                return UNKNOWN;
        }
    }
}
