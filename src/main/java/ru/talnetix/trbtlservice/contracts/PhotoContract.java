package ru.talnetix.trbtlservice.contracts;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Contract for the camera screen of a result type: photo settings, focus, preview and upload.
 */
public interface PhotoContract {

    interface View extends MvpView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onGetSettings(boolean isNeedDateOnPhoto);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void setTitle(BTLActivity btlActivity);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowImagePreviewViews();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetFilePath(String filePath);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSuccessFocused();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFailFocused(Exception e);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onStartUploadingPhoto();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowExplorePhotosButton(String photoFilePath);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHideExplorePhotosButton();
    }
}
