// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.domain;

/**
 * A tokenised card: the token that stands for the card number, with the card's type, expiry and
 * postal code. The profile fields (name, address, ids, ...) stay empty, since a token made from a
 * card alone carries no profile.
 */
public class CCConsumerAccount {

    private final String token;
    private final String accountType;
    private final String expirationDate;
    private final String postalCode;

    /**
     * @param expirationDate MMYY
     */
    public CCConsumerAccount(String token, String accountType, String expirationDate, String postalCode) {
        this.token = token;
        this.accountType = accountType;
        this.expirationDate = expirationDate;
        this.postalCode = postalCode;
    }

    public String getToken() {
        return token;
    }

    /**
     * VISA, MC, AMEX, DISC or UNKNOWN.
     */
    public String getAccountType() {
        return accountType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getAccountId() {
        return null;
    }

    public boolean isAccountUpdaterOptOut() {
        return false;
    }

    public String getAddress() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getCountry() {
        return null;
    }

    public boolean isDefaultAccount() {
        return false;
    }

    public String getEmail() {
        return null;
    }

    public boolean isGovernmentIssued() {
        return false;
    }

    public String getDriverLicense() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getPhone() {
        return null;
    }

    public String getProfileId() {
        return null;
    }

    public String getRegion() {
        return null;
    }

    public String getSsnL4() {
        return null;
    }
}
