package ru.selmevel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment;

/** The drawer's "Instructions" lists the Dropbox folder, opens a sub-folder, downloads a file and opens it. */
@RunWith(RobolectricTestRunner.class)
public class HelperFilesJobTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    @Test
    public void instructionsAreListedDownloadedAndOpened() throws Exception {
        ActivityController<MainActivity> main = SignedInMain.start();
        SignedInMain.choose(main.get(), BaseNavigationDrawerActivity.MenuConstants.INSTRUCTIONS);
        Fragment root = SignedInMain.shown(main.get());
        assertTrue(String.valueOf(root), root instanceof HelpersFilesFragment);
        RecyclerView rootList = root.requireView().findViewById(R.id.rvFolders);
        // The folder "Стандарты" first, then the file.
        StandIn.waitUntil("the instructions folder", () -> rootList.getAdapter().getItemCount() == 2
                && rootList.getAdapter().getItemViewType(0) != rootList.getAdapter().getItemViewType(1));

        SignedInMain.tapRow(rootList, 0, false);
        Fragment standards = SignedInMain.shown(main.get());
        assertTrue(standards != root && standards instanceof HelpersFilesFragment);
        assertEquals("Стандарты", ((TextView) standards.requireView().findViewById(R.id.tvLogo)).getText().toString());
        RecyclerView list = standards.requireView().findViewById(R.id.rvFolders);
        StandIn.waitUntil("the sub-folder", () -> list.getAdapter().getItemCount() == 1
                && "Выкладка молочной продукции.txt".equals(nameAt(list, 0)));

        SignedInMain.tapRow(list, 0, false);
        Intent[] view = new Intent[1];
        StandIn.waitUntil("the downloaded file to be opened", () ->
                (view[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("text/plain", view[0].getType());
        assertEquals("ru.selmevel.provider", view[0].getData().getAuthority());
        File local = new File(HelpersPathHandler.getLocalPath(HelpersPathHandler.HelperType.INSTRUCTIONS, "/Стандарты", null),
                "Выкладка молочной продукции.txt");
        assertEquals("Молочная продукция: на уровне глаз, ценники видны.",
                new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));
    }

    private static String nameAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        TextView name = row.itemView.findViewById(R.id.tvName);
        return name == null ? null : name.getText().toString();
    }
}
