/*
 * Backs an expandable list with two structures shared with the caller: a list of titles that fixes
 * group order, and a map from each title to its child strings. Every group lookup goes through the
 * title list by position. Every child lookup first resolves the title and then indexes the map's
 * list, so the map needs an entry for each title. Row views are inflated only when the list offers
 * no recycled view; otherwise the offered view is refilled.
 */
package com.evnonix.learngerman.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evnonix.learngerman.R;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each English title as a group row (list_group) and the German phrases mapped to it as its
 * child rows (list_item).
 */
public class CustomizedExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableTitleList;
    private HashMap<String, List<String>> expandableDetailList;

    public CustomizedExpandableListAdapter(Context context, List<String> expandableTitleList,
                                           HashMap<String, List<String>> expandableDetailList) {
        this.context = context;
        this.expandableTitleList = expandableTitleList;
        this.expandableDetailList = expandableDetailList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The title at groupPosition is the map key. A title missing from the map makes get return
        // null, and this line then throws NullPointerException.
        return expandableDetailList.get(expandableTitleList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, unique only within one group; child 0 of every group gets id 0.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with attachToRoot false because the list view adds the row to parent
            // itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        TextView expandedListItem = convertView.findViewById(R.id.expandedListItem);
        expandedListItem.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty list under a title gives 0, so the group expands with no rows. A missing key
        // throws here as in getChild.
        return expandableDetailList.get(expandableTitleList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableTitleList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return expandableTitleList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView listTitle = convertView.findViewById(R.id.listTitle);
        listTitle.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from positions, which shift if the lists change, so they are reported as
        // unstable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
