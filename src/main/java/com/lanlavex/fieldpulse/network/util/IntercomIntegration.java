/*
 * Wraps the Intercom SDK: initialize sets it up with the application, register sends the signed-in
 * user and their company as an identified user, and reset drops pending registrations and logs
 * out. Registration runs off the calling thread on the io scheduler and is tracked in one static
 * CompositeDisposable shared by register and reset. User and company fields are copied into
 * Registration and UserAttributes only when present, so absent values are left out rather than
 * sent as null.
 */
package com.lanlavex.fieldpulse.network.util;

import android.app.Application;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.ReeceAttribution;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.Utils;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IntercomIntegration {

    private static final String API_KEY = "YOUR_INTERCOM_API_KEY";
    private static final String APP_ID = "YOUR_INTERCOM_APP_ID";

    private static final String NAME_FIELD = "name";
    private static final String ROLE_FIELD = "role";
    private static final String INDUSTRY = "industry";
    private static final String FOUNDER = "founder";

    public static final String IS_REECE = "is_reece";

    public static final String CARD_CONNECT_ENABLED = "is_cardconnect_enabled";

    private static final CompositeDisposable disposable = new CompositeDisposable();

    public static void initialize(Application context) {
        Intercom.initialize(context, API_KEY, APP_ID);
    }

    public static void register(final User user, final Company company) {
        // The callable's return value is ignored, because the Single only moves
        // makeRegisterRequest onto Schedulers.io(), and any exception it throws is only printed.
        Single<String> registerSingle = Single.fromCallable(() -> {
            makeRegisterRequest(user, company);
            return "Success!";
        });
        disposable.add(registerSingle
                .subscribeOn(Schedulers.io())
                .subscribe(
                        string -> {},
                        Throwable::printStackTrace
                ));
    }

    private static void makeRegisterRequest(User user, Company company) {
        Registration registration = new Registration();

        if (user.getId() != null) registration.withUserId(user.getId());
        if (user.getEmail() != null) registration.withEmail(user.getEmail());

        UserAttributes.Builder userBuilder = new UserAttributes.Builder();
        if (user.getFullName() != null) userBuilder.withCustomAttribute(NAME_FIELD, user.getFullName());
        if (user.getRole() != null) userBuilder.withCustomAttribute(ROLE_FIELD, user.getRole().getName());
        if (company != null && company.getIndustry() != null) {
            userBuilder.withCustomAttribute(INDUSTRY, company.getIndustry());
        }
        // The founder flag is always sent, and when a company is given, the industry and the card
        // payment flag are copied onto the user as well as onto the company.
        userBuilder.withCustomAttribute(FOUNDER, user.isFounder());
        if (company != null) {
            userBuilder.withCustomAttribute(CARD_CONNECT_ENABLED, company.ableToMakeCardPointePayment());
        }
        if (company != null) userBuilder.withCompany(companyBuilder(company).build());

        registration.withUserAttributes(userBuilder.build());
        Intercom.client().registerIdentifiedUser(registration);
    }

    private static io.intercom.android.sdk.Company.Builder companyBuilder(Company company) {
        io.intercom.android.sdk.Company.Builder builder = new io.intercom.android.sdk.Company.Builder();

        ReeceAttribution reeceAttribution = company.getReeceAttribution();
        // The attribution flag is true only if the company enables it, has an attribution, and
        // that attribution is marked or is a lead source; for example, enabled with an attribution
        // whose lead source is true gives true, while a null attribution gives false whatever else
        // holds.
        boolean reece = company.isReeceEnabled() && reeceAttribution != null && (reeceAttribution.isReece() || reeceAttribution.getLeadSource());

        if (company.getId() != null) builder.withCompanyId(company.getId());
        if (company.getTitle() != null) builder.withName(company.getTitle());
        // Creation time is sent as a Unix timestamp converted by Utils.toUnixTimestamp.
        if (company.getCreatedAt() != null) builder.withCreatedAt(Utils.toUnixTimestamp(company.getCreatedAt()));
        if (company.getIndustry() != null) builder.withCustomAttribute(INDUSTRY, company.getIndustry());
        builder.withCustomAttribute("is_freemium", company.isFreemium());
        builder.withCustomAttribute(CARD_CONNECT_ENABLED, company.ableToMakeCardPointePayment());

        builder.withCustomAttribute(IS_REECE, reece);

        return builder;
    }

    public static void reset() {
        // clear() rather than dispose() so later registrations still run
        disposable.clear();
        Intercom.client().logout();
    }
}
