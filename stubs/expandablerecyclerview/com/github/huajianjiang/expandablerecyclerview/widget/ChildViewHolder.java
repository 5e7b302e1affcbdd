// Stand-in for huajianjiang's ExpandableRecyclerView ChildViewHolder, written for this project; it
// is not that library.
package com.github.huajianjiang.expandablerecyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildViewHolder<C> extends RecyclerView.ViewHolder {
    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
