/*
 * Lists the files and subfolders of one helper folder through HelpersFilesPresenter and swaps
 * between progress and data panels while loading. Arguments from the create factories (helper
 * type, optional store, optional folder path) are read in onCreateView and handed to the presenter
 * before the first load, which uses connectivity as sampled then. A folder tap pushes a new
 * instance of this fragment with a longer path, so navigation depth lives in the back stack. A
 * file tap goes to the presenter, and onShowActivityForOpenFile hands the local file to a viewer
 * app.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.List;

import moxy.presenter.InjectPresenter;

import org.parceler.Parcels;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.databinding.FragmentHelpersFilesBinding;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.presentation.presenters.HelpersFilesPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.FoldersFilesAdapter;

public class HelpersFilesFragment extends BaseFragment implements HelpersFilesContract.View, FoldersFilesAdapter.FolderFileClickListener {

    @InjectPresenter
    HelpersFilesPresenter presenter;

    /**
     * Bundle keys shared by the factories and by onCreateView and onFolderClick, which read the
     * arguments back.
     */
    private static final String TAG_HELPER_TYPE = "helperType";
    private static final String TAG_STORE = "store";
    private static final String TAG_FOLDER = "folder";

    private FragmentHelpersFilesBinding binding;

    private FoldersFilesAdapter foldersFilesAdapter;

    public HelpersFilesFragment() {
    }

    /**
     * Every factory sets the helper type; store and folder are optional, and a missing folder is
     * read back as "" through getString's default.
     */
    public static HelpersFilesFragment create(HelpersPathHandler.HelperType helperType, String folder) {
        HelpersFilesFragment fragment = new HelpersFilesFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAG_HELPER_TYPE, helperType);
        args.putString(TAG_FOLDER, folder);
        fragment.setArguments(args);
        return fragment;
    }

    public static HelpersFilesFragment create(HelpersPathHandler.HelperType helperType, Store store) {
        HelpersFilesFragment fragment = new HelpersFilesFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAG_HELPER_TYPE, helperType);
        args.putParcelable(TAG_STORE, Parcels.wrap(store));
        fragment.setArguments(args);
        return fragment;
    }

    public static HelpersFilesFragment create(HelpersPathHandler.HelperType helperType, Store store, String folder) {
        HelpersFilesFragment fragment = new HelpersFilesFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAG_HELPER_TYPE, helperType);
        args.putParcelable(TAG_STORE, Parcels.wrap(store));
        args.putString(TAG_FOLDER, folder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpersFilesBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        // The presenter gets its folder context before any load starts, so the
        // loadFilesFromDropbox call below runs against this folder.
        HelpersPathHandler.HelperType argument = (HelpersPathHandler.HelperType) getArguments().get(TAG_HELPER_TYPE);
        Store store = (Store) Parcels.unwrap(getArguments().getParcelable(TAG_STORE));
        String folder = getArguments().getString(TAG_FOLDER, "");

        presenter.initCurrentReferenceFolder(argument, store, folder);

        binding.rvFolders.setLayoutManager(new LinearLayoutManager(getContext()));
        foldersFilesAdapter = new FoldersFilesAdapter(this);
        binding.rvFolders.setAdapter(foldersFilesAdapter);

        binding.btnLoad.setOnClickListener(v -> {
            onLoadClick(v);
        });

        binding.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.btnMenu);

        // Connectivity is sampled here, and sampled again on each onLoadData.
        boolean isConnected = isConnected(getActivity().getApplicationContext());
        presenter.loadFilesFromDropbox(isConnected);

        return view;

    }

    @Override
    public void onSetData(List<DropboxFileInfo> files) {
        // Replaces the whole list and redraws every row.
        foldersFilesAdapter.setData(files);
        foldersFilesAdapter.notifyDataSetChanged();
    }

    /**
     * The two panels are toggled in opposite directions so only one is visible at a time.
     */
    @Override
    public void onShowProgressLoad() {
        binding.dataPanel.setVisibility(View.GONE);
        binding.progressPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideProgressLoad() {
        binding.progressPanel.setVisibility(View.GONE);
        binding.dataPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSetTitleScreen(String titleScreen) {
        binding.tvLogo.setSelected(true);
        binding.tvLogo.setText(titleScreen);
    }

    @Override
    public void onSetTitleButtonLoad(boolean isLoadMode) {
        // The label follows the mode: download chosen items in load mode, refresh the list
        // otherwise.
        if (isLoadMode) {
            binding.btnLoad.setText(R.string.download_chosen_photos);
        } else {
            binding.btnLoad.setText(R.string.refresh_files_list);
        }
    }

    /**
     * If nothing is listed yet, the presenter is asked for the current folder's files before the
     * no-connection dialog shows.
     */
    @Override
    public void onShowDialogNoConnection() {
        if (foldersFilesAdapter.getData() == null || foldersFilesAdapter.getData().isEmpty()) {
            presenter.getCurrentFolderFiles();
        }
        BTLDialogs.showOneButtonDialog(getContext(),
                getString(R.string.ok), getString(R.string.attention), getString(R.string.no_connection_try_again));
    }

    @Override
    public void onShowError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowDialogFilesNotFound() {
        BTLDialogs.showOneButtonDialog(getActivity(),
                getString(R.string.ok), getString(R.string.couldnt_download_files_info), getString(R.string.files_not_found));
    }

    @Override
    public void onShowDialogSettingsNotFound() {
        BTLDialogs.showOneButtonDialog(getActivity(),
                getString(R.string.ok), getString(R.string.could_not_get_settings), getString(R.string.need_synchronize));
    }

    /**
     * Adapter callback that passes the mode toggle to the presenter, which keeps the mode.
     */
    @Override
    public void onChangeFileMode(boolean isLoadMode) {
        presenter.setLoadMode(isLoadMode);
    }

    /**
     * Reads the arguments again and opens a child fragment whose folder is the current path plus
     * "/" and the name, e.g. "" and "Docs" give "/Docs", and "Specs" one level down gives
     * "/Docs/Specs".
     */
    @Override
    public void onFolderClick(DropboxFileInfo fileInfo) {
        HelpersPathHandler.HelperType argument = (HelpersPathHandler.HelperType) getArguments().get(TAG_HELPER_TYPE);
        Store store = (Store) Parcels.unwrap(getArguments().getParcelable(TAG_STORE));
        String folder = getArguments().getString(TAG_FOLDER, "");
        showFragment(HelpersFilesFragment.create(argument, store, folder + "/" + fileInfo.getName()), true);
    }

    @Override
    public void onFileClick(DropboxFileInfo fileInfo) {
        presenter.openFile(fileInfo);
    }

    /**
     * The MIME type comes from the presenter, based on the file's lower-cased extension. If no app
     * handles it, startActivity throws ActivityNotFoundException, which the signature passes on to
     * the caller.
     */
    @Override
    public void onShowActivityForOpenFile(File file, String fileExtension) throws ActivityNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(createUri(file), presenter.typeOfFile(Utils.getFileExtension(file.getName().toLowerCase())));
        startActivity(intent);
    }

    private Uri createUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public void onLoadClick(View v){
        onLoadData();
    }

    @Override
    public void onLoadData() {
        boolean isConnected = isConnected(getActivity().getApplicationContext());
        presenter.loadFiles(isConnected);
    }

    /**
     * Shows a fixed message and ignores the throwable's own text.
     */
    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(getActivity(), getString(R.string.error_loading_files), Toast.LENGTH_SHORT).show();
    }

    /**
     * Releases the view hierarchy held by the binding once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
