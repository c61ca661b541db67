package com.lanlavex.fieldpulse.utils;

import android.util.Log;

/**
 * Wraps android.util.Log behind a debug switch and one fixed level; nothing is printed unless
 * withDebugEnabled(true) was set on the builder.
 */
public class Logger {

    /**
     * Debug logging enabled
     */
    private boolean debug = false;

    /**
     * Log level
     */
    private LogLevel logLevel = LogLevel.DEBUG;

    /**
     * Additional tag
     */
    private String tag = "Logger";

    /**
     * Enum of log levels. Default level is DEBUG.
     */
    enum LogLevel {
        /**
         * Order carries no meaning; the level only picks which android.util.Log method every
         * message goes to.
         */
        DEBUG,
        INFO,
        WARNING,
        VERBOSE,
        ERROR
    }

    /**
     * Private constructor, to avoid creating instance directly. Instances are created
     * through {@link #builder()}.
     */
    private Logger() {
        super();
    }

    /**
     * Logs by specifying additional tag. If tag is specified as null then base tag which defines while
     * creating instance will be used as tag.
     *
     * @param tag tag to log with
     * @param msg message to print log
     */
    public void log(String tag, String msg) {
        // A null tag falls back to the builder tag, which defaults to "Logger".
        tag = null == tag ? this.tag : tag;
        if (debug) {
            // The level must not be null, because switching on null throws once debug is on.
            switch (logLevel) {
                case INFO: {
                    Log.i(tag, msg);
                }
                break;
                case DEBUG: {
                    Log.d(tag, msg);
                }
                break;
                case WARNING: {
                    Log.w(tag, msg);
                }
                break;
                case VERBOSE: {
                    Log.v(tag, msg);
                }
                break;
                case ERROR: {
                    Log.e(tag, msg);
                }
                break;
            }
        }
    }

    /**
     * Simple log method.
     *
     * @param msg message to print log
     */
    public void log(String msg) {
        log(null, msg);
    }

    /**
     * Instance creation method
     *
     * @return instance of {@link Builder}
     */
    public static Builder builder() {
        // The builder writes straight into this fresh Logger, and build() returns that same
        // object, so builder calls made after build() still change it.
        return new Logger().new Builder();
    }

    /**
     * This class provides creating instance of {@link Logger}
     */
    public class Builder {

        /**
         * Non-static inner class constructor. Used only when creating instance
         * of {@link Logger} class.
         */
        private Builder() {
        }

        /**
         * Setter for debug enabling.
         *
         * @param isEnabled Boolean value. Enabled or disabled {@link Logger}
         * @return builder
         */
        public Builder withDebugEnabled(boolean isEnabled) {
            Logger.this.debug = isEnabled;
            return this;
        }

        /**
         * Setter for log level.
         *
         * @param logLevel log level
         * @return builder
         */
        public Builder withLevel(LogLevel logLevel) {
            Logger.this.logLevel = logLevel;
            return this;
        }

        /**
         * Setter for additional tag. This tag is used whenever
         * {@link Logger#log(String, String)} is called with a null tag.
         *
         * @param tag additional tag
         * @return builder
         */
        public Builder withTag(String tag) {
            Logger.this.tag = tag;
            return this;
        }

        /**
         * Returns the configured instance of {@link Logger}.
         *
         * @return instance of log
         */
        public Logger build() {
            return Logger.this;
        }
    }
}
