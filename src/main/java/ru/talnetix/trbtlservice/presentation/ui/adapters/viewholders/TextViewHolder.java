/*
 * Shows the scalar result of an activity's main result type as text, and on tap opens the
 * text-entry fragment, passing true to the presenter. setTextViewValue takes the filled or
 * not-filled drawable and the text color from BaseViewHolder depending on whether a result exists.
 * It also adds a percent sign for percentage types.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.test_module.Logger;

public class TextViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_value)
    TextView tvValue;

    private BTLActivityItemPresenter btlActivityItemPresenter;

    public TextViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    void bind(BTLActivity model) {
        setTextViewValue(model, tvValue, EnViewTypes.EnBaseViewType.TEXT_VIEW);
        tvValue.setOnClickListener(v -> {
            btlActivityItemPresenter.showNextTextViewFragment(model, true);
        });
    }

    private void setTextViewValue(BTLActivity model, TextView tv, EnViewTypes.EnBaseViewType baseViewType) {
        // Writes a fixed debug message through Logger on every bind.
        Logger.INSTANCE.showMsg("BLAblaBlA <> BLAblaBlA 1");

        // Unlike the calculator holder, a null type and a type without a result go through one
        // shared branch below.
        TransactionResultType transactionResultType = model.getMainTRTypeForShowingResult();

        ScalarValueResult scalarValueResult;
        if (transactionResultType != null && transactionResultType.hasResult()) {
            // The stored result must be a ScalarValueResult for this cast. Percentage types show
            // it with a suffix, so a result of 40 is shown as 40%.
            scalarValueResult = ((ScalarValueResult) transactionResultType.getBaseResult());
            String result = scalarValueResult.getResultAsString();
            tv.setText(transactionResultType.getDataType() == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE ? result + "%" : result);
            tv.setBackgroundDrawable(getFilledDrawable(baseViewType));
            tv.setTextColor(getTextColor(true));
        } else {
            // Empty text with the not-filled style marks a missing result or type.
            tv.setText("");
            tv.setBackgroundDrawable(getNotFilledDrawable(baseViewType));
            tv.setTextColor(getTextColor(false));
        }
    }
}
