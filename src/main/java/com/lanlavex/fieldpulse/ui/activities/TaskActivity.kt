/*
 * Subtask screen that shows an info fragment and a comment list fragment in a tabbed ViewPager,
 * both created lazily from the subtask id in the launching intent. onCreate registers with the
 * Otto bus, injects the comment presenter, and connects the comment action to a dialog. The
 * dialog's text becomes a Comment sent through the presenter, and onCommentAdded then refreshes
 * the comment list. Bus events refresh the info tab, and a delete reported by the edit screen
 * finishes the activity. The bus registration in onCreate is undone in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.comment.AuthorInfo
import com.lanlavex.fieldpulse.model.comment.AuthorType
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentableBundle
import com.lanlavex.fieldpulse.model.comment.CommentableType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.model.events.SubtaskChangedEvent
import com.lanlavex.fieldpulse.mvp.view.comment.CommentListView
import com.lanlavex.fieldpulse.ui.fragments.CommentListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.task.TaskInfoFragmentRefactored
import com.lanlavex.fieldpulse.ui.views.CommentDialog
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.google.android.material.tabs.TabLayout
import com.squareup.otto.Subscribe

import javax.inject.Inject

/**
 * One subtask: its info tab (details, status, activity) and its comments, with the add menu's
 * comment action. The subtask's edit screen reports back through SubtaskChangedEvent.
 */
class TaskActivity : BaseGroupServiceActivity(), CommentContract.CommentView {

    @Inject
    lateinit var commentPresenter: CommentContract.CommentPresenter

    /**
     * A missing extra gives "", which closes the screen in onResume.
     */
    private val taskId: String by lazy { intent?.getStringExtra(SUBTASK_ID) ?: "" }

    /**
     * Lazy, so the pager and the event handler share one fragment instance. It is created with the
     * id resolved on first access.
     */
    private val infoFragment by lazy { TaskInfoFragmentRefactored.newInstance(taskId) }

    private val commentsFragment by lazy { CommentListFragmentRefactored.newInstance(ParentBundle(Parent.SUBTASK, taskId)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task)
        // From this point until the unregister in onDestroy, the bus can deliver
        // onSubtaskChangedEvent to this activity.
        EventBusProvider.getInstance().register(this)

        fieldpulseComponent()
            .taskContainerScreenComponentBuilder()
            .build()
            .inject(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.subtask)

        // Both findViewById calls return the same pager. The tabs take their labels from the
        // adapter's getPageTitle.
        findViewById<ViewPager>(R.id.view_pager).adapter = TaskPagerAdapter(supportFragmentManager)
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))

        findViewById<android.view.View>(R.id.action_comment).setOnClickListener {
            // mAddButton comes from the base class. It is collapsed before the dialog opens.
            mAddButton.collapse()
            CommentDialog.create(this) { addComment(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check sits here rather than in onCreate. That way injection has already run when
        // finish() leads to onDestroy, which detaches commentPresenter and would otherwise touch
        // an uninitialized lateinit.
        if (taskId.isEmpty()) {
            finish()
            return
        }
        // The guard keeps a return to this screen from attaching the presenter twice. It stays
        // attached until onDestroy.
        if (!commentPresenter.isAttached()) {
            commentPresenter.attach(this)
        }
    }

    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this)
        commentPresenter.detach()
        super.onDestroy()
    }

    private fun addComment(commentText: String) {
        val user = PreferencesUtils.getInstance().restoreUser()
        // The author and company both come from the stored user rather than an injected Company.
        // The subtask is named twice, in the CommentableBundle and in subtaskId.
        val comment = Comment(commentText, user.company, AuthorInfo(AuthorType.USER, user.id),
            CommentableBundle(CommentableType.SUBTASK, taskId))
        comment.subtaskId = taskId
        commentPresenter.addComment(comment)
    }

    override fun onCommentAdded() {
        // The fragment the FragmentManager actually holds is preferred, because a pager that
        // restored its fragments may hold a different instance than the lazy one. If none is
        // found, the lazy instance is used, and the safe cast decides whether refresh runs.
        val shown = supportFragmentManager.fragments.firstOrNull { it is CommentListFragmentRefactored } ?: commentsFragment
        (shown as? CommentListView)?.refresh()
    }

    /**
     * A save in EditTaskActivity reloads the info tab. The info tab posts this too after its own
     * status change, which it has already shown.
     */
    @Subscribe
    fun onSubtaskChangedEvent(event: SubtaskChangedEvent) {
        // While the info fragment has no view, for example before its page is built, the event is
        // ignored.
        if (infoFragment.view != null) {
            infoFragment.refresh()
        }
    }

    /**
     * A deleted subtask closes its screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result from the edit screen keeps this screen open, and edits arrive through
        // the bus instead.
        if (requestCode == EditTaskActivity.REQUEST_CODE_EDIT && resultCode == EditTaskActivity.RESULT_DELETED) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showContentLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun showError(message: String?) {
    }

    /**
     * Info first, then comments.
     */
    private inner class TaskPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * The titles are resolved once, when the adapter is built, so getCount is 2 and the title
         * order matches getItem.
         */
        private val titles = listOf(getString(R.string.info), getString(R.string.comments))

        override fun getCount(): Int = titles.size

        /**
         * Position 0 is the info fragment. Every other position returns the comments fragment.
         */
        override fun getItem(position: Int): Fragment = if (position == 0) infoFragment else commentsFragment

        /**
         * Kotlin's uppercase() uses the root locale, so tab titles do not change with the device
         * language's case rules.
         */
        override fun getPageTitle(position: Int): CharSequence = titles[position].uppercase()
    }

    companion object {
        private const val SUBTASK_ID = "subtask_id"
        private const val ONE_USER = "one_user"

        /**
         * The keys are those the comment notification opens this screen with.
         */
        @JvmStatic
        fun launch(context: Context, taskId: String?, oneUser: Boolean) {
            val intent = Intent(context, TaskActivity::class.java)
            // A null taskId is stored as a null extra, which the taskId property later turns into
            // an empty id.
            intent.putExtra(SUBTASK_ID, taskId)
            intent.putExtra(ONE_USER, oneUser)
            context.startActivity(intent)
        }
    }
}
