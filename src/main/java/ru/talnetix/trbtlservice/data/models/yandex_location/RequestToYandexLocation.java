package ru.talnetix.trbtlservice.data.models.yandex_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cell locator request: the common part and the GSM cells the phone sees.
 */
public class RequestToYandexLocation {

    @Expose
    @SerializedName("common")
    private Common common;

    @Expose
    @SerializedName("gsm_cells")
    private List<GsmCell> gsmCells;

    public Common getCommon() {
        return common;
    }

    public void setCommon(Common common) {
        this.common = common;
    }

    public List<GsmCell> getGsmCells() {
        return gsmCells;
    }

    public void setGsmCells(List<GsmCell> gsmCells) {
        this.gsmCells = gsmCells;
    }
}
