/*
 * Collects a company's name, industry and size during onboarding and passes them to an
 * OnboardingViewModel shared through the host activity. onCreateView builds the layout, wires the
 * size buttons to the view model and observes size, network state and validation errors to update
 * the screen. updateInfo reads the current inputs into a CompanyInfo and hands it to the view
 * model, so it must only run after the view exists.
 */
package com.lanlavex.fieldpulse.onboarding.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.onboarding.R
import com.lanlavex.fieldpulse.onboarding.databinding.ScreenLayoutCompanyBinding
import com.lanlavex.fieldpulse.onboarding.model.CompanyInfo
import com.lanlavex.fieldpulse.onboarding.model.CompanyValidationError
import com.lanlavex.fieldpulse.onboarding.ui.view.MyCheckedTextView
import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel

/**
 * This fragment collects the company details of the user.
 */
class InfoCompanyFragment :  Fragment(), OnboardingView {

    companion object {
        @JvmStatic
        fun newInstance(): InfoCompanyFragment {
            return InfoCompanyFragment()
        }
    }

    private val isSimplySend: Boolean = true

    private lateinit var binding: ScreenLayoutCompanyBinding
    private lateinit var viewModel: OnboardingViewModel

    /**
     * Built from the current binding, which only exists after onCreateView assigns it, and a context is required,
     * so this must not be touched earlier.
     */
    private lateinit var industrySelection: MyCheckedTextView
    /**
     * A getter, so the map is rebuilt from the current binding on each access. Each error the view
     * model reports needs an entry here, because the lookup below uses !!.
     */
    private val fieldsAndErrors get() = mapOf(
            CompanyValidationError.COMPANY_NAME_ERROR to Pair(binding.companyName, getString(R.string.warning_company_name_required))
    )



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_layout_company, container, false)
        // Scoping the view model to the activity lets this screen share size, network state and
        // errors with other fragments in the same activity.
        activity?.let { activity ->
            ViewModelProviders.of(activity).get(OnboardingViewModel::class.java)?.let { viewModel ->
                this.viewModel = viewModel

                industrySelection = MyCheckedTextView(binding.flexboxLayout, requireContext())
                industrySelection.bind()
                // Marks the HVAC option before the user makes any choice.
                industrySelection.setCheck(binding.statusHVAC)

                binding.minusButton.setOnClickListener { viewModel.decreaseCompanySize() }
                binding.plusButton.setOnClickListener { viewModel.increaseCompanySize() }

                viewModel.companySize.observe(viewLifecycleOwner, Observer { binding.companySizeTxt.setText("$it") })
                // Inputs are disabled only while loading, and any other state re-enables them.
                viewModel.networkState.observe(viewLifecycleOwner, Observer { setButtonsDisabled(it == NetworkState.LOADING) })
                viewModel.companyInfoErrors.observe(viewLifecycleOwner, Observer { validationResult ->
                    if (validationResult.isEmpty()) {
                        // An empty result clears the error on every mapped field, removing
                        // messages left by an earlier failed check.
                        fieldsAndErrors.values.map { it.first }.forEach { it.error = null }
                    } else {
                        validationResult.forEach { errorName ->
                            val (editText, errorMessage) = fieldsAndErrors[errorName]!!
                            editText.error = errorMessage
                        }
                    }
                })

                return binding.root
            }
            // Reached only if the view model lookup yields null. The throw below covers a fragment
            // with no activity attached.
            throw Exception("Invalid activity")
        }
        throw Exception("Invalid activity")
    }


    private fun setButtonsDisabled(disable: Boolean) {
        binding.companyName.isEnabled = !disable
        binding.companySizeTxt.isEnabled = !disable
        binding.minusButton.isClickable = !disable
        binding.plusButton.isClickable = !disable
        industrySelection.clickIsDisable(disable)
    }

    override fun updateInfo(bundle: OnboardingFlowBundle) {
        // Blank or non-numeric text falls back to 1, and the check below lifts 0 or negatives to
        // 1. So "abc", "0" and "-3" all send 1, while "7" sends 7.
        val size = binding.companySizeTxt.text.toString().toIntOrNull() ?: 1
        // The company id comes from the user-creation response already stored in the bundle.
        val companyInfo = CompanyInfo(bundle.createUserResponse.companyId, binding.companyName.text.toString(), industrySelection.getStatus(), if (size < 1) 1 else size)
        viewModel.updateCompany(companyInfo)
    }

}
