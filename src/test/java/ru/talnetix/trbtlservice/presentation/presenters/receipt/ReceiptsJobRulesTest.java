package ru.talnetix.trbtlservice.presentation.presenters.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.StandIn;
import ru.selmevel.activities.SignedInMain;
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptQRContract;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor;

/** What a scanned QR code leads to, when it is not a receipt the tax service knows. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsJobRulesTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    @Test
    public void aCodeWithoutTheReceiptsFieldsIsNotSupported() throws Exception {
        SignedInMain.start();
        ReceiptQRPresenter presenter = new ReceiptQRPresenter();
        try {
            presenter.nextStepOfReceipt("t=20250115T1200&s=350.00&fn=9999078900004792");
            fail("a code without i, fp and n was taken");
        } catch (IndexOutOfBoundsException expected) {
            // the scanner screen says the code is not supported
        }
    }

    @Test
    public void anUnknownReceiptIsReportedAndNotShown() throws Exception {
        SignedInMain.start();
        ReceiptQRPresenter presenter = new ReceiptQRPresenter();
        Screen screen = new Screen();
        presenter.attachView(screen);
        presenter.nextStepOfReceipt("t=20250115T1200&s=350.00&fn=9999078900004792&i=99999&fp=1&n=1");
        StandIn.waitUntil("the lookup to fail", () -> !screen.errors.isEmpty());
        assertNull(screen.shown);
        assertEquals(Boolean.FALSE, screen.progress);
        // Another link than the tax service's, the self-employed or the transport card: offered to open.
        presenter.nextStepOfReceipt("https://shop.example/receipt/1");
        assertEquals("https://shop.example/receipt/1", screen.offered);
    }

    /** The scanner screen as the presenter sees it. */
    private static class Screen implements ReceiptQRContract.View {
        final List<Throwable> errors = new ArrayList<>();
        ReceiptQRInteractor.QrCode shown;
        Boolean progress;
        String offered;

        @Override public void redirectUserToBrowser(String link) { offered = link; }
        @Override public void showProgress(boolean show) { progress = show; }
        @Override public void onShowSaveDialog(String msg) { offered = msg; }
        @Override public void onShowInfo(ReceiptQRInteractor.QrCode data) { shown = data; }
        @Override public void onError(Throwable e) { errors.add(e); }
    }
}
