/*
 * Sends analytics events and user identity through the Segment Analytics singleton. initialize
 * must run first to build and register that singleton. After that, with(context) returns a light
 * wrapper. Each track method builds a Properties object, passes it through buildProperties and
 * calls Analytics.with(context).track under an event name that is mostly read from string
 * resources. identifyUserLogin attaches login traits to a user id instead.
 */
package com.lanlavex.fieldpulse.utils;

import android.content.Context;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.StripeStatus;
import com.lanlavex.fieldpulse.model.User;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

public class SegmentUtils {
    /**
     * Write key given to the Analytics builder; it selects which Segment source receives the
     * events.
     */
    private static final String SEGMENT_KEY = "YOUR_SEGMENT_WRITE_KEY";
    private static boolean isDebug = false;

    /**
     * Used both to read event names and property keys from resources and to look up the Analytics
     * singleton.
     */
    private Context context;

    private SegmentUtils(Context context) {
        this.context = context;
    }

    public static SegmentUtils with(Context context) {
        return new SegmentUtils(context);
    }

    public static void initialize(Context context, boolean isDebug) {
        // Besides the events tracked below, the client records app lifecycle events and screen
        // views on its own; library logging is verbose when isDebug is true and off otherwise.
        Analytics analytics = new Analytics.Builder(context, SEGMENT_KEY)
                .trackApplicationLifecycleEvents()
                .recordScreenViews()
                .logLevel(isDebug ? Analytics.LogLevel.VERBOSE : Analytics.LogLevel.NONE)
                .build();
        // Registers the client as the singleton that every later Analytics.with(context) call
        // returns, so initialize has to run before any track or identify call.
        Analytics.setSingletonInstance(analytics);
    }

    public void trackCustomerCreation(String companyId, String customerEmail, String customerName) {
        // The id goes under the literal messageId key, while the email and name keys are read from
        // string resources.
        Properties properties = new Properties()
                .putValue("messageId", companyId)
                .putValue(context.getString(R.string.email), customerEmail)
                .putValue(context.getString(R.string.full_name), customerName);
        properties = buildProperties(properties);
        Analytics.with(context).track(context.getString(R.string.analytics_customer_creation), properties);
    }

    /**
     * Sends the id under the same messageId key as the company-based events.
     */
    public void trackInvoiceCreation(String patientId) {
        Properties properties = new Properties()
                .putValue("messageId", patientId);
        properties = buildProperties(properties);

        Analytics.with(context).track(context.getString(R.string.analytics_invoice_creation), properties);
    }

    public void trackUserActivation(String companyId) {
        Properties properties = new Properties()
                .putValue("messageId", companyId);
        properties = buildProperties(properties);
        Analytics.with(context).track(context.getString(R.string.analytics_user_activated), properties);
    }

    public void trackRoleChangedEvent(String companyId, Role roleFrom, Role roleTo) {

        // Sends both the value and the name of each role; neither role may be null, since their
        // getters are called directly.
        Properties properties = new Properties()
                .putValue("messageId", companyId)
                .putValue("role_from", roleFrom.getValue())
                .putValue("role_to", roleTo.getValue())
                .putValue("role_from_name", roleFrom.getName())
                .putValue("role_to_name", roleTo.getName())
                ;
        properties = buildProperties(properties);

        Analytics.with(context).track(context.getString(R.string.analytics_user_role_change), properties);
    }

    public void trackCompanyCreation(String email) {
        // Unlike the other events, this one uses a literal event name and literal keys, and it
        // sends platform and email instead of a messageId.
        Properties properties = new Properties()
                .putValue("platform", "Android")
                .putValue("email", email);
        properties = buildProperties(properties);

        Analytics.with(context).track("Company creation", properties);
    }

    public void trackUserDeactivation(String companyId) {
        Properties properties = new Properties()
                .putValue("messageId", companyId);
        properties = buildProperties(properties);
        Analytics.with(context).track(context.getString(R.string.analytics_user_deactivated), properties);
    }

    public void trackJobCreation(String companyId) {
        Properties properties = new Properties()
                .putValue("messageId", companyId);
        properties = buildProperties(properties);
        Analytics.with(context).track(context.getString(R.string.analytics_job_creation), properties);
    }

    public void trackPdfSigning(String jobId) {
        Properties properties = new Properties()
                .putValue("messageId", jobId);
        properties = buildProperties(properties);
        Analytics.with(context).track(context.getString(R.string.analytics_pdf_signing), properties);
    }

    public void trackPdfSigningError(String jobId) {
        // The job id is stored under the error key rather than messageId.
        Properties properties = new Properties()
                .putValue("error", jobId);
        properties = buildProperties(properties);
        Analytics.with(context).track(context.getString(R.string.analytics_pdf_signing_error), properties);
    }

    public void identifyUserLogin(User user, Company company) {
        // Card digits and Stripe status fall back to null when the company or its Stripe data is
        // missing.
        String lastCardDigits = company != null && company.getStripe() != null ? company.getStripe().getLastCardDigits() : null;
        StripeStatus status = company != null && company.getStripe() != null ? company.getStripe().getStatus() : null;
        Traits traits = new Traits();
        // Sent as the string "true" or "false"; it is true only when some card digits are on
        // record.
        traits.put("credit_card_entered", String.valueOf(lastCardDigits != null && !lastCardDigits.isEmpty()));
        traits.put("stripe_status", status);
        if (company != null && company.getId() != null) {
            traits.put("company", company.getId());
        }
        // The role is added only for a user with an id, and getRole() is then called without a
        // null check.
        if (user != null && user.getId() != null) {
            traits.put("role", user.getRole().getName());
        }

        // This line reads user without the null checks above, so user must not be null here; the
        // null third argument passes no extra options.
        Analytics.with(context).identify(user.getId(), traits.putEmail(user.getEmail()).putName(user.getFullName()), null);

    }

    private Properties buildProperties(Properties properties) {
        // Adds environment=dev only when the static isDebug field is true; the isDebug argument of
        // initialize only sets the library log level.
        return isDebug ? properties.putValue("environment", "dev") : properties;
    }

    /**
     * Later track and identify calls use this context for resource lookups and for the Analytics
     * lookup.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
