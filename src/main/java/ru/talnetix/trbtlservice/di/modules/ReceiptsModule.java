package ru.talnetix.trbtlservice.di.modules;

/**
 * The receipt screens' module: what they need comes from the user's graph and from
 * BTLActivityResultSaverModule, so it provides nothing of its own.
 */
@dagger.Module
public class ReceiptsModule {
}
