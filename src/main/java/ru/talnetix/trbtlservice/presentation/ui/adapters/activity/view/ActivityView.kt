/*
 * Bundles the child views of one activity item card, typed by widget class, into a single
 * immutable value.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * All thirty-six properties are non-null, so each view must exist when an instance is built.
 * Data-class equals, hashCode and copy use every property; since View keeps reference equality,
 * two instances match only when they hold the same view objects. The declared types, not the name
 * prefixes, decide which calls apply: btnOpenBarCode is a FrameLayout, ibDisableActivity a
 * CheckBox and ivTargetLabel a TextView.
 */
data class ActivityView(
    val rlActivityItem: CardView,
    val rlPrevResults: RelativeLayout,
    val rlMain: RelativeLayout,
    val rlDate: RelativeLayout,
    val rlTarget: RelativeLayout,
    val rlInfo: RelativeLayout,
    val rlObligatory: RelativeLayout,
    val rlButtons: RelativeLayout,
    val rlPhoto: RelativeLayout,
    val rlNotActive: RelativeLayout,
    val rlDisabled: RelativeLayout,
    val rlDisabledIfHasTask: RelativeLayout,
    val llMainButtons: LinearLayout,
    val typeViewContainer: FrameLayout,
    val flOpenPhoto: FrameLayout,
    val btnOpenBarCode: FrameLayout,
    val ivCalendar: ImageView,
    val ivStatus: ImageView,
    val ivObligatory: ImageView,
    val ivIsNew: ImageView,
    val ivOpenPhoto: ImageView,
    val btnPreviousInfo: ImageButton,
    val ibPhoto: ImageButton,
    val ibDisableActivity: CheckBox,
    val tvTarget: TextView,
    val tvDateTo: TextView,
    val tvDateFrom: TextView,
    val tvHyphen: TextView,
    val ivTargetLabel: TextView,
    val tvUsername: TextView,
    val tvContent: TextView,
    val tvPhotoCount: TextView,
    val tvLastResultDate: TextView,
    val tvLastResult: TextView,
    val tvPrevResults: TextView,
    val divider: View,
)
