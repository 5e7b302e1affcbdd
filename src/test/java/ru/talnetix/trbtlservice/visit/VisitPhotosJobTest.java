package ru.talnetix.trbtlservice.visit;

import static ru.talnetix.trbtlservice.visit.VisitStart.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.Resource;
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel;
import ru.talnetix.trbtlservice.presentation.workmanager.PhotosWorkerHelper;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;

/**
 * Photos of a result and their upload to Dropbox in the background, inside a visit
 * begun at seed store 101: the shelf photo of activity 5003 in the "Фотоотчёт" list.
 *
 * The camera (CameraX) has no device here: the test answers it by leaving a picture where the
 * capture writes it and saving it as the save button does. The screen's gallery of saved photos is
 * never drawn: on JDK 17 Robolectric cannot close the file an ImageView decodes a photo's file URI
 * from (java.io is not opened to it). So photos are deleted (and, in the rule tests, taken) through
 * a view model the screen's own factory makes, with the screen closed.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitPhotosJobTest {

    /** The row's photo button opens the camera for its photo result; a photo is kept as Photo + Transaction, then deleted. */
    @Test
    public void shelfPhotoIsTakenAndDeleted() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            PhotoFragment screen = openPhotoScreen(visit);
            assertEquals(5003, screen.requireArguments().getInt("ACTIVITY_ID"));
            assertEquals(4, screen.requireArguments().getInt("TRT_ID"));
            // no photo yet: the screen opens on the camera, with nothing to delete
            assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.flCameraView).getVisibility());
            assertEquals(View.GONE, screen.requireView().findViewById(R.id.clGallery).getVisibility());
            assertEquals(View.GONE, screen.requireView().findViewById(R.id.imgDelete).getVisibility());
            // the camera's picture saved on the screen, which stays on the camera for the next one
            File shot = takePhoto(new ViewModelProvider(screen).get(PhotoViewModel.class));
            assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.flCameraView).getVisibility());
            assertEquals(View.GONE, screen.requireView().findViewById(R.id.clGallery).getVisibility());

            List<Photo> stored = database(db -> db.getPhotoDao().getPhotosByTrtAndActivityId(5003, 4));
            assertEquals(1, stored.size());
            Photo photo = stored.get(0);
            Transaction result = null;
            for (Transaction t : database(db -> db.getTransactionDao().getAll()))
                if (t.getMobileId().equals(photo.getResultId()))
                    result = t;
            assertEquals(5003, result.getActivityId());
            assertEquals(4, result.getTransactionResultTypeId());
            assertEquals(currentVisitId(), result.getVisitId());
            assertTrue(new File(photo.getLocalPath()).exists());
            assertTrue(new File(photo.getLocalPathClean()).exists());
            assertTrue("the date is stamped, as the settings ask", photo.isDateTimeMarkedOnPhoto);
            assertFalse("the camera's file is taken over", shot.exists());

            screen.requireView().findViewById(R.id.imgBack).performClick();
            PhotoViewModel photos = viewModelOf(screen);
            assertEquals(1, photosShown(photos).size());
            photos.deletePhoto(0);
            VisitStart.await("deleted", () -> photos.getDeletePhotos().getValue() instanceof Resource.Success);
            assertEquals(true, photos.getDeletePhotos().getValue().getData());
            assertTrue(database(db -> db.getPhotoDao().getPhotosByTrtAndActivityId(5003, 4)).isEmpty());
            for (Transaction t : database(db -> db.getTransactionDao().getAll()))
                assertFalse("no photo result is left", t.getMobileId().equals(photo.getResultId()));
            assertFalse(new File(photo.getLocalPath()).exists());
            assertFalse(new File(photo.getLocalPathClean()).exists());
            assertTrue(photosShown(photos).isEmpty());
        }
    }

    /** Deleting offline: a photo not yet sent goes at once; one already in Dropbox stays and the user is told there is no connection. */
    @Test
    public void offlineOnlyUnsentPhotosAreDeleted() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            PhotoViewModel photos = viewModelOf(openPhotoScreen(visit));
            takePhoto(photos);
            String sent = awaitSent(null);
            StandIn.server.failNext("2/files/upload", 500, 1);
            takePhoto(photos);
            VisitStart.await("the failed upload", () -> !failing("2/files/upload"));
            ConnectivityManager network = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(network).setActiveNetworkInfo(null);

            photos.deletePhoto(indexOf(photosShown(photos), sent));
            VisitStart.await("refused", () -> photos.getDeletePhotos().getValue() instanceof Resource.Error);
            assertEquals(ErrorStatus.NO_CONNECTION, photos.getDeletePhotos().getValue().getErrorModel().getErrorStatus());
            List<Photo> shown = photosShown(photos);
            assertEquals(2, shown.size());

            photos.deletePhoto(1 - indexOf(shown, sent));
            VisitStart.await("deleted", () -> photos.getDeletePhotos().getValue() instanceof Resource.Success);
            List<Photo> left = database(db -> db.getPhotoDao().getAll());
            assertEquals(1, left.size());
            assertEquals(sent, left.get(0).getMobileId());
        }
    }

    /**
     * A photo whose upload failed when it was taken stays unsent; the background work the visit's
     * end schedules puts both its copies into the visit's Dropbox folder and marks it sent. A photo
     * sent already is not sent again.
     */
    @Test
    public void unsentPhotoGoesUpInTheBackground() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            PhotoViewModel photos = viewModelOf(openPhotoScreen(visit));
            takePhoto(photos);
            Photo sent = photo(awaitSent(null));
            StandIn.server.failNext("2/files/upload", 500, 1);
            takePhoto(photos);
            VisitStart.await("the failed upload", () -> !failing("2/files/upload"));
            Photo unsent = null;
            for (Photo photo : database(db -> db.getPhotoDao().getAll()))
                if (photo.isShouldBeSent())
                    unsent = photo;
            int visitDate = database(db -> db.getVisitDao().transGetItemByMobileId(currentVisitId())).getDate();
            Path folder = StandIn.server.dataDir().resolve("dropbox/Фото/" + visitDate + "/" + PreferencesApi.getInstance().getCurrentProjectCode());
            assertFalse(Files.exists(folder.resolve(unsent.getName())));
            // the sent photo went up when it was taken; its copy is removed to see it is not sent again
            Files.delete(folder.resolve(sent.getName()));

            startWorkManager();
            try {
                PhotosWorkerHelper.INSTANCE.updateBackgroundWorker(false);
                awaitSent(unsent.getMobileId());
            } finally {
                WorkManagerImpl.setDelegate(null);
            }
            assertTrue(Files.exists(folder.resolve(unsent.getName())));
            assertTrue(Files.exists(folder.resolve("Photos_Clean").resolve(unsent.getNameClean())));
            assertFalse(Files.exists(folder.resolve(sent.getName())));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** "Фотоотчёт" in the visit's menu, then the photo button of its only row. */
    private static PhotoFragment openPhotoScreen(ActivityScenario<VisitActivity> visit) {
        visit.onActivity(activity -> clickable(find(activity.getWindow().getDecorView(), "Фотоотчёт")).performClick());
        VisitStart.await("the photo report list", () -> VisitStart.visible(visit, R.id.ibPhoto).size() == 1);
        visit.onActivity(activity -> VisitStart.visible(visit, R.id.ibPhoto).get(0).performClick());
        PhotoFragment[] screen = new PhotoFragment[1];
        VisitStart.await("the photo screen on its camera", () -> {
            visit.onActivity(activity -> {
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
                    if (fragment instanceof PhotoFragment && fragment.getView() != null
                            && new ViewModelProvider(fragment).get(PhotoViewModel.class).getPhotos().getValue() instanceof Resource.Success)
                        screen[0] = (PhotoFragment) fragment;
            });
            return screen[0] != null;
        });
        return screen[0];
    }

    /** A view model from the screen's own factory for the screen's activity and result type; the screen is closed (see above). */
    private static PhotoViewModel viewModelOf(PhotoFragment screen) {
        PhotoViewModel photos = new ViewModelProvider(new ViewModelStore(), screen.getViewModelProviderFactory()).get(PhotoViewModel.class);
        photos.prepareSettings(screen.requireArguments().getInt("ACTIVITY_ID"), screen.requireArguments().getInt("TRT_ID"), false);
        screen.dismiss();
        VisitStart.await("the result's photos", () -> photos.getPhotos().getValue() instanceof Resource.Success);
        return photos;
    }

    /** The camera's answer: a picture in the folder the capture writes to, saved as the save button saves it. */
    private static File takePhoto(PhotoViewModel photos) throws Exception {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        File folder = new File(ApplicationUtils.getTemporaryFilesFolder());
        folder.mkdirs();
        File shot = new File(folder, System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photos.savePhoto(Uri.fromFile(shot), picture);
        VisitStart.await("saved", () -> photos.getSavePhotos().getValue() instanceof Resource.Success);
        assertEquals(true, photos.getSavePhotos().getValue().getData());
        return shot;
    }

    /** The photos the screen would show, as its view model last loaded them. */
    private static List<Photo> photosShown(PhotoViewModel photos) {
        VisitStart.await("the photo list", () -> photos.getPhotos().getValue() instanceof Resource.Success);
        return photos.getPhotos().getValue().getData().getFirst();
    }

    private static int indexOf(List<Photo> photos, String mobileId) {
        for (int i = 0; i < photos.size(); i++)
            if (photos.get(i).getMobileId().equals(mobileId))
                return i;
        throw new AssertionError("no photo " + mobileId);
    }

    /** The id of a photo marked as sent: this one, or any when null. */
    private static String awaitSent(String mobileId) {
        String[] sent = new String[1];
        VisitStart.await("a photo marked as sent", () -> {
            for (Photo photo : database(db -> db.getPhotoDao().getAll()))
                if (!photo.isShouldBeSent() && (mobileId == null || mobileId.equals(photo.getMobileId())))
                    sent[0] = photo.getMobileId();
            return sent[0] != null;
        });
        return sent[0];
    }

    private static Photo photo(String mobileId) {
        return database(db -> db.getPhotoDao().getItemByMobileId(mobileId));
    }

    /** Whether a failure asked of the stand-in for this path is still to come. */
    private static boolean failing(String pathEnd) {
        try {
            java.lang.reflect.Field failures = StandIn.server.getClass().getDeclaredField("failures");
            failures.setAccessible(true);
            return ((Map<?, ?>) failures.get(StandIn.server)).containsKey(pathEnd);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * WorkManager as the app's startup provider starts it on a device (Robolectric runs no
     * providers), on a network the system has validated, in the app's main process.
     */
    private static void startWorkManager() {
        Context context = context();
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
        Configuration configuration = new Configuration.Builder().setDefaultProcessName(context.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    private static String currentVisitId() {
        return PreferencesApi.getInstance().getCurrentVisit();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners())
            view = (View) view.getParent();
        return view;
    }
}
