/*
 * Hosts the store-list tabs in a ViewPager and loads the store data they show. Each time the view
 * is created, a preferences flag decides between downloading stores first or building the pager at
 * once. A download shows one non-cancelable ProgressDialog. Both success (onFinishSync) and
 * failure (onErrorDownloadStores) end in initUI, so the tabs appear either way. A failure also
 * sets the flag again so the next view creation retries the download. When created with
 * showMessage true, it also asks the presenter for a message for the user and shows it in a
 * dialog.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import moxy.presenter.InjectPresenter;

import retrofit2.HttpException;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.data.network.NetworkContract;
import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentStoreTabBinding;
import ru.talnetix.trbtlservice.visit.presentation.adapters.StorePagerAdapter;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.MessageForUserFragment;

public class StoreTabFragment extends VisitBaseFragment implements StoreTabContract.View {

    /**
     * Created once and kept across view recreation, then reattached to each new ViewPager in
     * initUI.
     */
    private StorePagerAdapter pagerAdapter;
    @InjectPresenter
    StoreTabPresenter presenter;

    /**
     * Null until the first onStartSync and again after onDestroyView.
     */
    private ProgressDialog progressDialog;
    private FragmentStoreTabBinding binding;

    /**
     * The "msg" key set here is read in onCreate.
     */
    public static StoreTabFragment newInstance(boolean showMessage) {
        StoreTabFragment storeTabFragment = new StoreTabFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("msg", showMessage);
        storeTabFragment.setArguments(bundle);
        return storeTabFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so the message is requested once per fragment instance, not on every
        // view recreation.
        if (getArguments().getBoolean("msg")) {
            presenter.getMessageForThisUser();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreTabBinding.inflate(inflater, container, false);
        final CoordinatorLayout view = binding.getRoot();

        // When the flag is true, the pager is built only after the download finishes or fails.
        // When false, it is built immediately.
        if (PreferencesApi.getInstance().getNeedDownloadStores()) {
            presenter.downloadStores();
        } else {
            initUI();
        }

        binding.btnLoad.setOnClickListener(v -> onLoadStoresClick());

        binding.btnMenu.setOnClickListener(v -> openMenu());

        showMenuButton(binding.btnMenu);
        return view;
    }

    @Override
    public void showMessageDialog(String message) {
        // The cast requires the host activity to be a BaseActivity.
        MessageForUserFragment fragment = MessageForUserFragment.create(message);
        ((BaseActivity) getActivity()).showDialogFragment(fragment, "dialog", true, true);
    }

    @Override
    public void initUI() {
        // Dismisses any open sync dialog before the tabs are shown.
        if (progressDialog != null)
            progressDialog.dismiss();
        if (pagerAdapter == null)
            pagerAdapter = new StorePagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so tabs and pages stay in step.
        binding.tabs.setupWithViewPager(binding.pager);
    }

    /**
     * One dialog is reused across syncs. It cannot be cancelled, so it stays until onFinishSync,
     * onDismiss, initUI or onDestroyView.
     */
    @Override
    public void onStartSync() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.update_loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onErrorDownloadStores(Throwable e) {
        // Sets the download flag back to true so the next onCreateView tries the download again.
        // The pager is still built below.
        PreferencesApi.getInstance().setNeedDownloadStories(true);
        initUI();
        // Only an HTTP error with NetworkContract.HTTP_SERVER_ERROR shows the server message, and
        // the return prevents a second dialog. Every other failure is logged and shows
        // error_internet.
        if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            if (ex.code() == NetworkContract.HTTP_SERVER_ERROR) {
                BTLDialogs.showOneButtonDialog(this.getContext(), getString(R.string.ok), getString(R.string.attention),
                        String.format(getString(R.string.error_server), ex.message()));
                return;
            }
        }
        Logger.INSTANCE.showMsg(e.getMessage());
        e.printStackTrace();
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention), getString(R.string.error_internet));
    }

    @Override
    public void onFinishSync() {
        if (progressDialog != null)
            progressDialog.dismiss();
        initUI();
    }

    @Override
    public void onDismiss() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Bound to btnLoad. It runs the same download path that onCreateView starts when the flag is
     * set.
     */
    public void onLoadStoresClick() {
        presenter.downloadStores();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing before dropping the reference keeps the dialog window from staying on screen
        // after the view is gone.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        binding = null;
    }
}
