package ru.talnetix.trbtlservice.presentation.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.activities.SignedInMain;
import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler.HelperType;
import ru.talnetix.trbtlservice.domain.interactors.HelpersFilesInteractor;

/**
 * Where each kind of helper file is looked for in Dropbox (planograms by store, else by
 * customer; SBD by channel; initiatives), and what happens when there is no such folder.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperFilesJobRulesTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    private HelpersFilesContract.Interactor files;

    @Before
    public void signedIn() throws Exception {
        SignedInMain.start();
        files = new HelpersFilesPresenter().interactor;
    }

    @Test
    public void eachKindListsItsOwnFolder() throws Exception {
        assertEquals(List.of("Планограмма молочка.txt"), names(HelperType.PLANS, store("BTL_101", "C1", "7")));
        // No folder of store 104: the folder of its customer C2.
        assertEquals(List.of("Планограмма сети.txt"), names(HelperType.PLANS, store("BTL_104", "C2", "7")));
        assertEquals(List.of("SBD канала 7.txt"), names(HelperType.SBD, store("BTL_101", "C1", "7")));
        assertEquals(List.of("Акция месяца.txt"), names(HelperType.INITIATIVES, null));
    }

    @Test
    public void aPlanogramOfTheCustomersFolderIsDownloadedFromThere() throws Exception {
        Store store = store("BTL_104", "C2", "7");
        names(HelperType.PLANS, store);
        File file = files.openFile("Планограмма сети.txt").blockingGet();
        assertEquals("Планограмма сети C2.", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void withoutAFolderTheFilesAreNotFound() {
        for (Object[] missing : new Object[][]{
                {HelperType.PLANS, store("BTL_102", "C1", "7")},   // neither ISIS_C1_102 nor ISIS_C1
                {HelperType.SBD, store("BTL_103", "C2", "8")}}) {  // no CHNL_8
            try {
                names((HelperType) missing[0], (Store) missing[1]);
                fail("listed " + missing[0]);
            } catch (RuntimeException e) {
                assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof HelpersFilesInteractor.FilesNotFoundException);
            }
        }
    }

    private List<String> names(HelperType type, Store store) {
        files.init(type, store, "");
        List<String> names = new ArrayList<>();
        for (DropboxFileInfo info : files.loadDropboxFileInfo().blockingGet())
            names.add(info.getName());
        return names;
    }

    private static Store store(String code, String customer, String channel) {
        Store store = new Store();
        store.setCode(code);
        store.setCustomerCode(customer);
        store.setChannelCode(channel);
        return store;
    }
}
