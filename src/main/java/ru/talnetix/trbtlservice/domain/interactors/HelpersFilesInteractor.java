package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Error;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2FileDownloadResult;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2ListFolderResult;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;

/**
 * Helper files (instructions, planograms, SBD, initiatives) of one folder: the Dropbox listing,
 * downloads into the matching local folder, and the local files when offline. The Dropbox root of
 * each helper type is a Settings value. The listing kept here is the one shown, so the files the
 * user ticks for download are read from it.
 */
public class HelpersFilesInteractor implements HelpersFilesContract.Interactor {

    private static final String KEY_INSTRUCTIONS_FOLDER = "DROPBOX_INSTRUCTIONS_FOLDER";
    private static final String KEY_PLANOGRAMS_FOLDER = "DROPBOX_PLANOGRAMS_FOLDER";
    private static final String KEY_SBD_FOLDER = "DROPBOX_SBD_FOLDER";
    private static final String KEY_INITIATIVES_FOLDER = "DROPBOX_INITIATIVES_FOLDER";

    private final DropboxRetrofitInterface dropboxRetrofitInterface;
    private final DropboxApiModule.DropboxApi dropboxApi;
    private final SettingsDao settingsDao;

    private HelpersPathHandler.HelperType helperType = HelpersPathHandler.HelperType.INSTRUCTIONS;
    private Store store;
    private String folder = "";
    /**
     * Server folder of the last successful listing; downloads are taken from it.
     */
    private String serverFolder;
    private List<DropboxFileInfo> serverFiles = new ArrayList<>();

    public HelpersFilesInteractor(DropboxRetrofitInterface dropboxRetrofitInterface,
                                  DropboxApiModule.DropboxApi dropboxApi,
                                  SettingsDao settingsDao) {
        this.dropboxRetrofitInterface = dropboxRetrofitInterface;
        this.dropboxApi = dropboxApi;
        this.settingsDao = settingsDao;
    }

    /**
     * Thrown when the Settings row with the Dropbox folder of the helper type is missing; a
     * synchronisation brings it.
     */
    public static class SettingsNotFoundException extends Exception {
        public SettingsNotFoundException(String key) {
            super("Settings not found: " + key);
        }
    }

    /**
     * Thrown when Dropbox has no such folder or file.
     */
    public static class FilesNotFoundException extends Exception {
        public FilesNotFoundException(String path) {
            super("Files not found: " + path);
        }
    }

    /**
     * @param priceOrder the sub-folder below the helper type's root, "" for the root itself
     */
    @Override
    public void init(HelpersPathHandler.HelperType helperType, Store store, String priceOrder) {
        if (helperType != null) {
            this.helperType = helperType;
        }
        this.store = store;
        this.folder = priceOrder == null ? "" : priceOrder;
        this.serverFolder = null;
        this.serverFiles = new ArrayList<>();
    }

    /**
     * In load mode downloads the entries ticked in the shown listing and returns that listing
     * with their local state updated. Otherwise lists the Dropbox folder again.
     */
    @Override
    public Single<List<DropboxFileInfo>> getFiles(boolean loadMode) {
        if (!loadMode) {
            return loadDropboxFileInfo();
        }
        return Single.fromCallable(() -> {
            String localFolder = getLocalFolder();
            HelpersPathHandler.checkIfFolderExists(localFolder);
            for (DropboxFileInfo file : serverFiles) {
                if (file.isDir() || !file.isCheckedForDownload()) {
                    continue;
                }
                download(file.getName(), localFolder);
                file.setExistLocal(true);
                file.setIsCheckedForDownload(false);
            }
            return serverFiles;
        });
    }

    /**
     * Lists the Dropbox folder of the current helper folder. Planograms are looked up by store
     * code first, then by customer code. Each entry is marked as present locally when the local
     * folder holds it.
     */
    @Override
    public Single<List<DropboxFileInfo>> loadDropboxFileInfo() {
        return Single.fromCallable(() -> {
            Settings settings = getRootSettings();
            String path = HelpersPathHandler.getServerPath(helperType, folder, store, settings);
            List<DropboxFileInfo> entries = listFolder(path);
            if (entries == null && helperType == HelpersPathHandler.HelperType.PLANS) {
                path = HelpersPathHandler.getSecondServerFolderPathForPlans(helperType, folder, store, settings);
                entries = listFolder(path);
            }
            if (entries == null) {
                throw new FilesNotFoundException(path);
            }

            String localFolder = getLocalFolder();
            for (DropboxFileInfo entry : entries) {
                entry.setExistLocal(new File(localFolder, entry.getName()).exists());
            }
            sortFoldersFirst(entries);
            serverFolder = path;
            serverFiles = entries;
            return entries;
        });
    }

