/*
 * Shows one text conversation: it lists its messages, marks them read, and sends typed text or a
 * picked file, either into an existing conversation or to start a new one. The conversation comes
 * from an intent extra holding its id or from a NewConversationBundle. onCreate builds the
 * injected view model, wires the message list and its scroll helpers, and observes four LiveData
 * streams. When the conversation stream emits, ConversationObserver stores the result in the
 * conversation field, and sending, file attachment and read-marking all read that field.
 * onActivityResult handles two results: a picked file, which is size-checked and sent, and a newly
 * created customer, which is attached to the conversation.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.animation.LayoutTransition
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.afollestad.materialdialogs.MaterialDialog
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.model.customer.CustomerParameter
import com.lanlavex.fieldpulse.core.model.customer.CustomerParametersBundle
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity
import com.lanlavex.fieldpulse.core.ui.view.LightLoader
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.util.fullName
import com.lanlavex.fieldpulse.engage.di.component.DaggerEngageComponent
import com.lanlavex.fieldpulse.engage.di.module.ConversationScreenModule
import com.lanlavex.fieldpulse.engage.di.module.EngageModule
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.network.model.MessageFile
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.model.NewConversationBundle
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage
import com.lanlavex.fieldpulse.engage.ui.adapter.MessageListAdapter
import com.lanlavex.fieldpulse.engage.util.changeStatusBarUi
import com.lanlavex.fieldpulse.engage.util.customerNumber
import com.lanlavex.fieldpulse.engage.util.displayNumber
import com.lanlavex.fieldpulse.engage.util.isUserNumber
import com.lanlavex.fieldpulse.engage.util.lazyNullableArgument
import com.lanlavex.fieldpulse.engage.util.PhoneHelper
import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationViewModel
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.GenericFile
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.IOHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_chat.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.apache.commons.io.FilenameUtils
import org.joda.time.DateTime

class ConversationActivity : AppCompatActivity() {

    /**
     * Set by chatComponent.inject in onCreate, so nothing may use it before that call.
     */
    @Inject
    lateinit var viewModel: ConversationViewModel

    @Inject
    lateinit var company: Company

    /**
     * Filled only when the screen was opened through launch; it stays null for
     * launchForNewConversation, and it is still handed to ConversationScreenModule in that case.
     */
    private val conversationId by lazyNullableArgument<String>(CONVERSATION_ID)

    /**
     * Present when the screen was opened through launchForNewConversation; it gives the number and
     * optional customer id used until a conversation exists.
     */
    private val conversationBundle by lazyNullableArgument<NewConversationBundle>(CONVERSATION_BUNDLE)

    /**
     * Optional draft text that onCreate places in the input box.
     */
    private val messageText by lazyNullableArgument<String>(MESSAGE_TEXT)

    /**
     * Null until ConversationObserver receives the first non-null conversation. While it is null,
     * typed and file messages are built from conversationBundle, and read-marking is skipped.
     */
    private var conversation: Conversation? = null
    private lateinit var user: User
    private lateinit var adapter: MessageListAdapter
    private val TAG = javaClass.canonicalName
    /**
     * Counts messages inserted while the newest end of the list is out of view, and is shown on
     * the badge over the scroll button. It drops back to zero whenever the list returns to the
     * newest messages.
     */
    private var hideNewMessage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        // Both values are read from preferences before DI, because EngageModule is built from
        // them.
        user = PreferencesUtils.getInstance().restoreUser()
        val authorizeData = PreferencesUtils.getInstance().restoreAuthorizeData()

        val chatComponent = DaggerEngageComponent
                .builder()
                .engageModule(EngageModule(application, user, authorizeData))
                .build()
                .chatComponentBuilder()
                .chatScreenModule(ConversationScreenModule(conversationId))
                .withActivity(this)
                .build()
        chatComponent.inject(this)

        // user.id!! throws if the stored user has no id. Each message's popup menu action is
        // handled by a new MessageActionHandler.
        adapter = MessageListAdapter(user.id!!, this, company) { message, popupMenu ->
            MessageActionHandler(this).invoke(message, popupMenu)
        }

        // The progress bar appears only while loading a list that already has items; an empty list
        // loads with no bar.
        viewModel.networkState.observe(this, Observer { state ->
            if (state == NetworkState.LOADED) {
                progressBar.visibility = View.GONE
            } else if (state == NetworkState.LOADING) {
                if (adapter.itemCount > 0)
                    progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        })

        val dialogLoading = LightLoader(this)
        // The blocking loader is used only when the list is empty, for example the first send in a
        // new conversation. Sends into a populated list show nothing.
        viewModel.sendMessageNetworkState.observe(this, Observer { state ->
            when {
                state == NetworkState.LOADED -> {
                    if (dialogLoading.isShowing) dialogLoading.dismiss()
                }
                state == NetworkState.LOADING -> {
                    if (adapter.itemCount == 0) dialogLoading.show()
                }
                else -> {
                    if (dialogLoading.isShowing) dialogLoading.dismiss()
                }
            }
        })

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // reverseLayout puts adapter position 0, the newest message, at the bottom. "Top", "zero"
        // and "scroll to position 0" in this file therefore mean the newest message.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        // Lets the FAB container animate its size change when the scroll button or badge appears
        // or disappears.
        val fabTransition = layoutFab.layoutTransition
        fabTransition.enableTransitionType(LayoutTransition.CHANGING)
        fabTransition.setDuration(300)
        messageList.layoutManager = linearLayoutManager

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // if first item start at zero position and last item are visible then we automatically scroll on top
                if (positionStart == 0 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() <= 0) {
                    linearLayoutManager.scrollToPosition(0)
                    hideNewMessage = 0
                } else {
                    // we count a new message and show in fab a indicator
                    hideNewMessage += 1
                    fabScrollToBottom.visibility = View.VISIBLE
                    indicatorNewMessage.visibility = View.VISIBLE
                    indicatorNewMessage.text = hideNewMessage.toString()
                }
            }
        })

        messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, once the fully visible message at the bottom edge is the fourth
                // newest (position 3), the button appears. Back within the three newest, the
                // button and badge hide and the counter resets.
                if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 2) {
                    fabScrollToBottom.visibility = View.VISIBLE
                } else {
                    fabScrollToBottom.visibility = View.GONE
                    indicatorNewMessage.visibility = View.GONE
                    hideNewMessage = 0
                }
            }
        })
        // listener fab item click
        fabScrollToBottom.setOnClickListener {
            // we scrolled to zero(top) and delete an indicator
            linearLayoutManager.scrollToPosition(0)
            fabScrollToBottom.visibility = View.GONE
            indicatorNewMessage.visibility = View.GONE
        }

        // This is the same instance as linearLayoutManager, read back from the view.
        val rvLayoutManager = messageList.layoutManager as LinearLayoutManager
        messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisiblePosition = rvLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = rvLayoutManager.findLastVisibleItemPosition()
                if (firstVisiblePosition == RecyclerView.NO_POSITION || lastVisiblePosition == RecyclerView.NO_POSITION) return
                // The slice covers positions first..last inclusive, so positions 3..7 give five
                // messages. With one item or none, the whole list is taken.
                val visibleMessages = if ((adapter.currentList?.size ?: 0) > 1) {
                    adapter.currentList?.subList(firstVisiblePosition, lastVisiblePosition + 1)
                } else {
                    adapter.currentList
                }
                val unreadMessagesInVisibleRange = visibleMessages?.filter { it.isRead.not() }
                        ?: listOf()
                val currentConversation = conversation
                if (unreadMessagesInVisibleRange.isNotEmpty() && currentConversation != null) {
                    // Only messages that have actually scrolled into view are reported. Nothing is
                    // reported until the conversation is known.
                    viewModel.markMessagesAsRead(currentConversation, unreadMessagesInVisibleRange.map { it.id })
                }
            }
        })

        messageList.adapter = adapter
        (messageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
        (messageList.itemAnimator as SimpleItemAnimator).apply {
            removeDuration = 0
            moveDuration = 0
            addDuration = 300
            changeDuration = 0
        }

        // Each emission reports every unread message in the delivered list as read, not just the
        // visible ones, and then hands the list to the adapter.
        viewModel.messages.observe(this, Observer { pagedMessages ->
            val unreadMessages = pagedMessages.filter { it.isRead.not() }

            val currentConversation = conversation
            if (unreadMessages.isNotEmpty() && currentConversation != null) {
                viewModel.markMessagesAsRead(currentConversation, unreadMessages.map { it.id })
            }
            adapter.submitList(pagedMessages)
        })

        buttonBack.setOnClickListener {
            onBackPressed()
        }

        // The observer keeps the conversation field and toolbar in step with the stored
        // conversation.
        viewModel.conversation.observe(this, ConversationObserver(this@ConversationActivity, linearLayoutManager))

        val messageToShow = messageText
        if (messageToShow != null) {
            messageTextInput.inputEditText.setText(messageToShow)
        }

        messageTextInput.setAttachmentsListener(AttachmentsHandler(this))
        // Typed text goes to the open conversation, or starts the one the bundle names.
        messageTextInput.setInputListener { input ->
            val current = conversation
            val bundle = conversationBundle
            // An open conversation takes priority over the bundle. The bundle form has no
            // conversation id and sets a receiver type only when the bundle names a customer.
            val message = when {
                current != null -> OutcomingMessage.fromConversation(current, user, input.toString())
                bundle != null -> OutcomingMessage(null, message = input.toString(), toNumber = bundle.toNumber,
                        fromNumber = user.primaryPhoneNumber, authorType = ConversationEntityType.BASE_USER,
                        receiverType = if (bundle.customerId != null) ConversationEntityType.BASE_CUSTOMER else null,
                        receiverId = bundle.customerId, authorId = user.id!!, files = arrayOf())
                else -> return@setInputListener false
            }
            viewModel.sendMessage(message)
            true
        }
        // Opening the keyboard jumps to the newest message so it stays visible above the input.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    messageList.scrollToPosition(0)
                }
            }
        })
    }

    /**
     * Three cases are handled. A conversation with a named customer shows the name with its
     * formatted number. A conversation without a customer shows the number and an add-customer
     * button. With no conversation, the bundle's name and number are used. A customer whose
     * fullName is empty leaves the toolbar unchanged.
     */
    private fun setToolbar(conversation: Conversation?) {
        if (conversation != null) {
            if (conversation.customer != null) {
                if (conversation.customer.fullName.isNotEmpty()) {
                    toolbar_title.text = conversation.customer.fullName
                    val user = PreferencesUtils.getInstance().restoreUser()
                    val customerNumber = conversation.displayNumber(user)
                    toolbar_number.text = PhoneHelper.withCompany(company).phoneFormatter(customerNumber)
                    toolbar_number.visibility = View.VISIBLE
                    add_customer_button.visibility = View.GONE
                }
            } else {
                val user = PreferencesUtils.getInstance().restoreUser()
                val customerNumber = conversation.displayNumber(user)
                toolbar_title.text = PhoneHelper.withCompany(company).phoneFormatter(customerNumber)
                toolbar_number.visibility = View.GONE
                add_customer_button.visibility = View.VISIBLE
                // The number is prefilled in the new customer form; a successful result comes back
                // through onActivityResult's EditCustomerActivity.REQUEST_CODE branch.
                add_customer_button.setOnClickListener {
                    EditCustomerActivity.launch(this,
                            CustomerParametersBundle(mapOf(CustomerParameter.PHONE_NUMBER to customerNumber)))
                }
            }
        } else if (conversationBundle != null) {
            if (conversationBundle?.fullName.isNullOrEmpty()) {
                toolbar_title.text = PhoneHelper.withCompany(company)
                        .phoneFormatter(conversationBundle!!.toNumber)
                toolbar_number.visibility = View.GONE
            } else {
                toolbar_title.text = conversationBundle?.fullName
                toolbar_number.text = PhoneHelper.withCompany(company)
                        .phoneFormatter(conversationBundle!!.toNumber)
                toolbar_number.visibility = View.VISIBLE
            }
        }
        call_item.setOnClickListener {
            if (conversation != null) {
                // The call goes to whichever side is not the user's. If toNumber belongs to the
                // user, the other party is fromNumber. Despite its name, the local variable holds
                // the number being called.
                val fromNumber = if (user.isUserNumber(conversation.toNumber)) {
                    conversation.fromNumber
                } else {
                    conversation.toNumber
                }
                VoiceActivity.outcomingLaunch(
                        this@ConversationActivity,
                        conversation.customer?.fullName,
                        fromNumber
                )
            } else if (conversationBundle != null) {
                VoiceActivity.outcomingLaunch(
                        this@ConversationActivity,
                        conversationBundle?.fullName,
                        conversationBundle?.toNumber
                )
            }
        }
    }

    /**
     * Clears the app's own record of notifications for this conversation, then cancels the system
     * notification tagged with the conversation id and id 0. The safe cast keeps this from failing
     * if the service is absent.
     */
    private fun clearNotificationsForConversation(conversationId: String?) {
        with(getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) {
            conversationId?.let { NotificationMessage.Companion.clearNotificationsFor(it) }
            this?.cancel(conversationId, 0)
        }
    }

    /**
     * The active Engage conversation id stored in preferences is cleared whenever this screen
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        PreferencesUtils.getInstance().saveActiveEngageConversationId(null)
    }

    /**
     * Accepts any MIME type; the chosen file comes back to onActivityResult under
     * FILE_LIBRARY_REQUEST_CODE.
     */
    fun startLoadingFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(Intent.createChooser(intent, "Select File"), FILE_LIBRARY_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_LIBRARY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Throws if a successful result carries no URI.
            val returnUri = data?.data!!
            val returnCursor = this.contentResolver.query(returnUri, null, null, null, null)

            // name
            var nameFile = ""
            if (returnCursor != null) {
                returnCursor.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (it.moveToFirst() && nameIndex >= 0) nameFile = it.getString(nameIndex)
                }
            }
            val imageName = FilenameUtils.getBaseName(nameFile)
            val fileExtension = String.format(".%s", FilenameUtils.getExtension(nameFile))
            val mimeType = contentResolver.getType(data.data!!) ?: ""

            val data = IOHelper.fromContentToByteArray(contentResolver, data.data)
            // The limit is 10 × 1024 × 1024 = 10,485,760 bytes. A larger file only gets the dialog
            // and is never sent. A null read is not stopped here and goes on to GenericFile.
            if (data != null && data.size > FILE_UPLOAD_MAX_SIZE_IN_MEGABYTES * 1024 * 1024) {
                MaterialDialog.Builder(this)
                        .content(R.string.reached_max_file_size)
                        .contentColor(Color.BLACK)
                        .cancelable(false)
                        .titleColorRes(R.color.black_text)
                        .backgroundColorRes(R.color.background_dialog)
                        .contentColorRes(R.color.gray_text)
                        .positiveColorRes(R.color.jelly_bean)
                        .negativeColorRes(R.color.red)
                        .positiveText(R.string.ok)
                        .build().show()
                return
            }
            // The sent file name and content type come from this object. Its data falls back to an
            // empty array when null.
            val generatedFile = GenericFile(data, imageName, fileExtension, mimeType, applicationContext)

            // For an existing conversation, toNumber is filled only when no customer is attached.
            // With a customer, the message is addressed through receiverType and receiverId
            // instead.
            if (conversation != null) {
                // A file message has empty text and exactly one attachment. It targets the open
                // conversation by id.
                val newOutcomingMessage = OutcomingMessage(
                        conversationId = conversation?.id
                        , createdAt = DateTime.now()
                        , message = ""
                        , toNumber = if (conversation?.customer == null) conversation?.customerNumber(user) ?: "" else ""
                        , fromNumber = user.primaryPhoneNumber
                        , authorType = ConversationEntityType.BASE_USER
                        , authorId = user.id!!
                        , receiverType = if (conversation?.customer != null) ConversationEntityType.BASE_CUSTOMER else null
                        , receiverId = conversation?.customer?.id
                        , files = listOf(MessageFile(
                        fileName = generatedFile.fullName()
                        , contentType = generatedFile.mimeType
                        , data = generatedFile.data ?: byteArrayOf())
                ).toTypedArray()
                )
                viewModel.sendMessage(newOutcomingMessage)
            } else {
                // With no conversation yet, the recipient comes from the bundle. The literal
                // placeholder number is used when there is no bundle.
                val newOutcomingMessage = OutcomingMessage(
                        conversationId = null
                        , createdAt = DateTime.now()
                        , message = ""
                        , toNumber = conversationBundle?.toNumber ?: "empty_number"
                        , fromNumber = user.primaryPhoneNumber
                        , authorType = ConversationEntityType.BASE_USER
                        , authorId = user.id!!
                        , receiverType = if (conversationBundle?.customerId != null) ConversationEntityType.BASE_CUSTOMER else null
                        , receiverId = conversationBundle?.customerId
                        , files = listOf(MessageFile(
                        fileName = generatedFile.fullName()
                        , contentType = generatedFile.mimeType
                        , data = generatedFile.data ?: byteArrayOf())
                ).toTypedArray()
                )
                viewModel.sendMessage(newOutcomingMessage)
            }
            return
        } else if (requestCode == EditCustomerActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The customer is read from the extra key the edit screen returns.
            val newCustomer = data?.getParcelableExtra<Customer>("EditCustomerActivity_CUSTOMER_EXTRA")
            // Attaching needs both a stored conversation id and a saved customer id. Otherwise the
            // user gets only a toast, so a new conversation cannot be linked this way.
            if (conversation?.id != null && newCustomer?.id != null) {
                viewModel.attachCustomerToConversation(conversation?.id!!, newCustomer.id!!)
            } else {
                val customerName = newCustomer?.presentationName
                Toast.makeText(applicationContext, "Sorry, you can't attach $customerName to chat. Please, connect with our support team", Toast.LENGTH_SHORT).show()
            }
        }
        // Reached by the customer branch and by every unrelated result. The file branch returns
        // before this line.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs on every start, so a night-mode change made elsewhere takes effect when the user
     * returns to this screen.
     */
    override fun onStart() {
        super.onStart()
        val isNighMode = PreferencesUtils.getInstance().restoreNightMode()
        if (isNighMode) {
            changeStatusBarUi(R.color.toolbar_engage, false)
        } else {
            changeStatusBarUi(R.color.toolbar_engage, true)
        }
    }

    /**
     * A null emission still updates the toolbar and clears the field, so later sends fall back to
     * the bundle. Notifications are cleared only for a real conversation.
     */
    private inner class ConversationObserver(private val activity: ConversationActivity, private val linearLayoutManager: LinearLayoutManager) : Observer<Conversation> {
        override fun onChanged(conversation: Conversation?) {
            if (conversation != null) {
                clearNotificationsForConversation(conversation.id)
            }
            // setToolbar receives the new value directly, so its call button uses this
            // conversation even before the field is assigned below.
            setToolbar(conversation)
            this@ConversationActivity.conversation = conversation
        }
    }

    companion object {
        /**
         * Multiplied by 1024 × 1024 in onActivityResult to get the byte limit.
         */
        private const val FILE_UPLOAD_MAX_SIZE_IN_MEGABYTES = 10
        /**
         * Must not collide with EditCustomerActivity.REQUEST_CODE, because onActivityResult tells
         * the two results apart by code alone.
         */
        private const val FILE_LIBRARY_REQUEST_CODE = 2771
        private const val CONVERSATION_BUNDLE = "extra_conversation_bundle"
        private const val MESSAGE_TEXT = "extra_message_text"
        /**
         * Public, unlike the other keys, so code outside this class can read the conversation id
         * from the intent.
         */
        const val CONVERSATION_ID = "extra_conversation_id"

        /**
         * Opens an existing conversation by id, with optional draft text for the input.
         */
        @JvmStatic
        fun launch(context: Activity, conversationId: String, messageText: String? = null) {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra(MESSAGE_TEXT, messageText)
            intent.putExtra(CONVERSATION_ID, conversationId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchForNewConversation(context: Context?, conversationBundle: NewConversationBundle, messageText: String? = null) {
            context?.let {
                val intent = Intent(context, ConversationActivity::class.java)
                intent.putExtra(MESSAGE_TEXT, messageText)
                intent.putExtra(CONVERSATION_BUNDLE, conversationBundle as Serializable)
                // A new screen each time, as in launch: the screen reads its extras only in
                // onCreate, so one brought to the front would go on showing its old conversation.
                context.startActivity(intent)
            }
        }
    }
}
