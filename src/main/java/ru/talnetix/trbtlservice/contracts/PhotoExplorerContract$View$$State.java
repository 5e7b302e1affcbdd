package ru.talnetix.trbtlservice.contracts;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;

/**
 * Moxy view state for PhotoExplorerContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class PhotoExplorerContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View> implements ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View {
    public class OnInitAdapterCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View> {
        public final List<Photo> photos;

        OnInitAdapterCommand(List<Photo> photos) {
            super("onInitAdapter", AddToEndSingleStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView) {
            mvpView.onInitAdapter(photos);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View> {
        public final boolean show;

        ShowLoadingCommand(boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView) {
            mvpView.showLoading(show);
        }
    }

    public class OnPhotoRemovedCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View> {
        public final int position;

        OnPhotoRemovedCommand(int position) {
            super("onPhotoRemoved", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView) {
            mvpView.onPhotoRemoved(position);
        }
    }

    public class OnErrorOccursCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View> {
        public final Throwable throwable;

        OnErrorOccursCommand(Throwable throwable) {
            super("onErrorOccurs", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView) {
            mvpView.onErrorOccurs(throwable);
        }
    }

    @Override
    public void onInitAdapter(List<Photo> photos) {
        OnInitAdapterCommand command = new OnInitAdapterCommand(photos);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView : views) {
          mvpView.onInitAdapter(photos);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView : views) {
          mvpView.showLoading(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onPhotoRemoved(int position) {
        OnPhotoRemovedCommand command = new OnPhotoRemovedCommand(position);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView : views) {
          mvpView.onPhotoRemoved(position);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onErrorOccurs(Throwable throwable) {
        OnErrorOccursCommand command = new OnErrorOccursCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PhotoExplorerContract.View mvpView : views) {
          mvpView.onErrorOccurs(throwable);
        }

        viewCommands.afterApply(command);
    }
}
