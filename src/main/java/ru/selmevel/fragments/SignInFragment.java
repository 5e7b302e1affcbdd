package ru.selmevel.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.List;

import moxy.presenter.InjectPresenter;

import retrofit2.HttpException;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.data.network.NetworkContract;
import ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.selmevel.R;
import ru.selmevel.databinding.FragmentSignInBinding;

/**
 * Login and password for the gateway. After a sign-in the user goes on to the project chooser,
 * or straight to the splash screen when there is one project only.
 */
public class SignInFragment extends BaseFragment implements SignInContract.View {

    @InjectPresenter
    SignInPresenter presenter;

    private FragmentSignInBinding binding;

    public SignInFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignInBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        binding.pbProgressAuth.setVisibility(View.GONE);
        binding.btnNext.setOnClickListener(v -> signIn());
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                signIn();
                return true;
            }
            return false;
        });
        return view;
    }

    private void signIn() {
        binding.ilLogin.setError(null);
        binding.ilPassword.setError(null);
        hideKeyboard();
        presenter.signIn(textOf(binding.etLogin.getText()), textOf(binding.etPassword.getText()));
    }

    private static String textOf(Editable editable) {
        return editable == null ? "" : editable.toString();
    }

    @Override
    public void onShowProgress() {
        if (binding == null) return;
        binding.pbProgressAuth.setVisibility(View.VISIBLE);
        binding.btnNext.setEnabled(false);
    }

    @Override
    public void onHideProgress() {
        if (binding == null) return;
        binding.pbProgressAuth.setVisibility(View.GONE);
        binding.btnNext.setEnabled(true);
    }

    @Override
    public void onEmptyLogin() {
        if (binding == null) return;
        binding.ilLogin.setError(getString(R.string.enter_login));
    }

    @Override
    public void onEmptyPassword() {
        if (binding == null) return;
        binding.ilPassword.setError(getString(R.string.enter_password));
    }

    /**
     * A refusal of the gateway (401/403) means wrong credentials; a server error and a failed
     * connection get their own texts.
     */
    @Override
    public void onError(Throwable e) {
        String message;
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code == 401 || code == 403) {
                message = getString(R.string.wrong_login_or_password);
            } else if (code == NetworkContract.HTTP_SERVER_ERROR) {
                message = String.format(getString(R.string.error_server), ((HttpException) e).message());
            } else {
                message = getString(R.string.error_code, code);
            }
        } else if (e instanceof IOException) {
            message = getString(R.string.error_internet);
        } else {
            message = getString(R.string.something_went_wrong);
        }
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention), message);
    }

    @Override
    public void onShowMessageNoProject() {
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.no_projects));
    }

    @Override
    public void onShowChooseProject(List<Project> projects) {
        showFragmentWithTag(ChooseProjectFragment.newInstance(projects), true, ChooseProjectFragment.FRAGMENT_TAG);
    }

    @Override
    public void onShowSplashScreen() {
        showFragmentWithTag(new SplashScreenFragment(), false, SplashScreenFragment.FRAGMENT_TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
