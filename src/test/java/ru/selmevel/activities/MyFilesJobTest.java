package ru.selmevel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.utils.files.FileManager;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.CorePhotoFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.MyFilesFragment;

/** The drawer's "My files": a folder, a file and a photo are added, opened, and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyFilesJobTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    @Test
    public void filesFoldersAndPhotosAreAddedOpenedAndDeleted() throws Exception {
        ActivityController<MainActivity> main = SignedInMain.start();
        SignedInMain.choose(main.get(), BaseNavigationDrawerActivity.MenuConstants.MY_FILES);
        Fragment files = SignedInMain.shown(main.get());
        assertTrue(String.valueOf(files), files instanceof MyFilesFragment);

        files.requireView().findViewById(R.id.fbtn_main).performClick();
        files.requireView().findViewById(R.id.fbtn_add_folder).performClick();
        SignedInMain.shown(main.get());
        DialogFragment name = (DialogFragment) files.getChildFragmentManager().findFragmentByTag("folder");
        ((EditText) name.requireView().findViewById(R.id.et_folder_name)).setText("Отчёты");
        name.requireView().findViewById(R.id.btn_save_folder).performClick();

        File picked = File.createTempFile("plan", ".txt");
        Files.write(picked.toPath(), "план".getBytes("UTF-8"));
        files.requireView().findViewById(R.id.fbtn_add_file).performClick();
        answerPick(main.get(), "*/*", picked);

        File photo = File.createTempFile("shelf", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        files.requireView().findViewById(R.id.fbtn_add_photo).performClick();
        answerPick(main.get(), "image/*", photo);

        File home = FileManager.INSTANCE.getMainFolder();
        assertTrue(new File(home, "Отчёты").isDirectory());
        assertTrue(new File(home, picked.getName()).isFile());
        String photoName = photo.getName().replace(".png", ".jpg");
        assertTrue(new File(home, photoName).isFile());
        assertEquals(3, rows(files).getAdapter().getItemCount());

        // Folders first, then files by name: the folder, the file ("plan…"), the photo ("shelf…").
        SignedInMain.tapRow(rows(files), 1, false);
        Intent view = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        SignedInMain.tapRow(rows(files), 2, false);
        assertTrue(SignedInMain.shown(main.get()) instanceof CorePhotoFragment);
        main.get().getSupportFragmentManager().popBackStackImmediate();
        SignedInMain.tapRow(rows(files), 0, false);
        Fragment sub = SignedInMain.shown(main.get());
        assertTrue(sub != files && sub instanceof MyFilesFragment);
        main.get().getSupportFragmentManager().popBackStackImmediate();

        SignedInMain.tapRow(rows(files), 1, true);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInMain.shown(main.get());
        assertFalse(new File(home, picked.getName()).exists());
        assertEquals(2, rows(files).getAdapter().getItemCount());
    }

    @Test
    public void theNewFolderDialogStillSavesAfterTheScreenIsRecreated() throws Exception {
        ActivityController<MainActivity> main = SignedInMain.start();
        SignedInMain.choose(main.get(), BaseNavigationDrawerActivity.MenuConstants.MY_FILES);
        Fragment files = SignedInMain.shown(main.get());
        files.requireView().findViewById(R.id.fbtn_main).performClick();
        files.requireView().findViewById(R.id.fbtn_add_folder).performClick();
        SignedInMain.shown(main.get());

        // A configuration change while the dialog is open: the screen and its dialog come back.
        main.recreate();
        files = SignedInMain.shown(main.get());
        assertTrue(String.valueOf(files), files instanceof MyFilesFragment);
        DialogFragment name = (DialogFragment) files.getChildFragmentManager().findFragmentByTag("folder");
        ((EditText) name.requireView().findViewById(R.id.et_folder_name)).setText("Акты");
        name.requireView().findViewById(R.id.btn_save_folder).performClick();
        SignedInMain.shown(main.get());

        assertTrue(new File(FileManager.INSTANCE.getMainFolder(), "Акты").isDirectory());
    }

    private static RecyclerView rows(Fragment files) {
        return files.requireView().findViewById(R.id.rv_files);
    }

    /** The user picks the file in the picker that the screen started. */
    private static void answerPick(MainActivity activity, String type, File file) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(type, pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SignedInMain.shown(activity);
    }
}
