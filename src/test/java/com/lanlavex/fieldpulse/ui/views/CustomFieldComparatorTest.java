/*
 * Checks that CustomFieldComparator orders custom field views by ascending position, including
 * negative and zero positions given in no particular order.
 */
package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;

import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The job card lists its custom fields by position.
 */
public class CustomFieldComparatorTest {

    @Test
    public void fieldsAreOrderedByPosition() {
        // The mix of negative, zero and out-of-order values makes a result that only looks right
        // by chance unlikely.
        List<CustomFieldView> fields = new ArrayList<>(Arrays.asList(field(3), field(-1), field(10), field(0)));

        fields.sort(new CustomFieldComparator());

        assertEquals(-1, fields.get(0).position());
        assertEquals(0, fields.get(1).position());
        assertEquals(3, fields.get(2).position());
        assertEquals(10, fields.get(3).position());
    }

    /**
     * An anonymous view that overrides position() alone, enough for sorting by position here.
     */
    private static CustomFieldView field(int position) {
        return new CustomFieldView() {
            @Override
            public int position() {
                return position;
            }
        };
    }
}
