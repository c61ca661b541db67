/*
 * Collects a card payment for one invoice from a typed-in form, a camera scan that fills only the
 * card number, or a BBPos swiper that produces a token. Typed-in data passes checkCardInfo and
 * goes to presenter.createAccount. The swiper's onTokenGenerated calls onAccountCreated or
 * onAccountCreationError directly. onAccountCreated parses the shown amount and passes the
 * account, the CVV kept in cvvValue and the reformatted amount to presenter.handlePayment with the
 * bundle's id. The PaymentView callbacks drive the loading dialog, and on success the activity
 * returns RESULT_OK to the screen that called launch.
 */
package com.lanlavex.fieldpulse.ui.activities.payments

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bolt.consumersdk.domain.CCConsumerAccount
import com.bolt.consumersdk.domain.CCConsumerCardInfo
import com.bolt.consumersdk.domain.CCConsumerError
import com.bolt.consumersdk.swiper.CCSwiperControllerFactory
import com.bolt.consumersdk.swiper.SwiperController
import com.bolt.consumersdk.swiper.SwiperControllerListener
import com.bolt.consumersdk.swiper.enums.BatteryState
import com.bolt.consumersdk.swiper.enums.SwiperError
import com.bolt.consumersdk.swiper.enums.SwiperType
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CardPointeInvoicePayment
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter
import com.lanlavex.fieldpulse.mvp.view.payment.PaymentView
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.views.PaymentLoadingDialog
import com.lanlavex.fieldpulse.utils.BackClickListener
import com.lanlavex.fieldpulse.utils.CardDateFormatWatcher
import com.lanlavex.fieldpulse.utils.CardNumberFormatWatcher
import com.lanlavex.fieldpulse.utils.CardValidationResult
import com.lanlavex.fieldpulse.utils.CvvCodeFormatWatcher
import com.lanlavex.fieldpulse.utils.PermissionHelper
import com.lanlavex.fieldpulse.utils.validateCardInfo
import com.lanlavex.fieldpulse.utils.log
import com.lanlavex.fieldpulse.utils.toConsumerAccount
import com.google.android.material.snackbar.Snackbar
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.text.NumberFormat
import java.text.ParseException
import javax.inject.Inject

/**
 * Injection must happen in onCreate before setupView, because setupView reads company and the
 * button handlers call presenter.
 */
class CardPointePaymentActivity : BaseFieldpulseActivity(), PaymentView {

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: PaymentPresenter

    /**
     * A new dialog is made by each showPaymentLoading call. The error, success and account
     * callbacks reach it through ?., so they leave it alone if no loading was shown.
     */
    private var paymentLoadingDialog: PaymentLoadingDialog? = null

    /**
     * Stays null until RECORD_AUDIO is granted, either in onCreate or in
     * onRequestPermissionsResult. onDestroy releases it only if it was created.
     */
    private var mSwiper: SwiperController? = null

    /**
     * Carries the typed CVV from the pay button to onAccountCreated, which combines it with the
     * returned account. onAccountCreated resets it after using it or after rejecting the amount.
     */
    private var cvvValue: String? = null

    /**
     * Read once, on first use. A missing extra or one of the wrong type falls back to
     * InvoiceBundle.NONE, so amount and id can still be read.
     */
    private val bundle by lazy {
        intent?.getSerializableExtra(PAYMENT_BUNDLE) as? InvoiceBundle ?: InvoiceBundle.NONE
    }

