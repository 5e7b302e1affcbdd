/*
 * Lists the entries of one folder, mixing folders and files, with a single empty-state row when
 * there is nothing to show. getItemViewType returns FOLDER or FILE from each entry's isDir flag,
 * or EMPTY_VIEW when data is null or empty; in that case getItemCount returns 1 so the empty row
 * exists. Folder rows send taps to onFolderClick. File rows bind a download checkbox whose changes
 * update checkCount, report through onChangeFileMode whether any file is checked, and store the
 * flag back into the entry. getData returns that same list, flags included.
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
import ru.talnetix.trbtlservice.databinding.ItemFolderBinding;
import ru.talnetix.trbtlservice.databinding.ListEmptyBinding;

public class FoldersFilesAdapter extends RecyclerView.Adapter<FoldersFilesAdapter.VHFiles> {

    private List<DropboxFileInfo> data;
    private static final int EMPTY_VIEW = 0;
    private static final int FILE = 1;
    private static final int FOLDER = 2;
    /**
     * Running balance of ticks and unticks across all file rows; setData leaves it unchanged.
     */
    private int checkCount;
    private FolderFileClickListener folderFileClickListener;

    public interface FolderFileClickListener {
        void onChangeFileMode(boolean isChecked);
        void onFileClick(DropboxFileInfo file);
        void onFolderClick(DropboxFileInfo folder);
    }

    public FoldersFilesAdapter(FolderFileClickListener folderFileClickListener) {
        this.folderFileClickListener = folderFileClickListener;
    }


    @NonNull
    @Override
    public VHFiles onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty check comes first; FILE falls through to the final branch.
        if (viewType == EMPTY_VIEW) {
            return new VHFiles(ListEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == FOLDER) {
            return new VHFiles(ItemFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new VHFiles(ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (data != null && !data.isEmpty()) {
            // This branch is reached only when the list has entries, so the position is within
            // range.
            if (data.get(position).isDir()) {
                return FOLDER;
            } else {
                return FILE;
            }
        }
        return EMPTY_VIEW;
    }

    @Override
    public void onBindViewHolder(VHFiles holder, int position) {
        int viewHolderType = getItemViewType(position);
        // Each branch reads only the binding that matches its type; the holder's other bindings
        // are null.
        if (viewHolderType == FOLDER) {
            ItemFolderBinding binding = holder.folderBinding;
            binding.tvName.setText(data.get(position).getName());
            binding.getRoot().setOnClickListener(v -> {
                folderFileClickListener.onFolderClick(data.get(position));
            });
        } else if (viewHolderType == FILE) {
            ItemFileBinding binding = holder.fileBinding;
            DropboxFileInfo file = data.get(position);
            binding.tvName.setText(file.getName());
            // The listener is detached before setChecked so that restoring a reused row's state
            // does not change checkCount.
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

            // A file row tap goes to onFileClick, separate from ticking its checkbox.
            binding.getRoot().setOnClickListener(v -> {
                folderFileClickListener.onFileClick(file);
            });

            // Example: ticking two files takes checkCount to 1 and then 2, sending
            // onChangeFileMode(true) both times. Unticking one leaves 1 and sends true again.
            // Unticking the other gives 0 and sends false.
            binding.chbDownload.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }

                if (checkCount > 0) {
                    folderFileClickListener.onChangeFileMode(true);
                } else {
                    folderFileClickListener.onChangeFileMode(false);
                }
                // Writes the flag back so a rebind restores it and callers of getData can see it.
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

    public List<DropboxFileInfo> getData() {
        return data;
    }

    public class VHFiles extends RecyclerView.ViewHolder {

        private ItemFileBinding fileBinding;
        private ListEmptyBinding emptyBinding;
        /**
         * Only one of the three bindings is set, matching the constructor used; the others stay
         * null.
         */
        private ItemFolderBinding folderBinding;

        VHFiles(ListEmptyBinding emptyBinding) {
            super(emptyBinding.getRoot());
            this.emptyBinding = emptyBinding;
        }

        VHFiles(ItemFolderBinding folderBinding) {
            super(folderBinding.getRoot());
            this.folderBinding = folderBinding;
        }

        VHFiles(ItemFileBinding fileBinding) {
            super(fileBinding.getRoot());
            this.fileBinding = fileBinding;
        }
    }
}
