/*
 * An ArrayList of Contract records, either empty or filled with copies of the references from a
 * given collection.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Type alias class for List<Contract> type
 */
public class ContractList extends ArrayList<Contract> {

    public ContractList(ArrayList<Contract> contractList) {
        super(contractList);
    }

    public ContractList(Collection<Contract> contracts) {
        super(contracts);
    }

    public ContractList() {
        super();
    }
}
