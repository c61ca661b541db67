package com.lanlavex.fieldpulse.model;

/**
 * Each status has a display value that is matched when text is turned back into a status.
 */
public enum CustomerStatus
{
    LEAD("lead"),
    OPPORTUNITY("opportunity"),
    CURRENT("current customer"),
    LOST("lost"),
    OTHER("other");

    private final String value;

    private CustomerStatus(String value)
    {
        this.value = value;
    }

    /**
     * Returns the corresponding customer status to the string value
     * @param value The string value of the Status
     * @return The customer status that matches the string value. otherwise {@link #CURRENT}
     */
    public static CustomerStatus fromValue(String value)
    {
        // Matching ignores case, so "Current Customer" gives CURRENT. A null or unknown value also
        // gives CURRENT, never OTHER.
        for (CustomerStatus status : CustomerStatus.values())
        {
            if (status.value().equalsIgnoreCase(value))
            {
                return status;
            }
        }

        return CURRENT;
    }

    public String value()
    {
        return value;
    }
}
