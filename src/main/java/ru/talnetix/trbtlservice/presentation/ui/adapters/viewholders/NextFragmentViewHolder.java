/*
 * Shows an edit button whose background tells whether the activity is filled, not counting its
 * first photo, and opens the next fragment through the presenter on tap. The filled check runs
 * once per bind, so the style updates only when the row is bound again.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class NextFragmentViewHolder extends BaseViewHolder {

    @BindView(R.id.ib_edit)
    ImageButton ibEdit;

    private BTLActivityItemPresenter btlActivityItemPresenter;

    public NextFragmentViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    void bind(BTLActivity model) {
        if (btlActivityItemPresenter.checkBTLActivityFilledWithoutFirstPhoto(model)) {
            ibEdit.setBackgroundDrawable(getFilledDrawable(EnViewTypes.EnBaseViewType.NEXT_FRAGMENT));
        } else {
            ibEdit.setBackgroundDrawable(getNotFilledDrawable(EnViewTypes.EnBaseViewType.NEXT_FRAGMENT));
        }
        ibEdit.setOnClickListener(v -> {
            btlActivityItemPresenter.showNextFragment(model);
        });
    }
}
