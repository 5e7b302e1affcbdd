/*
 * Shows result templates as radio-button rows where only one can be checked, with an eye icon for
 * templates that carry a photo URL. The adapter holds the checked template id in lastCheckedId,
 * which all holders share through the adapter passed to bind. Each bind checks the row whose id
 * matches lastCheckedId. A click stores the clicked id, rebinds every row so the previous row
 * unchecks, and then reports the template and the result type's id. If the result type already has
 * a saved template result, binding that template's row also writes its id into lastCheckedId.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.databinding.ItemListRadioBinding;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;

/**
 * Адаптер на окне транзакции для списка результатов с одним выбором
 * RecyclerView для результатов
 */

public class SingleChooseAdapter extends RecyclerView.Adapter<SingleChooseAdapter.ViewHolder> {

    /**
     * The final reference means the adapter always shows the list it was built with. Changes have
     * to go into that same list and be followed by a notify call.
     */
    private final ArrayList<TransactionResultTemplate> list;

    private OnEyeClickListener onEyeClickListener;
    private OnItemClickListener onItemClickListener;
    private ColorStateList colorStateList;
    private TransactionResultType model;
    /**
     * -1 stands for no selection, so no row is checked until a click or a saved result sets this
     * field.
     */
    private int lastCheckedId = -1;

    public SingleChooseAdapter(final ArrayList<TransactionResultTemplate> list, ColorStateList colorStateList,
                               OnEyeClickListener onEyeClickListener, OnItemClickListener onItemClickListener, TransactionResultType model) {
        this.list = list;
        this.onEyeClickListener = onEyeClickListener;
        this.onItemClickListener = onItemClickListener;
        this.colorStateList = colorStateList;
        this.model = model;
    }

    public interface OnEyeClickListener {
        void onEyeClick(List<String> photoUrl);
    }

    public interface OnItemClickListener {
        void onItemClick(TransactionResultTemplate template, int resultTypeId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListRadioBinding binding = ItemListRadioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder receives the tint, the listeners and the result type when it is created.
        // These are fixed for the adapter, so every holder carries the same values.
        return new ViewHolder(binding, colorStateList, onEyeClickListener, onItemClickListener, model);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(list.get(position), this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Because this is a static nested class, it reaches the checked id only through the adapter
     * passed to bind, using the adapter's private accessors.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemListRadioBinding binding;
        private OnEyeClickListener onEyeClickListener;
        private OnItemClickListener onItemClickListener;
        private ColorStateList colorStateList;
        private TransactionResultType model;

        ViewHolder(ItemListRadioBinding binding, ColorStateList colorStateList, OnEyeClickListener onEyeClickListener,
                   OnItemClickListener onItemClickListener, TransactionResultType model) {
            super(binding.getRoot());
            this.binding = binding;
            this.onEyeClickListener = onEyeClickListener;
            this.onItemClickListener = onItemClickListener;
            this.colorStateList = colorStateList;
            this.model = model;
        }

        void bind(TransactionResultTemplate template, SingleChooseAdapter adapter) {

            // A null or empty URL hides the eye, and any other value shows it.
            if (template.getPhotoUrl() == null || template.getPhotoUrl().equals("")) {
                // прячем глаз
                binding.ivEye.setVisibility(View.GONE);
            } else {
                // отображаем глаз
                binding.ivEye.setVisibility(View.VISIBLE);
            }

            // Both the radio button's view id and its tag are set to the template id, so the view
            // id changes with each bind.
            binding.rbSelect.setId(template.getId());
            binding.rbSelect.setTag(template.getId());

            // Button tint lists exist from API 21 onward, so older devices keep the default button
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.rbSelect.setButtonTintList(colorStateList);
            }
            binding.rbSelect.setTextColor(TRBTLApp.getContext().getResources().getColor(R.color.black));
            binding.rbSelect.setText(template.getValue());

            // This runs only when the result type already has a result. Its base result is cast to
            // TemplateResult, so a result of any other class throws ClassCastException. When the
            // saved template's row binds, lastCheckedId takes its id: for example, saved template
            // 7 makes row 7 the checked one.
            if (model.hasResult() && template.getId() == ((TemplateResult)(model.getBaseResult())).getTransactionResultTemplate().getId()) {
                adapter.setLastCheckedId(template.getId());
            }
            // The checked state is set on every bind because rows are recycled, and a holder
            // reused from a checked row would otherwise stay checked.
            binding.rbSelect.setChecked(template.getId() == adapter.getLastCheckedId());
            // Suppose the templates are 3, 5 and 7 and row 5 is tapped. lastCheckedId becomes 5,
            // notifyDataSetChanged rebinds all rows so that 3 and 7 uncheck, and then the listener
            // receives template 5 and the result type's id.
            binding.rbSelect.setOnClickListener(view -> {
                adapter.setLastCheckedId(template.getId());
                adapter.notifyDataSetChanged();
                onItemClickListener.onItemClick(template, model.getId());
            });

            // The eye listener receives a one-element list holding this template's URL.
            List<String> photoUrls = new ArrayList<>();
            photoUrls.add(template.getPhotoUrl());
            binding.ivEye.setOnClickListener(view -> onEyeClickListener.onEyeClick(photoUrls));
        }

    }

    /**
     * Private, yet reachable from the static ViewHolder because nested classes may use the
     * enclosing class's private members.
     */
    private int getLastCheckedId() {
        return this.lastCheckedId;
    }

    private void setLastCheckedId(int lastCheckedId) {
        this.lastCheckedId = lastCheckedId;
    }

}