    /**
     * The files and folders already in the local folder, for when Dropbox cannot be reached.
     */
    @Override
    public Single<List<DropboxFileInfo>> getCurrentFolderFiles() {
        return Single.fromCallable(() -> {
            List<DropboxFileInfo> files = new ArrayList<>();
            File[] localFiles = new File(getLocalFolder()).listFiles();
            if (localFiles != null) {
                for (File file : localFiles) {
                    files.add(new DropboxFileInfo(file.getName(), file.lastModified(), true, file.isDirectory()));
                }
            }
            sortFoldersFirst(files);
            serverFiles = files;
            return files;
        });
    }

    /**
     * @param path the name of a file of the current folder
     * @return the local file, downloaded first when it is not there yet
     */
    @Override
    public Single<File> openFile(String path) {
        return Single.fromCallable(() -> {
            String localFolder = getLocalFolder();
            File file = new File(localFolder, path);
            if (!file.exists()) {
                HelpersPathHandler.checkIfFolderExists(localFolder);
                file = new File(download(path, localFolder));
            }
            return file;
        });
    }

    private String getLocalFolder() {
        return HelpersPathHandler.getLocalPath(helperType, folder, store);
    }

    private Settings getRootSettings() throws SettingsNotFoundException {
        String key = getRootSettingsKey();
        Settings settings = settingsDao.getItem(key);
        if (settings == null || settings.getValue() == null) {
            throw new SettingsNotFoundException(key);
        }
        return settings;
    }

    private String getRootSettingsKey() {
        switch (helperType) {
            case PLANS:
                return KEY_PLANOGRAMS_FOLDER;
            case SBD:
                return KEY_SBD_FOLDER;
            case INITIATIVES:
                return KEY_INITIATIVES_FOLDER;
            case INSTRUCTIONS:
            default:
                return KEY_INSTRUCTIONS_FOLDER;
        }
    }

    /**
     * @return the entries, or null when Dropbox has no such folder
     */
    private List<DropboxFileInfo> listFolder(String path) throws Exception {
        DropboxV2ListFolderResult result = dropboxApi.listFolder(path);
        if (result.isSuccessFull()) {
            return result.getEntities() == null ? new ArrayList<>() : result.getEntities();
        }
        DropboxV2Error error = result.getDropboxV2Error();
        if (error != null && error.getCode() == DropboxV2Error.ERROR_TYPE_NOT_FOUND_CODE) {
            return null;
        }
        throw new Exception("Dropbox listing failed: " + path);
    }

    /**
     * Downloads a file of the listed server folder into the local folder.
     *
     * @return the local path of the downloaded file
     */
    private String download(String name, String localFolder) throws Exception {
        if (serverFolder == null) {
            serverFolder = HelpersPathHandler.getServerPath(helperType, folder, store, getRootSettings());
        }
        String serverPath = serverFolder + name;
        DropboxV2FileDownloadResult result = dropboxApi.downloadFile(serverPath, localFolder);
        if (!result.isSuccessFull()) {
            DropboxV2Error error = result.getDropboxV2Error();
            if (error != null && error.getCode() == DropboxV2Error.ERROR_TYPE_NOT_FOUND_CODE) {
                throw new FilesNotFoundException(serverPath);
            }
            throw new Exception("Dropbox download failed: " + serverPath);
        }
        return result.getFileLocalPath() != null ? result.getFileLocalPath() : new File(localFolder, name).getPath();
    }

    private static void sortFoldersFirst(List<DropboxFileInfo> files) {
        Collections.sort(files, (one, two) -> {
            if (one.isDir() != two.isDir()) {
                return one.isDir() ? -1 : 1;
            }
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(one.getName()), String.valueOf(two.getName()));
        });
    }
}
