/*
 * Lets the user choose who gets notified about a note, either by role or by individual user, and
 * sends that choice through the presenter. `launch` stores the note in the intent, and `onCreate`
 * turns it into a `payload`, or finishes with RESULT_CANCELED when no note came. The view
 * listeners edit `payload` in place, and the cached `users` list stays empty until the presenter
 * returns it in `onUsersReady`. The notify button passes the payload to the presenter, which
 * reports back through `onNotified` or `showError`.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.NoteNotifyPayloadBuilder
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.ui.adapters.notes.Item
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import kotlinx.android.synthetic.main.activity_notify_note.*
import javax.inject.Inject

class NotifyNoteActivity : BaseFieldpulseActivity(), NotesContract.NotifyNoteView {

    /**
     * Shared mutable state for the screen. It is assigned only in onCreate, changed by the mode,
     * role and user listeners, and sent unchanged by notify and by the error-dialog retry.
     */
    lateinit var payload: NoteNotifyPayload

    @Inject
    lateinit var presenter: NotesContract.NotifyNotePresenter
    /**
     * Read once from the NOTE extra. The safe cast gives null if the extra is missing or is not a
     * Note.
     */
    private val note: Note? by lazy { intent?.getSerializableExtra(NOTE) as? Note }
    /**
     * An empty list means the users have not been loaded yet. The user row and the user mode treat
     * that as the cue to call presenter.loadUsers instead of working on the list.
     */
    internal var users = listOf<User>()
    /**
     * Its id is compared with the loaded users to preselect the current user in user mode, and it
     * is passed to loadUsers.
     */
    internal val currentUser by lazy { PreferencesUtils.getInstance().restoreUser() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notify_note)
        // Injection has to finish before onResume, because onResume uses the presenter.
        fieldpulseComponent()
                .notifyNoteScreenComponent()
                .build()
                .inject(this@NotifyNoteActivity)

        // Goes after setContentView because it looks up the toolbar from the inflated layout.
        setUpActionBar()

        val n = note

        if (n != null) {
            payload = NoteNotifyPayloadBuilder.fromNote(n)
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val statusBar = activity?.window
            statusBar?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBar?.statusBarColor = getResources().getColor(R.color.note_toolbar_n)
            // The light status bar flag makes the status bar icons dark. It is set only outside
            // night mode, so the icons contrast with the toolbar colour.
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) {
                statusBar?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again after each pause, so this check stops the view from being attached
        // twice.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun setupViews() {
        // Spinner position 0 means BY_ROLE and position 1 means BY_USER. Any mode other than
        // BY_ROLE maps to position 1.
        mode_spinner.setSelection(if (payload.allowToNotifyMode == PermissionMode.BY_ROLE) 0 else 1)
        mode_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val mode = if (position == 0) PermissionMode.BY_ROLE else PermissionMode.BY_USER
                if (mode == PermissionMode.BY_ROLE) {
                    role.visibility = View.VISIBLE
                    findViewById<View>(R.id.user).visibility = View.GONE
                    roleValueText.text = payload.notifyToRoles.map { it.getName() }.joinToString()
                } else {
                    role.visibility = View.GONE
                    findViewById<View>(R.id.user).visibility = View.VISIBLE
                }
                // Called after the row visibility is switched. It resets the payload lists to fit
                // the new mode.
                onModeChanged(mode)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Opens the role dialog with the current roles checked. Confirming replaces notifyToRoles,
        // and cancelling leaves it as it was.
        role.setOnClickListener {
            showRolesSelection(payload.notifyToRoles.toList()) {
                payload.notifyToRoles = it
                roleValueText.text = payload.notifyToRoles.toList().map { it.getName() }.joinToString()
            }
        }

        // The first tap only starts loading. The dialog opens on a later tap, once onUsersReady
        // has filled users.
        findViewById<View>(R.id.user).setOnClickListener {
            if (users.isEmpty()) {
                presenter.loadUsers(currentUser)
            } else {
                showUsersSelection(users, payload.notifyToUsers) {
                    // Roles are cleared so that a user selection is never sent together with
                    // roles.
                    payload.notifyToRoles = listOf()
                    payload.notifyToUsers = it
                    userValueText.text = users.filter { it -> payload.notifyToUsers.contains(it.id) }
                            .map { it.fullName }
                            .joinToString()
                }
            }
        }
        buttonNotify.setOnClickListener {
            presenter.notify(note?.id?.value!!, payload)
        }
    }

    /**
     * For BY_ROLE, this clears the users and restores the roles the note allows to see, or an
     * empty list if that is null. For BY_USER, it clears the roles and defaults the selection to
     * the current user. For example, with users A (id "1") and B (id "2") and the current id "2",
     * notifyToUsers becomes ["2"] and the text shows B's name. If users are not loaded yet,
     * notifyToUsers is left as it is until onUsersReady.
     */
    private fun onModeChanged(mode: PermissionMode) {
        if (mode == PermissionMode.BY_ROLE) {
            payload.notifyToUsers = listOf()
            payload.notifyToRoles = note?.allowToSeeByRoles ?: listOf()
            roleValueText.text = payload.notifyToRoles.map { it.getName() }.joinToString()
        } else {
            payload.notifyToRoles = listOf()
            if (users.isEmpty()) {
                presenter.loadUsers(currentUser)
            } else {
                payload.notifyToUsers = users.filter { it.id == currentUser.id }
                        .mapNotNull { it.id }
                userValueText.text = users.filter { it -> payload.notifyToUsers.contains(it.id) }
                        .map { it.fullName }
                        .joinToString()
            }
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Each Item carries the role value as its id string, so confirming converts the checked ids
     * back with toInt and Role.fromValue. Roles in allowedRoles start checked.
     */
    internal fun showRolesSelection(allowedRoles: List<Role>, onRolesSelected: (List<Role>) -> Unit) {
        // Only roles with a value up to 4 are offered, except value 3
        val items = Role.values().filter { it.value <= 4 && it.value != 3 }
                .map { Item(it.getName(), it.value.toString(), allowedRoles.contains(it)) }
        val adapter = SettingNoteAdapter(this, items)
        MaterialDialog.Builder(activity)
                .title(R.string.role)
                .items(items)
                .adapter(adapter, LinearLayoutManager(activity))
                .onPositive { materialDialog, _ ->
                    onRolesSelected(adapter.getSelectedItems().map({ it -> Role.fromValue(it.id.toInt()) }))
                    materialDialog.dismiss()
                }
                .onNegative { materialDialog, _ ->
                    materialDialog.dismiss()
                }
                .positiveColor(applicationContext.resources.getColor(R.color.curious_blue))
                .negativeColor(applicationContext.resources.getColor(R.color.curious_blue))
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .build()
                .show()
    }

    /**
     * Each Item uses the user id as its id, so the callback receives the ids of the checked rows.
     * Users whose id is in allowedUsers start checked.
     */
    internal fun showUsersSelection(users: List<User>, allowedUsers: List<String>, onUsersSelected: (List<String>) -> Unit) {
        val items = users.map { Item(it.fullName, it.id, allowedUsers.contains(it.id)) }
        val adapter = SettingNoteAdapter(this, items)
        MaterialDialog.Builder(activity)
                .title(R.string.users)
                .items(items)
                .adapter(adapter, LinearLayoutManager(activity))
                .onPositive { materialDialog, _ ->
                    onUsersSelected(adapter.getSelectedItems().map({ it.id }))
                    materialDialog.dismiss()
                }
                .onNegative { materialDialog, _ ->
                    materialDialog.dismiss()
                }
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
     * Caching the list lets later taps open the dialog. The label shows the names of loaded users
     * already in notifyToUsers, and no dialog is opened here.
     */
    override fun onUsersReady(users: List<User>) {
        this.users = users
        userValueText.text = users.filter { it -> payload.notifyToUsers.contains(it.id) }
                .map { it.fullName }
                .joinToString()
    }

    /**
     * Reports success to the caller and closes the screen.
     */
    override fun onNotified() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * "Try Again" repeats notify with the same note id and payload. "Close" does nothing beyond
     * closing the dialog.
     */
    override fun showError(error: NotesContract.NotesError) {
        MessageDialog(this).
                setQuery("Notify error", "Try Again", "Close",
                        { presenter.notify(note?.id?.value!!, payload) }, { })
                .setMessage(true, "Notify error")
                .setIconVisibility(View.VISIBLE).show()
    }

    /**
     * Only the dialog loading indicator is used on this screen, so the content loading callbacks
     * do nothing.
     */
    override fun hideContentLoading() {
        //Stub
    }

    override fun showContentLoading() {
        //Stub
    }

    override fun showDialogLoading() {
        // The safe call skips the call when dialogLoading is null.
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }


    companion object {
        /**
         * The same key is written by launch and read by the note property.
         */
        private val NOTE = "note"

        @JvmStatic
        fun launch(context: Context, note: Note) {
            val intent = Intent(context, NotifyNoteActivity::class.java)
            // The note is read back with getSerializableExtra, so it has to travel as a
            // Serializable extra.
            intent.putExtra(NOTE, note)
            context.startActivity(intent)
        }
    }

}
