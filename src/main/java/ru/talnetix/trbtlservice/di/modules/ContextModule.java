package ru.talnetix.trbtlservice.di.modules;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * Hands the application context to the graph (the database is built from it).
 */
@dagger.Module
public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }
}
