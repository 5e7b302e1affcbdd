package ru.talnetix.trbtlservice.visit;

import static ru.talnetix.trbtlservice.visit.VisitStart.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.SendTaskDialog;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.WrongAnswerQuizFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.QuizFragment;

/**
 * A reply with text and a photo to task 7's thread, and the quiz and its wrong-answer
 * screen), inside a visit begun at seed store 101. Nothing in the app opens the quiz screen yet, so
 * it is shown from the visit host as its callers would show a screen, for the seed's quiz group 5.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskQuizJobTest {

    private static final int QUIZ_GROUP = 5;
    private static final int PLACE = 5005;   // one choice: "На уровне глаз" is right
    private static final int TEXT = 5006;    // text: "Молоко"
    private static final int DAIRY = 5008;   // several choices: "Молоко" and "Кефир", not "Сок"

    /** The reply goes to the stand-in only once its required photo is there, and the thread shows it. */
    @Test
    public void replyWithTextAndPhoto() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            visit.onActivity(a -> a.addFragment(TaskDetailFragment.newInstance(7, 5007, "", "solo"), true));
            VisitStart.await("the task's activity", () -> !text(visit, R.id.tvTheme).isEmpty());
            visit.onActivity(a -> a.findViewById(R.id.btnAgain).performClick());
            VisitStart.await("the reply's results", () -> shown(visit, SendTaskDialog.class) != null
                    && count(shown(visit, SendTaskDialog.class).requireView(), R.id.rvActivities) == 2);
            visit.onActivity(a -> {
                View dialog = shown(visit, SendTaskDialog.class).requireView();
                ((EditText) dialog.findViewById(R.id.edtValue)).setText("Кефир переставлен");
                dialog.findViewById(R.id.btnSend).performClick();   // the photo is still missing
            });
            VisitStart.await("the missing photo told", () -> ShadowDialog.getLatestDialog() != shown(visit, SendTaskDialog.class).getDialog());
            ShadowDialog.getLatestDialog().dismiss();
            visit.onActivity(a -> shown(visit, SendTaskDialog.class).requireView().findViewById(R.id.ibPhoto).performClick());
            VisitStart.await("the photo screen", () -> shown(visit, PhotoFragment.class) != null);

            // The camera's part: its frame reaches the photo screen's model as the screen's save button hands it on.
            File shot = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "shot.jpg");
            Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(shot)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            PhotoViewModel[] photos = new PhotoViewModel[1];
            visit.onActivity(a -> photos[0] = new ViewModelProvider(shown(visit, PhotoFragment.class)).get(PhotoViewModel.class));
            visit.onActivity(a -> photos[0].savePhoto(Uri.fromFile(shot), frame));
            VisitStart.await("the photo kept", () -> photos[0].getListSize() == 1);
            visit.onActivity(a -> shown(visit, PhotoFragment.class).dismiss());

            VisitStart.await("back at the reply", () -> shown(visit, PhotoFragment.class) == null);
            visit.onActivity(a -> shown(visit, SendTaskDialog.class).requireView().findViewById(R.id.btnSend).performClick());
            VisitStart.await("the reply sent", () -> shown(visit, SendTaskDialog.class) == null);
            VisitStart.await("the reply in the thread", () -> count(VisitStart.shown(visit).requireView(), R.id.rvTaskMessages) == 2);
            List<String> texts = texts(VisitStart.shown(visit).requireView().findViewById(R.id.rvTaskMessages));
            assertEquals("Кефир переставлен", texts.get(texts.size() - 1));
            List<View> photoLists = VisitStart.visible(visit, R.id.rvTaskPhoto);
            assertEquals(1, ((RecyclerView) photoLists.get(photoLists.size() - 1)).getAdapter().getItemCount());
            assertTrue(VisitStart.visible(visit, R.id.btnAgain).isEmpty());
        }
    }

    /** All answers right: the quiz's date is kept and the main menu follows. */
    @Test
    public void quizPassedLeadsToTheMainMenu() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            QuizFragment quiz = openQuiz(visit);
            choose(quiz, PLACE, "На уровне глаз");
            type(quiz, TEXT, "Молоко");
            choose(quiz, DAIRY, "Молоко", "Кефир");
            visit.onActivity(a -> a.findViewById(R.id.btnDone).performClick());
            VisitStart.await("the main menu", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
            assertEquals(Long.parseLong(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)),
                    (long) PreferencesApi.getInstance().getQuizCompleteDate());
        }
    }

    /**
     * The quiz's decision: a single choice must be a right one; several choices must hold every right
     * one and no wrong one; a text answer matches whatever its case and outer spaces. Wrong answers
     * are listed, numbered, under the heading, and the quiz stays unfinished.
     */
    @Test
    public void wrongAnswersAreListed() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            QuizFragment quiz = openQuiz(visit);
            choose(quiz, PLACE, "На нижней полке");
            type(quiz, TEXT, "  молоко ");
            choose(quiz, DAIRY, "Молоко");
            assertEquals(Arrays.asList("1. Где стоит кефир?", "2. Какие товары молочные?"), wrongAnswers(visit));

            choose(quiz, PLACE, "На уровне глаз");
            choose(quiz, DAIRY, "Кефир", "Сок");
            assertEquals(Arrays.asList("1. Какие товары молочные?"), wrongAnswers(visit));

            assertTrue(VisitStart.shown(visit) instanceof QuizFragment);
            assertEquals(-1L, (long) PreferencesApi.getInstance().getQuizCompleteDate());
        }
    }

    private static QuizFragment openQuiz(ActivityScenario<VisitActivity> visit) {
        ActivityGroupType group = database(db -> db.getActivityGroupTypeDao().getActivityGroupType(QUIZ_GROUP));
        assertNotNull("the quiz group", group);
        visit.onActivity(a -> a.showFragment(QuizFragment.newInstance(group, 1), true));
        VisitStart.await("the quiz's questions", () -> VisitStart.shown(visit) instanceof QuizFragment
                && count(VisitStart.shown(visit).requireView(), R.id.recyclerView) == 3);
        return (QuizFragment) VisitStart.shown(visit);
    }

    /** Done on the quiz; returns the wrong-answer screen's numbered lines and closes it. */
    private static List<String> wrongAnswers(ActivityScenario<VisitActivity> visit) {
        visit.onActivity(a -> a.findViewById(R.id.btnDone).performClick());
        VisitStart.await("the wrong answers", () -> shown(visit, WrongAnswerQuizFragment.class) != null
                && count(shown(visit, WrongAnswerQuizFragment.class).requireView(), R.id.rvNotFilledRes) > 0);
        View screen = shown(visit, WrongAnswerQuizFragment.class).requireView();
        List<String> lines = texts(screen.findViewById(R.id.rvNotFilledRes));
        visit.onActivity(a -> screen.findViewById(R.id.btnOk).performClick());
        VisitStart.await("the quiz again", () -> shown(visit, WrongAnswerQuizFragment.class) == null);
        return lines.subList(1, lines.size());   // under the heading
    }

    /** Chooses these templates and no others, as the row's choice list and the editor's check boxes save them. */
    private static void choose(QuizFragment quiz, int activityId, String... values) {
        BTLActivity activity = question(quiz, activityId);
        TransactionResultType type = activity.getTransactionResultTypesAll().get(0);
        List<String> wanted = Arrays.asList(values);
        if (type.getTransactionResultDataTypeId() == 5) {
            quiz.btlActivityItemPresenter.saveEnumResult(activity, type, template(type, values[0]));
            VisitStart.await("the choice", () -> type.getBaseResult() instanceof TemplateResult
                    && ((TemplateResult) type.getBaseResult()).getTransactionResultTemplate().getValue().equals(values[0]));
            return;
        }
        TransactionResultTypePresenter editor = new TransactionResultTypePresenter();
        for (TransactionResultTemplate template : type.getResultTemplates()) {
            if (chosen(type).contains(template.getValue()) != wanted.contains(template.getValue())) {
                editor.saveMultipleCheckboxes(wanted.contains(template.getValue()), template, activity, type);
                VisitStart.await("the check box", () -> chosen(type).contains(template.getValue()) == wanted.contains(template.getValue()));
            }
        }
    }

    /** Types the answer, as the editor's text field saves it. */
    private static void type(QuizFragment quiz, int activityId, String value) {
        BTLActivity activity = question(quiz, activityId);
        TransactionResultType type = activity.getTransactionResultTypesAll().get(0);
        new TransactionResultTypePresenter().saveTextResult(activity, type, value);
        VisitStart.await("the answer", () -> type.getBaseResult() instanceof StringValueResult
                && value.equals(((StringValueResult) type.getBaseResult()).getValue()));
    }

    private static List<String> chosen(TransactionResultType type) {
        List<String> values = new ArrayList<>();
        if (type.getBaseResult() instanceof MultipleTemplateResult)
            for (TemplateResult result : ((MultipleTemplateResult) type.getBaseResult()).getTemplateResults())
                values.add(result.getTransactionResultTemplate().getValue());
        return values;
    }

    private static BTLActivity question(QuizFragment quiz, int activityId) {
        for (BTLActivity activity : quiz.getBtlActivities())
            if (activity.getMainBTLActivityPart().getId() == activityId)
                return activity;
        throw new AssertionError("no question " + activityId);
    }

    private static TransactionResultTemplate template(TransactionResultType type, String value) {
        for (TransactionResultTemplate template : type.getResultTemplates())
            if (template.getValue().equals(value))
                return template;
        throw new AssertionError("no choice " + value);
    }

    /** The shown fragment (screen or dialog) of this class, if any. */
    private static <F extends Fragment> F shown(ActivityScenario<VisitActivity> visit, Class<F> type) {
        List<F> found = new ArrayList<>();
        visit.onActivity(a -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null)
                    found.add(type.cast(f));
        });
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static String text(ActivityScenario<VisitActivity> visit, int id) {
        String[] text = new String[1];
        visit.onActivity(a -> text[0] = ((TextView) a.findViewById(id)).getText().toString());
        return text[0];
    }

    private static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of a list's rows in order, message or line texts only (no dates, no names). */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getId() != R.id.tvDate)
            found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return found;
    }
}
