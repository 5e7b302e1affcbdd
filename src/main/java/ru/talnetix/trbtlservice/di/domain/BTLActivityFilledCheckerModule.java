/*
 * Decides whether the BTL activities of a visit are filled in. Most checks build a
 * CondtionsChecker from the activity and its main part's target value, then read its list of
 * unfilled parameters; an empty list means the activity is complete. getNotFilledBTlActivities
 * groups current activities by type, then checks each type either as a whole or activity by
 * activity, and collects every unfilled entry. checkAllDone and countAllAndFilled reuse the
 * per-activity done rule.
 */
package ru.talnetix.trbtlservice.di.domain;

import android.util.Pair;

import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResult;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * provide() creates the checker with new, so the checker has the user component fill its
 * activityGroupTypeDao as it is built; checkFullType reads that field.
 */
@dagger.Module
public class BTLActivityFilledCheckerModule {

    /**
     * The provider is unscoped, so each request creates a new checker and triggers a separate
     * injection.
     */
    @Provides
    public BTLActivityFilledChecker provide() {
        return new BTLActivityFilledChecker();
    }

    /**
     * A non-static inner class keeps a reference to its enclosing module instance, so a checker
     * can only be built through a module instance.
     */
    public final class BTLActivityFilledChecker {

        /**
         * Package-visible so the injector can assign it. Only checkFullType reads it, to look up
         * the group type of activities that have not been started.
         */
        @Inject
        ActivityGroupTypeDao activityGroupTypeDao;

        {
            // Runs during every construction, so the user component must already be set up
            // whenever a checker is created.
            TRBTLApp.getUserComponent().inject(this);
        }

        /**
         * An obligatory activity is always checked, and an optional one only once it has any
         * result. An optional activity with no results returns CheckResult(true, null).
         */
        public CheckResult checkBTLActivityFilled(BTLActivity btlActivityModelFull) {
            List<NotFilledResultModel> notFilledResultFromCheck = new ArrayList<>();

            if (btlActivityModelFull.getMainBTLActivityPart().isObligatory()) {
                notFilledResultFromCheck = new CondtionsChecker.Builder()
                        .setBTLActivityViewModel(btlActivityModelFull)
                        .setTarget(btlActivityModelFull.getMainBTLActivityPart().getTargetValue())
                        .build()
                        .getNotFilled(btlActivityModelFull);
            } else if (btlActivityModelFull.hasAnyResult()) {
                notFilledResultFromCheck = new CondtionsChecker.Builder()
                        .setBTLActivityViewModel(btlActivityModelFull)
                        .setTarget(btlActivityModelFull.getMainBTLActivityPart().getTargetValue())
                        .build()
                        .getNotFilled(btlActivityModelFull);
            }

            if (!notFilledResultFromCheck.isEmpty()) {
                return new CheckResult(false, notFilledResultFromCheck);
            }
            // A filled result carries null instead of an empty list, so callers must read infos
            // only when isFilled() is false.
            return new CheckResult(true, null);
        }

