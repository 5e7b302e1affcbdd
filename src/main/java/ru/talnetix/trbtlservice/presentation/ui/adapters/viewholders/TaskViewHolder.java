/*
 * Binds a task row from the activity's main part: activity name, start date, creator login and
 * photo, a remeasure label, an urgency icon and a status strip. Tapping anywhere on the row passes
 * the activity to the OnTaskClickListener given at construction. The presenter is only passed on
 * to BaseViewHolder.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import butterknife.BindView;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class TaskViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_task)
    TextView tvTask;

    @BindView(R.id.iv_urgency)
    ImageView ivUrgency;

    @BindView(R.id.ci_supervisor)
    ImageView ivSupervisor;

    @BindView(R.id.tv_task_date)
    TextView tvTaskDate;

    @BindView(R.id.tv_again)
    TextView tvAgain;

    @BindView(R.id.tv_super_name)
    TextView tvSuperName;

    @BindView(R.id.v_status)
    View vStatus;

    private OnTaskClickListener onTaskClickListener;

    public TaskViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter, OnTaskClickListener onTaskClickListener) {
        super(itemView, btlActivityItemPresenter);
        this.onTaskClickListener = onTaskClickListener;
    }

    void bind(BTLActivity model) {

        tvTask.setText(model.getMainBTLActivityPart().getActivityName());

        // The start date's toString must match yyyy-MM-dd exactly, or Joda's parseDateTime throws.
        // The date is then printed as dd.MM.yy: two-digit day, month and year separated by dots.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");
        DateTimeFormatter fmt1 = DateTimeFormat.forPattern("dd.MM.yy");


        String finishDate = fmt1.print(fmt.parseDateTime(model.getMainBTLActivityPart().getStartDate().toString()));
        tvTaskDate.setText(finishDate);

        tvAgain.setVisibility(View.VISIBLE);
        tvSuperName.setText(model.getMainBTLActivityPart().getCreatorLogin());
        // Glide shows the supervisor drawable while the photo loads and also when loading fails,
        // center-cropped to fill the image view.
        GlideApp.with(itemView.getContext())
                .load(model.getMainBTLActivityPart().getCreatorPhotoUrlSmallSize())
                .placeholder(R.drawable.supervisor).error(R.drawable.supervisor).centerCrop()
                .into(ivSupervisor);

        // This overrides the VISIBLE set above, so the label shows only when a remeasure is
        // needed.
        if (model.getMainBTLActivityPart().isNeedRemeasure()) {
            tvAgain.setVisibility(View.VISIBLE);
        } else {
            tvAgain.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> {
            onTaskClickListener.onTaskClick(model);
        });

        setExecStatus(model);
        setUrgency(model);
    }

    /**
     * Urgency values 1, 2 and 3 select the clock, flag and flame icons. Any other value falls back
     * to the same clock icon as 1.
     */
    private void setUrgency(BTLActivity model) {
        switch (model.getMainBTLActivityPart().getUrgencyType()) {
            case 1:
                ivUrgency.setImageResource(R.drawable.ic_green_clock);
                break;
            case 2:
                ivUrgency.setImageResource(R.drawable.ic_blue_flag);
                break;
            case 3:
                ivUrgency.setImageResource(R.drawable.ic_red_flame);
                break;
            default:
                ivUrgency.setImageResource(R.drawable.ic_green_clock);
                break;
        }

    }

    /**
     * Only the ACTIVE lifecycle id gets the red strip. PENDING and every other id get the blue
     * strip.
     */
    private void setExecStatus(BTLActivity model) {
        if (model.getMainBTLActivityPart().getActivityLifeCycleId() == (BTLActivity.EnExecutionActivityStatus.PENDING.getId())) {
            vStatus.setBackgroundResource(R.drawable.strip_blue);
        } else if (model.getMainBTLActivityPart().getActivityLifeCycleId() == ((BTLActivity.EnExecutionActivityStatus.ACTIVE.getId()))) {
            vStatus.setBackgroundResource(R.drawable.strip_red);
        } else {
            vStatus.setBackgroundResource(R.drawable.strip_blue);
        }
    }
}
