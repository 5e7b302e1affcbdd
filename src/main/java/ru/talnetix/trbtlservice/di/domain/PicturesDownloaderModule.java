/*
 * Downloads every picture listed in the local PictureURLInfo table through Glide and returns the
 * results as one Single list. donwloadPictures reads all rows from pictureUrlInfoDao when it is
 * called and turns each URL into a size-limited Glide future. It then wraps each loaded drawable
 * in an Optional. The downloader is visit-scoped and injects its own DAO and network fields in its
 * constructor.
 */
package ru.talnetix.trbtlservice.di.domain;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.test_module.Logger;

@Module
public class PicturesDownloaderModule {
    @Provides
    @VisitScope
    public PicturesDownloader provideDownloader() {
        return new PicturesDownloader();
    }

    public static class PicturesDownloader {
        @Inject
        PictureUrlInfoDao pictureUrlInfoDao;

        public PicturesDownloader() {
            TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
        }

        @Inject
        TRBTLRetrofitInterface trbtlRetrofitInterface;


        /**
         * Passed to RequestOptions.override, which sets both the target width and height of each
         * loaded picture to this many pixels.
         */
        private static final int MAX_SIZE_FOR_DOWNLOAD = 100;


        public Single<List<Optional<Drawable>>> donwloadPictures() {
            // Rows are read synchronously when the method is called, not on subscription, so the
            // returned Single does not see later changes to the table.
            List<PictureURLInfo> items = pictureUrlInfoDao.getItems();

            Logger.INSTANCE.showMsg("onLoadStart: " + items.size());

            TRBTLApp.getContext()
                    .getResources()
                    .getDrawable(R.drawable.box, null);

            // Single.fromFuture blocks the subscribing thread on each Glide future, and Glide's
            // future refuses a blocking wait on the main thread, so this must be subscribed on a
            // background thread. Because each item blocks in turn, the pictures load one after
            // another.
            return Observable.fromIterable(items)
                    .flatMapSingle(pictureURLInfo -> {
                        // Before loading, String.replace turns every exact upper-case ".JPG" in
                        // the URL into ".jpg"; other casings pass through unchanged.
                        return Single.fromFuture(
                                GlideApp.with(TRBTLApp.getContext())
                                        .asDrawable()
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                Logger.INSTANCE.showMsg("onLoadFailed: " + pictureURLInfo.getPhotoIdInServer() + " " + pictureURLInfo.getUrl());
                                                // Returning false lets Glide continue its normal
                                                // failure path, so the future completes with the
                                                // error and the Single fails.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                Logger.INSTANCE.showMsg("onLoadReady: " + pictureURLInfo.getPhotoIdInServer());
                                                // Returning false lets the drawable reach the future
                                                // as usual.
                                                return false;
                                            }
                                        })
                                        .load(pictureURLInfo.getUrl().replace(".JPG", ".jpg"))
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .apply(new RequestOptions().override(MAX_SIZE_FOR_DOWNLOAD))
                                        .submit())
                                .map(drawable1 -> new Optional<>(drawable1));
                    })
                    .doOnError(throwable -> {

                        // A single failed load fails the whole Single and no partial list is
                        // emitted; this hook only logs before the error continues downstream.
                        Logger.INSTANCE.showMsg("OnLoadVisitError KHSS: " + throwable.getMessage() + "\n" + throwable.getLocalizedMessage());


                        StackTraceElement ste =
                                new StackTraceElement("PicturesDownloaderModule", String.valueOf(1), "PicturesDownloaderModule.java", 0);
                        // The error's stack trace is replaced with one element naming this module
                        // before it reaches subscribers.
                        throwable.setStackTrace(new StackTraceElement[]{ste});


                    })
                    .toList();

        }
    }
}
