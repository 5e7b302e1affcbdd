// Stand-in for Toasty (es.dmoral.toasty), written for this project; it is not the Toasty library.
// warning() builds an amber toast with white text and, if asked, a warning icon; no resources used.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");

    private Toasty() {
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return warning(context, message, duration, true);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon
                ? context.getResources().getDrawable(android.R.drawable.ic_dialog_alert, null).mutate()
                : null, WARNING_COLOR, Color.WHITE, duration);
    }

    private static Toast custom(Context context, CharSequence message, Drawable icon,
                                int backgroundColor, int textColor, int duration) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = app.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout layout = new LinearLayout(app);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(24 * density);
        layout.setBackground(background);

        if (icon != null) {
            ImageView iconView = new ImageView(app);
            icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            iconView.setImageDrawable(icon);
            int size = (int) (24 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = padding;
            layout.addView(iconView, params);
        }

        TextView text = new TextView(app);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(text);

        Toast toast = Toast.makeText(app, message, duration);
        toast.setView(layout);
        return toast;
    }
}
