/*
 * Describes one group header in an expandable RecyclerView list: the group's BTLActivity children,
 * its group type, and its target, result and index numbers. Instances come from the nested
 * Builder, which collects values through chained setters and hands them to the private constructor
 * in build(). The public no-argument constructor leaves every field at its default. The display
 * flags and hasChildren are stored here but have no getters in this class.
 */
package ru.talnetix.trbtlservice.presentation.models;

import com.github.huajianjiang.expandablerecyclerview.widget.Parent;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public class PlanHeader implements Parent {

    /**
     * getChildren returns this list as it is, so the header shares it with whoever passed it to
     * the Builder. It is null when children was never set.
     */
    protected List<BTLActivity> children;

    protected ActivityGroupType activityGroupType;

    protected boolean hasChildren;

    protected boolean shouldShowTarget;
    protected boolean shouldShowResult;
    protected boolean shouldShowIndex;

    protected boolean shouldShowTargetFact;

    protected int target;
    protected int result;
    protected int index;

    public PlanHeader() {

    }

    private PlanHeader(Builder builder) {
        children = builder.children;
        activityGroupType = builder.activityGroupType;
        hasChildren = builder.hasChildren;
        shouldShowTarget = builder.shouldShowTarget;
        shouldShowResult = builder.shouldShowResult;
        shouldShowIndex = builder.shouldShowIndex;
        shouldShowTargetFact = builder.shouldShowTargetFact;
        target = builder.target;
        // The Builder's fact value is stored as result, so getResult returns what was passed to
        // fact(). Example: new Builder().target(10).fact(7).build() gives getTarget 10 and
        // getResult 7.
        result = builder.fact;
        index = builder.index;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Both expansion hooks return true for every header, so each group starts open and can be
        // toggled.
        return true;
    }

    @Override
    public List<BTLActivity> getChildren() {
        return children;
    }

    @Override
    public boolean isInitiallyExpandable() {
        return true;
    }

    public ActivityGroupType getActivityGroupType() {
        return activityGroupType;
    }

    public int getTarget() {
        return target;
    }

    public int getResult() {
        return result;
    }

    public int getIndex() {
        return index;
    }

    public static final class Builder {
        private List<BTLActivity> children;
        private ActivityGroupType activityGroupType;
        private boolean hasChildren;
        private boolean shouldShowTarget;
        private boolean shouldShowResult;
        private boolean shouldShowIndex;
        private boolean shouldShowTargetFact;
        private int target;
        private int fact;
        private int index;

        public Builder() {
        }

        public Builder children(List<BTLActivity> val) {
            children = val;
            return this;
        }

        public Builder activityGroupType(ActivityGroupType val) {
            activityGroupType = val;
            return this;
        }

        public Builder hasChildren(boolean val) {
            hasChildren = val;
            return this;
        }

        public Builder shouldShowTarget(boolean val) {
            shouldShowTarget = val;
            return this;
        }

        public Builder shouldShowResult(boolean val) {
            shouldShowResult = val;
            return this;
        }

        public Builder shouldShowIndex(boolean val) {
            shouldShowIndex = val;
            return this;
        }

        public Builder target(int val) {
            target = val;
            return this;
        }

        public Builder fact(int val) {
            fact = val;
            return this;
        }

        public Builder index(int val) {
            index = val;
            return this;
        }

        public Builder shouldShowTargetFact(boolean val) {
            shouldShowTargetFact = val;
            return this;
        }

        /**
         * Each call makes a new PlanHeader from the builder's current values, so one builder can
         * produce several headers. Unset ints stay 0 and unset booleans stay false.
         */
        public PlanHeader build() {
            return new PlanHeader(this);
        }
    }
}
