/*
 * Binds the fragment_not_filled layout, rooted in a RelativeLayout, to its button, RecyclerView
 * and two text views. inflate creates the tree and passes its root to bind, which finds the four
 * children by id and stores them through the private constructor. Any missing id throws a
 * NullPointerException that names it.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentNotFilledBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    /**
     * The binding holds this RecyclerView but sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvNotFilledRes;

    @NonNull
    public final TextView tvClickToGo;

    @NonNull
    public final TextView tvLabel;

    private FragmentNotFilledBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnOk,
            @NonNull RecyclerView rvNotFilledRes, @NonNull TextView tvClickToGo, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rvNotFilledRes = rvNotFilledRes;
        this.tvClickToGo = tvClickToGo;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotFilledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params. Attaching is done below, so bind receives the
        // RelativeLayout root, not the parent.
        View root = inflater.inflate(R.layout.fragment_not_filled, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotFilledBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order btnOk, rvNotFilledRes, tvClickToGo, tvLabel decides which id is reported when
        // several are missing: the earliest one in that list.
        missingId: {
            id = R.id.btnOk;
            AppCompatButton btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.rvNotFilledRes;
            RecyclerView rvNotFilledRes = rootView.findViewById(id);
            if (rvNotFilledRes == null) {
                break missingId;
            }

            id = R.id.tvClickToGo;
            TextView tvClickToGo = rootView.findViewById(id);
            if (tvClickToGo == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
            return new FragmentNotFilledBinding((RelativeLayout) rootView, btnOk, rvNotFilledRes, tvClickToGo,
                    tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
