/*
 * Rejects a null or empty API token by throwing IllegalArgumentException from validate; a token of
 * only spaces passes.
 */
package ch.albenor.pathshare.sdk.helper;

public class TokenValidator {

    private final String apiToken;

    public TokenValidator(String apiToken) {
        this.apiToken = apiToken;
    }

    public void validate() {
        Boolean valid = (apiToken != null && !apiToken.isEmpty());

        if (!valid) {
            throw new IllegalArgumentException("API Token must not be empty.");
        }
    }
}
