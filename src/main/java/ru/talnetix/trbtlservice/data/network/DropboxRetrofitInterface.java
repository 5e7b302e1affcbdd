package ru.talnetix.trbtlservice.data.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2ListFolderResult;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path;

/**
 * Dropbox API v2 (files). Its Retrofit has its own base URL (ending in "dropbox/" on the
 * stand-in). The calls are synchronous: the callers run them on a worker thread.
 * Errors come back as 409 with {"error_summary", "error": {".tag": ...}}
 * (DropboxUtils.parseErrorResponse).
 */
public interface DropboxRetrofitInterface {

    /**
     * JSON body {"path": "/a/b"} ("" is the root).
     */
    @POST("2/files/list_folder")
    Call<DropboxV2ListFolderResult> listFolder(@Body DropboxV2Path path);

    /**
     * The argument goes in the Dropbox-API-Arg header as JSON {"path"} (ASCII only, see
     * DropboxApiModule.toApiArg); the body of the answer is the file.
     */
    @Streaming
    @POST("2/files/download")
    Call<ResponseBody> download(@Header("Dropbox-API-Arg") String arg);

    /**
     * Dropbox-API-Arg {"path", "autorename": true}; the body is the file
     * (application/octet-stream).
     */
    @POST("2/files/upload")
    Call<ResponseBody> upload(@Header("Dropbox-API-Arg") String arg, @Body RequestBody file);

    /**
     * JSON body {"path"}.
     */
    @POST("2/files/delete_v2")
    Call<ResponseBody> delete(@Body DropboxV2Path path);
}