    companion object {
        /**
         * Passed by launch so the calling activity can match this screen's result in its own
         * onActivityResult.
         */
        const val REQUEST_CODE = 7091

        /**
         * Matched in onActivityResult to pick out the card scanner's result.
         */
        const val SCAN_CARD_REQUEST_CODE = 4938

        private const val PAYMENT_BUNDLE = "payment_bundle"

        @JvmStatic
        fun launch(context: Activity, paymentBundle: InvoiceBundle) {
            val intent = Intent(context, CardPointePaymentActivity::class.java).apply {
                putExtra(PAYMENT_BUNDLE, paymentBundle)
            }
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cardpointe_payment)
        // Runs after setContentView and before setupView, which reads company.currency.
        fieldpulseComponent().cardPointePaymentScreenComponent().build().inject(this)
        setUpActionBar()
        setupView()
        // Asks for the audio permission needed by the card swiper
        if (PermissionHelper.checkPermissionGroup(this, arrayOf(Manifest.permission.RECORD_AUDIO), PermissionHelper.RECORD_AUDIO_REQUEST_CODE)) {
            // If this check does not pass, the swiper is created later in
            // onRequestPermissionsResult, and only if the user grants the request.
            mSwiper = createSwipeController()
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches only when not already attached, so coming back to the screen does not attach
        // twice. Detaching happens only in onDestroy.
        if(presenter.isAttached().not()) {
            presenter.attach(this)
        }

    }

    override fun onDestroy() {
        // Matches the single attach and the single swiper creation. Release is skipped when the
        // swiper was never made.
        presenter.detach()
        mSwiper?.release()
        super.onDestroy()
    }

    private fun setupView() {
        // Uses the dollar symbol when the company has no currency set.
        val symbol = company.currency?.symbol ?: Currency.DOLLAR.symbol
        findViewById<TextView>(R.id.txtCurrency).text = symbol
        findViewById<TextView>(R.id.paymentAmountText).text = getString(R.string.price_format_without_currency, bundle.amount)
        findViewById<Button>(R.id.btnKeyInCard).text = getString(R.string.collect_payment_template, symbol, findViewById<TextView>(R.id.paymentAmountText).text)
        val layoutTransition = findViewById<LinearLayout>(R.id.contentLayout).layoutTransition
        // Turns on CHANGING animation so the content animates when the card detail block or the
        // swipe area is shown or hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        // Copies the shown amount into an editable field, puts the cursor at its end and opens the
        // keyboard. OK writes the text back exactly as typed and rebuilds the button label. The
        // text is parsed only later, in onAccountCreated.
        findViewById<ImageView>(R.id.btnEdit).setOnClickListener {
            val dialogLayout = layoutInflater.inflate(R.layout.dialog_edit_payment_value, null)
            dialogLayout.findViewById<TextView>(R.id.txtCurrency).text = symbol
            dialogLayout.findViewById<EditText>(R.id.paymentAmountText).setText(findViewById<TextView>(R.id.paymentAmountText).text)
            dialogLayout.findViewById<EditText>(R.id.paymentAmountText).setSelection(dialogLayout.findViewById<EditText>(R.id.paymentAmountText).text.length)
            dialogLayout.findViewById<EditText>(R.id.paymentAmountText).requestFocus()
            val dialog = AlertDialog.Builder(this)
                    .setView(dialogLayout)
                    .create()
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog.show()
            dialogLayout.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
            }
            dialogLayout.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                findViewById<TextView>(R.id.paymentAmountText).text = dialogLayout.findViewById<EditText>(R.id.paymentAmountText).text
                findViewById<Button>(R.id.btnKeyInCard).text = getString(R.string.collect_payment_template, symbol, dialogLayout.findViewById<EditText>(R.id.paymentAmountText).text)
                dialog.dismiss()
            }
        }
        // Asks the scanner for the card number only, with manual entry turned off and expiry and
        // CVV not required. The result arrives in onActivityResult under SCAN_CARD_REQUEST_CODE.
        findViewById<ImageView>(R.id.imgScanCreditCard).setOnClickListener {
            startActivityForResult(Intent(this, CardIOActivity::class.java).apply {
                putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
                putExtra("io.card.payment.intentSenderIsPayPal", false)
                putExtra("io.card.payment.hideLogo", true)
                putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
                putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            }, SCAN_CARD_REQUEST_CODE)
        }

