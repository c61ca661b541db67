/*
 * Shows a list of projects in a RecyclerView, one row per project, with the project's name,
 * customer, address, a status label with colour, and the titles of the assigned teams. The adapter
 * holds the row data and three pieces of state that the inner row holder reads directly: the
 * online flag, the choose-mode flag with its callback, and the team map. A tap on a row is refused
 * with a toast while offline, handed to the choose callback in choose mode, and otherwise opens
 * the project screen. Set the team map before rows bind, because team titles are resolved from it
 * during binding.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.andexert.library.RippleView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectStatus
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamMap
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity
import com.lanlavex.fieldpulse.utils.extension.color

class ProjectListAdapter(val context: Activity, val projects: MutableList<Project>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a row is tapped, not when it binds, so changing it through setChoseMode takes
     * effect on the next tap without a rebind.
     */
    private var isChooseMode = false
    private var isOnline = true
    var teamMap = TeamMap()
        set(value) {
            field = value
        }

    /**
     * The default lambda does nothing; setChoseMode replaces it together with the flag.
     */
    private var chooseFun: (project: Project) -> Unit = {_->}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectListAdapter.ItemProject {
        val v = LayoutInflater.from(context).inflate(R.layout.item_project, parent, false)
        return ItemProject(v, context)
    }

    fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        notifyDataSetChanged()
    }

    /**
     * Replaces the callback even when choose mode is being switched off. No rows are rebound,
     * since taps read both values at tap time.
     */
    fun setChoseMode(isChoseMode: Boolean, func: (project: Project) -> Unit) {
        this.isChooseMode = isChoseMode
        chooseFun = func
    }

    override fun getItemCount(): Int {
        return projects.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates ItemProject holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val project = projects[position]
        (holder as ItemProject).bind(project)
    }

    fun clear() {
        projects.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole content rather than appending. It clears the list given to the
     * constructor, so a caller still holding that list sees the same change.
     */
    fun add(projectList: List<Project>) {
        projects.clear()
        projects.addAll(projectList)
        notifyDataSetChanged()
    }

    fun getProject(position: Int): Project {
        return projects[position]
    }

    inner class ItemProject(val view: View, context: Activity) : RecyclerView.ViewHolder(view) {

        fun bind(project: Project) {
            view.findViewById<TextView>(R.id.title).text = project.name
            view.findViewById<TextView>(R.id.customerName).text = project.customer?.presentationName
            view.findViewById<TextView>(R.id.txtAddress).text = project.location
            setStatus(project.status.status)
            // Team titles come from the project's assignments, looked up in the adapter's current
            // teamMap; for titles A and B the label reads "A, B".
            val teamNames = TeamList.fromAssignments(project.assignments, teamMap).map {it.title}
            view.findViewById<TextView>(R.id.txtTeam).text = TextUtils.join(", ", teamNames)
            val rippleView = view.findViewById<RippleView>(R.id.ripple)
            // A new listener is set on each bind so the lambda captures the project now shown in
            // this recycled row.
            rippleView.setOnRippleCompleteListener{
                if(!isOnline){
                    Toast.makeText(context, R.string.offline_error, Toast.LENGTH_SHORT).show()
                    return@setOnRippleCompleteListener
                }
                if(isChooseMode){
                    chooseFun(project)
                    return@setOnRippleCompleteListener
                }
                ProjectActivity.launch(context, project.id)
            }

            // Must run after the team text is set: with no teams, join gives an empty string and
            // the team line is hidden.
            checkVisibleField()
        }

        fun checkVisibleField(): Unit {
            val view = view.findViewById<TextView>(R.id.txtTeam)
            if (view.text.isEmpty())
                view.visibility = View.GONE
            else
                view.visibility = View.VISIBLE
        }


        /**
         * Any status outside the six listed, including an unexpected string, is shown as CANCELED
         * with its colour; for example "foo" displays the CANCELED label, not "foo".
         */
        fun setStatus(status: String) {
            when (status) {
                ProjectStatus.PENDING.status -> {
                    settingStatus(ProjectStatus.PENDING.status, ProjectStatus.PENDING.color())
                }
                ProjectStatus.OPPORTUNITY.status -> {
                    settingStatus(ProjectStatus.OPPORTUNITY.status, ProjectStatus.OPPORTUNITY.color())
                }
                ProjectStatus.ACCEPTED.status -> {
                    settingStatus(ProjectStatus.ACCEPTED.status, ProjectStatus.ACCEPTED.color())
                }
                ProjectStatus.IN_PROGRESS.status -> {
                    settingStatus(ProjectStatus.IN_PROGRESS.status, ProjectStatus.IN_PROGRESS.color())
                }
                ProjectStatus.PLANNING.status -> {
                    settingStatus(ProjectStatus.PLANNING.status, ProjectStatus.PLANNING.color())
                }
                ProjectStatus.COMPLETED.status -> {
                    settingStatus(ProjectStatus.COMPLETED.status, ProjectStatus.COMPLETED.color())
                }
                else -> {
                    settingStatus(ProjectStatus.CANCELED.status, ProjectStatus.CANCELED.color())
                }
            }
        }

        fun settingStatus(nameStatus: String, color: Int) {
            view.findViewById<TextView>(R.id.txtStatus).apply {
                text = nameStatus
            }
            // The colour value goes to setBackgroundResource, so ProjectStatus.color() must yield
            // a resource id rather than a packed colour value.
            view.findViewById<View>(R.id.statusColor).setBackgroundResource(color)
        }
    }
}
