/*
 * Binds the fragment_map layout to typed references. inflate builds the view tree from that layout
 * and hands its root to bind, which looks up fourteen child views by id and passes them, with the
 * root, to the private constructor. Each field is final and set once there, so a binding is a
 * fixed snapshot of one inflated tree, and nothing is looked up again later. bind fails fast with
 * a NullPointerException naming the first id it cannot find. It also requires the root itself to
 * be a ConstraintLayout. Instances come only from inflate or bind.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentMapBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; its type fixes the cast
     * done in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatButton btnVisitNotAvailable;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llOptions;

    /**
     * The binding only holds this MapView reference and calls none of its lifecycle methods.
     */
    @NonNull
    public final MapView mapview;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final LinearLayout rlBottomPanel;

    @NonNull
    public final RelativeLayout rlMap;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RelativeLayout rlTransparent;

    @NonNull
    public final TextView tvInvisibleHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so every instance comes from bind, which has already checked that each argument was
     * found in the tree and is non-null.
     */
    private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnDone, @NonNull AppCompatButton btnVisitNotAvailable,
            @NonNull Guideline guideline7, @NonNull ImageView ivRefresh, @NonNull LinearLayout llOptions,
            @NonNull MapView mapview, @NonNull ProgressBar pbProgress, @NonNull LinearLayout rlBottomPanel,
            @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlTransparent,
            @NonNull TextView tvInvisibleHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.btnVisitNotAvailable = btnVisitNotAvailable;
        this.guideline7 = guideline7;
        this.ivRefresh = ivRefresh;
        this.llOptions = llOptions;
        this.mapview = mapview;
        this.pbProgress = pbProgress;
        this.rlBottomPanel = rlBottomPanel;
        this.rlMap = rlMap;
        this.rlProgress = rlProgress;
        this.rlTransparent = rlTransparent;
        this.tvInvisibleHint = tvInvisibleHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the very view that was passed to bind, so the caller can place it in a hierarchy or
     * return it as the screen's content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * unattached until the caller adds getRoot somewhere.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // layout params for the root, and attaching is done explicitly below, so bind always
        // receives the layout's own root. With attachToRoot true the inflater would return the
        // parent, and bind would cast and search that instead.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException, so
        // a parent is required whenever attaching is asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, as long as its root is a ConstraintLayout;
     * findViewById searches the root and all its descendants, so how deep a view is nested does
     * not matter.
     */
    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order and stop at the first null. For example, if both btnDone and
        // tvTitle are absent, id still holds R.id.btnDone when the block is left, so only btnDone
        // is reported.
        missingId: {
            id = R.id.btnCancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDone;
            AppCompatButton btnDone = rootView.findViewById(id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btnVisitNotAvailable;
            AppCompatButton btnVisitNotAvailable = rootView.findViewById(id);
            if (btnVisitNotAvailable == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.llOptions;
            LinearLayout llOptions = rootView.findViewById(id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.mapview;
            MapView mapview = rootView.findViewById(id);
            if (mapview == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.rlBottomPanel;
            LinearLayout rlBottomPanel = rootView.findViewById(id);
            if (rlBottomPanel == null) {
                break missingId;
            }

            id = R.id.rlMap;
            RelativeLayout rlMap = rootView.findViewById(id);
            if (rlMap == null) {
                break missingId;
            }

            id = R.id.rlProgress;
            RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.rlTransparent;
            RelativeLayout rlTransparent = rootView.findViewById(id);
            if (rlTransparent == null) {
                break missingId;
            }

            id = R.id.tvInvisibleHint;
            TextView tvInvisibleHint = rootView.findViewById(id);
            if (tvInvisibleHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new FragmentMapBinding((ConstraintLayout) rootView, btnCancel, btnDone, btnVisitNotAvailable,
                    guideline7, ivRefresh, llOptions, mapview, pbProgress, rlBottomPanel, rlMap, rlProgress,
                    rlTransparent, tvInvisibleHint, tvTitle);
        }
        // Turns the numeric id into its full package:id/entry resource name, so the message tells
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so a returned binding never has a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
