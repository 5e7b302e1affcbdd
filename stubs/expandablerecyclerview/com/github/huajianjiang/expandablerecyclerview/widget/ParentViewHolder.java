// Stand-in for huajianjiang's ExpandableRecyclerView ParentViewHolder, written for this project; it
// is not that library.
package com.github.huajianjiang.expandablerecyclerview.widget;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ParentViewHolder<P> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** itemView.findViewById, remembered per id. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (V) view;
    }
}
