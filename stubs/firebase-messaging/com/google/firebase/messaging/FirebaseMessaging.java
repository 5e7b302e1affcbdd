// Stand-in for Firebase Cloud Messaging, written for this project; it is not the Firebase library.
// It keeps the call the app makes and reaches no push service: the token is made once for this
// install and kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        try {
            // the real library has the app's context from its start-up provider; this takes the process's application
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            SharedPreferences kept = app.getSharedPreferences("firebase-messaging", Context.MODE_PRIVATE);
            String token = kept.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                kept.edit().putString("token", token).apply();
            }
            return Tasks.forResult(token);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
    }
}