        /**
         * An activity that is not current counts as done. A current activity with no results
         * counts as not done. Otherwise it is done when no parameter is unfilled, or when it is an
         * instructions step.
         */
        public boolean checkBTLActivityDone(BTLActivity btlActivityModelFull) {
            if (!btlActivityModelFull.isCurrent()) {
                return true;
            }

            if (btlActivityModelFull.hasAnyResult()) {
                // The conditions are evaluated before the instructions-step check, so the check
                // runs even when its result is then ignored.
                final List<NotFilledResultModel> notFilledResultFromCheck = new CondtionsChecker.Builder()
                        .setBTLActivityViewModel(btlActivityModelFull)
                        .setTarget(btlActivityModelFull.getMainBTLActivityPart().getTargetValue())
                        .build()
                        .getNotFilled(btlActivityModelFull);

                // an instructions step counts as done regardless of its parameters
                if (btlActivityModelFull.getPowerContentStepDb() != null && btlActivityModelFull.getPowerContentStepDb().isInstructionsStep()) {
                    return true;
                }

                if (notFilledResultFromCheck.isEmpty()) {

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Same rule as checkBTLActivityDone, but it reads getChildNotFilled and has no
         * instructions-step exemption.
         */
        public boolean checkBTLActivityChildDone(BTLActivity btlActivityModelFull) {
            if (!btlActivityModelFull.isCurrent()) {
                return true;
            }

            if (btlActivityModelFull.hasAnyResult()) {
                final List<NotFilledResultModel> notFilledResultFromCheck = new CondtionsChecker.Builder()
                        .setBTLActivityViewModel(btlActivityModelFull)
                        .setTarget(btlActivityModelFull.getMainBTLActivityPart().getTargetValue())
                        .build()
                        .getChildNotFilled(btlActivityModelFull);

                if (notFilledResultFromCheck.isEmpty()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * No isCurrent shortcut and no target value are used here. The result is true only when
         * the activity has results, nothing is unfilled, and no cross is selected among all its
         * transaction result types.
         */
        public boolean checkBTLActivityTickSelected(BTLActivity btlActivityModelFull) {
            if (btlActivityModelFull.hasAnyResult()) {
                final CondtionsChecker condtionsChecker = new CondtionsChecker.Builder()
                        .setBTLActivityViewModel(btlActivityModelFull)
                        .build();
                final boolean isParametersFilledExceptCrosses = condtionsChecker.getNotFilled(btlActivityModelFull).isEmpty();

                if (isParametersFilledExceptCrosses && !condtionsChecker.isCrossSelected(btlActivityModelFull.getTransactionResultTypesAll())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Stops at the first activity that is not done. An empty list returns true, and activities
         * that are not current never cause a false.
         */
        public boolean checkAllDone(List<BTLActivity> btlActivities) {
            for (BTLActivity btlActivityModelFull : btlActivities) {
                if (!checkBTLActivityDone(btlActivityModelFull)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Ignores isCurrent. Results and unfilled parameters of the first-photo type are left out,
         * so an activity whose only result is a first photo is not done.
         */
        public boolean checkBTLActivityDoneWithoutFirstPhoto(BTLActivity btlActivityModelFull) {
            if (btlActivityModelFull.hasAnyResultExceptFirstPhoto()) {
                final List<NotFilledResultModel> notFilledResultModelsAndNotFirstPhotoType = new CondtionsChecker.Builder()
                        .setBTLActivityViewModel(btlActivityModelFull)
                        .setTarget(btlActivityModelFull.getMainBTLActivityPart().getTargetValue())
                        .build()
                        .getNotFilledAndNotFirstPhotoType(btlActivityModelFull);

                if (notFilledResultModelsAndNotFirstPhotoType.isEmpty()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Skips activities with any disabled status. A failed check always has a non-empty infos
         * list, so addAll never receives the null that a filled result carries.
         */
        private List<NotFilledResultModel> checkByOne(List<BTLActivity> btlActivities) {
            final List<NotFilledResultModel> notFilledResultModels = new ArrayList<>();

            for (BTLActivity btlActivityModelFull : btlActivities) {
                if (btlActivityModelFull.isStatusAnyDisabled()) {
                    continue;
                }

                final CheckResult checkResult = checkBTLActivityFilled(btlActivityModelFull);
                if (!checkResult.isFilled()) {
                    Logger.INSTANCE.showMsg("FinishVisitAction -> " + btlActivityModelFull.getMainBTLActivityPart().getId() + " " + btlActivityModelFull.getMainBTLActivityPart().getCode() + " " + btlActivityModelFull.getMainBTLActivityPart().getActivityName());
                    notFilledResultModels.addAll(checkResult.getInfos());
                }
            }

            return notFilledResultModels;
        }


        /**
         * Only current activities reach the groups. Types are visited in HashMap order, so the
         * order of entries across types is not fixed, while entries within one type keep the input
         * order. An empty input gives an empty list.
         */
        public List<NotFilledResultModel> getNotFilledBTlActivities(List<BTLActivity> btlActivities) {
            List<NotFilledResultModel> notFilledResultModels = new ArrayList<>();

            final HashMap<BTLActivityType, List<BTLActivity>> groupedBTLActivities = groupActivitiesByType(btlActivities);
            for (BTLActivityType activityType : groupedBTLActivities.keySet()) {
                final List<BTLActivity> currentActivities = groupedBTLActivities.get(activityType);

                if (activityType.getFullyCollect()) {
                    Logger.INSTANCE.showMsg("FinishVisitAction activityType.getFullyCollect if");
                    notFilledResultModels.addAll(checkFullType(currentActivities));
                } else {
                    Logger.INSTANCE.showMsg("FinishVisitAction activityType.getFullyCollect else");
                    notFilledResultModels.addAll(checkByOne(currentActivities));
                }

            }

            return notFilledResultModels;
        }

        /**
         * Counts only activities whose start and end dates make them active now, and excludes
         * disabled ones from both counts. It returns the pair (all, filled). Example: A is active
         * and done, B is active but has no results, and C is active but disabled; the result is
         * (2, 1). An active activity that is not current counts as filled, because
         * checkBTLActivityDone treats it as done.
         */
        public Pair<Integer, Integer> countAllAndFilled(List<BTLActivity> btlActivities) {
            int all = 0, filled = 0;

            for (BTLActivity btlActivityModelFull : btlActivities) {
                if (DateUtils.checkIsActiveNow(btlActivityModelFull.getMainBTLActivityPart().getStartDate(), btlActivityModelFull.getMainBTLActivityPart().getEndDate())) {
                    if (!btlActivityModelFull.getCurrentStatus().isDisable()) {
                        all++;
                    }
                    final boolean filledCurrent = checkBTLActivityDone(btlActivityModelFull);
                    if (filledCurrent && !btlActivityModelFull.getCurrentStatus().isDisable()) {
                        filled++;
                    }
                }
            }

            return new Pair<>(all, filled);
        }

        /**
         * Returns true at the first activity with any result; an empty list returns false.
         */
        public boolean checkAnyStarted(List<BTLActivity> btlActivities) {
            for (BTLActivity btlActivityModelFull : btlActivities) {
                if (btlActivityModelFull.hasAnyResult()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Each status is mapped through the bi-map and compared with DISABLE. A status missing
         * from the map yields null, which is not DISABLE, so the method returns false. An empty
         * list returns true.
         */
        public boolean checkTotallyDisabled(List<BTLActivity> btlActivities) {
            for (BTLActivity btlActivityModelFull : btlActivities) {
                if (CurrentStatus.ACTIVITY_STATUS_BI_MAP.get(btlActivityModelFull.getCurrentStatus().getStatus())
                        != CurrentStatus.EnActivityStatus.DISABLE) {
                    return false;
                }
            }
            return true;
        }

        /**
         * When no activity of the type is obligatory or started, the result is empty. Otherwise
         * every enabled activity is checked: an unstarted one adds one entry with its group type,
         * and a started one adds its unfilled conditions. Example: A is obligatory and complete,
         * and B is optional and empty, so B is reported even though it is optional.
         */
        private List<NotFilledResultModel> checkFullType(List<BTLActivity> btlActivities) {
            final List<NotFilledResultModel> notFilledResultModels = new ArrayList<>();

            // the whole type is checked once any of its activities is obligatory or started
            boolean isObligatory = false;

            for (BTLActivity btlActivityModelFull : btlActivities) {
                if (btlActivityModelFull.getMainBTLActivityPart().isObligatory() || btlActivityModelFull.hasAnyResult()) {
                    isObligatory = true;
                    break;
                }
            }


            if (isObligatory) {
                for (BTLActivity btlActivityModelFull : btlActivities) {
                    if (btlActivityModelFull.isStatusAnyDisabled()) {
                        continue;
                    }

                    if (!btlActivityModelFull.hasAnyResult()) {
                        // One DAO lookup per unstarted activity. The group type may be null; that
                        // is logged and passed into the entry as is.
                        final ActivityGroupType activityGroupType = activityGroupTypeDao.getActivityGroupType(
                                btlActivityModelFull.getMainBTLActivityPart().getBtlActivityType().getActivityTypeGroupId()
                        );
                        boolean isNull = activityGroupType == null;
                        Logger.INSTANCE.showMsg("ShowIsGroupNull -> " + isNull);
                        notFilledResultModels.add(new NotFilledResultModel(btlActivityModelFull, btlActivityModelFull.getTransactionResultTypeFromInfos(btlActivityModelFull.getTransactionResultTypeInfosAll()), activityGroupType));
                    } else {
                        notFilledResultModels.addAll(
                                new CondtionsChecker.Builder()
                                        .setBTLActivityViewModel(btlActivityModelFull)
                                        .setTarget(btlActivityModelFull.getMainBTLActivityPart().getTargetValue())
                                        .build()
                                        .getNotFilled(btlActivityModelFull));
                    }


                }
            }

            return notFilledResultModels;
        }

        /**
         * Drops activities that are not current. Grouping depends on BTLActivityType's equals and
         * hashCode, so two type objects that are not equal form separate groups even if they
         * describe the same type.
         */
        private HashMap<BTLActivityType, List<BTLActivity>> groupActivitiesByType(List<BTLActivity> viewBTLActivities) {
            HashMap<BTLActivityType, List<BTLActivity>> hashMap = new HashMap<>();

            for (BTLActivity btlActivityModelFull : viewBTLActivities) {
                if (btlActivityModelFull.isCurrent()) {
                    if (hashMap.containsKey(
                            btlActivityModelFull.getMainBTLActivityPart().getBtlActivityType()
                    )) {
                        hashMap.get(
                                btlActivityModelFull.getMainBTLActivityPart().getBtlActivityType()
                        ).add(btlActivityModelFull);
                    } else {
                        List<BTLActivity> newList = new ArrayList<>();
                        newList.add(btlActivityModelFull);
                        hashMap.put(btlActivityModelFull.getMainBTLActivityPart().getBtlActivityType(), newList);
                    }
                }
            }

            return hashMap;
        }

    }
}
