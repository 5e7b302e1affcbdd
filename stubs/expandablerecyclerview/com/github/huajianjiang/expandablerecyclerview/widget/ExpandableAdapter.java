// Stand-in for huajianjiang's ExpandableRecyclerView ExpandableAdapter, written for this project; it
// is not that library. A RecyclerView adapter over a list of parents: each parent is one row,
// followed by a row per child while the parent is expanded. Tapping a parent row expands or
// collapses it if it is expandable. Positions given to and from subclasses are parent/child
// positions; the flat adapter positions are worked out from the parents list on each call.
package com.github.huajianjiang.expandablerecyclerview.widget;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class ExpandableAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder, P extends Parent, C>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Any number of parents may be expanded at once. */
    public static final int MODE_NORMAL = 0;
    /** Expanding a parent collapses the others. */
    public static final int MODE_SINGLE_EXPAND = 1;

    public interface OnParentExpandCollapseListener {
        /**
         * @param pvh the parent's holder if its row is on screen, else null
         * @param immediately true when the change is not animated (no RecyclerView or no animator)
         * @param byUser true when the user tapped the parent row
         */
        void onParentExpanded(RecyclerView rv, ParentViewHolder pvh, int parentPosition,
                              boolean immediately, boolean byUser);

        void onParentCollapsed(RecyclerView rv, ParentViewHolder pvh, int parentPosition,
                               boolean immediately, boolean byUser);
    }

    private List<P> parents;
    private final SparseBooleanArray expanded = new SparseBooleanArray();
    private final SparseBooleanArray expandable = new SparseBooleanArray();
    private int expandCollapseMode = MODE_NORMAL;
    private OnParentExpandCollapseListener listener;
    private RecyclerView recyclerView;

    public ExpandableAdapter(List<P> parents) {
        this.parents = parents;
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parent, int parentType);

    public abstract CVH onCreateChildViewHolder(ViewGroup child, int childType);

    public abstract void onBindParentViewHolder(PVH pvh, int parentPosition);

    public abstract void onBindChildViewHolder(CVH cvh, int parentPosition, int childPosition);

    public int getParentType(int parentPosition) {
        return 0;
    }

    public int getChildType(int parentPosition, int childPosition) {
        return 0;
    }

    /** Replaces the parents; expanded states stay with their positions. Call a notify after it. */
    public void setParents(List<P> parents) {
        this.parents = parents;
    }

    public void setExpandCollapseMode(int mode) {
        expandCollapseMode = mode;
    }

    public void setParentExpandCollapseListener(@Nullable OnParentExpandCollapseListener listener) {
        this.listener = listener;
    }

    public void setExpandable(int parentPosition, boolean isExpandable) {
        expandable.put(parentPosition, isExpandable);
    }

    public boolean isExpandable(int parentPosition) {
        int index = expandable.indexOfKey(parentPosition);
        return index >= 0 ? expandable.valueAt(index) : parentAt(parentPosition).isInitiallyExpandable();
    }

    public boolean isExpanded(int parentPosition) {
        int index = expanded.indexOfKey(parentPosition);
        return index >= 0 ? expanded.valueAt(index) : parentAt(parentPosition).isInitiallyExpanded();
    }

    public void expandParent(int parentPosition) {
        expand(parentPosition, false);
    }

    public void collapseParent(int parentPosition) {
        collapse(parentPosition, false);
    }

    public void collapseAllParents() {
        for (int i = 0; i < parentCount(); i++) {
            collapse(i, false);
        }
    }

    /** Rebinds every row, after the parents or their children changed. */
    public void notifyAllChanged() {
        notifyDataSetChanged();
    }

    public void notifyChildItemRangeChanged(int parentPosition, int childPositionStart, int itemCount) {
        if (parentPosition < 0 || parentPosition >= parentCount() || !isExpanded(parentPosition)) {
            return;
        }
        notifyItemRangeChanged(flatPosition(parentPosition) + 1 + childPositionStart, itemCount);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < parentCount(); i++) {
            count += 1 + visibleChildCount(i);
        }
        return count;
    }

    /** Parent types are odd and child types even, so the two can never be mixed up. */
    @Override
    public int getItemViewType(int position) {
        long pc = unflatten(position);
        int parentPosition = (int) (pc >> 32);
        int childPosition = (int) pc;
        return childPosition < 0
                ? (getParentType(parentPosition) << 1) | 1
                : getChildType(parentPosition, childPosition) << 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (viewType & 1) == 1
                ? onCreateParentViewHolder(parent, viewType >> 1)
                : onCreateChildViewHolder(parent, viewType >> 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        long pc = unflatten(position);
        int parentPosition = (int) (pc >> 32);
        int childPosition = (int) pc;
        if (childPosition < 0) {
            holder.itemView.setOnClickListener(v -> onParentClicked(holder));
            onBindParentViewHolder((PVH) holder, parentPosition);
        } else {
            onBindChildViewHolder((CVH) holder, parentPosition, childPosition);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    // ---- inner workings ----

    @SuppressWarnings("deprecation")
    private void onParentClicked(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        long pc = unflatten(position);
        int parentPosition = (int) (pc >> 32);
        if ((int) pc >= 0 || !isExpandable(parentPosition)) {
            return;
        }
        if (isExpanded(parentPosition)) {
            collapse(parentPosition, true);
        } else {
            expand(parentPosition, true);
        }
    }

    private void expand(int parentPosition, boolean byUser) {
        if (parentPosition < 0 || parentPosition >= parentCount() || isExpanded(parentPosition)) {
            return;
        }
        if (expandCollapseMode == MODE_SINGLE_EXPAND) {
            for (int i = 0; i < parentCount(); i++) {
                if (i != parentPosition) {
                    collapse(i, byUser);
                }
            }
        }
        expanded.put(parentPosition, true);
        int count = visibleChildCount(parentPosition);
        int flat = flatPosition(parentPosition);
        if (count > 0) {
            notifyItemRangeInserted(flat + 1, count);
        }
        if (listener != null) {
            listener.onParentExpanded(recyclerView, holderAt(flat), parentPosition, immediately(), byUser);
        }
    }

    private void collapse(int parentPosition, boolean byUser) {
        if (parentPosition < 0 || parentPosition >= parentCount() || !isExpanded(parentPosition)) {
            return;
        }
        int count = visibleChildCount(parentPosition);
        expanded.put(parentPosition, false);
        int flat = flatPosition(parentPosition);
        if (count > 0) {
            notifyItemRangeRemoved(flat + 1, count);
        }
        if (listener != null) {
            listener.onParentCollapsed(recyclerView, holderAt(flat), parentPosition, immediately(), byUser);
        }
    }

    private boolean immediately() {
        return recyclerView == null || recyclerView.getItemAnimator() == null;
    }

    @Nullable
    private ParentViewHolder holderAt(int flatPosition) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(flatPosition);
        return holder instanceof ParentViewHolder ? (ParentViewHolder) holder : null;
    }

    private int parentCount() {
        return parents == null ? 0 : parents.size();
    }

    private P parentAt(int parentPosition) {
        return parents.get(parentPosition);
    }

    private int visibleChildCount(int parentPosition) {
        if (!isExpanded(parentPosition)) {
            return 0;
        }
        List children = parentAt(parentPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    /** Flat adapter position of a parent's row. */
    private int flatPosition(int parentPosition) {
        int position = 0;
        for (int i = 0; i < parentPosition; i++) {
            position += 1 + visibleChildCount(i);
        }
        return position;
    }

    /** Parent position in the high 32 bits, child position (-1 for the parent row) in the low. */
    private long unflatten(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < parentCount(); i++) {
            if (position == 0) {
                return ((long) i << 32) | 0xFFFFFFFFL;
            }
            position--;
            int children = visibleChildCount(i);
            if (position < children) {
                return ((long) i << 32) | (position & 0xFFFFFFFFL);
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("Position " + flatPosition + ", item count " + getItemCount());
    }
}
