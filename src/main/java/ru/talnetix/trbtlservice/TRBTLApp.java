/*
 * Builds and holds the app's Dagger object graph as an Application subclass. onCreate creates the
 * app-wide component, and a user subcomponent is derived from it on demand. Each screen component
 * is then cached in an instance field by its plus method, built from the user component or, for
 * visit-related screens, from the visit activity component. Clear methods null a cache so the next
 * plus call rebuilds it, and clearAll drops the user graph along with most caches. onCreate must
 * have run before any getter or plus call, since the static fields are only set there.
 */
package ru.talnetix.trbtlservice;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.di.components.AboutAppComponent;
import ru.talnetix.trbtlservice.di.components.AppComponent;
import ru.talnetix.trbtlservice.di.components.BTLActivitiesComponent;
import ru.talnetix.trbtlservice.di.components.CreateLocalActivityComponent;
import ru.talnetix.trbtlservice.di.components.DaggerAppComponent;
import ru.talnetix.trbtlservice.di.components.HelpersFilesComponent;
import ru.talnetix.trbtlservice.di.components.IrProductsComponent;
import ru.talnetix.trbtlservice.di.components.LoadBTLActivitiesComponent;
import ru.talnetix.trbtlservice.di.components.MainActivityComponent;
import ru.talnetix.trbtlservice.di.components.PlansComponent;
import ru.talnetix.trbtlservice.di.components.PrepareForVisitComponent;
import ru.talnetix.trbtlservice.di.components.ReceiptComponent;
import ru.talnetix.trbtlservice.di.components.RouteComponent;
import ru.talnetix.trbtlservice.di.components.SignInComponent;
import ru.talnetix.trbtlservice.di.components.SplashComponent;
import ru.talnetix.trbtlservice.di.components.StoreComponent;
import ru.talnetix.trbtlservice.di.components.TaskComponent;
import ru.talnetix.trbtlservice.di.components.UserComponent;
import ru.talnetix.trbtlservice.di.components.VisitActivityComponent;
import ru.talnetix.trbtlservice.di.components.VisitsByDateComponent;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule;
import ru.talnetix.trbtlservice.di.modules.ContextModule;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule;
import ru.talnetix.trbtlservice.di.modules.MainActivityModule;
import ru.talnetix.trbtlservice.di.modules.PrepareForVisitModule;
import ru.talnetix.trbtlservice.di.modules.ReceiptsModule;
import ru.talnetix.trbtlservice.di.modules.RouteModule;
import ru.talnetix.trbtlservice.di.modules.SignInModule;
import ru.talnetix.trbtlservice.di.modules.SplashScreenModule;
import ru.talnetix.trbtlservice.di.modules.StoreModule;
import ru.talnetix.trbtlservice.di.modules.TaskModule;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule;

/**
 * Класс создания компнента для работы с Dagger
 */

public class TRBTLApp extends MultiDexApplication  {

    /**
     * Static so that code without an app reference can reach the graph through the static getters;
     * set in onCreate.
     */
    private static AppComponent appComponent;
    /**
     * Lazily created by getUserComponent or replaced by createUserComponent; null after
     * releaseUserComponent.
     */
    private static UserComponent userComponent;
    private static Context context;

    /**
     * Per-screen caches; each stays null until its plus method runs, and is null again after its
     * clear method or clearAll.
     */
    private SplashComponent splashComponent;
    private AboutAppComponent aboutAppComponent;
    private BTLActivitiesComponent btlActivitiesComponent;
    private HelpersFilesComponent helpersFilesComponent;
    private CreateLocalActivityComponent createLocalActivityComponent;
    private LoadBTLActivitiesComponent loadBTLActivitiesComponent;
    private PlansComponent plansComponent;
    private ReceiptComponent receiptComponent;
    private RouteComponent routeComponent;
    private VisitsByDateComponent visitsByDateComponent;
    private TaskComponent taskComponent;
    private IrProductsComponent irProductsComponent;
    private StoreComponent storeComponent;
    private MainActivityComponent mainActivityComponent;
    private VisitActivityComponent visitActivityComponent;
    private PrepareForVisitComponent prepareForVisitComponent;

    private static TRBTLApp instance;

