/*
 * Shows the integer result of an activity's calculator entry in a text view and opens the
 * calculator screen on tap. bind styles the view through setTextViewValue, which takes the filled
 * or not-filled drawable and the text color from BaseViewHolder depending on whether a result
 * exists. bind also registers the click that asks the presenter for the calculator fragment. The
 * shown value changes only when the row is bound again.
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
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;

public class CalculatorViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_value)
    TextView tvValue;

    private BaseActivity context;
    private BTLActivityItemPresenter btlActivityItemPresenter;

    public CalculatorViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    void bind(BTLActivity model) {
        setTextViewValue(model, tvValue, EnViewTypes.EnBaseViewType.CALCULATOR);
        tvValue.setOnClickListener(v -> {
            btlActivityItemPresenter.showCalculatorFragment(model);
        });
    }

    /**
     * With no type to show, this clears the text, applies the not-filled style and returns early.
     */
    private void setTextViewValue(BTLActivity model, TextView tv, EnViewTypes.EnBaseViewType baseViewType) {
        TransactionResultType transactionResultType = model.getMainTRTypeForShowingResultNotBoolean();

        if (transactionResultType == null) {
            tv.setText("");
            tv.setBackgroundDrawable(getNotFilledDrawable(baseViewType));
            tv.setTextColor(getTextColor(false));
            return;
        }
        IntegerValueResult integerValueResult;
        // The stored result must be an IntegerValueResult; the cast fails for any other result
        // type.
        if (transactionResultType.hasResult()) {
            integerValueResult = ((IntegerValueResult) transactionResultType.getBaseResult());
            String result = integerValueResult.getResultAsString();
            // Percentage types get a suffix, so a result string of 15 is shown as 15%. Other data
            // types show the string unchanged.
            tv.setText(transactionResultType.getDataType() == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE ? result + "%" : result);
            tv.setBackgroundDrawable(getFilledDrawable(baseViewType));
            tv.setTextColor(getTextColor(true));
        } else {
            // A type without a result is styled the same way as a missing type, so a recycled row
            // doesn't keep an earlier value.
            tv.setText("");
            tv.setBackgroundDrawable(getNotFilledDrawable(baseViewType));
            tv.setTextColor(getTextColor(false));
        }
    }
}
