package ru.selmevel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.github.g00fy2.quickie.ScanCustomCode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.presentation.activities.ReceiptActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.FinishedReceiptsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.ReceiptFillingFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.ReceiptListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.ReceiptOptionsFragment;

/**
 * From the drawer's "Receipt" a receipt is created, its QR code scanned (the test answers for
 * the scanner, which the host lacks) and looked up, the rest filled by hand, sent, and then listed
 * among the finished receipts; a QR code is also read from a picked picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsJobTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    /** A fiscal receipt of the stand-in's seed. */
    static final String QR = "t=20250115T1200&s=350.00&fn=9999078900004792&i=12345&fp=3522207165&n=1";

    @Test
    public void aScannedReceiptIsFilledSentAndListedAsFinished() throws Exception {
        installScanner();
        ReceiptActivity activity = newReceipt();

        current(activity).requireView().findViewById(R.id.btn_scan_qr_option).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanCustomCode.ACTION_SCAN, scan.getAction());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanCustomCode.EXTRA_RESULT_VALUE, QR));
        StandIn.waitUntil("the receipt looked up and the filling shown", () -> current(activity) instanceof ReceiptFillingFragment);

        Fragment filling = current(activity);
        RecyclerView fields = filling.requireView().findViewById(R.id.rv_receipt_data);
        // The fields the QR code did not give: the sum typed in, the date picked in the calendar.
        fields.measure(0, 0);
        fields.layout(0, 0, 1080, 4000);
        for (int i = 0; i < fields.getAdapter().getItemCount(); i++) {
            android.view.View row = fields.findViewHolderForAdapterPosition(i).itemView;
            EditText text = row.findViewById(R.id.et_receipt_edittext);
            CalendarView calendar = row.findViewById(R.id.clndr_receipt_calender);
            if (text != null)
                text.setText("351");
            if (calendar != null)
                pickDate(calendar, 2025, 0, 15);
        }
        filling.requireView().findViewById(R.id.btn_filling_ok).performClick();
        StandIn.waitUntil("the receipt sent", () -> message() != null);
        assertEquals(activity.getString(R.string.receipt_sent), message());
        // The stand-in keeps the sent receipt: the receipt store's visit with the looked-up receipt, the sum and the date.
        String sent = new String(Files.readAllBytes(StandIn.server.dataDir().resolve("kept.json")), StandardCharsets.UTF_8);
        assertTrue(sent.contains("\"storeId\": 643494") || sent.contains("\"storeId\":643494"));
        assertTrue(sent.contains("fiscalDriveNumber") && sent.contains("\"351.0\"") && sent.contains("\"20250115\""));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The second tab: the seed's finished receipt and the one just sent.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.receipt_tabs);
        tabs.getTabAt(1).select();
        StandIn.waitUntil("the finished receipts", () -> {
            FinishedReceiptsFragment finished = find(activity, FinishedReceiptsFragment.class);
            RecyclerView done = finished == null ? null : finished.requireView().findViewById(R.id.rv_finished_receipt_list);
            return done != null && done.getAdapter() != null && done.getAdapter().getItemCount() == 2;
        });
    }

    /** The QR code read from a picture that the user picks (a PNG made here), and looked up as a scanned one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aPickedPicturesQrCodeIsLookedUp() throws Exception {
        ReceiptActivity activity = newReceipt();
        StandIn.tap(current(activity).requireView().findViewById(R.id.btn_upload_image_option));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        BitMatrix code = new QRCodeWriter().encode(QR, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++)
            for (int y = 0; y < code.getHeight(); y++)
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        File picture = new File(activity.getCacheDir(), "receipt.png");
        ImageIO.write(image, "png", picture);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StandIn.waitUntil("the picture's receipt looked up and the filling shown", () -> current(activity) instanceof ReceiptFillingFragment);
    }

    /** From the drawer's "Receipt", a new receipt: its options are shown. */
    private static ReceiptActivity newReceipt() throws Exception {
        ActivityController<MainActivity> main = SignedInMain.start();
        SignedInMain.choose(main.get(), BaseNavigationDrawerActivity.MenuConstants.RECEIPT);
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), open.getComponent().getClassName());
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, open).setup().get();

        ReceiptListFragment list = find(activity, ReceiptListFragment.class);
        StandIn.waitUntil("the receipt catalogue", () ->
                list.requireView().findViewById(R.id.fl_loading).getVisibility() != android.view.View.VISIBLE);
        list.requireView().findViewById(R.id.btn_add_new_receipt).performClick();
        StandIn.waitUntil("the new receipt's options", () -> current(activity) instanceof ReceiptOptionsFragment);
        return activity;
    }

    private static String message() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** The user taps a day: the calendar tells its listener. */
    private static void pickDate(CalendarView calendar, int year, int month, int day) throws Exception {
        Object delegate = field(CalendarView.class, "mDelegate").get(calendar);
        CalendarView.OnDateChangeListener listener = (CalendarView.OnDateChangeListener)
                field(delegate.getClass(), "mOnDateChangeListener").get(delegate);
        listener.onSelectedDayChange(calendar, year, month, day);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The QR scanner: an activity of this package that answers the scan action (the test answers it). */
    private static void installScanner() {
        ComponentName scanner = new ComponentName(ApplicationProvider.getApplicationContext().getPackageName(), "test.QrScanner");
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .addIntentFilterForActivity(scanner, new IntentFilter(ScanCustomCode.ACTION_SCAN));
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static <T extends Fragment> T find(ReceiptActivity activity, Class<T> type) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        return null;
    }

    private static Fragment current(ReceiptActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ru.talnetix.trbtlservice.R.id.container);
    }
}
