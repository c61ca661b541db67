/*
 * Holds the values for a Square POS SDK charge: the amount, the currency code and the allowed
 * tender types, built from a job or an invoice. The amount and currency are fixed at construction,
 * and the other objects are kept only to be read back.
 */
package com.lanlavex.fieldpulse.mvp.model;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.Job;
import com.squareup.sdk.pos.ChargeRequest;

import java.util.HashSet;
import java.util.Set;

public class SquareTransaction {

    private Double amount;
    private String currency;
    private Customer customer;
    private Invoice invoice;
    private Job job;
    private Company company;

    public SquareTransaction(Job job, Company company, Invoice invoice, Customer customer) {
        // The invoice total takes precedence, and the job price is used only when there is no
        // invoice, so job must be non-null whenever invoice is null.
        amount = invoice != null
                ? invoice.getTotal(company)
                : Double.valueOf(job.getPrice());
        // Falls back to the code of Currency.DOLLAR when no company is given.
        currency = (company != null ? company.getCurrency() : Currency.DOLLAR).getCode();
        this.customer = customer;
        this.invoice = invoice;
        this.job = job;
        this.company = company;
    }

    public int getAmount() {
        // Converts to hundredths by multiplying by 100 and rounding. For example, 19.99 * 100 is
        // 1998.9999… as a double, which rounds to 1999, whereas a plain cast would give 1998.
        return (int) Math.round(amount * 100);
    }

    public double getRealAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Builds a new set of card, cash and other on each call, so a caller can change it without
     * affecting later calls.
     */
    public Set<ChargeRequest.TenderType> getTenderTypes() {
        return new HashSet<ChargeRequest.TenderType>() {{
            add(ChargeRequest.TenderType.CARD);
            add(ChargeRequest.TenderType.CASH);
            add(ChargeRequest.TenderType.OTHER);
        }};
    }

    public Customer getCustomer() {
        return customer;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Company getCompany() {
        return company;
    }

    public Job getJob() {
        return job;
    }
}
