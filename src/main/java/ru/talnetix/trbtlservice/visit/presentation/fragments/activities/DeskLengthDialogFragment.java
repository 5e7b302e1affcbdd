/*
 * Dialog where the user enters one whole-number result, either by typing an arithmetic expression
 * on an in-dialog keypad or by typing the number directly. onCreate asks the presenter for the
 * hierarchy item, and the presenter answers through onSetHierarchyItem, which builds the UI from
 * the item's first activity. Each keypad press rewrites the focused field, re-evaluates the
 * expression with Parser and copies the rounded value into the result text and the result field.
 * done checks that value and sends it to presenter.saveResult. The presenter's onCheck… and
 * onAmount… callbacks then dismiss the dialog or show a warning.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.expr.Expr;
import ru.talnetix.trbtlservice.expr.Parser;
import ru.talnetix.trbtlservice.expr.SyntaxException;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter;
import ru.talnetix.trbtlservice.presentation.views.DeskLengthView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentDeskLengthBinding;

public class DeskLengthDialogFragment extends BaseDismissDialogFragment implements DeskLengthView {

    private static final String EMPTY_STRING = "";
    /**
     * Sentinel for result meaning no value has been computed or loaded yet; done refuses to save
     * while result equals it.
     */
    private static final int NOT_COUNTED = -1;

    /**
     * Field the keypad currently writes into: edtCalcWhole in calculator mode, edtEndResult in
     * by-hand mode; focusChange and focusChangeResult switch it.
     */
    EditText edtCurrentCalc;
    TextView tvCurrentResult;

    private FragmentDeskLengthBinding binding;
    @InjectPresenter
    DeskLengthPresenter presenter;

    private BTLActivity btlActivity;
    private HierachyItem hierachyItem;

    /**
     * The result type whose code is in CalculatorEnums.CODES_WHOLE; it stays null if none matched,
     * which checkAllTRTypesExist reports.
     */
    private TransactionResultType wholeTRType;

    private List<TransactionResultType> nextTRTypes;

    private final int INPUT_TYPE_RESULT_CALC = 1;
    private final int INPUT_TYPE_RESULT_BY_HAND = 2;

    /**
     * Selects how a key press updates result: by evaluating the expression, or by parsing
     * edtEndResult directly.
     */
    private int inputMode = INPUT_TYPE_RESULT_CALC;

    /**
     * Integer value that done validates and saveResults sends; it changes only when an evaluation
     * or parse succeeds.
     */
    int result = NOT_COUNTED;

    /*
        Создаем диалог и передаем ему id нашего hierachyItem
    */
    public static DeskLengthDialogFragment newInstance(int hierachyItemId) {
        DeskLengthDialogFragment frag = new DeskLengthDialogFragment();
        Bundle args = new Bundle();
        args.putInt("hierarchyId", hierachyItemId);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is set only by newInstance, so constructing the fragment any other way
        // leaves it null here.
        int hierachyItemId = getArguments().getInt("hierarchyId");
        presenter.getHierachyItemById(hierachyItemId);
    }

    @Override
    public void onSetHierarchyItem(HierachyItem hierachyItem){
        this.hierachyItem = hierachyItem;
        // Only the first activity of the item is used, so the item must have at least one.
        btlActivity = hierachyItem.getBtlActivities().get(0);
        nextTRTypes = btlActivity.getTransactionResultTypesAll();
        // initUI reads binding, so this callback has to arrive after onCreateView has inflated the
        // layout.
        initUI();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDeskLengthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void initKeyboardClicks() {
        binding.btnsNumbers.btnOne.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnTwo.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnThree.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnFour.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnFive.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnSix.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnSeven.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnEight.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnNine.setOnClickListener(v -> number(v));
        binding.btnsNumbers.btnZero.setOnClickListener(v -> number(v));

        binding.btnsNumbers.btnDeleteOne.setOnClickListener(v -> delete());

        binding.btnsNumbers.btnPlus.setOnClickListener(v -> plus());
        binding.btnsNumbers.btnMinus.setOnClickListener(v -> minus());
        binding.btnsNumbers.btnDiv.setOnClickListener(v -> divide());
        binding.btnsNumbers.btnMult.setOnClickListener(v -> multiple());

        binding.edtCalcWhole.setOnFocusChangeListener((v, hasFocus) -> focusChange(v, hasFocus));
        binding.edtEndResult.setOnFocusChangeListener((v, hasFocus) -> focusChangeResult(v, hasFocus));

        binding.btnDone.setOnClickListener(v -> done());
    }

    private void initUI() {
        // Keeps the system keyboard hidden; digits and operators come from the btnsNumbers keypad
        // instead.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        bindTRTypes();
        setClearWholeResult();
        edtCurrentCalc = binding.edtCalcWhole;
        tvCurrentResult = binding.tvResult;
        initKeyboardClicks();
        // The end-result field starts disabled, so the user enters the result through the
        // calculator field first.
        binding.edtEndResult.setEnabled(false);
    }

    private void bindTRTypes() {
        // If several types match CODES_WHOLE, the last one in the list wins.
        for (TransactionResultType type : nextTRTypes) {
            if (CalculatorEnums.CODES_WHOLE.contains(type.getCode())) {
                wholeTRType = type;
            }
        }

        // With no matching type the warning is shown and the label and saved values are skipped;
        // initUI still wires the keypad, and done will then report wrong_results because result
        // stays NOT_COUNTED.
        if (!checkAllTRTypesExist()){
            BTLDialogs.showOneButtonDialog(getActivity(),
                    getString(R.string.ok),
                    getString(R.string.attention),
                    getString(R.string.calculator_error));
            return;
        }
        binding.tvDeskLength.setText(wholeTRType.getName());
        setResults();
    }

    private void setResults() {
        // Pre-fills the expression, the result text and the end-result field with the stored
        // result, and sets result so done can save it again unchanged.
        if (wholeTRType.hasResult()) {
            String resText = Utils.roundToOneNumberPrecision(
                    Double.valueOf(((ScalarValueResult) wholeTRType.getBaseResult()).getResultAsString()));
            binding.edtCalcWhole.setText(resText);
            binding.tvResult.setText(resText);
            binding.edtEndResult.setText(resText);
            result = Integer.valueOf(resText);
        }
    }

    private boolean checkAllTRTypesExist() {
        // проверяем что все нужные TRTypes нашлись
        return wholeTRType != null;
    }

    private void setClearWholeResult() {
        binding.edtEndResult.setText(EMPTY_STRING);
    }

    private boolean validateTempResults(String data) {
        return !TextUtils.isEmpty(data);
    }

    private void setWholeResultToTextView(double wholeResult) {
        // A result of -1 is shown as 0.
        wholeResult = wholeResult == -1.0 ? 0.0 : wholeResult;
        binding.edtEndResult.setText(Utils.roundToOneNumberPrecision(wholeResult));
    }

    private void getWholeResult() {
        // Reads the evaluated value from tvResult, not the expression. Empty text clears the
        // end-result field but keeps the previous result, so deleting every character does not
        // reset what done will save.
        String wholeResult = binding.tvResult.getText().toString();

        if (!validateTempResults(wholeResult)) {
            setClearWholeResult();
            return;
        }

        int resultInteger = Integer.valueOf(wholeResult);

        result = resultInteger;

        setWholeResultToTextView(resultInteger);
    }

    public void number(View v) {
        // Each digit button carries its digit as a String tag, which is appended as text.
        String tag = (String) v.getTag();
        this.edtCurrentCalc.setText(this.edtCurrentCalc.getText() + tag);
        moveCursos();

        if (inputMode != INPUT_TYPE_RESULT_BY_HAND) {
            setTempResult();
            getWholeResult();
        } else {
            // In by-hand mode the digits go straight into edtEndResult and result is its parsed
            // value rounded by Utils.rountDoubleToInt; an empty field leaves result unchanged.
            if (TextUtils.isEmpty(binding.edtEndResult.getText().toString())) return;
            result = Utils.rountDoubleToInt(Double.parseDouble(binding.edtEndResult.getText().toString()));
        }
    }

    public void delete() {

        if (this.edtCurrentCalc.length() == 0) return;
        String current = this.edtCurrentCalc.getText().toString();
        // Drops only the last character, so removing an operator from "12+" leaves "12".
        current = current.substring(0, current.length() - 1);
        this.edtCurrentCalc.setText(current);
        moveCursos();

        if (inputMode != INPUT_TYPE_RESULT_BY_HAND) {
            setTempResult();
            getWholeResult();
        } else {
            if (TextUtils.isEmpty(binding.edtEndResult.getText().toString())) return;
            result = Utils.rountDoubleToInt(Double.parseDouble(binding.edtEndResult.getText().toString()));
        }
    }

    public void plus() {
        if (inputMode == INPUT_TYPE_RESULT_BY_HAND) return;
        if (TextUtils.isEmpty(edtCurrentCalc.getText().toString())) return;
        String text = edtCurrentCalc.getText().toString();
        // Refuses a second operator in a row; "5-" followed by plus stays "5-".
        if (checkLastSymbolSign(text)) return;
        edtCurrentCalc.setText(edtCurrentCalc.getText() + "+");
        moveCursos();
    }

    public void minus() {
        // Unlike plus, divide and multiple, minus skips the empty and last-operator checks, so an
        // expression can start with a minus sign, as in "-5".
        if (inputMode == INPUT_TYPE_RESULT_BY_HAND) return;

        edtCurrentCalc.setText(edtCurrentCalc.getText() + "-");
        moveCursos();
    }

    public void divide() {
        if (inputMode == INPUT_TYPE_RESULT_BY_HAND) return;
        if (TextUtils.isEmpty(edtCurrentCalc.getText().toString())) return;
        String text = edtCurrentCalc.getText().toString();
        if (checkLastSymbolSign(text)) return;
        edtCurrentCalc.setText(edtCurrentCalc.getText() + "/");
        moveCursos();
    }

    public void multiple() {
        if (inputMode == INPUT_TYPE_RESULT_BY_HAND) return;
        if (TextUtils.isEmpty(edtCurrentCalc.getText().toString())) return;
        String text = edtCurrentCalc.getText().toString();
        if (checkLastSymbolSign(text)) return;
        edtCurrentCalc.setText(edtCurrentCalc.getText() + "*");
        moveCursos();
    }

    private boolean checkLastSymbolSign(String text) {
        // Requires non-empty text; every caller checks emptiness before calling.
        char lastSymbol = text.charAt(text.length() - 1);
        return (lastSymbol == '+' || lastSymbol == '-' || lastSymbol == '*' || lastSymbol == '/');
    }

    private void moveCursos() {
        // Puts the caret after the last character again after each setText, so later appends still
        // show at the end.
        edtCurrentCalc.setSelection(edtCurrentCalc.getText().toString().length());
    }

    private Double calculate(String inputData) {
        // Returns NaN for empty input or a SyntaxException, and the caller treats NaN as nothing
        // to show.
        if (TextUtils.isEmpty(inputData)) return Double.NaN;
        Expr expression;
        try {
            expression = Parser.parse(inputData);
        } catch (SyntaxException e) {
            System.err.println(e.explain());
            return Double.NaN;
        }
        return expression.value();
    }

    private void setTempResult() {
        // Clears the result text for an empty field; calculate then returns NaN, so the cleared
        // text is kept.
        if (edtCurrentCalc.length() == 0) setClearField(tvCurrentResult);
        String expression = edtCurrentCalc.getText().toString();
        // A trailing operator is cut before parsing, so "12+" evaluates as "12" while the user is
        // still typing.
        if (expression.length() > 0 && checkLastSymbolSign(expression)) {
            expression = expression.substring(0, expression.length() - 1);
        }
        Double tempResult = calculate(expression);
        // On a parse failure the previous value stays in tvCurrentResult instead of being cleared.
        if (!tempResult.isNaN()) {
            tvCurrentResult.setText(String.valueOf(Utils.rountDoubleToInt(tempResult.doubleValue())));
        }
    }

    private void setClearField(TextView textView) {
        textView.setText(EMPTY_STRING);
    }

    public void done() {
        if (result != NOT_COUNTED) {
            // A negative value passes the sentinel check but is stopped here; for example, an
            // expression evaluating to -3 gives result -3, which checkResult rejects.
            if (checkResult()) saveResults();
        } else {
            BTLDialogs.showOneButtonDialog(getActivity(),
                    getString(R.string.ok),
                    getString(R.string.attention),
                    getString(R.string.wrong_results));
        }
    }

    private void saveResults() {
        presenter.saveResult(String.valueOf(result), hierachyItem);
    }

    private boolean checkResult() {
        if (result < 0){
            BTLDialogs.showOneButtonDialog(getActivity(),
                    getString(R.string.ok),
                    getString(R.string.attention),
                    getString(R.string.result_cant_be_lesser_zero));
            return false;
        }
        return true;
    }

    public void focusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            inputMode = INPUT_TYPE_RESULT_CALC;
            // Focus on the calculator field returns to calculator mode and points the keypad back
            // at it.
            edtCurrentCalc = (EditText) v;
            tvCurrentResult = binding.tvResult;
        }
    }

    public void showWholeDialog() {
        onShowTRTMessage(wholeTRType);
    }

    public void focusChangeResult(View v, boolean hasFocus) {
        if (hasFocus) {
            edtCurrentCalc = (EditText) v;
            // Switching to by-hand entry clears all three fields but not result, so the last value
            // stays saveable until a new one is parsed.
            inputMode = INPUT_TYPE_RESULT_BY_HAND;
            // сбрасываем значения
            binding.tvResult.setText(EMPTY_STRING);
            binding.edtCalcWhole.setText(EMPTY_STRING);
            binding.edtEndResult.setText(EMPTY_STRING);
        }
    }

    public void onShowTRTMessage(TransactionResultType trt) {
    }


    @Override
    public void onCheckResultFail(BTLActivity activity) {
        // Builds the warning by putting the main activity's name after each of the two string
        // resources and ending it with a period.
        String text = getString(R.string.new_common_desk_result) + " "
                + activity.getMainBTLActivityPart().getActivityName() + getString(R.string.change_common_desk) + " "
                + activity.getMainBTLActivityPart().getActivityName() + ".";
        BTLDialogs.showOneButtonDialog(getActivity(),
                getString(R.string.ok),
                getString(R.string.attention),
                text);
    }

    @Override
    public void onCheckResultSuccess() {
        // Called when the presenter accepts the saved value, which closes the dialog.
        dismiss();
    }

    @Override
    public void onAmountOfCategoryFail() {
        BTLDialogs.showOneButtonDialog(getActivity(),
                getString(R.string.ok),
                getString(R.string.attention),
                getString(R.string.amount_of_category));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the destroyed view; any keypad or presenter callback that arrives
        // after this would find binding null.
        binding = null;
    }
}
