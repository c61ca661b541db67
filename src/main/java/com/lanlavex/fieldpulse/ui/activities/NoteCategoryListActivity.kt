/*
 * Shows the note categories that the stored user may see in a swipe-to-refresh list. From this
 * list the user can open a category for editing, add one with the floating button, or delete one
 * after confirming. The presenter is attached and asked to load on resume, and each
 * onCategoriesReady callback builds a new adapter from the list filtered by isVisibleFor. Edits
 * that return RESULT_FIRST_USER and finished deletes set isReload and reload the list. A back
 * press then hands RESULT_FIRST_USER to the caller, so the caller can refresh too.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract
import com.lanlavex.fieldpulse.utils.extension.isEditableBy
import com.lanlavex.fieldpulse.utils.extension.isVisibleFor
import kotlinx.android.synthetic.main.activity_category_list.*
import kotlinx.android.synthetic.main.item_note_category.view.*
import javax.inject.Inject

class NoteCategoryListActivity : BaseFieldpulseActivity(), NotesCategoryContract.NotesCategoryListView {

    companion object {
        const val REQUEST_CODE = 1974

        /**
         * Starts for a result with REQUEST_CODE so the caller can match the RESULT_FIRST_USER sent
         * from onBackPressed; with a null context nothing is launched.
         */
        @JvmStatic fun launch(context: Activity?) {
            val intent = Intent(context, NoteCategoryListActivity::class.java)
            context?.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    @Inject
    lateinit var presenter: NotesCategoryContract.NotesCategoryListPresenter

    /**
     * Read from preferences on first use, then reused for the visibility filter and for every
     * row's edit check.
     */
    private val user: User by lazy { PreferencesUtils.getInstance().restoreUser() }

    lateinit var adapter: NoteCategoryListAdapter
    /**
     * Set after any edit or delete and never cleared, so a single change is enough for the back
     * press to report one.
     */
    var isReload: Boolean = false
    var currentNightMode = Configuration.UI_MODE_NIGHT_NO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_list)

        setUpActionBar()
        // Injection must come before onResume, which reads presenter; the same holds for the
        // refresh listener set below.
        fieldpulseComponent()
                .noteCategoriesScreenComponent()
                .build()
                .inject(this)

        // Masking keeps only the night bits of uiMode, so the check below compares just the night
        // setting against UI_MODE_NIGHT_YES.
        currentNightMode = getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window?.setStatusBarColor(resources.getColor(R.color.note_toolbar_n));

            // Dark status bar icons outside of night mode
            if (currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }

        recycler_view.layoutManager = LinearLayoutManager(applicationContext)
        FAB.setOnClickListener { EditNoteCategoryActivity.launch(activity) }
        swipeRefresh?.apply {
            isEnabled = true
            // The spinner started by a pull is stopped again in onCategoriesReady or showError.
            setOnRefreshListener { presenter.loadCategories() }
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onBackPressed() {
        // Only a changed list gets RESULT_FIRST_USER; otherwise the result stays Android's default
        // RESULT_CANCELED.
        if (isReload) setResult(Activity.RESULT_FIRST_USER, Intent())
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The guard stops a later resume from attaching twice and reloading. Because the presenter
        // stays attached until onDestroy, changes made on the edit screen are picked up through
        // onActivityResult.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.loadCategories()
        }
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling back into a view that is being torn
        // down.
        presenter.detach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_FIRST_USER for EditNoteCategoryActivity.REQUEST_CODE marks the list as changed
        // and reloads it; other results leave the list as shown.
        if (requestCode == EditNoteCategoryActivity.REQUEST_CODE && resultCode == Activity.RESULT_FIRST_USER) {
            isReload = true
            presenter.loadCategories()
        }
    }

    private fun resetAdapter(categories: List<NotesCategory>) {
        // Rebuilt on every load from the filtered list. The first lambda opens the editor with the
        // category id, and the second asks before deleting.
        adapter = NoteCategoryListAdapter(this, categories.filter { it.isVisibleFor(user) }, user,
                { category -> EditNoteCategoryActivity.launch(activity, category.id?.value) },
                { category ->
                    AlertDialog.Builder(this@NoteCategoryListActivity, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                            .setTitle("Do you want to delete \"${category.title}\"?")
                            .setPositiveButton(R.string.yes) { _, _ ->
                                category.id?.value?.let {
                                    // The Yes button does nothing for a category whose id or id
                                    // value is null.
                                    presenter.deleteCategory(it)
                                }
                            }
                            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                            .create()
                            .show()
                })

        recycler_view.adapter = adapter
    }

    override fun showError(error: NotesCategoryContract.CategoriesViewError) {
        // The error itself is not shown; the spinner stops and the rows from the last load stay
        // visible.
        swipeRefresh.isRefreshing = false
        recycler_view?.visibility = View.VISIBLE
    }

    /**
     * These view callbacks do nothing here; loaded data arrives only through onCategoriesReady.
     */
    override fun showItems(items: Collection<NotesCategory>) {}

    override fun showRefresh(show: Boolean) {}

    override fun clearItems() {}

    override fun showNoItemsMessage(show: Boolean) {}

    override fun showPagingProgress(show: Boolean) {}

    override fun onCategoriesReady(list: List<NotesCategory>) {
        resetAdapter(list)
        swipeRefresh.isRefreshing = false
    }

    override fun onCategoryDeleted() {
        // Reloads and marks the list changed so a later back press reports it.
        presenter.loadCategories()
        isReload = true
    }

    override fun showContentLoading() {
        loadingLayout?.visibility = View.VISIBLE
        recycler_view?.visibility = View.GONE
    }

    override fun hideContentLoading() {
        loadingLayout?.visibility = View.GONE
        recycler_view?.visibility = View.VISIBLE
    }

    override fun showDialogLoading() = dialogLoading.show()

    override fun hideDialogLoading() = dialogLoading.dismiss()


    class NoteCategoryListAdapter(val context: Context,
                                  val categories: List<NotesCategory>,
                                  val user: User,
                                  val onItemSelected: (NotesCategory) -> Unit,
                                  private val onItemDelete: (NotesCategory) -> Unit) : RecyclerView.Adapter<NoteCategoryListAdapter.ViewHolder>() {

        val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        // Receives the adapter's user and callbacks and holds them for every row it binds.
        inner class ViewHolder(val view: View,
                               val user: User,
                               val editListener: (NotesCategory) -> Unit,
                               val deleteListener: (NotesCategory) -> Unit) : RecyclerView.ViewHolder(view) {

            fun bindData(category: NotesCategory) {
                view.name.text = category.title
                // Holders are recycled, so both branches set the row click and visibility each
                // time. Without this, a row could keep the state of an earlier category.
                if (category.isEditableBy(user)) {
                    view.edit.setOnClickListener { editListener(category) }
                    view.setOnClickListener { editListener(category) }
                    view.delete.setOnClickListener { deleteListener(category) }
                    view.edit.visibility = View.VISIBLE
                    view.delete.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the row layout the same size. The old edit
                    // and delete listeners remain, but their views are hidden.
                    view.setOnClickListener(null)
                    view.edit.visibility = View.INVISIBLE
                    view.delete.visibility = View.INVISIBLE
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = mInflater.inflate(R.layout.item_note_category, parent, false)
            return ViewHolder(view, user, onItemSelected, onItemDelete)
        }

        override fun getItemCount(): Int = categories.size

        // The position indexes the filtered list, which is the same list that getItemCount sizes.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindData(categories[position])
    }

}
