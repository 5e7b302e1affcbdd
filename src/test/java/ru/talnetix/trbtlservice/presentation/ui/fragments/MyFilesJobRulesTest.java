package ru.talnetix.trbtlservice.presentation.ui.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.activities.MainActivity;
import ru.selmevel.activities.SignedInMain;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.utils.files.FileManager;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;

/** A photo taken with the camera is kept as a JPEG; a pick the user cancels or that fails keeps nothing. */
@RunWith(RobolectricTestRunner.class)
public class MyFilesJobRulesTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    @Test
    public void aTakenPhotoIsKeptAndACancelledOrFailedPickIsNot() throws Exception {
        ActivityController<MainActivity> main = SignedInMain.start();
        SignedInMain.choose(main.get(), BaseNavigationDrawerActivity.MenuConstants.MY_FILES);
        Fragment files = SignedInMain.shown(main.get());
        File home = FileManager.INSTANCE.getMainFolder();

        click(files, R.id.fbtn_add_file);
        answer(main.get(), Activity.RESULT_CANCELED, null);
        click(files, R.id.fbtn_add_file);
        answer(main.get(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(home.getParentFile(), "gone.txt"))));
        assertArrayEquals(new String[0], home.list());
        assertEquals(View.VISIBLE, files.requireView().findViewById(R.id.tv_empty_folder).getVisibility());

        click(files, R.id.fbtn_take_photo);
        Intent camera = shadowOf(main.get()).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        answer(main.get(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        String[] kept = home.list();
        assertEquals(1, kept.length);
        assertTrue(kept[0], kept[0].startsWith("IMG_") && kept[0].endsWith(".jpg"));
    }

    private static void click(Fragment files, int id) {
        files.requireView().findViewById(R.id.fbtn_main).performClick();
        files.requireView().findViewById(id).performClick();
    }

    private static void answer(MainActivity activity, int result, Intent data) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, result, data);
        SignedInMain.shown(activity);
    }
}
