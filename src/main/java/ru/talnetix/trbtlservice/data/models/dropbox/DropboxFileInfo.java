/*
 * Describes one Dropbox listing entry. Gson can read it from the ".tag", "server_modified" and
 * "name" keys, or code can build it locally with a local modification time and an existence flag.
 * The tag decides whether the entry is a folder, and the server time stays a raw string until it
 * is read as a long. Two methods expect the name to hold an underscore that splits a base part
 * from a suffix.
 */
package ru.talnetix.trbtlservice.data.models.dropbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.talnetix.trbtlservice.common.utils.DateUtils;

public class DropboxFileInfo {

    public static final String FOLDER = "folder";
    public static final String FILE = "file";

    @Expose
    @SerializedName(".tag")
    private String type;

    @Expose
    @SerializedName("server_modified")
    private String serverDateModified;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    private boolean isExistLocal;

    @Expose
    private long localDateModified;

    @Expose
    private boolean IsCheckedForDownload;

    /**
     * Only the local time is set here, and serverDateModified stays null, so getServerDateModified
     * returns 0 until setServerDateModified supplies a string.
     */
    public DropboxFileInfo(String name, long dateModified, boolean isExistLocal, boolean isDir) {
        this.name = name;
        localDateModified = dateModified;
        this.isExistLocal = isExistLocal;

        type = isDir ? FOLDER : FILE;
    }

    public long getServerDateModified() {
        return getDateModified();
    }

    public void setServerDateModified(String date) {
        serverDateModified = date;
    }

    public void setExistLocal(boolean existLocal) {
        isExistLocal = existLocal;
    }

    public boolean isExistLocal() {
        return isExistLocal;
    }

    public String getName() {
        return name;
    }

    public boolean isCheckedForDownload() {
        return IsCheckedForDownload;
    }

    public void setIsCheckedForDownload(boolean isCheckedForDownload) {
        this.IsCheckedForDownload = isCheckedForDownload;
    }

    public boolean isDir() {
        // A missing tag, as when Gson finds no ".tag" key, counts as a file.
        if(type == null) {
            return false;
        }

        return type.equals(FOLDER);
    }

    public long getLocalDateModified() {
        return localDateModified;
    }

    private long getDateModified() {
        if(serverDateModified != null) {
            return DateUtils.getDateByDroboxV2(serverDateModified);
        } else {
            return 0;
        }
    }

    /**
     * Cuts at the first underscore, so "shelf_1.png" gives "shelf"; a name with no underscore
     * makes indexOf return -1 and substring throw.
     */
    public String getNameWithoutType() {
        int underscoreIndex = name.indexOf("_");
        return name.substring(0, underscoreIndex);
    }

    /**
     * Looks for "1" anywhere from the first underscore on, so "shelf_1.png" and "shelf_21.png"
     * give 2 and "shelf_2.png" gives 3; with no underscore, substring(-1) throws.
     */
    public int getType(){
        int underscoreIndex = name.indexOf("_");
        String pos = name.substring(underscoreIndex);
        if (pos.contains("1")) {
            return 2;
        } else {
            return 3;
        }
    }
}
