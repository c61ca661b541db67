/*
 * Base for requests run as a chain. Each request loads a RequestExtraOutput, passOutputAlong turns
 * it into a RequestExtraInput through an optional listener, and the next request receives it
 * through prepareRequestWithExtraInput. Flags form a bit mask, and the IGNORE_ERROR bit is what
 * shouldIgnoreError reports.
 */
package com.lanlavex.fieldpulse.network.request;

public abstract class BatchableRequest extends BaseRequest<RequestExtraOutput> {
    public static final int DEFAULT = 0x00;
    public static final int IGNORE_ERROR = 0x01;

    protected final int flags;
    protected final OnPassDataAlongListener listener;


    public BatchableRequest() {
        this(DEFAULT);
    }

    public BatchableRequest(int aFlags) {
        super(RequestExtraOutput.class);
        flags = aFlags;
        listener = null;
    }

    public BatchableRequest(OnPassDataAlongListener aListener) {
        this(DEFAULT, aListener);
    }

    public BatchableRequest(int aFlags, OnPassDataAlongListener aListener) {
        super(RequestExtraOutput.class);
        flags = aFlags;
        listener = aListener;
    }

    // Whether errors of this request should be ignored
    public boolean shouldIgnoreError() {
        // This is a bit test, so other bits can be combined: flags 0x03 returns true and 0x02
        // returns false.
        return (flags & IGNORE_ERROR) == IGNORE_ERROR;
    }

    /**
     * Throws when the value's runtime class is neither the expected class nor a subtype. A null
     * value, as in NO_INPUT or an error extra whose getValue returns null, makes getClass throw
     * NullPointerException instead.
     */
    protected void validateExtraInput(Class<?> expectedClass, RequestExtraInput extraInput) throws IllegalArgumentException {
        if (!expectedClass.isAssignableFrom(extraInput.getValue().getClass())) {
            throw new IllegalArgumentException("Type " + expectedClass.getName() + " is not assignable from " +
                    extraInput.getValue().getClass().getName());
        }
    }

    @Override
    public abstract RequestExtraOutput loadDataFromNetwork() throws Exception;

    public abstract void prepareRequestWithExtraInput(RequestExtraInput extraInput) throws IllegalArgumentException;

    public RequestExtraInput passOutputAlong(RequestExtraOutput extraOutput) {
        // Without a listener the next request receives NO_INPUT.
        if (listener == null) {
            return RequestExtraInput.NO_INPUT;
        }
        return listener.onPassDataAlongToNextRequest(extraOutput);
    }

    public abstract String getDescription();
}
