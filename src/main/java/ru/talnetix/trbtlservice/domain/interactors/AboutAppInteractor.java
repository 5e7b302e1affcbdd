/*
 * Reads the stored settings rows and exports a copy of the app's database file into a "DB"
 * subfolder of the documents path, exposing both as RxJava Singles. openFile runs openFileDB,
 * which finds the source through the app context's database path and streams it into the export
 * folder via copyFile. No scheduler is set here, so both Singles do their work on the thread that
 * subscribes.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import android.os.Environment;
import android.util.Log;

import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.Settings;

public class AboutAppInteractor implements AboutAppContract.Interactor {

    /**
     * Message of the Throwable that getSettings emits when the DAO returns null or an empty list.
     */
    private static final String SETTINGS_NOT_FOUND = "Settings not found";

    private final SettingsDao settingsDao;

    @Inject
    public AboutAppInteractor(SettingsDao settingsDao) {
        this.settingsDao = settingsDao;
    }

    @Override
    public Single<List<Settings>> getSettings() {
        // The DAO is queried at each subscription, not when the Single is built.
        return Single.create(emitter -> {
            List<Settings> settingsList = settingsDao.getItems();
            if (settingsList != null && !settingsList.isEmpty())
                emitter.onSuccess(settingsList);
            else
                emitter.onError(new Throwable(SETTINGS_NOT_FOUND));
        });
    }

    @Override
    public Single<List<File>> openFile() {
        return Single.create(emitter -> {
            // openFileDB catches and logs each database's copy failure, so this usually succeeds,
            // possibly with an empty list; only an exception thrown outside that catch reaches the
            // subscriber as an error.
            emitter.onSuccess(openFileDB());
        });
    }

    private List<File> openFileDB()
            throws IOException {
        List<File> files               = new ArrayList<>();
        List<String>                   databases = new ArrayList<>();
        // The lowercased database name both locates the source through getDatabasePath and names
        // the exported copy.
        databases.add(            ApplicationUtils.getDBName().toLowerCase());
        File folderDB      = new File(ApplicationUtils.getDocumentsSubFolderPath("DB"));
        // mkdir creates only the last folder level; if it fails, the copy below throws, and the
        // error is logged and that database is skipped.
        if (!folderDB.exists())
            folderDB.mkdir();

        for (String database: databases) {
            File    f = new File(TRBTLApp.getContext().getDatabasePath(database).getAbsolutePath());
            // try-with-resources closes the input here, because copyFile closes only the output it
            // opens.
            try (FileInputStream in = new FileInputStream(f)) {
                File file = copyFile(in, ApplicationUtils.getDocumentsSubFolderPath("DB") + "/" + database);
                files            .add(file);
            } catch (Exception e) {
                Log.e("FileSystem", e.getMessage(), e);
            }
        }
        return files;
    }

    private File copyFile(FileInputStream in, String outPath)
            throws IOException {
        File file = new File(outPath);
        // FileOutputStream truncates any existing file at outPath, so a repeated export overwrites
        // the previous copy.
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[1024];
            int    len;
            // read returns -1 at end of stream, which ends the loop; a 2500-byte file is typically
            // written as 1024, 1024 and 452 bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            return file;
        }
    }

    private void copyFile() {
        File f     = new File("");
        File sd    = Environment.getExternalStorageDirectory();
        File data  = Environment.getDataDirectory();

        try {
            if (sd.canWrite()) {
                String  currentDBPath = ApplicationUtils.getDBName().toLowerCase();
                String  backupDBPath  = currentDBPath;
                currentDBPath = TRBTLApp.getContext().getDatabasePath(currentDBPath).getAbsolutePath();
                File    currentDB     = new File(currentDBPath);
                File    backupDB      = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    FileChannel    src = new FileInputStream (currentDB).getChannel();
                    FileChannel    dst = new FileOutputStream(backupDB ).getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void importDB() {
        String path  = Environment.getExternalStorageDirectory().getAbsolutePath();
        File sd      = new File(path);
        File data    = Environment.getDataDirectory();

        String currentDBPath = ApplicationUtils.getDBName().toLowerCase();
        String backupDBPath  = currentDBPath;
        currentDBPath = TRBTLApp.getContext().getDatabasePath(currentDBPath).getAbsolutePath();
        File    currentDB     = new File(sd       , currentDBPath);
        File    backupDB      = new File(data    , backupDBPath );

        try {
            FileChannel src = new FileInputStream (currentDB).getChannel();
            FileChannel dst = new FileOutputStream(backupDB ).getChannel();
            dst.transferFrom(src, 0, src.size());
            src.close();
            dst.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
