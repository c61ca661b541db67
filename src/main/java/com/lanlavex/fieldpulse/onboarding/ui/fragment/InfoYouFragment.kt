/*
 * Collects a first name, last name, phone number and role choice during onboarding, and submits
 * them through an activity-scoped view model when the host calls updateInfo. onCreateView inflates
 * the layout, gets the view model, sets up the role selector and subscribes to validation errors
 * and network state. That setup must run before updateInfo, setDisableButtons or fieldsAndErrors
 * touch binding or roleSelection. Validation errors appear as inline edit-text errors, and the
 * inputs are disabled while a request is loading. onViewCreated adds phone formatting to the
 * number field and replaces the hint text.
 */
package com.lanlavex.fieldpulse.onboarding.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.network.model.UserUpdateBody
import com.lanlavex.fieldpulse.onboarding.R
import com.lanlavex.fieldpulse.onboarding.databinding.ScreenLayoutYouBinding
import com.lanlavex.fieldpulse.onboarding.model.UserValidationError
import com.lanlavex.fieldpulse.onboarding.ui.addPhoneNumberTextWatcher
import com.lanlavex.fieldpulse.onboarding.ui.view.MyCheckedTextView
import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel

class InfoYouFragment : Fragment(), OnboardingView {
    private lateinit var binding: ScreenLayoutYouBinding
    private lateinit var viewModel: OnboardingViewModel

    /**
     * Constant true, so onViewCreated always replaces the hint text.
     */
    private val isSimplySend = true

    /**
     * Set in onCreateView because it needs binding, which exists only after inflation there.
     */
    private lateinit var roleSelection: MyCheckedTextView

    /**
     * Built on each access, which needs the inflated binding and an attached context for
     * getString.
     */
    private val fieldsAndErrors : Map<UserValidationError, Pair<AppCompatEditText, String>> get() = run {
        mapOf(
            Pair(UserValidationError.FIRST_NAME_ERROR, Pair(binding.firstName, getString(R.string.warning_first_name_required))),
            Pair(UserValidationError.LAST_NAME_ERROR, Pair(binding.lastName, getString(R.string.warning_last_name_required))),
            Pair(UserValidationError.PHONE_ERROR, Pair(binding.phoneNumber, getString(R.string.warning_phone_required))),
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = InfoYouFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_layout_you, container, false)
        val activity = activity ?: throw Exception("Invalid activity")
        // Scoped to the activity, so this instance is shared with anything else that obtains it
        // from the same activity.
        viewModel = ViewModelProviders.of(activity).get(OnboardingViewModel::class.java) ?: throw Exception("Invalid activity")

        roleSelection = MyCheckedTextView(binding.flexboxTagsLayout, requireContext())
        roleSelection.bind()
        // Marks statusOwner as the initial choice before any user tap.
        roleSelection.setCheck(binding.statusOwner)

        viewModel.userInfoErrors.observe(viewLifecycleOwner, Observer {
            // An empty set clears the errors on all three fields. A non-empty set only sets errors
            // for the listed fields and leaves errors shown earlier on other fields in place.
            if (it.isEmpty()) {
                fieldsAndErrors.values.map { i -> i.first }.forEach { it.error = null }
            } else {
                it.forEach {
                    // The !! throws if the view model reports an error value with no entry here,
                    // because only the three values in fieldsAndErrors are mapped.
                    val (editText, error) = fieldsAndErrors[it]!!
                    editText.error = error
                }
            }
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            // Any state other than LOADING, including a failure, re-enables the inputs.
            if (it == NetworkState.LOADING) {
                setDisableButtons(true)
            } else {
                setDisableButtons(false)
            }
        })

        return binding.root
    }

    private fun setDisableButtons(disable: Boolean) {
        binding.firstName.isEnabled = !disable
        binding.lastName.isEnabled = !disable
        binding.phoneNumber.isEnabled = !disable
        roleSelection.clickIsDisable(disable)
    }

    /**
     * Field text is sent as typed, even when empty. The password comes from the bundle and the
     * company id from its createUserResponse, and the view model handles the request.
     */
    override fun updateInfo(bundle: OnboardingFlowBundle) {
        val userUpdateBody = UserUpdateBody()
        userUpdateBody.firstName = binding.firstName.text.toString()
        userUpdateBody.password = bundle.password
        userUpdateBody.lastName = binding.lastName.text.toString()
        userUpdateBody.phone = binding.phoneNumber.text.toString()
        userUpdateBody.role = roleSelection.getStatus()
        viewModel.updateUser(bundle.createUserResponse.companyId, userUpdateBody, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText: AppCompatEditText = requireView().findViewById(R.id.phoneNumber)
        editText.addPhoneNumberTextWatcher()
        if (isSimplySend) {
            val textHint: TextView = requireView().findViewById(R.id.textHint)
            textHint.text = "This information is for your SimplySend account. We only use this information to serve you better."
        }
    }


}
