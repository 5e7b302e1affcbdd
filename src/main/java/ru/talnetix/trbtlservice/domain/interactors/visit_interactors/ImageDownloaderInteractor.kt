/*
 * Turns image URLs into Glide-loaded drawables wrapped in Optional, so a blank URL gives an empty
 * slot instead of an error. downloadImages sends each URL through downloadImage and collects one
 * result per URL into a list. downloadImage blocks on a Glide future and falls back to a fixed
 * failure drawable.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy

import io.reactivex.Observable
import io.reactivex.Single

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.custom.Optional
import ru.talnetix.trbtlservice.common.glide.GlideApp

object ImageDownloaderInteractor {
    /**
     * Yields exactly one entry per URL. flatMapSingle merges results as each load finishes, so the
     * list follows completion order, which can differ from the order of urls.
     */
    fun downloadImages(urls: List<String>): Single<List<Optional<*>>> {
        return Observable.fromIterable(urls)
            .flatMapSingle<Optional<*>> { s: String? ->
                if (!TextUtils.isEmpty(s)) {
                    return@flatMapSingle downloadImage(s)
                } else {
                    return@flatMapSingle Single.just(Optional<Any?>(null))
                }
            }
            .toList()
    }

    fun downloadImage(url: String?): Single<Optional<Drawable>> {
        return if (TextUtils.isEmpty(url)) {
            Single.just(Optional(null))
        } else {
            // fromFuture blocks the subscribing thread until Glide finishes. Any load error
            // becomes the download_failed drawable, which is fetched eagerly on every call.
            Single
                .fromFuture(GlideApp.with(TRBTLApp.getContext())
                    .load(url)
                    .error(ContextCompat.getDrawable(TRBTLApp.getContext(), R.drawable.download_failed))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).submit())
                .onErrorReturnItem(
                    ContextCompat.getDrawable(
                        TRBTLApp.getContext(),
                        R.drawable.download_failed
                    )
                )
                .map { drawable: Drawable -> Optional(drawable) }
        }
    }
}
