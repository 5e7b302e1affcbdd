/*
 * Builds the per-user folder layout and the database name from the stored user's login and project
 * code. Photo folders sit under the Pictures directory in a login_projectCode folder. File folders
 * sit under the app's external files directory. Documents go under a user-project folder in the
 * Documents directory or under the external cache. Each getter creates its folder with one mkdir,
 * and the nested calls create parents first, so user data must be stored in PreferencesApi before
 * any path is requested.
 */
package ru.talnetix.trbtlservice.common.utils;

import android.os.Build;

import java.io.File;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.domain.models.UserData;

public class ApplicationUtils {

    public static final String DATABASE_DIRECTORY = "DB";
    private static final String DB_NAME = "%s.db";
    /**
     * Joins login and project code: login user1 and project P7 give user1_P7.
     */
    private static final String USER_PROJECT_PATH = "%s_%s";
    public static final String ROOM = "room_";
    public static final String INSTORE = "instore_one";

    public static String getTemporaryFilesFolder() {
        File file = new File(getUserFilesPath(), "Temporary Files");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getInStoreLotsOffersFolder() {
        File file = new File(getMyFilesFolder(), "Offers");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getMyFilesFolder() {
        File file = new File(getUserFilesPath(), "My Files");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getPhotoFolder() {
        File file = new File(getPhotoFolderPath(), "Photos");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    /**
     * Only joins the strings; the directory subfolder beneath IR_Photos is not created here.
     */
    public static String getSMFilesPath(String directory, String fileName) {
        return getIrPhotoFolder() + "/" + directory + "/" + fileName;
    }

    public static String getIrPhotoFolder() {
        File file = new File(getPhotoFolderPath(), "IR_Photos");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getRealogramPhotoFolder() {
        File file = new File(getPhotoFolderPath(), "Realogram_Photos");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getPhotoFolderClean() {
        File file = new File(getPhotoFolderPath(), "Photos_Clean");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getTaskPhotoFolder() {
        File file = new File(getPhotoFolderPath(), "Tasks");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    public static String getShortVisitPhotoFolder() {
        File file = new File(getPhotoFolderPath(), "Reasons");
        checkDirectoryExists(file);
        return file.getAbsolutePath();
    }

    /**
     * Deletes children depth-first, then the folder itself. The result reflects only the final
     * delete of path, so a missing path or a child that could not be removed gives false.
     */
    public static boolean deleteDirectory(File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteDirectory(file);
                    } else {
                        file.delete();
                    }
                }
            }
        }
        return (path.delete());
    }

    /**
     * For example, user1 and P7 give room_user1_P7.db. In a package whose name contains
     * instore_one, everything from the last underscore is cut, giving room_user1.
     */
    public static String getDBName() {
        String appName = ROOM + String.format(DB_NAME, getUserProjectName());

        if (TRBTLApp.getContext().getPackageName().contains(INSTORE)) {
            appName = appName.substring(0,appName.lastIndexOf("_"));
        }

        return appName;
    }

    /**
     * Below API 28 the folder sits under the user-project folder in the Documents directory. From
     * 28 on it is a direct child of the external cache, with no user-project level.
     */
    public static String getDocumentsSubFolderPath(String fileName) {

        if (Build.VERSION.SDK_INT < 28) {
            File subdir = new File(ApplicationUtils.getUserProjectPath(AndroidUtils.getAndroidDocumentsDirectory()) + "/" +
                    fileName);

            checkDirectoryExists(subdir);

            return subdir.getAbsolutePath();
        } else {
            File subdir = new File(TRBTLApp.getContext().getExternalCacheDir().getAbsolutePath() + "/" +
                    fileName);

            checkDirectoryExists(subdir);

            return subdir.getAbsolutePath();
        }
    }

    /**
     * Returns the path string it built and creates only the last level, so the directory passed in
     * must already exist.
     */
    public static String getUserProjectPath(String directory) {
        String directoryForSave = directory +
                "/" +
                getUserProjectName();

        File root = new File(directoryForSave);

        checkDirectoryExists(root);

        return directoryForSave;
    }

    /**
     * Root for the Temporary Files and My Files folders.
     */
    public static String getUserFilesPath() {
        String userFilesDir = AndroidUtils.getAndroidFilesDirectory();
        checkDirectoryExists(new File(userFilesDir));
        return userFilesDir;
    }

    /**
     * Reads UserData on every call, so a changed user shows in every later path; getUserData must
     * return a user here.
     */
    public static String getUserProjectName() {
        UserData user = PreferencesApi.getInstance().getUserData();

        return String.format(USER_PROJECT_PATH, user.login, user.projectCode);
    }

    /**
     * Same single-level mkdir rule as AndroidUtils.checkFileExist; the mkdir result is ignored.
     */
    private static void checkDirectoryExists(File dir) {
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    /**
     * Root for all photo folders: the Pictures directory plus login_projectCode, created if
     * absent.
     */
    private static String getPhotoFolderPath() {
        return getUserProjectPath(AndroidUtils.getAndroidPicturesDirectory());
    }
}
