/*
 * Runs a single screen that switches between login, registration and password-reset modes, and
 * forwards what the user enters to an injected LoginContract.LoginPresenter. The presenter reports
 * back through the LoginView callbacks, which lock fields, animate the progress button, reveal the
 * layout, navigate away or map errors onto field highlights and dialogs. Mode changes rewrite
 * visibilities on the parentView ConstraintLayout through ConstraintSet. They also store a mode
 * string in the main button's tag, which the click handler reads to pick a presenter call.
 * Returning to login reapplies a snapshot taken in settingView before any mode change, so that
 * snapshot must exist before the first switch. The presenter is injected in onCreate, attached in
 * onStart and detached in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.update.UpdateAvailability
import com.lanlavex.fieldpulse.core.util.update.UpdateManager
import com.lanlavex.fieldpulse.core.util.update.UpdatePriority
import com.lanlavex.fieldpulse.io.notification.gcm.RegistrationIntentService
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.LoginContract
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.onboarding.OnboardingActivity
import com.lanlavex.fieldpulse.ui.views.CircularProgressButton
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.CompanyValidationResult
import com.lanlavex.fieldpulse.utils.SegmentUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import io.branch.referral.util.BranchEvent
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Acts as the LoginView for the presenter, so every override below is a callback the presenter may
 * call between attach and detach.
 */
class LoginActivityRefactored : BaseFieldpulseActivity(), LoginContract.LoginView {

    /**
     * Filled by the inject call in onCreate; as a lateinit property, reading it before that call
     * throws, which is why it is only used from click handlers and later lifecycle methods.
     */
    @Inject
    lateinit var presenter: LoginContract.LoginPresenter

    /**
     * Holds the parentView constraints cloned in settingView while the screen is still in its
     * first, login-mode layout; changeUiToLogin reapplies it to undo the changes made by register
     * or reset mode.
     */
    private val resetConstraintSet = ConstraintSet()
    /**
     * Fixed at true; it picks the logo drawables in settingView and is passed to
     * presenter.createUserAccount on sign-up and on its retry.
     */
    private val isSimplySend: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because every later findViewById call resolves against this layout.
        setContentView(R.layout.activity_login_refactored)

        // Both calls only register listeners and set images, so running them before injection is
        // fine: the presenter is touched only once a listener fires.
        keyboardVisibilityListener()
        settingView()

        fieldpulseComponent().loginScreenComponent().build().inject(this)

        // register for push notifications only when no token is stored yet
        if (checkGoogleApiServices() && PreferencesUtils.getInstance().restoreGoogleApiToken() == null)
            startService(Intent(this, RegistrationIntentService::class.java))

