/*
 * Wraps one inflated copy of the item_activity_edit_button layout and gives typed, final
 * references to 38 of its child views plus the root RelativeLayout. The two inflate overloads
 * funnel into the three-argument form, which builds the view tree, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up every child by id in a fixed order and, on the
 * first id it cannot find, throws a NullPointerException that names that id; only when all lookups
 * succeed does it call the private constructor. Fields are assigned once in the constructor and
 * never change, so a binding always points at the same views for its whole life.
 */
package ru.talnetix.trbtlservice.databinding;

public final class ItemActivityEditButtonBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Like every other public view field here, this is marked NonNull because bind only reaches
     * the constructor after each findViewById result has been checked against null.
     */
    @androidx.annotation.NonNull()
    public final android.widget.FrameLayout btnOpenBarCode;
    @androidx.annotation.NonNull()
    public final android.widget.ImageButton btnPreviousInfo;
    @androidx.annotation.NonNull()
    public final android.view.View divider;
    @androidx.annotation.NonNull()
    public final android.widget.FrameLayout flOpenPhoto;
    /**
     * Declared as a CheckBox, so the view with this id in the layout must be a CheckBox or a
     * subclass, or the cast in bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull()
    public final android.widget.CheckBox ibDisableActivity;
    @androidx.annotation.NonNull()
    public final android.widget.ImageButton ibEdit;
    @androidx.annotation.NonNull()
    public final android.widget.ImageButton ibPhoto;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivCalendar;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivIsNew;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivObligatory;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivOpenPhoto;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivStatus;
    /**
     * Typed as a TextView, and bind casts it to that type, so the layout element with this id must
     * be a TextView or subclass whatever its prefix suggests.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView ivTargetLabel;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout llMainButtons;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout llMediaButtons;
    /**
     * Uses the androidx CardView class, so the layout must declare the androidx widget with this
     * id for the cast in bind to succeed.
     */
    @androidx.annotation.NonNull()
    public final androidx.cardview.widget.CardView rlActivityItem;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlButtons;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlDate;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlDisabled;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlDisabledIfHasTask;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlInfo;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlMain;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlNotActive;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlObligatory;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlPhoto;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlPrevResults;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout rlTarget;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvDateFrom;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvDateTo;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvHyphen;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvLastResult;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvLastResultDate;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPhotoCount;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPrevResults;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvTarget;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvUsername;
    @androidx.annotation.NonNull()
    public final android.widget.FrameLayout typeViewContainer;
    /**
     * Private and typed as RelativeLayout because bind casts the view it was given to that class
     * before construction; callers reach it only through getRoot.
     */
    @androidx.annotation.NonNull()
    private final android.widget.RelativeLayout rootView;
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public android.widget.RelativeLayout getRoot() {
        // Returns the same instance stored at construction on every call, the view that inflate
        // produced or that was handed to bind.
        return rootView;
    }
    
    @androidx.annotation.NonNull()
    public static ru.talnetix.trbtlservice.databinding.ItemActivityEditButtonBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater) {
        // Passing a null parent means the inflater has no container from which to build layout
        // parameters for the layout's root, and false keeps it detached; the caller must add the
        // returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull()
    public static ru.talnetix.trbtlservice.databinding.ItemActivityEditButtonBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable()
    android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, because
        // with attach true LayoutInflater returns the parent rather than the layout's own root,
        // and bind needs the layout root. Passing parent still lets the inflater build layout
        // parameters suited to that container.
        android.view.View root = inflater.inflate(ru.talnetix.trbtlservice.R.layout.item_activity_edit_button, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
        // called on null and throws a NullPointerException.
        if (attachToParent) {
            // Attaching happens after inflation but before bind, so if bind then throws for a
            // missing view, the root has already been added to parent.
            parent.addView(root);
        }
        // The same root that was inflated, and possibly attached, is what getRoot will later
        // return.
        return bind(root);
    }
    
    /**
     * Accepts any already-inflated view, for example one passed to a list adapter or from
     * setContentView, and checks it against the layout's expected ids. rootView must be a
     * RelativeLayout, since it is cast to one when the binding is built; findViewById searches
     * rootView and all of its descendants, so a matching id nested anywhere below it is accepted.
     */
    @androidx.annotation.NonNull()
    public static ru.talnetix.trbtlservice.databinding.ItemActivityEditButtonBinding bind(@androidx.annotation.NonNull()
    android.view.View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The do/while(false) loop runs its body exactly once and serves only as a block that
        // break can leave; every failed lookup jumps past the return to the error path below with
        // id still holding the id that failed.
        do {
            // Lookups run in this fixed order and the first missing view is the one reported, so
            // if both ivStatus and tvTarget were absent, only ivStatus would appear in the message
            // because its check comes earlier.
            id = ru.talnetix.trbtlservice.R.id.btnOpenBarCode;
            // The cast is checked before the null test: a view that exists under this id but has
            // an incompatible class throws ClassCastException here instead of reaching the
            // missing-view message.
            android.widget.FrameLayout btnOpenBarCode = (android.widget.FrameLayout) rootView.findViewById(id);
            if (btnOpenBarCode == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.btnPreviousInfo;
            android.widget.ImageButton btnPreviousInfo = (android.widget.ImageButton) rootView.findViewById(id);
            if (btnPreviousInfo == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.divider;
            // No cast is needed because the field is a plain View, so any view class carrying this
            // id is accepted; only absence fails.
            android.view.View divider = rootView.findViewById(id);
            if (divider == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.flOpenPhoto;
            android.widget.FrameLayout flOpenPhoto = (android.widget.FrameLayout) rootView.findViewById(id);
            if (flOpenPhoto == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ibDisableActivity;
            // Must resolve to a CheckBox or subclass; an ImageButton under this id would fail the
            // cast even though neighbouring ib-prefixed fields are ImageButtons.
            android.widget.CheckBox ibDisableActivity = (android.widget.CheckBox) rootView.findViewById(id);
            if (ibDisableActivity == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ibEdit;
            android.widget.ImageButton ibEdit = (android.widget.ImageButton) rootView.findViewById(id);
            if (ibEdit == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ibPhoto;
            android.widget.ImageButton ibPhoto = (android.widget.ImageButton) rootView.findViewById(id);
            if (ibPhoto == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ivCalendar;
            android.widget.ImageView ivCalendar = (android.widget.ImageView) rootView.findViewById(id);
            if (ivCalendar == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ivIsNew;
            android.widget.ImageView ivIsNew = (android.widget.ImageView) rootView.findViewById(id);
            if (ivIsNew == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ivObligatory;
            android.widget.ImageView ivObligatory = (android.widget.ImageView) rootView.findViewById(id);
            if (ivObligatory == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ivOpenPhoto;
            android.widget.ImageView ivOpenPhoto = (android.widget.ImageView) rootView.findViewById(id);
            if (ivOpenPhoto == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ivStatus;
            android.widget.ImageView ivStatus = (android.widget.ImageView) rootView.findViewById(id);
            if (ivStatus == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.ivTargetLabel;
            // Cast to TextView, matching the field type rather than the ImageView casts used for
            // the other iv-prefixed lookups around it.
            android.widget.TextView ivTargetLabel = (android.widget.TextView) rootView.findViewById(id);
            if (ivTargetLabel == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.llMainButtons;
            android.widget.LinearLayout llMainButtons = (android.widget.LinearLayout) rootView.findViewById(id);
            if (llMainButtons == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.llMediaButtons;
            android.widget.LinearLayout llMediaButtons = (android.widget.LinearLayout) rootView.findViewById(id);
            if (llMediaButtons == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlActivityItem;
            // The cast is to the androidx CardView class, so a view with this id from a different
            // CardView implementation would not pass.
            androidx.cardview.widget.CardView rlActivityItem = (androidx.cardview.widget.CardView) rootView.findViewById(id);
            if (rlActivityItem == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlButtons;
            android.widget.RelativeLayout rlButtons = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlButtons == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlDate;
            android.widget.RelativeLayout rlDate = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlDate == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlDisabled;
            android.widget.RelativeLayout rlDisabled = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlDisabled == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlDisabledIfHasTask;
            android.widget.RelativeLayout rlDisabledIfHasTask = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlDisabledIfHasTask == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlInfo;
            android.widget.RelativeLayout rlInfo = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlInfo == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlMain;
            android.widget.RelativeLayout rlMain = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlMain == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlNotActive;
            android.widget.RelativeLayout rlNotActive = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlNotActive == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlObligatory;
            android.widget.RelativeLayout rlObligatory = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlObligatory == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlPhoto;
            android.widget.RelativeLayout rlPhoto = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlPhoto == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlPrevResults;
            android.widget.RelativeLayout rlPrevResults = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlPrevResults == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.rlTarget;
            android.widget.RelativeLayout rlTarget = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (rlTarget == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvContent;
            android.widget.TextView tvContent = (android.widget.TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvDateFrom;
            android.widget.TextView tvDateFrom = (android.widget.TextView) rootView.findViewById(id);
            if (tvDateFrom == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvDateTo;
            android.widget.TextView tvDateTo = (android.widget.TextView) rootView.findViewById(id);
            if (tvDateTo == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvHyphen;
            android.widget.TextView tvHyphen = (android.widget.TextView) rootView.findViewById(id);
            if (tvHyphen == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvLastResult;
            android.widget.TextView tvLastResult = (android.widget.TextView) rootView.findViewById(id);
            if (tvLastResult == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvLastResultDate;
            android.widget.TextView tvLastResultDate = (android.widget.TextView) rootView.findViewById(id);
            if (tvLastResultDate == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvPhotoCount;
            android.widget.TextView tvPhotoCount = (android.widget.TextView) rootView.findViewById(id);
            if (tvPhotoCount == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvPrevResults;
            android.widget.TextView tvPrevResults = (android.widget.TextView) rootView.findViewById(id);
            if (tvPrevResults == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvTarget;
            android.widget.TextView tvTarget = (android.widget.TextView) rootView.findViewById(id);
            if (tvTarget == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.tvUsername;
            android.widget.TextView tvUsername = (android.widget.TextView) rootView.findViewById(id);
            if (tvUsername == null) {
                break;
            }
            id = ru.talnetix.trbtlservice.R.id.typeViewContainer;
            // This is the last lookup; reaching the check below without breaking means all 38
            // child views were found, so the constructor receives no nulls.
            android.widget.FrameLayout typeViewContainer = (android.widget.FrameLayout) rootView.findViewById(id);
            if (typeViewContainer == null) {
                break;
            }
            // The arguments must stay in the same order as the constructor parameters; many
            // neighbours share a type, such as the runs of RelativeLayout and TextView values, so
            // swapping two of them would still compile but store each view under the other's field
            // name.
            return new ru.talnetix.trbtlservice.databinding.ItemActivityEditButtonBinding((android.widget.RelativeLayout) rootView,
                    btnOpenBarCode, btnPreviousInfo, divider, flOpenPhoto, ibDisableActivity, ibEdit, ibPhoto,
                    ivCalendar, ivIsNew, ivObligatory, ivOpenPhoto, ivStatus, ivTargetLabel, llMainButtons,
                    llMediaButtons, rlActivityItem, rlButtons, rlDate, rlDisabled, rlDisabledIfHasTask, rlInfo,
                    rlMain, rlNotActive, rlObligatory, rlPhoto, rlPrevResults, rlTarget, tvContent, tvDateFrom,
                    tvDateTo, tvHyphen, tvLastResult, tvLastResultDate, tvPhotoCount, tvPrevResults, tvTarget,
                    tvUsername, typeViewContainer);
        } while (false);
        // getResourceName gives the full package:type/entry form of the id, for example
        // "ru.talnetix.trbtlservice:id/tvTarget". If the id has no resource entry, it throws
        // Resources.NotFoundException instead of the exception below.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name, for example a missing
        // tvUsername gives "Missing required view with ID:
        // ru.talnetix.trbtlservice:id/tvUsername"; it is thrown as a NullPointerException, so
        // callers that catch ClassCastException for wrong view classes will not catch this case.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    /**
     * Private, so bind is the only way to create a binding, and bind calls it only after every
     * lookup has returned a non-null view of the expected class.
     */
    private ItemActivityEditButtonBinding(@androidx.annotation.NonNull()
    android.widget.RelativeLayout rootView, @androidx.annotation.NonNull()
    android.widget.FrameLayout btnOpenBarCode, @androidx.annotation.NonNull()
    android.widget.ImageButton btnPreviousInfo, @androidx.annotation.NonNull()
    android.view.View divider, @androidx.annotation.NonNull()
    android.widget.FrameLayout flOpenPhoto, @androidx.annotation.NonNull()
    android.widget.CheckBox ibDisableActivity, @androidx.annotation.NonNull()
    android.widget.ImageButton ibEdit, @androidx.annotation.NonNull()
    android.widget.ImageButton ibPhoto, @androidx.annotation.NonNull()
    android.widget.ImageView ivCalendar, @androidx.annotation.NonNull()
    android.widget.ImageView ivIsNew, @androidx.annotation.NonNull()
    android.widget.ImageView ivObligatory, @androidx.annotation.NonNull()
    android.widget.ImageView ivOpenPhoto, @androidx.annotation.NonNull()
    android.widget.ImageView ivStatus, @androidx.annotation.NonNull()
    android.widget.TextView ivTargetLabel, @androidx.annotation.NonNull()
    android.widget.LinearLayout llMainButtons, @androidx.annotation.NonNull()
    android.widget.LinearLayout llMediaButtons, @androidx.annotation.NonNull()
    androidx.cardview.widget.CardView rlActivityItem, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlButtons, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlDate, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlDisabled, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlDisabledIfHasTask, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlInfo, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlMain, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlNotActive, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlObligatory, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlPhoto, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlPrevResults, @androidx.annotation.NonNull()
    android.widget.RelativeLayout rlTarget, @androidx.annotation.NonNull()
    android.widget.TextView tvContent, @androidx.annotation.NonNull()
    android.widget.TextView tvDateFrom, @androidx.annotation.NonNull()
    android.widget.TextView tvDateTo, @androidx.annotation.NonNull()
    android.widget.TextView tvHyphen, @androidx.annotation.NonNull()
    android.widget.TextView tvLastResult, @androidx.annotation.NonNull()
    android.widget.TextView tvLastResultDate, @androidx.annotation.NonNull()
    android.widget.TextView tvPhotoCount, @androidx.annotation.NonNull()
    android.widget.TextView tvPrevResults, @androidx.annotation.NonNull()
    android.widget.TextView tvTarget, @androidx.annotation.NonNull()
    android.widget.TextView tvUsername, @androidx.annotation.NonNull()
    android.widget.FrameLayout typeViewContainer) {
        // The ViewBinding interface contributes no state, so this call only reaches Object's
        // constructor.
        super();
        // Each field is final and set exactly once here; the binding holds references to the
        // views, so changes made through a field, such as setting text, act directly on the views
        // in the inflated tree.
        this.rootView = rootView;
        this.btnOpenBarCode = btnOpenBarCode;
        this.btnPreviousInfo = btnPreviousInfo;
        this.divider = divider;
        this.flOpenPhoto = flOpenPhoto;
        this.ibDisableActivity = ibDisableActivity;
        this.ibEdit = ibEdit;
        this.ibPhoto = ibPhoto;
        this.ivCalendar = ivCalendar;
        this.ivIsNew = ivIsNew;
        this.ivObligatory = ivObligatory;
        this.ivOpenPhoto = ivOpenPhoto;
        this.ivStatus = ivStatus;
        this.ivTargetLabel = ivTargetLabel;
        this.llMainButtons = llMainButtons;
        this.llMediaButtons = llMediaButtons;
        this.rlActivityItem = rlActivityItem;
        this.rlButtons = rlButtons;
        this.rlDate = rlDate;
        this.rlDisabled = rlDisabled;
        this.rlDisabledIfHasTask = rlDisabledIfHasTask;
        this.rlInfo = rlInfo;
        this.rlMain = rlMain;
        this.rlNotActive = rlNotActive;
        this.rlObligatory = rlObligatory;
        this.rlPhoto = rlPhoto;
        this.rlPrevResults = rlPrevResults;
        this.rlTarget = rlTarget;
        this.tvContent = tvContent;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvHyphen = tvHyphen;
        this.tvLastResult = tvLastResult;
        this.tvLastResultDate = tvLastResultDate;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPrevResults = tvPrevResults;
        this.tvTarget = tvTarget;
        this.tvUsername = tvUsername;
        this.typeViewContainer = typeViewContainer;
    }
}
