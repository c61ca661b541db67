// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.network;

import com.bolt.consumersdk.CCConsumerTokenCallback;
import com.bolt.consumersdk.domain.CCConsumerAccount;
import com.bolt.consumersdk.domain.CCConsumerCardInfo;
import com.bolt.consumersdk.domain.CCConsumerError;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

/**
 * Turns card details into a token that stands for the card number. It checks the number (Luhn)
 * and the expiry, and answers on the calling thread; it never charges anything.
 */
public class CCConsumerApi {

    public void generateAccountForCard(CCConsumerCardInfo cardInfo, CCConsumerTokenCallback callback) {
        String number = cardInfo.getCardNumber() == null ? "" : cardInfo.getCardNumber().replaceAll("[ -]", "");
        if (!number.matches("\\d{12,19}") || !passesLuhn(number)) {
            callback.onCCConsumerTokenResponseError(new CCConsumerError("Invalid card number"));
            return;
        }
        String expiry = cardInfo.getExpirationDate() == null ? "" : cardInfo.getExpirationDate().replace("/", "");
        if (!expiry.matches("\\d{4}") || !isValidExpiry(Integer.parseInt(expiry.substring(0, 2)), Integer.parseInt(expiry.substring(2)))) {
            callback.onCCConsumerTokenResponseError(new CCConsumerError("Invalid expiration date"));
            return;
        }
        callback.onCCConsumerTokenResponse(new CCConsumerAccount(tokenFor(number), cardType(number), expiry, cardInfo.getPostalCode()));
    }

    private static boolean passesLuhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * A card is good up to the end of its expiry month.
     */
    private static boolean isValidExpiry(int month, int twoDigitYear) {
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int year = 2000 + twoDigitYear;
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    /**
     * Same length as the number: a 9, digits drawn from a hash of the number, and the last four
     * digits kept, so one card always gets the same token.
     */
    private static String tokenFor(String number) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(number.getBytes(StandardCharsets.US_ASCII));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder token = new StringBuilder("9");
        for (int i = 0; token.length() < number.length() - 4; i++) {
            token.append((hash[i] & 0xff) % 10);
        }
        return token.append(number.substring(number.length() - 4)).toString();
    }

    private static String cardType(String number) {
        if (number.startsWith("4")) return "VISA";
        if (number.matches("^(5[1-5]|2[2-7]).*")) return "MC";
        if (number.matches("^3[47].*")) return "AMEX";
        if (number.matches("^(6011|65|64[4-9]).*")) return "DISC";
        return "UNKNOWN";
    }
}
