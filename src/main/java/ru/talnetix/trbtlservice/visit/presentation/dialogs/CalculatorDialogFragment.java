package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.expr.Expr;
import ru.talnetix.trbtlservice.expr.Parser;
import ru.talnetix.trbtlservice.expr.SyntaxException;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter;
import ru.talnetix.trbtlservice.presentation.views.CalculatorView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentCalculatorDialogBinding;

/**
 * The shelf length that one activity takes, worked out on the keypad as a sum of measured pieces
 * (for example "120+80") or typed by hand; the whole shelf length of the group is shown beside it.
 */
public class CalculatorDialogFragment extends BaseDismissDialogFragment implements CalculatorView {
    private static final String ACTIVITY_ID = "activityId";
    private static final int NOT_COUNTED = -1;

    @InjectPresenter
    CalculatorPresenter presenter;

    private FragmentCalculatorDialogBinding binding;
    private int result = NOT_COUNTED;
    private boolean byHand = false;

    public static CalculatorDialogFragment newInstance(long activityId) {
        CalculatorDialogFragment fragment = new CalculatorDialogFragment();
        Bundle args = new Bundle();
        args.putLong(ACTIVITY_ID, activityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCalculatorDialogBinding.inflate(inflater, container, false);
        // The whole length is set on its own screen; here it is only shown.
        binding.edtCalcWhole.setEnabled(false);
        binding.rgButtons.setVisibility(View.GONE);
        binding.rlGold.setVisibility(View.GONE);
        // The keypad writes into the expression field, so the system keyboard stays away from it.
        binding.edtCalcProduct.setShowSoftInputOnFocus(false);
        binding.edtCalcProduct.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) byHand = false;
        });
        binding.edtEndResult.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                byHand = true;
                binding.edtCalcProduct.setText("");
                binding.tvResultProduct.setText("");
            }
        });
        initKeyboard();
        binding.btnNext.setOnClickListener(v -> done());
        presenter.getBtlActivity((int) requireArguments().getLong(ACTIVITY_ID));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(requireDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(requireDialog().getWindow())
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initKeyboard() {
        View[] digits = {binding.btnsNumbers.btnZero, binding.btnsNumbers.btnOne, binding.btnsNumbers.btnTwo,
                binding.btnsNumbers.btnThree, binding.btnsNumbers.btnFour, binding.btnsNumbers.btnFive,
                binding.btnsNumbers.btnSix, binding.btnsNumbers.btnSeven, binding.btnsNumbers.btnEight,
                binding.btnsNumbers.btnNine};
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> append(digit));
        }
        binding.btnsNumbers.btnPlus.setOnClickListener(v -> operator("+"));
        binding.btnsNumbers.btnMinus.setOnClickListener(v -> operator("-"));
        binding.btnsNumbers.btnMult.setOnClickListener(v -> operator("*"));
        binding.btnsNumbers.btnDiv.setOnClickListener(v -> operator("/"));
        binding.btnsNumbers.btnDeleteOne.setOnClickListener(v -> {
            EditText field = currentField();
            String text = field.getText().toString();
            if (!text.isEmpty()) {
                setField(field, text.substring(0, text.length() - 1));
            }
        });
        binding.btnsNumbers.btnClean.setOnClickListener(v -> setField(currentField(), ""));
    }

    private EditText currentField() {
        return byHand ? binding.edtEndResult : binding.edtCalcProduct;
    }

    private void append(String text) {
        EditText field = currentField();
        setField(field, field.getText().toString() + text);
    }

    /**
     * An operator neither starts the expression nor follows another; by hand only digits count.
     */
    private void operator(String sign) {
        if (byHand) return;
        String text = binding.edtCalcProduct.getText().toString();
        if (text.isEmpty() || endsWithSign(text)) return;
        setField(binding.edtCalcProduct, text + sign);
    }

    private static boolean endsWithSign(String text) {
        char last = text.charAt(text.length() - 1);
        return last == '+' || last == '-' || last == '*' || last == '/';
    }

    private void setField(EditText field, String text) {
        field.setText(text);
        field.setSelection(text.length());
        recount();
    }

    /**
     * The expression is evaluated on every key; a trailing operator is left out meanwhile.
     */
    private void recount() {
        if (byHand) {
            String text = binding.edtEndResult.getText().toString();
            try {
                result = TextUtils.isEmpty(text) ? NOT_COUNTED : Utils.rountDoubleToInt(Double.parseDouble(text));
            } catch (NumberFormatException e) {
                result = NOT_COUNTED;
            }
            return;
        }
        String expression = binding.edtCalcProduct.getText().toString();
        if (!expression.isEmpty() && endsWithSign(expression)) {
            expression = expression.substring(0, expression.length() - 1);
        }
        double value = calculate(expression);
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            result = NOT_COUNTED;
            binding.tvResultProduct.setText("");
            binding.edtEndResult.setText("");
        } else {
            result = Utils.rountDoubleToInt(value);
            binding.tvResultProduct.setText(String.valueOf(result));
            binding.edtEndResult.setText(String.valueOf(result));
        }
    }

    private double calculate(String expression) {
        if (TextUtils.isEmpty(expression)) return Double.NaN;
        try {
            Expr expr = Parser.parse(expression);
            return expr.value();
        } catch (SyntaxException e) {
            return Double.NaN;
        }
    }

    private void done() {
        if (byHand) recount();
        if (result == NOT_COUNTED) {
            BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention),
                    getString(R.string.wrong_results));
        } else if (result < 0) {
            BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention),
                    getString(R.string.result_cant_be_lesser_zero));
        } else {
            presenter.saveResult(String.valueOf(result));
        }
    }

    @Override
    public void onSetBtlActivity(BTLActivity btlActivity) {
        if (binding == null) return;
        binding.tvLogo.setText(btlActivity.getMainBTLActivityPart().getActivityName());
        for (TransactionResultType type : btlActivity.getTransactionResultTypesAll()) {
            String value = type.hasResult() && type.getBaseResult() instanceof ScalarValueResult
                    ? ((ScalarValueResult) type.getBaseResult()).getResultAsString() : "";
            if (CalculatorEnums.CODES_WHOLE.contains(type.getCode())) {
                binding.tvDeskLength.setText(type.getName());
                binding.edtCalcWhole.setText(value);
                binding.tvResult.setText(value);
            } else if (CalculatorEnums.CODES_PART.contains(type.getCode())) {
                binding.tvDeskLengthProduct.setText(type.getName());
                if (!value.isEmpty()) {
                    binding.edtEndResult.setText(value);
                    try {
                        result = Utils.rountDoubleToInt(Double.parseDouble(value));
                    } catch (NumberFormatException e) {
                        result = NOT_COUNTED;
                    }
                }
            }
        }
    }

    @Override
    public void onCheckResultFail(String message) {
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), message);
    }

    @Override
    public void onCheckResultSuccess() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.calculator_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
