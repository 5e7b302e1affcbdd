package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.views.HierarchyView;

/**
 * Prepares a hierarchy for the expandable list: items with no activity anywhere below them are
 * dropped, and every level is sorted by its sort order.
 */
@InjectViewState
public class HierarchyPresenter extends MvpPresenter<HierarchyView> {

    /**
     * A new list without the items that hold no activities, themselves or below; the children of
     * the kept items are pruned the same way. Null gives an empty list.
     */
    public List<HierachyItem> deleteWithoutActivities(List<HierachyItem> items) {
        List<HierachyItem> kept = new ArrayList<>();
        if (items == null) {
            return kept;
        }
        for (HierachyItem item : items) {
            if (item.getHierarchyItems() != null && !item.getHierarchyItems().isEmpty()) {
                item.setHierachyItems(deleteWithoutActivities(item.getHierarchyItems()));
            }
            if (hasActivities(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    private boolean hasActivities(HierachyItem item) {
        if (item.getBtlActivities() != null && !item.getBtlActivities().isEmpty()) {
            return true;
        }
        return item.getHierarchyItems() != null && !item.getHierarchyItems().isEmpty();
    }

    /**
     * Sorts the list and, recursively, the children of each item by sort order, in place.
     */
    public List<HierachyItem> sortHierarchyItemsWithChildren(List<HierachyItem> items) {
        if (items == null) {
            return new ArrayList<>();
        }
        Collections.sort(items, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        for (HierachyItem item : items) {
            if (item.getHierarchyItems() != null && !item.getHierarchyItems().isEmpty()) {
                sortHierarchyItemsWithChildren(item.getHierarchyItems());
            }
        }
        return items;
    }
}
