/*
 * Provides a base class for child rows of the expandable activity list. Each row's view comes from
 * a view binding, and the row holds the shared item presenter that subclasses use to handle row
 * actions.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common;

import androidx.viewbinding.ViewBinding;

import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public abstract class TRViewHolder extends ChildViewHolder<BTLActivity> {
    /**
     * Shared with subclasses so that each child row sends its actions to the same presenter that
     * the parent rows use.
     */
    protected BTLActivityItemPresenter btlActivityItemPresenter;

    public TRViewHolder(ViewBinding binding, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(binding.getRoot());
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }
}
