package ru.talnetix.trbtlservice.visit.presentation.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.TaskMessage;
import ru.talnetix.trbtlservice.visit.databinding.ItemTaskAnotherBinding;
import ru.talnetix.trbtlservice.visit.databinding.ItemTaskMyBinding;

/**
 * The message thread of a task: the messages of the task's author on one side, the user's
 * replies on the other, each with its date and pictures.
 */
public class TaskDetailAdapter extends RecyclerView.Adapter<TaskDetailAdapter.ViewHolder> {

    private static final int MY = 0;
    private static final int ANOTHER = 1;

    private final String authorName;
    private List<TaskMessage> taskMessages = new ArrayList<>();
    private PhotoListAdapter.OnPictureClickListener listener;

    /**
     * @param authorName the login of the task's author, shown with the author's messages
     */
    public TaskDetailAdapter(String authorName) {
        this.authorName = authorName;
    }

    public void setTaskMessages(List<TaskMessage> taskMessages, PhotoListAdapter.OnPictureClickListener listener) {
        this.taskMessages = taskMessages == null ? new ArrayList<>() : taskMessages;
        this.listener = listener;
        notifyDataSetChanged();
    }

    /**
     * The server marks the messages of the task's owner.
     */
    @Override
    public int getItemViewType(int position) {
        return taskMessages.get(position).getQuestionFlag() ? ANOTHER : MY;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ANOTHER) {
            ItemTaskAnotherBinding binding = ItemTaskAnotherBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding, binding.tvTaskMessage, binding.tvDate, binding.rvTaskPhoto);
        }
        ItemTaskMyBinding binding = ItemTaskMyBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding, binding.tvTaskMessage, binding.tvDate, binding.rvTaskPhoto);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskMessage message = taskMessages.get(position);
        holder.tvMessage.setText(message.getMessage());
        String date = message.getDate() == null ? "" : message.getDate();
        if (getItemViewType(position) == ANOTHER) {
            String name = !TextUtils.isEmpty(message.getUserName()) ? message.getUserName() : authorName;
            holder.tvDate.setText(TextUtils.isEmpty(name) ? date : name + " " + date);
        } else {
            holder.tvDate.setText(date);
        }
        List<String> urls = message.getPhotoUrls();
        if (urls == null || urls.isEmpty()) {
            holder.rvPhotos.setVisibility(View.GONE);
        } else {
            holder.rvPhotos.setVisibility(View.VISIBLE);
            holder.photos.setPhotoURLs(new ArrayList<>(urls), listener);
        }
    }

    @Override
    public int getItemCount() {
        return taskMessages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final android.widget.TextView tvMessage;
        final android.widget.TextView tvDate;
        final RecyclerView rvPhotos;
        final PhotoListAdapter photos = new PhotoListAdapter();

        ViewHolder(ViewBinding binding, android.widget.TextView tvMessage, android.widget.TextView tvDate, RecyclerView rvPhotos) {
            super(binding.getRoot());
            this.tvMessage = tvMessage;
            this.tvDate = tvDate;
            this.rvPhotos = rvPhotos;
            rvPhotos.setLayoutManager(new LinearLayoutManager(rvPhotos.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvPhotos.setAdapter(photos);
        }
    }
}
