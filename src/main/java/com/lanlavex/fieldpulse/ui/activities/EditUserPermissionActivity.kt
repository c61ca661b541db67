/*
 * Lets a user's feature permissions be edited for a given role and hands the result back to the
 * screen that opened it. launch puts a Role and an optional UserAccountPermission into the intent
 * and starts this screen for a result. onCreate reads both back, shows the blocks for that role,
 * and fills the switches and the invoice-list spinner. Saving copies every control back into the
 * permission object, creating one if none came in. It then returns that object as a RESULT_OK
 * extra and finishes.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceListPermission
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.UserAccountPermission
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.utils.consume
import kotlinx.android.synthetic.main.activity_edit_user_permission.*

class EditUserPermissionActivity : BaseFieldpulseActivity() {

    companion object {
        const val ROLE = "ROLE_EXTRA"
        const val USER_ACCOUNT_PERMISSION = "USER_ACCOUNT_PERMISSION"
        /**
         * Callers match this code in onActivityResult and find the edited permission under the
         * USER_ACCOUNT_PERMISSION key of the result intent.
         */
        const val REQUEST_CODE = 0x2899

        @JvmStatic
        fun launch(activity: Activity, role: Role?, userAccountPermission: UserAccountPermission?) {
            activity.startActivityForResult(
                Intent(activity, EditUserPermissionActivity::class.java)
                    .putExtra(ROLE, role)
                    .putExtra(USER_ACCOUNT_PERMISSION, userAccountPermission),
                REQUEST_CODE
            )
        }
    }

    private val company: Company? by lazy { PreferencesUtils.getInstance().getCompany() }

    // Set from the intent in onCreate. It picks which layout blocks are shown and which spinner
    // values are offered.
    var role: Role? = null
    // Holds the permission being edited. savePermissionSettings replaces a null value with a new
    // instance before writing into it.
    var userAccountPermission: UserAccountPermission? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupActionBar and the synthetic view references below,
        // because they look up views inside it.
        setContentView(R.layout.activity_edit_user_permission)

        if (intent != null) {
            role = intent.getSerializableExtra(ROLE) as Role?
            userAccountPermission =
                intent.getSerializableExtra(USER_ACCOUNT_PERMISSION) as UserAccountPermission?

            setupActionBar()
            applyUiSettings(role)

            // With no permission passed, every switch defaults to on.
            switchAbilityCustomer.isChecked = userAccountPermission?.isCanViewCustomerList ?: true
            switchAbilityTimesheets.isChecked = userAccountPermission?.isCanViewTeamTimesheets ?: true
            switchAbilityOpenCustomerProfiles.isChecked = userAccountPermission?.isCanOpenCustomerProfiles ?: true
            switchInvoicingEnabled.isChecked = userAccountPermission?.isInvoicingEnabled ?: true
            switchTimesheetEnabled.isChecked = userAccountPermission?.isTimesheetEnabled ?: true

            // A service agent gets its own value list, and any other role, including null, gets
            // the general one.
            var arrayFromResources = if (role == Role.SERVICE_AGENT) {
                R.array.invoice_visibility_values_for_sa
            } else {
                R.array.invoice_visibility_values
            }

            var invoiceListAdapter = ArrayAdapter<String>(
                this,
                R.layout.spinner_list_item_member,
                resources.getStringArray(arrayFromResources)
            )
            invoiceListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerInvoiceListVisibility.adapter = invoiceListAdapter

            // Spinner position and InvoiceListPermission.numericValue are used interchangeably
            // here and in savePermissionSettings, so the order of each string array has to follow
            // those numeric values.
            var position = 1
            if (role != Role.SERVICE_AGENT) {
                // Example: a team manager with no stored permission gets the numeric value of
                // FULL_LIST as the selected position.
                position = userAccountPermission?.invoiceListPermission?.numericValue
                    ?: InvoiceListPermission.FULL_LIST.numericValue
            } else {
                // takeIf yields null for 2, so also is skipped and the initial 1 stays. Any other
                // value, for example 0, replaces it.
                val numericValue = userAccountPermission?.invoiceListPermission?.numericValue
                    ?: InvoiceListPermission.FULL_LIST.numericValue
                // a service agent can't keep position 2 selected, so it falls back to position 1
                numericValue.takeIf { it != 2 }?.also { position = it }
            }

            spinnerInvoiceListVisibility.setSelection(position)
        }
    }


    // Roles other than the two handled here leave the blocks as the layout defines them.
    private fun applyUiSettings(role: Role?) {

        with(role) {
            when (this) {
                Role.TEAM_MANAGER -> {
                    timesheet_block.visibility = View.GONE
                    block_for_manager.visibility = View.VISIBLE
                }
                Role.SERVICE_AGENT -> {
                    timesheet_block.visibility = View.VISIBLE
                    block_for_service_agent.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    // Uses the layout's toolbar as the action bar and shows a close icon as the up button, which
    // onOptionsItemSelected treats as back.
    private fun setupActionBar() {
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        ab?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white)
            title = "User Feature Permissions"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Going back finishes without setResult, so the caller receives RESULT_CANCELED and no
            // permission.
            android.R.id.home -> consume { onBackPressed() }
            R.id.action_save -> consume {

                savePermissionSettings()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)
        // The delete menu is reused with its delete item hidden, and only action_save is handled
        // in onOptionsItemSelected.
        menu?.findItem(R.id.action_delete)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    // Writes the current state of every control into the permission, so switches the user never
    // touched are stored too.
    private fun savePermissionSettings() {
        if (userAccountPermission == null) {
            userAccountPermission = UserAccountPermission()
        }
        // Safe calls are still needed because a mutable property can't be smart-cast after the
        // null check.
        userAccountPermission?.isCanOpenCustomerProfiles =
                switchAbilityOpenCustomerProfiles.isChecked
        userAccountPermission?.isCanViewCustomerList =
                switchAbilityCustomer.isChecked
        userAccountPermission?.isCanViewTeamTimesheets =
                switchAbilityTimesheets.isChecked
        userAccountPermission?.isInvoicingEnabled = switchInvoicingEnabled.isChecked

        userAccountPermission?.isTimesheetEnabled = switchTimesheetEnabled.isChecked

        // Stores the spinner's position directly as the invoice list permission, mirroring how
        // onCreate selected it.
        userAccountPermission?.setInvoiceListPermission(
                spinnerInvoiceListVisibility.selectedItemPosition)

        // Uses the same extra key as launch, so the caller reads the result back under
        // USER_ACCOUNT_PERMISSION.
        setResult(
                Activity.RESULT_OK,
                Intent().putExtra(USER_ACCOUNT_PERMISSION, userAccountPermission)
        )

        finish()
    }

}
