// Stand-in for the Square Point of Sale SDK (com.squareup.sdk.pos), which no registry here serves.
// It talks to the Square Point of Sale app, which is not installed here, so no payment is taken.
package com.squareup.sdk.pos;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;

/**
 * A PosClient that speaks to the Point of Sale app through Intents, under the extras of Square's
 * Point of Sale API.
 */
class AppPosClient implements PosClient {

    static final String POS_PACKAGE = "com.squareup";
    static final String ACTION_CHARGE = "com.squareup.pos.action.CHARGE";
    static final String EXTRA_CLIENT_ID = "com.squareup.pos.CLIENT_ID";
    static final String EXTRA_TOTAL_AMOUNT = "com.squareup.pos.TOTAL_AMOUNT";
    static final String EXTRA_CURRENCY_CODE = "com.squareup.pos.CURRENCY_CODE";
    static final String EXTRA_NOTE = "com.squareup.pos.NOTE";
    static final String EXTRA_AUTO_RETURN_TIMEOUT_MS = "com.squareup.pos.AUTO_RETURN_TIMEOUT_MS";
    static final String EXTRA_TENDER_TYPES = "com.squareup.pos.TENDER_TYPES";
    static final String EXTRA_REQUEST_METADATA = "com.squareup.pos.REQUEST_METADATA";
    static final String EXTRA_CLIENT_TRANSACTION_ID = "com.squareup.pos.CLIENT_TRANSACTION_ID";
    static final String EXTRA_SERVER_TRANSACTION_ID = "com.squareup.pos.SERVER_TRANSACTION_ID";
    static final String EXTRA_ERROR_CODE = "com.squareup.pos.ERROR_CODE";
    static final String EXTRA_ERROR_DESCRIPTION = "com.squareup.pos.ERROR_DESCRIPTION";

    private final Context context;
    private final String applicationId;

    AppPosClient(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
    public boolean isPointOfSaleInstalled() {
        try {
            context.getPackageManager().getPackageInfo(POS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void openPointOfSalePlayStoreListing() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + POS_PACKAGE))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(store);
        } catch (ActivityNotFoundException e) {
            context.startActivity(store.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + POS_PACKAGE)));
        }
    }

    @Override
    public Intent createChargeIntent(ChargeRequest request) {
        ArrayList<String> tenders = new ArrayList<>();
        for (ChargeRequest.TenderType tender : request.tenderTypes) {
            tenders.add(tender.name());
        }
        return new Intent(ACTION_CHARGE)
                .setPackage(POS_PACKAGE)
                .putExtra(EXTRA_CLIENT_ID, applicationId)
                .putExtra(EXTRA_TOTAL_AMOUNT, request.totalAmount)
                .putExtra(EXTRA_CURRENCY_CODE, request.currencyCode.name())
                .putExtra(EXTRA_NOTE, request.note)
                .putExtra(EXTRA_AUTO_RETURN_TIMEOUT_MS, request.autoReturnMillis)
                .putStringArrayListExtra(EXTRA_TENDER_TYPES, tenders)
                .putExtra(EXTRA_REQUEST_METADATA, request.requestMetadata);
    }

    @Override
    public ChargeRequest.Success parseChargeSuccess(Intent data) {
        String serverTransactionId = data.getStringExtra(EXTRA_SERVER_TRANSACTION_ID);
        if (serverTransactionId == null) {
            throw new IllegalArgumentException("The result holds no completed charge");
        }
        return new ChargeRequest.Success(data.getStringExtra(EXTRA_CLIENT_TRANSACTION_ID), serverTransactionId,
                data.getStringExtra(EXTRA_REQUEST_METADATA));
    }

    /**
     * A result without a known error code means the app returned nothing: NO_RESULT.
     */
    @Override
    public ChargeRequest.Error parseChargeError(Intent data) {
        ChargeRequest.ErrorCode code = ChargeRequest.ErrorCode.NO_RESULT;
        for (ChargeRequest.ErrorCode candidate : ChargeRequest.ErrorCode.values()) {
            if (candidate.name().equals(data.getStringExtra(EXTRA_ERROR_CODE))) code = candidate;
        }
        return new ChargeRequest.Error(code, data.getStringExtra(EXTRA_ERROR_DESCRIPTION));
    }
}
