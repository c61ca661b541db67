package com.lanlavex.fieldpulse.engage.ui.activity

import com.stfalcon.chatkit.messages.MessageInput

/**
 * The attachment button of the conversation's input: it opens the file picker, whose result the
 * activity sends as a message.
 */
class AttachmentsHandler(private val activity: ConversationActivity) : MessageInput.AttachmentsListener {

    override fun onAddAttachments() {
        activity.startLoadingFile()
    }
}
