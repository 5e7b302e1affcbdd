package ru.talnetix.trbtlservice.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Moxy view state for PhotoContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class PhotoContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.PhotoContract.View> implements ru.talnetix.trbtlservice.contracts.PhotoContract.View {
    public class OnGetSettingsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        public final boolean isNeedDateOnPhoto;

        OnGetSettingsCommand(boolean isNeedDateOnPhoto) {
            super("onGetSettings", OneExecutionStateStrategy.class);
            this.isNeedDateOnPhoto = isNeedDateOnPhoto;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onGetSettings(isNeedDateOnPhoto);
        }
    }

    public class SetTitleCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        public final BTLActivity btlActivity;

        SetTitleCommand(BTLActivity btlActivity) {
            super("setTitle", OneExecutionStateStrategy.class);
            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.setTitle(btlActivity);
        }
    }

    public class OnShowImagePreviewViewsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        OnShowImagePreviewViewsCommand() {
            super("onShowImagePreviewViews", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onShowImagePreviewViews();
        }
    }

    public class OnSetFilePathCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        public final String filePath;

        OnSetFilePathCommand(String filePath) {
            super("onSetFilePath", OneExecutionStateStrategy.class);
            this.filePath = filePath;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onSetFilePath(filePath);
        }
    }

    public class OnSuccessFocusedCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        OnSuccessFocusedCommand() {
            super("onSuccessFocused", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onSuccessFocused();
        }
    }

    public class OnFailFocusedCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        public final Exception e;

        OnFailFocusedCommand(Exception e) {
            super("onFailFocused", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onFailFocused(e);
        }
    }

    public class OnStartUploadingPhotoCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        OnStartUploadingPhotoCommand() {
            super("onStartUploadingPhoto", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onStartUploadingPhoto();
        }
    }

    public class OnShowExplorePhotosButtonCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        public final String photoFilePath;

        OnShowExplorePhotosButtonCommand(String photoFilePath) {
            super("onShowExplorePhotosButton", OneExecutionStateStrategy.class);
            this.photoFilePath = photoFilePath;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onShowExplorePhotosButton(photoFilePath);
        }
    }

    public class OnHideExplorePhotosButtonCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoContract.View> {
        OnHideExplorePhotosButtonCommand() {
            super("onHideExplorePhotosButton", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView) {
            mvpView.onHideExplorePhotosButton();
        }
    }

    @Override
    public void onGetSettings(boolean isNeedDateOnPhoto) {
        OnGetSettingsCommand command = new OnGetSettingsCommand(isNeedDateOnPhoto);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onGetSettings(isNeedDateOnPhoto);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitle(BTLActivity btlActivity) {
        SetTitleCommand command = new SetTitleCommand(btlActivity);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.setTitle(btlActivity);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowImagePreviewViews() {
        OnShowImagePreviewViewsCommand command = new OnShowImagePreviewViewsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onShowImagePreviewViews();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetFilePath(String filePath) {
        OnSetFilePathCommand command = new OnSetFilePathCommand(filePath);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onSetFilePath(filePath);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessFocused() {
        OnSuccessFocusedCommand command = new OnSuccessFocusedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onSuccessFocused();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFailFocused(Exception e) {
        OnFailFocusedCommand command = new OnFailFocusedCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onFailFocused(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartUploadingPhoto() {
        OnStartUploadingPhotoCommand command = new OnStartUploadingPhotoCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onStartUploadingPhoto();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowExplorePhotosButton(String photoFilePath) {
        OnShowExplorePhotosButtonCommand command = new OnShowExplorePhotosButtonCommand(photoFilePath);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onShowExplorePhotosButton(photoFilePath);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHideExplorePhotosButton() {
        OnHideExplorePhotosButtonCommand command = new OnHideExplorePhotosButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoContract.View mvpView : views) {
          mvpView.onHideExplorePhotosButton();
        }

        viewCommands.afterApply(command);
    }
}
