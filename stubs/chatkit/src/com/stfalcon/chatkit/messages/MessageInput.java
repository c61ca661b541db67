// Stand-in for com.stfalcon.chatkit (ChatKit), which no registry here serves.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * The message input row of a chat screen: an attachments button, the text field and a send button
 * that hands the text to the input listener and clears the field when the listener took it.
 */
public class MessageInput extends LinearLayout {

    private final EditText inputEditText;
    private final ImageButton attachmentButton;
    private AttachmentsListener attachmentsListener;
    private InputListener inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        attachmentButton = new ImageButton(context);
        attachmentButton.setImageResource(android.R.drawable.ic_menu_add);
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inputEditText = new EditText(context);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageButton sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        sendButton.setOnClickListener(v -> {
            CharSequence text = inputEditText.getText();
            if (inputListener != null && text.toString().trim().length() > 0 && inputListener.onSubmit(text)) {
                inputEditText.setText("");
            }
        });
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Told when the send button is pressed with some text; returns whether the text was taken.
     */
    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    /**
     * Told when the attachments button is pressed.
     */
    public interface AttachmentsListener {
        void onAddAttachments();
    }
}
