/*
 * Lets the user pick one project from a list supplied at creation and saves the choice to
 * preferences. newInstance puts the wrapped list in the arguments, onCreate unwraps it into
 * projectList, and onCreateView wires the buttons and fills the spinner through initUI, so the
 * list must exist before the view is built. Next writes the chosen project's URL, code and name to
 * PreferencesApi and swaps in the splash screen. Exit is shown only when a JWT is stored; after
 * confirmation it logs out and swaps in the sign-in screen.
 */
package ru.selmevel.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.ProjectAdapter;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.selmevel.R;
import ru.selmevel.databinding.FragmentChooseProjectBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChooseProjectFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChooseProjectFragment extends BaseFragment {
    /**
     * Bundle key: newInstance stores the wrapped list under it and onCreate reads it back.
     */
    private static final String PROJECTS = "projects";
    /**
     * Set in onCreate and sorted in place by initUI; the spinner adapter is given this same list
     * object.
     */
    List<Project> projectList;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so view access is valid only between
     * those two calls.
     */
    private FragmentChooseProjectBinding binding;

    public ChooseProjectFragment() {
        // Required empty public constructor
    }

    /**
     * @param projectList Holder for project list parcelable
     * @return A new instance of fragment ChooseProjectFragment.
     */
    public static ChooseProjectFragment newInstance(List<Project> projectList) {
        ChooseProjectFragment fragment = new ChooseProjectFragment();
        Bundle args = new Bundle();
        // Parcels.wrap makes the list Parcelable so it can live in the arguments bundle, which the
        // system keeps when it recreates the fragment.
        args.putParcelable(PROJECTS, Parcels.wrap(projectList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment built with the bare constructor
        // has no arguments and this line throws.
        projectList = Parcels.unwrap(getArguments().getParcelable(PROJECTS));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentChooseProjectBinding.inflate(inflater,container,false);
        RelativeLayout view = binding.getRoot();
        // Both helpers use binding, so they must run after inflate has assigned it.
        initOnClick();
        initUI();
        binding.spChooseProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Project project = (Project) binding.spChooseProject.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;

    }

    private void initOnClick() {
        binding.btnExit.setOnClickListener(view -> onExit(view));
        binding.btnNext.setOnClickListener(view -> onNext(view));
    }

    private void initUI() {
        // Logs name, id and code of every project, in the order received, before sorting.
        for(Project p:projectList) {
            Logger.INSTANCE.showMsg("ShowProjectList -> " + p.getName() + " " + p.getId() + " " + p.getCode());
        }

        // Orders projects by name with String.compareTo, which is case-sensitive: "Beta" comes
        // before "alpha" because uppercase letters have lower char codes.
        Collections.sort(projectList, new Comparator<Project>() {
            @Override
            public int compare(Project lhs, Project rhs) {
                int result=0;
            // If comparing throws, for example when either name is null, the exception is
            // swallowed and the pair is treated as equal (result 0).
            try{
                return lhs.getName().compareTo(rhs.getName());

            }catch (Exception ex){}
            return result;
            }
        });
        // The adapter gets the sorted list, so the spinner shows projects in name order.
        ProjectAdapter adapter = new ProjectAdapter(getActivity(), R.layout.item_simple_list,  projectList);
        binding.spChooseProject.setAdapter(adapter);


        // The exit button is made visible only when a login token exists; otherwise it keeps the
        // visibility set in the layout.
        if (checkIfLoginMade()) {
            showExitBtn();
        }
    }

    private boolean checkIfLoginMade() {
        // TextUtils.isEmpty treats both null and "" as empty, so either means no login.
        if (!TextUtils.isEmpty(PreferencesApi.getInstance().getJWT())) return true;
        return false;
    }

    protected void onNext(View view) {
        // With an empty project list the spinner has no selection and getSelectedItem returns
        // null.
        Project projectSelected = (Project) binding.spChooseProject.getSelectedItem();
        Logger.INSTANCE.showMsg("SelmeVelProjectSelected -> ID: " + projectSelected.getId() + " Code: " + projectSelected.getCode() + " Name: "  + projectSelected.getName() + " Url: " + projectSelected.getUrl());

        // All three preferences are written before the screen switch, so the next fragment starts
        // with the chosen project already stored.
        PreferencesApi.getInstance().setCurrentMicroService(projectSelected.getUrl());
        PreferencesApi.getInstance().setCurrentProjectCode(projectSelected.getCode());
        PreferencesApi.getInstance().setCurrentProjectName(projectSelected.getName());


        showSplashScreen();
    }

    private void showSplashScreen() {
        // Removes the top back-stack entry, if one exists, before the new fragment is shown; the
        // null check covers a fragment that has no manager.
        if (getFragmentManager()!= null && getFragmentManager().getBackStackEntryCount()>0) {
            getFragmentManager().popBackStack();
        }
        showFragmentWithTag(new SplashScreenFragment(), false, FRAGMENT_TAG);

    }

    private void showSignInFragment() {
        // Same back-stack handling as showSplashScreen, but it leads to the sign-in screen.
        if (getFragmentManager()!= null && getFragmentManager().getBackStackEntryCount()>0) {
            getFragmentManager().popBackStack();
        }
        showFragmentWithTag(new SignInFragment(), false, FRAGMENT_TAG);
    }


    private void showExitBtn(){
        binding.btnExit.setVisibility(View.VISIBLE);
    }

    protected void onExit(View view) {
        // Arguments are message, title, confirm label and cancel label, followed by the listener.
        BTLDialogs.showConfirmationDialogWithTitle(getContext(),getString(R.string.exit_ok),getString(R.string.attention),getString(R.string.yes),getString(R.string.cancel) ,new ConfirmationListener() {
            @Override
            public void onConfirmation(boolean isOk) {
                // Only a confirmed dialog logs out and navigates; cancelling leaves the state
                // unchanged.
                if(isOk) {
                    PreferencesApi.getInstance().logoout();
                    showSignInFragment();
                }
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        binding = null;
    }
}
