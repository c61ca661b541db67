/*
 * Formats a card-number field as groups of four digits separated by spaces while the user types.
 * On each change it strips the spaces and matches the digits against each Card pattern in order,
 * and the first match wins. The matched card sets the length limits of the number field and the
 * CVV field. After the edit, it removes misplaced spaces and puts a space before every fifth
 * character. When the text reaches the computed length, it moves focus to the next field and shows
 * the given view.
 */
package com.lanlavex.fieldpulse.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardNumberFormatWatcher implements TextWatcher {

    private static final char SPACE = ' ';
    private EditText thisEditText;
    private EditText editTextTo;
    private EditText cvv;
    private View view;
    private View swipeView;
    /**
     * Maximum field length including separators; 19 fits sixteen digits plus three spaces, and it
     * is the fallback when no pattern matches.
     */
    private int length = 19;

    public CardNumberFormatWatcher(EditText thisEditText, EditText editTextTo, EditText cvv, View view, View swipeView) {
        this.editTextTo = editTextTo;
        this.thisEditText = thisEditText;
        this.view = view;
        this.swipeView = swipeView;
        this.cvv = cvv;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int cvvLength = 3;
        String numberCard = s.toString().replaceAll(" ", "");
        Card card = null;
        Card[] cards = Card.values();
        int cardsCount = cards.length;
        for (int index = 0; index < cardsCount; ++index) {
            Card cardType = cards[index];
            Pattern r = Pattern.compile(cardType.getPattern());
            Matcher m = r.matcher(numberCard);
            if (m.find()) {
                card = cardType;
                break;
            }
        }
        if(card != null) {
            // Adds three for the separator spaces, so a 15-digit card allows 18 characters
            // (4+1+4+1+4+1+3).
            length = card.getCardNumberLength() + 3;
            cvvLength = card.getCvvLength();
        } else {
            length = 19;
        }

        // setFilters replaces the whole filter array, so only this length limit remains on each
        // field.
        InputFilter[] filterCvv = new InputFilter[1];
        filterCvv[0] = new InputFilter.LengthFilter(cvvLength);
        cvv.setFilters(filterCvv);

        InputFilter[] filterEd = new InputFilter[1];
        filterEd[0] = new InputFilter.LengthFilter(length);
        thisEditText.setFilters(filterEd);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // remove all spaces
        int i = 0;
        while (i < s.length()) {
            if (SPACE == s.charAt(i)) {
                // A space survives only where (i+1) is divisible by 5, at indexes 4, 9 and 14, and
                // never as the last character; after a deletion i stays put, so the shifted
                // character is checked next.
                if ((i + 1) % 5 != 0 || i + 1 == s.length()) {
                    s.delete(i, i + 1);
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
        // insert space
        for (int j = 4; j < s.length(); j += 5) {
            String numbers = "0123456789";
            int index = numbers.indexOf(s.charAt(j));
            if (index >= 0) {
                s.insert(j, " ");
            }
        }
        // Fires only on exact equality, so the jump happens when the last allowed character is
        // entered.
        if(s.length() == length) {
            editTextTo.requestFocus();
            view.setVisibility(View.VISIBLE);
        }
    }
}
