/*
 * Binds the fragment_pets_comments_dialog layout, whose root is a CardView, to its continue
 * button, comment RecyclerView and text view. inflate builds the tree and passes its root to bind,
 * which finds the three children by their snake_case ids and hands them to the private
 * constructor. A missing id throws a NullPointerException that names it.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPetsCommentsDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnCommentsContinue;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final TextView tvComment;

    /**
     * Private; reached only from bind, once every view has been found.
     */
    private FragmentPetsCommentsDialogBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnCommentsContinue, @NonNull RecyclerView rvComments,
            @NonNull TextView tvComment) {
        this.rootView = rootView;
        this.btnCommentsContinue = btnCommentsContinue;
        this.rvComments = rvComments;
        this.tvComment = tvComment;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPetsCommentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPetsCommentsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done explicitly below so that bind gets the CardView root; with
        // attachToRoot true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_pets_comments_dialog, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPetsCommentsDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run btn_comments_continue, then rv_comments, then tv_comment; the first missing
        // id is the one reported.
        missingId: {
            id = R.id.btn_comments_continue;
            AppCompatButton btnCommentsContinue = rootView.findViewById(id);
            if (btnCommentsContinue == null) {
                break missingId;
            }

            id = R.id.rv_comments;
            RecyclerView rvComments = rootView.findViewById(id);
            if (rvComments == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a CardView.
            return new FragmentPetsCommentsDialogBinding((CardView) rootView, btnCommentsContinue, rvComments,
                    tvComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
