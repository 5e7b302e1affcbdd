/*
 * Binds the fragment_no_activities layout, rooted in a RelativeLayout, to typed references for its
 * eleven child views: an app bar, two cards, three image buttons, a button, a Chronometer, a
 * LinearLayout and two text views. inflate builds the tree from the layout and passes its root to
 * bind. bind finds each child by id and gives them to the private constructor, which stores them
 * in final fields. If any id is absent the whole binding fails with a NullPointerException naming
 * that id, so a returned instance never holds a null view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentNoActivitiesBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; the layout's root element must be a RelativeLayout for
     * bind to succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout ablTopPanel;

    @NonNull
    public final ImageButton btnMenu;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Only a reference; the binding neither starts nor stops this Chronometer, so its timing state
     * is left to whoever holds the binding.
     */
    @NonNull
    public final Chronometer chTime;

    @NonNull
    public final CardView cvNext;

    @NonNull
    public final CardView cvTopPanel;

    @NonNull
    public final ImageButton ibMenu;

    @NonNull
    public final ImageButton ibRefreshActivities;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, with every view already checked.
     */
    private FragmentNoActivitiesBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablTopPanel,
            @NonNull ImageButton btnMenu, @NonNull AppCompatButton btnNext, @NonNull Chronometer chTime,
            @NonNull CardView cvNext, @NonNull CardView cvTopPanel, @NonNull ImageButton ibMenu,
            @NonNull ImageButton ibRefreshActivities, @NonNull LinearLayout llTimer, @NonNull TextView tvLogo,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ablTopPanel = ablTopPanel;
        this.btnMenu = btnMenu;
        this.btnNext = btnNext;
        this.chTime = chTime;
        this.cvNext = cvNext;
        this.cvTopPanel = cvTopPanel;
        this.ibMenu = ibMenu;
        this.ibRefreshActivities = ibRefreshActivities;
        this.llTimer = llTimer;
        this.tvLogo = tvLogo;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no layout params from a container and stays unattached until
     * the caller adds it.
     */
    @NonNull
    public static FragmentNoActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes the parent only for layout params and attaches by hand below, so bind gets the
        // layout root. With attachToRoot true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_no_activities, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that is already inflated; findViewById searches the root and all its
     * descendants, so views nested inside the cards or the app bar are found too.
     */
    @NonNull
    public static FragmentNoActivitiesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow field order. For example, with both chTime and tvTime absent, the block
        // is left while id is R.id.chTime, and only that name appears in the error.
        missingId: {
            id = R.id.ablTopPanel;
            AppBarLayout ablTopPanel = rootView.findViewById(id);
            if (ablTopPanel == null) {
                break missingId;
            }

            id = R.id.btnMenu;
            ImageButton btnMenu = rootView.findViewById(id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.btnNext;
            AppCompatButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.chTime;
            Chronometer chTime = rootView.findViewById(id);
            if (chTime == null) {
                break missingId;
            }

            id = R.id.cvNext;
            CardView cvNext = rootView.findViewById(id);
            if (cvNext == null) {
                break missingId;
            }

            id = R.id.cvTopPanel;
            CardView cvTopPanel = rootView.findViewById(id);
            if (cvTopPanel == null) {
                break missingId;
            }

            id = R.id.ibMenu;
            ImageButton ibMenu = rootView.findViewById(id);
            if (ibMenu == null) {
                break missingId;
            }

            id = R.id.ibRefreshActivities;
            ImageButton ibRefreshActivities = rootView.findViewById(id);
            if (ibRefreshActivities == null) {
                break missingId;
            }

            id = R.id.llTimer;
            LinearLayout llTimer = rootView.findViewById(id);
            if (llTimer == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = rootView.findViewById(id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new FragmentNoActivitiesBinding((RelativeLayout) rootView, ablTopPanel, btnMenu, btnNext, chTime,
                    cvNext, cvTopPanel, ibMenu, ibRefreshActivities, llTimer, tvLogo, tvTime);
        }
        // getResourceName gives the full package:id/entry name for the id that stopped the
        // lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
