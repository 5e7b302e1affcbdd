/*
 * Builds the stream of activity buttons for the current visit. Each button is paired with the BTL
 * activities of every group whose button id matches it, and is tagged with a fill state derived
 * from those activities. Buttons come from ActivitiesButtonsDataProvider, groups from the current
 * visit's map of ActivityGroupType to MainTabInfo, and the fill rules from the filled checker. The
 * other public methods narrow, summarise or walk that stream again.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;
import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;

public class ActivitiesButtonsInteractor {

    @Inject
    public ActivitiesButtonsInteractor() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Inject
    ActivitiesButtonsDataProvider activitiesButtonsDataProvider;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    BTLActivityFilledCheckerModule.BTLActivityFilledChecker filledChecker;


    public Observable<ActivitiesButton> getAllActivitiesButtons() {
        // Each button is paired with the one list that getActivitiesByButtonId emits for its id.
        // The filter keeps a pair when that list is non-empty, since isActivitiesExist() is true
        // for an empty list. It also keeps the pair when the button's display type is IR, so IR
        // buttons pass even with no activities.
        return activitiesButtonsDataProvider.getActivitiesButtons()
                .flatMap(
                        button -> getActivitiesByButtonId(button.getId()),
                        (button, btlActivities) -> new ButtonWithBTLActivities(button, btlActivities))
                .filter(buttonWithActivities -> !buttonWithActivities.isActivitiesExist() || buttonWithActivities.activitiesButton.getDisplayType() == ActivitiesButton.EnActivitiesDisplayType.IR)
                .map(buttonWithActivities -> {
                    ActivitiesButton activitiesButton = buttonWithActivities.activitiesButton;
                    // A button with an empty list keeps the fill state the provider gave it. The
                    // ActivitiesButton is changed in place.
                    if (!buttonWithActivities.btlActivities.isEmpty()) {
                        activitiesButton.setEnFillState(getFillState(buttonWithActivities.btlActivities));
                    }
                    return activitiesButton;
                });

    }

    /**
     * The same stream as getAllActivitiesButtons, with HEADER buttons removed.
     */
    public Observable<ActivitiesButton> getListActivitiesButtons(){
        return getAllActivitiesButtons()
                .filter(button->button.getScreenPositionType() != ActivitiesButton.EnScreenPositionType.HEADER);
    }

    /**
     * Emits one list per subscription: the activities of all groups whose button id equals
     * buttonId, concatenated, or an empty list when no group matches. For example, two matching
     * groups holding 2 and 1 activities give one list of 3.
     */
    private Observable<List<BTLActivity>> getActivitiesByButtonId(int buttonId) {
        return currentVisitDataProvider.getActivitiesHashMapSingle()
                .flatMapObservable(
                        map -> Single.just(map.keySet())
                                .flattenAsObservable(s -> s)
                                .filter(type -> type.getButtonId() == buttonId)
                                .map(type -> {
                                    MainTabInfo mainTabInfo = map.get(type);
                                    return mainTabInfo.btlActivities;
                                }))
                .flatMapIterable(lists -> lists)
                .toList()
                .toObservable();
    }

    /**
     * The checks run in a fixed order, so DISABLED wins. Otherwise, if any activity is started,
     * the result is FULL when all are done and STARTED when not; with none started it is EMPTY.
     */
    private ActivitiesButton.EnFillState getFillState(List<BTLActivity> actitivies) {
        if (filledChecker.checkTotallyDisabled(actitivies)) {
            return ActivitiesButton.EnFillState.DISABLED;
        } else {
            if (filledChecker.checkAnyStarted(actitivies)) {
                if (filledChecker.checkAllDone(actitivies)) {
                    return ActivitiesButton.EnFillState.FULL;
                } else {
                    return ActivitiesButton.EnFillState.STARTED;
                }
            } else {
                return ActivitiesButton.EnFillState.EMPTY;
            }
        }
    }

    public Observable<ActivityGroupType> getGroupsByButtonId(int buttonId){
       return currentVisitDataProvider.getActivitiesHashMapSingle()
        .flattenAsObservable(Map::keySet)
        .filter(type->type.getButtonId() == buttonId);
    }

    /**
     * Completes empty when no HEADER button is listed; with several, only the first emitted is
     * returned.
     */
    public Maybe<ActivitiesButton> getActivitiesButtonHeader() {
        return activitiesButtonsDataProvider.getActivitiesButtons()
                .filter(button -> button.getScreenPositionType() == ActivitiesButton.EnScreenPositionType.HEADER)
                .firstElement();
    }

    /**
     * True only with at least one HEADER and at least one BODY button; other position types are
     * ignored, and an empty list gives false.
     */
    public Single<Boolean> getActivitiesButtonShows() {
        return activitiesButtonsDataProvider.getActivitiesButtons()
                .toList()
                .flatMap(buttons -> {
                    boolean hasHeader = false;
                    boolean hasBody = false;
                    for (ActivitiesButton button : buttons) {
                        switch (button.getScreenPositionType()) {
                            case HEADER:
                                hasHeader = true;
                                break;
                            case BODY:
                                hasBody = true;
                                break;
                            default:
                                break;
                        }
                    }
                    if (hasHeader && hasBody) {
                        return Single.fromCallable(() -> true);
                    } else {
                        return Single.fromCallable(() -> false);
                    }
                });
    }

    /**
     * all() yields true for an empty stream, so having no buttons counts as filled.
     */
    public Single<Boolean> checkAllButtonsFilled() {
        return getAllActivitiesButtons()
                .all(button -> button.getEnFillState() == ActivitiesButton.EnFillState.FULL);
    }

    /**
     * Activities are fetched again for each button that survived getAllActivitiesButtons, and each
     * list goes to the filled checker, whose results are emitted one by one.
     */
    public Observable<NotFilledResultModel> getNotFilledBTlActivities() {
        return getAllActivitiesButtons()
                .flatMap(button -> getActivitiesByButtonId(button.getId()))
                .flatMap(list->Observable.fromIterable(filledChecker.getNotFilledBTlActivities(list)));

    }

    /**
     * Subscription happens on the io scheduler; nothing is updated until the Completable is
     * subscribed.
     */
    public Completable setStatusToButton(boolean status, int button) {
        return activitiesButtonsDataProvider.updateButton(status, button).subscribeOn(Schedulers.io());
    }

    public class ButtonWithBTLActivities {

        public ActivitiesButton activitiesButton;
        public List<BTLActivity> btlActivities;

        public ButtonWithBTLActivities(ActivitiesButton activitiesButton, List<BTLActivity> btlActivities) {
            this.activitiesButton = activitiesButton;
            this.btlActivities = btlActivities;
        }

        public boolean isActivitiesExist() {
            return btlActivities.isEmpty();
        }
    }
}
