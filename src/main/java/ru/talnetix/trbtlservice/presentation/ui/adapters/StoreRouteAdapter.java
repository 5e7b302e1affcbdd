/*
 * Binds a list of stores to an AdapterView with a drop-down, such as a Spinner, showing each
 * store's name both in the closed view and in the drop-down list. getView and getDropDownView each
 * inflate the item layout once per row view. Each caches the binding in a ViewHolder stored as the
 * view's tag, so recycled views skip inflation and lookup.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.databinding.ItemShopBinding;

public class StoreRouteAdapter extends ArrayAdapter<Store> {

    List<Store> shops;
    private LayoutInflater inflater;
    private Context context;

    public StoreRouteAdapter(Context context, int resource, int textViewResourceId, List<Store> shops) {
        // The resource ids go to ArrayAdapter, but the two overrides below inflate their own
        // binding instead of using them.
        super(context, resource, textViewResourceId, shops);
        inflater = LayoutInflater.from(context);
        this.shops = shops;
        this.context = context;
    }

    class ViewHolder {
        ItemShopBinding binding;

        public ViewHolder(ItemShopBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem reads from the list passed to the constructor; a null store here would fail when
        // its name is read.
        Store item = getItem(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            // Recycled views come from the branch below, which always sets a ViewHolder tag, so
            // the cast holds.
            viewHolder = (ViewHolder)convertView.getTag();
        } else {
            ItemShopBinding mBinding = ItemShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ViewHolder(mBinding);
            mBinding.getRoot().setTag(viewHolder);
            convertView = mBinding.getRoot();
        }

        viewHolder.binding.tvName.setText(item.getStoreName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        Store item = getItem(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder)convertView.getTag();
        } else {
            ItemShopBinding mBinding = ItemShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ViewHolder(mBinding);
            mBinding.getRoot().setTag(viewHolder);
            convertView = mBinding.getRoot();
        }

        viewHolder.binding.tvName.setText(item.getStoreName());
        return convertView;
    }
}
