package ru.talnetix.trbtlservice.presentation.models.previous;

/**
 * A photo of an earlier visit's result as the previous-photo list shows it.
 */
public class PreviousPhotoUI {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
