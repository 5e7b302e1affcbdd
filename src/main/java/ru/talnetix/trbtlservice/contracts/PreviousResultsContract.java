package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousPhotoUI;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousResultUI;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for the previous results of an activity.
 */
public interface PreviousResultsContract {

    /**
     * The previous results of one activity: its name, the results, and the photos (an empty list
     * shows the no-photos picture). Each is kept for a view that attaches again.
     */
    interface View extends BaseView {
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSetActivityName(String name);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSuccessGetResults(List<PreviousResultUI> results);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSuccessGetPhotos(List<PreviousPhotoUI> photos);
    }

    interface Interactor {
        Single<BTLActivity> getBTLActivityById(int id);
    }
}
