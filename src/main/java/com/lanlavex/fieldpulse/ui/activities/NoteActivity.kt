/*
 * Edits one note: it builds a new note when the launching intent carries no id, or asks the
 * injected presenter to load an existing one. The working Note lives in the `note` field. The
 * bottom-sheet spinners and selection dialogs change it in place, and save or delete hand it to
 * the presenter. The presenter answers through the EditNoteView callbacks. Injection in onCreate
 * must come before onResume attaches the presenter, and `note` must be assigned before any
 * permission UI runs: in onCreate for new notes, in onNoteReady for loaded ones.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.andexert.library.RippleView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NoteBuilder
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.lanlavex.fieldpulse.model.util.isHigherThen
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.mvp.contract.NotesContract.NotesError
import com.lanlavex.fieldpulse.mvp.contract.NotesContract.PermissionType
import com.lanlavex.fieldpulse.ui.adapters.notes.Item
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.consume
import com.lanlavex.fieldpulse.utils.extension.isEditableBy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tuyenmonkey.mkloader.MKLoader
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Implements the presenter's view contract, so all results, progress and errors come back through
 * the overridden callbacks below.
 */
class NoteActivity : BaseFieldpulseActivity(), NotesContract.EditNoteView {

    companion object {
        /**
         * Request code that launch passes to startActivityForResult.
         */
        const val REQUEST_CODE = 5839
        /**
         * Result codes set just before finish(). Each outcome has its own value, so the caller can
         * tell delete, create and update apart.
         */
        const val NOTE_DELETED = 23
        const val NOTE_CREATED = 24
        const val NOTE_UPDATED = 25

        /**
         * Intent extra keys that launch writes and the lazy delegates below read back.
         */
        private const val NOTE_ID = "note_id"
        private const val NOTES_CATEGORY = "notes_category"

        @JvmStatic
        fun launch(fragment: Fragment, category: NotesCategory, noteId: String? = null) {
            Intent(fragment.requireContext(), NoteActivity::class.java).apply {
                putExtra(NOTE_ID, noteId)
                putExtra(NOTES_CATEGORY, category)
            }.let {
                fragment.startActivityForResult(it, REQUEST_CODE)
            }
        }
    }

    @Inject
    lateinit var presenter: NotesContract.EditNotePresenter

    private var menu: Menu? = null
    /**
     * Null means a new note is being created. That single check decides the toolbar title, the
     * hidden menu items, whether onModeChanged ignores a repeated mode, whether user lists load on
     * opening settings, and whether the current user is preselected.
     */
    private val noteId by lazy(LazyNullableArgumentLambda(this, NOTE_ID, null))
    val user by lazy(CurrentUserProvider)
    /**
     * NotesCategory("") is the third argument handed to the argument reader; the result is cast
     * back to NotesCategory.
     */
    private val category by lazy { LazyNotesCategoryArgument(this, NOTES_CATEGORY, NotesCategory(""))() as NotesCategory }


