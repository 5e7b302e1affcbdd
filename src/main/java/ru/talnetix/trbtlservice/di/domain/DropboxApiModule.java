package ru.talnetix.trbtlservice.di.domain;

import com.google.gson.Gson;

import dagger.Provides;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.DropboxUtils;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2BaseResult;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Error;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2FileDownloadResult;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2ListFolderResult;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2UploadPath;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.scopes.UserScope;

@dagger.Module
public class DropboxApiModule {

    /**
     * One Dropbox helper per user component (the component wraps this in DoubleCheck).
     */
    @Provides
    @UserScope
    public DropboxApi getDropboxApi() {
        return new DropboxApi();
    }

    /**
     * A Dropbox-API-Arg header value: the argument as JSON, with every character above 0x7F
     * written as a JSON unicode escape (backslash, u, four hex digits), since HTTP headers carry ASCII only.
     */
    public static String toApiArg(DropboxV2Path path) {
        String json = new Gson().toJson(path);
        StringBuilder builder = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c > 0x7F) {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The error of a failed Dropbox answer: the tag of its JSON error body, or "undefined" when
     * the body cannot be read.
     */
    public static DropboxV2Error parseError(Response<?> response) {
        try {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                return DropboxUtils.parseErrorResponse(errorBody.string());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new DropboxV2Error(DropboxV2Error.ERROR_TYPE_UNDEFINED_CODE);
    }

    /**
     * Blocking Dropbox file calls (list, download, upload, delete) wrapped in the result models.
     * Network failures are thrown as IOException; answers with an error status come back as a
     * result that is not successful and carries the parsed error.
     */
    public final class DropboxApi {

        @Inject
        DropboxRetrofitInterface dropboxRetrofitInterface;

        {
            TRBTLApp.getUserComponent().inject(this);
        }

        public DropboxV2ListFolderResult listFolder(String path) throws IOException {
            Response<DropboxV2ListFolderResult> response =
                    dropboxRetrofitInterface.listFolder(new DropboxV2Path(path)).execute();
            if (response.isSuccessful() && response.body() != null) {
                DropboxV2ListFolderResult result = response.body();
                result.setSuccessFull(true);
                return result;
            }
            return new DropboxV2ListFolderResult(false, parseError(response));
        }

        /**
         * Saves the file under its own name in localFolder.
         */
        public DropboxV2FileDownloadResult downloadFile(String serverPath, String localFolder) throws IOException {
            Response<ResponseBody> response =
                    dropboxRetrofitInterface.download(toApiArg(new DropboxV2Path(serverPath))).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return new DropboxV2FileDownloadResult(false, parseError(response));
            }
            String name = serverPath.substring(serverPath.lastIndexOf('/') + 1);
            File folder = new File(localFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, name);
            try (ResponseBody body = response.body();
                 InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return new DropboxV2FileDownloadResult(true, name, file.getPath());
        }

        /**
         * Uploads a local file to path; an existing file of other content gets a new name
         * (autorename).
         */
        public DropboxV2BaseResult uploadFile(String path, File file) throws IOException {
            RequestBody body = RequestBody.create(file, MediaType.parse("application/octet-stream"));
            Response<ResponseBody> response =
                    dropboxRetrofitInterface.upload(toApiArg(new DropboxV2UploadPath(path)), body).execute();
            if (response.isSuccessful()) {
                closeQuietly(response.body());
                return new DropboxV2BaseResult(true);
            }
            return new DropboxV2BaseResult(false, parseError(response));
        }

        public DropboxV2BaseResult deleteFile(String path) throws IOException {
            Response<ResponseBody> response = dropboxRetrofitInterface.delete(new DropboxV2Path(path)).execute();
            if (response.isSuccessful()) {
                closeQuietly(response.body());
                return new DropboxV2BaseResult(true);
            }
            return new DropboxV2BaseResult(false, parseError(response));
        }

        private void closeQuietly(ResponseBody body) {
            if (body != null) {
                body.close();
            }
        }
    }
}
