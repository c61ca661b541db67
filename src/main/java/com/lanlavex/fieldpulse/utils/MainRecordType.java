/*
 * Maps numeric record types to their display names from string resources and back. For codes 1, 2
 * and 3 the two valueOf overloads undo each other; any other value falls to a default in each
 * direction.
 */
package com.lanlavex.fieldpulse.utils;

import android.content.Context;

import com.lanlavex.fieldpulse.R;

public class MainRecordType {
    private static final int SERVICE_RECORD = 1;
    private static final int PROJECT_RECORD = 2;
    public static final int WORK_ORDER = 3;

    public static String valueOf(int type, Context context) {
        switch (type) {
            case SERVICE_RECORD:
                return context.getResources().getString(R.string.service_records);
            case PROJECT_RECORD:
                return context.getResources().getString(R.string.project_record);
            case WORK_ORDER:
                return context.getResources().getString(R.string.work_order_record);
        }
        // Any other code, such as 0 or 5, gets the job label, and passing that label to the String
        // overload gives 0.
        return context.getString(R.string.job_record);
    }

    public static int valueOf(String type, Context context) {
        if (type.equals(context.getResources().getString(R.string.service_records))) {
            return SERVICE_RECORD;
        } else if (type.equals(context.getResources().getString(R.string.project_record))) {
            return PROJECT_RECORD;
        } else if (type.equals(context.getResources().getString(R.string.work_order_record))) {
            return WORK_ORDER;
        }
        return 0;
    }

}
