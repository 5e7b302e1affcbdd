/*
 * Base activity for a navigation drawer screen that connects a presenter to the drawer UI.
 * onCreate inflates the layout, locks the drawer closed while preferences report the user is in a
 * store, creates and initialises the presenter, and builds the menu. onStart asks the presenter to
 * fill the UI, and onStop unsubscribes it. Menu positions open fragments, start an activity loaded
 * by class name, or run an exit flow that stops background services and clears the stored project
 * and app components before calling presenter.exit. The view callbacks show the version, route,
 * progress and errors, and open login with a project list.
 */
package ru.talnetix.trbtlservice.presentation.ui

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.parceler.Parcels
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.utils.AndroidUtils
import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract
import ru.talnetix.trbtlservice.data.models.gateway.Project
import ru.talnetix.trbtlservice.data.services.DropboxService
import ru.talnetix.trbtlservice.data.services.DropboxServiceConnection
import ru.talnetix.trbtlservice.data.services.SendProblemVisitService
import ru.talnetix.trbtlservice.data.services.SendProblemVisitServiceConnection
import ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection
import ru.talnetix.trbtlservice.data.services.SendVisitServiceKt
import ru.talnetix.trbtlservice.data.services.SmartMerchService
import ru.talnetix.trbtlservice.data.services.SmartMerchServiceConnection
import ru.talnetix.trbtlservice.data.services.ir.IrPhotoServiceConnection
import ru.talnetix.trbtlservice.databinding.ActivityMainBinding
import ru.talnetix.trbtlservice.domain.HelpersPathHandler
import ru.talnetix.trbtlservice.presentation.presenters.NavigationDrawerActivityPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.MainMenuAdapter
import ru.talnetix.trbtlservice.presentation.ui.fragments.AboutFragment
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment
import ru.talnetix.trbtlservice.presentation.ui.fragments.MyFilesFragment
import ru.talnetix.trbtlservice.presentation.ui.fragments.RoutesTabFragment
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitsAndPhotosBrowserFragment

