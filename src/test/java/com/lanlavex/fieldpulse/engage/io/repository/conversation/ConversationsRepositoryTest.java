/*
 * Sets up the backend with engage enabled, a primary number and a login session. It then sends two
 * messages through MessagesApi, so the backend holds two conversations before
 * ConversationsRepository is built. await() reads paged lists by pumping the main looper until a
 * predicate on the non-null rows holds. blocking() calls suspend functions through runBlocking.
 * The tests thus cover the repository's fetch from the backend into the in-memory database, its
 * search, and its single lookups.
 */
package com.lanlavex.fieldpulse.engage.io.repository.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.lanlavex.fieldpulse.engage.io.network.model.MessageFile;
import com.lanlavex.fieldpulse.engage.model.Conversation;
import com.lanlavex.fieldpulse.engage.model.CustomerWithConversation;
import com.lanlavex.fieldpulse.engage.model.ICustomer;
import com.lanlavex.fieldpulse.engage.model.Line;
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage;
import com.lanlavex.fieldpulse.engage.util.ExtensionsKt;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.ConversationApi;
import com.lanlavex.fieldpulse.network.api.MessagesApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import java.util.HashSet;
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
 * The conversation list of a line, its search, and finding a customer's conversation (jobs S2, S4,
 * S9) through ConversationsRepository, its paging boundary callback and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationsRepositoryTest {

    private final BackendServer server = BackendServer.shared();
    private final EngageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EngageDatabase.class)
            .allowMainThreadQueries().build();
    private ConversationsRepository repository;
    private User user;

    @Before
    public void setUp() throws InterruptedException {
        server.reset();
        JsonObject engage = new JsonObject();
        engage.addProperty("is_engage_enabled", true);
        // merge adds the engage flag to company 1 and keeps the company's other stored fields.
        server.store().merge("company", 1, engage);
        JsonObject line = new JsonObject();
        line.addProperty("primary_phone_number", "+15550100");
        server.store().merge("user", 1, line);
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
        PreferencesUtils.getInstance().saveAuthorizationData(ApiService.create(true, false).create(RegistrationApi.class)
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8")
                .blockingGet(), "admin-pass");
        // The user is restored before sending, because each message uses the user's primary number
        // and id as its sender.
        user = PreferencesUtils.getInstance().restoreUser();
        send("+15550199", "The pipe leaks under the sink");
        send("+15550188", "Your invoice is attached");
        // The repository is built only after both messages exist on the backend.
        repository = new ConversationsRepository(ApiService.create(true, true).create(ConversationApi.class), db, user);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Posts the message as a multipart body and waits for the suspend send to complete before
     * returning.
     */
    private void send(String to, String text) throws InterruptedException {
        OutcomingMessage message = new OutcomingMessage(null, DateTime.now(), text, to, user.getPrimaryPhoneNumber(),
                ConversationEntityType.BASE_USER, null, null, user.getId(), new MessageFile[0]);
        MessagesApi api = ApiService.create(true, true).create(MessagesApi.class);
        // runBlocking adapts the suspend sendMessage for Java: the lambda passes its continuation
        // through, and the call returns once the send completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.sendMessage(ExtensionsKt.toMultipartBody(message), continuation));
    }

    /**
     * The predicate lets a caller wait for an exact row count, because an early snapshot may hold
     * only part of the result.
     */
    private static <T> List<T> await(LiveData<PagedList<T>> data, Predicate<List<T>> done) throws InterruptedException {
        final Object[] last = new Object[1];
        data.observeForever(list -> last[0] = list);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (last[0] != null) {
                @SuppressWarnings("unchecked")
                List<T> items = ((PagedList<T>) last[0]).snapshot().stream().filter(Objects::nonNull).collect(Collectors.toList());
                // Returns once the predicate holds; otherwise the loop keeps trying until ten
                // seconds have passed.
                if (done.test(items)) return items;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the list never got there");
    }

    /**
     * call receives the continuation and returns either the suspend function's result or a
     * suspension marker. runBlocking turns either one into the final value.
     */
    private <T> T blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void theLineListsItsConversationsFetchedFromTheBackendAndSearchesThem() throws InterruptedException {
        // Waits until both conversations are present. Their receiving numbers are compared as a
        // set, so their order does not matter.
        List<Conversation> all = await(repository.conversationList(null, Line.PRIMARY).getData(), list -> list.size() == 2);
        Set<String> numbers = all.stream().map(Conversation::getToNumber).collect(Collectors.toCollection(HashSet::new));
        assertEquals(new HashSet<>(List.of("+15550199", "+15550188")), numbers);

        // "sink" occurs only in the first message, so the search returns that one conversation,
        // with that message as its last.
        List<Conversation> found = await(repository.conversationList("sink", Line.PRIMARY).getData(), list -> list.size() == 1);
        assertEquals("+15550199", found.get(0).getToNumber());
        assertEquals("The pipe leaks under the sink", found.get(0).getLastMessage().getMessage());

        // Loading the search result by its id gives back the same conversation.
        Conversation stored = blocking(continuation -> repository.getConversation(found.get(0).getId(), continuation));
        assertEquals(found.get(0).getId(), stored.getId());
    }

    @Test
    public void aCustomerWithoutAConversationGetsANewOneStartedOnTheirNumber() throws InterruptedException {
        // No message was ever sent to this customer's number, so there is no conversation to find.
        CustomerWithConversation result = blocking(continuation -> repository.getConversationWithCustomer(
                new ICustomer("7", "Bo Ray", "+15550177", "", "", false), continuation));

        // With no conversation found, the result has a null conversation id but still carries the
        // customer's phone and full name.
        assertNull(result.getConversationId());
        assertEquals("+15550177", result.getCustomerPhone());
        assertEquals("Bo Ray", result.getFullName());
    }
}
