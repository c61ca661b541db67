/*
 * Shows a list of teams, optionally with a checkbox per row, and keeps a parallel Boolean list
 * where index i is the selection of team i. Both constructors go through setup, then fill the
 * selection list. addTeam and removeTeam change both lists at the same index, the click handler
 * writes at the position saved on each bind, and getSelectedTeam reads the two lists side by side.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamList;
import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Team> mData;
    private List<Boolean> selectedList;
    private LayoutInflater mInflater;

    private boolean isSelectMode;

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_team_name)
        TextView teamNameText;
        @BindView(R.id.txt_selection)
        TextView selectionText;
        @BindView(R.id.txt_selected_count)
        TextView selectedCountText;

        @BindView(R.id.img_right_indicator)
        ImageView rightIndicator;

        @BindView(R.id.selected)
        CheckBox selected;

        @BindView(R.id.main_view)
        View mainView;

        /**
         * Set on every bind so a click toggles the team now shown, not the one the holder was
         * first bound to.
         */
        int position;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            selectedCountText.setVisibility(View.INVISIBLE);
            selectionText.setVisibility(View.INVISIBLE);
            rightIndicator.setVisibility(View.VISIBLE);

            // isSelectMode is read as the holder is built; it is assigned only in setup, before
            // any holder exists.
            if (isSelectMode) {
                selected.setVisibility(View.VISIBLE);
                rightIndicator.setVisibility(View.GONE);

                mainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the box, stores its new state, then asks for a rebind of the
                        // row, which reapplies that stored value.
                        selected.setChecked(!selected.isChecked());

                        selectedList.set(position, selected.isChecked());

                        notifyItemChanged(position);
                    }
                });
            } else {
                selected.setVisibility(View.GONE);
                rightIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    public TeamListAdapter(Context context, List<Team> teams, boolean selectMode, boolean selectedDefault) {
        setup(context, teams, selectMode);

        if (teams != null) {
            // Every team starts with the same selection, e.g. three teams and true give [true,
            // true, true]; with null teams selectedList stays null.
            selectedList = new ArrayList<>(Collections.nCopies(teams.size(), selectedDefault));
        }
    }

    public TeamListAdapter(Context context, List<Team> teams, boolean selectMode, List<Team> defaultTeams) {
        setup(context, teams, selectMode);

        if (teams != null) {
            selectedList = new ArrayList<>(teams.size());
            for (Team t : mData) {
                // A team is preselected when its id equals the id of some default team, null
                // entries mapping to a null id: default ids {7} and team ids 7, 9 give [true,
                // false].
                selectedList.add(CollectionUtils.map(defaultTeams, input -> input != null ? input.getId() : null).contains(t != null ? t.getId() : null));
            }

        }
    }

    private void setup(Context context, List<Team> teams, boolean selectMode) {
        isSelectMode = selectMode;
        mInflater = LayoutInflater.from(context);
        // The caller's list is kept as is, so clear, addTeam and removeTeam change it.
        mData = teams;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Every row uses the same layout; the view type argument is ignored.
        return new ItemViewHolder(mInflater.inflate(R.layout.item_team_header, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        Team team = mData.get(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        holder.position = position;
        holder.teamNameText.setText(team.getTitle());
        // The box is always set from stored state, so a recycled holder does not keep an old check
        // mark.
        holder.selected.setChecked(selectedList.get(position));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Returns an empty list unless mData and selectedList have the same size. clear changes only
     * mData.
     */
    public TeamList getSelectedTeam() {
        TeamList selectedTeams = new TeamList();
        if (mData != null && selectedList != null && mData.size() == selectedList.size()) {
            for (int i = 0; i < mData.size(); i++) {
                if (selectedList.get(i))
                    selectedTeams.add(mData.get(i));
            }
        }

        return selectedTeams;
    }

    public void clear() {
        if (mData != null) {
            mData.clear();
        }

        notifyDataSetChanged();
    }

    public Team getTeam(int position) {
        return mData.get(position);
    }

    public void addTeam(Team team) {
        // The new team starts unselected, keeping both lists the same length.
        mData.add(team);
        if (selectedList != null) {
            selectedList.add(false);
        }
        notifyDataSetChanged();
    }

    public void removeTeam(Team team) {
        // indexOf uses equals and finds only the first match; the selection entry at that index
        // goes too, so later entries stay aligned.
        int index = mData.indexOf(team);
        if (index >= 0) {
            mData.remove(index);
            if (selectedList != null && index < selectedList.size()) {
                selectedList.remove(index);
            }
        }
        notifyDataSetChanged();
    }
}
