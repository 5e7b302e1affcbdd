package ru.talnetix.trbtlservice.contracts;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousPhotoUI;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousResultUI;

/**
 * Moxy view state for PreviousResultsContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class PreviousResultsContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View> implements ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View {
    public class OnSetActivityNameCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View> {
        public final String name;

        OnSetActivityNameCommand(String name) {
            super("onSetActivityName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView) {
            mvpView.onSetActivityName(name);
        }
    }

    public class OnSuccessGetResultsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View> {
        public final List<PreviousResultUI> results;

        OnSuccessGetResultsCommand(List<PreviousResultUI> results) {
            super("onSuccessGetResults", AddToEndSingleStrategy.class);
            this.results = results;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView) {
            mvpView.onSuccessGetResults(results);
        }
    }

    public class OnSuccessGetPhotosCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View> {
        public final List<PreviousPhotoUI> photos;

        OnSuccessGetPhotosCommand(List<PreviousPhotoUI> photos) {
            super("onSuccessGetPhotos", AddToEndSingleStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView) {
            mvpView.onSuccessGetPhotos(photos);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onSetActivityName(String name) {
        OnSetActivityNameCommand command = new OnSetActivityNameCommand(name);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView : views) {
          mvpView.onSetActivityName(name);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetResults(List<PreviousResultUI> results) {
        OnSuccessGetResultsCommand command = new OnSuccessGetResultsCommand(results);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView : views) {
          mvpView.onSuccessGetResults(results);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetPhotos(List<PreviousPhotoUI> photos) {
        OnSuccessGetPhotosCommand command = new OnSuccessGetPhotosCommand(photos);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView : views) {
          mvpView.onSuccessGetPhotos(photos);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PreviousResultsContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
