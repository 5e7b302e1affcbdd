// Stand-in for huajianjiang's ExpandableRecyclerView Parent, written for this project; it is not
// that library. A parent row and its child items.
package com.github.huajianjiang.expandablerecyclerview.widget;

import java.util.List;

public interface Parent<C> {
    /** The child items; null counts as none. */
    List<C> getChildren();

    boolean isInitiallyExpandable();

    boolean isInitiallyExpanded();
}
