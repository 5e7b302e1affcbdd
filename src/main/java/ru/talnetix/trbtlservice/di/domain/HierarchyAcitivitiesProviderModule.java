/*
 * Builds a tree of HierachyItem nodes for one activity group type and attaches BTL activities to
 * its lower nodes. When the group type has no hierarchy, createHierarchy returns a flat root
 * holding every activity. Otherwise it reads group rows recursively through groupDao and collects
 * the end nodes. It then gives each end node the activities whose hierarchy id matches its id,
 * prunes the root's children that carry no activities, and stores the tree depth on the root. The
 * provider is visit-scoped and injects groupDao into itself in its constructor.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.activities.Group;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;

@Module
public class HierarchyAcitivitiesProviderModule {
    @Provides
    @VisitScope
    public HierarchyAcitivitiesProvider getSettingsManager() {
        return new HierarchyAcitivitiesProvider();
    }

    public class HierarchyAcitivitiesProvider {
        public HierarchyAcitivitiesProvider() {
            // Assigns groupDao from the visit activity component; every method that queries groups
            // relies on this call having run.
            TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
        }

        @Inject
        GroupDao groupDao;

        public HierachyItem createHierarchy(ActivityGroupType activityGroupType, List<BTLActivity> activitiesWithPictures) {
            HierachyItem rootHierarchyItem = createEmptyHierarchyItem(activityGroupType);

            if (activityGroupType.getHasHierarchy()) {
                // The activity type of the first activity is stamped on every node, so the list
                // must not be empty on this path or get(0) throws.
                fillHierarchyFromDb(rootHierarchyItem, activitiesWithPictures.get(0).getMainBTLActivityPart().getBtlActivityType(), activityGroupType);

                List<HierachyItem> endItems = getEndItems(rootHierarchyItem);

                combineHierarchyWithActivities(activitiesWithPictures, endItems);

                // Pruning runs after activities are attached because it decides by hasActivities.
                // It runs before depth is measured so that removed branches do not count toward
                // the depth.
                deleteWithoutChildren(rootHierarchyItem);

                rootHierarchyItem.setDepth(getDepth(rootHierarchyItem));
            } else {
                // No database reads happen here; the root keeps depth 0 from
                // createEmptyHierarchyItem and holds the list exactly as given.
                rootHierarchyItem.setBtlActivities(activitiesWithPictures);
            }

            return rootHierarchyItem;
        }

        private HierachyItem createEmptyHierarchyItem(ActivityGroupType activityGroupType) {
            HierachyItem rootHierarchyItem = new HierachyItem();

            rootHierarchyItem.setActivityGroupType(activityGroupType);
            // This code is the key passed to the first groupDao query in fillHierarchyFromDb.
            rootHierarchyItem.setCode("");
            rootHierarchyItem.setDepth(0);

            return rootHierarchyItem;
        }

        private void fillHierarchyFromDb(HierachyItem hierchyItem, BTLActivityType activityTypeId, ActivityGroupType activityGroupType) {
            // Children are looked up by this node's code and the group type id. Each child's own
            // code then keys the next query, so the recursion stops at a node whose query returns
            // no rows, and that node never gets a child list set here.
            List<Group> groups = groupDao.getItems(hierchyItem.getCode(), hierchyItem.getActivityGroupType().getId());
            if (!groups.isEmpty()) {
                List<HierachyItem> hierarchyItems = new ArrayList<>();
                for (Group group : groups) {
                    HierachyItem hierachyItem = new HierachyItem();
                    hierachyItem.setName(group.getName());
                    hierachyItem.setSortOrder(group.getSortOrder());
                    hierachyItem.setCode(group.getCode());
                    hierachyItem.setShouldCountDesk(group.getShouldCountDesk());
                    hierachyItem.setParent(hierchyItem);
                    hierachyItem.setActivityTypeId(activityTypeId);
                    hierachyItem.setActivityGroupType(activityGroupType);
                    hierachyItem.setId(group.getId());

                    hierarchyItems.add(hierachyItem);
                }

                // The child list is stored on the node first and then filled depth first, one
                // query per node.
                hierchyItem.setHierachyItems(hierarchyItems);

                for (HierachyItem hierarchyItem : hierarchyItems) {
                    fillHierarchyFromDb(hierarchyItem, activityTypeId, activityGroupType);
                }
            }
        }

        /**
         * Counts edges on the longest path down to an end node: for root, then A, then leaf B,
         * getDepth(B) is 0, getDepth(A) is 1 and the root gets 2.
         */
        private int getDepth(HierachyItem item) {
            if (item.isEndItem()) return 0;

            List<Integer> depths = new ArrayList<>();
            for (HierachyItem hierachyItem : item.getHierarchyItems()) {
                depths.add(getDepth(hierachyItem));
            }

            // getMax returns 0 for an empty list, so a node that is not an end item but has no
            // children gets depth 1.
            return getMax(depths) + 1;
        }

        private int getMax(List<Integer> integers) {
            // Starting at 0 is enough because getDepth never returns a negative value.
            int max = 0;
            for (Integer integer : integers) {
                if (integer > max) max = integer;
            }

            return max;
        }

        private void combineHierarchyWithActivities(List<BTLActivity> activitiesWithPictures, List<HierachyItem> endItems) {
            // Only end nodes receive activities; an activity whose hierarchy id matches no end
            // node is left out of the tree.
            for (HierachyItem endItem : endItems) {
                List<BTLActivity> btlViewModels = getViewModelsForHierarchy(activitiesWithPictures, endItem);
                endItem.setBtlActivities(btlViewModels);
            }
        }

        private List<BTLActivity> getViewModelsForHierarchy(List<BTLActivity> activitiesWithPictures, HierachyItem endItem) {
            List<BTLActivity> btlActivityList = new ArrayList<>();
            for (BTLActivity activitiesWithPicture : activitiesWithPictures) {

                // Matching is by id alone; the activity type stored on the node is not compared.
                if (activitiesWithPicture.getMainBTLActivityPart().getHierarchyId() == endItem.getId()) {
                    btlActivityList.add(activitiesWithPicture);
                }
            }

            return btlActivityList;
        }

        private void deleteWithoutChildren(HierachyItem rootHierarchyItem) {
            // Only the root's direct children are examined. iterator.remove lets the child list
            // shrink during the loop, so that list must be modifiable, as the ArrayList set in
            // fillHierarchyFromDb is.
            for (Iterator<HierachyItem> iterator = rootHierarchyItem.getHierarchyItems().iterator(); iterator.hasNext(); ) {
                HierachyItem next = iterator.next();
                // если - end-структура узла, но без активиностей - удаляем такое
                if (next.isEndItem()) {
                    if (!next.hasActivities()) {
                        iterator.remove();
                    }
                } else {
                    // не конечный узел без детей - удаляем
                    if (next.getHierarchyItems().isEmpty()) {
                        iterator.remove();
                        continue;
                    }
                    // удаляем, если ни у одного из детей нет активностей
                    boolean shouldDelete = true;
                    // Only this node's direct children are checked, so activities held two levels
                    // below it do not keep it.
                    for (HierachyItem hierachyItemForCheck : next.getHierarchyItems()) {

                        if (hierachyItemForCheck.hasActivities()) {
                            shouldDelete = false;
                        }
                    }
                    if (shouldDelete) {
                        iterator.remove();
                    }
                }
            }
        }

        /**
         * Requires the root to have at least one child. Each child that is a leaf is collected as
         * it is; for an inner child its children are collected, and deeper levels are not walked.
         */
        private List<HierachyItem> getEndItems(HierachyItem hierarchyItem) {


            List<HierachyItem> endChildren = new ArrayList<>();

            for (HierachyItem hierarchyItem1 : hierarchyItem.getHierarchyItems()) {
                if (hierarchyItem1.isEndItem()) endChildren.add(hierarchyItem1);
                else endChildren.addAll(hierarchyItem1.getHierarchyItems());
            }

            return endChildren;
        }
    }
}
