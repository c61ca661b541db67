package com.lanlavex.fieldpulse.utils

import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.lanlavex.fieldpulse.utils.CardValidationResult.ValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card checks of the CardPointe payment screen: the brand read from the leading digits sets
 * how many digits and CVV characters the card takes, the expiry month is at most 12.
 */
@RunWith(RobolectricTestRunner::class)
class CardValidationTest {

    private fun failure(number: String, cvv: String, date: String) =
        (validateCardInfo(number, cvv, date) as? CardValidationResult.Failure)?.error

    @Test
    fun aCardIsCheckedAgainstItsBrandsLengths() {
        assertTrue(validateCardInfo("4111 1111 1111 1111", "123", "07/27") is CardValidationResult.Success)
        assertTrue(validateCardInfo("3782 822463 10005", "1234", "12/30") is CardValidationResult.Success)
        // American Express takes a four-digit CVV, Visa three
        assertEquals(ValidationError.INCORRECT_CVV, failure("378282246310005", "123", "12/30"))
        assertEquals(ValidationError.INCORRECT_CVV, failure("4111111111111111", "1234", "12/30"))
        // a Visa number one digit short, and a number of no known brand
        assertEquals(ValidationError.INCORRECT_CARD_NUMBER, failure("411111111111111", "123", "12/30"))
        assertEquals(ValidationError.INCORRECT_CARD_NUMBER, failure("9111111111111111", "123", "12/30"))
        assertEquals(ValidationError.INCORRECT_EXPIRATION_DATE, failure("4111111111111111", "123", "13/30"))
        assertEquals(ValidationError.INCORRECT_EXPIRATION_DATE, failure("4111111111111111", "123", "1/30"))
    }

    @Test
    fun theNumberFieldGroupsDigitsAndSizesItselfAndTheCvvByBrand() {
        val context = RuntimeEnvironment.getApplication()
        val number = EditText(context)
        val date = EditText(context)
        val cvv = EditText(context)
        val next = View(context).apply { visibility = View.GONE }
        number.addTextChangedListener(CardNumberFormatWatcher(number, date, cvv, next, View(context)))

        number.setText("378282246310005")
        assertEquals("3782 8224 6310 005", number.text.toString())
        // 15 digits and 3 spaces fill an American Express number, so the next field shows
        assertEquals(View.VISIBLE, next.visibility)
        cvv.setText("12345")
        assertEquals("1234", cvv.text.toString())

        number.setText("4111")
        cvv.setText("1234")
        assertEquals("123", cvv.text.toString())
    }

    @Test
    fun signUpAndPasswordInputIsCheckedInOrder() {
        assertEquals(CompanyValidationResult.InvalidEmail, validateCompanyCredentials("", "secret"))
        assertEquals(CompanyValidationResult.PasswordsNotMatch, validateCompanyCredentials("a@b.c", null))
        assertEquals(CompanyValidationResult.ShortPassword, validateCompanyCredentials("a@b.c", "abcd"))
        assertEquals(CompanyValidationResult.Success, validateCompanyCredentials("a@b.c", "abcde"))
        assertEquals(PasswordValidation.TooShort, "abcd".validatePassword())
        assertEquals(PasswordValidation.Valid, "abcde".validatePassword())
    }
}
