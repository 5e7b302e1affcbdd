/*
 * Declares the three roles for a screen that lists files described by DropboxFileInfo: the View
 * that the presenter drives, the Presenter that the screen calls, and the Interactor that supplies
 * file data as RxJava Singles. Every View method is marked OneExecutionStateStrategy, so a call
 * made while no view is attached is kept and delivered once on the next attach.
 */
package ru.talnetix.trbtlservice.contracts;

import android.content.ActivityNotFoundException;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

public interface HelpersFilesContract {

    interface View extends BaseView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHideProgressLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetData(List<DropboxFileInfo> data);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowProgressLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetTitleButtonLoad(boolean isLoad);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowDialogNoConnection();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowDialogFilesNotFound();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowDialogSettingsNotFound();

        /**
         * ActivityNotFoundException is unchecked, so this throws clause does not force callers to
         * catch it.
         */
        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowActivityForOpenFile(File file, String typeOfFile) throws ActivityNotFoundException;

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowError(String error);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetTitleScreen(String baseFolder);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onLoadData();

    }

    interface Presenter {
        void loadFiles(boolean loadMode);
        void loadFilesFromDropbox(boolean loadMode);
        void dispose();
        void getCurrentFolderFiles();
        String typeOfFile(String path);
        void openFile(DropboxFileInfo dbFile);
        void setLoadMode(boolean loadMode);
        /**
         * Takes the same helper type, store and price-order string that Interactor.init takes.
         */
        void initCurrentReferenceFolder(HelpersPathHandler.HelperType helperType, Store store, String priceOrder);
    }

    interface Interactor {
        void init(HelpersPathHandler.HelperType helperType, Store store, String priceOrder);
        /**
         * Each Single emits one list or one error. The loadMode flag is the same one the Presenter
         * passes to loadFiles and setLoadMode.
         */
        Single<List<DropboxFileInfo>> getFiles(boolean loadMode);
        Single<List<DropboxFileInfo>> loadDropboxFileInfo();
        Single<List<DropboxFileInfo>> getCurrentFolderFiles();
        /**
         * Takes a path string, while Presenter.openFile takes a DropboxFileInfo, so the presenter
         * supplies the path.
         */
        Single<File> openFile(String path);
    }
}
