package ru.talnetix.trbtlservice.domain.models;

import java.util.Objects;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;

/**
 * A photo to upload, with the store and visit date (yyyyMMdd as a number) that decide where it
 * goes. Two models are equal when they carry the same photo (the same photo mobileId).
 */
public class SendPhotoModel {

    private final Photo photo;
    private final Store store;
    private final int date;

    public SendPhotoModel(Photo photo, Store store, int date) {
        this.photo = photo;
        this.store = store;
        this.date = date;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Store getStore() {
        return store;
    }

    public int getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendPhotoModel)) return false;
        SendPhotoModel other = (SendPhotoModel) o;
        if (photo == null || other.photo == null) {
            return photo == other.photo;
        }
        return Objects.equals(photo.getMobileId(), other.photo.getMobileId());
    }

    @Override
    public int hashCode() {
        return photo == null ? 0 : Objects.hashCode(photo.getMobileId());
    }
}
