/*
 * Creates a new note category or edits an existing one: the user sets its title and, separately
 * for seeing and for editing, whether access is granted by role or by a chosen list of users. A
 * null category id starts from the NoteCategoryBuilder defaults. Otherwise the presenter loads the
 * category after attach in onResume and answers through onCategoryReady. Spinner changes go
 * through onModeChanged, which resets the permission lists; user-based modes ask the presenter for
 * users, answered by onUsersReady, which fills the user labels and re-runs setupViews. Save and
 * delete answer through onCategorySaved and onCategoryDeleted, which both finish with result code
 * 1.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.NoteCategoryBuilder
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.lanlavex.fieldpulse.model.note.PermissionMode.BY_ROLE
import com.lanlavex.fieldpulse.model.note.PermissionMode.BY_USER
import com.lanlavex.fieldpulse.model.util.isHigherThen
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.ui.adapters.notes.Item
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.consume
import kotlinx.android.synthetic.main.activity_edit_category_note.*
import javax.inject.Inject

class EditNoteCategoryActivity : BaseFieldpulseActivity(), NotesCategoryContract.EditNoteCategoryView {

    /**
     * The content-loading hooks of the view contract are no-ops here; only the dialog loading
     * indicator is shown.
     */
    override fun hideContentLoading() = Unit

    override fun showContentLoading() = Unit

    companion object {

        /**
         * Request code passed to startActivityForResult by launch, so the calling activity can
         * match this screen's result in onActivityResult.
         */
        const val REQUEST_CODE = 9812
        private const val CATEGORY_ID = "category_id_extra"

        @JvmStatic
        fun launch(context: Activity, categoryId: String? = null) {
            val intent = Intent(context, EditNoteCategoryActivity::class.java)
            intent.putExtra(CATEGORY_ID, categoryId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    @Inject
    lateinit var presenter: NotesCategoryContract.EditNoteCategoryPresenter
    /**
     * Read once, on first access, from the launching intent; null means a new category is being
     * created.
     */
    internal val categoryId by lazy { intent.getStringExtra(CATEGORY_ID) }
    val user: User by lazy { RestoreUserProvider() }
    /**
     * Must be assigned before any handler touches it. For a new category this happens in onCreate;
     * for an existing one only when onCategoryReady runs, so the menu actions and spinner
     * callbacks rely on the load having finished.
     */
    lateinit var category: NotesCategory

    /**
     * Stays empty until onUsersReady; setupViews and onModeChanged use emptiness to decide whether
     * to ask the presenter for users.
     */
    internal var users: List<User> = emptyList()
    /**
     * Set by onModeChanged: true when the chosen see mode differs from the category's stored mode.
     * onUsersReady then overwrites the allowed-user list instead of only displaying it.
     */
    private var seeModeChanged = false
    private var editModeChanged = false

    /**
     * Every role that isHigherThen ranks above SERVICE_AGENT, except ADVANCED_SERVICE_AGENT.
     * onModeChanged writes this set into a category whenever a mode is switched to BY_ROLE.
     */
    private val defaultRoles = Role.values().filter {
        it != Role.ADVANCED_SERVICE_AGENT
                && isHigherThen(it, Role.SERVICE_AGENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_category_note)
        // Injection must run before any use of presenter, including the setupViews call just below
        // that may call presenter.loadUsers.
        fieldpulseComponent().editNoteCategoryScreenComponent().build().inject(this)
        setUpActionBar()
        // Only a new category can be bound right away; an existing one is bound later, in
        // onCategoryReady.
        if (categoryId == null) {
            category = NoteCategoryBuilder
                    .default()
            setupViews(category)
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so the whole status bar setup
        // is gated on M. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets statusBarColor take
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = resources.getColor(R.color.note_toolbar_n)
            // Dark status bar icons unless night mode is on
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                // This is an assignment, so it replaces any other system UI visibility flags
                // already on the decor view.
                window?.decorView?.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps repeated resumes from attaching twice or reloading the category. Attach
        // comes first so that the load result has a view to report to.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            categoryId?.let { presenter.loadCategory(it) }
        }
    }

    override fun onDestroy() {
        // Detaching before super releases the presenter's reference to this activity before
        // teardown.
        presenter.detach()
        super.onDestroy()
    }

    private fun setUpActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Binds a category to the spinners, labels and click listeners. It runs again after each
     * category load, users load and save, so every listener is re-created around the category
     * passed in.
     */
    private fun setupViews(category: NotesCategory) {
        // Position 0 stands for BY_ROLE and 1 for BY_USER; the spinner listeners below map
        // positions back using the same rule.
        edit_mode_spinner.setSelection(if (category.allowToEditMode() == BY_ROLE) 0 else 1)
        see_mode_spinner.setSelection(if (category.allowToSeeMode() == BY_ROLE) 0 else 1)
        // An empty role list is shown as the full default set, i.e. the same roles as
        // defaultRoles, rather than as a blank label.
        val setTextForEditRoles: (category: NotesCategory) -> Unit = { category ->
            val list = if (category.allowToEditByRoles().isEmpty()) {
                Role.values().filter { role ->
                    role != Role.ADVANCED_SERVICE_AGENT
                            && isHigherThen(role, Role.SERVICE_AGENT)
                            && (category.allowToEditByRoles().contains(role) || category.allowToEditByRoles().isEmpty())
                }
            } else {
                category.allowToEditByRoles()
            }
            editRoleValueText.text = list.joinToString(transform = { it.getName() })
        }

        val setTextForSeeRoles: (category: NotesCategory) -> Unit = { category ->
            val list = if (category.allowToSeeByRoles().isEmpty()) {
                Role.values().filter { role ->
                    role != Role.ADVANCED_SERVICE_AGENT
                            && isHigherThen(role, Role.SERVICE_AGENT)
                            && (category.allowToSeeByRoles().contains(role) || category.allowToSeeByRoles().isEmpty())
                }
            } else {
                category.allowToSeeByRoles()
            }
            seeRoleValueText.text = list.joinToString(transform = { it.getName() })
        }

        setTextForEditRoles(category)
        setTextForSeeRoles(category)
        // Users are fetched only once and only if a user list is set. Types are requested only for
        // modes that are BY_USER. Example: seeMode BY_USER and editMode BY_ROLE with a leftover
        // edit-user list requests {SEE}. When the users arrive, onUsersReady calls setupViews
        // again; because users is then non-empty, no second request is made here.
        if (users.isEmpty() &&
                (category.allowToSeeByUsers().isNotEmpty() || category.allowToEditByUsers().isNotEmpty())) {
            val usersPermissionType = ArrayList<NotesContract.PermissionType>()
            if (PermissionMode.of(category.seeMode) == BY_USER) {
                usersPermissionType.add(NotesContract.PermissionType.SEE)
            }
            if (PermissionMode.of(category.editMode) == BY_USER) {
                usersPermissionType.add(NotesContract.PermissionType.EDIT)
            }
            presenter.loadUsers(user, usersPermissionType.toSet())
        }
        // When the listener fires for the position already set above, the mode is unchanged. For
        // an existing category, onModeChanged then returns without touching the lists. For a new
        // category it always resets them.
        edit_mode_spinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedMode = if (position == 0) BY_ROLE else BY_USER
                // Switching back to roles refreshes the label from the category before
                // onModeChanged resets the list, so the label can briefly show the old roles.
                if (selectedMode == BY_ROLE) {
                    editRole.visibility = View.VISIBLE
                    editUser.visibility = View.GONE
                    setTextForEditRoles(category)
                } else {
                    editRole.visibility = View.GONE
                    editUser.visibility = View.VISIBLE
                }
                onModeChanged(selectedMode, NotesContract.PermissionType.EDIT)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        see_mode_spinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedMode = if (position == 0) BY_ROLE else BY_USER
                if (selectedMode == BY_ROLE) {
                    seeRole.visibility = View.VISIBLE
                    seeUser.visibility = View.GONE
                    setTextForSeeRoles(category)
                } else {
                    seeRole.visibility = View.GONE
                    seeUser.visibility = View.VISIBLE
                }
                onModeChanged(selectedMode, NotesContract.PermissionType.SEE)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        seeRole.setOnClickListener(seeRoleClickListener(category))
        seeUser.setOnClickListener(seeUserClickListener(category))
        editRole.setOnClickListener(editRoleClickListener(category))
        editUser.setOnClickListener(editUserClickListener(category))
    }

    /**
     * Returns a listener bound to the given category. An empty see-role list opens the dialog with
     * the default roles checked, and confirming writes the chosen roles' values back.
     */
    private fun seeRoleClickListener(category: NotesCategory): (View) -> Unit {
        return {
            val allowedRoles = if (category.allowToSeeByRoles().isEmpty()) {
                Role.values().filter { role ->
                    role != Role.ADVANCED_SERVICE_AGENT
                            && isHigherThen(role, Role.SERVICE_AGENT)
                            && (category.allowToSeeByRoles().contains(role) || category.allowToSeeByRoles().isEmpty())
                }
            } else {
                category.allowToSeeByRoles()
            }
            showRolesSelection(allowedRoles) { roles ->
                category.allowToSeeByRoles = roles.map { role -> role.value }
                seeRoleValueText.text = roles.joinToString(transform = { it.getName() })
            }
        }
    }

    /**
     * Offers the users loaded so far, with the category's see-user ids pre-checked. The label is
     * rebuilt from the users whose id is now allowed, so ids with no matching loaded user are not
     * shown.
     */
    private fun seeUserClickListener(category: NotesCategory): (View) -> Unit {
        return {
            showUsersSelection(
                    users = users,
                    allowedUsers = category.allowToSeeByUsers(),
                    onUsersSelected = { allowedUsers ->
                        category.allowToSeeByUsers = allowedUsers
                        seeUsersValueText.text =
                                users.filter { user -> category.allowToSeeByUsers().contains(user.id) }
                                        .joinToString(transform = { it.fullName })
                    }
            )
        }
    }

    /**
     * Edit-side twin of seeRoleClickListener: the same default-role rule, but writing
     * allowToEditByRoles and the edit label.
     */
    private fun editRoleClickListener(category: NotesCategory): (View) -> Unit {
        return {
            val allowedRoles = if (category.allowToEditByRoles().isEmpty()) {
                Role.values().filter { role ->
                    role != Role.ADVANCED_SERVICE_AGENT
                            && isHigherThen(role, Role.SERVICE_AGENT)
                            && (category.allowToEditByRoles().contains(role) || category.allowToEditByRoles().isEmpty())
                }
            } else {
                category.allowToEditByRoles()
            }
            showRolesSelection(allowedRoles) { roles ->
                category.allowToEditByRoles = roles.map { role -> role.value }
                editRoleValueText.text = roles.joinToString(transform = { it.getName() })
            }
        }
    }

    /**
     * Edit-side twin of seeUserClickListener, writing allowToEditByUsers and the edit-user label.
     */
    private fun editUserClickListener(category: NotesCategory): (View) -> Unit {
        return {
            showUsersSelection(
                    users = users,
                    allowedUsers = category.allowToEditByUsers(),
                    onUsersSelected = { allowedUsers ->
                        category.allowToEditByUsers = allowedUsers
                        editUsersValueText.text =
                                users.filter { user -> category.allowToEditByUsers().contains(user.id) }
                                        .joinToString(transform = { it.fullName })
                    }
            )
        }
    }

    /**
     * The dialog lists only roles whose value is at most 4, other than value 3. A role is
     * pre-checked when it is in allowedRoles, or when allowedRoles is empty, in which case all are
     * checked.
     */
    internal fun showRolesSelection(allowedRoles: List<Role>, onRolesSelected: (List<Role>) -> Unit) {
        val roles = Role.values()
                .filter { it.value <= 4 && it.value != 3 }
                .map { Item(it.getName(), it.value.toString(), allowedRoles.contains(it) || allowedRoles.isEmpty()) }
        val roleNoteAdapter = SettingNoteAdapter(this, roles)
        MaterialDialog.Builder(activity)
                .title(R.string.role)
                .items(roles)
                .adapter(
                        roleNoteAdapter,
                        LinearLayoutManager(activity)
                )
                .onPositive { _, _ ->
                    val selectedIds = roleNoteAdapter.selectedItems.map { it.id }
                    // Selected item ids are role values as strings, so each Role is matched back
                    // by comparing value.toString(). Cancelling never calls onRolesSelected, so
                    // the category stays as it was.
                    onRolesSelected(Role.values().filter { selectedIds.contains(it.value.toString()) })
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

    internal fun showUsersSelection(users: List<User>, allowedUsers: List<String>, onUsersSelected: (List<String>) -> Unit) {
        // A user is pre-checked if already allowed. In create mode the current user is also
        // pre-checked even when absent from allowedUsers.
        val items = users.map { Item(it.fullName, it.id, allowedUsers.contains(it.id) || (categoryId == null && it.id == user.id)) }
        val userNoteAdapter = SettingNoteAdapter(this, items)
        MaterialDialog.Builder(activity)
                .title(R.string.users)
                .items(items)
                .adapter(
                        userNoteAdapter,
                        LinearLayoutManager(activity)
                )
                .onPositive { _, _ ->
                    onUsersSelected(userNoteAdapter.selectedItems.mapNotNull { it.id })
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
     * Resets the permission list for one permission type when its spinner changes. Example: an
     * existing category with editMode BY_ROLE switched to BY_USER sets editModeChanged true,
     * stores the new mode and clears the edit roles. If users are not loaded yet, it requests them
     * for {EDIT}; otherwise it limits editing to the current user and relabels.
     */
    private fun onModeChanged(mode: PermissionMode, permissionType: NotesContract.PermissionType) {
        if (permissionType == NotesContract.PermissionType.EDIT) {
            editModeChanged = category.editMode != mode.value
            // Unchanged mode on an existing category keeps its stored lists; this also absorbs the
            // spinner's initial selection callback.
            if (!editModeChanged && categoryId != null) return
            category.setEditMode(mode)
            if (mode == BY_ROLE) {
                category.allowToEditByUsers = emptyList()
                category.allowToEditByRoles = defaultRoles.map { it.value }
            } else {
                category.allowToEditByRoles = emptyList()
                if (users.isEmpty()) {
                    // Permission lists are filled later, by onUsersReady, which sees
                    // editModeChanged as true and writes the selection.
                    presenter.loadUsers(user, setOf(permissionType))
                } else {
                    category.allowToEditByUsers = users.filter { it.id == user.id }.mapNotNull { it.id }
                    editUsersValueText.text =
                            users.filter { (category.allowToEditByUsers ?: emptyList()).contains(it.id) }
                                    .joinToString(transform = { it.fullName })
                }
            }
        } else {
            // Same steps for the see permission, tracked by seeModeChanged.
            seeModeChanged = category.seeMode != mode.value
            if (!seeModeChanged && categoryId != null) return
            category.setSeeMode(mode)
            if (mode == BY_ROLE) {
                category.allowToSeeByUsers = emptyList()
                category.allowToSeeByRoles = defaultRoles.map { it.value }
            } else {
                category.allowToSeeByRoles = emptyList()
                if (users.isEmpty()) {
                    presenter.loadUsers(user, setOf(permissionType))
                } else {
                    category.allowToSeeByUsers = users.filter { it.id == user.id }.mapNotNull { it.id }
                    seeUsersValueText.text =
                            users.filter { (category.allowToSeeByUsers ?: emptyList()).contains(it.id) }
                                    .joinToString(transform = { it.fullName })
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.category_note, menu)
        if (categoryId == null) {
            menu?.findItem(R.id.action_delete)?.isVisible = false
        }
        // The delete item is hidden only in create mode, where there is no id to delete.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_save -> consume {
                // The title lives only in the text field until save, so it is copied into the
                // category just before handing it to the presenter.
                category.title = txtCategoryTitle.text.toString()
                presenter.saveCategory(category)
            }
            R.id.action_delete -> consume {
                // Delete does nothing when there is no category id.
                categoryId?.let { presenter.deleteCategory(it) }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stores the loaded users, then refreshes only the permission types that were requested.
     */
    override fun onUsersReady(users: List<User>, permissionTypes: Set<NotesContract.PermissionType>) {
        this.users = users
        if (NotesContract.PermissionType.EDIT in permissionTypes) {
            // Current user first, then the creator of a new category or the users already allowed
            val selectedUser =
                    (listOf(users.find { it.id == user.id }) +
                            users.filter { (categoryId == null && it.id == user.id) ||
                                    (!editModeChanged && category.allowToEditByUsers().contains(it.id))
                            }
                            ).filterNotNull().distinctBy { it.id }
            // The list is written back only after a mode switch; otherwise the computed users are
            // just displayed and the stored list stays as loaded.
            if (editModeChanged) {
                category.allowToEditByUsers = selectedUser.mapNotNull { it.id }
            }
            editUsersValueText.text = selectedUser.joinToString(transform = { it.fullName }, separator = ", ")
        }

        // Same rule as for editing: current user first, then the creator in create mode or the
        // users already allowed, with nulls and duplicates removed. Example: if the current user
        // is already allowed, the name appears once.
        if (NotesContract.PermissionType.SEE in permissionTypes) {
            val selectedUser =
                    (listOf(users.find { it.id == user.id }) +
                            users.filter { (categoryId == null && it.id == user.id) ||
                                    (!seeModeChanged && category.allowToSeeByUsers().contains(it.id)) }
                            ).filterNotNull().distinctBy { it.id }
            if (seeModeChanged) {
                category.allowToSeeByUsers = selectedUser.mapNotNull { it.id }
            }
            seeUsersValueText.text = selectedUser.joinToString(transform = { it.fullName }, separator = ", ")
        }
        // Rebinding here does not request users again, because users is now set; the exception is
        // when the presenter returned an empty list.
        setupViews(category)
    }

    /**
     * Replaces the placeholder state with the loaded category; this is the first time category is
     * set when an id was given.
     */
    override fun onCategoryReady(category: NotesCategory) {
        this.category = category
        txtCategoryTitle.setText(category.title)
        setupViews(category)
    }

    override fun onCategoryDeleted() {
        // Returns result code 1 to the caller that used REQUEST_CODE before closing.
        setResult(1, Intent())
        finish()
    }

    /**
     * Each error shows a retry-or-leave dialog. Retry repeats the failed call, and "Go Back"
     * finishes without setting a result.
     */
    override fun showError(error: NotesCategoryContract.EditCategoryViewError) {
        if (error is NotesCategoryContract.EditCategoryViewError.LoadCategoryError) {
            MessageDialog(this)
                    .setQuery("Sorry, something wrong. Can't download category",
                            "Try Again", "Go Back",
                            { categoryId?.let { presenter.loadCategory(it) } },
                            { finish() })
                    .setMessage(true, "Can't download category")
                    .setIconVisibility(View.VISIBLE).show()
        } else if (error is NotesCategoryContract.EditCategoryViewError.DeleteCategoryError) {
            MessageDialog(this)
                    .setQuery("Sorry, something wrong. Can't delete category",
                            "Try Again", "Go Back",
                            { categoryId?.let { presenter.deleteCategory(it) } },
                            { finish() })
                    .setMessage(true, "Can't delete category")
                    .setIconVisibility(View.VISIBLE).show()
        } else if (error is NotesCategoryContract.EditCategoryViewError.SaveCategoryError) {
            MessageDialog(this)
                    .setQuery("Sorry, something wrong. Can't save category",
                            "Try Again", "Go Back",
                            {
                                // Retry re-reads the title field, so edits made after the failed
                                // save are included.
                                category.title = txtCategoryTitle.text.toString()
                                presenter.saveCategory(category)
                            },
                            { finish() })
                    .setMessage(true, "Can't save category")
                    .setIconVisibility(View.VISIBLE).show()
        } else if (error is NotesCategoryContract.EditCategoryViewError.LoadUsersError) {
            MessageDialog(this)
                    .setQuery("Sorry, something wrong. Can't load users",
                            "Try Again", "Go Back",
                            { presenter.loadUsers(user, error.permissionTypes) },
                            { finish() })
                    .setMessage(true, "Can't load users")
                    .setIconVisibility(View.VISIBLE).show()
        }
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading.dismiss()
    }

    /**
     * Rebinds the returned category before finishing with result code 1, the same result as a
     * delete.
     */
    override fun onCategorySaved(category: NotesCategory) {
        this.category = category
        txtCategoryTitle.setText(category.title)
        setupViews(category)
        setResult(1, Intent())
        finish()
    }

}