    public static TRBTLApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitUrlManager.getInstance().setDebug(true);
        // Preferences are initialized first because changeRetrofitBaseUrl reads the current
        // microservice from them.
        PreferencesApi.getInstance().initPreferencesApi(this);
        appComponent = DaggerAppComponent.builder()
                .contextModule(new ContextModule(this))
                .build();
        // context and instance are assigned only after the component is built; until onCreate
        // reaches here, getContext and getInstance return null.
        context = this;
        instance = this;

    }

    /**
     * Rebuilds the Retrofit base address from a fixed host prefix, the current microservice from
     * PreferencesApi and "/api/"; for a microservice value "x" the base ends in "x/api/". Removing
     * the global domain and clearing all named domains first drops mappings from any earlier
     * microservice before the new base is installed.
     */
    public void changeRetrofitBaseUrl(){
        RetrofitUrlManager.getInstance().removeGlobalDomain();
        RetrofitUrlManager.getInstance().clearAllDomain();
        // Advanced mode and the global domain receive the same string, so both stay in step.
        RetrofitUrlManager.getInstance().startAdvancedModel("https://api.service.example" + PreferencesApi.getInstance().getCurrentMicroservice() + "/api/");
        RetrofitUrlManager.getInstance().setGlobalDomain("https://api.service.example" + PreferencesApi.getInstance().getCurrentMicroservice() + "/api/");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Null before onCreate has run.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Lazily creates the user graph on first use; later calls return the same instance until it is
     * released or replaced.
     */
    public static UserComponent getUserComponent() {
        if (userComponent == null){
            createUserComponent();
        }
        return userComponent;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Always replaces the current user component with a new subcomponent of appComponent, so it
     * needs onCreate to have run. Screen components already cached keep the previous graph unless
     * they are cleared.
     */
    public static UserComponent createUserComponent() {
        userComponent = appComponent.plus();
        return userComponent;
    }

    /**
     * Only drops the static reference; cached screen components still hold the old user graph,
     * which is why clearAll also clears them.
     */
    public static void releaseUserComponent() {
        userComponent = null;
    }

    /**
     * Calls getUserComponent first for its side effect, since the body reads the userComponent
     * field directly and it must be non-null; the other user-scoped plus methods use the same
     * pattern.
     */
    public AboutAppComponent plusAboutAppComponent() {
        getUserComponent();
        if(aboutAppComponent == null){
            aboutAppComponent = userComponent.plusAboutAppScreen(new AboutAppModule());
        }
        return aboutAppComponent;
    }

    public void clearAboutAppComponent() {
        aboutAppComponent = null;
    }

    public HelpersFilesComponent plusHelpersFilesComponent() {
        getUserComponent();
        if(helpersFilesComponent == null){
            helpersFilesComponent = userComponent.plusHelpersFilesScreen(new HelpersFilesModule());
        }
        return helpersFilesComponent;
    }

    public void clearHelpersFilesComponent() {
        helpersFilesComponent = null;
    }

    public ReceiptComponent plusReceiptComponent() {
        getUserComponent();
        if(receiptComponent == null){
            receiptComponent = userComponent.plusReceiptScreen(new ReceiptsModule());
        }
        return receiptComponent;
    }

    public void clearReceiptComponent() {
        receiptComponent = null;
    }

    /**
     * Built from appComponent rather than the user graph, so it outlives releaseUserComponent and
     * is not reset by clearAll.
     */
    public SignInComponent plusSignInComponent() {
        if(signInComponent == null) {
            signInComponent = appComponent.plusSignInScreen(new SignInModule());
        }
        return signInComponent;
    }

    private SignInComponent signInComponent;

    public void clearSignInComponent() {
        signInComponent = null;
    }


    /**
     * Unlike the other user-scoped plus methods, this one reads userComponent without calling
     * getUserComponent. A user component must already exist, for example from getUserComponent or
     * createUserComponent, or the call throws NullPointerException.
     */
    public SplashComponent plusSplashComponent() {
        if(splashComponent == null) {
            splashComponent = userComponent.plusSplashScreen(new SplashScreenModule());
        }
        return splashComponent;
    }

    public void clearSplashComponent() {
        splashComponent = null;
    }

    public RouteComponent plusRouteComponent() {
        getUserComponent();
        if(routeComponent == null){
            routeComponent = userComponent.plusRouteScreen(new RouteModule());
        }
        return routeComponent;
    }

    public void clearRouteComponent() {
        routeComponent = null;
    }

    public VisitsByDateComponent plusVisitsByDateComponent() {
        getUserComponent();
        if(visitsByDateComponent == null){
            visitsByDateComponent = userComponent.plusVisitsByDateScreen(new VisitsByDateModule());
        }
        return visitsByDateComponent;
    }

    public void clearVisitsByDateComponent() {
        visitsByDateComponent = null;
    }

    public StoreComponent plusStoreComponent() {
        getUserComponent();
        if(storeComponent == null){
            storeComponent = userComponent.plusStore(new StoreModule());
        }
        return storeComponent;
    }

    public void clearStoreComponent() {
        storeComponent = null;
    }

    public MainActivityComponent plusMainActivityComponent() {
        getUserComponent();
        if(mainActivityComponent == null){
            mainActivityComponent = userComponent.plusMainActivityComponent(new MainActivityModule());
        }
        return mainActivityComponent;
    }

    public void clearMainActivityComponent() {
        mainActivityComponent = null;
    }

    /**
     * Parent of the BTL activities, local activity creation, plans and load BTL components; each
     * of those plus methods calls this one first so the parent exists.
     */
    public VisitActivityComponent plusVisitActivityComponent() {
        getUserComponent();
        if(visitActivityComponent == null){
            visitActivityComponent = userComponent.plusVisitActivityComponent();
        }
        return visitActivityComponent;
    }

    public void clearVisitActivityComponent() {
        visitActivityComponent = null;
    }

    /**
     * plusVisitActivityComponent is called for its side effect of setting the
     * visitActivityComponent field read below.
     */
    public BTLActivitiesComponent plusBTLActivitiesComponent() {
        getUserComponent();
        plusVisitActivityComponent();
        if(btlActivitiesComponent == null){
            btlActivitiesComponent = visitActivityComponent.plusBtlActivitiesComponent();
        }
        return btlActivitiesComponent;
    }

    public void clearBTLActivitiesComponent() {
        btlActivitiesComponent = null;
    }

    public CreateLocalActivityComponent plusCreateLocalActivityComponent() {
        getUserComponent();
        plusVisitActivityComponent();
        if(createLocalActivityComponent == null){
            createLocalActivityComponent = visitActivityComponent.plusCreateLocalActivityComponentComponent();
        }
        return createLocalActivityComponent;
    }

    public void clearCreateLocalActivityComponent() {
        createLocalActivityComponent = null;
    }

    public PlansComponent plusPlansComponent() {
        getUserComponent();
        plusVisitActivityComponent();
        if(plansComponent == null){
            plansComponent = visitActivityComponent.pluPlansComponent();
        }
        return plansComponent;
    }

    public void clearPlansComponent() {
        plansComponent = null;
    }

    public LoadBTLActivitiesComponent plusLoadBTLActivitiesComponent() {
        getUserComponent();
        plusVisitActivityComponent();
        if(loadBTLActivitiesComponent == null){
            loadBTLActivitiesComponent = visitActivityComponent.plusLoadBtlActivitiesComponent();
        }
        return loadBTLActivitiesComponent;
    }

    /**
     * Needs visitActivityComponent to be set already, for example by plusVisitActivityComponent,
     * because it is read directly. When the cache is empty, this method derives a new BTL
     * activities subcomponent from it rather than using the btlActivitiesComponent field.
     */
    public TaskComponent plusTaskComponent() {
        if(taskComponent == null){
            taskComponent = visitActivityComponent.plusBtlActivitiesComponent().plusTaskComponent(new TaskModule());
        }
        return taskComponent;
    }

    public void clearTaskComponent() {
        taskComponent = null;
    }

    /**
     * Same precondition as plusTaskComponent: visitActivityComponent must exist, and a new BTL
     * activities subcomponent is derived from it as the parent.
     */
    public IrProductsComponent plusIrProductsComponent() {
        if(irProductsComponent == null){
            irProductsComponent = visitActivityComponent.plusBtlActivitiesComponent().plusIrProductsComponent();
        }
        return irProductsComponent;
    }

    public void clearIrProductsComponent() {
        irProductsComponent = null;
    }

    /**
     * No clear method exists for this component; only clearAll resets it.
     */
    public PrepareForVisitComponent plusPrepareForVisitComponent() {
        getUserComponent();
        if(prepareForVisitComponent == null){
            prepareForVisitComponent = userComponent.plusPrepareForVisit(new PrepareForVisitModule());
        }
        return prepareForVisitComponent;
    }

    public void clearLoadBTLActivitiesComponent() {
        loadBTLActivitiesComponent = null;
    }

    /**
     * Resets the user graph and most screen components so the next plus call rebuilds them from a
     * fresh user component. The sign-in component is not reset here.
     */
    public void clearAll(){
        // The user component is released first; the remaining calls only null fields, so their
        // order does not affect the result.
        releaseUserComponent();
        clearSplashComponent();
        clearAboutAppComponent();
        clearBTLActivitiesComponent();
        clearHelpersFilesComponent();
        clearCreateLocalActivityComponent();
        clearLoadBTLActivitiesComponent();
        clearPlansComponent();
        clearReceiptComponent();
        clearRouteComponent();
        clearStoreComponent();
        clearTaskComponent();
        clearMainActivityComponent();
        clearVisitActivityComponent();
        clearVisitsByDateComponent();
        clearIrProductsComponent();
        prepareForVisitComponent = null;
    }
}
