/*
 * Binds result models into RecyclerView rows that show a code, a date, a name and a value. When
 * the code or date is empty, the row shows a placeholder text from the model instead. Values of
 * boolean results are drawn as an OK or fail icon rather than as text. The adapter only reads the
 * list it is given and keeps no selection or click state.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.databinding.ItemPreviousResultBinding;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousResultUI;

/**
 * Адаптер на окно с результатами предыдущих выполненных проектов в торговой точке
 * RecyclerView для результатов
 */

public class PreviousResultsAdapter extends RecyclerView.Adapter<PreviousResultsAdapter.ViewHolder> {

    private static final String TAG = PreviousResultsAdapter.class.getSimpleName();
    /**
     * Held by reference, and its size is the row count.
     */
    private List<PreviousResultUI> list;
    /**
     * Used to look up the OK and fail icon drawables.
     */
    private Context context;

    public interface OnClickListener {
        void onLoadClick(int resultTypeId);
    }

    public PreviousResultsAdapter(Context context, List<PreviousResultUI> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPreviousResultBinding binding = ItemPreviousResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
       // Each bind rewrites every field of the row, so a recycled holder shows nothing left over
       // from its previous item.
       holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPreviousResultBinding binding;

        public ViewHolder(ItemPreviousResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PreviousResultUI model) {
            // A null or empty code shows the model's EMPTY_MCH_CODE text instead.
            if (!TextUtils.isEmpty(model.getMCHCode())) {
                binding.tvCodeMCH.setText(model.getMCHCode());
            } else {
                binding.tvCodeMCH.setText(model.EMPTY_MCH_CODE);
            }

            // A date of 0 is treated as missing and replaced by EMPTY_DATE. Any other value is
            // shown through the model's formatted date string.
            if (model.getDate() != 0) {
                binding.tvDate.setText(model.getDateStr());
            } else {
                binding.tvDate.setText(model.EMPTY_DATE);
            }
            binding.tvName.setText(model.getName());
            if (model.isBooleanValue()) {
                // The text is cleared so that only the icon on the left remains.
                binding.tvValue.setText("");
                // The comparison ignores case, so "TRUE" or "True" gives the OK icon. Any other
                // string, including an empty one, gives the fail icon, and a null value throws
                // NullPointerException.
                if (model.getValue().equalsIgnoreCase("true"))
                    binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.result_ok), null, null, null);
                else
                    binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.result_fail), null, null, null);
            } else {
                // The icon must be cleared because rows are recycled, and a holder last bound to a
                // boolean result would otherwise keep its icon beside the text.
                binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvValue.setText(model.getValue());
            }
        }
    }
}
