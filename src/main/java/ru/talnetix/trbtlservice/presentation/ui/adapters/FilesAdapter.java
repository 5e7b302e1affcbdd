/*
 * Lists files with a download checkbox on each row, or a single empty-state row when there is no
 * data. For a null or empty list, getItemCount returns 1, getItemViewType reports EMPTY_VIEW for
 * that lone row, and onCreateViewHolder picks ListEmptyBinding or ItemFileBinding from the type.
 * Ticking or unticking a box updates a running checkCount and tells the ChangeFileModeListener
 * whether any file is checked. The new checked flag is also stored back into the list entry.
 * setData only swaps the list reference, so the caller must notify the adapter afterwards.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;
import ru.talnetix.trbtlservice.databinding.ItemFileBinding;
import ru.talnetix.trbtlservice.databinding.ListEmptyBinding;

public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.VHFiles> {

    private List<DropboxFileInfo> data;
    private static final int EMPTY_VIEW = 0;
    private static final int NO_EMPTY_VIEW = 1;
    /**
     * Ticks minus unticks seen by the checkbox listeners since the adapter was created; setData
     * does not reset it.
     */
    private int checkCount;
    private ChangeFileModeListener changeFileModeListener;

    public interface ChangeFileModeListener {
        void onChangeFileMode(boolean isChecked);
        void onItemClick(DropboxFileInfo dropboxFileInfo);
    }

    public FilesAdapter(ChangeFileModeListener changeFileModeListener) {
        this.changeFileModeListener = changeFileModeListener;
    }


    @Override
    public VHFiles onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return new VHFiles(ListEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new VHFiles(ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the empty row exists only when the list is
        // null or empty.
        if (data != null && !data.isEmpty()) {
            return NO_EMPTY_VIEW;
        }
        return EMPTY_VIEW;
    }

    @Override
    public void onBindViewHolder(VHFiles holder, int position) {
        int viewHolderType = getItemViewType(position);
        // Nothing is bound for the empty-state row.
        if (viewHolderType == NO_EMPTY_VIEW) {
            ItemFileBinding binding = holder.fileBinding;
            DropboxFileInfo file = data.get(position);
            binding.tvName.setText(file.getName());
            // The old listener is removed before setChecked, so restoring the saved state on a
            // reused holder does not fire the counting listener below.
            binding.chbDownload.setOnCheckedChangeListener(null);

            if (file.isCheckedForDownload()) {
                binding.chbDownload.setChecked(true);
            } else {
                binding.chbDownload.setChecked(false);
            }

            // Files already stored locally hide their checkbox.
            if (file.isExistLocal()) {
                binding.chbDownload.setVisibility(View.GONE);
            } else {
                binding.chbDownload.setVisibility(View.VISIBLE);
            }

            binding.getRoot().setOnClickListener(v -> {
                changeFileModeListener.onItemClick(file);
            });

            binding.chbDownload.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }

                // With a positive count the listener hears true; when the count falls to zero or
                // below it hears false.
                if (checkCount > 0) {
                    changeFileModeListener.onChangeFileMode(true);
                } else {
                    changeFileModeListener.onChangeFileMode(false);
                }
                // Writes the flag back to the list entry, so the state is restored on later
                // rebinds.
                data.get(position).setIsCheckedForDownload(isChecked);
            });
        }
    }

    @Override
    public int getItemCount() {
        if (data != null && !data.isEmpty()) {
            return data.size();
        }
        // One placeholder row for null or empty data.
        return 1;
    }

    public void setData(List<DropboxFileInfo> data) {
        this.data = data;
    }

    public class VHFiles extends RecyclerView.ViewHolder {

        /**
         * Only the binding matching the constructor used is set; the other stays null.
         */
        private ItemFileBinding fileBinding;
        private ListEmptyBinding emptyBinding;

        VHFiles(ItemFileBinding fileBinding) {
            super(fileBinding.getRoot());
            this.fileBinding = fileBinding;
        }

        VHFiles(ListEmptyBinding emptyBinding) {
            super(emptyBinding.getRoot());
            this.emptyBinding = emptyBinding;
        }
    }
}
