package ru.talnetix.trbtlservice;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;

/**
 * Alert dialogs shared by the screens. Every dialog is shown at once and returned.
 * A ConfirmationListener hears the outcome through onConfirmation (true for the positive button,
 * false for the negative one) and is also the dialog's dismiss listener.
 */
public class BTLDialogs {

    private BTLDialogs() {
    }

    /**
     * One button that only closes the dialog.
     */
    public static AlertDialog showOneButtonDialog(Context context, String buttonText, String title, String message) {
        return showOneButtonDialog(context, buttonText, title, message, null);
    }

    /**
     * One button; pressing it reports true to the listener. With a listener the dialog can't be
     * closed by Back or an outside tap, so the report always comes.
     */
    public static AlertDialog showOneButtonDialog(Context context, String buttonText, String title, String message,
                                                  final ConfirmationListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(listener == null)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) listener.onConfirmation(true);
                });
        if (listener != null) builder.setOnDismissListener(listener);
        return show(builder);
    }

    /**
     * One button under a "don't show again" check box. Pressing the button reports the state of
     * the check box (true when ticked) to the listener.
     */
    public static AlertDialog showOneButtonDialogWithDismiss(Context context, String message, String checkBoxText,
                                                             String buttonText, final ConfirmationListener listener) {
        final CheckBox checkBox = new CheckBox(context);
        checkBox.setText(checkBoxText);
        FrameLayout container = new FrameLayout(context);
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        container.setPadding(padding, 0, padding, 0);
        container.addView(checkBox);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setView(container)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) listener.onConfirmation(checkBox.isChecked());
                });
        if (listener != null) builder.setOnDismissListener(listener);
        return show(builder);
    }

    /**
     * Positive and negative buttons without a title.
     */
    public static AlertDialog showTwoButtonsDialog(Context context, String message, String positiveText,
                                                   String negativeText, final ConfirmationListener listener) {
        return showConfirmationDialogWithTitle(context, message, null, positiveText, negativeText, listener);
    }

    /**
     * Positive and negative buttons under a title. The positive button reports true, the negative
     * one false. With a listener the dialog can't be closed by Back or an outside tap, so one of
     * the two reports always comes.
     */
    public static AlertDialog showConfirmationDialogWithTitle(Context context, String message, String title,
                                                              String positiveText, String negativeText,
                                                              final ConfirmationListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(listener == null)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) listener.onConfirmation(true);
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (listener != null) listener.onConfirmation(false);
                });
        if (title != null) builder.setTitle(title);
        if (listener != null) builder.setOnDismissListener(listener);
        return show(builder);
    }

    /**
     * Like showTwoButtonsDialog, but the buttons do not close the dialog: both report to the
     * listener, and the caller dismisses the returned dialog itself. It can't be cancelled.
     */
    public static AlertDialog showTwoButtonsDialogWithoutDismiss(Context context, String message, String positiveText,
                                                                 String negativeText,
                                                                 final ConfirmationListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, null);
        if (listener != null) builder.setOnDismissListener(listener);
        final AlertDialog dialog = show(builder);
        // Set after show(): listeners given to the builder would dismiss the dialog on click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) listener.onConfirmation(true);
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (listener != null) listener.onConfirmation(false);
        });
        return dialog;
    }

    /**
     * Three buttons: positive reports true and negative false to the listener; the neutral one
     * runs onNeutral. Only the buttons close it.
     */
    public static AlertDialog showDialogWithNeutralButton(Context context, String message, String title,
                                                          String positiveText, String negativeText,
                                                          String neutralText,
                                                          final ConfirmationListener listener,
                                                          final Runnable onNeutral) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) listener.onConfirmation(true);
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (listener != null) listener.onConfirmation(false);
                })
                .setNeutralButton(neutralText, (dialog, which) -> {
                    if (onNeutral != null) onNeutral.run();
                });
        if (listener != null) builder.setOnDismissListener(listener);
        return show(builder);
    }

    /**
     * A list to pick one item from; the listener gets the index of the tapped item, and the dialog
     * closes. A null title shows none.
     */
    public static AlertDialog showListDialog(Context context, List<String> items, String title,
                                             DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(items.toArray(new CharSequence[0]), listener);
        if (title != null) builder.setTitle(title);
        return show(builder);
    }

    private static AlertDialog show(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
