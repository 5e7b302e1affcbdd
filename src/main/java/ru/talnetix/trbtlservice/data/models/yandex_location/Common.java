package ru.talnetix.trbtlservice.data.models.yandex_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "common" part of a cell locator request: protocol version and API key.
 */
public class Common {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("api_key")
    private String apiKey;

    public Common(String version, String apiKey) {
        this.version = version;
        this.apiKey = apiKey;
    }

    public String getVersion() {
        return version;
    }

    public String getApiKey() {
        return apiKey;
    }
}
