/*
 * Runs the notes screen: a row of category tabs, the note list for the selected tab, and a local
 * search over that list. The presenter is injected in onCreate, attached in onResume, and asked
 * for categories. onCategoriesReady builds the tabs and loads notes for the first one, and
 * onNotesReady stores the list and rebuilds the adapter. The tabs and currentNoteList are shared
 * by the click, refresh, search and activity-result handlers, which all read the selected tab's
 * category to know what to reload or open.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.OtherNotes
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.ui.activities.EditNoteCategoryActivity
import com.lanlavex.fieldpulse.ui.activities.HomeActivity
import com.lanlavex.fieldpulse.ui.activities.NoteActivity
import com.lanlavex.fieldpulse.ui.activities.NoteCategoryListActivity
import com.lanlavex.fieldpulse.ui.adapters.notes.NoteListAdapter
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.ui.views.NotesCategoryTab
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.notepad_fragment.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotesFragment : BaseServiceSwipeFragment(), NotesContract.NotesView {

    /**
     * Built in onCategoriesReady: one tab per category, then an OtherNotes tab for the user, then
     * a tab with a null category. Which tab is selected lives only in these tab objects.
     */
    lateinit var tabs: List<NotesCategoryTab>

    /**
     * Unfiltered list from the last onNotesReady. Search filters from it and closing the search
     * restores it.
     */
    private var currentNoteList: List<Note> = emptyList<Note>()
    private var searchDisposable: Disposable? = null
    /**
     * Restored on first access, which happens in onCategoriesReady when the OtherNotes tab needs
     * the user id.
     */
    private val user: User by lazy {
        PreferencesUtils.getInstance().restoreUser()
    }

    /**
     * Replaced by a new instance on every resetAdapter call rather than updated in place.
     */
    lateinit var adapter: NoteListAdapter

    @Inject
    lateinit var presenter: NotesContract.NotesPresenter

    override fun hideContentLoading() {
    }

    override fun showContentLoading() {
    }

    override fun getContentResId(): Int = R.layout.notepad_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        recycler_view.layoutManager = LinearLayoutManager(context)

        // The cast requires the host activity to be HomeActivity. The status bar code below makes
        // the same assumption.
        navigationButton.setOnClickListener {
            (activity as HomeActivity).openDrawer()
        }

        FAB.setOnClickListener {
            // Needs onCategoriesReady to have run and a tab to be selected. first throws if no tab
            // is selected, and taps before categories arrive are ignored.
            if (::tabs.isInitialized) tabs.first { it.isTabSelected }.noteCategory?.let {
                NoteActivity.launch(this, it)
            }
        }

        // Hides the title only while a search view that is iconified by default is expanded, so
        // the open search field takes the toolbar space.
        searchView.addOnLayoutChangeListener { _: View, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
            if (searchView.isIconfiedByDefault && !searchView.isIconified) {
                titleToolbar.visibility = View.GONE
            } else {
                titleToolbar.visibility = View.VISIBLE
            }
        }

        showAllCategories.setOnClickListener {
            NoteCategoryListActivity.launch(activity)
        }

        // Collapses the field and shows the full stored list again. Returning true marks the close
        // as handled.
        searchView.setOnCloseListener {
            searchView.onActionViewCollapsed()
            resetAdapter(currentNoteList)
            true
        }

        // Drops any subscription left from an earlier view before subscribing again.
        searchDisposable?.dispose()
        // Only the text left after a 300 ms pause is applied. Matching is a case-insensitive
        // substring test on note text, so "PUMP" matches "check pump valve". No presenter call is
        // made.
        searchDisposable = RxSearchView.fromSearchView(searchView)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { searchStr ->
                val foundNotes = currentNoteList.filter { it.text.contains(searchStr, true) }
                resetAdapter(foundNotes)
            }
        swipeRefresh?.run {
            isEnabled = true
            setOnRefreshListener {
                // Reloads the selected tab's category. Before the tabs exist, a pull does nothing
                // here.
                if (::tabs.isInitialized) tabs.first { it.isTabSelected }.noteCategory?.let {
                    presenter.loadNotesForCategory(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter exists before onViewCreated and onResume use it.
        fieldpulseComponent().notesScreenComponent().build().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_notes_menu, menu)
    }

    override fun onStart() {
        super.onStart()
        // Masks uiMode down to its night bits. In dark mode the light-icon flag is off, and that
        // branch of changeStatusBarUi shows the action bar. The hide call must therefore come
        // after it. In light mode changeStatusBarUi hides the bar itself.
        val nightModeFlags =
            requireActivity().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            changeStatusBarUi(R.color.new_gray, false)
            (activity as HomeActivity).supportActionBar?.hide()
        } else {
            changeStatusBarUi(R.color.new_gray, true)
        }
    }

    override fun onStop() {
        // Clears the status bar flags and shows the action bar again, undoing onStart for whatever
        // screen comes next.
        changeStatusBarUi(R.color.transparent, false)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The presenter stays attached until onDestroy, so categories load once per fragment
        // instance. Returning to the screen does not reload them; only activity results or a retry
        // do.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.loadCategories()
        }
    }

    override fun onDestroyView() {
        // The subscriber calls resetAdapter, which touches recycler_view, so it is disposed before
        // the view goes away.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun changeStatusBarUi(
        color: Int,
        shouldChangeStatusBarTintToDark: Boolean
    ) {
        // Below API 23 the status bar is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val window: Window? = activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = resources.getColor(color)
        val view: View? = window?.decorView
        if (shouldChangeStatusBarTintToDark) {
            // Assigning systemUiVisibility replaces every flag, not just the light-status-bar bit.
            // Setting it to 0 clears them all.
            view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            (activity as HomeActivity).supportActionBar?.hide()
        } else {
            view?.systemUiVisibility = 0
            (activity as HomeActivity).supportActionBar?.show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = NotesFragment()
    }

    /**
     * Hides scrollView while categories are loading and shows it once they arrive.
     */
    override fun showCategoriesProgress(show: Boolean) {
        if (show) {
            scrollView.visibility = View.GONE
        } else {
            scrollView.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses one of three states: loading, empty, or list. The refresh spinner is stopped in
     * every case.
     */
    override fun showNotesProgress(show: Boolean, isEmpty: Boolean) {
        swipeRefresh.isRefreshing = false
        if (show) {
            empty_data.visibility = View.GONE
            recycler_view.visibility = View.GONE
            loadingLayoutNote.visibility = View.VISIBLE
        } else {
            if (isEmpty) {
                empty_data.visibility = View.VISIBLE
                loadingLayoutNote.visibility = View.GONE
                recycler_view.visibility = View.GONE
            } else {
                empty_data.visibility = View.GONE
                loadingLayoutNote.visibility = View.GONE
                recycler_view.visibility = View.VISIBLE
            }
        }
    }

    override fun onCategoriesReady(categories: List<NotesCategory>) {
        // With two categories this yields four tabs: both categories, OtherNotes, and the null
        // tab.
        tabs = categories.map {
            NotesCategoryTab(requireContext(), it)
        }.plus (
            NotesCategoryTab(requireContext(), OtherNotes(user.id!!))
        ).plus(
            NotesCategoryTab(requireContext(), null)
        )
        // Clears the old tabs so a reload after an activity result does not add duplicates.
        flexboxTabLayout.removeAllViews()
        tabs.forEach { tab ->
            flexboxTabLayout.layoutParams.height =
                requireContext().resources.getDimension(R.dimen.InvoiceHeightBottomTab).toInt()
            // Every tab starts deselected. The first tab is selected after the loop.
            tab.isSelected(false)
            // A non-null category deselects all tabs, selects this one and loads its notes. The
            // null tab instead opens the category editor and leaves the selection as it was.
            tab.setClick {
                if (it != null) {
                    tabs.forEach { tab ->
                        tab.isSelected(false)
                    }
                    tab.isSelected(true)
                    presenter.loadNotesForCategory(it)
                } else {
                    EditNoteCategoryActivity.launch(requireActivity())
                }
            }
            flexboxTabLayout.addView(tab.view)
        }

        // tabs always has at least two entries. With zero categories, tabs[0] is the OtherNotes
        // tab, whose category is non-null, so something is still selected and loaded.
        tabs[0].let { tab ->
            tab.noteCategory?.let {
                tab.isSelected(true)
                presenter.loadNotesForCategory(it)
            }
        }
    }

    override fun onNotesReady(notes: List<Note>, category: NotesCategory) {
        // Stored before rebuilding the adapter so that later searches and search-close use the new
        // list.
        currentNoteList = notes
        resetAdapter(notes)
        swipeRefresh.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Categories are reloaded only for RESULT_FIRST_USER. Other results leave the tabs as
            // they are.
            EditNoteCategoryActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_FIRST_USER) {
                presenter.loadCategories()
            }
            NoteActivity.REQUEST_CODE -> when (resultCode) {
                // Only a created or deleted note reloads the selected category. Other result codes
                // from the note screen are ignored.
                NoteActivity.NOTE_DELETED, NoteActivity.NOTE_CREATED -> {
                    tabs.first { it.isTabSelected }.noteCategory?.let {
                        presenter.loadNotesForCategory(it)
                    }
                }
            }
            NoteCategoryListActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_FIRST_USER) {
                presenter.loadCategories()
            }
        }
    }


    /**
     * Each error shows a dialog whose retry repeats the failed load. Cancel only closes the
     * dialog.
     */
    override fun showError(e: NotesContract.NotesError) {
        when (e) {
            is NotesContract.NotesError.DownloadNotesError -> {
                MessageDialog(requireActivity())
                    .setQuery(
                        text = "Can't download notes",
                        textPositiveButton = "Try Again",
                        textNegativeButton = "Cancel",
                        listenerPositive = {
                            tabs.first { it.isTabSelected }.noteCategory?.let {
                                // Retry reloads whichever tab is selected when the button is
                                // pressed.
                                presenter.loadNotesForCategory(it)
                            }
                        },
                        listenerNegative = {

                        }).setMessage(
                        isError = true,
                        message = "Can't download notes"
                    )
                    .setIconVisibility(View.VISIBLE).show()
            }
            is NotesContract.NotesError.DownloadCategoriesError -> {
                MessageDialog(requireActivity())
                    .setQuery(
                        text = "Can't download categories",
                        textPositiveButton = "Try Again",
                        textNegativeButton = "Cancel",
                        listenerPositive = {
                            presenter.loadCategories()
                        },
                        listenerNegative = {

                        }).setMessage(
                        isError = true,
                        message = "Can't download categories"
                    )
                    .setIconVisibility(View.VISIBLE).show()
            }
        }
    }

    /**
     * The click callback looks up the selected tab at click time, then opens the note with that
     * category and the note's id value, which may be null.
     */
    private fun resetAdapter(foundNotes: List<Note>) {
        adapter = NoteListAdapter(requireContext(), foundNotes) { note ->
            tabs.first { it.isTabSelected }.noteCategory?.let {
                NoteActivity.launch(this, it, note.id?.value)
            }
        }
        recycler_view.adapter = adapter
    }
}
