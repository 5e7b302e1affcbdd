package ru.talnetix.trbtlservice.data.models.stores;

import com.google.gson.annotations.Expose;

/**
 * One planned visit of a route: the store, the day (yyyyMMdd as a number) and its place in the
 * day's order.
 */
public class RoutePlan {

    @Expose protected int id;
    @Expose protected int date;
    @Expose protected int routeId;
    @Expose protected int storeId;
    @Expose protected int numberInOrderOfVisits;
    @Expose protected boolean isCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getNumberInOrderOfVisits() {
        return numberInOrderOfVisits;
    }

    public void setNumberInOrderOfVisits(int numberInOrderOfVisits) {
        this.numberInOrderOfVisits = numberInOrderOfVisits;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
