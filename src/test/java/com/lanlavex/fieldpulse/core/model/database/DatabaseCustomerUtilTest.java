/*
 * Converts a customer from its JSON network form into the database row and then into the domain
 * model, checking that fields survive both steps. The database step reformats some values:
 * searchable text Parent:Acme: becomes Parent: Acme, a null status becomes current, and tags given
 * as a number and as an object both become id strings. updated_at is read as UTC.
 */
package com.lanlavex.fieldpulse.core.model.database;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.network.model.NetworkCustomer;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class DatabaseCustomerUtilTest {

    @Test
    public void aSyncedCustomerKeepsItsFieldsThroughTheDatabaseModel() {
        // The tags mix a bare number and an object with an id, and the status is null, so the
        // conversion's fallbacks are exercised.
        NetworkCustomer network = GsonProvider.gson().fromJson("{\"id\":5,\"first_name\":\"Bo\",\"last_name\":\"Ray\","
                + "\"address_1\":\"1 Main\",\"address_2\":\"\",\"city\":\"Albany\",\"state\":\"NY\",\"zip_code\":\"12207\","
                + "\"notes\":\"\",\"account_type\":\"company\",\"company_name\":\"Acme\",\"company_id\":\"9\",\"status\":null,"
                + "\"user\":\"4\",\"has_different_billing_address\":false,\"has_available_forms\":true,"
                + "\"searchable\":\"Parent:Acme:\",\"parent_id\":\"3\",\"tags\":[1,{\"id\":2}],"
                + "\"updated_at\":\"2024-05-06 09:30:00\"}", NetworkCustomer.class);

        DatabaseCustomer stored = DatabaseCustomerUtil.asDatabaseModel(network);
        assertEquals("Parent: Acme", stored.getSearchable());
        assertEquals("current", stored.getStatus());
        assertArrayEquals(new String[]{"1", "2"}, stored.getTags());
        // Comparing milliseconds checks the UTC instant regardless of the default time zone.
        assertEquals(new DateTime(2024, 5, 6, 9, 30, DateTimeZone.UTC).getMillis(), stored.getUpdatedAt().getMillis());

        // The domain model takes its address from address_1 and its company from company_id.
        Customer customer = DatabaseCustomerUtil.asDomainModel(stored);
        assertEquals("1 Main", customer.getAddress());
        assertEquals("Albany", customer.getCity());
        assertEquals("NY", customer.getState());
        assertEquals("12207", customer.getZipCode());
        assertEquals("9", customer.getCompany());
        assertEquals("4", customer.getUser());
        assertEquals(Customer.AccountType.COMPANY, customer.getAccountType());
        assertEquals(asList("1", "2"), customer.getTags());
        assertEquals("3", customer.getParentCustomerId());
    }
}