    /**
     * Assigned in onCreate for new notes and in onNoteReady for loaded ones; reading it earlier
     * throws UninitializedPropertyAccessException, which is why onBackPressed checks
     * isInitialized.
     */
    internal lateinit var note: Note
    /**
     * Empty until onUsersReady stores the presenter's list; emptiness is used as the "not loaded
     * yet" signal that triggers loadUserList.
     */
    internal var users: List<User> = emptyList()
    /**
     * Set in onCreate to the personal or the shared shadow view depending on the category; the
     * scroll listener skips its bottom-shadow update while this is null.
     */
    private var bottomShadowView: View? = null
    /**
     * Every role except ADVANCED_SERVICE_AGENT that isHigherThen ranks above SERVICE_AGENT;
     * onModeChanged assigns this list whenever a permission switches to BY_ROLE.
     */
    private val defaultRoles = Role.values()
        .filter { it != Role.ADVANCED_SERVICE_AGENT }
        .filter { isHigherThen(it, Role.SERVICE_AGENT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note)

        // Must run before onResume, which reads the injected presenter.
        fieldpulseComponent()
            .editNoteScreenComponent()
            .build()
            .inject(this)

        setUpActionBar()

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so the status bar styling is only
        // applied there.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = activity?.window.also {
                it?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            window?.statusBarColor = resources.getColor(R.color.background_day_night)
            // Dark status bar icons are requested only when the UI is not in night mode, so they
            // stay readable on the day background.
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        // Shows the top shadow whenever content is scrolled away from the top, and the bottom
        // shadow unless the end is reached.
        scrollView.setOnScrollChangeListener { view: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == 0) {
                findViewById<View>(R.id.topShadow).visibility = View.INVISIBLE
            } else {
                findViewById<View>(R.id.topShadow).visibility = View.VISIBLE
            }

            if (view == null || bottomShadowView == null) return@setOnScrollChangeListener
            val child = view.getChildAt(0)
            // Child height minus viewport height is the largest possible scrollY. For example, a
            // 1500px child in a 1000px view hides the bottom shadow at scrollY 500.
            if (scrollY == (child.measuredHeight - view.measuredHeight)) {
                bottomShadowView?.visibility = View.INVISIBLE
            } else {
                bottomShadowView?.visibility = View.VISIBLE
            }
        }

