/*
 * A User that also carries its company, read through getUserCompany.
 */
package com.lanlavex.fieldpulse.model;

public class AuthorizedUser extends User {

    private Company company;

    public Company getUserCompany() {
        return company;
    }
}
