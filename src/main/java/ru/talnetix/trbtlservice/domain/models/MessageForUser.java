package ru.talnetix.trbtlservice.domain.models;

import com.google.gson.annotations.Expose;

/**
 * Notification for the signed-in user from GET notification. An empty or null message means
 * there is nothing to show.
 */
public class MessageForUser {

    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
