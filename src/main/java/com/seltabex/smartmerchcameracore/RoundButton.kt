package com.seltabex.smartmerchcameracore

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The shutter button: a white ring around a disc coloured by the level status (green good, yellow
 * bad, red wrong). The disc darkens while pressed.
 */
class RoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var mStatus: PositionStatus = PositionStatus.PositionWrong
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val discPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    init {
        isClickable = true
        isFocusable = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        val radius = min(width, height) / 2f
        if (radius <= 0f) return
        val cx = paddingLeft + width / 2f
        val cy = paddingTop + height / 2f
        val ringWidth = radius / 8f

        ringPaint.strokeWidth = ringWidth
        canvas.drawCircle(cx, cy, radius - ringWidth / 2f, ringPaint)

        discPaint.color = when (mStatus) {
            PositionStatus.PositionGood -> Color.GREEN
            PositionStatus.PositionBad -> Color.YELLOW
            PositionStatus.PositionWrong -> Color.RED
        }
        if (isPressed) discPaint.alpha = 160
        canvas.drawCircle(cx, cy, radius - ringWidth * 2f, discPaint)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }
}
