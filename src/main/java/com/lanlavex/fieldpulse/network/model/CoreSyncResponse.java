/*
 * Maps the body of a core sync reply to the company, users, teams, customers, jobs, invoice item
 * templates, custom fields and job templates. Each field name serves as its JSON key unless
 * @SerializedName sets another.
 */
package com.lanlavex.fieldpulse.network.model;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CustomField;
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate;
import com.lanlavex.fieldpulse.model.JobTemplate;
import com.lanlavex.fieldpulse.model.NetworkTeam;
import com.lanlavex.fieldpulse.model.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoreSyncResponse {
    public Company company;

    public List<User> users;

    public List<NetworkTeam> teams;

    public List<NetworkCustomer> customers;

    /**
     * my_jobs and team_jobs both hold NetworkJob lists and are kept apart only by their keys.
     */
    @SerializedName("my_jobs")
    public List<NetworkJob> myJobs;

    @SerializedName("team_jobs")
    public List<NetworkJob>  teamJobs;

    public List<InvoiceItemTemplate> items;

    @SerializedName("customfields")
    public List<CustomField> customFields;

    public List<JobTemplate> jobtemplates;
}
