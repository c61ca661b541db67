package com.lanlavex.fieldpulse.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lanlavex.fieldpulse.utils.CardValidationResult.ValidationError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The card checks of the CardPointe payment screen: the brand read from the leading digits sets
 * how many digits and CVV characters the card takes, the expiry month is at most 12; and the
 * sign-up and password input checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardValidationTest {

    private static ValidationError failure(String number, String cvv, String date) {
        CardValidationResult result = ValidationUtils.validateCardInfo(number, cvv, date);
        return result instanceof CardValidationResult.Failure ? ((CardValidationResult.Failure) result).getError() : null;
    }

    @Test
    public void aCardIsCheckedAgainstItsBrandsLengths() {
        assertTrue(ValidationUtils.validateCardInfo("4111 1111 1111 1111", "123", "07/27") instanceof CardValidationResult.Success);
        assertTrue(ValidationUtils.validateCardInfo("3782 822463 10005", "1234", "12/30") instanceof CardValidationResult.Success);
        // American Express takes a four-digit CVV, Visa three
        assertEquals(ValidationError.INCORRECT_CVV, failure("378282246310005", "123", "12/30"));
        assertEquals(ValidationError.INCORRECT_CVV, failure("4111111111111111", "1234", "12/30"));
        // a Visa number one digit short, and a number of no known brand
        assertEquals(ValidationError.INCORRECT_CARD_NUMBER, failure("411111111111111", "123", "12/30"));
        assertEquals(ValidationError.INCORRECT_CARD_NUMBER, failure("9111111111111111", "123", "12/30"));
        assertEquals(ValidationError.INCORRECT_EXPIRATION_DATE, failure("4111111111111111", "123", "13/30"));
        assertEquals(ValidationError.INCORRECT_EXPIRATION_DATE, failure("4111111111111111", "123", "1/30"));
    }

    @Test
    public void theNumberFieldGroupsDigitsAndSizesItselfAndTheCvvByBrand() {
        Context context = RuntimeEnvironment.getApplication();
        EditText number = new EditText(context);
        EditText cvv = new EditText(context);
        View next = new View(context);
        next.setVisibility(View.GONE);
        number.addTextChangedListener(new CardNumberFormatWatcher(number, new EditText(context), cvv, next, new View(context)));

        number.setText("378282246310005");
        assertEquals("3782 8224 6310 005", number.getText().toString());
        // 15 digits and 3 spaces fill an American Express number, so the next field shows
        assertEquals(View.VISIBLE, next.getVisibility());
        cvv.setText("12345");
        assertEquals("1234", cvv.getText().toString());

        number.setText("4111");
        cvv.setText("1234");
        assertEquals("123", cvv.getText().toString());
    }

    @Test
    public void signUpAndPasswordInputIsCheckedInOrder() {
        assertEquals(CompanyValidationResult.InvalidEmail.INSTANCE, ValidationUtils.validateCompanyCredentials("", "secret"));
        assertEquals(CompanyValidationResult.PasswordsNotMatch.INSTANCE, ValidationUtils.validateCompanyCredentials("a@b.c", null));
        assertEquals(CompanyValidationResult.ShortPassword.INSTANCE, ValidationUtils.validateCompanyCredentials("a@b.c", "abcd"));
        assertEquals(CompanyValidationResult.Success.INSTANCE, ValidationUtils.validateCompanyCredentials("a@b.c", "abcde"));
        assertEquals(PasswordValidation.TooShort.INSTANCE, ValidationUtils.validatePassword("abcd"));
        assertEquals(PasswordValidation.Valid.INSTANCE, ValidationUtils.validatePassword("abcde"));
    }
}
