/*
 * Binds the fragment_pets_category_size layout, rooted in a ConstraintLayout, to typed references
 * for its app bar, back button, save control, RecyclerView and two text views. inflate builds the
 * tree and passes its root to bind, which finds each of the six children by id and hands them to
 * the private constructor. Several ids in this layout are snake_case while the fields are
 * camelCase, so the field name alone does not give the id to search for in the layout. A missing
 * id throws a NullPointerException naming it.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPetsCategorySizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout ablTopPanel;

    @NonNull
    public final ImageButton btnBack;

    /**
     * Typed as TextView, so callers get only TextView methods on it; it is looked up under
     * R.id.btn_save_category_size.
     */
    @NonNull
    public final TextView btnSaveCategorySize;

    /**
     * Looked up under R.id.rv_pets_absence; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPetsAbsence;

    @NonNull
    public final TextView tvAbsenceMessage;

    @NonNull
    public final TextView tvLogo;

    private FragmentPetsCategorySizeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablTopPanel,
            @NonNull ImageButton btnBack, @NonNull TextView btnSaveCategorySize, @NonNull RecyclerView rvPetsAbsence,
            @NonNull TextView tvAbsenceMessage, @NonNull TextView tvLogo) {
        this.rootView = rootView;
        this.ablTopPanel = ablTopPanel;
        this.btnBack = btnBack;
        this.btnSaveCategorySize = btnSaveCategorySize;
        this.rvPetsAbsence = rvPetsAbsence;
        this.tvAbsenceMessage = tvAbsenceMessage;
        this.tvLogo = tvLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPetsCategorySizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPetsCategorySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so bind receives the ConstraintLayout root; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_pets_category_size, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPetsCategorySizeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first null, in field order. For example, if tv_absence_message and
        // tvLogo are both missing, only tv_absence_message is reported.
        missingId: {
            id = R.id.ablTopPanel;
            AppBarLayout ablTopPanel = rootView.findViewById(id);
            if (ablTopPanel == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_save_category_size;
            TextView btnSaveCategorySize = rootView.findViewById(id);
            if (btnSaveCategorySize == null) {
                break missingId;
            }

            id = R.id.rv_pets_absence;
            RecyclerView rvPetsAbsence = rootView.findViewById(id);
            if (rvPetsAbsence == null) {
                break missingId;
            }

            id = R.id.tv_absence_message;
            TextView tvAbsenceMessage = rootView.findViewById(id);
            if (tvAbsenceMessage == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = rootView.findViewById(id);
            if (tvLogo == null) {
                break missingId;
            }

            // Reached only when all six children were found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentPetsCategorySizeBinding((ConstraintLayout) rootView, ablTopPanel, btnBack,
                    btnSaveCategorySize, rvPetsAbsence, tvAbsenceMessage, tvLogo);
        }
        // Reports the full package:id/entry name, such as one ending in id/btn_save_category_size,
        // for the id that stopped the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
