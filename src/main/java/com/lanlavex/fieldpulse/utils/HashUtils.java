package com.lanlavex.fieldpulse.utils;

/**
 * Stable hash of a text, used to give each user the same letter-avatar colour.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Never negative, so callers may use it modulo a palette size; a null text hashes to 0.
     */
    public static int getHash(String value) {
        return value == null ? 0 : value.hashCode() & Integer.MAX_VALUE;
    }
}
