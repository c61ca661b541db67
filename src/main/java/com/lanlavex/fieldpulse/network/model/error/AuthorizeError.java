/*
 * Maps the numeric login failure codes 1 to 4 to localized message resources. fromCode looks up
 * the constant for a server code, and getErrorMessage resolves that constant's string resource
 * through a Context.
 */
package com.lanlavex.fieldpulse.network.model.error;

import android.content.Context;

import com.lanlavex.fieldpulse.network.R;

public enum AuthorizeError {
    USERNAME_DOES_NOT_EXIST (1, R.string.login_error_username_does_not_exist),
    INCORRECT_PASSWORD (2, R.string.login_error_incorrect_password),
    ASSIGNMENT_ROLE (3, R.string.login_error_assignment_role),
    ACCESS_DENIED_FREEMIUM (4, R.string.access_denied_mock_message);


    private final int code;
    private final int resourceId;

    AuthorizeError(int aCode, int errorMessageId) {
        code = aCode;
        resourceId = errorMessageId;
    }

    /**
     * Scans every constant in turn and returns null for any code outside 1 to 4, so callers must
     * check for null before calling getErrorMessage.
     */
    public static AuthorizeError fromCode(int aCode) {
        for (AuthorizeError err : values()) {
            if (err.code == aCode)
                return err;
        }
        return null;
    }

    public String getErrorMessage(Context context) {
        return context.getString(resourceId);
    }
}
