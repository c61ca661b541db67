/*
 * Checks the permission rules for notes and note categories without a server: the isEditableBy and
 * isVisibleFor extensions against two users, and the callbacks behind the role and user pickers.
 * The two users differ only in id and role, so each outcome comes from the permission modes and
 * the lists of allowed roles or user ids. The app's own Application class is replaced by a plain
 * Application. Only the picker test needs an activity, as the context for its adapters and dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.app.Application
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NoteCategoryBuilder
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.lanlavex.fieldpulse.ui.adapters.notes.Item
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter
import com.lanlavex.fieldpulse.utils.extension.isEditableBy
import com.lanlavex.fieldpulse.utils.extension.isVisibleFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Who may see and edit notes and note categories, as the note screens decide it, and what their
 * role and user pickers hand back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotePermissionsTest {

    /**
     * Manager has id "1" and agent id "2"; the by-user lists below hold these ids.
     */
    private val manager = user("1", Role.TEAM_MANAGER)
    private val agent = user("2", Role.SUBCONTRACTOR)

    /**
     * Every field is fixed except the id, the role's numeric value and the derived email and
     * username, so only id and role can change a result.
     */
    private fun user(id: String, role: Role) = User(id, null, "1", "$id@example.com", true, "", 0,
        false, false, "", role.value, "u$id", arrayOf(), arrayOf(), "F", "L", "", "", true, true)

    @Test
    fun categoriesGoByRoleOrByUserAndPersonalOrSystemOnesRefuseEveryEdit() {
        // The default category lets the office roles see and edit, not a subcontractor.
        val byRole = NoteCategoryBuilder.default()
        assertTrue(byRole.isEditableBy(manager))
        assertFalse(byRole.isEditableBy(agent))
        assertTrue(byRole.isVisibleFor(manager))
        assertFalse(byRole.isVisibleFor(agent))

        // With both modes BY_USER only the listed ids count: agent "2" is listed and manager "1"
        // is not, so the manager is refused even though the default category lets his role edit.
        val byUser = NotesCategory("Site").apply {
            setEditMode(PermissionMode.BY_USER)
            setSeeMode(PermissionMode.BY_USER)
            allowToEditByUsers = listOf(agent.id)
            allowToSeeByUsers = listOf(agent.id)
        }
        assertTrue(byUser.isEditableBy(agent))
        assertFalse(byUser.isEditableBy(manager))
        assertFalse(byUser.isVisibleFor(manager))

        // A personal category refuses edits even to a listed user, while that user can still see
        // it.
        byUser.isPersonal = true
        assertFalse(byUser.isEditableBy(agent))
        assertTrue(byUser.isVisibleFor(agent))
        // isPersonal is turned off again so the next check tests the system flag on its own.
        byUser.isPersonal = false
        byUser.isSystem = true
        assertFalse(byUser.isEditableBy(agent))
    }

    @Test
    fun aNoteIsEditableByItsListedRolesOrUsersOnly() {
        // Two office roles are listed for editing, so the team manager may edit and the
        // subcontractor may not.
        val byRole = Note("text", PermissionMode.BY_ROLE, PermissionMode.BY_ROLE,
            allowToEditByRoles = listOf(Role.ADMIN, Role.TEAM_MANAGER))
        assertTrue(byRole.isEditableBy(manager))
        assertFalse(byRole.isEditableBy(agent))

        // Only the second mode is BY_USER here, and editing then follows the user list, so that
        // argument is the one that governs editing.
        val byUser = Note("text", PermissionMode.BY_ROLE, PermissionMode.BY_USER,
            allowToEditByUsers = listOf(agent.id))
        assertTrue(byUser.isEditableBy(agent))
        assertFalse(byUser.isEditableBy(manager))
    }

    @Test
    fun thePickersHandBackTheCheckedRolesAndUsersAndCloseTheDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each Item's third argument marks it checked; ADMIN and ADVANCED_SERVICE_AGENT are
        // checked and TEAM_MANAGER is not.
        val roles = SettingNoteAdapter(activity, listOf(
            Item(Role.ADMIN.getName(), Role.ADMIN.value.toString(), true),
            Item(Role.TEAM_MANAGER.getName(), Role.TEAM_MANAGER.value.toString(), false),
            Item(Role.ADVANCED_SERVICE_AGENT.getName(), Role.ADVANCED_SERVICE_AGENT.value.toString(), true)))
        val users = SettingNoteAdapter(activity, listOf(
            Item("Ann", "10", false), Item("Bob", "11", true)))

        var pickedRoles: List<Role>? = null
        var pickedUsers: List<String>? = null
        val dialog = MaterialDialog.Builder(activity).content("pick").show()
        // POSITIVE turns the checked items' values back into Role entries in list order, hands
        // them to the lambda and dismisses the dialog.
        RolesSelectionCallback({ pickedRoles = it }, roles).onClick(dialog, DialogAction.POSITIVE)
        assertEquals(listOf(Role.ADMIN, Role.ADVANCED_SERVICE_AGENT), pickedRoles)
        assertFalse(dialog.isShowing)

        // The same dialog is reused; only Bob is checked, so his id "11" is the only one handed
        // back.
        UsersSelectionCallback({ pickedUsers = it }, users).onClick(dialog, DialogAction.POSITIVE)
        assertEquals(listOf("11"), pickedUsers)
    }
}
