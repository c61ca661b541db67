/*
 * Drives an expandable list where each group is a team and each child an active member of it, with
 * a checkbox per member and a header that checks or clears the whole team. Selection lives in
 * mSelectionArray, one Boolean per active member, kept index-aligned with activeMembers so
 * position j in both means the same user. Callers seed it with setSelectedTeams or
 * setSelectedUsers, users change it through select() or the header toggle, and getSelectedTeam or
 * getSelectedTeamList read it back as new Team copies holding the checked, active member ids.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.model.Assignment;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectTeamAdapter extends BaseExpandableListAdapter {

    /**
     * Outer index is the group position and inner index the child position; every entry starts
     * false.
     */
    private List<List<Boolean>> mSelectionArray;
    private Context mContext;
    private LayoutInflater mInflater;
    private TeamList mTeamList;
    private Picasso mPicasso;
    private UserMap userMap;
    /**
     * Active users per team in sorted order, built once in the constructor; getChildrenCount and
     * getChild read it, so it has to stay in step with mSelectionArray.
     */
    private final List<List<User>> activeMembers;
    /**
     * True switches the header to the single-team select and deselect strings and hides the
     * selected count; false uses the select-all strings and shows the count.
     */
    private Boolean isTeam = false;


    /**
     * Each team's member ids are replaced in place with a sorted list holding only ids found in
     * userMap, so the caller's Team objects change. userMap must be set before that sort, and
     * mTeamList before loadActiveMembers, which iterates it.
     */
    public SelectTeamAdapter(Context context, TeamList teamList, UserMap userMap, Boolean isTeam) {
        this.mContext = context;
        this.userMap = userMap;
        for (Team team : teamList) {
            team.setMembers(sortUserIdList(team.getMembers()));
        }
        mTeamList = teamList;
        generateSelectionArray(teamList);
        mInflater = LayoutInflater.from(context);
        mPicasso = Picasso.with(context);
        this.isTeam = isTeam;

        activeMembers = loadActiveMembers();
    }

    public List<List<Boolean>> getSelectionArray() {
        return mSelectionArray;
    }

    /**
     * Adds one false per active member, so members [a, b, c] with b inactive give [false, false];
     * a null teamList leaves the outer list empty.
     */
    private void generateSelectionArray(TeamList teamList) {
        mSelectionArray = new ArrayList<>();
        if(teamList != null) {
            for (Team team : teamList) {
                List<Boolean> listSelections = new ArrayList<>();
                for (String member : team.getMembers()) {
                    if(userMap.get(member).isActive()) {
                        listSelections.add(false);
                    }
                }
                mSelectionArray.add(listSelections);
            }
        }
    }

    @Override
    public int getGroupCount() {
        if (mTeamList != null) {
            return mTeamList.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mTeamList != null) {
            return activeMembers.get(groupPosition).size();
        }
        return 0;
    }


    /**
     * Keeps members present in userMap and active, then sorts the User objects by their natural
     * order; the index in the result is the child position.
     */
    private List<List<User>> loadActiveMembers() {
        List<List<User>> userListList = new ArrayList<>();
        for (Team team : mTeamList) {
            List<String> teamMemberList = team.getMembers();
            List<User> memberList = new ArrayList<>();
            for (String memberId : teamMemberList) {
                if (userMap.containsKey(memberId) && userMap.get(memberId).isActive())
                    memberList.add(userMap.get(memberId));
            }
            Collections.sort(memberList);
            userListList.add(memberList);
        }
        return userListList;
    }

    @Override
    public Team getGroup(int groupPosition) {
        return mTeamList.get(groupPosition);
    }

    @Override
    public User getChild(int groupPosition, int childPosition) {
        return activeMembers.get(groupPosition).get(childPosition);
    }

    /**
     * Every id is 0, which is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.item_team_header, parent, false);

            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        // A recycled header keeps its old holder, so groupPosition is reset on each bind to make
        // the toggle act on the group now shown.
        viewHolder.groupPosition = groupPosition;

        Team team = getGroup(groupPosition);
        viewHolder.teamNameText.setText(team.getTitle());
        viewHolder.selectedCountText.setText(getSelectedCountText(groupPosition));

        int selectedCount = 0;
        List<Boolean> selections = mSelectionArray.get(groupPosition);
        for (Boolean selection : selections) {
            if (selection) {
                selectedCount++;
            }
        }

        // An empty team counts as fully selected, since 0 checked equals a size of 0; 3 of 3
        // checked shows the deselect label, 2 of 3 the select label.
        if (selectedCount == selections.size()) {
            viewHolder.isSelected = true;
            viewHolder.selectionText.setText(isTeam?R.string.deselect:R.string.deselect_all);
        } else {
            viewHolder.isSelected = false;
            viewHolder.selectionText.setText(isTeam?R.string.select:R.string.select_all);
        }

        viewHolder.selectionText.setVisibility(View.VISIBLE);
        viewHolder.selectedCountText.setVisibility(isTeam?View.GONE:View.VISIBLE);
        if(isExpanded){
            viewHolder.img.setImageResource(R.drawable.ic_chevron_up_solid);
        }else{
            viewHolder.img.setImageResource(R.drawable.ic_chevron_down_solid);
        }

        return convertView;
    }

    /**
     * isSelected mirrors whether every member of groupPosition was checked when the header was
     * last drawn or toggled.
     */
    class GroupViewHolder {
        @BindView(R.id.txt_team_name)
        TextView teamNameText;
        @BindView(R.id.txt_selection)
        TextView selectionText;
        @BindView(R.id.txt_selected_count)
        TextView selectedCountText;
        @BindView(R.id.img)
        ImageView img;

        boolean isSelected;
        int groupPosition;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
            selectedCountText = view.findViewById(R.id.txt_selected_count);
            // As an inner class the holder reads the adapter's isTeam, so in team mode the count
            // is hidden from inflation onward.
            if(isTeam){
                selectedCountText.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.txt_selection)
        void select() {
            isSelected = !isSelected;

            if (isSelected) {
                selectionText.setText(isTeam?R.string.deselect:R.string.deselect_all);
                selectedCountText.setText(R.string.all_big);
            } else {
                selectionText.setText(isTeam?R.string.select:R.string.select_all);
                selectedCountText.setText("0");
            }

            List<Boolean> selections = mSelectionArray.get(groupPosition);
            int size = selections.size();
            for (int i = 0; i < size; i++) {
                selections.set(i, isSelected);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Returns the "all" string when every entry is true, an empty team included, otherwise the
     * count as digits; [true, false, true] gives "2".
     */
    private String getSelectedCountText(int groupPosition) {
        int selectedCount = 0;
        List<Boolean> selections = mSelectionArray.get(groupPosition);
        for (Boolean selection : selections) {
            if (selection) {
                selectedCount++;
            }
        }

        if (selectedCount == selections.size()) {
            return mContext.getString(R.string.all_big);
        } else {
            return String.valueOf(selectedCount);
        }
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_team_child, parent, false);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        viewHolder.groupPosition = groupPosition;
        viewHolder.childPosition = childPosition;

        User child = getChild(groupPosition, childPosition);
        if (child == null) {
            return convertView;
        }

        viewHolder.teamMemberName.setText(child.getFullName());

        // With an avatar URL, Picasso loads the image into avatarView; otherwise the letter view
        // shows the first and last name on an oval, with the email hash modulo 17 as its third
        // argument. INVISIBLE keeps the hidden view's layout space.
        if (child.getAvatar() != null && child.getAvatar().getUrl() != null) {
            viewHolder.letterView.setVisibility(View.INVISIBLE);
            viewHolder.avatarView.setVisibility(View.VISIBLE);
            mPicasso.load(child.getAvatar().getUrl()).into(viewHolder.avatarView);
        } else {
            viewHolder.letterView.setVisibility(View.VISIBLE);
            viewHolder.avatarView.setVisibility(View.INVISIBLE);
            viewHolder.letterView.setOval(true);
            UserUtil.nameAbbreviation(child);
            viewHolder.letterView.setLetters(child.getFirstName(), child.getLastName(),
                    HashUtils.getHash(child.getEmail()) % 17);
        }


        // The first row shows only the top shadow and the last only the bottom one; a group of 3
        // gives top, none, bottom, and a group of 1 takes the first branch and shows top only.
        if (childPosition == 0) {
            viewHolder.shadowTop.setVisibility(View.VISIBLE);
            viewHolder.shadowBottom.setVisibility(View.GONE);
        } else if (childPosition == getChildrenCount(groupPosition) - 1) {
            viewHolder.shadowTop.setVisibility(View.GONE);
            viewHolder.shadowBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.shadowTop.setVisibility(View.GONE);
            viewHolder.shadowBottom.setVisibility(View.GONE);
        }

        // The checkbox is set on every bind because a recycled row still holds the previous row's
        // checked state.
        viewHolder.checkBox.setChecked(mSelectionArray.get(groupPosition).get(childPosition));
        viewHolder.checkBox.setVisibility(View.VISIBLE);

        return convertView;
    }

    class ChildViewHolder {
        @BindView(R.id.txt_team_member_name)
        TextView teamMemberName;
        @BindView(R.id.img_avatar)
        ImageView avatarView;
        @BindView(R.id.img_letter)
        LetterImageView letterView;
        @BindView(R.id.selected)
        CheckBox checkBox;
        @BindView(R.id.shadow_bottom)
        View shadowBottom;
        @BindView(R.id.shadow_top)
        View shadowTop;

        int groupPosition;
        int childPosition;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Collects the ids to check: from teamList1's active members when there is no job or it has no
     * assignments, otherwise from the job's active assigned users. Then, for each member of each
     * team in teamList that is active in the matching group, sets its checkbox to whether its id
     * is in that set; other members keep their value. Each team in teamList has its member list
     * cut to active ids.
     */
    public void setSelectedTeams(TeamList teamList, Job job, TeamList teamList1) {
        Set<String> selectedUserIds = new HashSet<>();
        Set<String> selectedUserIdsSet;
        if (job == null || job.getAssignments() == null) {
            for (Team team : teamList1) {
                if (team != null && team.getMembers() != null) {
                    for (int i = 0; i < team.getMembers().size(); i++) {
                        if (userMap.get(team.getMembers().get(i)).isActive())
                            selectedUserIds.add(team.getMembers().get(i));
                    }
                }
            }
        } else {
            for (Assignment assignment : job.getAssignments()) {
                if (assignment != null) {
                    User assignedUser = userMap.get(assignment.getUserId());
                    if (assignedUser != null && assignedUser.isActive()) {
                        selectedUserIds.add(assignment.getUserId());
                    }
                }
            }
        }
        //sort Set user ids
        List<String> sortedUserIds = new ArrayList<>(selectedUserIds);
        selectedUserIdsSet = new HashSet<>(sortUserIdList(sortedUserIds));


        for (Team team : teamList) {
            Team filteredTeam = filterTeamByActiveUsers(team);
            //get position
            int teamPos = -1;
            for (int i = 0; i < mTeamList.size(); i++) {
                if (mTeamList.get(i).getId().equals(filteredTeam.getId())) {
                    teamPos = i;
                }
            }
            if (teamPos != -1) {
                List<String> memberList = filteredTeam.getMembers();
                List<User> activeTeamMembers = activeMembers.get(teamPos);
                if (memberList != null) {
                    for (String id : memberList) {
                        for (int i = 0; i < activeTeamMembers.size(); i++) {
                            if (activeTeamMembers.get(i).getId().equals(id)) {
                                mSelectionArray.get(teamPos).set(i, selectedUserIdsSet.contains(id));
                            }
                        }
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Rewrites the given team's own member list to the ids whose user is in userMap and active,
     * and returns that same object; a null member list becomes empty.
     */
    private Team filterTeamByActiveUsers(Team team) {
        List<String> activeMemberIds = new ArrayList<>();
        List<String> memberIds = team.getMembers();
        if (memberIds != null) {
            for (String id : memberIds) {
                if(userMap.get(id) != null)
                    if(userMap.get(id).isActive())
                        activeMemberIds.add(id);
            }
        }
        team.setMembers(activeMemberIds);
        return team;
    }

    /**
     * For each user and each group that has that user as an active member, checks the user when
     * the group's Team is in selectedTeamList and unchecks otherwise; groups without the user are
     * left alone. The contains test depends on Team.equals.
     */
    public void setSelectedUsers(UserList userList, TeamList selectedTeamList) {
        for (User user : userList) {
            int count = mTeamList.size();
            for (int j = 0; j < count; j++) {
                int selectedPosition = -1;
                List<User> activeList = activeMembers.get(j);
                for (int k = 0; k < activeList.size(); k++) {
                    if (activeList.get(k).getId().equals(user.getId())) {
                        selectedPosition = k;
                    }
                }
                if (selectedPosition != -1) {
                    if (selectedTeamList.contains(mTeamList.get(j))) {
                        mSelectionArray.get(j).set(selectedPosition, true);
                    } else {
                        mSelectionArray.get(j).set(selectedPosition, false);
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Drops ids with no entry in userMap, sorts the remaining users by their natural order and
     * maps them back to ids; duplicate ids are kept.
     */
    private List<String> sortUserIdList(List<String> users) {
        UserList userList = new UserList();
        List<String> userIds = new ArrayList<>();
        for (String id : users) {
            if (userMap.containsKey(id))
                userList.add(userMap.get(id));
        }
        Collections.sort(userList);

        for (User user : userList) {
            userIds.add(user.getId());
        }

        return userIds;
    }

    /**
     * Returns one new Team per group with at least one check, copying id, title and description
     * and holding the checked, active ids. userIds is read at the same index as the selection
     * list, since both hold the active members in sorted order: ids [a, b, c] with [true, false,
     * true] give [a, c]. The adapter's own Team objects have their member lists cut to active ids
     * along the way.
     */
    public Object getSelectedTeamList() {
        TeamList selectedTeamList = new TeamList();
        int count = mSelectionArray.size();

        for(int i = 0; i < count; i++) {
            List<Boolean> selectionList = mSelectionArray.get(i);

            if(selectionList.contains(true)) {
                Team team = filterTeamByActiveUsers(mTeamList.get(i));
                List<String> userIds = sortUserIdList(team.getMembers());

                team = mTeamList.get(i);
                team = new Team(team.getId(), team.getTitle(), team.getDescription(), null, null);

                List<String> selectedMembers = new ArrayList<>();
                int selectionCount = selectionList.size();
                for(int j = 0; j < selectionCount; j++) {
                    User user = userMap.get(userIds.get(j));
                    if(selectionList.get(j) && user != null && user.isActive()) {
                        selectedMembers.add(userIds.get(j));
                    }
                }

                team.setMembers(selectedMembers);
                selectedTeamList.add(team);
            }
        }

        return selectedTeamList;
    }


    /**
     * Same result as getSelectedTeamList, typed as TeamList.
     */
    public TeamList getSelectedTeam() {
        TeamList selectedTeamList = new TeamList();
        int count = mSelectionArray.size();

        for(int i = 0; i < count; i++) {
            List<Boolean> selectionList = mSelectionArray.get(i);

            if(selectionList.contains(true)) {
                Team team = filterTeamByActiveUsers(mTeamList.get(i));
                List<String> userIds = sortUserIdList(team.getMembers());

                team = mTeamList.get(i);
                team = new Team(team.getId(), team.getTitle(), team.getDescription(), null, null);

                List<String> selectedMembers = new ArrayList<>();
                int selectionCount = selectionList.size();
                for(int j = 0; j < selectionCount; j++) {
                    User user = userMap.get(userIds.get(j));
                    if(selectionList.get(j) && user != null && user.isActive()) {
                        selectedMembers.add(userIds.get(j));
                    }
                }

                team.setMembers(selectedMembers);
                selectedTeamList.add(team);
            }
        }

        return selectedTeamList;
    }

    /**
     * Toggles one member's checkbox; notifyDataSetChanged then redraws that row and the group
     * header's count and label.
     */
    public void select(int groupPosition, int childPosition) {
        List<Boolean> selections = mSelectionArray.get(groupPosition);
        selections.set(childPosition, !selections.get(childPosition));

        notifyDataSetChanged();
    }
}
