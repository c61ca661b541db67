/*
 * Holds one geocoded address as its separate parts, plus the LatLng it was found at, and gives
 * them back through plain getters.
 */
package com.lanlavex.fieldpulse.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A geocoded address split into its components, with the point it was found at.
 */
public class Address {

    /**
     * Every field is final and there are no setters, so an Address never changes after it is
     * built.
     */
    private final String streetNumber;
    private final String route;
    private final String locality;
    private final String subLocality;
    private final String administrativeAreaLevel1;
    private final String country;
    private final String postalCode;
    private final LatLng location;

    /**
     * Takes seven String arguments in a fixed order: street number, route, locality, sub-locality,
     * first-level administrative area, country, postal code. Swapping two of them still compiles
     * but stores the wrong part. No argument is checked, so a null passes straight through to its
     * getter.
     */
    public Address(String streetNumber, String route, String locality, String subLocality,
                   String administrativeAreaLevel1, String country, String postalCode, LatLng location) {
        this.streetNumber = streetNumber;
        this.route = route;
        this.locality = locality;
        this.subLocality = subLocality;
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
        this.country = country;
        this.postalCode = postalCode;
        this.location = location;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getRoute() {
        return route;
    }

    public String getLocality() {
        return locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getAdministrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public LatLng getLocation() {
        return location;
    }
}
