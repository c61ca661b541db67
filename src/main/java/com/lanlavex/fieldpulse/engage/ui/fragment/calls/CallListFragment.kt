/*
 * Shows the call log of one Line, which comes from the fragment's arguments. onCreate builds a
 * Dagger component for that line and injects the view model and company. onCreateView then binds
 * the view model's call list and network state to a list, a spinner, an empty message and pull to
 * refresh. Tapping a call starts an outgoing call to its number through VoiceActivity.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.calls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.di.component.DaggerEngageComponent
import com.lanlavex.fieldpulse.engage.di.module.CallListScreenModule
import com.lanlavex.fieldpulse.engage.di.module.EngageModule
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.ui.activity.VoiceActivity
import com.lanlavex.fieldpulse.engage.ui.adapter.CallListAdapter
import com.lanlavex.fieldpulse.engage.viewmodel.CallListViewModel
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import javax.inject.Inject

/**
 * The call log of one line (the user's own or the supervised ones), newest first. Pull to refresh
 * fetches it again; tapping a call calls the number back.
 */
class CallListFragment : Fragment() {

    /**
     * Injected in onCreate, so it is ready before onCreateView reads it.
     */
    @Inject
    lateinit var viewModel: CallListViewModel

    @Inject
    lateinit var company: Company

    /**
     * This is read from the arguments on each access, so the fragment must be made through
     * newInstance; without the argument, requireArguments or the cast throws.
     */
    private val line: Line
        get() = requireArguments().getSerializable(LINE) as Line

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user and auth data come from preferences each time the fragment is created and go
        // into a fresh component.
        val user = PreferencesUtils.getInstance().restoreUser()
        val authorizeData = PreferencesUtils.getInstance().restoreAuthorizeData()

        DaggerEngageComponent.builder()
            .engageModule(EngageModule(requireActivity().application, user, authorizeData))
            .build()
            .callListComponentBuilder()
            .withFragment(this)
            .callListScreenModule(CallListScreenModule(line))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_call_list, container, false)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_calls)
        val progress = view.findViewById<ProgressBar>(R.id.progress_calls)
        val empty = view.findViewById<TextView>(R.id.txt_empty_calls)

        // The click gives the number and name; they are passed to outcomingLaunch as name, then
        // number.
        val adapter = CallListAdapter(requireContext(), company) { number, name ->
            VoiceActivity.outcomingLaunch(requireActivity(), name, number)
        }
        view.findViewById<RecyclerView>(R.id.call_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        viewModel.callList.observe(viewLifecycleOwner) { calls ->
            adapter.submitList(calls)
            // The empty message needs both an empty list and a finished load, so a list that is
            // still loading doesn't show as empty.
            empty.visibility = if (calls.isEmpty() && viewModel.networkState.value == NetworkState.LOADED) View.VISIBLE else View.GONE
        }
        // The spinner shows only while the first calls load; a pull shows its own indicator until
        // the fetch ends.
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            progress.visibility = if (state == NetworkState.LOADING && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // Both observers set the empty message, since either the list or the state may change
            // last.
            empty.visibility = if (state == NetworkState.LOADED && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // Any state other than LOADING, errors included, stops the pull indicator.
            if (state != NetworkState.LOADING) swipeRefresh.isRefreshing = false
        }
        swipeRefresh.setOnRefreshListener {
            // The result of a pull arrives through the networkState observer above.
            viewModel.refresh()
        }
        return view
    }

    companion object {
        private const val LINE = "line_extra"

        /**
         * The Line is stored as Serializable under LINE and read back by the line getter.
         */
        fun newInstance(line: Line): CallListFragment = CallListFragment().apply {
            arguments = Bundle().apply { putSerializable(LINE, line) }
        }
    }
}
