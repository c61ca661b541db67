// Stand-in for the Square Point of Sale SDK (com.squareup.sdk.pos), which no registry here serves.
// It talks to the Square Point of Sale app, which is not installed here, so no payment is taken.
package com.squareup.sdk.pos;

import android.content.Context;

/**
 * Entry point: makes the client that hands charges to the Square Point of Sale app.
 */
public final class PosSdk {

    private PosSdk() {
    }

    public static PosClient createClient(Context context, String applicationId) {
        return new AppPosClient(context.getApplicationContext(), applicationId);
    }
}
