package ru.talnetix.trbtlservice.domain.models.btlactivities;

import java.util.ArrayList;
import java.util.List;

/**
 * Contents of one activity tab: its activities and the hierarchy built from them. The fields are
 * read directly. The activity list is a copy the cache may remove items from.
 */
public class MainTabInfo {

    public final List<BTLActivity> btlActivities;
    public final HierachyItem hierachyInfo;

    public MainTabInfo(List<BTLActivity> btlActivities, HierachyItem hierachyInfo) {
        this.btlActivities = btlActivities != null ? new ArrayList<>(btlActivities) : new ArrayList<>();
        this.hierachyInfo = hierachyInfo;
    }
}
