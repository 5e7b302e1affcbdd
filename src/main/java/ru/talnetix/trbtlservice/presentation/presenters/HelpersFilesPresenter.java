package ru.talnetix.trbtlservice.presentation.presenters;

import android.content.ActivityNotFoundException;
import android.webkit.MimeTypeMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.domain.interactors.HelpersFilesInteractor;

/**
 * Helper files (instructions, planograms, SBD, initiatives) of one folder. Online the Dropbox
 * folder is listed; in load mode the ticked files are downloaded. Offline only the files already
 * on the device are shown. A file is opened from the device, downloaded first when missing.
 */
@InjectViewState
public class HelpersFilesPresenter extends MvpPresenter<HelpersFilesContract.View>
        implements HelpersFilesContract.Presenter {

    private static final String ANY_TYPE = "*/*";

    @Inject
    HelpersFilesContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean loadMode;

    public HelpersFilesPresenter() {
        TRBTLApp.getInstance().plusHelpersFilesComponent().inject(this);
    }

    @Override
    public void initCurrentReferenceFolder(HelpersPathHandler.HelperType helperType, Store store, String priceOrder) {
        interactor.init(helperType, store, priceOrder);
        getViewState().onSetTitleScreen(createTitle(helperType, priceOrder));
        getViewState().onSetTitleButtonLoad(loadMode);
    }

    private String createTitle(HelpersPathHandler.HelperType helperType, String folder) {
        if (folder != null && !folder.isEmpty()) {
            int slash = folder.lastIndexOf('/');
            return slash >= 0 ? folder.substring(slash + 1) : folder;
        }
        if (helperType == null)
            return HelpersPathHandler.INSTRUCTIONS;
        switch (helperType) {
            case SBD:
                return HelpersPathHandler.SBD;
            case PLANS:
                return HelpersPathHandler.PLANOGRAMS;
            case INITIATIVES:
                return HelpersPathHandler.INITIATIVES;
            case INSTRUCTIONS:
            default:
                return HelpersPathHandler.INSTRUCTIONS;
        }
    }

    /**
     * First listing of the folder; the parameter tells whether the device is online.
     */
    @Override
    public void loadFilesFromDropbox(boolean isConnected) {
        if (!isConnected) {
            getViewState().onShowDialogNoConnection();
            return;
        }
        show(interactor.loadDropboxFileInfo(), false);
    }

    /**
     * The "load" button: downloads the ticked files in load mode, lists the folder again
     * otherwise; the parameter tells whether the device is online.
     */
    @Override
    public void loadFiles(boolean isConnected) {
        if (!isConnected) {
            getViewState().onShowDialogNoConnection();
            return;
        }
        show(interactor.getFiles(loadMode), loadMode);
    }

    @Override
    public void getCurrentFolderFiles() {
        show(interactor.getCurrentFolderFiles(), false);
    }

    private void show(Single<List<DropboxFileInfo>> files, boolean endsLoadMode) {
        getViewState().onShowProgressLoad();
        disposables.add(files
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getViewState().onHideProgressLoad();
                    getViewState().onSetData(data);
                    if (endsLoadMode)
                        setLoadMode(false);
                }, error -> {
                    getViewState().onHideProgressLoad();
                    showError(error);
                }));
    }

    private void showError(Throwable error) {
        if (error instanceof HelpersFilesInteractor.SettingsNotFoundException)
            getViewState().onShowDialogSettingsNotFound();
        else if (error instanceof HelpersFilesInteractor.FilesNotFoundException)
            getViewState().onShowDialogFilesNotFound();
        else
            getViewState().onError(error);
    }

    @Override
    public void setLoadMode(boolean loadMode) {
        this.loadMode = loadMode;
        getViewState().onSetTitleButtonLoad(loadMode);
    }

    @Override
    public String typeOfFile(String extension) {
        if (extension == null || extension.isEmpty())
            return ANY_TYPE;
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return type != null ? type : ANY_TYPE;
    }

    @Override
    public void openFile(DropboxFileInfo dbFile) {
        if (dbFile == null || dbFile.isDir())
            return;
        getViewState().onShowProgressLoad();
        disposables.add(interactor.openFile(dbFile.getName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    getViewState().onHideProgressLoad();
                    try {
                        getViewState().onShowActivityForOpenFile(file,
                                typeOfFile(Utils.getFileExtension(file.getName().toLowerCase())));
                    } catch (ActivityNotFoundException e) {
                        getViewState().onShowError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                }, error -> {
                    getViewState().onHideProgressLoad();
                    showError(error);
                }));
    }

    @Override
    public void dispose() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
