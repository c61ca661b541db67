/*
 * Shows a list of comments as RecyclerView rows, one row layout per comment. Each row shows either
 * the author's avatar loaded through Picasso or a letter badge, the update time formatted for the
 * company's country, an action line naming the author and the kind of record the comment is
 * attached to, and the comment text, which a long press copies to the clipboard. The adapter keeps
 * the CommentList it was given and mutates that same object in clear and addAll, each followed by
 * a full notifyDataSetChanged.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.comment.CommentList;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.squareup.picasso.Picasso;

import org.joda.time.format.DateTimeFormatter;

public class CommentListAdapterRefactored extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private CommentList mData;
    /**
     * Stays null when the constructor receives no company, and is then passed unchanged to
     * LocalizationFormat on every bind.
     */
    private String country;

    /**
     * One Picasso handle serves all rows. Holders use it both to load avatars and to cancel a
     * pending load when a row has no user.
     */
    private final Picasso mPicasso;

    public CommentListAdapterRefactored(Context context, Company company, CommentList data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        mPicasso = Picasso.with(context);
        if (company != null) {
            country = company.getCountry();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Every row uses this
        // one layout, so viewType is not consulted.
        return new CommentViewHolder(mInflater.inflate(R.layout.item_update_service_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        Comment comment = mData.get(position);
        // The last-row flag drives the bottomStick connector: with 3 comments, only position 2
        // gets isLast true.
        viewHolder.bindData(comment, getItemCount() - 1 == position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list can be absent until addAll creates one.
        return mData != null ? mData.size() : 0;
    }

    /**
     * Empties the very CommentList passed to the constructor, so the caller's list is emptied as
     * well.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing list rather than replacing it, so calling this twice with the same
     * list shows those comments twice.
     */
    public void addAll(CommentList commentList) {
        if (mData == null) {
            mData = new CommentList();
        }
        mData.addAll(commentList);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so that rows can reach the adapter's Picasso handle, country and
     * getTypeDescription.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_service_time) TextView serviceTimeText;
        @BindView(com.lanlavex.simplysend.R.id.txt_service_name) TextView serviceNameText;

        @BindView(R.id.txt_comment) TextView commentText;

        @BindView(R.id.img_avatar) ImageView avatarView;
        @BindView(R.id.img_letter) LetterImageView letterView;

        @BindView(R.id.txt_action_time) TextView actionTime;
        @BindView(R.id.txt_action_name) TextView actionName;

        @BindView(R.id.service_data) View serviceData;

        @BindView(com.norneren.engage.R.id.divider) View divider;
        @BindView(R.id.bottom_stick) View bottomStick;

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Comment comment, boolean isLast) {
            User user = comment.getUser();
            // A comment without a user clears the row's views and returns, so a reused holder shows
            // none of its previous data.
            if (user == null) {
                // Cancelling stops an avatar load started for a previous comment from landing in
                // this reused view later.
                mPicasso.cancelRequest(avatarView);
                avatarView.setVisibility(View.INVISIBLE);
                letterView.setVisibility(View.INVISIBLE);
                actionTime.setText("");
                actionName.setText("");
                commentText.setText("");
                return;
            }

            // The picture wins when the user has an avatar with a URL. Otherwise the letter badge
            // is built from the first and last name.
            if (user.getAvatar() != null && user.getAvatar().getUrl() != null) {
                letterView.setVisibility(View.INVISIBLE);
                avatarView.setVisibility(View.VISIBLE);
                mPicasso.load(user.getAvatar().getUrl()).into(avatarView);
            } else {
                letterView.setVisibility(View.VISIBLE);
                avatarView.setVisibility(View.INVISIBLE);
                letterView.setOval(true);
                // The email hash is reduced modulo 17 before being passed as the third argument.
                // For example, a hash of 40 gives 6.
                letterView.setLetters(user.getFirstName(), user.getLastName(), HashUtils.getHash(user.getEmail()) % 17);
            }

            // A new formatter is built on every bind, from the country captured at construction.
            DateTimeFormatter formatter = new LocalizationFormat(country).dateAtFormat();
            actionTime.setText(formatter.print(comment.getUpdatedAt()));

            // The first non-null id wins, in the order subtask, customer, job, invoice. A comment
            // with both a job id and an invoice id reads "to the service", and one with none of
            // them leaves the text empty.
            String entityToShow = "";
            if (comment.getSubtaskId() != null) {
                entityToShow = "to the subtask";
            } else if (comment.getCustomerId() != null) {
                entityToShow = "to the customer";
            } else if (comment.getJobId() != null) {
                entityToShow = "to the service";
            } else if (comment.getInvoiceId() != null) {
                entityToShow = "to the invoice";
            }
            // For a job comment the line reads "<full name> added a comment to the service". When
            // entityToShow is empty, the line ends with a trailing space.
            actionName.setText(String.format("%s %s %s", user.getFullName(), getTypeDescription(), entityToShow));
            commentText.setText(comment.getText());
            // A new listener replaces the old one on each bind. It reads the text view at the
            // moment of the press, so it copies whatever text the row currently shows.
            commentText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Context context = CommentViewHolder.this.itemView.getContext();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("", commentText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Comment text copied to clipboard", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });

            // Both branches are needed because a holder that once showed the last row may later
            // show a middle one.
            if (isLast) {
                bottomStick.setVisibility(View.INVISIBLE);
            } else {
                bottomStick.setVisibility(View.VISIBLE);
            }

            // The divider and the service data block are hidden for every comment that has a user.
            divider.setVisibility(View.GONE);
            serviceData.setVisibility(View.GONE);
        }
    }

    /**
     * Every row uses this same verb phrase in its action line.
     */
    private String getTypeDescription() {
        return "added a comment";
    }
}
