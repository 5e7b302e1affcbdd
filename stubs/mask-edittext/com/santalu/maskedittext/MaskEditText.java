// Stand-in for MaskEditText (com.santalu.maskedittext), written for this project; it is not that
// library. setMask("+7 (###) ###-##-##") makes the typed characters fill the '#' places while the
// other mask characters are put in between as the user types. No XML attributes are read.
package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {
    private static final char PLACEHOLDER = '#';

    private String mask;
    private boolean formatting;

    public MaskEditText(Context context) {
        super(context);
        init();
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || TextUtils.isEmpty(mask)) {
                    return;
                }
                String formatted = format(unformat(s.toString()));
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** A null or empty mask turns masking off. */
    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null && !TextUtils.isEmpty(mask)) {
            text.replace(0, text.length(), text.toString());
        }
    }

    public String getMask() {
        return mask;
    }

    /** The typed characters alone: mask characters standing in their places are dropped. */
    public String getRawText() {
        Editable text = getText();
        return text == null ? "" : unformat(text.toString());
    }

    private String unformat(String text) {
        if (TextUtils.isEmpty(mask)) {
            return text;
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i < mask.length() && mask.charAt(i) != PLACEHOLDER && mask.charAt(i) == c) {
                continue;
            }
            raw.append(c);
        }
        return raw.toString();
    }

    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == PLACEHOLDER) {
                out.append(raw.charAt(next++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
