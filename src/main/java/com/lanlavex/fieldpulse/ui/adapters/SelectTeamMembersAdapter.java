/*
 * Lists users as selectable rows for a RecyclerView, showing each name, an avatar or a letter
 * image, and a checkbox. A SparseArray of booleans, keyed by row position and filled with false in
 * the constructor, holds the checked state. onBindViewHolder reads that state, select toggles it,
 * selectTeamMembers sets it from a list of ids, and getSelectedTeamMembers turns it back into ids.
 * The states are keyed by position, so they line up with mData only while the list keeps its order
 * and size.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.IdList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class SelectTeamMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private UserList mData;

    private SparseArray<Boolean> mCheckedItems;
    /**
     * Applied to every row's checkbox on bind; hideCheckBox switches it to GONE for all rows at
     * once.
     */
    private int isVisibleChekbox = View.VISIBLE;

    private Picasso mPicasso;

    public SelectTeamMembersAdapter(Context context, UserList data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        mPicasso = Picasso.with(context);
        // data must be non-null here because size() is called without a check, unlike in
        // getItemCount.
        int dataSize = this.mData.size();
        mCheckedItems = new SparseArray<>(dataSize);
        for(int i = 0; i < dataSize; i++) {
            mCheckedItems.append(i, false);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.item_team_member, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final User item = mData.get(position);
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.teamMemberName.setText(item.getFullName());

        if (item.getAvatar() != null && item.getAvatar().getUrl() != null) {
            // When the picture arrives, the callback hides the letter image over it; on a failed
            // load it shows the letter image again, so the letters act as the fallback.
            mPicasso.load(item.getAvatar().getUrl()).into(viewHolder.avatarView, new Callback() {
                @Override
                public void onSuccess() {
                    viewHolder.letterView.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    viewHolder.letterView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // With no avatar URL the image is cleared to transparent, so a reused holder does not
            // keep an earlier user's picture, and the letter image is shown.
            viewHolder.avatarView.setImageResource(R.color.transparent);
            viewHolder.letterView.setVisibility(View.VISIBLE);
        }

        viewHolder.letterView.setOval(true);
        // The third argument is the remainder of the email's hash modulo 17.
        viewHolder.letterView.setLetters(item.getFirstName(), item.getLastName(), HashUtils.getHash(item.getEmail()) % 17);

        viewHolder.checkBox.setVisibility(isVisibleChekbox);
        // The checked state is set on every bind because a reused holder still carries the
        // checkbox state of the row it showed before.
        viewHolder.checkBox.setChecked(mCheckedItems.get(position));

    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }


    public void clear() {
        if(mData != null) {
            mData.clear();
        }
        mCheckedItems.clear();
        notifyDataSetChanged();
    }

    public void hideCheckBox() {
        isVisibleChekbox = View.GONE;
        notifyDataSetChanged();
    }

    public void select(int position) {
        // Flips the stored state and rebinds only that row; for example, select(2) on an unchecked
        // row checks it, and a second select(2) unchecks it again.
        mCheckedItems.setValueAt(position, !mCheckedItems.get(position));
        notifyItemChanged(position);
    }

    public void selectTeamMembers(IdList idList) {
        int count = mCheckedItems.size();
        // Unselect all items
        for (int i = 0; i < count; i++) {
            mCheckedItems.put(i, false);
        }

        // Each id is matched by a linear scan of mData against the first user with an equal id,
        // and that index is marked. Ids with no match are ignored, and a null list leaves every
        // row unchecked. The work grows with the number of ids times the number of users.
        if (idList != null) {

            for (String teamMember : idList) {
                int index = -1;
                for (int i = 0; i < mData.size(); i++) {
                    User temp = mData.get(i);
                    if (temp != null && teamMember.equals(temp.getId())) {
                        index = i;
                        break;
                    }
                }

                if (index != -1) {
                    mCheckedItems.setValueAt(index, true);
                }

            }

        }

        notifyDataSetChanged();
    }

    public User getTeamMember(int position) {
        return mData.get(position);
    }

    /**
     * Collects ids by walking the stored states in index order, so the result follows list order,
     * not the order of selection. For example, with rows 3 and 0 checked, the ids of user 0 and
     * then user 3 are returned.
     */
    public IdList getSelectedTeamMembers() {
        IdList teamMembers = new IdList();

        int count = mCheckedItems.size();
        for(int i = 0; i < count; i++) {
            if (mCheckedItems.get(i)) {
                teamMembers.add(mData.get(i).getId());
            }
        }

        return teamMembers;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView avatarView;
        @BindView(R.id.img_letter)
        LetterImageView letterView;
        @BindView(R.id.txt_team_member_name)
        TextView teamMemberName;
        @BindView(R.id.selected)
        CheckBox checkBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
