/*
 * Wraps an Android Address and renders it as text in two layouts: a multi-line form from
 * getAddress and a compact run-on form from toString.
 */
package com.lanlavex.fieldpulse.model;

public class GeoSearchResult
{

    private android.location.Address address;

    public GeoSearchResult(android.location.Address address)
    {
        this.address = address;
    }

    /**
     * The first address line stands alone, then the rest follow joined by ", ". Lines A, B and C
     * give A, a newline, then "B, C"; a single line A gives A followed by a newline.
     */
    public String getAddress()
    {

        String addressDetails = address.getAddressLine(0) + "\n";

        // Join the remaining address lines
        for (int i = 1; i <= address.getMaxAddressLineIndex(); i++)
        {
            addressDetails += address.getAddressLine(i) + ", ";
        }
        if (addressDetails.endsWith(", "))
        {
            addressDetails = addressDetails.substring(0, addressDetails.length() - 2); // remove last ", "
        }

        return addressDetails;
    }

    public android.location.Address getNativeAddress()
    {
        return address;
    }


    /**
     * Prefixes the feature name and ", " when present, then appends every address line with no
     * separator between them.
     */
    @Override
    public String toString()
    {
        String resultText = "";
        if (address.getFeatureName() != null)
        {
            resultText += address.getFeatureName() + ", ";
        }
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++)
        {
            resultText += address.getAddressLine(i);
        }
        return resultText;
    }

}
