/*
 * Turns a Dropbox error tag or a numeric code into one of the int codes held in the static fields.
 */
package ru.talnetix.trbtlservice.data.models.dropbox;

public class DropboxV2Error {

    public static String ERROR_TYPE_NOT_FOUND_STR = "not_found";
    public static String ERROR_TYPE_CONFLICT_UPLOAD_STR = "file";

    public static int ERROR_TYPE_NOT_FOUND_CODE = 1;
    public static int ERROR_TYPE_NO_NETWORK_CODE = 2;
    public static int ERROR_TYPE_UNDEFINED_CODE = 3;
    public static int ERROR_FILE_EXISTS_CODE = 4;

    private int code;

    /**
     * Maps "not_found" to 1, "file" to 4 and any other text to 3; the no-network code 2 is
     * reachable only through the int constructor. A null argument throws NullPointerException
     * because equals is called on it.
     */
    public DropboxV2Error(String code_str) {
        if(code_str.equals(ERROR_TYPE_NOT_FOUND_STR)) {
            code = ERROR_TYPE_NOT_FOUND_CODE;
        } else if(code_str.equals(ERROR_TYPE_CONFLICT_UPLOAD_STR)) {
            code = ERROR_FILE_EXISTS_CODE;
        } else {
            code = ERROR_TYPE_UNDEFINED_CODE;
        }
    }

    public DropboxV2Error(int code_str) {
        code = code_str;
    }

    public int getCode() {
        return code;
    }
}