open class BaseNavigationDrawerActivity : BaseActivity(),
    NavigationDrawerContract.View {
    lateinit var presenter: NavigationDrawerActivityPresenter
    private var _binding: ActivityMainBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreate assigns it.
     */
    private val binding get() = _binding!!
    private var hadInternetIssue = false
    /**
     * Holds the last shown dialog so onHideProgressLoad can dismiss it later.
     */
    private var progressDialog: ProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // LOCK_MODE_LOCKED_CLOSED stops user gestures from opening the drawer while in a store.
        if (PreferencesApi.getInstance().isInStore) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // The presenter must exist and be initialised before onStart calls initUI and before a
        // menu click can call presenter.exit.
        presenter = NavigationDrawerActivityPresenter()
        presenter.init(this)
        initDrawer(false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the version and route are refreshed each time the activity
        // becomes visible again.
        presenter.initUI()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onSetAppVersion() {
        // Appends the version name directly to the localized label, with no separator added.
        binding.tvAppVersion.text = this.getString(R.string.current_app_version).plus(AndroidUtils.getAppVersionName(this))
    }

    override fun onSetRoute(route: String) {
        binding.tvRoute.text = route
    }

    @Suppress("DEPRECATION")
    override fun onShowProgressLoad() {
        // Not cancelable, so back cannot close it; only onHideProgressLoad removes it.
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.wait_projects_loading))
            setCancelable(false)
            show()
        }
    }

    override fun onHideProgressLoad() {
        progressDialog?.dismiss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * For each service, the connection is unbound, the service is stopped through the application
     * context, and the connection's service reference is cleared. The application context keeps
     * the stop independent of this activity's lifetime.
     */
    protected fun stopRunningServices() {
        SendVisitServiceConnection.getInstance().unBindFromService()
        IrPhotoServiceConnection.getInstance().unBindFromService()
        SendProblemVisitServiceConnection.getInstance().unBindFromService()
        TRBTLApp.getContext().stopService(Intent(TRBTLApp.getContext(), SendVisitServiceKt::class.java)
        )
        TRBTLApp.getContext().stopService(Intent(TRBTLApp.getContext(), SendProblemVisitService::class.java)
        )
        SendVisitServiceConnection.getInstance().clearService()
        IrPhotoServiceConnection.getInstance().clearService()
        SendProblemVisitServiceConnection.getInstance().clearService()
        DropboxServiceConnection.getInstance().unBindFromService()
        TRBTLApp.getContext().stopService(Intent(TRBTLApp.getContext(), DropboxService::class.java))
        DropboxServiceConnection.getInstance().clearService()
        SmartMerchServiceConnection.unBindFromService()
        SmartMerchServiceConnection.clearService()
        TRBTLApp.getContext()
            .stopService(Intent(TRBTLApp.getContext(), SmartMerchService::class.java))
    }

    fun openMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // Unsubscribes before super.onStop, so presenter work stops while the activity is no
        // longer visible.
        presenter.unsubscribe()
        super.onStop()
    }

    override fun onFailGetProjects(message: String) {
        BTLDialogs.showOneButtonDialog(this,
            getString(R.string.ok), getString(R.string.attention), getString(R.string.cant_load_project)
        )
    }

    override fun onShowMessageNoProject() {
        BTLDialogs.showOneButtonDialog(this,
            getString(R.string.ok), getString(R.string.attention), getString(R.string.no_projects)
        )
    }

    /**
     * These values are compared with list click positions, so they must match the item order in
     * R.array.nav_menu. Reordering the array means updating them.
     */
    object MenuConstants {
        const val SHOPS = 0
        const val INSTRUCTIONS = 1
        const val MY_FILES = 2
        const val ROUTES = 3
        const val VISITS = 4
        const val RECEIPT = 5
        const val INFO = 6
        const val EXIT = 7
    }

    override fun initDrawer(hasReceipt: Boolean) {
        val menuAdapter = MainMenuAdapter(this, resources.getStringArray(R.array.nav_menu), true)
        binding.navigationDrawer.adapter = menuAdapter

        // A click whose position matches no constant does nothing except close the drawer.
        binding.navigationDrawer.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                MenuConstants.SHOPS -> {
                    // The back stack is cleared first, then the overridable hook runs. In this
                    // class the hook is empty, so the shops item only clears the stack.
                    clearStack()
                    addStoreTabsFragment()
                }
                // Opens the instructions helper list, passing an empty string as the second
                // argument.
                MenuConstants.INSTRUCTIONS -> addFragment(HelpersFilesFragment.create(
                        HelpersPathHandler.HelperType.INSTRUCTIONS, ""
                    ), true
                )
                MenuConstants.MY_FILES -> addFragment(MyFilesFragment(), true)
                MenuConstants.ROUTES -> addFragment(RoutesTabFragment(), true)
                MenuConstants.VISITS -> addFragment(VisitsAndPhotosBrowserFragment(), true)
                MenuConstants.RECEIPT -> {
                    try {
                        // The class is looked up by name at runtime, so this module needs no
                        // compile-time reference to it. If the class is absent,
                        // ClassNotFoundException is caught and only a stack trace is printed.
                        startActivity(Intent(
                               this,
                                Class.forName( "ru.talnetix.trbtlservice.visit.presentation.activities.ReceiptActivity")
                            )
                        )
                    } catch (exception: ClassNotFoundException) {
                        exception.printStackTrace()
                    }
                }
                MenuConstants.INFO -> addFragment(AboutFragment(), true)
                // Nothing is cleared unless the user confirms. On confirmation, clear runs before
                // presenter.exit so services and components are released first.
                MenuConstants.EXIT -> BTLDialogs.showConfirmationDialogWithTitle(this,
                    this.getString(R.string.exit_ok),
                    this.getString(R.string.attention),
                    this.getString(R.string.yes),
                    this.getString(R.string.cancel),
                    object : ConfirmationListener() {
                        override fun onConfirmation(confirm: Boolean) {
                            if (confirm) {
                                clear()
                                presenter.exit()
                            }
                        }
                    }
                )
            }

            // Runs after every handled click, including EXIT, so the drawer closes while the
            // confirmation dialog is shown.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Empty hook that subclasses override to show their store tabs.
     */
    open fun addStoreTabsFragment() {
    }

    /**
     * Stops services first, then removes the current project from preferences, then releases the
     * app-level components.
     */
    fun clear() {
        stopRunningServices()
        PreferencesApi.getInstance().clearCurrentProject()
        TRBTLApp.getInstance().clearMainActivityComponent()
        TRBTLApp.getInstance().clearStoreComponent()
        TRBTLApp.releaseUserComponent()
        TRBTLApp.getInstance().clearSplashComponent()
        TRBTLApp.getInstance().clearAll()
    }

    override fun onShowLoginActivity(projects: List<Project>) {
        // Implicit intent resolved by its action string. The projects are wrapped with Parceler
        // under the "projects" extra, and the cast to List<Project?> matches what Parcels.wrap is
        // given.
        val login = Intent("ru.selmevel.intent.action.login")
        login.putExtra("projects", Parcels.wrap(projects as List<Project?>))
        // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes the existing
        // activities. finish also closes this one.
        login.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(login)
        finish()
    }

    @SuppressLint("WrongConstant")
    override fun onBackPressed() {
        // An open drawer is closed first, and back goes no further on that press.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed()
        } else {
            // With more than one back stack entry, the default behaviour pops a fragment. With one
            // entry or none, the activity finishes instead; for example, a count of 1 finishes
            // rather than popping to an empty container.
            if (supportFragmentManager.backStackEntryCount > 1) {
                super.onBackPressed()
            } else {
               finish()
            }
        }
    }
}
