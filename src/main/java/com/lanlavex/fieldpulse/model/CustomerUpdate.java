/*
 * Describes a change to a customer as one UpdateChange wrapper per field. The fields run from the
 * owning company and user, through name, contact and address, to the company-name flag. Fields are
 * only read through getters, and the no-argument constructor leaves every wrapper null.
 * getFullName builds a display name from the new values of the first-name and last-name changes.
 */
package com.lanlavex.fieldpulse.model;

import android.text.TextUtils;

public class CustomerUpdate
{
    private UpdateChange<IdObject> company;
    private UpdateChange<IdObject> user;
    private UpdateChange<String> firstName;
    private UpdateChange<String> lastName;
    private UpdateChange<String> email;
    private UpdateChange<String> phone;
    private UpdateChange<String> address;
    private UpdateChange<String> city;
    private UpdateChange<String> state;
    private UpdateChange<String> zipCode;
    private UpdateChange<String> companyName;
    private UpdateChange<Boolean> useCompanyName;

    public CustomerUpdate()
    {

    }

    public UpdateChange<IdObject> getCompany()
    {
        return company;
    }

    public UpdateChange<IdObject> getUser()
    {
        return user;
    }

    public UpdateChange<String> getFirstName()
    {
        return firstName;
    }

    public UpdateChange<String> getLastName()
    {
        return lastName;
    }

    public UpdateChange<String> getEmail()
    {
        return email;
    }

    public UpdateChange<String> getPhone()
    {
        return phone;
    }

    public UpdateChange<String> getAddress()
    {
        return address;
    }

    public UpdateChange<String> getCity()
    {
        return city;
    }

    public UpdateChange<String> getState()
    {
        return state;
    }

    public UpdateChange<String> getZipCode()
    {
        return zipCode;
    }

    public UpdateChange<String> getCompanyName()
    {
        return companyName;
    }

    public UpdateChange<Boolean> getUseCompanyName()
    {
        return useCompanyName;
    }

    /**
     * Joins firstName.newValue and lastName.newValue, skipping a null wrapper or an empty value.
     * The space goes in only when the builder already holds something and a last name follows.
     * "Ann" and "Lee" give "Ann Lee", "Ann" with no last name gives "Ann", and only "Lee" gives
     * "Lee" with no leading space. With neither the result is an empty string, never null.
     */
    public String  getFullName()
    {
        StringBuilder builder = new StringBuilder();
        if (this.firstName != null && !TextUtils.isEmpty(this.firstName.newValue))
        {
            builder.append(this.firstName.newValue);
        }

        if (builder.length() > 0 && this.lastName != null && !TextUtils.isEmpty(this.lastName.newValue))
        {
            builder.append(" ");
        }

        if (this.lastName != null && !TextUtils.isEmpty(this.lastName.newValue))
        {
            builder.append(this.lastName.newValue);
        }

        return builder.toString();
    }



}
