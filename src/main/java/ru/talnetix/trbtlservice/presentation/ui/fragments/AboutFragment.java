/*
 * Shows support contact details and lets the user email or phone support, leaving the decisions to
 * AboutAppPresenter and launching the activities it asks for. onStart calls initUI, and onSetMail
 * and onSetPhone fill the text views. The icons hand the displayed email or phone text back to the
 * presenter, and the onCreateIntent callbacks build and start the mail or dialer intents. The
 * binding exists only between onCreateView and onDestroyView, so code that touches it needs a live
 * view.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.databinding.FragmentAboutBinding;
import ru.talnetix.trbtlservice.presentation.presenters.AboutAppPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;

public class AboutFragment extends BaseFragment  implements AboutAppContract.View {

    /**
     * Package-private so the generated AboutFragment$$PresentersBinder can assign it.
     */
    @InjectPresenter
    AboutAppPresenter presenter;

    private FragmentAboutBinding binding;

    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        binding.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.btnMenu);

        binding.llBase.setOnClickListener(v -> {
            onClick();
        });

        binding.ivSendEmail.setOnClickListener(v->{
            onSendEmail(v);
        });

        binding.ivCallPhone.setOnClickListener(v->{
            onCallPhone(v);
        });

        return view;
    }

    public void onClick(){
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.initUI();
    }

    @Override
    public void onSetMail(String mail) {
        binding.tvEmail.setText(mail);
    }

    @Override
    public void onSetPhone(String phone) {
        binding.tvPhone.setText(phone);
    }

    /**
     * Sends the dump checkbox state and the address currently shown, so the recipient is whatever
     * onSetMail last displayed.
     */
    public void onSendEmail(View v) {
        String nameDB = ApplicationUtils.getDBName().toLowerCase();
        File db = getActivity().getDatabasePath(nameDB);
        String path = db.getAbsolutePath();
        presenter.sendMail(binding.cbAddDump.isChecked(), binding.tvEmail.getText().toString());
    }

    public void onCallPhone(View v){
        presenter.callPhone(binding.tvPhone.getText().toString());
    }

    @Override
    public void onShowProgressLoad() {
    }

    @Override
    public void onHideProgressLoad() {
    }

    @Override
    public void onCreateIntentForSendEmail(String email, String subject) {
        Intent intentMail = createIntentForSendEmail(email, subject);
        startActivity(intentMail);
    }

    /**
     * Attaches every file as a stream extra: from Android 11 through the app's FileProvider
     * authority, which must match a declared provider, and as raw file URIs below that. The read
     * and write grants let the mail app open the attachments.
     */
    @Override
    public void onCreateIntentForSendEmailAttachedFile(String email, List<File> selectedFiles, String subject) {
        Intent intentMail = createIntentForSendEmail(email, subject);
        ArrayList<Uri> files = new ArrayList<Uri>();

        for (File file : selectedFiles) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File fileIn = file;
                Uri u = FileProvider.getUriForFile(getContext(), "ru.selmevel.fileprovider", fileIn);
                files.add(u);
            } else {
                files.add(Uri.fromFile(file));
            }
        }

        intentMail.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        intentMail.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentMail.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        startActivity(intentMail);
    }

    /**
     * ACTION_SEND_MULTIPLE is used with or without attachments, and the subject fills both the
     * subject and the body. EXTRA_EMAIL expects a String array, hence the one-element array.
     */
    private Intent createIntentForSendEmail(String email, String subject) {
        Route route = new Route();
        Intent intentMail = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("plain/text")
                .putExtra(Intent.EXTRA_EMAIL, new String[] { email })
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, subject);
        return intentMail;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
     */
    @Override
    public void onCreateIntentForCallPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Stops the presenter before the superclass stops, pairing with initUI in onStart.
     */
    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Drops the binding's view hierarchy while the fragment itself may live on in the back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
