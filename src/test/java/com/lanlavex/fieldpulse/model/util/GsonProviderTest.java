/*
 * Tests the app's shared Gson against the backend's wire format. Job ids arrive as JSON numbers,
 * are kept as strings and are written back as numbers; invalid ids and incomplete coordinate pairs
 * come out as null. A comment's polymorphic author and commentable fields map to a user and a job.
 * Null tags are read as an empty list.
 */
package com.lanlavex.fieldpulse.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.comment.CommentableType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The backend's wire format as the app's Gson reads and writes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonProviderTest {

    /**
     * The same configured instance the app uses, so custom adapters are part of what is tested.
     */
    private final Gson gson = GsonProvider.gson();

    @Test
    public void jobIdsAreIntegersAndCoordinatesComeAsAPair() {
        Job job = gson.fromJson("{\"id\": 12, \"location_coords\": {\"latitude\": 47.5, \"longitude\": 8.5}}", Job.class);

        assertEquals("12", job.getId());
        assertEquals(47.5, job.getLocationCoords().getLatitude(), 0);
        // Reparsing the written JSON checks the wire types: the id goes out as the number 12, not
        // the string "12".
        JsonObject written = new JsonParser().parse(gson.toJson(job)).getAsJsonObject();
        assertEquals(12, written.get("id").getAsInt());
        assertEquals(8.5, written.getAsJsonObject("location_coords").get("longitude").getAsDouble(), 0);

        // A non-numeric id is read as null instead of failing the whole parse, and a pair missing
        // its longitude is dropped as a whole.
        Job broken = gson.fromJson("{\"id\": \"4a\", \"location_coords\": {\"latitude\": 47.5}}", Job.class);
        assertNull(broken.getId());
        assertNull(broken.getLocationCoords());
    }

    @Test
    public void commentIsAttachedToTheRecordItWasWrittenOn() {
        // The author_type and commentable_type class-path strings select what the nested author
        // and commentable objects are read as.
        Comment comment = gson.fromJson("{\"id\": 5, \"text\": \"Done\","
                + "\"author_type\": \"App\\\\Http\\\\Api\\\\Core\\\\Models\\\\BaseUser\", \"author_id\": 3, \"author\": {\"id\": 3},"
                + "\"commentable_type\": \"App\\\\Http\\\\Api\\\\Core\\\\Models\\\\BaseJob\", \"commentable_id\": 7, \"commentable\": {\"id\": 7}}",
                Comment.class);

        assertEquals("5", comment.getId());
        assertEquals("3", comment.getUser().getId());
        // Because the commentable type maps to a job, the commentable object becomes the comment's
        // job, and commentable_id becomes its job id.
        assertEquals("7", comment.getJob().getId());
        assertEquals("7", comment.getJobId());
        assertEquals(CommentableType.JOB, comment.getCommentableInfo().getCommentableType());
        assertEquals("7", comment.getCommentableInfo().getCommentableId());
    }

    @Test
    public void anItemWhoseTagsAreNullIsReadWithoutTags() {
        InvoiceItemTemplate item = gson.fromJson("{\"id\": 3, \"name\": \"Copper pipe\", \"default_taxable\": true,"
                + "\"is_active\": true, \"type\": \"product\", \"tags\": null}", InvoiceItemTemplate.class);

        assertEquals("3", item.getId());
        // A null tags field is read as an empty list, so callers can take its size without a null
        // check.
        assertEquals(0, item.getTags().size());
    }
}
