/*
 * Renders the navigation drawer's contents: a profile header, the section items built by a
 * ManagerNavigationView from the user's role and the company's permissions, night-mode and
 * offline-mode toggles, a logout button and an overflow popup menu. onCreate injects the company
 * and presenters and creates navigationView. The host then calls setUp to wire the drawer toggle,
 * setUpNavigationMenuItems to build the menu, setDrawerListener to attach its listener and add the
 * item views, and finally openFirstItem. The three offline flags are shared between the toggle's
 * look, item enabling and profileClicked. Both presenters are attached in onResume and detached in
 * onDestroy, and report back through the SubscriptionView and LogoutView callbacks at the end.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation

import android.animation.LayoutTransition
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.WorkManager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.TeamMap
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.network.util.IntercomIntegration
import com.lanlavex.fieldpulse.permissions.NavigationPermissions
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.ui.fragments.CustomActionBarDrawerToggle
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.CircleTransform
import com.lanlavex.fieldpulse.utils.SingletonFonts
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import de.greenrobot.event.EventBus
import java.util.concurrent.Executors
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Acts as the view for both injected presenters, so onSubscriptionChanged,
 * onSubscriptionChangeError, onLogoutSucceed and the loading callbacks below are called by them.
 */
class BaseNavigationFragment : BaseServiceSwipeFragment(),
    SubscriptionContract.SubscriptionView, SignInOutContract.LogoutView {

    /**
     * These three references are set only by setUp; until then they stay null and are passed on as
     * null by setDrawerListener and the popup actions.
     */
    private var mDrawerToggle: CustomActionBarDrawerToggle? = null
    private var mDrawerLayout: DrawerLayout? = null
    private var mContainerView: View? = null
    /**
     * Created in onCreate, so any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationView: NavigationView

    /**
     * Blocks profileClicked; it is true when the saved offline preference is on or the device has
     * no connection.
     */
    private var offlineModeGlobal = false
    /**
     * True while the device itself has no connection; it disables and dims the offline toggle.
     */
    private var isOffline = false
    /**
     * Whether offline mode is in effect, either from the saved preference or forced by lost
     * connectivity; drives item enabling and the toggle's tint and title.
     */
    private var isOfflineRestore = false

    private var user: User? = null

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: SignInOutContract.SignInOutPresenter

    @Inject
    lateinit var subscriptionPresenter: SubscriptionContract.SubscriptionPresenter

    /**
     * Set only by setDrawerListener; while null, the popup's section actions and openFirstItem do
     * nothing.
     */
    private var listener: FragmentDrawerListener? = null
    private var onErrorListener: OnFragmentDataLoadListener? = null

    override fun getContentResId(): Int {
        return R.layout.fragment_base_navigation
    }

    override fun showError(message: String?) {
        //not used
    }

    override fun showError(error: AppError) {
        super<SubscriptionContract.SubscriptionView>.showError(error)
    }

    /**
     * Example: preference off and isOnline false gives offlineModeGlobal true, isOffline true and
     * isOfflineRestore forced true, so the toggle is dimmed and items are disabled; preference on
     * while online gives isOffline false and isOfflineRestore true.
     */
    override fun onConnectivityChanged(isOnline: Boolean) {
        val offline = PreferencesUtils.getInstance().restoreOfflineMode()
        offlineModeGlobal = offline || !isOnline
        setOffline(!isOnline, offline)
        setOfflineModeButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fieldpulseComponent()
            .navigationMenuComponent()
            .build()
            .inject(this)

        user = PreferencesUtils.getInstance().restoreUser()
        val isCoreMode = company.isFreemium
        // The stored user's role and the company's isFreemium flag, passed as core mode, set up
        // the menu implementation.
        navigationView = ManagerNavigationView(requireActivity(), user!!.role, isCoreMode)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, but detach happens only in onDestroy,
        // so the isAttached checks stop a second attach.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }

        if (!subscriptionPresenter.isAttached()) {
            subscriptionPresenter.attach(this)
        }
    }


    fun showUpdatePanel(isShow: Boolean) {
        // requireView throws IllegalStateException when no view exists; the catch prints and
        // swallows it, so the host may call this at any point in the lifecycle.
        try {
            if (isShow) {
                requireView().findViewById<LinearLayout>(R.id.update_panel).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.update_panel).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnClickUpdatePanel(listener: () -> Unit) {
        try {
            requireView().findViewById<LinearLayout>(R.id.update_panel).setOnClickListener {
                listener.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the user restored in onCreate; nothing is shown when it is null.
        updateProfileData(user)

        // layoutTransition is read without a null check, so both containers must already have a
        // LayoutTransition; CHANGING animates them when children change size, such as when items
        // are enabled or rebuilt.
        requireView().findViewById<LinearLayout>(R.id.parentView).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        requireView().findViewById<LinearLayout>(R.id.itemsNavigation).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        setColorFilter()
        setNightModeButton()
        // Runs with the default false flags until the first onConnectivityChanged call redraws the
        // toggle.
        setOfflineModeButton()

        requireView().findViewById<FrameLayout>(R.id.logOutBtn).setOnClickListener {
            val builder = AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert)
            builder.setTitle("Are you sure you want to log out?")
            // Not cancelable, so only the two buttons close the confirmation.
            builder.setCancelable(false)
            builder.setPositiveButton("Log Out") { dialog, which ->
                dialog.dismiss()
                presenter.logout()
            }

            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            // AlertDialog buttons can be looked up only once the dialog is shown, so their colors
            // are set in the show listener rather than after create.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(requireActivity().resources.getColor(R.color.curious_blue))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(requireActivity().resources.getColor(R.color.curious_blue))
            }
            dialog.show()
        }

        requireView().findViewById<LinearLayout>(R.id.profile_layout).setOnClickListener {
            profileClicked()
        }

        requireView().findViewById<ImageView>(R.id.img_more).setOnClickListener {
            val wrapper = ContextThemeWrapper(activity, R.style.PopupNightDay)
            val popup = PopupMenu(wrapper, requireView().findViewById(R.id.img_more), Gravity.RIGHT)
            popup.menuInflater.inflate(R.menu.navigation_menu, popup.menu)
            // Help stays visible only for TEAM_MANAGER and ADMIN; when user is null, every menu
            // item stays visible.
            user?.let {
                if (it.role == Role.TEAM_MANAGER || it.role == Role.ADMIN) {
                } else {
                    popup.menu.findItem(R.id.action_help).isVisible = false
                }
            }
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_log_out -> {
                        // Unlike logOutBtn, this menu entry logs out right away, without the
                        // confirmation dialog.
                        presenter.logout()
                        true
                    }
                    R.id.action_settings -> {
                        // The section opening is handed to mDrawerToggle.runWhenIdle before the
                        // drawer is closed; when setUp has not run, the toggle is null and nothing
                        // opens, though the close call is still made.
                        listener?.let { listener ->
                            mDrawerToggle?.runWhenIdle {
                                navigationView.openSectionPopUp(
                                    listener,
                                    Section.SETTINGS,
                                    getString(R.string.settings)
                                )
                            }
                            navigationView.closeNavigationView(mContainerView, mDrawerLayout)
                        }
                        true
                    }
                    R.id.action_help -> {
                        listener?.let { listener ->
                            mDrawerToggle?.runWhenIdle {
                                navigationView.openSectionPopUp(
                                    listener,
                                    Section.HELP,
                                    getString(R.string.menu_help)
                                )
                            }
                            navigationView.closeNavigationView(mContainerView, mDrawerLayout)
                        }
                        true
                    }
                    R.id.action_notes -> {
                        listener?.let { listener ->
                            mDrawerToggle?.runWhenIdle {
                                navigationView.openSectionPopUp(
                                    listener,
                                    Section.NOTES,
                                    getString(R.string.notes)
                                )
                            }
                            navigationView.closeNavigationView(mContainerView, mDrawerLayout)
                        }


                        true
                    }
                    R.id.action_my_profile -> {
                        profileClicked()
                        true
                    }
                    else -> false
                }
            }

            popup.show()
        }
    }


    /**
     * Offline mode blocks opening the profile and shows a snackbar instead; otherwise the member
     * screen opens with the user's id, or an empty string when the id is null.
     */
    fun profileClicked() {
        if (offlineModeGlobal) {
            showNetworkError()
            return
        }

        user?.let {
            MemberDetailActivityRefactored.launch(it.id ?: "", it.isManager, requireContext())
        }
    }

    private fun showNetworkError() {
        val snackbar: Snackbar = Snackbar.make(requireView().findViewById(R.id.parentView), R.string.offline_error, Snackbar.LENGTH_LONG)
        snackbar.show()
    }


    /**
     * Presenters are detached before super.onDestroy so they stop calling back into this view.
     */
    override fun onDestroy() {
        subscriptionPresenter.detach()
        presenter.detach()
        super.onDestroy()
    }


    private fun getAvailableSectionsForUser(user: User?, company: Company): List<Section> {
        return NavigationPermissions.getRulesForUser(user, company).sectionList
    }

    /**
     * Returns true as soon as the current user's id appears in any team's member list; user must
     * be non-null here.
     */
    private fun isTeamMember(teamMap: TeamMap): Boolean {
        for (team: Team in teamMap.values) {
            for (member: String in team.members) {
                if (user!!.getId() == member) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Combines the user's member and manager team ids; with a null user or null member list the
     * array stays empty and the result is false. Example: member ["a"], manager ["b"], teamIds
     * [null, "b"] returns true on "b".
     */
    private fun isTeamMember(user: User?, teamIds: List<String?>): Boolean {
        var managerTeams = arrayOf<String>()
        if (user != null && user.getMemberOfTeams() != null) {
            managerTeams = user.getMemberOfTeams().plus(user.getManagerOfTeams())
        }
        for (teamId: String? in teamIds) {
            if (managerTeams.contains(teamId)) {
                return true
            }
        }
        return false
    }

    private fun setOfflineModeButton() {

        // Items are disabled while offline mode is in effect.
        navigationView.enableItems(!isOfflineRestore)
        requireView().findViewById<ImageView>(R.id.iconOffline).isEnabled = !isOffline
        if (isOffline) {
            requireView().findViewById<ImageView>(R.id.iconOffline).alpha = 0.3f
        } else {
            requireView().findViewById<ImageView>(R.id.iconOffline).alpha = 1f
        }
        if (isOfflineRestore) {
            requireView().findViewById<ImageView>(R.id.iconOffline).setColorFilter(ContextCompat.getColor(requireContext(), R.color.offline_mode), PorterDuff.Mode.SRC_IN)
            // The icon's tag holds the toggle state, "enabled" or "disabled", and the click
            // listener below reads it instead of the flags.
            requireView().findViewById<ImageView>(R.id.iconOffline).tag="enabled"
            requireView().findViewById<TextView>(R.id.title_offline).text="Online Mode"
        } else {
            requireView().findViewById<ImageView>(R.id.iconOffline).clearColorFilter()
            requireView().findViewById<ImageView>(R.id.iconOffline).tag="disabled"
            requireView().findViewById<TextView>(R.id.title_offline).text="Offline Mode"
        }

        // Ignored while the device is offline. Only the tag, the preference and the flags change
        // here; the tint and title are redrawn when setOfflineModeButton runs again, for example
        // on the next connectivity change.
        requireView().findViewById<LinearLayout>(R.id.item_offline).setOnClickListener {
            if (isOffline) return@setOnClickListener
            if (requireView().findViewById<ImageView>(R.id.iconOffline).tag.equals("enabled")){
                requireView().findViewById<ImageView>(R.id.iconOffline).tag="disabled"
                PreferencesUtils.getInstance().saveOfflineMode(false)
                isOfflineRestore=false
            }else{
                requireView().findViewById<ImageView>(R.id.iconOffline).tag="enabled"
                PreferencesUtils.getInstance().saveOfflineMode(true)
                isOfflineRestore=true
            }
            offlineModeGlobal = isOfflineRestore
            navigationView.enableItems(!isOfflineRestore)
        }
    }

    /**
     * Lost connectivity always forces offline mode; with a connection, the saved preference
     * decides.
     */
    private fun setOffline(isOfflineDevice: Boolean, isOfflineMode: Boolean) {
        isOffline = isOfflineDevice
        if (!isOffline) {
            isOfflineRestore = isOfflineMode
        } else {
            isOfflineRestore = true // force offline mode
        }
    }


    /**
     * The iconNight tag mirrors the saved night-mode preference and is what the click handler
     * flips.
     */
    private fun setNightModeButton() {
        val isNight = PreferencesUtils.getInstance().restoreNightMode()
        if (isNight) {
            requireView().findViewById<ImageView>(R.id.iconNight)
                .setImageResource(R.drawable.duotone_sun)
            requireView().findViewById<ImageView>(R.id.iconNight).tag="enabled"
            requireView().findViewById<TextView>(R.id.titleMode).text="Light Mode"
        } else {
            requireView().findViewById<ImageView>(R.id.iconNight)
                .setImageResource(R.drawable.duotone_moon)
            requireView().findViewById<ImageView>(R.id.iconNight).tag="disabled"
            requireView().findViewById<TextView>(R.id.titleMode).text="Night Mode"
        }

        requireView().findViewById<FrameLayout>(R.id.btnTheme).setOnClickListener {
            if (requireView().findViewById<ImageView>(R.id.iconNight).tag.equals("enabled")){
                requireView().findViewById<ImageView>(R.id.iconNight).tag="disabled"
                // setDefaultNightMode applies the mode app-wide, and the preference is saved so
                // setNightModeButton shows the matching icon and title when it runs again.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                PreferencesUtils.getInstance().saveNightMode(false)
            }else{
                requireView().findViewById<ImageView>(R.id.iconNight).tag="enabled"
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                PreferencesUtils.getInstance().saveNightMode(true)
            }
        }
    }

    /**
     * Passes on the drawer references held now, so setUp should run first or nulls are handed
     * over. The container is emptied before the item views are added, so calling this again does
     * not add duplicate views; the fragment's view must already exist.
     */
    fun setDrawerListener(listener: FragmentDrawerListener) {
        this.listener = listener
        navigationView.setClickListener(listener, mContainerView, mDrawerLayout, mDrawerToggle)
        requireView().findViewById<LinearLayout>(R.id.itemsNavigation).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.itemsNavigation).invalidate()
        for (item in navigationView.getItems()) {
            requireView().findViewById<LinearLayout>(R.id.itemsNavigation).addView(item.itemView)
        }
    }

    fun setUpNavigationMenuItems() {
        if (user == null) {
            user = PreferencesUtils.getInstance().restoreUser()
        }
        // Sections come from NavigationPermissions for this user and the injected company.
        navigationView.buildMenu(getAvailableSectionsForUser(user, company))
    }

    private fun openSectionItem(section: Section) {
        listener?.let { listener ->
            navigationView.openSection(listener, section)
        }
    }

    /**
     * Example: a freemium company opens CUSTOMERS; otherwise a role above SERVICE_AGENT opens
     * SCHEDULE and any other role opens MY_SCHEDULE. Does nothing until setDrawerListener has run.
     */
    fun openFirstItem(role: Role, isFreemium: Boolean) {
        if (listener != null) {
            if (isFreemium) {
                openSectionItem(Section.CUSTOMERS)
            } else {
                if (role.isMoreThan(Role.SERVICE_AGENT, false)) {
                    openSectionItem(Section.SCHEDULE)
                } else {
                    openSectionItem(Section.MY_SCHEDULE)
                }
            }
        }
    }


    fun setUp(containerView: View, drawerLayout: DrawerLayout, toolbar: Toolbar?) {
        mContainerView = containerView
        mDrawerLayout = drawerLayout
        mDrawerToggle = CustomActionBarDrawerToggle(
            requireActivity(),
            drawerLayout,
            toolbar,
            R.string.app_name,
            R.string.app_name
        )
        // The default drawer indicator is turned off, so the custom home icon and its click
        // listener below open the drawer from the start edge.
        mDrawerToggle?.isDrawerIndicatorEnabled = false

        mDrawerToggle?.setHomeAsUpIndicator(R.drawable.round_nav_menu_vector)
        mDrawerToggle?.setToolbarNavigationClickListener { drawerLayout.openDrawer(Gravity.START) }

        // setDrawerListener keeps a single listener, so any earlier drawer listener is replaced by
        // the toggle.
        drawerLayout.setDrawerListener(mDrawerToggle)
        // syncState is posted so it runs after the drawer layout has been laid out and its open
        // state restored.
        drawerLayout.post { mDrawerToggle?.syncState() }
    }

    fun setOnErrorListener(listener: OnFragmentDataLoadListener) {
        onErrorListener = listener
    }


    private fun updateProfileData(user: User?){
        if (user==null) return

        // The current night-mode bits are passed to CircleTransform so the avatar is drawn for the
        // active theme.
        val nightModeFlags = requireContext().getResources().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        requireView().findViewById<TextView>(R.id.txt_profile_name).text = String.format("%s %s", user.firstName, user.lastName)
        requireView().findViewById<TextView>(R.id.txt_profile_name).typeface = SingletonFonts.getInstance(activity).manropeSemiBold

        // The avatar loads only when both the avatar and its url are non-null; a failed load shows
        // avatar_vector, and with no url the image view keeps its layout default.
        if (user.avatar != null) {
            if (user.avatar.url != null) {
                Picasso.with(activity)
                    .load(user.avatar.url)
                    .transform(CircleTransform(nightModeFlags))
                    .error(R.drawable.avatar_vector)
                    .fit()
                    .centerCrop()
                    .into(requireView().findViewById<ImageView>(R.id.img_profile_icon))
            }
        }
    }

    /**
     * Only sets the two toggle titles' typefaces, despite the method name.
     */
    fun setColorFilter(){

        requireView().findViewById<TextView>(R.id.titleMode).typeface = SingletonFonts.getInstance(activity).manropeSemiBold
        requireView().findViewById<TextView>(R.id.title_offline).typeface = SingletonFonts.getInstance(activity).manropeSemiBold
    }

    /**
     * Implemented by the host to receive the section and title chosen in the drawer.
     */
    interface FragmentDrawerListener {
        fun onDrawerItemSelected(section: Section, title: String)
    }

    interface OnFragmentDataLoadListener {
        fun onError(e: Exception)
    }

    /**
     * After a subscription change the app is restarted through LaunchActivity.
     */
    override fun onSubscriptionChanged() {
        LaunchActivity.launch(requireActivity())
    }

    override fun onSubscriptionChangeError() {
        // Shows an error dialog whose OK button simply closes it.
        MessageDialog(requireActivity())
            .setMessage(true, "Error occurred during subscription change. Please, try again later")
            .addListener("OK", true) { }
            .show()
    }

    override fun onLogoutSucceed() {
        // The activity is captured on the calling thread because requireActivity throws once the
        // fragment is detached, which can happen while the background work runs.
        val hostActivity = requireActivity()
        // Each logout starts a new single-thread executor. Notifications, scheduled work, both
        // databases, stored user data, the Intercom session and the sticky DateTime event are
        // cleared before the login screen opens and this activity finishes.
        Executors.newSingleThreadExecutor().execute {
            NotificationMessage.clearNotifications()
            WorkManager.getInstance(hostActivity).cancelAllWork()
            CoreDatabase.getInstance(hostActivity).clearAll()
            EngageDatabase.getInstance(hostActivity).clearAll()
            PreferencesUtils.getInstance().clearUserData()
            IntercomIntegration.reset()
            EventBus.getDefault().removeStickyEvent(DateTime::class.java)
            LoginActivityRefactored.launch(hostActivity)

            hostActivity.finish()
        }
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        // Dismisses only when showing; a null dialogLoading makes both loading callbacks do
        // nothing.
        dialogLoading?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Content loading is not shown by this fragment, so both callbacks are empty.
     */
    override fun hideContentLoading() {}

    override fun showContentLoading() {}

}
