/*
 * Shows one custom form in a card, with a paged list of that form's updates underneath. onCreate
 * injects the company and two presenters from a component built for this form's id. onViewCreated
 * builds the card and wires up the list and swipe-to-refresh. onResume attaches the presenters and
 * loads the form. When the form arrives in showCustomForm, it sets edit rights, fills the card,
 * starts loading updates and enables the options menu. Each page of updates goes through
 * renderUpdates, and the inherited isLoading flag stops a new page request while one is still
 * loading.
 */
package com.lanlavex.fieldpulse.ui.fragments.custom.forms

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormView
import com.lanlavex.fieldpulse.mvp.view.customform.EmptyCustomFormViewDelegate
import com.lanlavex.fieldpulse.ui.activities.EditCustomFormActivity
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.BaseUpdateViewHolder
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.ui.views.customform.CustomFormInfoCard

import javax.inject.Inject

class CustomFormInfoFragment : BaseServiceSwipeFragment(), CustomFormView by EmptyCustomFormViewDelegate(),
  UpdatesView {
  @Inject lateinit var company: Company

  /**
   * Stays null until showCustomForm runs, so until then no edit action is offered.
   */
  private var editPermissions: List<Role?>? = null

  @Inject
  lateinit var mCustomFormPresenter: CustomFormPresenter

  @Inject
  lateinit var mUpdatesPresenter: UpdatesPresenter

  /**
   * Read once from the arguments. A missing or non-String argument gives an empty id instead of
   * throwing.
   */
  private val mFormId: String by lazy {
    arguments?.get(FORM_ID) as? String ?: ""
  }

  /**
   * The card is created in onViewCreated for each inflated view, so it must not be touched before
   * onViewCreated.
   */
  private lateinit var mCustomFormInfoCard: CustomFormInfoCard

  /**
   * Lazy because requireContext needs an attached fragment. It starts empty and grows through
   * addList until clearUpdates.
   */
  internal val mUpdatesAdapter: UpdateListAdapterRefactored by lazy {
    UpdateListAdapterRefactored(requireContext(), company, arrayListOf())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onViewCreated and onResume, which use the injected presenters. The module is
    // built from this form's id, so both presenters work on this form.
    fieldpulseComponent().customFormInfoScreenComponentBuilder()
      .withCustomFormInfoScreenModule(
        CustomFormInfoScreenModule(
          ParentBundle(
            Parent.FORM,
            mFormId
          )
        )
      )
      .build()
      .inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mCustomFormInfoCard = CustomFormInfoCard(requireView().findViewById(R.id.parentLayout),
      requireActivity(), company, mCustomFormPresenter, this)

    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewActivity)
    with(recyclerView) {
      val manager = LinearLayoutManager(activity)
      layoutManager = manager
      adapter = mUpdatesAdapter
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          // Every scroll event re-checks whether the last row is visible, so paging starts as soon
          // as the list bottom shows.
          checkCurrentScrollPositionTest(mUpdatesAdapter, manager)
        }
      })
    }

    swipeRefreshLayout?.apply {
      isEnabled = true
      setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
          // A swipe reloads the form and restarts updates from the first page. The spinner is
          // turned off in showCustomForm.
          swipeRefreshLayout?.isRefreshing = true
          mCustomFormPresenter.load(mFormId, LoadingMode.REFRESH)
          mUpdatesPresenter.handleScroll(true, ProgressMode.SWIPE)
        }
      })
    }
  }

  protected fun checkCurrentScrollPositionTest(
    adapter: RecyclerView.Adapter<BaseUpdateViewHolder>?,
    layoutManager: LinearLayoutManager?
  ) {
    // isLoading stops repeated page requests while one is still in flight.
    if (layoutManager != null && adapter != null && !isLoading) {
      // With 20 items, paging starts when row 19 is the last visible row. With an empty adapter,
      // itemCount - 1 is -1, which equals RecyclerView.NO_POSITION, so this check also passes.
      if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
        onScrolledToBottom()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Presenters are detached only in onDestroy, so later resumes neither re-attach nor reload the
    // form.
    if (!mCustomFormPresenter.isAttached()) {
      mCustomFormPresenter.attach(this)
      mCustomFormPresenter.load(mFormId)
    }
    if (!mUpdatesPresenter.isAttached()) {
      mUpdatesPresenter.attach(this)
    }
  }

  override fun onDestroy() {
    mCustomFormPresenter.detach()
    mUpdatesPresenter.detach()
    super.onDestroy()
  }

  override fun getContentResId(): Int = R.layout.custom_form_info_fragment

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // The edit item appears only when the stored user's role is in the template's edit permission
    // list. setHasOptionsMenu is called only after those permissions are known.
    if (editPermissions?.contains(PreferencesUtils.getInstance().restoreUser().role) == true) {
      inflater.inflate(R.menu.action_edit_menu, menu)
    }
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_edit -> {
        EditCustomFormActivity.launch(requireContext(), mFormId)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun showCustomForm(form: CustomForm) {
    editPermissions = form.template?.editPermission
    // The same role check decides whether the card is in edit mode.
    mCustomFormInfoCard.isEdit = editPermissions?.contains(PreferencesUtils.getInstance().restoreUser().role) == true
    mCustomFormInfoCard.setCustomForm(form)
    // Updates are requested only after the form has been shown, so the card is ready to report
    // their result.
    mUpdatesPresenter.loadUpdates()
    val statusEnable = form.template?.statusEnabled
    val statusLayout = requireView().findViewById<RadioGroup>(R.id.statusLayout)
    // The status group shows only when statusEnabled is exactly true. A null template or flag
    // hides it.
    statusLayout.visibility = if (statusEnable == true) VISIBLE else GONE
    swipeRefreshLayout?.isRefreshing = false
    setHasOptionsMenu(true)
  }

  override fun showContentLoading() {
    requireView().findViewById<View>(R.id.loadingLayout)?.visibility = VISIBLE
  }

  override fun hideContentLoading() {
    requireView().findViewById<View>(R.id.loadingLayout)?.visibility = GONE
    // The dialog is dismissed only when it is showing, since the same hide path also runs for
    // non-dialog loads.
    if (dialogLoading.isShowing) {
      dialogLoading.dismiss()
    }
  }

  override fun showDialogLoading() {
    dialogLoading.show()
  }

  override fun renderUpdates(updates: UpdateList) {
    mCustomFormInfoCard.finishedLoadUpdates(true)
    // An empty page leaves the no-data layout as it is. Only a page with updates hides it.
    if (!updates.isEmpty()) {
      requireView().findViewById<LinearLayout>(R.id.noDataLayout)?.visibility = GONE
    }
    isLoading = false
    // Updates that parseActionView cannot map return null and are dropped. The rest are appended,
    // not swapped in, so earlier pages stay.
    val updateSet = mutableListOf<UpdateAction.UpdateView>().apply {
      updates.forEach { update ->
        UpdateAction.parseActionView(update)?.also {
          add(it)
        }
      }
    }
    mUpdatesAdapter.addList(updateSet)
  }

  override fun refresh() {
    // The presenter is injected in onCreate and may not be available yet
    if (::mCustomFormPresenter.isInitialized) {
      mCustomFormPresenter.apply {
        isLoading = true
        load(mFormId, LoadingMode.DIALOG)
        mUpdatesPresenter.handleScroll(true, ProgressMode.SWIPE)
      }
    }
  }

  /**
   * Also reached from onUpdatesLoadingError, so a failed load shows the same message as an empty
   * one.
   */
  override fun showNoUpdatesMessage() {
    requireView().findViewById<TextView>(R.id.txt_no_data).apply {
      setText(R.string.no_form_updates)
    }
    val layout = requireView().findViewById<LinearLayout>(R.id.noDataLayout)
    layout.visibility = VISIBLE
  }

  override fun showUpdatesLoadingProgress() {
  }

  override fun hideUpdatesLoadingProgress() {
    mCustomFormInfoCard.finishedLoadUpdates(true)
  }

  override fun onUpdatesLoadingError() {
    // Clearing the flag lets a later scroll to the bottom retry paging after the failure.
    isLoading = false
    mCustomFormInfoCard.finishedLoadUpdates(false)
    showNoUpdatesMessage()
  }

  override fun refreshUpdates() {
    mUpdatesPresenter.handleScroll(true, ProgressMode.SWIPE)
  }

  override fun clearUpdates() {
    mUpdatesAdapter.clear()
  }

  override fun onScrolledToBottom() {
    super.onScrolledToBottom()
    // A page is requested only while the presenter reports more is needed. Passing false continues
    // from the current page instead of restarting.
    if (mUpdatesPresenter.isScrollNeed()) {
      isLoading = true
      mUpdatesPresenter.handleScroll(false, ProgressMode.SWIPE)
    }
  }

  companion object {
    private const val FORM_ID = "form_id"

    @JvmStatic
    fun newInstance(formId: String) =
      CustomFormInfoFragment().apply {
        // The id is kept in the arguments so it survives fragment recreation and is read back by
        // mFormId.
        arguments = Bundle().apply {
          putString(FORM_ID, formId)
        }
      }
  }
}
