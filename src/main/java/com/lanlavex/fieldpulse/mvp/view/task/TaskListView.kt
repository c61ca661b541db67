/*
 * Contract for a screen listing tasks for one SubtaskTab: it receives task lists, reports its
 * count, and toggles the empty message and paging progress.
 */
package com.lanlavex.fieldpulse.mvp.view.task

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.TaskList

interface TaskListView : View {

    fun taskListType(): SubtaskTab

    fun renderTaskList(tasks: TaskList)

    fun tasksCount(): Int

    fun showNoTasksMessage()

    fun hideNoTasksMassage()

    fun showPagingProgress(show: Boolean)

    fun clear()

    fun refresh();
}
