/*
 * Typed list of CompanySquareInformation.SquareAccount entries, so the list type can be named as
 * its own class; each constructor defers to ArrayList.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

public class SquareAccountList extends ArrayList<CompanySquareInformation.SquareAccount> {
    public SquareAccountList() {
    }

    public SquareAccountList(int i) {
        super(i);
    }

    public SquareAccountList(Collection<CompanySquareInformation.SquareAccount> collection) {
        super(collection);
    }
}
