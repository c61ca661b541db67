/*
 * Wraps a Square account response: an error flag plus a list of accounts, each holding an
 * IdField-wrapped id, its company id, merchant id and locations. Getters return the stored
 * references directly, so any edits a caller makes to the lists change this object.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanySquareInformation {

    /**
     * Both the constructor and setId wrap the raw id in IdField; getId unwraps it and returns null
     * when there is no wrapper.
     */
    public class SquareAccount {
        @SerializedName("id")
        private IdField id;

        /**
         * Holds the company's id string from company_id, not a Company object.
         */
        @SerializedName("company_id")
        private String company;

        private String merchant_id;

        private List<SquareLocation> locations;

        public SquareAccount(String id, String company, String merchant_id, List<SquareLocation> locations) {
            this.id = new IdField(id);
            this.company = company;
            this.merchant_id = merchant_id;
            this.locations = locations;
        }

        public String getId() {
            return id != null ? id.getValue() : null;
        }

        public void setId(String id) {
            this.id = new IdField(id);
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getMerchantId() {
            return merchant_id;
        }

        public void setMerchantId(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public List<SquareLocation> getLocations() {
            return locations;
        }

        public void setLocations(List<SquareLocation> locations) {
            this.locations = locations;
        }
    }

    public boolean error;
    /**
     * Read through getAccounts; the getter's name is not the JSON key, the field name is.
     */
    private List<SquareAccount> response;

    public CompanySquareInformation(boolean error, List<SquareAccount> response) {
        this.error = error;
        this.response = response;
    }

    /**
     * Leaves response null, so getAccounts returns null until setResponse is called.
     */
    public CompanySquareInformation() {}

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public List<SquareAccount> getAccounts() {
        return  response;
    }

    public void setResponse(List<SquareAccount> response) {
        this.response = response;
    }
}
