/*
 * Turns the result types attached to one activity into a scrolling list of input rows and sends
 * each edit to the presenter. Every row uses one outer layout with a title and a container;
 * onCreateViewHolder turns the int from getItemViewType into an EnTRTViewType through EnViewTypes
 * and inflates the matching control into that container. onBindViewHolder resolves the entry's
 * TransactionResultType through btlActivity and hands the cast holder to one set method per view
 * type. That method restores the stored result into the control and attaches listeners that call
 * presenter save methods; the adapter keeps no results of its own. Several adapter-wide flags are
 * shared by all rows, and saveAutoResult and setMiniaturesPosition are driven from outside.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.santalu.maskedittext.MaskEditText;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.custom.BTLSpinner;
import ru.talnetix.trbtlservice.common.utils.TRTTypesUtils;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult;
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.MiniaturesAdapter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.SingleChooseAdapter;
import ru.talnetix.trbtlservice.presentation.ui.custom_views.BTLCalendarView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Also serves as the callback target of the nested miniatures and single-choice adapters, so
 * thumbnail taps, eye taps and option picks inside a row reach the presenter through this adapter.
 */
public class TransactionResultTypesAdapter extends RecyclerView.Adapter<TransactionResultTypesAdapter.BaseViewHolder>
        implements MiniaturesAdapter.OnMiniatureClickListener, SingleChooseAdapter.OnEyeClickListener, SingleChooseAdapter.OnItemClickListener {

    /**
     * Holds the title and the overlay that the shared outer layout gives every row;
     * onCreateViewHolder's default case uses it alone, so such a row shows only its title.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        RelativeLayout rlDisabledIfHasTask;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            rlDisabledIfHasTask = itemView.findViewById(R.id.rlDisabledIfHasTask);
        }
    }

    /**
     * The container starts empty and setCheckboxesItem fills it with one CheckBox per template at
     * bind time.
     */
    public class CheckBoxesViewHolder extends BaseViewHolder {

        LinearLayout llCheckboxes;

        public CheckBoxesViewHolder(@NonNull View itemView) {
            super(itemView);
            llCheckboxes = itemView.findViewById(R.id.llCheckboxes);
        }
    }

    public class EnumViewHolder extends BaseViewHolder {

        BTLSpinner spResult;

        public EnumViewHolder(@NonNull View itemView) {
            super(itemView);
            spResult = itemView.findViewById(R.id.spResult);
        }
    }

    /**
     * The watcher is stored on the holder so that the next bind of this recycled field can remove
     * it before adding a new one; otherwise watchers would stack and each keystroke would be saved
     * once per watcher.
     */
    public class TextViewHolder extends BaseViewHolder {

        MaskEditText edtValue;
        TextWatcher textWatcher;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            edtValue = itemView.findViewById(R.id.edtValue);
        }
    }

    /**
     * Shows either a nested list of single-choice options or, for formula templates, one line of
     * computed text; setRecyclerViewItem makes one of the two visible and hides the other.
     */
    public class RecyclerViewHolder extends BaseViewHolder {

        RecyclerView rvRadioGroupList;
        TextView tvAutoTemplate;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            rvRadioGroupList = itemView.findViewById(R.id.lvRadioGroup);
            tvAutoTemplate = itemView.findViewById(R.id.tvAutoTemplate);
        }
    }

    /**
     * The calendar's tag carries the bound type id, which the date listener reads back.
     */
    public class CalendarViewHolder extends BaseViewHolder {

        BTLCalendarView cvDate;

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            cvDate = itemView.findViewById(R.id.cvDate);
        }
    }

    /**
     * The photo button's tag carries the type id; the count text and the miniatures list are
     * filled only when the type has a photo result.
     */
    public class PhotoViewHolder extends BaseViewHolder {

        ImageButton ibPhoto;
        TextView tvPhotoCount;
        RecyclerView rvMiniatures;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            ibPhoto = itemView.findViewById(R.id.ibPhoto);
            tvPhotoCount = itemView.findViewById(R.id.tvPhotoCount);
            rvMiniatures = itemView.findViewById(R.id.rvMiniatures);
        }
    }

    /**
     * The picker's tag carries the type id so that its listener can look the type up again.
     */
    public class SetTimeViewHolder extends BaseViewHolder {

        TimePicker timePicker;

        public SetTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            timePicker = itemView.findViewById(R.id.timePicker);
        }
    }

    /**
     * A single checkbox; an untouched box is saved as false at bind time.
     */
    public class BooleanNotObligatoryViewHolder extends BaseViewHolder {

        CheckBox chbValue;

        public BooleanNotObligatoryViewHolder(@NonNull View itemView) {
            super(itemView);
            chbValue = itemView.findViewById(R.id.chbValue);
        }
    }

    /**
     * A two-button group for yes or no; nothing is saved until one of the buttons is tapped.
     */
    public class BooleanObligatoryViewHolder extends BaseViewHolder {

        RadioGroup rgButtons;
        RadioButton rbOk, rbFail;

        public BooleanObligatoryViewHolder(@NonNull View itemView) {
            super(itemView);
            rgButtons = itemView.findViewById(R.id.rgButtons);
            rbOk = itemView.findViewById(R.id.rbOk);
            rbFail = itemView.findViewById(R.id.rbFail);
        }
    }

    BTLActivity btlActivity;
    /**
     * The list order is the row order: position indexes this list in getItemCount, getItemViewType
     * and onBindViewHolder.
     */
    List<BTLActivityTransactionResultTypeInfo> resultTypeInfos;
    Context context;
    TransactionResultTypePresenter presenter;
    /**
     * Set to the adapter created by the most recent bind of a photo row that has a result, so
     * getMiniaturesCount reports that row only.
     */
    private MiniaturesAdapter miniaturesAdapter;
    /**
     * Allowed keys for integer and percentage fields; with no minus sign a negative number cannot
     * be typed.
     */
    private final String EDIT_TEXT_KEYS_NUMBERS_INT = "0123456789";
    /**
     * Allowed keys for price and float fields: the same digits plus '.' so that a decimal point
     * can be typed.
     */
    private final String EDIT_TEXT_KEYS_NUMBERS = ".0123456789";
    /**
     * The index the miniatures list scrolls to at bind; setMiniaturesPosition sets it and every
     * photo row uses the same value.
     */
    private int miniaturesPosition;
    private boolean isKeyboardVisible = false;
    private boolean showCalenderMessage = true;
    private boolean showPhotoMessage = true;
    /**
     * Cleared by the first auto-saved type in saveAutoResult, so the announce message appears once
     * per adapter.
     */
    private boolean showAutoResultMessage = true;
    private boolean showTextMessage = true;
    private boolean showTimeMessage = true;
    /**
     * Shared by all single-checkbox rows: the first save from any of them, at bind or on a click,
     * passes true as the last argument and every later save passes false; nothing in this class
     * sets it back to true.
     */
    private boolean showBooleanNotObligatoryMessage = true;
    private boolean showCheckBoxMessage = false;
    private boolean showRadioButtonMessage = true;
    /**
     * Works like showBooleanNotObligatoryMessage but for the yes/no button rows, and is cleared
     * only by a click.
     */
    private boolean showBooleanObligatoryMessage = true;

    /**
     * The list and activity are kept as given, so the rows follow later changes to them once the
     * adapter is notified.
     */
    public TransactionResultTypesAdapter(BTLActivity btlActivity, List<BTLActivityTransactionResultTypeInfo> resultTypeInfoList, Context context, TransactionResultTypePresenter presenter) {
        this.btlActivity = btlActivity;
        this.resultTypeInfos = resultTypeInfoList;
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * The int parameter receives the value returned by getItemViewType and is used as an index
     * into TRT_VIEW_TYPES. The control layout is inflated with attachToRoot true into the
     * container, so each holder's findViewById calls on itemView also find the control's views.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        EnViewTypes.EnTRTViewType viewType = EnViewTypes.INSTANCE.getTRT_VIEW_TYPES().get(position);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.lauout_dynamic_item, parent, false);
        FrameLayout typeViewContainer = itemView.findViewById(R.id.typeViewContainer);
        Logger.INSTANCE.showMsg("ShowType1 -> " + viewType.name());
        switch (viewType) {
            case TEXT_VIEW:
                inflater.inflate(R.layout.layout_edit_text, typeViewContainer, true);
                return new TextViewHolder(itemView);
            case BOOLEAN_RG_BUTTONS:
                inflater.inflate(R.layout.layout_boolean_buttons, typeViewContainer, true);
                return new BooleanObligatoryViewHolder(itemView);
            case CHECK_BOX:
                inflater.inflate(R.layout.layout_boolean_checkbox, typeViewContainer, true);
                return new BooleanNotObligatoryViewHolder(itemView);
            case RADIO_BUTTONS:
                inflater.inflate(R.layout.layout_listview, typeViewContainer, true);
                return new RecyclerViewHolder(itemView);
            case CHECK_BOXES:
                inflater.inflate(R.layout.layout_checboxes, typeViewContainer, true);
                return new CheckBoxesViewHolder(itemView);
            case CALENDAR:
                inflater.inflate(R.layout.layout_date, typeViewContainer, true);
                return new CalendarViewHolder(itemView);
            case PHOTO:
                inflater.inflate(R.layout.layout_photo, typeViewContainer, true);
                return new PhotoViewHolder(itemView);
            case DATE_COUNT:
                inflater.inflate(R.layout.layout_time_picker, typeViewContainer, true);
                return new SetTimeViewHolder(itemView);
            default:
                return new BaseViewHolder(itemView);

        }
    }

    /**
     * The view type is derived again for this position, and each cast below relies on it being the
     * same value that onCreateViewHolder used to build this holder. For example, an entry that
     * maps to CALENDAR both times gets a CalendarViewHolder and setCalendarItem.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Lookup by the entry's type id; every later step of the bind reads this object.
        TransactionResultType transactionResultType = btlActivity
                .getTRTypeById(resultTypeInfos.get(position).getTransactionResultTypeId());
        Logger.INSTANCE.showMsg("ShowMessageTRT -> " + transactionResultType.getCode() + " " +
                transactionResultType.getName() + " " + transactionResultType.getId());
        BTLActivityTransactionResultTypeInfo transactionResultTypeInfo = resultTypeInfos
                .get(position);
        EnViewTypes.EnTRTViewType type = EnViewTypes.INSTANCE.getTRT_VIEW_TYPES().get(getItemViewType(position));
        // Every row's title is the type name, including rows that fall through to the default
        // case.
        holder.tvContent.setText(transactionResultType.getName());
        Logger.INSTANCE.showMsg("ShowTypeTRT -> " + transactionResultTypeInfo.getTransactionResultTypeId() + " ->" +
                btlActivity.getTRTypeById(transactionResultTypeInfo.getTransactionResultTypeId()).getDataType().name() + "\n" +
                getItemViewType(position) + " -> " +
                btlActivity.getTRTypeById(transactionResultTypeInfo.getTransactionResultTypeId()).getTransactionResultDataTypeId());
        switch (type) {
            case CHECK_BOX:
                setBooleanNotObligatoryItem(transactionResultType, (BooleanNotObligatoryViewHolder) holder);
                break;
            case TEXT_VIEW:
                setTextViewItem(transactionResultType, (TextViewHolder) holder, transactionResultTypeInfo);
                break;
            case CALENDAR:
                setCalendarItem(transactionResultType, (CalendarViewHolder) holder, transactionResultTypeInfo);
                break;
            case RADIO_BUTTONS:
                setRecyclerViewItem(transactionResultType, (RecyclerViewHolder) holder);
                break;
            case CHECK_BOXES:
                setCheckboxesItem(transactionResultType, (CheckBoxesViewHolder) holder);
                break;
            case PHOTO:
                setPhotoViewHolder(transactionResultType, (PhotoViewHolder) holder);
                break;
            case BOOLEAN_RG_BUTTONS:
                setBooleanObligatoryItem(transactionResultType, (BooleanObligatoryViewHolder) holder);
                break;
            case DATE_COUNT:
                setTimeViewItem(transactionResultType, (SetTimeViewHolder) holder);
                break;
            default:
                break;
        }
    }

    /**
     * The listener is detached and the selection and decorators are cleared before the stored date
     * is restored, so a recycled calendar keeps nothing from its previous row and the restore runs
     * with no listener attached. The listener looks the type up again by the id in the tag rather
     * than using the bound object.
     */
    private void setCalendarItem(TransactionResultType transactionResultType, CalendarViewHolder holder, BTLActivityTransactionResultTypeInfo transactionResultTypeInfo) {
        Logger.INSTANCE.showMsg("setCalendarItem -> trt " + transactionResultType.getCode() + " restrectionSet " + transactionResultTypeInfo.getRestrictionSet().getCode());
        holder.cvDate.setTag(transactionResultType.getId());
        holder.cvDate.setOnDateChangedListener(null);
        holder.cvDate.clearSelection();
        holder.cvDate.removeDecorators();
        if (transactionResultType.hasResult()) {
            DateValueResult dateValueResult = (DateValueResult) transactionResultType.getBaseResult();
            holder.cvDate.setDateSelected(dateValueResult.getAsLocalDate().toDate(), true);
        }
        // Days after the current date are disabled for this result type
        if (transactionResultType.getCode().equals("875ABA08-67D1-4979-B93A-98F970C165A6")) {
            // The decorator reads TimeManager's current date each time it is asked, and isAfter is
            // strict, so today stays selectable: with a current date of the 10th, the 11th onward
            // is disabled and the 10th is not.
            holder.cvDate.addDecorators(new DayViewDecorator() {
                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    return day.isAfter(CalendarDay.from(TimeManager.getInstance().getCurrentDate().toDate()));
                }

                @Override
                public void decorate(DayViewFacade view) {
                    view.setDaysDisabled(true);
                }
            });
        }
        // Announces the type, then saves the picked day as the millisecond time of its Calendar.
        holder.cvDate.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                TransactionResultType trt = btlActivity.getTRTypeById((int) holder.cvDate.getTag());
                presenter.showAnnounceMessage(trt);
                presenter.saveDateResult(btlActivity, trt, date.getCalendar().getTimeInMillis());
            }
        });

    }

    /**
     * The button background shows whether a result exists. With a result, the count and a
     * horizontal strip of thumbnails come from the PhotoResult's list, and a new MiniaturesAdapter
     * is built on each bind with the type id so that thumbnail taps can name their type. Without a
     * result, the count is blanked and the strip's adapter is removed, so a recycled holder shows
     * no thumbnails from another row.
     */
    private void setPhotoViewHolder(TransactionResultType transactionResultType, PhotoViewHolder holder) {
        holder.ibPhoto.setTag(transactionResultType.getId());
        holder.ibPhoto.setBackgroundDrawable(getPhotoDrawable(transactionResultType.hasResult()));
        if (transactionResultType.hasResult()) {
            PhotoResult photoResult = (PhotoResult) transactionResultType.getBaseResult();
            holder.tvPhotoCount.setText(String.valueOf(photoResult.getPhotos().size()));
            holder.rvMiniatures.setLayoutManager(new LinearLayoutManager(holder.ibPhoto.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false));
            miniaturesAdapter = new MiniaturesAdapter(transactionResultType.getId(), this);
            miniaturesAdapter.submitList(photoResult.getPhotos());
            holder.rvMiniatures.setAdapter(miniaturesAdapter);
            // The same stored index is applied to whichever photo row is being bound.
            holder.rvMiniatures.scrollToPosition(miniaturesPosition);
        } else {
            holder.tvPhotoCount.setText("");
            holder.rvMiniatures.setAdapter(null);
        }

        // Announces the type, then asks the presenter to take photos for the type found by the
        // tag's id.
        holder.ibPhoto.setOnClickListener(view -> {
            TransactionResultType trt = btlActivity.getTRTypeById((int) view.getTag());
            presenter.showAnnounceMessage(trt);
            presenter.showPhoto(trt, btlActivity);

        });
    }

    /**
     * Needs a photo row with a result to have been bound first, since the field is assigned only
     * there.
     */
    public int getMiniaturesCount() {
        return miniaturesAdapter.getItemCount();
    }

    /**
     * Receives the type id the miniatures adapter was built with and the tapped index, and opens
     * the gallery at that index.
     */
    @Override
    public void onMiniatureClick(int trTypeId, int position) {
        presenter.showPhotoGallery(btlActivity.getTRTypeById(trTypeId), btlActivity, position);
    }

    /**
     * Chooses the filled button image when the type has a result and the empty one otherwise.
     */
    private Drawable getPhotoDrawable(boolean hasResult) {
        if (hasResult) {
            return context.getResources().getDrawable(R.drawable.photo_btn_filled);
        } else {
            return context.getResources().getDrawable(R.drawable.photo_btn_not_filled);
        }
    }

    /**
     * Saves a computed result for every entry whose type has a non-empty formula. Types with no
     * templates get a text result, and types with templates get a template result built from their
     * template list; the two conditions exclude each other, so each type is saved at most once per
     * call. Each saved type triggers a full rebind, so three formula types cause three
     * notifyDataSetChanged calls.
     */
    public void saveAutoResult() {
        for (BTLActivityTransactionResultTypeInfo resultTypeInfo : resultTypeInfos) {
            TransactionResultType trt = btlActivity.getTRTypeById(resultTypeInfo.getTransactionResultTypeId());
            boolean isAutoChanged = false;
            if (trt.getFormula() != null && !trt.getFormula().equals("") && (trt.getResultTemplates() == null
                    || trt.getResultTemplates().size() == 0)) {
                presenter.saveAutoTextResult(btlActivity, trt);
                isAutoChanged = true;
            }
            if (trt.getFormula() != null && !trt.getFormula().equals("") && (trt.getResultTemplates() != null && trt.getResultTemplates().size() > 0)) {
                presenter.saveAutoTemplateResult(btlActivity, trt, trt.getResultTemplates());
                isAutoChanged = true;
            }
            if (isAutoChanged) {
                // Only the first auto-saved type over the adapter's life announces; later ones are
                // saved without a message.
                if (showAutoResultMessage) {
                    showAutoResultMessage = false;
                    presenter.showAnnounceMessage(trt);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The four flags are found by looking up the data type id in TR_RESULT_DATA_TYPES; at most one
     * of them can be true. The stored value is written first, then the mask or the filters, then
     * either the field is disabled for formula types or its key handling and listeners are set up.
     */
    private void setTextViewItem(TransactionResultType transactionResultType, TextViewHolder holder, BTLActivityTransactionResultTypeInfo transactionResultTypeInfo) {
        boolean isInt = TransactionResultDataType.TR_RESULT_DATA_TYPES
                .get(transactionResultType.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.INTEGER;
        boolean isPercentage = TransactionResultDataType.TR_RESULT_DATA_TYPES
                .get(transactionResultType.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE;
        boolean isPrice = TransactionResultDataType.TR_RESULT_DATA_TYPES
                .get(transactionResultType.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.PRICE;
        boolean isFloat = TransactionResultDataType.TR_RESULT_DATA_TYPES
                .get(transactionResultType.getTransactionResultDataTypeId()) == TransactionResultDataType.EnTransactionResultDataType.FLOAT;
        // A mask left by the previous row must not format the value shown for this row.
        holder.edtValue.setMask("");
        if (transactionResultType.hasResult()) {
            // Float and price values go through DecimalFormat "#.#" with up to ten fraction
            // digits, which drops a trailing ".0": 12.0 becomes "12" and 3.25 becomes "3.25". The
            // default locale may produce a comma, such as "3,25", which the replace turns into
            // "3.25" so that the '.'-only key set can edit it.
            if (isFloat || isPrice) {
                DoubleValueResult doubleValueResult = (DoubleValueResult) transactionResultType.getBaseResult();
                double value = doubleValueResult.getValue();
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                decimalFormat.setMaximumFractionDigits(10);
                String strValue = decimalFormat.format(value);
                strValue = strValue.replace(",", ".");
                holder.edtValue.setText(strValue);
            } else {
                // Every other data type is shown through the result's own string form.
                ScalarValueResult baseResult = (ScalarValueResult) transactionResultType.getBaseResult();
                holder.edtValue.setText(baseResult.getResultAsString());
            }
        } else {
            holder.edtValue.setText("");
        }
        holder.edtValue.setTag(transactionResultType.getId());
        // A mask containing "+7" switches the field to phone input, and any other mask switches it
        // to number input. Without a mask the field takes text and the presenter's length or value
        // filters for this type and entry.
        if (transactionResultType.getMask() != null && !transactionResultType.getMask().equals("")) {
            if (transactionResultType.getMask().contains("+7"))
                holder.edtValue.setInputType(InputType.TYPE_CLASS_PHONE);
            else
                holder.edtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.edtValue.setMask(transactionResultType.getMask());
        } else {
            holder.edtValue.setInputType(InputType.TYPE_CLASS_TEXT);
            holder.edtValue.setFilters(presenter.getFilters(transactionResultType, transactionResultTypeInfo));
        }
        // Formula results are only computed, so the field is disabled and gets none of the
        // listeners below.
        if (transactionResultType.getFormula() != null && !transactionResultType.getFormula().equals("")) {
            holder.edtValue.setEnabled(false);
        } else {
            // Enter hides the keyboard and consumes the event, so no newline or editor action
            // follows.
            holder.edtValue.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    presenter.hideKeyboard();
                    return true;
                }
                return false;
            });
            holder.edtValue.setEnabled(true);

            // Data types other than these four do not get a digit key listener in this bind.
            if (isInt || isPercentage) {
                holder.edtValue.setKeyListener(DigitsKeyListener.getInstance(EDIT_TEXT_KEYS_NUMBERS_INT));
            } else if (isPrice || isFloat) {
                holder.edtValue.setKeyListener(DigitsKeyListener.getInstance(EDIT_TEXT_KEYS_NUMBERS));
            }

            // Gaining focus announces the type; losing it sets showTextMessage back to true.
            holder.edtValue.setOnFocusChangeListener((view, hasFocus) -> {

                TransactionResultType trt = btlActivity.getTRTypeById((int) holder.edtValue.getTag());
                if (hasFocus) {
                    presenter.showAnnounceMessage(trt);
                } else {
                    showTextMessage = true;
                }

            });

            // Runs after setText above, so the previous bind's watcher is still attached while the
            // stored value is written.
            if (holder.textWatcher != null)
                holder.edtValue.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Only changes made while the field has focus are saved, which keeps the
                    // bind-time setText, seen by the old watcher, from being stored. Each change
                    // saves the whole current text, not the delta.
                    if (holder.edtValue.hasFocus()) {
                        TransactionResultType trt = btlActivity.getTRTypeById((int) holder.edtValue.getTag());
                        String value = charSequence.toString();
                        presenter.saveTextResult(btlActivity, trt, value);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.edtValue.addTextChangedListener(holder.textWatcher);

        }
    }

    /**
     * Forces 24-hour display and stores the type id on the picker for the listener.
     */
    private void setTimeViewItem(TransactionResultType transactionResultType, SetTimeViewHolder holder) {
        holder.timePicker.setIs24HourView(true);
        holder.timePicker.setTag(transactionResultType.getId());
        // The picker is reset to the current wall-clock time only while the type has no result.
        // The previous listener is detached first, so the reset itself does not go through a
        // listener's save path.
        holder.timePicker.setOnTimeChangedListener(null);
        boolean hasResult = transactionResultType.hasResult();
        if (!hasResult) {
            holder.timePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            holder.timePicker.setCurrentMinute(Calendar.getInstance().get(Calendar.MINUTE));
        }
        // User changes are saved as zero-padded "HH:MM" with false as the last argument.
        holder.timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            TransactionResultType trt = btlActivity.getTRTypeById((int) holder.timePicker.getTag());
            presenter.showAnnounceMessage(trt);
            String time = formatTime(hourOfDay) + ":" + formatTime(minute);
            presenter.saveTimeResult(btlActivity, trt, time, false);
        });
        //save default result
        if (!hasResult) {
            TransactionResultType trt = btlActivity.getTRTypeById((int) holder.timePicker.getTag());
            String time = formatTime(holder.timePicker.getCurrentHour()) + ":" + formatTime(holder.timePicker.getCurrentMinute());
            presenter.saveTimeResult(btlActivity, trt, time, true);
        }
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12".
     */
    private String formatTime(int time) {
        if (time < 10)
            return 0 + String.valueOf(time);
        else
            return String.valueOf(time);
    }

    /**
     * The listener is removed before the stored value is restored, so restoring does not save. A
     * type with no result is shown unchecked and saved as false at once, so an untouched box
     * counts as answered. Both the bind-time save and the click save pass true as the last
     * argument only while the shared flag is still set.
     */
    private void setBooleanNotObligatoryItem(TransactionResultType transactionResultType, BooleanNotObligatoryViewHolder holder) {
        holder.chbValue.setTag(transactionResultType.getId());
        holder.chbValue.setOnCheckedChangeListener(null);
        if (transactionResultType.hasResult()) {
            holder.chbValue.setSelected(((BooleanValueResult) transactionResultType.getBaseResult()).getValue());
            holder.chbValue.setChecked(((BooleanValueResult) transactionResultType.getBaseResult()).getValue());
        } else {
            holder.chbValue.setSelected(false);
            holder.chbValue.setChecked(false);
            TransactionResultType trt = btlActivity.getTRTypeById((int) holder.chbValue.getTag());
            if (showBooleanNotObligatoryMessage) {
                showBooleanNotObligatoryMessage = false;
                presenter.saveBooleanResult(btlActivity, trt, false, true);
            } else {
                presenter.saveBooleanResult(btlActivity, trt, false, false);
            }
        }
        holder.chbValue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TransactionResultType trt = btlActivity.getTRTypeById((int) holder.chbValue.getTag());
            if (showBooleanNotObligatoryMessage) {
                showBooleanNotObligatoryMessage = false;
                presenter.saveBooleanResult(btlActivity, trt, isChecked, true);
            } else {
                presenter.saveBooleanResult(btlActivity, trt, isChecked, false);

            }
        });
    }

    /**
     * Rebuilds the checkboxes on every bind: the container is emptied, then one CheckBox is added
     * per template, tagged with the template id as a String and checked when any stored template
     * result has the same template id. Checked states are set before each listener is attached, so
     * restoring does not save.
     */
    private void setCheckboxesItem(TransactionResultType transactionResultType, CheckBoxesViewHolder holder) {
        holder.llCheckboxes.setTag(transactionResultType.getId());
        holder.llCheckboxes.removeAllViews();
        List<TransactionResultTemplate> transactionResultTemplates = transactionResultType.getResultTemplates();
        // Stays null when the type has no base result, and then every checkbox starts unchecked.
        List<TemplateResult> templateResults = null;
        if (transactionResultType.getBaseResult() != null)
            templateResults = ((MultipleTemplateResult) transactionResultType.getBaseResult())
                    .getTemplateResults();
        for (TransactionResultTemplate transactionResultTemplate : transactionResultTemplates) {
            List<View> views = new ArrayList<>();
            // Checkboxes already added for this holder are not added again
            if (holder.llCheckboxes.findViewWithTag(String.valueOf(transactionResultTemplate.getId())) != null)
                return;
            CheckBox chbTemplate = new CheckBox(TRBTLApp.getContext());
            chbTemplate.setTag(String.valueOf(transactionResultTemplate.getId()));
            // setButtonTintList exists only from Lollipop on; older devices keep the default
            // checkbox tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ColorStateList stateList = getColorStateListForRadioButtons();
                chbTemplate.setButtonTintList(stateList);
            }
            chbTemplate.setText(transactionResultTemplate.getValue());
            chbTemplate.setTextColor(TRBTLApp.getContext().getResources().getColor(R.color.black));
            if (templateResults != null) {
                for (TemplateResult templateResult : templateResults) {
                    if (templateResult.getTransactionResultTemplate().getId() == transactionResultTemplate.getId())
                        chbTemplate.setChecked(true);
                }
            }
            // The template and type are captured directly, and the presenter gets the new checked
            // state of that single template.
            chbTemplate.setOnCheckedChangeListener((buttonView, isChecked) -> {

                presenter.showAnnounceMessage(transactionResultType);
                presenter.saveMultipleCheckboxes(isChecked, transactionResultTemplate, btlActivity, transactionResultType);
            });
            holder.llCheckboxes.addView(chbTemplate);
        }

    }

    /**
     * Walks the tree depth first, adding a group's matching descendants before the group itself;
     * the root's own tag is not checked. Tags are compared with equals, so a tag stored as an
     * Integer does not match the same number given as a String.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }
        }
        return views;
    }

    /**
     * The first template's formula decides the mode, so the template list must not be empty. In
     * formula mode the options are hidden, and a stored template result is shown as "value:
     * computed result", for example "Total: 15". Otherwise a new single-choice adapter is built on
     * each bind; its cast needs the template list to really be an ArrayList.
     */
    private void setRecyclerViewItem(TransactionResultType transactionResultType, RecyclerViewHolder holder) {
        holder.rvRadioGroupList.setTag(transactionResultType.getId());
        List<TransactionResultTemplate> transactionResultTemplateList = transactionResultType.getResultTemplates();
        if (transactionResultTemplateList.get(0).getFormula() != null && !transactionResultTemplateList.get(0).getFormula().equals("")) {
            holder.rvRadioGroupList.setVisibility(View.GONE);
            if (transactionResultType.hasResult()) {
                TemplateResult result = (TemplateResult) transactionResultType.getBaseResult();
                if (result.getTransactionResultTemplate() != null) {
                    holder.tvAutoTemplate.setVisibility(View.VISIBLE);
                    TransactionResultTemplate trTemplate = result.getTransactionResultTemplate();
                    String resString = presenter.caclFormulaRes(btlActivity, trTemplate);
                    holder.tvAutoTemplate.setText(String.format("%s: %s", trTemplate.getValue(), resString));
                } else {
                    holder.tvAutoTemplate.setVisibility(View.GONE);
                }
            } else {
                holder.tvAutoTemplate.setVisibility(View.GONE);
            }
        } else {
            holder.rvRadioGroupList.setVisibility(View.VISIBLE);
            holder.tvAutoTemplate.setVisibility(View.GONE);
            SingleChooseAdapter adapter = new SingleChooseAdapter((ArrayList<TransactionResultTemplate>) transactionResultTemplateList,
                    getColorStateListForRadioButtons(), this, this, transactionResultType);
            holder.rvRadioGroupList.setLayoutManager(new LinearLayoutManager(TRBTLApp.getContext()));
            holder.rvRadioGroupList.setAdapter(adapter);
        }
    }

    /**
     * Opens the picture viewer with the photo list passed up by the single-choice adapter.
     */
    @Override
    public void onEyeClick(List<String> photoList) {
        presenter.showPicViewerActivity(photoList);
    }

    /**
     * Called by the single-choice adapter with the picked template and the type id it was built
     * with; announces the type, then saves the pick as an enum result.
     */
    @Override
    public void onItemClick(@NotNull TransactionResultTemplate itemTemplate, int trTypeId) {
        TransactionResultType trType = btlActivity.getTRTypeById(trTypeId);
        presenter.showAnnounceMessage(trType);
        presenter.saveEnumResult(btlActivity, trType, itemTemplate);
    }

    /**
     * ColorStateList takes the first spec that matches, so unchecked buttons get gray_step and
     * checked ones get ms_material_blue_500.
     */
    private ColorStateList getColorStateListForRadioButtons() {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };
        int[] colors = new int[]{
                TRBTLApp.getContext().getResources().getColor(R.color.gray_step),
                TRBTLApp.getContext().getResources().getColor(R.color.ms_material_blue_500),
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Clears both buttons and then checks the one that matches the stored value; with no result,
     * neither is checked and nothing is saved. Click listeners are used instead of checked-change
     * listeners, so the setChecked calls during bind never save. The listeners capture the bound
     * type object directly.
     */
    private void setBooleanObligatoryItem(TransactionResultType transactionResultType, BooleanObligatoryViewHolder holder) {
        holder.rgButtons.setTag(transactionResultType.getId());
        holder.rgButtons.clearCheck();
        if (transactionResultType.hasResult()) {
            BooleanValueResult result = (BooleanValueResult) transactionResultType.getBaseResult();
            holder.rbOk.setChecked(result.getValue());
            holder.rbFail.setChecked(!result.getValue());

        } else {
            holder.rgButtons.clearCheck();
        }
        holder.rbFail.setOnClickListener(view -> {
            if (showBooleanObligatoryMessage) {
                presenter.saveBooleanResult(btlActivity, transactionResultType, false, true);
                showBooleanObligatoryMessage = false;
            } else
                presenter.saveBooleanResult(btlActivity, transactionResultType, false, false);
        });
        holder.rbOk.setOnClickListener(view -> {
            if (showBooleanObligatoryMessage) {
                showBooleanObligatoryMessage = false;
                presenter.saveBooleanResult(btlActivity, transactionResultType, true, true);
            } else
                presenter.saveBooleanResult(btlActivity, transactionResultType, true, false);
        });
    }


    /**
     * One row for each result-type entry.
     */
    @Override
    public int getItemCount() {
        return resultTypeInfos.size();
    }

    /**
     * TRTTypesUtils maps the entry and its type to an int; onCreateViewHolder and onBindViewHolder
     * both index TRT_VIEW_TYPES with it, so it must be a valid index into that list.
     */
    @Override
    public int getItemViewType(int position) {
        BTLActivityTransactionResultTypeInfo resultTypeInfo = resultTypeInfos.get(position);
        TransactionResultType resultType = btlActivity.getTRTypeById(resultTypeInfo.getTransactionResultTypeId());

        int selectedType = TRTTypesUtils.INSTANCE.getBTLActivityType(resultTypeInfo, resultType);
        return selectedType;
    }

    /**
     * Only stores the index; it takes effect when a photo row is next bound.
     */
    public void setMiniaturesPosition(int position) {
        miniaturesPosition = position;
    }
}
