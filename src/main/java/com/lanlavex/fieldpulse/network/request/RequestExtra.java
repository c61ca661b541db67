/*
 * Wraps one value passed between chained requests and classifies it. A value whose exact class is
 * Error or ErrorCodeObject counts as an error, and getValue hides such a value by returning null.
 */
package com.lanlavex.fieldpulse.network.request;

public class RequestExtra {
    protected final Object value;

    public RequestExtra(Object aValue) {
        value = aValue;
    }

    public Object getValue() {
        return isError() ? null : value;
    }

    /**
     * Copies the raw value into a new input even when that value is an error.
     */
    public RequestExtraInput toInput() {
        return new RequestExtraInput(value);
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean isError() {
        if (value == null) {
            return false;
        }

        // Compares exact class names, so subclasses of either class do not count as errors.
        String className = value.getClass().getName();

        return (className.equals(Error.class.getName()) || className.equals(ErrorCodeObject.class.getName()));
    }


    public Error getError() {
        if (!isError() || !value.getClass().getName().equals(Error.class.getName())) {
            return null;
        }
        return (Error) value;
    }

    public ErrorCodeObject getErrorCode() {
        if (!isError() || !value.getClass().getName().equals(ErrorCodeObject.class.getName())) {
            return null;
        }
        return (ErrorCodeObject) value;
    }
}
