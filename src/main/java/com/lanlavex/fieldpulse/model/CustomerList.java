/*
 * An ArrayList of Customer that adds no behavior; its constructors start empty or copy the given
 * list or collection.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

public class CustomerList extends ArrayList<Customer>
{
    public CustomerList()
    {
        super();
    }

    public CustomerList(ArrayList<Customer> customers)
    {
        super(customers);
    }

    public CustomerList(Collection<Customer> customers)
    {
        super(customers);
    }

}
