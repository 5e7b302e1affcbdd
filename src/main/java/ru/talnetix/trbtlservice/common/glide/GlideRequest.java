/*
 * Keeps Glide's fluent builder typed as GlideRequest through a whole chain. Each override calls
 * the RequestBuilder method of the same name and casts the result back, so calls chained one after
 * another still return this subclass. The casts hold because the base methods return this builder
 * or a clone of it, and cloning keeps the runtime class. Instances come from GlideRequests.as, or
 * from getDownloadOnlyRequest, which copies an existing builder.
 */
package ru.talnetix.trbtlservice.common.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * The {@link RequestBuilder} subclass for this application; every builder method
 * returns a {@code GlideRequest}.
 */
@SuppressWarnings({ "unused", "JavaDoc" })
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

	// Copies the model, manager and options of other into a builder with a new transcode class;
	// getDownloadOnlyRequest uses it to turn this builder into one that yields a File.
	GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	// Creates a fresh builder with no model yet; GlideRequests.as calls this for every resource
	// class.
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
			@NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@NonNull
	@Override
	protected GlideRequest<File> getDownloadOnlyRequest() {
		// Download-only requests produce the cached source File instead of a decoded resource;
		// DOWNLOAD_ONLY_OPTIONS is the base class's preset for that and is applied over the copied
		// settings.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
		// Scales the target size by this factor; for example, 0.5 on a 200x100 view loads at
		// 100x50.
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceExecutorPool) {
		return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceExecutorPool);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
		return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
		// When true, the load fails instead of fetching from the source if the resource is not
		// already cached.
		return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
		// Chooses whether the source data, the decoded and transformed resource, both or neither
		// are written to and read from disk.
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.fallback(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.fallback(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.error(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
		// True bypasses the in-memory cache for this load only; the disk cache is governed
		// separately by diskCacheStrategy.
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
		// Loads at exactly width by height pixels instead of the target view's measured size.
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int size) {
		// Equivalent to override(size, size), so the result is square.
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
		return (GlideRequest<TranscodeType>) super.signature(signature);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option,
			@NonNull Y argument) {
		// Stores one typed value for the decoders and loaders that read this option; setting the
		// same option again replaces the earlier value.
		return (GlideRequest<TranscodeType>) super.set(option, argument);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
		return (GlideRequest<TranscodeType>) super.decode(resourceClass);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeFormat(
			@NonNull Bitmap.CompressFormat format) {
		return (GlideRequest<TranscodeType>) super.encodeFormat(format);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int quality) {
		return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
		// Picks the video frame at this time, in microseconds, when the model is a video.
		return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.downsample(strategy);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> timeout(int timeout) {
		// Timeout in milliseconds for the HTTP fetch when the model is loaded over the network.
		return (GlideRequest<TranscodeType>) super.timeout(timeout);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		// The optional variants apply the transformation only to resource types that have one
		// registered and skip the others, while centerCrop and the other plain variants fail for
		// types without one.
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fitCenter() {
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerInside() {
		return (GlideRequest<TranscodeType>) super.centerInside();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> circleCrop() {
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
		// Applies the transformations in the given order, each to the output of the one before.
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	@NonNull
	@Deprecated
	@Override
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
		// Deprecated twin of the varargs transform, taking the same arguments.
		return (GlideRequest<TranscodeType>) super.transforms(transformations);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> transformationClass,
			@NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformationClass, transformation);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> transformationClass,
			@NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(transformationClass, transformation);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontTransform() {
		// Clears every transformation set so far, including any inherited from default options.
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> lock() {
		// After lock, any further option change throws unless autoClone is set.
		return (GlideRequest<TranscodeType>) super.lock();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> autoClone() {
		// With autoClone, later changes act on a clone and leave the locked original as it was.
		return (GlideRequest<TranscodeType>) super.autoClone();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> apply(
			@NonNull BaseRequestOptions<?> requestOptions) {
		// Merges the given options over the current ones; only the settings that requestOptions
		// has explicitly set replace existing values.
		return (GlideRequest<TranscodeType>) super.apply(requestOptions);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> transition(
			@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> listener(
			@Nullable RequestListener<TranscodeType> requestListener) {
		// Replaces every listener added before with this one; passing null clears them.
		return (GlideRequest<TranscodeType>) super.listener(requestListener);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> addListener(
			@Nullable RequestListener<TranscodeType> requestListener) {
		// Adds to the listeners already present instead of replacing them.
		return (GlideRequest<TranscodeType>) super.addListener(requestListener);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
		// errorBuilder starts only if this request fails, and it keeps its own options as built.
		return (GlideRequest<TranscodeType>) super.error(errorBuilder);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Object model) {
		// If the primary load fails, model is loaded with this request's settings.
		return (GlideRequest<TranscodeType>) super.error(model);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailBuilder) {
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilder);
	}

	@SafeVarargs
	@NonNull
	@Override
	public final GlideRequest<TranscodeType> thumbnail(
			@Nullable RequestBuilder<TranscodeType>... thumbnailBuilders) {
		// Java allows @SafeVarargs only on final, static or private methods, which is why this
		// overload is final.
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilders);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
		// Loads a thumbnail at this fraction of the target size in parallel with the full request.
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object model) {
		// Accepts any model for which Glide has a registered loader; the typed overloads below
		// narrow the parameter type.
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String string) {
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable @DrawableRes Integer resourceId) {
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}

	@SuppressWarnings("deprecation")
	@NonNull
	@Deprecated
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
		// Unless already set, the base class switches off the disk cache and skips the memory
		// cache for byte arrays, so each load decodes the bytes again.
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> clone() {
		// Returns a copy with independent options; the cast holds because clone keeps the runtime
		// class GlideRequest.
		return (GlideRequest<TranscodeType>) super.clone();
	}
}
