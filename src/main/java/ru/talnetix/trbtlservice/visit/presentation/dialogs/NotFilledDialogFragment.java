package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract;
import ru.talnetix.trbtlservice.data.models.NotFilledNavigationModel;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.NotFilledDialogPresenter;
import ru.talnetix.trbtlservice.visit.databinding.FragmentNotFilledBinding;
import ru.talnetix.trbtlservice.visit.databinding.ItemNotFilledActivitiesBinding;

/**
 * Lists the activities whose required results are still empty, with the names of those results.
 * A tap on one closes the list and tells the screen below which group to open.
 */
public class NotFilledDialogFragment extends MvpAppCompatDialogFragment implements NotFilledDialogContract.View {

    /**
     * The screen that can open the group of an unfilled activity.
     */
    public interface OnChooseTrtClickListener {
        void onTrtClick(NotFilledNavigationModel notFilledNavigationModel);
    }

    private static final String NOT_FILLED = "notFilled";

    @InjectPresenter
    NotFilledDialogPresenter presenter;

    private FragmentNotFilledBinding binding;
    private OnChooseTrtClickListener listener;

    public static NotFilledDialogFragment create(ArrayList<NotFilledStrModel> notFilled, OnChooseTrtClickListener listener) {
        NotFilledDialogFragment fragment = new NotFilledDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(NOT_FILLED, notFilled);
        fragment.setArguments(args);
        fragment.listener = listener;
        if (listener instanceof Fragment) {
            fragment.setTargetFragment((Fragment) listener, 0);
        }
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // After recreation the listener comes back as the target fragment the system restores.
        if (listener == null && getTargetFragment() instanceof OnChooseTrtClickListener) {
            listener = (OnChooseTrtClickListener) getTargetFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotFilledBinding.inflate(inflater, container, false);
        binding.rvNotFilledRes.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnOk.setOnClickListener(v -> dismiss());
        binding.tvClickToGo.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        ArrayList<NotFilledStrModel> notFilled = getArguments() == null ? null
                : getArguments().getParcelableArrayList(NOT_FILLED);
        presenter.init(notFilled == null ? new ArrayList<>() : notFilled);
        return binding.getRoot();
    }

    @Override
    public void onInitAdapter(List<NotFilledStrModel> activityViewModels) {
        if (binding == null) return;
        binding.rvNotFilledRes.setAdapter(new NotFilledAdapter(activityViewModels));
    }

    private void onItemClick(NotFilledStrModel model) {
        if (listener == null) return;
        OnChooseTrtClickListener chosen = listener;
        dismiss();
        chosen.onTrtClick(new NotFilledNavigationModel(model.getActivityGroupType(), model.isHasPwc()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private class NotFilledAdapter extends RecyclerView.Adapter<NotFilledAdapter.ViewHolder> {
        private final List<NotFilledStrModel> items;

        NotFilledAdapter(List<NotFilledStrModel> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemNotFilledActivitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NotFilledStrModel model = items.get(position);
            holder.binding.tvActivityName.setText(model.getActivityName());
            // The result names come marked up in bold, one a line.
            holder.binding.tvNotFilledActivities.setText(Html.fromHtml(TextUtils.join("<br>", model.getTrTypesNames())));
            holder.itemView.setOnClickListener(v -> onItemClick(model));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemNotFilledActivitiesBinding binding;

            ViewHolder(ItemNotFilledActivitiesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
