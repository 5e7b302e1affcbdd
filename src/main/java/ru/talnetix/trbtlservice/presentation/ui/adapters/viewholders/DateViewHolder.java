/*
 * Shows an activity's first non-photo result as a date string. On tap it asks the presenter to
 * open the next dynamic fragment for that activity, with the flag set to true.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class DateViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_value)
    TextView tvValue;

    private BTLActivityItemPresenter btlActivityItemPresenter;

    public DateViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    void bind(BTLActivity model) {
        // A missing result clears the text, so a recycled row doesn't show the previous row's
        // date. An existing result must be a DateValueResult for the cast to succeed.
        if (model.getFirstTRTypeNotPhoto().hasResult()) {
            DateValueResult dateValueResult = ((DateValueResult) model.getFirstTRTypeNotPhoto().getBaseResult());

            tvValue.setText(dateValueResult.getResultAsString());

        } else {
            tvValue.setText("");
        }
        tvValue.setOnClickListener(v -> {
            showNextDynamicDialog(model);
        });
    }

    private void showNextDynamicDialog(BTLActivity model) {
        btlActivityItemPresenter.showNextDynamicFragment(model, true);
    }
}
