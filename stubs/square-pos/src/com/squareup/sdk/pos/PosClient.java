// Stand-in for the Square Point of Sale SDK (com.squareup.sdk.pos), which no registry here serves.
// It talks to the Square Point of Sale app, which is not installed here, so no payment is taken.
package com.squareup.sdk.pos;

import android.content.Intent;

/**
 * Starts charges in the Square Point of Sale app and reads the results it sends back.
 */
public interface PosClient {

    boolean isPointOfSaleInstalled();

    void openPointOfSalePlayStoreListing();

    Intent createChargeIntent(ChargeRequest request);

    /**
     * @throws IllegalArgumentException if the result holds no completed charge
     */
    ChargeRequest.Success parseChargeSuccess(Intent data);

    ChargeRequest.Error parseChargeError(Intent data);
}
