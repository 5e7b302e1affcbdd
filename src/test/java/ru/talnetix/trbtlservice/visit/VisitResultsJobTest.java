package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.selmevel.R;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;

/**
 * Results inside a visit at seed store 101: the header group's activities (milk: in stock, price,
 * facing; kefir: in stock, reason, and facings asked after "in stock") filled in their editor from
 * the activity tabs, the results kept as the visit's transactions; the editor's rules on required
 * results, input length, conditions and restrictions.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitResultsJobTest {

    private static final String MILK = "Молоко 3,2% 1 л";
    private static final String KEFIR = "Кефир 1% 0,9 л";

    /** In stock and a price entered for milk are stored, the editor closes and the row shows it filled. */
    @Test
    public void milkResultsAreStoredAndItsRowShowsItFilled() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openHeaderTabs()) {
            assertFalse(filledIcon(visit, MILK));
            Dialog editor = openEditor(visit, MILK);
            editor.findViewById(R.id.rbOk).performClick();
            ((TextView) editor.findViewById(R.id.edtValue)).setText("89.90");
            VisitStart.await("both answers stored", () -> results(5001).size() == 2);
            editor.findViewById(R.id.btnNext).performClick();

            VisitStart.await("the editor closed", () -> !(VisitStart.shown(visit) instanceof DynamicDialogFragment));
            Map<Integer, String> milk = results(5001);
            assertEquals("true", milk.get(1));
            assertEquals(89.9, Double.parseDouble(milk.get(2)), 0.001);
            VisitStart.await("the row shown filled", () -> filledIcon(visit, MILK));
        }
    }

    /** A required result left empty (milk's price) keeps the editor open with a warning and the row unfilled. */
    @Test
    public void aRequiredResultLeftEmptyKeepsTheActivityUnfilled() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openHeaderTabs()) {
            Dialog editor = openEditor(visit, MILK);
            editor.findViewById(R.id.rbOk).performClick();
            VisitStart.await("the answer stored", () -> results(5001).size() == 1);
            editor.findViewById(R.id.btnNext).performClick();
            VisitStart.await("a warning", () -> ShadowDialog.getLatestDialog() != editor);

            assertTrue(String.valueOf(shownMessage()), String.valueOf(shownMessage()).contains(MILK));
            assertTrue(VisitStart.shown(visit) instanceof DynamicDialogFragment);
            assertFalse(results(5001).containsKey(2));
            ShadowDialog.getLatestDialog().dismiss();
            editor.dismiss();
            VisitStart.await("the list", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment);
            assertFalse(filledIcon(visit, MILK));
        }
    }

    /** Facing is a whole number: its field keeps the nine digits the type allows, so no typed count overflows. */
    @Test
    public void facingKeepsTheLengthItsTypeAllows() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openHeaderTabs()) {
            Dialog editor = openEditor(visit, MILK);
            field(editor, "Фейсинг, шт.").setText("12345678901");
            VisitStart.await("the facing stored", () -> results(5001).containsKey(3));
            assertEquals("123456789", results(5001).get(3));
        }
    }

    /** Kefir's reason is one of its templates; with nothing required the editor closes on it alone. */
    @Test
    public void kefirsReasonIsChosenFromItsTemplates() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openHeaderTabs()) {
            Dialog editor = openEditor(visit, KEFIR);
            editor.findViewById(R.id.rbFail).performClick();
            RecyclerView reasons = editor.findViewById(R.id.lvRadioGroup);
            assertEquals(3, reasons.getAdapter().getItemCount());
            reasons.findViewHolderForAdapterPosition(1).itemView.findViewWithTag(2).performClick();
            VisitStart.await("both answers stored", () -> results(5002).size() == 2);
            editor.findViewById(R.id.btnNext).performClick();

            VisitStart.await("the editor closed", () -> !(VisitStart.shown(visit) instanceof DynamicDialogFragment));
            assertEquals("false", results(5002).get(1));
            Transaction reason = transaction(5002, 6);
            assertEquals(2, reason.getTransactionResultTemplateId());
        }
    }

    /**
     * Kefir's facing and its planogram facing have a condition on the stock answer: asked in a next
     * step after "yes", never after "no", also when the reason given with "no" is still filled; a
     * facing above the planogram breaks their comparison and both are cleared with its message.
     */
    @Test
    public void kefirsFacingIsAskedOnlyOnceItIsInStockAndNotAbovePlan() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openHeaderTabs()) {
            Dialog editor = openEditor(visit, KEFIR);
            assertEquals(2, ((RecyclerView) editor.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            editor.findViewById(R.id.rbFail).performClick();
            ((RecyclerView) editor.findViewById(R.id.lvRadioGroup)).findViewHolderForAdapterPosition(1).itemView.findViewWithTag(2).performClick();
            VisitStart.await("the answer and its reason stored", () -> results(5002).size() == 2);
            editor.findViewById(R.id.btnNext).performClick();
            VisitStart.await("the editor closed", () -> !(VisitStart.shown(visit) instanceof DynamicDialogFragment));

            Dialog again = openEditor(visit, KEFIR);
            again.findViewById(R.id.rbOk).performClick();
            VisitStart.await("the answer changed", () -> "true".equals(results(5002).get(1)));
            again.findViewById(R.id.btnNext).performClick();
            VisitStart.await("the next step", () -> VisitStart.shown(visit) instanceof DynamicDialogFragment
                    && ((DynamicDialogFragment) VisitStart.shown(visit)).getDialog() != again);
            Dialog next = openedEditor(visit);
            assertEquals(2, ((RecyclerView) next.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            field(next, "Фейсинг по планограмме, шт.").setText("4");
            field(next, "Фейсинг, шт.").setText("6");
            VisitStart.await("both facings stored", () -> results(5002).containsKey(3) && results(5002).containsKey(21));
            next.findViewById(R.id.btnNext).performClick();

            VisitStart.await("the comparison's message", () -> ShadowDialog.getLatestDialog() != next);
            assertEquals("Фейсинг больше, чем по планограмме", String.valueOf(shownMessage()).trim());
            assertFalse(results(5002).containsKey(3));
            assertFalse(results(5002).containsKey(21));
            assertTrue(VisitStart.shown(visit) instanceof DynamicDialogFragment);
        }
    }

    // --- the way in and what the screens and the database show ---

    /** Opens a visit at store 101 and, as the main menu's header button does, the header group's tabs. */
    private static ActivityScenario<VisitActivity> openHeaderTabs() throws Exception {
        ActivityScenario<VisitActivity> visit = VisitStart.openVisit();
        VisitStart.openHeaderTabs(visit);
        VisitStart.await("the header group's activities", () -> VisitStart.row(visit, MILK) != null);
        return visit;
    }

    /** Whether the row's edit button shows the activity filled. */
    private static boolean filledIcon(ActivityScenario<VisitActivity> visit, String name) {
        View edit = VisitStart.row(visit, name).findViewById(R.id.ibEdit);
        return shadowOf(edit.getBackground()).getCreatedFromResId() == R.drawable.edit_filled_right;
    }

    static Dialog openEditor(ActivityScenario<VisitActivity> visit, String name) {
        View edit = VisitStart.row(visit, name).findViewById(R.id.ibEdit);
        visit.onActivity(a -> edit.performClick());
        return openedEditor(visit);
    }

    /** The editor shown now, once its result types are drawn. */
    private static Dialog openedEditor(ActivityScenario<VisitActivity> visit) {
        VisitStart.await("the editor", () -> VisitStart.shown(visit) instanceof DynamicDialogFragment
                && ((DynamicDialogFragment) VisitStart.shown(visit)).getDialog() != null
                && ((RecyclerView) ((DynamicDialogFragment) VisitStart.shown(visit)).getDialog().findViewById(R.id.recyclerView)).getChildCount() > 0);
        return ((DynamicDialogFragment) VisitStart.shown(visit)).getDialog();
    }

    /** The value field of the editor's result type with this name, scrolled into view. */
    private static TextView field(Dialog editor, String name) {
        View row = VisitStart.rowOf(editor.findViewById(R.id.recyclerView), name);
        if (row == null)
            throw new AssertionError("no field " + name);
        return row.findViewById(R.id.edtValue);
    }

    private static CharSequence shownMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText();
    }

    /** The results stored in this visit for an activity, by result type. */
    static Map<Integer, String> results(int activityId) {
        Map<Integer, String> results = new HashMap<>();
        for (Transaction t : visitTransactions())
            if (t.getActivityId() == activityId)
                results.put(t.getTransactionResultTypeId(), t.getResult());
        return results;
    }

    private static Transaction transaction(int activityId, int resultTypeId) {
        for (Transaction t : visitTransactions())
            if (t.getActivityId() == activityId && t.getTransactionResultTypeId() == resultTypeId)
                return t;
        throw new AssertionError("no result " + resultTypeId + " of " + activityId);
    }

    private static List<Transaction> visitTransactions() {
        String visitId = PreferencesApi.getInstance().getCurrentVisit();
        return VisitStart.database(db -> db.getTransactionDao().getItemsByVisitId(visitId));
    }
}
