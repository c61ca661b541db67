/*
 * Sends texts through MessagesRepository and checks what it returns and what it stores in an
 * in-memory Room EngageDatabase, with the shared BackendServer answering the API calls. setUp
 * resets the server's store, turns Engage on for company 1, gives user 1 the line +15550100, logs
 * in and saves the result, and only then builds the repository. The send helper runs the suspend
 * sendMessage to completion with runBlocking, and await observes a paged LiveData while pumping
 * the main looper until a predicate holds. tearDown closes the database after each test.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage;
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus;
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus;
import com.lanlavex.fieldpulse.engage.io.network.model.MessageFile;
import com.lanlavex.fieldpulse.engage.model.Conversation;
import com.lanlavex.fieldpulse.engage.model.Message;
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.MessagesApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sending an Engage text and reading a conversation's messages (job S3) through MessagesRepository,
 * the engage database and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesRepositoryTest {

    /**
     * Fourth argument of every text() message; the first test checks that a new conversation's
     * toNumber equals it.
     */
    private static final String CUSTOMER_NUMBER = "+15550199";

    /**
     * setUp resets this server before each test, so store changes made by one test, such as
     * switching Engage off, do not carry over.
     */
    private final BackendServer server = BackendServer.shared();
    /**
     * A new in-memory database for each test instance; main-thread queries are allowed because the
     * tests call DAO methods such as loadMessagesBefore directly on the test thread.
     */
    private final EngageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EngageDatabase.class)
            .allowMainThreadQueries().build();
    private MessagesRepository repository;
    private User user;

    @Before
    public void setUp() {
        // Reset comes first so the merges below apply to an empty store.
        server.reset();
        JsonObject engage = new JsonObject();
        engage.addProperty("is_engage_enabled", true);
        // Engage starts enabled for company 1; aRefusedMessageStaysWithTheSendError later merges
        // false over this to make sends fail.
        server.store().merge("company", 1, engage);
        JsonObject line = new JsonObject();
        line.addProperty("primary_phone_number", "+15550100");
        // text() reads this number back through the restored user as the sender's line.
        server.store().merge("user", 1, line);
        // init must run before saveAuthorizationData and restoreUser, which both go through this
        // PreferencesUtils instance.
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
        // Logs in with a blocking call and saves the response, so restoreUser below and the API
        // clients built afterwards work with the signed-in user.
        PreferencesUtils.getInstance().saveAuthorizationData(ApiService.create(true, false).create(RegistrationApi.class)
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8")
                .blockingGet(), "admin-pass");
        user = PreferencesUtils.getInstance().restoreUser();
        // Built after the login is saved, so the MessagesApi client is created with the stored
        // authorization in place.
        repository = new MessagesRepository(ApiService.create(true, true).create(MessagesApi.class), db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * A null conversationId makes sendMessage start a new conversation, as the first test shows;
     * an existing id adds the text to that conversation.
     */
    private OutcomingMessage text(String conversationId, String text) {
        return new OutcomingMessage(conversationId, DateTime.now(), text, CUSTOMER_NUMBER, user.getPrimaryPhoneNumber(),
                ConversationEntityType.BASE_USER, null, null, user.getId(), new MessageFile[0]);
    }

    private Conversation send(OutcomingMessage message) throws InterruptedException {
        // runBlocking on an empty context runs the suspend sendMessage on this thread and returns
        // its Conversation, which is null when the backend refuses the text.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.sendMessage(message, continuation));
    }

    /**
     * Keeps the latest PagedList from an endless observer and, every 20 ms, idles the main looper
     * so pending deliveries run; it returns the loaded items once done accepts them and fails
     * after 10 seconds.
     */
    private static <T> List<T> await(LiveData<PagedList<T>> data, Predicate<List<T>> done) throws InterruptedException {
        // A one-element array lets the observer lambda overwrite the latest list.
        final Object[] last = new Object[1];
        data.observeForever(list -> last[0] = list);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (last[0] != null) {
                @SuppressWarnings("unchecked")
                List<T> items = ((PagedList<T>) last[0]).snapshot().stream().filter(Objects::nonNull).collect(Collectors.toList());
                if (done.test(items)) return items;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the list never got there");
    }

    @Test
    public void aFirstMessageStartsAConversationWhoseMessagesThenList() throws InterruptedException {
        // No conversation id, so this send creates the conversation and returns it with the text
        // as its last message.
        Conversation conversation = send(text(null, "Your plumber is on the way"));

        assertNotNull(conversation);
        assertEquals(CUSTOMER_NUMBER, conversation.getToNumber());
        assertEquals("Your plumber is on the way", conversation.getLastMessage().getMessage());
        // Long.MAX_VALUE as the bound with a limit of 10 reads up to ten stored messages; exactly
        // one shows the text was saved once, with SENT status.
        List<DatabaseMessage> stored = db.getMessagesDao().loadMessagesBefore(conversation.getId(), Long.MAX_VALUE, 10);
        assertEquals(1, stored.size());
        assertEquals(MessageStatus.SENT, stored.get(0).getStatus());

        send(text(conversation.getId(), "Ten minutes out"));
        // Paging loads in the background, so the test waits for both texts; comparing sets leaves
        // their order unchecked.
        List<Message> messages = await(repository.messageList(conversation.getId()).getData(), list -> list.size() == 2);
        assertEquals(Set.of("Your plumber is on the way", "Ten minutes out"),
                messages.stream().map(Message::getMessage).collect(Collectors.toSet()));
    }

    @Test
    public void aReplyToACustomersConversationGoesToTheCustomersNumber() throws InterruptedException {
        // A customer with a number different from CUSTOMER_NUMBER, so the reply's toNumber can
        // only come from this record.
        Customer bo = new Customer();
        bo.setPhone("+15550177");
        String customerId = ApiService.create(true, true).create(CustomerApi2.class).create(bo).blockingGet().getId();
        // An empty toNumber with BASE_CUSTOMER and the customer id addresses the first message to
        // the customer; the returned conversation links that customer.
        Conversation conversation = send(new OutcomingMessage(null, DateTime.now(), "Hello", "", user.getPrimaryPhoneNumber(),
                ConversationEntityType.BASE_USER, ConversationEntityType.BASE_CUSTOMER, customerId, user.getId(), new MessageFile[0]));
        assertEquals(customerId, conversation.getCustomer().getId());

        // fromConversation builds the reply from the conversation and user alone, so the toNumber
        // checked next comes from the conversation.
        Conversation replied = send(OutcomingMessage.Companion.fromConversation(conversation, user, "Ten minutes out"));

        assertEquals(conversation.getId(), replied.getId());
        assertEquals("+15550177", replied.getToNumber());
        // The conversation's times are read as they were sent, not as the epoch.
        assertTrue(Math.abs(replied.getUpdatedAt().getMillis() - System.currentTimeMillis()) < 60_000);
    }

    @Test
    public void aRefusedMessageStaysWithTheSendError() throws InterruptedException {
        JsonObject off = new JsonObject();
        off.addProperty("is_engage_enabled", false);
        // Engage switched off for company 1 makes the backend refuse the send.
        server.store().merge("company", 1, off);

        // Conversation "42" was never created; the refused text is still stored locally under it.
        assertNull(send(text("42", "Are you home?")));

        List<DatabaseMessage> stored = db.getMessagesDao().loadMessagesBefore("42", Long.MAX_VALUE, 10);
        assertEquals(1, stored.size());
        assertEquals("Are you home?", stored.get(0).getMessage());
        assertEquals(MessageStatus.SENT_ERROR, stored.get(0).getStatus());
        // The failed message keeps an id with the processing-message- prefix.
        assertTrue(stored.get(0).getId().startsWith("processing-message-"));
    }

    @Test
    public void aDownloadedAttachmentKeepsItsLocalFile() throws InterruptedException {
        // A not-yet-loaded media entry tied to message m1 by its last argument.
        DatabaseMedia pdf = new DatabaseMedia("https://f.example/quote.pdf", "application/pdf", MediaStatus.NOT_LOADED,
                "quote.pdf", null, "m1");
        // Seeded straight through the DAO, so this test needs no backend call.
        db.getMessagesDao().insertAll(new DatabaseMessage("m1", "42", "", CUSTOMER_NUMBER, "+15550100", DateTime.now(), null,
                null, ConversationEntityType.BASE_CUSTOMER, null, null, null, null, MessageStatus.RECEIVED,
                new DatabaseMedia[]{pdf}, false));

        // Marks the media, found by message id and url, as downloaded with its local path.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.markMediaWithStatus(
                "m1", pdf.getUrl(), MediaStatus.DOWNLOADED, "/downloads/quote.pdf", continuation));

        // The media copy inside the message row and the separate MediaDao row keyed by url and
        // message id are both checked, so the update must reach both.
        DatabaseMedia stored = db.getMessagesDao().getMessage("m1").getMedia()[0];
        assertEquals(MediaStatus.DOWNLOADED, stored.getStatus());
        assertEquals("/downloads/quote.pdf", stored.getLocalPath());
        assertEquals(MediaStatus.DOWNLOADED, db.getMediaDao().getMedia(pdf.getUrl(), "m1").getStatus());
    }
}
