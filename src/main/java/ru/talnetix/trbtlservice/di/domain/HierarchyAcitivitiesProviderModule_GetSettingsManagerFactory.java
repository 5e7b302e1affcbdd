/*
 * Supplies a HierarchyAcitivitiesProvider by calling the module's getSettingsManager on every
 * get(). This class keeps only the module reference, so reuse of one provider per visit is not
 * handled here.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory implements Factory<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> {
    private final HierarchyAcitivitiesProviderModule module;

    public HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory(
            HierarchyAcitivitiesProviderModule module) {
        this.module = module;
    }

    @Override
    public HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider get() {
        return getSettingsManager(module);
    }

    public static HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory create(
            HierarchyAcitivitiesProviderModule module) {
        return new HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory(module);
    }

    public static HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider getSettingsManager(
            HierarchyAcitivitiesProviderModule instance) {
        // A null result from the module method is rejected with NullPointerException; the shown
        // module returns a newly constructed provider, so the check passes.
        return Preconditions.checkNotNullFromProvides(instance.getSettingsManager());
    }
}
