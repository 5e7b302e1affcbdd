package ru.talnetix.trbtlservice.common.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The application's Glide module. Its presence (through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl) is what makes Glide hand out
 * {@link GlideRequests}, so that {@link GlideApp} can be used. Glide's defaults are kept; modules
 * declared in manifests are not looked for.
 */
@GlideModule
public final class TRBTLGlideModule extends AppGlideModule {

	@Override
	public boolean isManifestParsingEnabled() {
		return false;
	}
}
