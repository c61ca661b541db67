// Stand-in for the Square Point of Sale SDK (com.squareup.sdk.pos), which no registry here serves.
// It talks to the Square Point of Sale app, which is not installed here, so no payment is taken.
package com.squareup.sdk.pos;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One charge to be taken in the Point of Sale app, with the result types the app sends back.
 */
public final class ChargeRequest {

    /** Amount in the currency's smallest unit (cents). */
    public final int totalAmount;
    public final CurrencyCode currencyCode;
    public final String note;
    public final long autoReturnMillis;
    public final Set<TenderType> tenderTypes;
    public final String requestMetadata;

    private ChargeRequest(Builder builder) {
        totalAmount = builder.totalAmount;
        currencyCode = builder.currencyCode;
        note = builder.note;
        autoReturnMillis = builder.autoReturnMillis;
        tenderTypes = builder.tenderTypes;
        requestMetadata = builder.requestMetadata;
    }

    /**
     * Ways of paying the customer may be offered.
     */
    public enum TenderType {
        CARD, CASH, OTHER
    }

    /**
     * Why the Point of Sale app took no payment.
     */
    public enum ErrorCode {
        NO_NETWORK,
        NO_RESULT,
        TRANSACTION_ALREADY_IN_PROGRESS,
        USER_NOT_ACTIVATED,
        USER_NOT_LOGGED_IN
    }

    /**
     * A completed charge.
     */
    public static final class Success {
        public final String clientTransactionId;
        public final String serverTransactionId;
        public final String requestMetadata;

        Success(String clientTransactionId, String serverTransactionId, String requestMetadata) {
            this.clientTransactionId = clientTransactionId;
            this.serverTransactionId = serverTransactionId;
            this.requestMetadata = requestMetadata;
        }
    }

    /**
     * A charge that was not taken.
     */
    public static final class Error {
        public final ErrorCode code;
        public final String debugDescription;

        Error(ErrorCode code, String debugDescription) {
            this.code = code;
            this.debugDescription = debugDescription;
        }
    }

    /**
     * Collects the parts of a ChargeRequest; every tender type is allowed unless restricted.
     */
    public static final class Builder {
        private final int totalAmount;
        private final CurrencyCode currencyCode;
        private String note;
        private long autoReturnMillis;
        private Set<TenderType> tenderTypes = EnumSet.allOf(TenderType.class);
        private String requestMetadata;

        public Builder(int totalAmount, CurrencyCode currencyCode) {
            this.totalAmount = totalAmount;
            this.currencyCode = currencyCode;
        }

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public Builder autoReturn(long timeout, TimeUnit unit) {
            autoReturnMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder restrictTendersTo(Collection<TenderType> tenderTypes) {
            this.tenderTypes = EnumSet.copyOf(tenderTypes);
            return this;
        }

        public Builder requestMetadata(String requestMetadata) {
            this.requestMetadata = requestMetadata;
            return this;
        }

        public ChargeRequest build() {
            return new ChargeRequest(this);
        }
    }
}
