/*
 * Shows the signed-in user's phone settings and writes changes to them back through the injected
 * SettingsViewModel. onCreate builds the Dagger graph from the stored user and authorize data and
 * fills viewModel and company, which onCreateView reads right away, so injection must happen
 * first. Each emission of the current user refreshes the phone lines and re-attaches the click and
 * toggle handlers. Separate observers mirror availability and the update state, which drives a
 * loader and an error snackbar. The engage-call switch is stored straight in preferences and never
 * goes through the view model.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norneren.engage.R
import com.norneren.engage.databinding.FragmentSettingsBinding
import com.lanlavex.fieldpulse.core.ui.view.LightLoader
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.di.component.DaggerEngageComponent
import com.lanlavex.fieldpulse.engage.di.module.EngageModule
import com.lanlavex.fieldpulse.engage.ui.view.dialog.ForwardNumberDialog
import com.lanlavex.fieldpulse.engage.util.PhoneHelper
import com.lanlavex.fieldpulse.engage.viewmodel.SettingsViewModel
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SettingsFragment : Fragment() {

    @Inject
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var company: Company

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = PreferencesUtils.getInstance().restoreUser()
        val data = PreferencesUtils.getInstance().restoreAuthorizeData()

        // The module takes the user and authorize data restored just above, so the injected
        // objects reflect what was last saved in preferences.
        DaggerEngageComponent.builder()
            .engageModule(EngageModule(requireActivity().application, user, data))
            .build()
            .settingsComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )

        // A null user is ignored. Otherwise every handler below is set again on each emission, and
        // each new one replaces the previous one.
        viewModel.currentUserViewModel.observe(viewLifecycleOwner) { users ->
            users?.let { user ->
                val supervisedLines = mutableListOf<String>()
                // Built from the injected company, so the lines are formatted for that company's
                // setup.
                val phoneHelper = PhoneHelper.withCompany(company)

                user.supervisedPhoneNumbers.forEach {
                    supervisedLines.add(phoneHelper.phoneFormatter(it))
                }

                binding.txtSupervisedLines.text = supervisedLines.joinToString(", ")

                binding.txtPrimaryLine.text =
                    phoneHelper.phoneFormatter(user.primaryPhoneNumber)

                binding.layoutMainLine.setOnLongClickListener {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies the formatted text shown on screen, not the raw number.
                    clipboard.text = binding.txtPrimaryLine.text
                    Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT)
                        .show()
                    true
                }

                // On the first emission the toggle has no change listener yet, so restoring the
                // checked state here opens no dialog. When forwarding is off, the toggle and the
                // number are left as they are.
                if (user.isCallsForwarded) {
                    binding.addForwardCall.isChecked = user.isCallsForwarded
                    binding.txtForwardNumber.visibility = View.VISIBLE
                    binding.txtForwardNumber.text = user.callsForwardedPhoneNumber
                }
                binding.radioButtonAvailable.setOnClickListener {
                    viewModel.updateAvailability(true)
                }
                binding.radioButtonNotAvailable.setOnClickListener {
                    viewModel.updateAvailability(false)
                }

                binding.addForwardCall.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The dialog is prefilled with the stored forward number, which may be
                        // empty.
                        val number = user.callsForwardedPhoneNumber

                        // The input is converted to E.164 and then formatted for display, but the
                        // view model gets the raw input. Cancel unchecks the toggle, which
                        // re-enters this listener with false and so sends
                        // updateForwardCalls(false, null).
                        ForwardNumberDialog(requireContext(), number).show(onSaveClick = { res ->
                            binding.addForwardCall.isChecked = true
                            binding.txtForwardNumber.text =
                                phoneHelper.phoneFormatter(PhoneHelper.formatPhoneToE164(res))

                            binding.txtForwardNumber.visibility = View.VISIBLE
                            viewModel.updateForwardCalls(true, res)
                        }, onCancelClick = {
                            binding.addForwardCall.isChecked = false
                            binding.txtForwardNumber.visibility = View.GONE
                            binding.txtForwardNumber.text = ""
                        })
                    } else {
                        binding.txtForwardNumber.visibility = View.GONE
                        binding.txtForwardNumber.text = ""
                        viewModel.updateForwardCalls(false, null)
                    }
                }
            }
        }

        // A null value counts as not available, the same as false.
        viewModel.availabilityLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.radioButtonAvailable.isChecked = true
            } else {
                binding.radioButtonNotAvailable.isChecked = true
            }
        }

        val loader = LightLoader(context)

        // Only LOADING and LOADED are treated as success. Any other state is an error: the forward
        // toggle is unchecked and the input is reported as wrong.
        viewModel.userUpdateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.LOADING -> {
                    loader.show()
                }
                NetworkState.LOADED -> {
                    if (loader.isShowing) {
                        loader.dismiss()
                    }
                }
                else -> {
                    if (loader.isShowing) {
                        loader.dismiss()
                    }

                    binding.addForwardCall.isChecked = false

                    Snackbar.make(
                        binding.parentView,
                        "Number entered incorrectly",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Defaults to on when nothing is stored. The listener is attached after this, so setting
        // the initial value does not save it back to preferences.
        binding.engageCall.isChecked =
            PreferencesUtils.getInstance().restoreEngageCall() ?: true
        binding.engageCall.setOnCheckedChangeListener { _, isChecked ->
            PreferencesUtils.getInstance().saveEngageCall(isChecked)
        }

        return binding.root
    }
}
