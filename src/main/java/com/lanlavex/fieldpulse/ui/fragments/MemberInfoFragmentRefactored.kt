/*
 * Shows one member's profile card inside a swipe-to-refresh fragment, with the data supplied by an
 * injected UserContract presenter. The presenter is attached and told to load in onResume, and it
 * pushes results back through renderUser and the loading and hiding callbacks. renderUser keeps
 * the user in currentUser, which the phone-call and edit actions read later. A swipe, or a
 * ProfileChangedEvent from the Otto bus, reloads the profile in REFRESH mode. Tapping the email,
 * phone or note rows opens a mail chooser, a call/SMS bottom sheet or a notes dialog.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.cocosw.bottomsheet.BottomSheet
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.contract.UserContract
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.model.events.ProfileChangedEvent
import com.lanlavex.fieldpulse.ui.activities.EditMemberActivity
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity
import com.lanlavex.fieldpulse.ui.views.LetterImageView
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.HashUtils
import com.lanlavex.fieldpulse.utils.PermissionHelper
import com.lanlavex.fieldpulse.utils.consume
import com.lanlavex.fieldpulse.utils.emails
import com.squareup.otto.Subscribe
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class MemberInfoFragmentRefactored : BaseServiceSwipeFragment(),
    UserContract.UserView {

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var mUserPresenter: UserContract.UserPresenter

    /**
     * Read lazily from the arguments set by newInstance; a missing or non-String value gives ""
     * instead of failing.
     */
    val mUserId: String by lazy { arguments?.get(USER_ARG) as? String ?: "" }
    /**
     * Falls back to true when the argument is missing or is not a Boolean.
     */
    val mOneUser: Boolean by lazy { arguments?.get(ONE_USER) as? Boolean ?: true }

    /**
     * Set only by renderUser, so it stays null until the first load has completed.
     */
    private var currentUser: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before anything touches company or mUserPresenter, since both are
        // lateinit and throw if read unset.
        fieldpulseComponent()
            .userInfoScreenComponent()
            .build()
            .inject(this)

        // Registration is paired with the unregister in onDestroy; without it reloadInfo would
        // never receive events.
        EventBusProvider.getInstance().register(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.apply {
            isEnabled = true
            setOnRefreshListener { refresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isAttached guard means that once the presenter is attached, later resumes neither
        // re-attach nor reload; fresh data then comes only from refresh().
        if (!mUserPresenter.isAttached()) {
            mUserPresenter.attach(this)
            mUserPresenter.load(mUserId)
        }
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling back into this view while it is being
        // torn down.
        mUserPresenter.detach()
        EventBusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun reloadInfo(profileChangedEvent: ProfileChangedEvent) {
        // Any profile change posted on the bus reloads this member in REFRESH mode, the same way a
        // swipe does.
        refresh()
    }

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = VISIBLE
    }

    /**
     * One call ends all three loading indicators: the overlay, the dialog if it is showing, and
     * the swipe spinner.
     */
    override fun hideContentLoading() {
        requireView().findViewById<View?>(R.id.loadingLayout)?.visibility = GONE
        dialogLoading?.apply { if (isShowing) dismiss() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun showError(message: String?) {}

    override fun renderUser(user: User) {
        currentUser = user
        setUser(user)
        // The card becomes visible only once a user has been rendered.
        requireView().findViewById<CardView>(R.id.cardView).visibility = VISIBLE
    }

    private fun setUser(user: User) {
        requireView().findViewById<LetterImageView>(R.id.imgLetter).apply {
            setOval(true)
        }
        requireView().findViewById<LetterImageView>(R.id.imgLetter).apply {
            // The third argument is the email's hash modulo 17, so the same email always yields
            // the same value for the letter tile.
            setLetters(
                user.firstName,
                user.lastName,
                HashUtils.getHash(user.email) % 17
            )
        }

        val picasso = Picasso.with(context)

        val profileImageUrl = user.avatar?.url
        // With an avatar URL, the letter tile is swapped out only after Picasso loads the image;
        // on error the letter tile stays visible.
        if (profileImageUrl != null)
            picasso.load(profileImageUrl).into(requireView().findViewById<CircleImageView>(R.id.profileIcon), object: Callback {
                override fun onSuccess() {
                    requireView().findViewById<LetterImageView>(R.id.imgLetter)?.visibility = INVISIBLE
                    requireView().findViewById<CircleImageView>(R.id.profileIcon)?.visibility = VISIBLE
                }
                override fun onError() {
                    requireView().findViewById<LetterImageView>(R.id.imgLetter)?.visibility = VISIBLE
                }
            })
        else {
            // Clearing the image means a photo from an earlier render does not linger when the
            // user no longer has an avatar.
            requireView().findViewById<CircleImageView>(R.id.profileIcon).setImageResource(R.color.transparent)
            requireView().findViewById<LetterImageView>(R.id.imgLetter).visibility = VISIBLE
        }
        val country = company.country

        requireView().findViewById<TextView>(R.id.name).text = user.fullName
        requireView().findViewById<TextView>(R.id.role).text = user.role.name
        requireView().findViewById<TextView>(R.id.email).text = user.email
        // The phone number is formatted by the company's country, not by the user's.
        requireView().findViewById<TextView>(R.id.phone).text = LocalizationFormat(country).getPhone(user.phone)
        requireView().findViewById<TextView>(R.id.note).text = user.notes

        // The phone row and its divider share one rule, so both are hidden together when the phone
        // is empty.
        requireView().findViewById<LinearLayout>(R.id.phoneBlock).visibility =
            if (TextUtils.isEmpty(user.phone)) GONE else VISIBLE
        requireView().findViewById<View>(R.id.divider).visibility =
            if (TextUtils.isEmpty(user.phone)) GONE else VISIBLE
        requireView().findViewById<LinearLayout>(R.id.noteBlock).visibility =
            if (TextUtils.isEmpty(user.notes)) GONE else VISIBLE

        requireView().findViewById<LinearLayout>(R.id.emailBlock)
            .setOnClickListener {
                // An empty email makes the tap do nothing at all.
                if (!TextUtils.isEmpty(user.email)) {
                    val intent = IntentHelper.makeMailSendTo(
                        emails(user.email),
                        "",
                        "",
                        null
                    )

                    try {
                        startActivity(Intent.createChooser(intent, "Send email using..."))
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            activity,
                            "No email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        requireView().findViewById<LinearLayout>(R.id.phoneBlock).setOnClickListener {
            if (!TextUtils.isEmpty(user.phone)) {
                BottomSheet.Builder(activity!!, R.style.BottomSheet)
                    .sheet(R.menu.action_with_phone)
                    .listener(MenuItem.OnMenuItemClickListener { item ->
                        if (item.itemId != R.id.phone) {
                            val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + user.phone))
                            startActivity(smsIntent)
                        } else {
                            tryMakingPhoneCall()
                        }
                        true
                    })
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.noteBlock).setOnClickListener {
            // The notes block is hidden when notes are empty, so this dialog is only reachable
            // with some content.
            MaterialDialog.Builder(context!!)
                .title(R.string.notes)
                .content(user.notes)
                .negativeText(R.string.close)
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)
                .show()
        }
    }

    override fun getContentResId() = R.layout.fragment_member_info_refactored

    /**
     * The call goes ahead only if the result matches the request code that tryMakingPhoneCall uses
     * and the grant succeeded.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 5698 is the request code used for the phone call permission
        if (PermissionHelper.validatePermissionRequest(requestCode, 5698, grantResults))
            makePhoneCall()
    }

    private fun tryMakingPhoneCall() {
        // When the check returns true the call starts at once; otherwise the call is left to
        // onRequestPermissionsResult using the same code 5698.
        if (PermissionHelper.checkPermissionGroup(activity!!, arrayOf(Manifest.permission.CALL_PHONE), 5698))
            makePhoneCall()
    }

    private fun makePhoneCall() {
        // The number is read from currentUser at call time, not from the user captured by the
        // click listener.
        IntentHelper.startCallActivity(activity!!, "tel:" + currentUser?.phone)
    }

    override fun refresh() {
        // Used by the swipe listener and by reloadInfo; the first load in onResume uses the
        // presenter's default mode instead.
        mUserPresenter.load(mUserId, LoadingMode.REFRESH)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.service_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The edit screen gets whatever currentUser holds when the item is tapped.
            R.id.action_edit -> consume { EditMemberActivity.launch(activity, currentUser) }
            R.id.action_settings -> consume { NotificationSettingsActivity.launch(activity) }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Keys shared by newInstance and the lazy properties; renaming one side alone would break
         * the lookup and trigger the fallbacks.
         */
        const val USER_ARG = "user_arg"
        const val ONE_USER = "one_user_arg"

        @JvmStatic
        fun newInstance(userId: String, oneUser: Boolean) =
            MemberInfoFragmentRefactored().apply {
                arguments = Bundle().apply {
                    putString(USER_ARG, userId)
                    putBoolean(ONE_USER, oneUser)
                }
            }
    }
}
