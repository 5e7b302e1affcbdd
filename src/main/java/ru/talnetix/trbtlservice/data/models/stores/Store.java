package ru.talnetix.trbtlservice.data.models.stores;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

/**
 * A store from GET stores (table Store, keyed by id). Coordinates are degrees, visitDuration and
 * timerCountDown are milliseconds, timeZone is the store's offset in minutes. isOnRoute is not
 * stored or sent: it is set when the store was loaded from the current route plan.
 * Parceler reads and writes the fields directly from Store$$Parcelable, so they stay protected.
 */
@Parcel
public class Store {
    @Expose protected int id;
    @Expose protected String code;
    @Expose protected String storeName;
    @Expose protected String externalStoreName;
    @Expose protected String segment;
    @Expose protected int promoperiod;
    @Expose protected String address;
    @Expose protected double latitude;
    @Expose protected double longitude;
    @Expose protected String channelCode;
    @Expose protected String channelName;
    @Expose protected String customerName;
    @Expose protected String customerCode;
    @Expose protected boolean isForMtm;
    @Expose protected boolean forReview;
    @Expose protected int timeZone;
    @Expose protected long visitDuration;
    @Expose protected long timerCountDown;
    @Expose protected int tr_IrStoreCode;
    @Expose protected String zipCode;
    @Expose protected boolean isActive;
    @Expose protected int externalCode;
    @Expose protected boolean disabledForVisit;
    @Expose protected String projectStoreName;
    @Expose protected int projectId;
    @Expose protected String projectSaleChannelDescription;

    protected boolean isOnRoute;

    public Store() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getExternalStoreName() {
        return externalStoreName;
    }

    public void setExternalStoreName(String externalStoreName) {
        this.externalStoreName = externalStoreName;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public int getPromoperiod() {
        return promoperiod;
    }

    public void setPromoperiod(int promoperiod) {
        this.promoperiod = promoperiod;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public boolean isForMtm() {
        return isForMtm;
    }

    public void setForMtm(boolean isForMtm) {
        this.isForMtm = isForMtm;
    }

    public boolean isForReview() {
        return forReview;
    }

    public void setForReview(boolean forReview) {
        this.forReview = forReview;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public long getVisitDuration() {
        return visitDuration;
    }

    public void setVisitDuration(long visitDuration) {
        this.visitDuration = visitDuration;
    }

    public long getTimerCountDown() {
        return timerCountDown;
    }

    public void setTimerCountDown(long timerCountDown) {
        this.timerCountDown = timerCountDown;
    }

    public int getTr_IrStoreCode() {
        return tr_IrStoreCode;
    }

    public void setTr_IrStoreCode(int tr_IrStoreCode) {
        this.tr_IrStoreCode = tr_IrStoreCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(int externalCode) {
        this.externalCode = externalCode;
    }

    public boolean isDisabledForVisit() {
        return disabledForVisit;
    }

    public void setDisabledForVisit(boolean disabledForVisit) {
        this.disabledForVisit = disabledForVisit;
    }

    public String getProjectStoreName() {
        return projectStoreName;
    }

    public void setProjectStoreName(String projectStoreName) {
        this.projectStoreName = projectStoreName;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectSaleChannelDescription() {
        return projectSaleChannelDescription;
    }

    public void setProjectSaleChannelDescription(String projectSaleChannelDescription) {
        this.projectSaleChannelDescription = projectSaleChannelDescription;
    }

    /**
     * The address shown on the store card: the zip code, when there is one, before the address.
     */
    public String getStoreAddress() {
        if (zipCode == null || zipCode.isEmpty()) {
            return address;
        }
        if (address == null || address.isEmpty()) {
            return zipCode;
        }
        return zipCode + ", " + address;
    }

    public boolean isOnRoute() {
        return isOnRoute;
    }

    public void setOnRoute(boolean onRoute) {
        isOnRoute = onRoute;
    }
}
