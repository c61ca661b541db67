/*
 * Writes rows through the DAOs of an in-memory EngageDatabase and reads them back through the
 * paged queries. Each DataSource.Factory is unwrapped into a LimitOffsetDataSource and a fixed
 * range is loaded, so results come back in query order without a PagedList. The helpers build
 * messages and conversations around one start time and two line numbers, so each test varies only
 * the fields a query looks at. The database is a field, built anew for each test instance and
 * closed after each test.
 */
package com.lanlavex.fieldpulse.engage.io.database;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.paging.DataSource;
import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.engage.io.database.model.CallStatus;
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseCall;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage;
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus;
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus;

import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The engage database through EngageDatabase_Impl and the Room DAO implementations, in memory:
 * which conversations and calls belong to a line, in what order, what a search finds, and that the
 * embedded customer and last message come back as stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngageDatabaseTest {

    /**
     * The user's own line, also stored as the user's primary number. SUPERVISED is a second line,
     * used only in the supervised queries.
     */
    private static final String MINE = "+15550100";
    private static final String SUPERVISED = "+15550111";

    /**
     * allowMainThreadQueries lets the test thread call the DAOs directly, without an executor.
     */
    private final EngageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EngageDatabase.class)
            .allowMainThreadQueries().build();

    private final DateTime start = new DateTime(2024, 5, 6, 9, 30);

    /**
     * This user is embedded in the customer below as its assigned user, so a conversation read can
     * be checked for an object nested two levels deep.
     */
    private final DatabaseUser user = new DatabaseUser("u1", null, "co", "ann@x.test", true, null, null, 2, null,
            "Ann Lee", new String[]{"t1"}, new String[0], "Ann", "Lee", null, true, false, null, MINE, null,
            "daily", null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, 1,
            start, null);

    /**
     * Messages and calls below carry this customer's id, "c1", as their author, and
     * conversationWithCustomer looks the conversation up by it.
     */
    private final DatabaseCustomer customer = new DatabaseCustomer("c1", "Bo", "Plumber", "+15550199", null, null, null,
            null, null, null, "NY", "10001", null, null, null, null, null, null, "person", null, "co", "current", null,
            false, null, null, null, null, null, false, "bo plumber", "b", start, new String[]{"vip"}, null, "u1", user);

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Every message goes from the customer's number to MINE, a given number of minutes after
     * start. Those minutes decide the order of the conversation lists.
     */
    private DatabaseMessage message(String id, String conversationId, String text, int minutes) {
        return new DatabaseMessage(id, conversationId, text, "+15550199", MINE, start.plusMinutes(minutes), null, "c1",
                ConversationEntityType.BASE_CUSTOMER, "u1", ConversationEntityType.BASE_USER, "inbound-api", null,
                MessageStatus.RECEIVED, new DatabaseMedia[0], false);
    }

    /**
     * Created and updated times are both start, so only the last message can set the order. The
     * final argument is a text joined from both numbers and the message text.
     */
    private DatabaseConversation conversation(String id, String from, String to, DatabaseCustomer customer, DatabaseMessage last) {
        return new DatabaseConversation(id, from, to, null, null, null, null, start, start, customer, last, last.getId(),
                from + to + last.getMessage());
    }

    @SuppressWarnings("unchecked")
    private static <T> List<String> ids(DataSource.Factory<Integer, T> factory, java.util.function.Function<T, String> id) {
        // Loads the first 50 rows. Each test stores fewer, so the list is the whole result in
        // query order.
        return ((LimitOffsetDataSource<T>) factory.create()).loadRange(0, 50).stream().map(id).collect(Collectors.toList());
    }

    @Test
    public void aLineListsItsConversationsNewestMessageFirstAndSearchesThem() {
        DatabaseMessage old = message("m1", "v1", "The pipe leaks", 1);
        DatabaseMessage recent = message("m2", "v2", "Thanks!", 5);
        DatabaseMessage other = message("m3", "v3", "Hello", 9);
        db.getMessagesDao().insertAll(old, recent, other);
        db.getConversationDao().insertAll(
                conversation("v1", "+15550199", MINE, customer, old),
                conversation("v2", MINE, "+15550123", null, recent),
                conversation("v3", SUPERVISED, "+15550124", null, other));

        // v2's last message is at minute 5 and v1's at minute 1, so v2 comes first. v1 is listed
        // for MINE although MINE is its recipient, not its sender. v3 starts on the supervised
        // line and is left out.
        assertEquals(asList("v2", "v1"), ids(db.getConversationDao().primaryLine(MINE), DatabaseConversation::getId));
        // The supervised query takes an array of numbers, so several supervised lines can be asked
        // for at once.
        assertEquals(asList("v3"), ids(db.getConversationDao().supervisedLine(new String[]{SUPERVISED}), DatabaseConversation::getId));
        assertEquals(asList("v1"), ids(db.getConversationDao().searchPrimaryLine(MINE, "%pipe%"), DatabaseConversation::getId));
        // "Plumb" occurs only in the customer's last name and not in v1's joined text, yet v1 is
        // found, so the search also reaches the embedded customer.
        assertEquals(asList("v1"), ids(db.getConversationDao().searchPrimaryLine(MINE, "%Plumb%"), DatabaseConversation::getId));
        // "Hello" is only in v3's message, and v3 is on the supervised line, so the primary-line
        // search finds nothing.
        assertEquals(asList(), ids(db.getConversationDao().searchPrimaryLine(MINE, "%Hello%"), DatabaseConversation::getId));

        DatabaseConversation stored = db.getConversationDao().conversationWithCustomer("c1");
        assertEquals("v1", stored.getId());
        assertEquals("Plumber", stored.getCustomer().getLastName());
        // The assigned user comes back nested inside the stored customer, with its full name
        // intact.
        assertEquals("Ann Lee", stored.getCustomer().getAssignedUser().getFullName());
        // The embedded last message reads back equal to the inserted one, which relies on the
        // message type's equals.
        assertEquals(old, stored.getLastMessage());
        assertNull(db.getConversationDao().conversation("v2").getCustomer());
        // An unknown id gives null rather than an exception; v2, stored without a customer, reads
        // back with a null one.
        assertNull(db.getConversationDao().conversation("missing"));
    }

    @Test
    public void callsOfALineAndVoicemailsKeepTheirStatusAndCustomer() {
        // k1 comes in from the customer, with the customer embedded and duration 0. k2 goes out
        // from MINE with a URL and duration 61. k3 is on the supervised line.
        db.getCallsDao().insertAll(
                new DatabaseCall("k1", "+15550199", MINE, start, "c1", ConversationEntityType.BASE_CUSTOMER, "u1",
                        ConversationEntityType.BASE_USER, CallStatus.MISSED_INCOMING, null, customer, 0),
                new DatabaseCall("k2", MINE, "+15550123", start.plusMinutes(3), "u1", ConversationEntityType.BASE_USER, null,
                        null, CallStatus.OUTGOING, "https://rec.example/k2.mp3", null, 61),
                new DatabaseCall("k3", SUPERVISED, "+15550124", start.plusMinutes(5), "u2", ConversationEntityType.BASE_USER,
                        null, null, CallStatus.OUTGOING, null, null, 10));

        // Calls are listed newest first: k2 at minute 3 comes before k1 at minute 0.
        assertEquals(asList("k2", "k1"), ids(db.getCallsDao().primaryLineCalls(MINE), DatabaseCall::getId));
        assertEquals(asList("k3"), ids(db.getCallsDao().supervisedLineCalls(new String[]{SUPERVISED}), DatabaseCall::getId));
        // Only k2 has a URL, and only k2 is listed by voiceMail, even though it is outgoing.
        assertEquals(asList("k2"), ids(db.getCallsDao().voiceMail(), DatabaseCall::getId));

        @SuppressWarnings("unchecked")
        List<DatabaseCall> mine = ((LimitOffsetDataSource<DatabaseCall>) db.getCallsDao().primaryLineCalls(MINE).create()).loadRange(0, 10);
        // Given the newest-first order, index 1 is k1, so its status and embedded customer survive
        // the round trip. Index 0, k2, has no customer and keeps its duration of 61.
        assertEquals(CallStatus.MISSED_INCOMING, mine.get(1).getDialCallStatus());
        assertEquals("Bo", mine.get(1).getCustomer().getFirstName());
        assertNull(mine.get(0).getCustomer());
        assertEquals(61, mine.get(0).getDuration());
    }

    @Test
    public void mediaOfAMessageExceptGivenUrlsWithDownloadState() {
        // Two media rows belong to message m1 and one to m2. getMedia looks a row up by URL plus
        // message id.
        db.getMediaDao().insertAll(
                new DatabaseMedia("https://f.example/a.pdf", "application/pdf", MediaStatus.DOWNLOADED, "a.pdf", "/d/a.pdf", "m1"),
                new DatabaseMedia("https://f.example/b.jpg", "image/jpeg", MediaStatus.NOT_LOADED, "b.jpg", null, "m1"),
                new DatabaseMedia("https://f.example/c.jpg", "image/jpeg", MediaStatus.NOT_LOADED, "c.jpg", null, "m2"));

        // The extra argument names URLs to leave out, so only m1's pdf remains. Without it, both
        // m1 rows come back, and m2's row never does.
        assertEquals(asList("https://f.example/a.pdf"), db.getMediaDao().findMediaFor("m1", "https://f.example/b.jpg")
                .stream().map(DatabaseMedia::getUrl).collect(Collectors.toList()));
        DatabaseMedia pdf = db.getMediaDao().getMedia("https://f.example/a.pdf", "m1");
        assertEquals(MediaStatus.DOWNLOADED, pdf.getStatus());
        assertEquals("/d/a.pdf", pdf.getLocalPath());
        assertEquals(2, db.getMediaDao().findMediaFor("m1").size());
    }
}
