/*
 * Holds one node of a tree of activity groups for an expandable list. Each node knows its depth,
 * sort order, code, name and types, links to its parent and sub-nodes, and carries its own BTL
 * activities. Through the Parent interface the list sees the activities as the node's children,
 * while sub-nodes are reached separately through getHierarchyItems. Every node reports itself as
 * expandable and expanded from the start.
 */
package ru.talnetix.trbtlservice.domain.models.btlactivities;

import com.github.huajianjiang.expandablerecyclerview.widget.Parent;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;

public class HierachyItem implements Parent {

    protected int id, depth, sortOrder;
    protected String code, name;
    protected BTLActivityType activityType;
    protected ActivityGroupType activityGroupType;
    /**
     * Boxed, so it stays null until setChecked is called, unlike the primitive flags below.
     */
    protected Boolean isChecked;
    protected boolean shouldCountDesk;
    protected boolean isDisabled;
    protected HierachyItem parent;
    /**
     * Sub-nodes; null or empty marks a leaf, as isEndItem checks.
     */
    protected List<HierachyItem> hierachyItems;
    /**
     * Starts as an empty list so hasActivities and getChildren work on a fresh node;
     * setBtlActivities may replace it with any list, including null.
     */
    protected List<BTLActivity> btlActivities = new ArrayList<>();

    public Boolean isChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public boolean isDisabled() {

        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public boolean hasActivities() {
        return !btlActivities.isEmpty();
    }

    /**
     * True for a node with no sub-nodes, whether the list was never set or was set empty; having
     * activities does not change this.
     */
    public boolean isEndItem() {
        return hierachyItems == null || hierachyItems.isEmpty();
    }

    public String getName() {
        return name;
    }

    public void setHierachyItems(List<HierachyItem> hierachyItems) {
        this.hierachyItems = hierachyItems;
    }

    public void setParent(HierachyItem parent) {
        this.parent = parent;
    }

    public void setBtlActivities(List<BTLActivity> btlActivities) {
        this.btlActivities = btlActivities;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BTLActivityType getActivityType() {
        return activityType;
    }

    public List<HierachyItem> getHierarchyItems() {
        return hierachyItems;
    }

    @Override
    public List getChildren() {
        return btlActivities;
    }

    public List<BTLActivity> getBtlActivities() {
        return btlActivities;
    }

    /**
     * Recreates the list when null was set through setBtlActivities, then appends; duplicates are
     * not checked.
     */
    public void addActivitity(BTLActivity activity) {
        if(btlActivities == null) {
            btlActivities = new ArrayList<>();
        }
        btlActivities.add(activity);
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setActivityTypeId(BTLActivityType activityType) {
        this.activityType = activityType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public ActivityGroupType getActivityGroupType() {
        return activityGroupType;
    }

    public void setActivityGroupType(ActivityGroupType activityGroupType) {
        this.activityGroupType = activityGroupType;
    }

    public boolean isShouldCountDesk() {
        return shouldCountDesk;
    }

    public void setShouldCountDesk(boolean shouldCountDesk) {
        this.shouldCountDesk = shouldCountDesk;
    }

    @Override
    public boolean isInitiallyExpandable() {
        return true;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }
}
