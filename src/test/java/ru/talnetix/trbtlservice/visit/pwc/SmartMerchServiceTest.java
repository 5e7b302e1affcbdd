package ru.talnetix.trbtlservice.visit.pwc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener;
import ru.talnetix.trbtlservice.data.services.SmartMerchService;
import ru.talnetix.trbtlservice.data.services.SmartMerchServiceConnection;

/** Inside a visit, the smart-merch service polls the report of a scene and shows its progress. */
@RunWith(RobolectricTestRunner.class)
public class SmartMerchServiceTest {

    @After
    public void clocks() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theServicePollsAPendingReportAndShowsItsProgress() throws Exception {
        ru.talnetix.trbtlservice.visit.VisitStart.openVisit();
        // The service waits 20 s before each poll; the test's clock stands in for them.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);

        Application app = ApplicationProvider.getApplicationContext();
        SmartMerchService created = Robolectric.setupService(SmartMerchService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmartMerchService.class), created.getBinder());
        SmartMerchServiceConnection.INSTANCE.bindService(() -> { });
        StandIn.waitUntil("the service bound", () -> SmartMerchServiceConnection.INSTANCE.getService() != null);

        SmartMerchServiceConnection.INSTANCE.getService().startSMOperation("seed-guid-pending");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StandIn.waitUntil("the progress of the report", () -> {
            clock.advanceTimeBy(20, TimeUnit.SECONDS);
            Notification shown = shadowOf(notifications).getNotification(17);
            return shown != null && String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("35.0%");
        });
        assertTrue((shadowOf(notifications).getNotification(17).flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