        //setup form
        findViewById<EditText>(R.id.txtCardNumber).addTextChangedListener(CardNumberFormatWatcher(findViewById(R.id.txtCardNumber), findViewById(R.id.date), findViewById(R.id.txtCvv), findViewById(R.id.more_data_card_layout), findViewById(R.id.swipeLayout)))
        findViewById<EditText>(R.id.date).addTextChangedListener(CardDateFormatWatcher(findViewById(R.id.date), findViewById(R.id.txtCvv), findViewById(R.id.hint_date)))
        findViewById<EditText>(R.id.txtCvv).addTextChangedListener(CvvCodeFormatWatcher(findViewById(R.id.txtCvv), findViewById(R.id.txtPostalCode), findViewById(R.id.txtCardNumber)))
        // The date hint is visible only while the date field has focus and is empty.
        findViewById<EditText>(R.id.date).setOnFocusChangeListener { _, hasFocus -> findViewById<TextView>(R.id.hint_date).visibility = if (findViewById<EditText>(R.id.date).text.isEmpty() && hasFocus) View.VISIBLE else View.GONE }
        // Back-key listeners link each field to the one before it: postal code to CVV, CVV to
        // date, and date to card number. Only the date listener also hides more_data_card_layout.
        findViewById<EditText>(R.id.txtCvv).setOnKeyListener(BackClickListener(findViewById(R.id.txtCvv), findViewById(R.id.date), null))
        findViewById<EditText>(R.id.date).setOnKeyListener(BackClickListener(findViewById(R.id.date), findViewById(R.id.txtCardNumber)) { findViewById<LinearLayout>(R.id.more_data_card_layout).visibility = View.GONE })
        findViewById<EditText>(R.id.txtPostalCode).setOnKeyListener(BackClickListener(findViewById(R.id.txtPostalCode), findViewById(R.id.txtCvv), null))

