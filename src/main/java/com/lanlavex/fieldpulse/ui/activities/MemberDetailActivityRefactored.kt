/*
 * Shows one member's details in a tabbed view pager, with a floating action sheet for adding jobs
 * or subtasks. onCreate inflates the layout, registers with the event bus, injects the
 * subscription presenter and company, then builds the pager, tabs and sheet. For freemium
 * companies, tabs 1 and 2 open an upgrade dialog, and either button in that dialog sends the pager
 * back to tab 0. Bus registration and presenter attachment are undone together in onDestroy. Bus
 * events refresh the matching list fragment, and a successful subscription change relaunches
 * LaunchActivity.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.databinding.FabSheetBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.SubscriptionAction
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract
import com.lanlavex.fieldpulse.mvp.model.events.ServiceChangeEvent
import com.lanlavex.fieldpulse.mvp.model.events.SubtaskChangedEvent
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.mvp.view.task.TaskListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.fab.BaseFabSheet
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.job.MemberDetailsMenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.job.MenuControllerImpl
import com.lanlavex.fieldpulse.ui.views.FreemiumMessageDialog
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.activity_member_detail.*
import javax.inject.Inject

class MemberDetailActivityRefactored : BaseGroupServiceActivity(), SubscriptionContract.SubscriptionView {

    @Inject
    lateinit var subscriptionPresenter: SubscriptionContract.SubscriptionPresenter

    @Inject
    lateinit var company: Company

    var menu: BaseFabSheet? = null

    /**
     * Falls back to true when the extra is missing or is not a Boolean. Because the value is lazy,
     * the intent is only read on first use, which is in onCreate.
     */
    private val mOneUser : Boolean by lazy {
        intent?.getSerializableExtra(ONE_USER) as? Boolean ?: true
    }

    /**
     * A missing or non-String extra gives an empty string, which is passed unchanged to
     * PagerAdapter.
     */
    private val mUserId : String by lazy {
                intent?.getSerializableExtra(USER_ARG) as? String ?: ""
            }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_detail)

        // Registered right after setContentView, so view_pager already exists when reloadService
        // or reloadSubtask runs. onDestroy unregisters.
        EventBusProvider.getInstance().register(this)


        val component = fieldpulseComponent().subscriptionScreenComponentBuilder()
            .build()
        component.inject(this)

        setupActionBar()
        setUpAddButton()

        val pagerAdapter = PagerAdapter(mUserId, mOneUser, getActivity(), supportFragmentManager)

        view_pager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current page alive, so adapter fragments
        // looked up by the bus handlers are not dropped when the user swipes away.
        view_pager.offscreenPageLimit = 3

        val preferencesUtils = PreferencesUtils.getInstance()
        val mainRecordType = preferencesUtils.restoreMainRecordType()

        if (company.isFreemium) {
            view_pager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float,
                                            positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Only positions 1 and 2 are gated. If mainRecordType is "Job", position 1
                    // gives the text "Jobs are", and position 2 gives "Subtasks are".
                    if (position in 1..2) {
                        val pager: String = when(position) {
                            1 -> mainRecordType
                            2 -> "Subtask"
                            else -> ""
                        }

                                FreemiumMessageDialog(getActivity(), company.canStartTrial())
                                        .setText("${pager}s are", "Start a free trial",
                                                {
                                                    // Both buttons reset the pager to tab 0 without
                                                    // animation, so a freemium user cannot stay on a
                                                    // gated tab.
                                                    subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE)
                                                    view_pager.setCurrentItem(0, false)
                                                },
                                                {
                                                    view_pager.setCurrentItem(0, false)
                                                })
                                        .show()
                            }
                }
            })
        }

        tab_layout.setupWithViewPager(view_pager)

        val user: User = preferencesUtils.restoreUser()

        // The FAB is visible only when isMoreThan reports the restored user above SERVICE_AGENT.
        // Otherwise it is GONE and takes no layout space.
        fab.visibility = if (user.isMoreThan(Role.SERVICE_AGENT)) View.VISIBLE else View.GONE

        val baseFabSheet = FabSheetBinding.bind(bottom_sheet)

        // Each handler is handed to MemberDetailsMenuBuilder and, after acting, collapses the
        // sheet. The collapse happens whether a freemium dialog was shown or an editor was
        // launched.
        val actionsMap = mapOf<MenuAction, () -> Unit>(
                MenuAction.ADD_JOB to {
                    if (company?.isFreemium == true) {
                        val mainRecordType: String = preferencesUtils.restoreMainRecordType()
                        FreemiumMessageDialog(getActivity(), company.canStartTrial())
                                .setText("${mainRecordType}s are", "Start a free trial",
                                        {
                                            subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE)
                                        },
                                        { })
                                .show()
                    } else {
                        // Forwards the same oneUser flag this screen received.
                        EditServiceActivity.launch(getActivity(), mOneUser)
                    }
                    menu?.collapse()
                },
                MenuAction.ADD_SUBTASK to {
                    if (company?.isFreemium == true) {
                        FreemiumMessageDialog(getActivity(), company.canStartTrial())
                                .setText("Subtasks are", "Start a free trial",
                                        {
                                            subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE)
                                        },
                                        {  })
                                .show()
                    } else {
                        EditTaskActivity.launch(getActivity(), true)
                    }
                    menu?.collapse()
                }
        )

        val menuBuilder = MemberDetailsMenuBuilder(this, user, mainRecordType, actionsMap)
        val menuController = MenuControllerImpl(baseFabSheet, this, menuBuilder)
        // Handlers defined above read menu only when they are invoked, so they see this instance
        // even though it is assigned after the map is built.
        menu = BaseFabSheet(this, mDimView, menuController, fab).apply {
            setFab()
        }
        // Clears the translucent status flag and makes the status bar transparent.
        CustomerActivity2.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onBackPressed() {
        // The first back press collapses an expanded sheet. Only a back press with the sheet
        // closed leaves the screen.
        if(menu?.isExpanded() == true) {
            menu?.collapseBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the activity returns to the foreground, so this check prevents
        // attaching the presenter twice.
        if (!subscriptionPresenter.isAttached()) {
            subscriptionPresenter.attach(this)
        }
    }

    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this)
        subscriptionPresenter.detach()

        super.onDestroy()
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    @Subscribe
    fun reloadService(serviceChangeEvent: ServiceChangeEvent) {
        // Every step is a safe cast or safe call. If the adapter is of another type, or the
        // SERVICES fragment is absent or not a JobListView, the event is ignored.
        val pagerAdapter = view_pager.adapter as? PagerAdapter
        (pagerAdapter?.mFragments?.get(Identifier.SERVICES) as? JobListView)?.refresh()
    }

    @Subscribe
    fun reloadSubtask(subtaskChangeEvent: SubtaskChangedEvent) {
        // Same lookup as reloadService, keyed on SUBTASKS and refreshing a TaskListView.
        val pagerAdapter = view_pager.adapter as? PagerAdapter
        (pagerAdapter?.mFragments?.get(Identifier.SUBTASKS) as? TaskListView)?.refresh()
    }

    override fun onSubscriptionChanged() {
        // After a successful upgrade, the app restarts through LaunchActivity.
        LaunchActivity.launch(getActivity())
    }

    override fun onSubscriptionChangeError() {
        // The OK listener is empty; the dialog is only a notice.
        MessageDialog(getActivity())
                .setMessage(true, "Error occurred during subscription change. Please, try again later")
                .addListener("OK", true, View.OnClickListener { })
                .show()
    }

    override fun showContentLoading() {

    }

    override fun hideContentLoading() {

    }

    override fun showDialogLoading() {
        // When dialogLoading is null, nothing is shown.
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        // Dismisses only a dialog that exists and is currently showing.
        if(dialogLoading != null && dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    override fun showError(error: AppError) {
        // Explicitly chooses the SubscriptionView default of showError over any inherited activity
        // version.
        super<SubscriptionContract.SubscriptionView>.showError(error)
    }

    override fun showError(message: String?) {

    }

    companion object {

        /**
         * These keys are shared between launch and the lazy readers mOneUser and mUserId.
         */
        const val USER_ARG = "user_id"
        const val ONE_USER = "one_user"

        @JvmStatic
        fun launch(userId: String, oneUser: Boolean, context: Context) {
            context.startActivity(
                    Intent(context, MemberDetailActivityRefactored::class.java)
                            .putExtra(USER_ARG, userId)
                            .putExtra(ONE_USER, oneUser)
            )
        }
    }
}
