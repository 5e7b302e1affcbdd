package ru.talnetix.trbtlservice.presentation.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same pager as {@link ru.talnetix.trbtlservice.common.custom.ViewPagerFixed}, under the name
 * that the photo and realogram layouts use.
 */
public class ViewPagerFixed extends ru.talnetix.trbtlservice.common.custom.ViewPagerFixed {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
