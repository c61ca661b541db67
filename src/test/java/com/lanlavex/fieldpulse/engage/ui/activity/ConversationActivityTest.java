/*
 * Runs ConversationActivity under Robolectric with the shared BackendServer answering its calls.
 * setUp resets the server, enables Engage for company 1, gives user 1 the line +15550100, logs in,
 * and saves the company read back from the server's store. texts() filters the server's outbox to
 * sms entries, which the first test polls until the typed text has gone out; the second test
 * checks the intent that launchForNewConversation starts from an open screen.
 */
package com.lanlavex.fieldpulse.engage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.engage.model.NewConversationBundle;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;
import com.norneren.engage.R;
import com.stfalcon.chatkit.messages.MessageInput;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Texting a customer from the conversation screen (job S3): the screen opened for a new
 * conversation sends the typed text to the bundle's number through its view model and repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationActivityTest {

    private final BackendServer server = BackendServer.shared();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server.reset();
        JsonObject engage = new JsonObject();
        engage.addProperty("is_engage_enabled", true);
        server.store().merge("company", 1, engage);
        JsonObject line = new JsonObject();
        line.addProperty("primary_phone_number", "+15550100");
        server.store().merge("user", 1, line);
        PreferencesUtils.getInstance().init(app);
        PreferencesUtils.getInstance().saveAuthorizationData(ApiService.create(true, false).create(RegistrationApi.class)
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8")
                .blockingGet(), "admin-pass");
        // Converts the stored company JSON into a Company with the app's Gson and saves it to
        // preferences next to the login data.
        PreferencesUtils.getInstance().saveCompany(GsonProvider.gson().fromJson(server.store().get("company", 1), Company.class));
    }

    private List<JsonObject> texts() {
        // Only outbox entries whose kind is sms count as sent texts.
        return server.store().outbox().stream().filter(m -> "sms".equals(m.get("kind").getAsString())).collect(Collectors.toList());
    }

    @Test
    public void typedTextStartsTheConversationWithTheBundlesNumber() throws InterruptedException {
        // A bundle with a null conversation id, so the screen opens a new conversation addressed
        // to +15550199.
        Intent intent = new Intent(app, ConversationActivity.class)
                .putExtra("extra_conversation_bundle", new NewConversationBundle(null, "+15550199", "Bo Ray"));
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        ConversationActivity activity = controller.get();
        MessageInput input = activity.findViewById(R.id.messageTextInput);

        input.getInputEditText().setText("On my way");
        // The last child of the MessageInput is clicked as its send button.
        input.getChildAt(input.getChildCount() - 1).performClick();
        // Runs the click's main-thread work; the loop below then polls the outbox for up to 10
        // seconds without idling the looper.
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 10_000;
        while (texts().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        assertEquals(1, texts().size());
        assertEquals("On my way", texts().get(0).get("message").getAsString());
        assertEquals("+15550199", texts().get(0).get("to_number").getAsString());
        // After sending, the input field is left empty.
        assertTrue(input.getInputEditText().getText().toString().isEmpty());
        // Closed before the answer reaches the screen.
        controller.destroy();
    }

    @Test
    public void aNewConversationFromAnOpenScreenOpensAFreshScreenWithItsBundle() {
        Intent intent = new Intent(app, ConversationActivity.class)
                .putExtra("extra_conversation_bundle", new NewConversationBundle(null, "+15550199", "Bo Ray"));
        // An open conversation screen for Bo Ray's number, from which the next one is launched.
        ConversationActivity open = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();

        // Asks for a new conversation with Al Lee while the Bo Ray screen is open; the third
        // argument is null.
        ConversationActivity.launchForNewConversation(open, new NewConversationBundle(null, "+15550177", "Al Lee"), null);

        // Pops the intent the open screen started.
        Intent next = shadowOf(open).getNextStartedActivity();
        // Brought to the front, the open screen would go on showing Bo Ray's conversation.
        assertEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The new bundle's number travels in the extra the screen reads.
        assertEquals("+15550177", ((NewConversationBundle) next.getSerializableExtra("extra_conversation_bundle")).getToNumber());
    }
}
