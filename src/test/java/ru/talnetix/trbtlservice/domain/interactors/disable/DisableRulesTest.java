package ru.talnetix.trbtlservice.domain.interactors.disable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.StandIn;
import ru.selmevel.SupportSignIn;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.MainBTLActivityPart;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.disable.DisableModel;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.di.RetrofitApiModule;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideDisableRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideOkhttpClientFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideRetrofitFactory;
import ru.talnetix.trbtlservice.common.base.HostSelectionInterceptor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;

/**
 * The stand-in's rule for store 101 (answering "no" to "in stock" disables the brand's other
 * activities in every tab): its message, "don't show again", and the activities it disables or
 * makes available again.
 */
@RunWith(RobolectricTestRunner.class)
public class DisableRulesTest {

    private static final int STORE = 101;

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @After
    public void release() {
        TRBTLApp.getInstance().clearAll();
    }

    /** Signs in, and loads the store's rules from the stand-in through the app's DisableApi into a fresh database. */
    private static DisableInteractor interactorWithTheSeedsRules() {
        SupportSignIn.signInAndSync("solo", "solo123");
        RetrofitApiModule module = new RetrofitApiModule();
        DisableApi api = RetrofitApiModule_ProvideDisableRetrofitFactory.provideDisableRetrofit(module,
                RetrofitApiModule_ProvideRetrofitFactory.provideRetrofit(module,
                        RetrofitApiModule_ProvideOkhttpClientFactory.provideOkhttpClient(module, new HostSelectionInterceptor())));
        String token = PreferencesApi.getInstance().getJWT();
        String ver = "3.7.330";
        String pkg = "ru.selmevel";
        AppRoomDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppRoomDatabase.class)
                .allowMainThreadQueries().build();
        DisableInteractor interactor = new DisableInteractor();
        interactor.disableSetInfoDao = db.getDisableSetInfoDao();
        interactor.disableSetDao = db.getDisableSetDao();
        interactor.disableSetMappingDao = db.getDisableSetMappingDao();
        interactor.disableResultTypeDao = db.getDisableResultTypeDao();
        interactor.disableAppDao = db.getDisableAppDao();
        interactor.disableCustomTRDao = db.getDisableCustomTRDao();
        interactor.disableMessageDontShowDao = db.getDisableMessageDontShowDao();
        interactor.disableSetInfoDao.insertItems(api.getDisableSetInfo(token, STORE, ver, pkg).subscribeOn(Schedulers.io()).blockingFirst());
        interactor.disableSetDao.insertItems(api.getDisableSet(token, STORE, ver, pkg).subscribeOn(Schedulers.io()).blockingFirst());
        interactor.disableSetMappingDao.insertItems(api.getDisableSetMapping(token, STORE, ver, pkg).subscribeOn(Schedulers.io()).blockingFirst());
        interactor.disableResultTypeDao.insertItems(api.getDisableResultType(token, STORE, ver, pkg).subscribeOn(Schedulers.io()).blockingFirst());
        interactor.disableAppDao.insertItems(api.getDisableApp(token, STORE, ver, pkg).subscribeOn(Schedulers.io()).blockingFirst());
        interactor.disableCustomTRDao.insertItems(api.getDisableCustomTR(token, STORE, ver, pkg).subscribeOn(Schedulers.io()).blockingFirst());
        return interactor;
    }

    private static BTLActivity activity(int id, int brandId, String brandName) {
        MainBTLActivityPart part = new MainBTLActivityPart();
        part.setId(id);
        part.setBrandId(brandId);
        part.setBrandName(brandName);
        part.setCategoryName("");
        part.setSegmentName("");
        part.setProductName("");
        BTLActivity activity = new BTLActivity();
        activity.setMainBTLActivityPart(part);
        activity.setCurrentStatus(new CurrentStatus(CurrentStatus.EnActivityStatus.AVAILABLE));
        return activity;
    }

    /** The "in stock" result type (id 1 in the seed) answered yes or no. */
    private static TransactionResultType inStock(boolean answer) {
        TransactionResultType type = new TransactionResultType();
        type.setId(1);
        type.setCode("AVAIL");
        type.setBaseResult(new BooleanValueResult.Builder().setTransactionResultTypeId(1).setValue(answer).build());
        return type;
    }

    @Test
    public void answeringNoInStockShowsTheBrandsMessageUntilTheUserAsksNotToSeeItAgain() {
        DisableInteractor interactor = interactorWithTheSeedsRules();
        BTLActivity milk = activity(5001, 1, "Молочный");

        Pair<String, String> message = interactor.getDisableMessageForActivity(milk, inStock(false)).blockingFirst();
        assertEquals("Бренда Молочный нет в наличии: другие задачи бренда отключены", message.getFirst());
        assertEquals("NO_STOCK_BRAND", message.getSecond());
        assertEquals("", interactor.getDisableMessageForActivity(milk, inStock(true)).blockingFirst().getFirst());

        interactor.saveDisableMassageDontShowCode(message.getSecond());
        assertEquals("", interactor.getDisableMessageForActivity(milk, inStock(false)).blockingFirst().getFirst());
    }

    @Test
    public void noDisablesTheBrandsOtherActivitiesInEveryTabAndYesMakesThemAvailableAgain() {
        DisableInteractor interactor = interactorWithTheSeedsRules();
        BTLActivity milk = activity(5001, 1, "Молочный");
        BTLActivity kefir = activity(5002, 1, "Молочный");
        BTLActivity photo = activity(5003, 2, "Напитки");
        BTLActivity kefirInTasks = activity(5007, 1, "Молочный");
        Map<ActivityGroupType, MainTabInfo> tabs = new HashMap<>();
        ActivityGroupType first = new ActivityGroupType();
        first.setId(1);
        ActivityGroupType second = new ActivityGroupType();
        second.setId(2);
        tabs.put(first, new MainTabInfo(Arrays.asList(milk, kefir, photo), null));
        tabs.put(second, new MainTabInfo(Arrays.asList(kefirInTasks), null));

        DisableModel model = interactor.getSetInfoList(1).blockingFirst();
        model.setHasMap(tabs);
        Pair<Integer, List<BTLActivity>> disabled = model.disableActivities(milk, inStock(false).getBaseResult());
        assertEquals(1, (int) disabled.getFirst());
        assertEquals(2, disabled.getSecond().size());
        assertTrue(kefir.isStatusAnyDisabled());
        assertTrue(kefirInTasks.isStatusAnyDisabled());
        assertFalse(milk.isStatusAnyDisabled());
        assertFalse(photo.isStatusAnyDisabled());

        Pair<Integer, List<BTLActivity>> enabled = model.disableActivities(milk, inStock(true).getBaseResult());
        assertEquals(0, (int) enabled.getFirst());
        assertFalse(kefir.isStatusAnyDisabled());
        assertFalse(kefirInTasks.isStatusAnyDisabled());
    }
}
