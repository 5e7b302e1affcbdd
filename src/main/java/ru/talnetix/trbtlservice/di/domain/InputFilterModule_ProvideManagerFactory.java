/*
 * Supplies an InputFilterProvider by calling the module's provideManager on each get(); only the
 * module reference is held.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputFilterModule_ProvideManagerFactory
        implements Factory<InputFilterModule.InputFilterProvider> {
    private final InputFilterModule module;

    public InputFilterModule_ProvideManagerFactory(InputFilterModule module) {
        this.module = module;
    }

    @Override
    public InputFilterModule.InputFilterProvider get() {
        return provideManager(module);
    }

    public static InputFilterModule_ProvideManagerFactory create(InputFilterModule module) {
        return new InputFilterModule_ProvideManagerFactory(module);
    }

    public static InputFilterModule.InputFilterProvider provideManager(
            InputFilterModule instance) {
        // Fails with NullPointerException if the module method returns null, so null never enters
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideManager());
    }
}
