/*
 * Builds photo file names and Dropbox folder paths from visit fields, and reduces a Dropbox API v2
 * error body to a DropboxV2Error carrying the most specific ".tag" it finds. Names are bracketed
 * fields joined by underscores, and folders are rooted at the Settings value.
 */
package ru.talnetix.trbtlservice.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Error;

public class DropboxUtils {

    public static final String NEW_PHOTO_NAME_PATTERN = "[%s]_[%s]_[%s]_[%d]_[%s].jpg"; // place + visit date + project + status + UUID
    public static final String NEW_PHOTO_NAME_PATTERN_SM = "[%s]_[%s]_[%s]_[%d]_[%s-%d].%s"; // place + visit date + project + status + kpi id-index + extension
    public static final String DROPBOX_FOLDER_PATH_FORMAT = "%s/%s/%s/"; // rootFolder + visit date + project

    public static String getNewPhotoNamePattern(String placeId, String visitDate, String projectId, int status){
        // A new random UUID is appended on each call, so repeated calls with the same arguments
        // still give distinct names.
        return String.format(NEW_PHOTO_NAME_PATTERN, placeId, visitDate, projectId, status, Utils.generateUUID());
    }

    public static String getNewPhotoNamePatternSm(String placeId, String visitDate, String projectId, int status, String fileExt, String visitPhotoKpiId, int i){
        // Only an empty extension defaults to jpg. A null extension is printed by String.format as
        // "null".
        fileExt = "".equals(fileExt) ? "jpg" : fileExt;

        return String.format(NEW_PHOTO_NAME_PATTERN_SM, placeId, visitDate, projectId, status, visitPhotoKpiId, i, fileExt);
    }

    public static String getPhotoDropboxFolder(String projectId, String visitDate, Settings settings){
        return String.format(DROPBOX_FOLDER_PATH_FORMAT, settings.getValue(), visitDate, projectId);
    }

    /**
     * Walks the body as follows. error.".tag" names a key, and the nested object under that key
     * supplies the type: {"error":{".tag":"path","path":{".tag":"not_found"}}} gives "not_found".
     * A body without an "error" object throws NullPointerException, and malformed JSON makes Gson
     * throw.
     */
    public static DropboxV2Error parseErrorResponse(String str){
        Gson gson = new GsonBuilder().create();
        JsonObject base = gson.fromJson(str, JsonObject.class);
        JsonObject errorJsonObject = base.getAsJsonObject("error");

        String errorKey = errorJsonObject.get(".tag").getAsString();

        if(errorJsonObject.get(errorKey) != null){ // error details nested under the error's own tag
            String errorType = errorJsonObject.get(errorKey).getAsJsonObject().get(".tag").getAsString();

            return new DropboxV2Error(errorType);

        } else if (errorJsonObject.get("reason") != null) {
            // Same lookup one level deeper. When the reason has no nested object under its tag,
            // the reason's own tag is the type.
            JsonObject reasonError = errorJsonObject.get("reason").getAsJsonObject();

            String errorKeyReason = reasonError.get(".tag").getAsString();
            String errorType = reasonError.get(errorKeyReason) != null
                    ? reasonError.get(errorKeyReason).getAsJsonObject().get(".tag").getAsString()
                    : errorKeyReason;

            return new DropboxV2Error(errorType);

        }

        return new DropboxV2Error(DropboxV2Error.ERROR_TYPE_UNDEFINED_CODE);
    }
}
