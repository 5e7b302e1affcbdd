package ru.talnetix.trbtlservice.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's one Gson for its servers. The models name what they exchange with @Expose, and
 * PictureURLInfo holds a second, unexposed "id" that a Gson reading every field rejects.
 */
@Module
public class GsonModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }
}
