/*
 * Shows the conversations of one Line from the arguments. onCreate injects the view model and
 * company through a component built for that line, and registers the view model on the fragment's
 * lifecycle so that it loads the first list. onCreateView binds the conversations, the load state
 * and the refresh state to the list, spinner, empty message and pull indicator. In onResume the
 * fragment takes the host's search field; with one page resumed at a time, the field drives the
 * page on screen. Tapping a row opens ConversationActivity for that conversation.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.di.component.DaggerEngageComponent
import com.lanlavex.fieldpulse.engage.di.module.ConversationListScreenModule
import com.lanlavex.fieldpulse.engage.di.module.EngageModule
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity
import com.lanlavex.fieldpulse.engage.ui.adapter.ChatListAdapter
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import javax.inject.Inject

/**
 * The conversations of one line (the user's own or the supervised ones), newest message first.
 * While it is the page on screen, the hosting screen's search field filters it; pull to refresh
 * fetches the conversations again, and a tap opens one.
 */
class ConversationListFragment : Fragment() {

    /**
     * Ready after onCreate, which injects it; onCreateView and onResume rely on that.
     */
    @Inject
    lateinit var viewModel: ConversationListViewModel

    @Inject
    lateinit var company: Company

    /**
     * This is read from the arguments on each access; without the LINE argument set by
     * newInstance, the getter throws.
     */
    private val line: Line
        get() = requireArguments().getSerializable(LINE) as Line

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = PreferencesUtils.getInstance().restoreUser()
        val authorizeData = PreferencesUtils.getInstance().restoreAuthorizeData()

        // A new component is built for each fragment instance, carrying the current user, auth
        // data and this line.
        DaggerEngageComponent.builder()
            .engageModule(EngageModule(requireActivity().application, user, authorizeData))
            .build()
            .conversationComponentBuilder()
            .withFragment(this)
            .conversationListScreenModule(ConversationListScreenModule(line))
            .build()
            .inject(this)
        // The view model loads its first list when this fragment's lifecycle reaches CREATED.
        viewModel.addObserver(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_conversation_list, container, false)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_conversations)
        val progress = view.findViewById<ProgressBar>(R.id.progress_conversations)
        val empty = view.findViewById<TextView>(R.id.txt_empty_conversations)

        // The user is read again here for the adapter, which gets it together with the company.
        val user = PreferencesUtils.getInstance().restoreUser()
        // Only the conversation id goes to the next screen, which loads the rest itself.
        val adapter = ChatListAdapter(user, company) { conversation ->
            ConversationActivity.launch(requireActivity(), conversation.id)
        }
        view.findViewById<RecyclerView>(R.id.conversation_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        viewModel.conversations.observe(viewLifecycleOwner) { conversations ->
            adapter.submitList(conversations)
            // The empty message shows only when the list is empty and the last load has finished.
            empty.visibility = if (conversations.isEmpty() && viewModel.networkState.value == NetworkState.LOADED) View.VISIBLE else View.GONE
        }
        // The spinner shows only while the first conversations load.
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            progress.visibility = if (state == NetworkState.LOADING && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // This repeats the rule from the state side, because the state can change after the
            // list arrives.
            empty.visibility = if (state == NetworkState.LOADED && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // Unlike the call list, pull to refresh has its own state, so the indicator follows the
        // refresh and not the first load.
        viewModel.refreshState.observe(viewLifecycleOwner) { state ->
            swipeRefresh.isRefreshing = state == NetworkState.LOADING
        }
        swipeRefresh.setOnRefreshListener {
            // The result comes back through refreshState above.
            viewModel.refresh()
        }
        return view
    }

    /**
     * Only the page on screen is resumed, so the search field always filters the visible list.
     */
    override fun onResume() {
        super.onResume()
        // Each resumed page replaces the listener, so the last page resumed owns the field. The
        // call does nothing if the host has no view with that id.
        activity?.findViewById<SearchView>(R.id.search_view)?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default action; filtering
                // happens as the text changes.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Null or empty text ends the search and brings back the full list; any other
                    // text searches for it.
                    if (newText.isNullOrEmpty()) viewModel.cancelSearch() else viewModel.searchFor(newText)
                    return true
                }
            })
    }

    companion object {
        private const val LINE = "line_extra"

        /**
         * This is the only way to set the LINE argument that the line getter needs.
         */
        fun newInstance(line: Line): ConversationListFragment = ConversationListFragment().apply {
            arguments = Bundle().apply { putSerializable(LINE, line) }
        }
    }
}
