/*
 * Supplies a DropboxApiModule.DropboxApi by calling the module's getDropboxApi each time get()
 * runs; this class holds only the module and keeps no instance of its own.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropboxApiModule_GetDropboxApiFactory implements Factory<DropboxApiModule.DropboxApi> {
    private final DropboxApiModule module;

    public DropboxApiModule_GetDropboxApiFactory(DropboxApiModule module) {
        this.module = module;
    }

    @Override
    public DropboxApiModule.DropboxApi get() {
        return getDropboxApi(module);
    }

    public static DropboxApiModule_GetDropboxApiFactory create(DropboxApiModule module) {
        return new DropboxApiModule_GetDropboxApiFactory(module);
    }

    public static DropboxApiModule.DropboxApi getDropboxApi(DropboxApiModule instance) {
        // Throws NullPointerException if the module method returns null, so no null DropboxApi
        // reaches the injection graph.
        return Preconditions.checkNotNullFromProvides(instance.getDropboxApi());
    }
}