        // Enter on the card number moves focus to the date, shows the expiry, CVV and postal
        // block, and hides the swipe area. Returning true consumes only that key-down; all other
        // keys pass through.
        findViewById<EditText>(R.id.txtCardNumber).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                return if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    findViewById<EditText>(R.id.date).requestFocus()
                    findViewById<LinearLayout>(R.id.more_data_card_layout).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.swipeLayout).visibility = View.GONE
                    true
                } else false
            }
        })

        findViewById<TextView>(R.id.btcCancelKeyIn).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Nothing is sent unless checkCardInfo passes. The postal code is sent as typed and is not
        // validated. The CVV is saved before createAccount because the later onAccountCreated
        // needs it.
        findViewById<Button>(R.id.btnKeyInCard).setOnClickListener {
            if (checkCardInfo()) {
                val info = CCConsumerCardInfo().apply {
                    cardNumber = findViewById<EditText>(R.id.txtCardNumber).text.toString()
                    expirationDate = findViewById<EditText>(R.id.date).text.toString()
                    cvv = findViewById<EditText>(R.id.txtCvv).text.toString()
                    postalCode = findViewById<EditText>(R.id.txtPostalCode).text.toString()
                }
                cvvValue = info.cvv
                presenter.createAccount(info)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PermissionHelper.RECORD_AUDIO_REQUEST_CODE -> {
                if (PermissionHelper.validatePermissionRequest(requestCode, PermissionHelper.RECORD_AUDIO_REQUEST_CODE, grantResults)) {
                    mSwiper = createSwipeController()
                } else {
                    // When the permission is denied, the swipe area is hidden, leaving only
                    // typed-in and scanned entry.
                    findViewById<RelativeLayout>(R.id.swipeLayout).visibility = View.GONE
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Validates only the number, CVV and date. On failure it shows one snackbar for the reported
     * error and returns false. The inner when covers all three ValidationError values, so every
     * failure maps to a message.
     */
    private fun checkCardInfo(): Boolean {
        val result = validateCardInfo(findViewById<EditText>(R.id.txtCardNumber).text.toString(), findViewById<EditText>(R.id.txtCvv).text.toString(), findViewById<EditText>(R.id.date).text.toString())
        var isValid = false
        when (result) {
            is CardValidationResult.Success -> isValid = true
            is CardValidationResult.Failure -> Snackbar.make(findViewById(R.id.rootView), getString(when (result.error) {
                CardValidationResult.ValidationError.INCORRECT_CARD_NUMBER -> R.string.incorrect_card_number
                CardValidationResult.ValidationError.INCORRECT_CVV -> R.string.incorrect_cvv
                CardValidationResult.ValidationError.INCORRECT_EXPIRATION_DATE -> R.string.incorrect_expiration_date
            }), Snackbar.LENGTH_LONG).show()
        }
        return isValid
    }

    private fun setUpActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showPaymentLoading() {
        paymentLoadingDialog = PaymentLoadingDialog(this).apply { showLoading() }
    }

    override fun onPaymentError(message: String) {
        // The dialog is dismissed from its own completion callback. The screen stays open so the
        // user can try again.
        paymentLoadingDialog?.loadingFailed("Invalid Card: ${if (message.isNotEmpty()) message else ""}") {
            paymentLoadingDialog?.dismiss()
        }
    }

    override fun onPaymentSuccess() {
        // Once the success animation completes, the dialog closes and the screen finishes with
        // RESULT_OK and an empty Intent.
        paymentLoadingDialog?.loadingSuccess("") {
            paymentLoadingDialog?.dismiss()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }


    override fun onAccountCreated(account: CCConsumerAccount) {
        val amountText = findViewById<TextView>(R.id.paymentAmountText).text.toString().trim()
        // Plain text such as "25.50" parses directly. If that fails, the locale number parser is
        // tried: where the comma groups thousands, "1,250.00" gives 1250.0. Empty text throws
        // ParseException and yields null.
        val amount = amountText.toDoubleOrNull() ?: try {
            NumberFormat.getNumberInstance().parse(amountText)?.toDouble()
        } catch (e: ParseException) {
            null
        }
        if (amount == null) {
            cvvValue = null
            // The loading dialog opened for the account would otherwise stay up with no payment.
            paymentLoadingDialog?.dismiss()
            Snackbar.make(findViewById(R.id.rootView), "Invalid amount", Snackbar.LENGTH_LONG).show()
            return
        }
        // The parsed number is formatted again through price_format_without_currency. The id comes
        // from bundle and is NONE's id when no extra was passed.
        presenter.handlePayment(bundle.id,
                CardPointeInvoicePayment(account.toConsumerAccount(cvvValue),
                        getString(R.string.price_format_without_currency, amount)))
        // Reset after use so a token swiped later does not carry this CVV.
        cvvValue = null
    }

    override fun onAccountCreationError(error: Throwable) {
        // An empty message is logged as an empty string. The loading shown for the keyed-in card
        // or the swiper's token is closed and the failure shown.
        log(message = error.message ?: "")
        paymentLoadingDialog?.dismiss()
        // Closes the loading shown by onStartTokenGeneration during swiper token generation,
        // alongside the payment loading dialog.
        hideDialogLoading()
        Snackbar.make(findViewById(R.id.rootView), "Invalid Card: ${error.message ?: ""}", Snackbar.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SCAN_CARD_REQUEST_CODE -> {
                // Any result other than cancel that holds a scan result fills only the card
                // number. setText fires the TextWatcher that setupView added to that field.
                if (resultCode != Activity.RESULT_CANCELED) {
                    data?.let { intent ->
                        if (intent.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                            intent.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT).let {
                                findViewById<EditText>(R.id.txtCardNumber).setText(it.cardNumber)
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    private fun createSwipeController(): SwiperController {
        // Creates a BBPos swiper whose listener updates txtSwipeStatus, its colour and the card
        // image. Callbacks with empty bodies ignore their events. Tokens go through the same
        // onAccountCreated and onAccountCreationError path as typed-in cards.
        val mSwiper = CCSwiperControllerFactory().create(this, SwiperType.BBPosDevice, object : SwiperControllerListener {
            override fun onError(e: SwiperError?) {
                // When the error is null it is shown and logged as the text "null".
                findViewById<TextView>(R.id.txtSwipeStatus).text = getString(R.string.swiper_error_template, e.toString())
                log(message = "Error occurred: $e")
            }

            override fun onSwiperReadyForCard() {
                findViewById<TextView>(R.id.txtSwipeStatus).text = getString(R.string.swiper_status_ready_for_card)
                findViewById<TextView>(R.id.txtSwipeStatus).setTextColor(ContextCompat.getColor(this@CardPointePaymentActivity, R.color.swipe_status_connected))
                // The card image appears only when the swiper is ready for a card, and
                // onSwiperDisconnected hides it again.
                findViewById<ImageView>(R.id.imageCreditCard).visibility = View.VISIBLE
            }

            override fun onCardRemoved() {}

            override fun onSwiperDisconnected() {
                findViewById<TextView>(R.id.txtSwipeStatus).text = getString(R.string.swiper_status_disconnected)
                findViewById<TextView>(R.id.txtSwipeStatus).setTextColor(ContextCompat.getColor(this@CardPointePaymentActivity, R.color.swipe_status_disconnected))
                findViewById<ImageView>(R.id.imageCreditCard).visibility = View.INVISIBLE
            }

            override fun onConfigurationProgressUpdate(progress: Double) {

            }

            override fun onDeviceConfigurationUpdate(config: String?) {

            }

            override fun onTokenGenerated(account: CCConsumerAccount?, error: CCConsumerError?) {
                if (error == null) {
                    // If both account and error are null, nothing happens and no callback runs.
                    account?.let(this@CardPointePaymentActivity::onAccountCreated)
                } else {
                    // Wraps the swiper's response message in a Throwable so onAccountCreationError
                    // treats it like a typed-in card failure.
                    onAccountCreationError(Throwable(error.responseMessage))
                }
            }

            override fun onStartTokenGeneration() {
                // Opens the base loading shown during token generation; onAccountCreationError
                // hides it.
                showDialogLoading()
            }

            override fun onDeviceBusy() {

            }

            override fun onSwiperConnected() {
                findViewById<TextView>(R.id.txtSwipeStatus).text = getString(R.string.swiper_status_connected)
                findViewById<TextView>(R.id.txtSwipeStatus).setTextColor(ContextCompat.getColor(this@CardPointePaymentActivity, R.color.swipe_status_connected))
            }

            override fun onTimeout() {}
            override fun onConfigurationComplete(success: Boolean) {}
            override fun onRemoveCardRequested() {}
            override fun onBatteryState(state: BatteryState?) {
                // Only CRITICALLY_LOW changes the status text and turns it the disconnected
                // colour. Every other state, and null, leaves the current status as it is.
                state?.let {
                    when (it) {
                        BatteryState.CRITICALLY_LOW -> {
                            findViewById<TextView>(R.id.txtSwipeStatus).text = getString(R.string.swiper_battery_status_low)
                            findViewById<TextView>(R.id.txtSwipeStatus).setTextColor(ContextCompat.getColor(this@CardPointePaymentActivity, R.color.swipe_status_disconnected))
                        }
                        else -> {
                        }
                    }
                }

            }

            override fun onLCDDisplayUpdate(displayString: String?) {

            }


            override fun onLogUpdate(log: String?) {

            }

        }, null, false)
        // Turns off the swiper's debug mode before the controller is returned and stored in
        // mSwiper.
        mSwiper.setDebugEnabled(false)
        return mSwiper
    }
}