        // Wired last, after injection, and starts the password field unmasked.
        settingPasswordField()
    }


    private fun settingPasswordField() {
        // A null transformation method shows the password as plain text.
        findViewById<AppCompatEditText>(R.id.password).transformationMethod = null

        findViewById<TextView>(R.id.hidePassword).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val hidePasswordButton = findViewById<TextView>(R.id.hidePassword)
                // The tag string tracks the mask state. "true" means the text is visible, so a
                // click masks it and the label becomes "SHOW". Any other tag, including one not
                // yet set, takes the else branch, which unmasks the text and labels it "HIDE".
                if (hidePasswordButton.tag == "true") {
                    findViewById<AppCompatEditText>(R.id.password).transformationMethod = PasswordTransformationMethod()
                    hidePasswordButton.tag = "false"
                    hidePasswordButton.text = "SHOW"
                } else {
                    findViewById<AppCompatEditText>(R.id.password).transformationMethod = null
                    hidePasswordButton.tag = "true"
                    hidePasswordButton.text = "HIDE"
                }
            }

        })
        // Rewrites the passwordError line after each edit, switching at six characters: "abcde"
        // (5) gets the second message and colour, "abcdef" (6) gets the first. A null Editable
        // leaves the line unchanged.
        findViewById<AppCompatEditText>(R.id.password).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s != null)
                    if (s.length >= 6) {
                        findViewById<TextView>(R.id.passwordError).setTextColor(Color.parseColor("#2FC064"))
                        findViewById<TextView>(R.id.passwordError).text = "Password is 6 characters long."
                    } else {
                        findViewById<TextView>(R.id.passwordError).setTextColor(Color.parseColor("#e98885"))
                        findViewById<TextView>(R.id.passwordError).text = "Password is not 6 characters long"
                    }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Sets the logos, attaches the per-field listeners, snapshots the layout and connects the mode
     * links and the main button; onCreate calls it once.
     */
    private fun settingView() {
        if (isSimplySend) {
            findViewById<ImageView>(R.id.logo2).setImageResource(R.drawable.simply_send_white)
            findViewById<ImageView>(R.id.logo3).setImageResource(R.drawable.simply_send_white)
        } else {
            findViewById<ImageView>(R.id.logo2).setImageResource(R.drawable.lanlavex_new_logo)
            findViewById<ImageView>(R.id.logo3).setImageResource(R.drawable.lanlavex_new_logo)
        }

        settingImgEditText()

        // The clone has to happen here, before any changeUI call can alter visibilities, so that
        // resetConstraintSet captures the initial login layout.
        resetConstraintSet.clone(findViewById<ConstraintLayout>(R.id.parentView))

        findViewById<TextView>(R.id.buttonHintRegister).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeUIToRegister()
            }

        })
        findViewById<TextView>(R.id.buttonHintLogin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeUiToLogin()
            }

        })
        findViewById<TextView>(R.id.forgotPassword).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeUIToReset()
            }

        })
        // The button tag selects the action: "REGISTER" creates an account, "LOGIN" authorizes and
        // "RESET" requests a reset email, each reading the fields at click time. A tag matching
        // none of these sends nothing, but the keyboard is still hidden.
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (findViewById<CircularProgressButton>(R.id.buttonLoginProgress).tag) {
                    "REGISTER" -> presenter.createUserAccount(email(), password(), isSimplySend)
                    "LOGIN" -> presenter.authorize(email(), password())
                    "RESET" -> presenter.resetPassword(email())
                }

                // Hiding the soft keyboard needs the window token of the focused view; with no
                // focused view the step is skipped.
                val view = currentFocus
                if (view != null) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

        })
    }

    /**
     * Once revealShow has made parentView visible, returning to the screen keeps the logo frame
     * GONE rather than showing it again.
     */
    override fun onResume() {
        super.onResume()
        if (findViewById<ConstraintLayout>(R.id.parentView).visibility == View.VISIBLE) {
            findViewById<FrameLayout>(R.id.logo).visibility = View.GONE
        }
    }

    /**
     * The isAttached guard means the attach, the permission request and the button unlock run only
     * when the presenter is not attached yet, not on every return from the background.
     */
    override fun onStart() {
        super.onStart()
        if (!presenter.isAttached()) {
            presenter.attach(this)
            askPermissionForUserLocation()

            lockButtons(false)
        }
    }


    /**
     * The presenter is detached before the base class tears down, so no callback targets a
     * destroyed view afterwards.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {

    }

    /**
     * Requests coarse and fine location together. The presenter gets true only when the report
     * exists and every permission was granted; a null report or any denial yields false.
     * onSameThread makes Dexter deliver the listener callback on the calling thread.
     */
    override fun askPermissionForUserLocation() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : BaseMultiplePermissionsListener() {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        presenter.fetchUserLocation(report?.areAllPermissionsGranted() == true)
                    }
                }).onSameThread().check()
    }

    /**
     * The flag is inverted into isEnabled, so lockButtons(true) disables the email and password
     * fields and the three text links. The progress button is not touched here; its state is
     * driven by showDialogLoading and hideDialogLoading.
     */
    override fun lockButtons(locked: Boolean) {
        findViewById<AppCompatEditText>(R.id.email).isEnabled = !locked
        findViewById<AppCompatEditText>(R.id.password).isEnabled = !locked
        findViewById<TextView>(R.id.forgotPassword).isEnabled = !locked
        findViewById<TextView>(R.id.forgotPassword).isClickable = !locked
        findViewById<TextView>(R.id.buttonHintRegister).isEnabled = !locked
        findViewById<TextView>(R.id.buttonHintRegister).isClickable = !locked
        findViewById<TextView>(R.id.buttonHintLogin).isEnabled = !locked
        findViewById<TextView>(R.id.buttonHintLogin).isClickable = !locked
    }

    /**
     * The presenter's end-of-loading signal plays the reveal animation that first shows
     * parentView.
     */
    override fun hideContentLoading() {
        revealShow()
    }

    /**
     * Starts the progress animation on the main button and makes the login hint unclickable until
     * hideDialogLoading reverses both.
     */
    override fun showDialogLoading() {
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).startAnimation()
        findViewById<TextView>(R.id.buttonHintLogin).isClickable = false
    }

    override fun hideDialogLoading() {
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).revertAnimation()
        findViewById<TextView>(R.id.buttonHintLogin).isClickable = true
    }


    /**
     * activity comes from BaseFieldpulseActivity.
     */
    override fun onLoginSucceed() {
        HomeActivity.launch(activity)
    }


    /**
     * Tapping the dialog's button switches back to login mode, which also clears all four fields.
     */
    override fun onPasswordResetSucceed() {
        val dialog = MessageDialog(this)
        dialog.setMessage(false, getString(R.string.reset_password_email_sent))
                .addListener(listener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        changeUiToLogin()
                    }

                })
                .show()
    }

    /**
     * Only an available update with HIGH priority starts the immediate Play Core flow; every other
     * combination just runs the base handling. In that case updateInfo must be non-null, since it
     * is force-unwrapped, while a null updateManager skips the call.
     */
    override fun onAppUpdateAvailable(availability: UpdateAvailability, priority: UpdatePriority?, updateInfo: AppUpdateInfo?, updateManager: AppUpdateManager?) {
        super.onAppUpdateAvailable(availability, priority, updateInfo, updateManager)
        if (availability == UpdateAvailability.IS_AVAILABLE && priority == UpdatePriority.HIGH)
            updateManager?.startUpdateFlowForResult(updateInfo!!, AppUpdateType.IMMEDIATE, this, UpdateManager.REQUEST_UPDATE_CODE)
    }

    /**
     * After the base handling, the finished download is installed through completeUpdate, unless
     * no manager was passed.
     */
    override fun onDownloadCompleted(updateManager: AppUpdateManager?) {
        super.onDownloadCompleted(updateManager)
        updateManager?.completeUpdate()
    }

    /**
     * Hands the bundle to OnboardingActivity, then logs a "signup" BranchEvent carrying the
     * bundle's email. The SegmentUtils call instead reads the email field as it is at this moment.
     */
    override fun onUserCreated(bundle: OnboardingFlowBundle) {
        OnboardingActivity.launch(this, bundle)
        BranchEvent("signup")
                .addCustomDataProperty("email", bundle.email)
                .logEvent(this)

        SegmentUtils.with(applicationContext).trackCompanyCreation(email())
    }


    /**
     * Used by the register and login transitions so that text from the previous mode does not
     * carry over.
     */
    private fun clearAllTextFields() {
        findViewById<AppCompatEditText>(R.id.password).setText("")
        findViewById<AppCompatEditText>(R.id.repeatPassword).setText("")
        findViewById<AppCompatEditText>(R.id.email).setText("")
        findViewById<AppCompatEditText>(R.id.companyName).setText("")
    }

    /**
     * The when arms are checked in order: the two singleton errors by equality, then the remaining
     * types with is checks, then a generic dialog. The dialog is built up front, but it appears
     * only in branches that call show.
     */
    override fun handleError(error: LoginContract.LoginError) {
        val dialog = MessageDialog(this)

        when {
            error == LoginContract.LoginError.DeprecatedApiVersion -> handleDeprecatedApiVersion()

            error == LoginContract.LoginError.WrongCredentials ->
                dialog.setMessage(true, R.string.incorrect_username_or_password).show()

            error is LoginContract.LoginError.NoConnection -> {
                // The message is only set here; it appears just when a retry branch below calls
                // show.
                dialog.setMessage(true, R.string.network_unavailable_warning)

                // An offline login that the presenter allows to continue goes straight to
                // HomeActivity, and the return keeps the retry dialog from being built.
                if (error.allowToContinue && error.action == LoginContract.Interaction.LOGIN) {
                    HomeActivity.launch(this)
                    return
                }

                // Each retry button re-runs the failed action with the field values at the moment
                // of the tap. When allowToContinue is true for SIGN_UP or RESET_PASSWORD, no
                // branch calls show, so no dialog appears.
                when (error.action) {
                    LoginContract.Interaction.LOGIN ->
                        if (!(error.allowToContinue))
                            dialog.addListener(R.string.retry, true, object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    presenter.authorize(email(), password())
                                }
                            }).show()
                    LoginContract.Interaction.SIGN_UP ->
                        if (!(error.allowToContinue))
                            dialog.addListener(R.string.retry, true, object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    presenter.createUserAccount(email(), password(), isSimplySend)
                                }
                            }).show()
                    LoginContract.Interaction.RESET_PASSWORD ->
                        if (!(error.allowToContinue))
                            dialog.addListener(R.string.retry, true, object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    presenter.resetPassword(email())
                                }
                            }).show()
                }
            }

            // Maps sign-up validation results onto field highlights. Mismatched and short
            // passwords mark both password fields the same way. A bad email shows emailError, a
            // bad company name shows companyError, and any other result shows the credentials
            // dialog and returns to login mode.
            error is LoginContract.LoginError.InvalidSignUpInput ->
                when (error.details) {
                    CompanyValidationResult.PasswordsNotMatch -> {
                        // These error backgrounds and icon tints stay in place until the focus
                        // listeners from settingImgEditText, or the repeatPassword text watcher,
                        // reset them to the normal selector.
                        findViewById<TextInputLayout>(R.id.passwordToggle).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<TextInputLayout>(R.id.repeatPasswordToggle).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<ImageView>(R.id.imgPassword).drawable.setColorFilter(resources.getColor(R.color.error_color), PorterDuff.Mode.SRC_ATOP)
                        findViewById<ImageView>(R.id.imgRepeatPassword).drawable.setColorFilter(resources.getColor(R.color.error_color), PorterDuff.Mode.SRC_ATOP)
                    }
                    CompanyValidationResult.InvalidEmail -> {
                        findViewById<TextInputLayout>(R.id.toggleEmail).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<TextView>(R.id.emailError).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.emailError).text = getString(R.string.short_email)
                    }
                    CompanyValidationResult.ShortPassword -> {
                        findViewById<TextInputLayout>(R.id.passwordToggle).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<TextInputLayout>(R.id.repeatPasswordToggle).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<ImageView>(R.id.imgPassword).drawable.setColorFilter(resources.getColor(R.color.error_color), PorterDuff.Mode.SRC_ATOP)
                        findViewById<ImageView>(R.id.imgRepeatPassword).drawable.setColorFilter(resources.getColor(R.color.error_color), PorterDuff.Mode.SRC_ATOP)
                    }
                    CompanyValidationResult.InvalidCompanyName -> {
                        findViewById<TextInputLayout>(R.id.toggleCompany).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<ImageView>(R.id.imgCompany).drawable.setColorFilter(resources.getColor(R.color.error_color), PorterDuff.Mode.SRC_ATOP)
                        findViewById<TextView>(R.id.companyError).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.companyError).text = getString(R.string.company_name_is_too_short)
                    }
                    else -> {
                        dialog.setMessage(true, R.string.incorrect_username_or_password).show()
                        changeUiToLogin()
                    }
                }

            // A taken email is shown inline and also ends the button's loading state; any other
            // reason only shows the company-creation dialog.
            error is LoginContract.LoginError.CannotCreateCompany ->
                when (error.details) {
                    LoginContract.SignUpDetails.EMAIL_ALREADY_TAKEN -> {
                        findViewById<TextInputLayout>(R.id.toggleEmail).setBackgroundResource(R.drawable.login_edit_text_error)
                        findViewById<ImageView>(R.id.imgEmail).drawable.setColorFilter(resources.getColor(R.color.error_color), PorterDuff.Mode.SRC_ATOP)
                        // Only visibility is changed here, so emailError keeps whatever text it
                        // last held.
                        findViewById<TextView>(R.id.emailError).visibility = View.VISIBLE
                        hideDialogLoading()
                    }
                    else ->
                        dialog.setMessage(true, R.string.company_creation_error).show()
                }

            // Role rejection uses a fixed message string rather than a resource.
            error is LoginContract.LoginError.AccessDenied ->
                dialog.setMessage(true, "Your role is not allowed to access SimplySend. Please contact your company admin about changing your role to 'Manager.'").show()

            else -> dialog.setMessage(true, "Something is wrong. Please, try again").show()
        }
    }

    /**
     * Both readers return the current field text, an empty string for an empty field, and so they
     * reflect the values at the moment of the call.
     */
    private fun email(): String = findViewById<AppCompatEditText>(R.id.email).text.toString()

    private fun password(): String = findViewById<AppCompatEditText>(R.id.password).text.toString()

    /**
     * A deprecated API version sends the user to ForcedUpdateActivity.
     */
    private fun handleDeprecatedApiVersion() {
        ForcedUpdateActivity.launch(activity)
    }

    /**
     * Computes a circular reveal of parentView whose centre lies horizontally at the middle of the
     * progress bar and 50 px below the bottom edge. The end radius is the diagonal of the view:
     * for 1080 x 1920 that is hypot(1080, 1920), about 2203 px.
     */
    private fun revealShow() {
        val mainView = findViewById<ConstraintLayout>(R.id.parentView)
        val w = mainView.width.toDouble()
        val h = mainView.height.toDouble()
        val maxRadius = Math.hypot(w, h).toFloat()
        val yPosition = h + 50
        val checkingAPiProgress = findViewById<ProgressBar>(R.id.progressCheckingApi)
        // width / 2 is integer division before the float addition: with x = 500f and width = 101
        // this gives 500 + 50 = 550.
        val xPosition = (checkingAPiProgress.x + checkingAPiProgress.width / 2).toInt()


        // createCircularReveal needs API 21; older devices get a 700 ms fade-in that ends the same
        // way, with logo2 hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val reveal = ViewAnimationUtils.createCircularReveal(mainView, xPosition, yPosition.toInt(), 0f, maxRadius)
            // The view is made visible before the animator starts, so the growing circle is what
            // shows it.
            mainView.visibility = View.VISIBLE
            reveal.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // When the reveal starts, the progress bar fades to alpha 0 over 500 ms. At
                    // the same time the logo frame slides up by its own y offset, so its top
                    // reaches the parent's top edge in 600 ms. fillAfter keeps the logo drawn
                    // there, although its layout position is unchanged.
                    val revealApiProgress = ObjectAnimator.ofFloat(findViewById<ProgressBar>(R.id.progressCheckingApi), "alpha", 0f)
                    revealApiProgress.duration = 500
                    revealApiProgress.start()

                    val startLocationLogo = 0f
                    val endLogo = 0f
                    val startBottomLogo = 0f
                    val endBottomLogo = 0f - findViewById<FrameLayout>(R.id.logo).y
                    val animationLogo = TranslateAnimation(startLocationLogo, endLogo, startBottomLogo, endBottomLogo)
                    animationLogo.duration = 600
                    animationLogo.fillAfter = true
                    findViewById<FrameLayout>(R.id.logo).startAnimation(animationLogo)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // logo2 is hidden only after the reveal has finished.
                    findViewById<ImageView>(R.id.logo2).visibility = View.GONE
                }

            })
            reveal.duration = 1100
            reveal.start()
        } else {
            mainView.visibility = View.VISIBLE
            // Alpha starts at 0 so that the fade to 1 begins from an invisible but laid-out view.
            mainView.alpha = 0f
            val reveal = ObjectAnimator.ofFloat(mainView, "alpha", 1f)
            reveal.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    findViewById<ImageView>(R.id.logo2).visibility = View.GONE
                }

            })
            reveal.duration = 700
            reveal.start()
        }
    }


    /***************************************************
     * *
     * CHANGE UI TO RESET
     */
    private fun changeUIToReset() {
        // Clones the current state rather than the snapshot, so reset mode is built on whatever is
        // on screen. beginDelayedTransition runs before applyTo, so hiding the password block, the
        // forgot link and the register hint is animated. Unlike the other two switches, this one
        // does not clear the fields, so an entered email stays for the reset request.
        val firstState = ConstraintSet()
        firstState.clone(findViewById<ConstraintLayout>(R.id.parentView))

        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.parentView))
        firstState.setVisibility(R.id.passwordLayout, View.GONE)


        firstState.setVisibility(com.lanlavex.simplysend.R.id.forgotPassword, View.GONE)
        firstState.setVisibility(R.id.layoutHintRegister, View.GONE)


        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).setText(resources.getString(R.string.reset))
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).tag = "RESET"

        firstState.applyTo(findViewById<ConstraintLayout>(R.id.parentView))
    }


    /***************************************************
     * *
     * CHANGE UI TO REGISTER
     */
    private fun changeUIToRegister() {
        // Shows the password hint line and the login link and hides the forgot link and the
        // register hint, all animated through the delayed transition. The button label and the
        // "REGISTER" tag are set before the constraints are applied, and the fields are cleared
        // afterwards.
        val firstState = ConstraintSet()
        firstState.clone(findViewById<ConstraintLayout>(R.id.parentView))

        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.parentView))
        firstState.setVisibility(com.lanlavex.simplysend.R.id.passwordError, View.VISIBLE)


        firstState.setVisibility(com.lanlavex.simplysend.R.id.forgotPassword, View.GONE)
        firstState.setVisibility(R.id.layoutHintRegister, View.GONE)
        firstState.setVisibility(R.id.layoutHintLogin, View.VISIBLE)


        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).setMyText(resources.getString(R.string.register))
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).text = resources.getString(R.string.register)


        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).tag = "REGISTER"

        firstState.applyTo(findViewById<ConstraintLayout>(R.id.parentView))

        clearAllTextFields()
    }


    /***************************************************
     * *
     * CHANGE UI TO LOGIN
     */
    private fun changeUiToLogin() {
        // Reapplying the snapshot from settingView undoes whatever register or reset mode changed.
        // Starting the transition first makes the restore animate, and the tag goes back to
        // "LOGIN".
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.parentView))
        resetConstraintSet.applyTo(findViewById<ConstraintLayout>(R.id.parentView))
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).setText(resources.getString(R.string.login))
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).setMyText(resources.getString(R.string.login))
        findViewById<CircularProgressButton>(R.id.buttonLoginProgress).tag = "LOGIN"

        clearAllTextFields()
    }


    /**
     * Tints the progress spinner white and installs the listeners that clear error styling. The
     * repeatPassword watcher resets that field's background on any edit. Each focus listener tints
     * its icon by focus state and resets the field background; only the company and email
     * listeners also hide their error text.
     */
    private fun settingImgEditText() {
        // MULTIPLY scales the spinner drawable's colours by white, so opaque pixels become white
        // while transparency is kept.
        findViewById<ProgressBar>(R.id.progressCheckingApi).indeterminateDrawable.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
        findViewById<AppCompatEditText>(R.id.repeatPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                findViewById<TextInputLayout>(R.id.repeatPasswordToggle).setBackgroundResource(R.drawable.login_edit_text_selector)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Gaining or losing focus both clear the InvalidCompanyName styling set in handleError,
        // because the background reset and the hidden error run on every focus change.
        findViewById<AppCompatEditText>(R.id.companyName).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus)
                    findViewById<ImageView>(R.id.imgCompany).drawable.setColorFilter(resources.getColor(R.color.curious_blue), PorterDuff.Mode.SRC_ATOP)
                else
                    findViewById<ImageView>(R.id.imgCompany).drawable.setColorFilter(resources.getColor(R.color.light_gray_icon), PorterDuff.Mode.SRC_ATOP)
                findViewById<TextInputLayout>(R.id.toggleCompany).setBackgroundResource(R.drawable.login_edit_text_selector)
                findViewById<TextView>(R.id.companyError).visibility = View.GONE
            }
        }
        findViewById<AppCompatEditText>(R.id.email).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus)
                    findViewById<ImageView>(R.id.imgEmail).drawable.setColorFilter(resources.getColor(R.color.curious_blue), PorterDuff.Mode.SRC_ATOP)
                else
                    findViewById<ImageView>(R.id.imgEmail).drawable.setColorFilter(resources.getColor(R.color.light_gray_icon), PorterDuff.Mode.SRC_ATOP)
                findViewById<TextInputLayout>(R.id.toggleEmail).setBackgroundResource(R.drawable.login_edit_text_selector)
                findViewById<TextView>(R.id.emailError).visibility = View.GONE
            }
        }
        // Password fields have no inline error text, so their listeners reset only the icon tint
        // and the background.
        findViewById<AppCompatEditText>(R.id.password).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus)
                    findViewById<ImageView>(R.id.imgPassword).drawable.setColorFilter(resources.getColor(R.color.curious_blue), PorterDuff.Mode.SRC_ATOP)
                else
                    findViewById<ImageView>(R.id.imgPassword).drawable.setColorFilter(resources.getColor(R.color.light_gray_icon), PorterDuff.Mode.SRC_ATOP)
                findViewById<TextInputLayout>(R.id.passwordToggle).setBackgroundResource(R.drawable.login_edit_text_selector)
            }
        }
        findViewById<AppCompatEditText>(R.id.repeatPassword).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus)
                    findViewById<ImageView>(R.id.imgRepeatPassword).drawable.setColorFilter(resources.getColor(R.color.curious_blue), PorterDuff.Mode.SRC_ATOP)
                else
                    findViewById<ImageView>(R.id.imgRepeatPassword).drawable.setColorFilter(resources.getColor(R.color.light_gray_icon), PorterDuff.Mode.SRC_ATOP)
                findViewById<TextInputLayout>(R.id.repeatPasswordToggle).setBackgroundResource(R.drawable.login_edit_text_selector)
            }

        }
    }


    /**
     * One ConstraintSet is reused across keyboard events. An open keyboard hides the header and
     * moves R.id.view to bias 0.23; a closed keyboard shows the header and restores bias 0.53.
     */
    private fun keyboardVisibilityListener() {
        val keyboardSet = ConstraintSet()
        KeyboardVisibilityEvent.setEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Re-cloning on every event captures the current mode's visibilities, so applying
                // the set changes only the header; an older snapshot would revert register or
                // reset changes.
                keyboardSet.clone(findViewById<ConstraintLayout>(R.id.parentView))
                if (isOpen) {
                    TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.parentView))
                    keyboardSet.setVisibility(R.id.header, View.GONE)
                    setVerticalBias(0.23f)
                } else {
                    TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.parentView))
                    keyboardSet.setVisibility(R.id.header, View.VISIBLE)
                    setVerticalBias(0.53f)

                }
                keyboardSet.applyTo(findViewById<ConstraintLayout>(R.id.parentView))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful OnboardingActivity.REQUEST_CODE result is handled here. Both extras must
        // be present. If either is missing, nothing is filled and no login is attempted.
        if (resultCode == RESULT_OK && requestCode == OnboardingActivity.REQUEST_CODE) {
            val returnedEmail = data?.getStringExtra("email_extra")
            val returnedPassword = data?.getStringExtra("password_extra")
            // fill in the returned credentials and sign in with them
            if (returnedEmail != null && returnedPassword != null) {
                // The fields are filled before authorize so that a retry from handleError, which
                // reads the fields, uses the same credentials.
                findViewById<AppCompatEditText>(R.id.password).setText(returnedPassword)
                findViewById<AppCompatEditText>(R.id.email).setText(returnedEmail)
                presenter.authorize(returnedEmail, returnedPassword)
            }
        } else {
            // Every other request code or result is passed to the base activity.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Uses an Animation only as a frame callback on R.id.view. Each frame assigns the target bias
     * and reassigns layoutParams, which makes the parent lay the view out again. interpolatedTime
     * is never read, so every frame writes the same final value over the 500 ms.
     */
    private fun setVerticalBias(bias: Float) {
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                super.applyTransformation(interpolatedTime, t)
                val params = findViewById<View>(R.id.view).layoutParams as ConstraintLayout.LayoutParams
                params.verticalBias = bias
                findViewById<View>(R.id.view).layoutParams = params
            }
        }
        anim.duration = 500
        anim.fillAfter = true
        findViewById<View>(R.id.view).startAnimation(anim)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows the launch from a Context that is not an Activity, such as an
     * application or service context.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, LoginActivityRefactored::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun showError(message: String?) {
    }
}
