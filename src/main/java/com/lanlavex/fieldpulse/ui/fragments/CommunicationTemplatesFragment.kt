/*
 * Lists the customer communication templates of the single type given in its arguments and sends
 * the one the user picks, by email or SMS. Dagger injects the company and presenter in onCreate.
 * newInstance stores the type, customer and service id, which the lazy properties read back. The
 * host feeds templates through setTemplateList. A tap asks the presenter to loadCommunication, and
 * the presenter answers with onCommunicationReady. EMAIL templates then go through a remembered or
 * newly chosen send route, and every other type is sent as an SMS. The presenter is attached in
 * onResume and detached in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cocosw.bottomsheet.BottomSheet
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.engage.ui.activity.CustomerEngageCommunication
import com.lanlavex.fieldpulse.io.util.getDefaultSmsAppPackageName
import com.lanlavex.fieldpulse.io.util.messageIntent
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.TemplateType
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract.FilledCommunicationView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.SendEmailActivity
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import javax.inject.Inject
import com.lanlavex.fieldpulse.utils.emails

class CommunicationTemplatesFragment : BaseServiceFragment(), FilledCommunicationContract.FilledCommunicationView {

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: FilledCommunicationContract.FilledCommunicationPresenter

    /**
     * Null when first read without a context, and because the lazy value is cached it then stays
     * null. Every use goes through ?., so setTemplateList and setPathshare quietly do nothing in
     * that case.
     */
    private val mAdapter: CommunicationTemplatesAdapter? by lazy {
         return@lazy if (this.context != null) {
            // The service id becomes an empty string when the argument is absent. A row tap
            // forwards the template and that id to the presenter.
            CommunicationTemplatesAdapter(customer, arguments?.get(SERVICE_ID) as? String  ?: "",requireContext(), object : Function2<CustomerCommunicationTemplate, String, Unit> {
                override fun invoke(t: CustomerCommunicationTemplate, serviceId: String) {
                    presenter.loadCommunication(t, serviceId)
                }
            })
        } else {
            null
        }
    }


    internal val customer: Customer? by lazy {
        return@lazy arguments?.get(CUSTOMER) as? Customer
    }

    private val templateType: TemplateType by lazy {
        // A missing or wrongly typed argument becomes UNKNOWN, which onCommunicationReady routes
        // down the SMS path.
        return@lazy (arguments?.get(TEMPLATE_TYPE) as? TemplateType) ?: TemplateType.UNKNOWN
    }

    val templateTypeValue: TemplateType
        get() {
            return templateType
        }

    /**
     * A null list is ignored, leaving the previous rows and empty label as they were. For example,
     * an EMAIL fragment given three templates of which one is EMAIL shows one row, and an empty
     * result shows the no-data label.
     */
    fun setTemplateList(communicationTemplates: List<CustomerCommunicationTemplate>?) {
        if (communicationTemplates != null) {
            val templats = communicationTemplates.filter {
                // Reads the argument directly rather than templateType, so a missing argument
                // compares against null instead of UNKNOWN.
                it.templateType == arguments?.get(TEMPLATE_TYPE) as? TemplateType
            }
            mAdapter?.setTemplate(templats)
            showNoDataLabel(templats.isEmpty())
        }
    }

    /**
     * Only SMS fragments keep the path-share callback; other types drop it.
     */
    fun setPathshare(pathShareClick: CommunicationTemplatesAdapter.PathShareClick) {
        if (templateType == TemplateType.SMS)
            mAdapter?.pathShareClick = pathShareClick
    }

    /**
     * Shows one row per template. Rows use either the template listener or the path-share
     * callback, chosen per row in onBindViewHolder.
     */
    class CommunicationTemplatesAdapter(val customer: Customer?, val serviceId: String, val activity: Context, val listener: (communicationTemplate: CustomerCommunicationTemplate, serviceId: String) -> Unit)
        : RecyclerView.Adapter<CommunicationTemplatesAdapter.ItemViewHolder>() {

        var pathShareClick: PathShareClick? = null

        interface PathShareClick {
            fun listener()
        }

        /**
         * Starts empty. setTemplate replaces the whole reference and redraws every row.
         */
        private var communicationTemplates: List<CustomerCommunicationTemplate> = ArrayList()

        fun setTemplate(communicationTemplates: List<CustomerCommunicationTemplate>) {
            this.communicationTemplates = communicationTemplates
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val itemViewHolder: View = LayoutInflater.from(activity)
                    .inflate(R.layout.item_communication_template, parent, false)
            return ItemViewHolder(customer, serviceId, itemViewHolder, listener, activity)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val template = communicationTemplates[position]
            // A template without an id opens the path-share action instead of loading a template
            if(template.id == "")
                holder.bindData(template,  {
                   pathShareClick?.listener()
                })
            else
            holder.bindData(template)
        }

        override fun getItemCount(): Int = communicationTemplates.size

        /**
         * Carries the customer, service id and listener for the row it binds.
         */
        class ItemViewHolder(val customer: Customer?, val serviceId: String, private val itemViewHolder: View, val listener: (communicationTemplate: CustomerCommunicationTemplate, serviceId: String) -> Unit, val activity: Context)
            : RecyclerView.ViewHolder(itemViewHolder) {


            /**
             * Each bind installs a new click listener, replacing the one left from a recycled row.
             */
            fun bindData(communicationCommunicationTemplate: CustomerCommunicationTemplate) {
                itemViewHolder.findViewById<TextView>(R.id.txt_name).text = communicationCommunicationTemplate.name

                itemViewHolder.findViewById<LinearLayout>(R.id.item).setOnClickListener {
                    listener.invoke(communicationCommunicationTemplate, serviceId)
                }
            }
            /**
             * Same binding, but a tap runs the given callback instead of the template listener.
             */
            fun bindData(communicationCommunicationTemplate: CustomerCommunicationTemplate, listener: ()-> Unit) {
                itemViewHolder.findViewById<TextView>(R.id.txt_name).text = communicationCommunicationTemplate.name

                itemViewHolder.findViewById<LinearLayout>(R.id.item).setOnClickListener {
                    listener.invoke()
                }
            }
        }
    }

    override fun showError(error: AppError) {
        // Explicitly uses the FilledCommunicationView interface's implementation rather than the
        // base fragment's.
        super<FilledCommunicationView>.showError(error)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume and any tap, because both use the injected presenter.
        fieldpulseComponent()
                .communicationListSelectionScreenComponent()
                .build()
                .inject(this)
    }

    /**
     * Reuses the customer list layout, whose no-data ids showNoDataLabel looks up.
     */
    override fun getContentResId(): Int = R.layout.fragment_customer_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // The empty label stays visible until setTemplateList reports a non-empty list.
        showNoDataLabel()
    }

    override fun onResume() {
        super.onResume()
        // Detach happens only in onDestroy, so resuming does not attach the presenter again.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showContentLoading() {

    }

    override fun hideContentLoading() {

    }

    override fun showError(message: String?) {

    }

    /**
     * b defaults to true, so a bare call shows the label.
     */
    private fun showNoDataLabel(b: Boolean = true) {
        view?.findViewById<TextView>(R.id.txt_no_data)?.setText(R.string.no_communication_template)
        view?.findViewById<ImageView>(R.id.img_no_data)?.setImageResource(R.drawable.empty_customers_vector)
        view?.findViewById<LinearLayout>(R.id.no_data_layout)?.visibility = if (b) View.VISIBLE else View.GONE
    }


    /**
     * Yes runs the action and then saves the choice; No only runs the action. activity!! throws if
     * the fragment is detached.
     */
    internal fun showRememberMyChoiceDialog(actionAfter: () -> Unit, actionSave: () -> Unit) {
        val dialog = MessageDialog(activity!!)
        dialog.setQuery(getString(R.string.remember_this_choice),
                getString(R.string.yes).toUpperCase(), getString(R.string.no).toUpperCase(), {
            actionAfter()
            actionSave()
        }, {
            actionAfter()
        }).show()
    }

    /**
     * Combines the clicked template's id, name and type with the subject and message the presenter
     * filled in.
     */
    override fun onCommunicationReady(response: CustomerCommunicationTemplate, source: CustomerCommunicationTemplate,jobId: String) {
        val templat = CustomerCommunicationTemplate(
                        id = source.id,
                        name = source.name,
                        templateType = source.templateType,
                        subject = response.subject,
                        message = response.message
                )

        // Only EMAIL takes this branch. Every other type, UNKNOWN included, goes to the SMS path.
        if (templateType!==TemplateType.UNKNOWN && templateType== TemplateType.EMAIL) {
            val user: User? = PreferencesUtils.getInstance().restoreUser()
            val emailPrefs: Company.EmailPrefs = company.emailPrefs()
            // Each sender field takes the company's custom value when its method is CUSTOM.
            // Otherwise the from and cc addresses use the logged-in user's email, and the from
            // name uses the user's full name.
            val fromNameMethod = Company.MethodValue.of(emailPrefs.get("default_from_name_method"))
            val fromEmailMethod = Company.MethodValue.of(emailPrefs.get("default_from_address_method"))
            val ccEmailMethod = Company.MethodValue.of(emailPrefs.get("default_cc_address_method"))
            val from_email = if (fromEmailMethod === Company.MethodValue.CUSTOM) emailPrefs.get("default_from_address") else user?.email
            val from_name = if (fromNameMethod === Company.MethodValue.CUSTOM) emailPrefs.get("default_from_name") else user?.fullName
            val cc_email = if (ccEmailMethod === Company.MethodValue.CUSTOM) emailPrefs.get("default_cc_address") else user?.email

            val option = PreferencesUtils.getInstance().restoreSendEmailOption()
            // UNKNOWN means no route has been remembered, so a bottom sheet asks for one, followed
            // by the remember-choice dialog.
            if (option === SendEmailOption.UNKNOWN) {
                BottomSheet.Builder(activity, R.style.BottomSheet).sheet(R.menu.choose_send_pdf).listener { di, which ->
                    when(which) {
                        // The backend route opens SendEmailActivity with the job as parent and the
                        // customer's email as recipients.
                        R.id.send_backend -> {
                            di.dismiss()
                            showRememberMyChoiceDialog(actionAfter = {
                                val bundle = com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle(ParentBundle(Parent.JOB, jobId),
                                from_email,
                                from_name,
                                emails(customer?.email),
                                templat.subject?.value,
                                templat.message.content,
                                cc_email)
                                SendEmailActivity.launch(
                                        activity!!, bundle, true)
                            }, actionSave = {
                                PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND)
                            })
                        }
                        // The device route sends the template through the customer and activity.
                        R.id.send_email -> {
                            showRememberMyChoiceDialog(actionAfter = {
                                templat.send(customer,activity!!)
                            }, actionSave = {
                                PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.MOBILE)
                            })
                            di.dismiss()
                        }

                    }
                }.show()
            } else {
                // A remembered route skips both the sheet and the dialog. Any other option value
                // does nothing.
                when (option) {
                    SendEmailOption.MOBILE -> {
                       // Sends from the device, as on the first choice.
                       templat.send(customer, requireActivity())
                    }
                    SendEmailOption.BACKEND -> {
                        val bundle = com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle(ParentBundle(Parent.JOB, jobId),
                                from_email,
                                from_name,
                                emails(customer?.email),
                                templat.subject?.value,
                                templat.message.content,
                                cc_email)
                        SendEmailActivity.launch(
                                activity!!, bundle, true)
                    }
                    else -> {
                    }
                }
            }
        } else {
            // When there is no customer, nothing is sent.
            customer?.let { sendTemplate(templat, company, this,requireActivity(),it) }
        }
    }

    private fun sendTemplate(template: CustomerCommunicationTemplate, company: Company, fragment: Fragment, context: Activity, customer: Customer) {
        // Uses the first non-null of the primary, secondary and alternate phones. If all three are
        // null, null is passed on.
        var phone: String? = (customer.phone ?: customer.secondaryPhone ?: customer.altPhone)

        // Only a true result offers the Engage-or-device sheet. Otherwise the message goes
        // straight to the device SMS app.
        if(company.isEngageEnabled() == true) {
            val customerEngageCommunication = CustomerEngageCommunication(fragment, context, customer)
            BottomSheet.Builder(context, R.style.BottomSheet).sheet(R.menu.menu_send_sms_options).listener { di, which ->
                when(which){
                    R.id.send_from_engage -> {

                        customerEngageCommunication.tryMessageEngage(phone = phone, messageText = template.message.content)
                        di.dismiss()
                    }
                    R.id.send_from_device ->{
                        di.dismiss()
                        // The SMS intent starts only when a default SMS app is found; otherwise
                        // the tap does nothing.
                        if (getDefaultSmsAppPackageName(context) != null) {
                            context.startActivity(messageIntent(phone, template.message.content))
                        }
                    }
                }
            }.show()
        } else {
            if (getDefaultSmsAppPackageName(context) != null) {
                context.startActivity(messageIntent(phone, template.message.content))
            }
        }
    }

    companion object {
        private const val TEMPLATE_TYPE = "TYPE"
        private const val CUSTOMER = "CUSTOMER"
        private const val SERVICE_ID = "SERVICE_ID"
        /**
         * The customer may be null, and the fragment's customer-dependent sends then do nothing.
         */
        fun newInstance(type: TemplateType, customer: Customer?, serviceId:String): CommunicationTemplatesFragment {
            val fragment = CommunicationTemplatesFragment()
            val bundle = Bundle()
            bundle.putSerializable(TEMPLATE_TYPE, type)
            bundle.putParcelable(CUSTOMER, customer)
            bundle.putString(SERVICE_ID, serviceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
