/*
 * Tests NoteBuilder.from, which takes a category and an author id and returns a note whose see and
 * edit permissions follow the category. A shared category passes its role lists, converted to Role
 * values, and its user lists on unchanged, along with its modes. A personal category drops the
 * role lists and limits both seeing and editing to the author, whatever the category allowed.
 */
package com.lanlavex.fieldpulse.model.note;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.model.Role;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Who may see and edit a new note follows its category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoteBuilderTest {

    @Test
    public void sharedCategoryHandsItsSeeAndEditPermissionsToTheNote() {
        NotesCategory category = new NotesCategory("Site notes");
        // Roles are stored on the category as raw values, and the note is expected to hold them as
        // Role enums.
        category.setAllowToSeeByRoles(Arrays.asList(Role.ADMIN.getValue(), Role.SERVICE_AGENT.getValue()));
        category.setAllowToSeeByUsers(Arrays.asList("7", "8"));
        category.setAllowToEditByRoles(Collections.singletonList(Role.ADMIN.getValue()));
        category.setAllowToEditByUsers(Collections.singletonList("7"));
        category.setEditMode(PermissionMode.BY_USER);

        // "7" is the author id; it shapes only the personal case below.
        Note note = NoteBuilder.INSTANCE.from(category, "7");

        // The category's see mode was never set, so BY_ROLE is the see mode the builder returns
        // for it, while the edit mode follows the category's BY_USER.
        assertEquals(PermissionMode.BY_ROLE, note.getSeeMode());
        assertEquals(PermissionMode.BY_USER, note.getEditMode());
        assertEquals(Arrays.asList(Role.ADMIN, Role.SERVICE_AGENT), note.getAllowToSeeByRoles());
        assertEquals(Arrays.asList("7", "8"), note.getAllowToSeeByUsers());
        assertEquals(Collections.singletonList(Role.ADMIN), note.getAllowToEditByRoles());
        assertEquals(Collections.singletonList("7"), note.getAllowToEditByUsers());
    }

    @Test
    public void personalCategoryKeepsTheNoteToItsAuthor() {
        NotesCategory category = new NotesCategory("Mine");
        category.setPersonal(true);
        // An admin role is set on purpose, to show that a personal category drops it.
        category.setAllowToSeeByRoles(Collections.singletonList(Role.ADMIN.getValue()));

        Note note = NoteBuilder.INSTANCE.from(category, "7");

        assertEquals(PermissionMode.BY_USER, note.getSeeMode());
        assertEquals(PermissionMode.BY_USER, note.getEditMode());
        // The category's role list is replaced by an empty list, and both user lists hold only the
        // author "7".
        assertEquals(Collections.emptyList(), note.getAllowToSeeByRoles());
        assertEquals(Collections.singletonList("7"), note.getAllowToSeeByUsers());
        assertEquals(Collections.singletonList("7"), note.getAllowToEditByUsers());
    }
}
