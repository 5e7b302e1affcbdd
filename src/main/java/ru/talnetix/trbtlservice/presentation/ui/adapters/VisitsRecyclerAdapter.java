/*
 * Lists visits in a RecyclerView, one row per VisitsByDateViewModel, which pairs a visit with its
 * store and photo upload status. Each row shows a name with fallbacks, an uploaded/total photo
 * counter and a status icon. Taps are reported with the whole item to OnItemClickListener. setList
 * swaps the list reference and redraws every row.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.databinding.ItemShopBinding;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

public class VisitsRecyclerAdapter extends RecyclerView.Adapter<VisitsRecyclerAdapter.ViewHolder> {

    /**
     * Must not be null: getItemCount calls size on it. setList replaces it by reference.
     */
    private ArrayList<VisitsByDateViewModel> visitsByDateViewModels;
    private OnItemClickListener onItemClickListener;

    public void setList(ArrayList<VisitsByDateViewModel> visitsByDateViewModels) {
        this.visitsByDateViewModels = visitsByDateViewModels;
        notifyDataSetChanged();
    }

    public VisitsRecyclerAdapter(ArrayList<VisitsByDateViewModel> visitsByDateViewModels, OnItemClickListener onItemClickListener) {
        this.visitsByDateViewModels = visitsByDateViewModels;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false);
        return new ViewHolder(ItemShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(visitsByDateViewModels.get(position));

    }

    @Override
    public int getItemCount() {
        return visitsByDateViewModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShopBinding binding;
        private OnItemClickListener onItemClickListener;

        public ViewHolder(ItemShopBinding binding, OnItemClickListener onItemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * The click listener is set again on every bind, so a reused holder reports its current
         * item.
         */
        void bind(VisitsByDateViewModel item) {
            setName(binding.tvName, item);
            setPhotoCounter(binding.tvUploadPhotoCounter, item, binding.tvUploadPhotoCounter.getContext());
            setTicks(binding.ivIsSentRegistered, item, binding.ivIsSentRegistered.getContext());

            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(item));
        }

        /**
         * The counter reads, for example, "3/5"; with no expected photos the text is empty. The
         * color is button_color when every expected photo is uploaded, including the 0/0 case with
         * empty text, and black otherwise.
         */
        public void setPhotoCounter(TextView textView, VisitsByDateViewModel item, Context context) {
            int uploadedPictures = item.getPhotoStatus().getUploadedPhotosQuantity();
            int wholePictures = item.getPhotoStatus().getWholePhotosQuantity();
            if (wholePictures > 0) {
                textView.setText(String.valueOf(uploadedPictures) + "/" + wholePictures);
            } else {
                textView.setText("");
            }

            if (uploadedPictures == wholePictures) {
                textView.setTextColor(context.getResources().getColor(R.color.button_color));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        /**
         * Checks run in order and the first match wins. A registered visit with status type other
         * than 1 gets the green double tick; otherwise any nonzero time spent gets the grey tick.
         * Otherwise a pending, unregistered visit gets the upload icon, else the icon is hidden.
         * So a registered visit of status type 1 with time spent shows the grey tick.
         * item.getVisit() must not be null.
         */
        public void setTicks(ImageView imageView, VisitsByDateViewModel item, Context context) {
            Visit visit = item.getVisit();
            if (visit.isRegistered()
                    && visit.getStatusTypeId() != 1) { // двойная галочка
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.double_tick_green));
            } else if (visit.getTimeSpent() != 0 ) { // одинарная галочка
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.tick_grey));
            } else if (visit.isShouldBeSent() && !visit.isRegistered()) { // значок загрузки
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.uploading));
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        /**
         * Prefers the linked store's name, then the name saved on the visit, then a fixed
         * placeholder. The visit is read only when the store is missing.
         */
        public void setName(TextView textView, VisitsByDateViewModel item) {
            Visit visit = item.getVisit();
            Store store = item.getStore();
            if (store != null) {
                textView.setText(store.getStoreName());
            } else {
                if (visit.getStoreName() != null) {
                    textView.setText(visit.getStoreName());
                } else {
                    textView.setText("Нет названия");
                }
            }
        }

    }

    /**
     * Receives the whole row model, not just the store.
     */
    public interface OnItemClickListener {
        void onItemClick (VisitsByDateViewModel item);
    }

}
