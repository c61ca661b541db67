/*
 * Lets the user edit and send an order email, then reports success back to the screen that
 * launched it. launch() supplies an OrderEmailBundle to prefill the fields and the order id.
 * onCreate builds the repository, gets the company from the order-info component and creates
 * SendOrderViewModel through a factory. The send menu action passes the current field text to the
 * view model. The activity reacts only to the states the view model publishes: field errors, a
 * loading swap, finishing with RESULT_OK on success, or a red snackbar on failure.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.showSnackbar
import com.lanlavex.fieldpulse.databinding.ActivitySendOrderBinding
import com.lanlavex.fieldpulse.di.module.OrderInfoModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.util.createApiWithNullsSerialization
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.model.OrderEmailBundle
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.LoadingState
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.LoadingState.OrderSending
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.Result
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.Result.Failure
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.Result.Success
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.ValidationError
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.ValidationError.EmailBodyIsEmpty
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.ValidationError.EmailToIsEmpty
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState.ValidationError.SubjectIsEmpty
import com.lanlavex.fieldpulse.orders.viewmodel.SendOrderViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.utils.consume
import javax.inject.Inject

class SendOrderActivity : BaseFieldpulseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before setUpToolbar, because that method reads
        // binding.toolbar and the lateinit property would throw if it were still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_order)
        setUpToolbar()

        val service = createApiWithNullsSerialization(OrdersApi::class.java)
        val repository = OrdersRepository(service)
        // No component injects this screen: the company comes from the order screens' graph.
        company = fieldpulseComponent().orderInfoScreenComponent().withActivity(this)
            .withOrderInfoModule(OrderInfoModule(orderId)).build().provideCompany()
        // orderId is resolved lazily from the intent on its first use, in OrderInfoModule above,
        // and the factory receives that same value.
        val viewModelFactory = OrdersViewModelFactory(orderId,
                                                      repository,
                                                      null,
                                                      company)
        // The provider is scoped to this activity, so after a configuration change the existing
        // SendOrderViewModel is returned and the newly built factory goes unused.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SendOrderViewModel::class.java)

        // The four fields are filled from emailData on every onCreate, while bcc is left empty
        // here.
        binding.apply {
            emailTo.setText(emailData.emailTo)
            cc.setText(emailData.cc)
            subjectLine.setText(emailData.subject)
            emailBody.setText(emailData.emailBody)
        }

        // viewModel publishes LiveData, so a newly attached observer, for example after rotation,
        // receives the latest state again and reapplies errors or the loading view.
        viewModel.viewState.observe(this, Observer {
            when (it) {
                is ValidationError -> when (it) {
                    is EmailToIsEmpty -> binding.emailTo.error =
                            getString(R.string.error_field_cant_be_blank)
                    is EmailBodyIsEmpty -> binding.emailBody.error =
                            getString(R.string.error_field_cant_be_blank)
                    // SubjectIsEmpty is matched by equality rather than by type, unlike the other
                    // two errors.
                    SubjectIsEmpty -> binding.subjectLine.error =
                            getString(R.string.error_field_cant_be_blank)
                }
                is LoadingState -> when (it) {
                    is OrderSending -> {
                        // The two visibilities are always set as opposites, so exactly one of the
                        // form and the progress indicator is shown.
                        binding.scrollView.visibility = if (it.isLoading) View.GONE else View.VISIBLE
                        binding.sendProgress.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    }
                }
                is Result -> when (it) {
                    is Success -> {
                        // No data Intent is attached; the caller only needs RESULT_OK for
                        // REQUEST_CODE.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is Failure -> showSnackbar(
                            binding.root,
                            it.reason,
                            resources.getColor(R.color.red)
                    )
                }
            }
        })
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.send_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The close icon from setUpToolbar routes through onBackPressed, which finishes
            // without setResult, so the caller receives RESULT_CANCELED.
            android.R.id.home -> consume { onBackPressed() }
            R.id.action_send -> consume {
                // All five fields, bcc included, are read at the moment the user taps send.
                // Validation happens in the view model, and any problems come back as
                // ValidationError states to the observer above.
                viewModel.sendOrder(emailBody = binding.emailBody.text.toString(),
                                    subject = binding.subjectLine.text.toString(),
                                    emailTo = binding.emailTo.text.toString(),
                                    ccAddress = binding.cc.text.toString(),
                                    bccAddress = binding.bcc.text.toString())
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Nothing injects this property here; onCreate assigns it directly from the order-info
     * component before the factory uses it.
     */
    @Inject
    lateinit var company: Company

    private lateinit var binding: ActivitySendOrderBinding

    private val orderId: String by lazy {
        // Falls back to an empty string when the extra is missing or is not a String.
        intent?.getSerializableExtra(ORDER_ID) as? String ?: ""
    }

    /**
     * A missing extra falls back to NullEmailBundle, so the prefill below never dereferences null.
     */
    private val emailData by lazy { intent?.getParcelableExtra<OrderEmailBundle>(EMAIL_CONTENT) ?: OrderEmailBundle.NullEmailBundle }

    private lateinit var viewModel: SendOrderViewModel

    companion object {
        const val REQUEST_CODE = 5328
        private const val EMAIL_CONTENT = "email_content"
        private const val ORDER_ID = "ORDER_ID"

        /**
         * The ORDER_ID and EMAIL_CONTENT extras put here are the ones read by the lazy orderId and
         * emailData properties. The outcome comes back to the caller's onActivityResult under
         * REQUEST_CODE.
         */
        @JvmStatic
        fun launch(activity: Activity, emailBody: OrderEmailBundle, orderID: String) {
            activity.startActivityForResult(
                    Intent(activity, SendOrderActivity::class.java)
                            .putExtra(EMAIL_CONTENT, emailBody)
                            .putExtra(ORDER_ID, orderID),
                    REQUEST_CODE
            )
        }
    }
}