        // New notes are built and wired up right away; existing notes get setupViews only after
        // onNoteReady delivers them. user.id!! throws if the current user has no id.
        if (noteId == null) {
            note = NoteBuilder.from(category, user.id!!)
            setupViews()
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottom_sheet))
        // Not hideable, so the user cannot swipe the settings sheet away; the personal branch
        // below re-enables hiding only to keep it hidden.
        bottomSheetBehavior.isHideable = false

        findViewById<RippleView>(R.id.settingButton).setOnRippleCompleteListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                // Users are fetched here only for an existing note with a BY_USER mode and no list
                // yet. Example: seeMode BY_USER, editMode BY_ROLE, empty users → loadUserList with
                // {SEE}. New notes request users from onModeChanged instead.
                val needLoadUsers = noteId != null && (
                        note.seeMode == PermissionMode.BY_USER || note.editMode == PermissionMode.BY_USER) && users.isEmpty()
                val permissions = mutableListOf<PermissionType>()
                if (note.seeMode == PermissionMode.BY_USER) permissions += PermissionType.SEE
                if (note.editMode == PermissionMode.BY_USER) permissions += PermissionType.EDIT
                if (needLoadUsers) presenter.loadUserList(user, permissions.toSet())
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Personal notes get no sharing settings: the sheet starts hidden and the button that
        // opens it is removed.
        if (category.isPersonal) {
            bottomShadowView = findViewById(R.id.bottomShadowPersonal)
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            findViewById<RippleView>(R.id.settingButton).visibility = View.GONE
        } else {
            bottomShadowView = findViewById(R.id.bottomShadow)
            findViewById<RippleView>(R.id.settingButton).visibility = View.VISIBLE
        }

        // Tapping the text collapses an open sheet but leaves a hidden one hidden, so personal
        // notes never show it.
        findViewById<EditText>(R.id.textNote).setOnClickListener {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Needs `note` to be assigned; it applies read-only restrictions, sets the spinners from the
     * note's modes and wires the role and user pickers that write back into `note`.
     */
    private fun setupViews() {
        // Read-only users lose text editing, the settings button and the save/delete actions.
        // `menu` is null until onCreateOptionsMenu runs, and the ?. calls do nothing then.
        if (!note.isEditableBy(user)) {
            findViewById<EditText>(R.id.textNote).isEnabled = false
            findViewById<RippleView>(R.id.settingButton).visibility = View.GONE
            menu?.findItem(R.id.action_delete)?.isVisible = false
            menu?.findItem(R.id.action_save)?.isVisible = false
        }

        // Spinner position 0 means BY_ROLE and any other position means BY_USER; the listener
        // below uses the same mapping.
        findViewById<CustomSpinner>(R.id.edit_mode_spinner).setSelection(
            if (note.editMode == PermissionMode.BY_ROLE) 0 else 1
        )
        findViewById<CustomSpinner>(R.id.edit_mode_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val mode = when (position) {
                    0 -> PermissionMode.BY_ROLE
                    else -> PermissionMode.BY_USER
                }
                when (mode) {
                    PermissionMode.BY_ROLE -> {
                        findViewById<LinearLayout>(R.id.editRole).visibility = View.VISIBLE
                        // An empty allowToEditByRoles is shown as every default role, matching
                        // showRolesSelection, which checks all roles when the list is empty.
                        findViewById<TextView>(R.id.editRoleValueText).text =
                            Role.values()
                                .filter { it != Role.ADVANCED_SERVICE_AGENT }
                                .filter { isHigherThen(it, Role.SERVICE_AGENT) }
                                .filter { it in note.allowToEditByRoles || note.allowToEditByRoles.isEmpty() }
                                .joinToString { it.getName() }
                        findViewById<LinearLayout>(R.id.editUser).visibility = View.GONE
                    }
                    else -> {
                        findViewById<LinearLayout>(R.id.editRole).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.editUser).visibility = View.VISIBLE
                    }
                }
                // Called on every selection; onModeChanged decides whether the note's allow lists
                // actually change.
                onModeChanged(
                    mode = mode,
                    permissionType = PermissionType.EDIT
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        findViewById<CustomSpinner>(R.id.see_mode_spinner).setSelection(if (note.seeMode == PermissionMode.BY_ROLE) 0 else 1)
        findViewById<CustomSpinner>(R.id.see_mode_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val mode = when (position) {
                    0 -> PermissionMode.BY_ROLE
                    else -> PermissionMode.BY_USER
                }
                when (mode) {
                    PermissionMode.BY_ROLE -> {
                        findViewById<LinearLayout>(R.id.seeRole).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.seeUser).visibility = View.GONE
                        // Same rule as the edit text above: an empty allowToSeeByRoles lists every
                        // default role.
                        findViewById<TextView>(R.id.seeRoleValueText).text = Role.values()
                            .filter { it != Role.ADVANCED_SERVICE_AGENT }
                            .filter { isHigherThen(it, Role.SERVICE_AGENT) }
                            .filter { it in note.allowToSeeByRoles || note.allowToSeeByRoles.isEmpty() }
                            .joinToString { it.getName() }
                    }
                    else -> {
                        findViewById<LinearLayout>(R.id.seeRole).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.seeUser).visibility = View.VISIBLE
                    }
                }
                // Applies the see-mode change to the note, which may reset its allow lists or
                // request the user list.
                onModeChanged(
                    mode = mode,
                    permissionType = PermissionType.SEE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Picker results are written straight into `note`, so they are saved with the next save
        // action without further copying.
        findViewById<LinearLayout>(R.id.seeRole).setOnClickListener {
            showRolesSelection(note.allowToSeeByRoles) { roles ->
                note.allowToSeeByRoles = roles
                findViewById<TextView>(R.id.seeRoleValueText).text = roles.joinToString { it.getName() }
            }
        }
        findViewById<LinearLayout>(R.id.seeUser).setOnClickListener {
            // The dialog offers only the users loaded so far; with an empty `users` it has no
            // entries.
            showUsersSelection(users, note.allowToSeeByUsers) { ids ->
                note.allowToSeeByUsers = ids
                // The label shows only picked ids that match a loaded user.
                findViewById<TextView>(R.id.seeUsersValueText).text = users
                    .filter { it.id in ids }
                    .joinToString { it.fullName }
            }
        }
        findViewById<LinearLayout>(R.id.editUser).setOnClickListener {
            showUsersSelection(users, note.allowToEditByUsers) { ids ->
                note.allowToEditByUsers = ids
                findViewById<TextView>(R.id.editUsersValueText).text = users
                    .filter { it.id in ids }
                    .joinToString { it.fullName }
            }
        }
        // Initial labels come straight from the note; an empty role list shows an empty string
        // here, unlike the spinner listeners, which list all default roles for an empty list.
        findViewById<TextView>(R.id.seeRoleValueText).text = note.allowToSeeByRoles
            .toList()
            .joinToString { it.getName() }
        findViewById<LinearLayout>(R.id.editRole).setOnClickListener {
            showRolesSelection(note.allowToEditByRoles) { roles ->
                note.allowToEditByRoles = roles
                findViewById<TextView>(R.id.editRoleValueText).text = roles.joinToString { it.getName() }
            }
        }
        findViewById<TextView>(R.id.editRoleValueText).text = note.allowToEditByRoles
            .toList()
            .joinToString { it.getName() }
    }

    /**
     * For an existing note, a selection equal to the stored mode returns early and keeps the
     * stored allow lists; a new note is reset every time. Switching to BY_ROLE clears users and
     * grants defaultRoles. Switching to BY_USER clears roles and either requests users or grants
     * only the current user. Example: users A(id "1") and B(id "2"), current user "2" →
     * allowToEditByUsers = ["2"].
     */
    private fun onModeChanged(
        mode: PermissionMode,
        permissionType: PermissionType
    ) {
        if (permissionType == PermissionType.EDIT) {
            if (note.editMode == mode && noteId != null) return
            note.editMode = mode
            if (mode == PermissionMode.BY_ROLE) {
                note.allowToEditByUsers = emptyList()
                note.allowToEditByRoles = defaultRoles
            } else {
                note.allowToEditByRoles = emptyList()
                if (users.isEmpty()) {
                    // With no users loaded, only the request is made; the allow list is left as it
                    // is and onUsersReady later refreshes only the label.
                    presenter.loadUserList(user, setOf(permissionType))
                } else {
                    note.allowToEditByUsers = users
                        .filter { it.id == user.id }
                        .mapNotNull { it.id }
                    findViewById<TextView>(R.id.editUsersValueText).text = users
                        .filter { it.id in note.allowToEditByUsers }
                        .joinToString { it.fullName }
                }
            }
        } else {
            if (note.seeMode == mode && noteId != null) return
            note.seeMode = mode
            // Mirrors the edit branch for the see permission.
            if (mode == PermissionMode.BY_ROLE) {
                note.allowToSeeByUsers = emptyList()
                note.allowToSeeByRoles = defaultRoles
            } else {
                note.allowToSeeByRoles = emptyList()
                if (users.isEmpty()) {
                    // As in the edit branch, only the user list is requested here;
                    // allowToSeeByUsers is not filled in.
                    presenter.loadUserList(user, setOf(permissionType))
                } else {
                    note.allowToSeeByUsers = users
                        .filter { it.id == user.id }
                        .mapNotNull { it.id }
                    findViewById<TextView>(R.id.seeUsersValueText).text = users
                        .filter { it.id in note.allowToSeeByUsers }
                        .joinToString { it.fullName }
                }
            }
        }
    }

    /**
     * The isAttached check makes the attach and the initial load happen once, not on every resume;
     * the presenter is detached only in onDestroy.
     */
    override fun onResume() {
        super.onResume()

        if (!presenter.isAttached()) {
            presenter.attach(this)
            if (noteId != null) {
                presenter.loadNote(noteId!!)
            } else {
                // A new note has no edit time, so printDate(null) shows the current time.
                findViewById<TextView>(R.id.date).text = printDate(null)
            }
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {}

    override fun hideContentLoading() {}

    override fun showSettingsProgress(show: Boolean) {
        showSettingLoadingView(show)
    }

    /**
     * Swaps the settings content for the loader while busy; both views are null-checked before
     * use.
     */
    private fun showSettingLoadingView(show: Boolean) {
        if (findViewById<LinearLayout>(R.id.contentLayout) != null && findViewById<MKLoader>(R.id.loadingView) != null) {
            findViewById<LinearLayout>(R.id.contentLayout).visibility = if (show) View.GONE else View.VISIBLE
            findViewById<MKLoader>(R.id.loadingView).visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Stored so setupViews can hide actions later. A new note has nothing to delete or notify
     * about, so those items are hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.note_menu, menu)

        if (noteId == null) {
            menu?.findItem(R.id.action_delete)?.isVisible = false
            menu?.findItem(R.id.action_notify1)?.isVisible = false
        }

        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?) = when (item?.itemId) {
        R.id.action_save -> consume {
            // Only the text is copied here; permission edits were already written into `note` by
            // the spinners and pickers.
            note.text = findViewById<EditText>(R.id.textNote).text.toString()
            presenter.saveNote(note)
        }
        R.id.action_delete -> consume { presenter.deleteNote(note) }
        R.id.action_notify1 -> consume {
            // Hands the current note to NotifyNoteActivity.
            NotifyNoteActivity.launch(this, note)
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Formats the note's lastEdited() time, or the current time when no note is given.
     */
    private fun printDate(note: Note?): String {
        val format = DateTimeFormat.forPattern("EEEE, MMM dd, Y, hh:mm a")
        val date = note?.lastEdited() ?: DateTime.now()
        return format.print(date)
    }

    override fun showNoteDownloadProgress(show: Boolean) {
        if (show) dialogLoading?.show() else dialogLoading.dismiss()
    }

    override fun showSaveProgress(show: Boolean) {
        if (show) dialogLoading?.show() else dialogLoading.dismiss()
    }

    /**
     * Replaces the working note, then runs setupViews, which depends on it, and shows its last
     * edit time.
     */
    override fun onNoteReady(note: Note) {
        this.note = note
        findViewById<EditText>(R.id.textNote).setText(note.text)
        setupViews()
        findViewById<TextView>(R.id.date).text = printDate(note)
    }

    /**
     * Each success sets its result code and closes the screen.
     */
    override fun onNoteCreated(note: Note) {
        setResult(NOTE_CREATED)
        finish()
    }

    override fun onNotify(success: Boolean) {}

    override fun onNoteUpdated(note: Note) {
        setResult(NOTE_UPDATED)
        finish()
    }

    override fun onNoteDeleted() {
        setResult(NOTE_DELETED)
        finish()
    }

    /**
     * Maps each presenter error to a dialog whose retry repeats the failed presenter call.
     */
    override fun showError(e: NotesError) {
        when (e) {
            is NotesError.DownloadNoteError -> {
                // Retry reloads by noteId; the other button closes the screen without loading.
                MessageDialog(this).setQuery(
                    "Can't download note",
                    "Try Again", "Go Back",
                    { noteId?.let { presenter.loadNote(it) } },
                    { finish() }
                ).setMessage(true, "Can't download note")
                    .setIconVisibility(View.VISIBLE)
                    .show()
            }
            is NotesError.TextIsEmpty -> {
                MessageDialog(this).setMessage(true, "Text can't be empty")
                    .setIconVisibility(View.VISIBLE)
                    .show()
            }
            is NotesError.SaveNoteError -> {
                // Retry resends the same note object, which already holds the text copied on the
                // first save attempt; the other button leaves without saving.
                MessageDialog(this).setQuery(
                    "Can't save note",
                    "Try Again", "Close Without Save",
                    { presenter.saveNote(note) },
                    { finish() }
                ).setMessage(true, "Can't save note")
                    .setIconVisibility(View.VISIBLE)
                    .show()
            }
            is NotesError.DeleteNoteError -> {
                // The close action does nothing, so the user stays on the note.
                MessageDialog(this).setQuery(
                    "Can't delete note",
                    "Try Again", "Close",
                    { note?.let { presenter.deleteNote(it) } },
                    {}
                ).setMessage(true, "Can't delete note")
                    .setIconVisibility(View.VISIBLE)
                    .show()
            }
            is NotesError.NotifyError -> {
                MessageDialog(this).setQuery(
                    "Notify error",
                    "Try Again", "Close",
                    { noteId },
                    {}
                ).setMessage(true, "Notify error")
                    .setIconVisibility(View.VISIBLE)
                    .show()
            }
        }
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * Offers Role values kept by a numeric value filter, a different set from defaultRoles. Each
     * Item's id is the role's value as a string, and every role is checked when allowedRoles is
     * empty. OK maps the selected ids back to Role values; cancel leaves the note unchanged.
     */
    internal fun showRolesSelection(allowedRoles: List<Role>, onRolesSelected: (List<Role>) -> (Unit)) {
        val roles = Role.values()
            .filter { it.value <= 4 && it.value != 3 }
            .map { Item(it.getName(), it.value.toString(), allowedRoles.contains(it) || allowedRoles.isEmpty()) }

        val adapter = SettingNoteAdapter(this, roles)
        MaterialDialog.Builder(activity)
            .title(R.string.role)
            .items(roles)
            .adapter(adapter, LinearLayoutManager(activity))
            .onPositive { _, _ ->
                onRolesSelected(Role.values().filter { role ->
                    adapter.selectedItems.any { it.id == role.value.toString() }
                })
            }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .titleColorRes(R.color.black_text)
            .backgroundColorRes(R.color.background_dialog)
            .contentColorRes(R.color.gray_text)
            .itemsColorRes(R.color.gray_text)
            .positiveColor(applicationContext.resources.getColor(R.color.curious_blue))
            .negativeColor(applicationContext.resources.getColor(R.color.curious_blue))
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .build()
            .show()
    }

    /**
     * Each Item's id is a user id, and OK returns the ids of all selected items.
     */
    internal fun showUsersSelection(users: List<User>, allowedUsers: List<String>, onUsersSelected: (List<String>) -> (Unit)) {
        // For a new note the current user is preselected
        val list = users.map { Item(it.fullName, it.id, allowedUsers.contains(it.id) || (noteId == null && it.id == user.id)) }
        val adapter = SettingNoteAdapter(this, list)
        MaterialDialog.Builder(activity)
            .title(R.string.users)
            .items(list)
            .adapter(adapter, LinearLayoutManager(activity))
            .onPositive { _, _ ->
                onUsersSelected(adapter.selectedItems.mapNotNull { it.id })
            }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .titleColorRes(R.color.black_text)
            .backgroundColorRes(R.color.background_dialog)
            .contentColorRes(R.color.gray_text)
            .itemsColorRes(R.color.gray_text)
            .positiveColor(applicationContext.resources.getColor(R.color.curious_blue))
            .negativeColor(applicationContext.resources.getColor(R.color.curious_blue))
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .build()
            .show()
    }

    /**
     * Stores the list and refreshes only the labels for the requested permission types; the note's
     * allow lists are not changed here. For a new note the current user is listed too, matching
     * the preselection in showUsersSelection.
     */
    override fun onUsersReady(users: UserList, permissionTypes: Set<PermissionType>) {
        this.users = users
        if (permissionTypes.contains(PermissionType.EDIT)) {
            findViewById<TextView>(R.id.editUsersValueText).text = users
                .filter { it.id in note.allowToEditByUsers || (noteId == null && it.id == user.id) }
                .joinToString { it.fullName }
        }
        if (permissionTypes.contains(PermissionType.SEE)) {
            findViewById<TextView>(R.id.seeUsersValueText).text = users
                .filter { it.id in note.allowToSeeByUsers || (noteId == null && it.id == user.id ) }
                .joinToString { it.fullName }
        }
    }

    private fun setUpActionBar() {
        if (noteId == null) {
            // The title is set before the toolbar becomes the support action bar.
            findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title = getString(R.string.new_note)
        }
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Shows the up arrow on the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val noteText = findViewById<EditText>(R.id.textNote).text.toString()
        // isInitialized covers an existing note that is still loading. Only the text is compared,
        // so unsaved permission changes leave without a prompt.
        if (::note.isInitialized && noteText != note.text) {
            AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setMessage(getString(R.string.warning_note_changes_not_saved))
                .setPositiveButton(R.string.yes) { _: DialogInterface?, _: Int ->
                    super.onBackPressed()
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface?, _: Int ->
                    dialog?.dismiss()
                }
                .create()
                .show()
        } else {
            super.onBackPressed()
        }
    }
}
