/*
 * Splash screen that makes sure storage permission is handled, then asks its presenter to contact
 * the server. It reacts to the presenter's callbacks by showing error dialogs, starting
 * MainActivity, showing the update screen or launching an email with attached files. On API 23 and
 * later it may ask for storage permission first, and the permission result triggers the server
 * request. Otherwise the request runs at once with the current connectivity. A connectivity
 * broadcast receiver is registered in onCreateView the first time and unregistered in onDestroy.
 */
package ru.selmevel.fragments;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.presentation.presenters.SplashScreenPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.selmevel.R;
import ru.selmevel.activities.MainActivity;
import ru.selmevel.databinding.FragmentSplashScreenBinding;

public class SplashScreenFragment extends BaseFragment implements SplashScreenContract.View {
    /**
     * Passed to requestPermissions; onRequestPermissionsResult does not check it, so any result
     * delivered here triggers the server request.
     */
    private static final int REQUEST_CODE = 13;
    /**
     * Never reset to null, so when the view is recreated the receiver is not registered a second
     * time.
     */
    BroadcastReceiver connReceiver;
    @InjectPresenter
    SplashScreenPresenter presenter;
    private FragmentSplashScreenBinding binding;

    public SplashScreenFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSplashScreenBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();
        // API 23 is the first version with runtime permissions; below it the request is sent
        // immediately.
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermissions();
        } else {
            presenter.doServerRequest(isConnected(getActivity().getApplicationContext()));
        }
        if (connReceiver == null) {
            registerReceiver();
        }
        return view;
    }

    private void registerReceiver() {
        connReceiver = getConnectionReceiver();
        // Registered on the activity, so onDestroy must unregister it from the activity as well.
        getActivity().registerReceiver(connReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    private void checkPermissions() {
        // Only write permission is checked; when it is already granted, read permission is not
        // asked for.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE);
        } else {
            presenter.doServerRequest(isConnected(getActivity().getApplicationContext()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whatever grantResults contain, so a denied permission still leads to a server
        // request.
        presenter.doServerRequest(isConnected(getActivity().getApplicationContext()));
    }

    @Override
    public void onShowErrorNoConnection() {
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention), getString(R.string.no_connection));
    }

    @Override
    public void onShowError(String msg) {
        // The error text is copied so the user can paste it elsewhere.
        copyToClipBoard(msg);
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention), msg);
    }

    private void copyToClipBoard(String msg) {
        ClipboardManager clipboardManager = (ClipboardManager) TRBTLApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "label" is the clip's description, not its content.
        ClipData clipData = ClipData.newPlainText("label", msg);
        clipboardManager.setPrimaryClip(clipData);
    }

    @Override
    public void onShowErrorWithOptions(String msg) {
        copyToClipBoard(msg);
        // Fixed message text; OK passes msg to presenter.openFile, while cancel logs out and
        // closes the hosting activity.
        BTLDialogs.showTwoButtonsDialog(requireContext(),
                "Ошибка! Нажмите Ок, чтобы автоматически отправить ошибку и локальную базу в техподдержку для устранения проблемы.",
                getString(R.string.ok),
                getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        if (isOk) {
                            presenter.openFile(msg);
                        } else {
                            PreferencesApi.getInstance().logoout();
                            requireActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void onShowMainActivity() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        // Clear the current task before launching MainActivity
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void doOnActiveNetwork() {
        // On API 23 and later the request is sent only when write permission is granted; otherwise
        // the permission result path sends it.
        if (Build.VERSION.SDK_INT < 23) {
            presenter.doServerRequest(true);
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                presenter.doServerRequest(true);
            }
        }
    }

    @Override
    public void doOnOffline() {
        // Going offline shows the same dialog as the presenter's no-connection error.
        onShowErrorNoConnection();
    }

    @Override
    public void onShowUpdateApk() {
        showFragment(new VersionUpdateFragment(), false);
    }

    @Override
    public void onCreateIntentForSendEmailAttachedFile(String to, List<File> files, String subject, String message) {
        Intent emailIntent = createIntentForSendEmail(to, subject, message);

        ArrayList<Uri> uris = new ArrayList<>();
        //convert from paths to Android friendly Parcelable Uri's
        for (File file : files) {
            // On API 30 and later files are shared as content URIs from FileProvider, whose
            // authority must match the provider declared in the manifest; older versions use file
            // URIs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                uris.add(FileProvider.getUriForFile(getContext(), "ru.selmevel.fileprovider", file));
            else
                uris.add(Uri.fromFile(file));
        }
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Lets the receiving app open the content URIs passed in EXTRA_STREAM.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Replaces the active VM policy with one that has no checks, so file URIs passed in the
        // intent do not trigger StrictMode's file-URI exposure check.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        startActivity(emailIntent);
    }

    private Intent createIntentForSendEmail(String to, String subject, String message) {
        // ACTION_SEND_MULTIPLE allows several attachments in EXTRA_STREAM; EXTRA_EMAIL takes an
        // array, here holding one address.
        return new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("plain/text")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{to})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, message);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when no receiver was registered, because unregistering one that was never
        // registered throws.
        if (connReceiver != null) {
            getActivity().unregisterReceiver(connReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding while the fragment itself may live on.
        binding = null;
    }
}
