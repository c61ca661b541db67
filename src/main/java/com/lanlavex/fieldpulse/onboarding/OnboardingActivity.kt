/*
 * Hosts a two-page onboarding pager that collects user and company details into the
 * OnboardingFlowBundle passed in the launching intent, then returns the bundle's email and
 * password to the caller. The view model's currentPage drives the screen: each value moves the
 * pager, rebinds the Next button and, past the company page, finishes with a result. The
 * networkState observer toggles the progress indicator and, on LOADED, advances the view model's
 * page, which feeds back into the currentPage observer. Dagger injection must complete before
 * either observer is registered.
 */
package com.lanlavex.fieldpulse.onboarding

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.network.di.BackendModule
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.onboarding.di.component.DaggerOnboardingComponent
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingFlowModule
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingModule
import com.lanlavex.fieldpulse.onboarding.ui.fragment.InfoCompanyFragment
import com.lanlavex.fieldpulse.onboarding.ui.fragment.InfoYouFragment
import com.lanlavex.fieldpulse.onboarding.ui.fragment.OnboardingView
import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel
import kotlinx.android.synthetic.main.activity_onboarding.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import timber.log.Timber
import javax.inject.Inject

class OnboardingActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: OnboardingViewModel

    /**
     * Always true, so onCreate always replaces logo3's image.
     */
    private val isSimplySend = true

    /**
     * Resolved once on first access; null when the extra is missing or not an
     * OnboardingFlowBundle, in which case onCreate sets up no pager and no observers.
     */
    private val onboardingFlowBundle: OnboardingFlowBundle? by lazy {
        (intent?.getSerializableExtra(ONBOARDING_FLOW_BUNDLE) as? OnboardingFlowBundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        keyboardVisibilityListener()

        if (isSimplySend) {
            logo3.setImageResource(R.drawable.simply_send_white)
        }

        // Must run before viewModel is read below, since the lateinit field is only assigned by
        // inject.
        DaggerOnboardingComponent.builder()
            .backendModule(BackendModule())
            .onboardingModule(OnboardingModule())
            .build()
            .onboardingFlowScreenComponentBuilder()
            .onboardingFlowModule(OnboardingFlowModule())
            .withActivity(this)
            .build()
            .inject(this)

        viewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        onboardingFlowBundle?.let { flowBundle ->
            val adapter = PagerAdapter(supportFragmentManager)
            viewPager.adapter = adapter
            // Falls back to page 0 when the view model has no page yet.
            viewPager.currentItem = viewModel.currentPage.value ?: 0
            circleIndicator.setViewPager(viewPager)

            viewModel.currentPage.observe(this@OnboardingActivity, Observer { page ->
                if (page in arrayOf(USER_INFO_PAGE, COMPANY_INFO_PAGE))
                    viewPager.currentItem = page

                when (page) {
                    USER_INFO_PAGE -> {
                        viewPager.measureCurrentView(USER_INFO_PAGE)
                        // The listener is replaced on every page change, so each click updates the
                        // bundle through the fragment for the page now shown.
                        buttonNext.setOnClickListener { adapter.fragments[page].updateInfo(flowBundle) }
                    }
                    COMPANY_INFO_PAGE -> {
                        scroll_view.scrollTo(0, 0)
                        viewPager.measureCurrentView(COMPANY_INFO_PAGE)
                        buttonNext.text = getString(R.string.finish)
                        buttonNext.setOnClickListener { adapter.fragments[page].updateInfo(flowBundle) }
                    }
                    else -> {
                        // Reached for any page other than 0 or 1, such as 2, and returns the
                        // bundle's credentials to the activity that called launch.
                        val intent = Intent()
                        intent.putExtra(EMAIL_EXTRA, flowBundle.email)
                        intent.putExtra(PASSWORD_EXTRA, flowBundle.password)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            })

            viewModel.networkState.observe(this@OnboardingActivity, Observer { status ->
                when (status) {
                    NetworkState.LOADING -> showProgress(true)
                    // Advancing the page here re-enters the currentPage observer, so a LOADED on
                    // page 1 leads to the else branch that finishes the activity.
                    NetworkState.LOADED -> {
                        viewModel.nextPage()
                        showProgress(false) }
                    else -> {
                        // Any other state only restores the button and logs the state's message.
                        showProgress(false)
                        Timber.d(status.msg)
                    }
                }
            })
        }
    }

    /**
     * Hides the header while the soft keyboard is shown and restores it when the keyboard closes.
     */
    private fun keyboardVisibilityListener() {
        parentView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        KeyboardVisibilityEvent.setEventListener(
            this,
            KeyboardVisibilityEventListener { isShowed ->
                if (isShowed) header.visibility = View.GONE
                else header.visibility = View.VISIBLE
            })
    }

    private fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            // INVISIBLE keeps the button's space in the layout, while the spinner collapses with
            // GONE once loading ends.
            buttonNext.visibility = View.INVISIBLE
            iconNext.visibility = View.INVISIBLE
            progress.visibility = View.VISIBLE
        } else {
            buttonNext.visibility = View.VISIBLE
            iconNext.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }
    }

    /**
     * Holds one fragment per page, created in init, so getCount is 2 and getItem returns those
     * prebuilt instances.
     */
    class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        val fragments: SparseArray<OnboardingView> = SparseArray()
        override fun getItem(position: Int): Fragment {
            return when (position) {
                USER_INFO_PAGE -> fragments[USER_INFO_PAGE] as Fragment
                COMPANY_INFO_PAGE -> fragments[COMPANY_INFO_PAGE] as Fragment
                else -> throw IllegalArgumentException("Wrong position")
            }
        }

        override fun getCount() = fragments.size()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            // Replaces the stored entry with the fragment the FragmentManager actually returned,
            // keeping the Next button's updateInfo target in step with the fragment on screen.
            fragments.put(position, fragment as OnboardingView)
            return fragment
        }

        init {
            fragments.append(USER_INFO_PAGE, InfoYouFragment.newInstance())
            fragments.append(COMPANY_INFO_PAGE, InfoCompanyFragment.newInstance())
        }
    }

    companion object {
        /**
         * Request code for startActivityForResult in launch; the result carries EMAIL_EXTRA and
         * PASSWORD_EXTRA.
         */
        const val REQUEST_CODE = 3254
        const val ONBOARDING_FLOW_BUNDLE = "onboarding_flow_bundle"
        const val EMAIL_EXTRA = "email_extra"
        const val PASSWORD_EXTRA = "password_extra"

        const val USER_INFO_PAGE = 0
        const val COMPANY_INFO_PAGE = 1

        @JvmStatic
        fun launch(context: AppCompatActivity, bundle: OnboardingFlowBundle) {
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra(ONBOARDING_FLOW_BUNDLE, bundle)
            }.also {
                context.startActivityForResult(it, REQUEST_CODE)
            }
        }
    }
}
