/*
 * Names a list type for job templates, either empty or copied from an existing list.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;

public class JobTemplateList extends ArrayList<JobTemplate> {
    public JobTemplateList() {
    }

    public JobTemplateList(ArrayList<JobTemplate> items) {
        super(items);
    }
}
