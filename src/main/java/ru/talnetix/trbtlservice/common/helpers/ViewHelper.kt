@file:JvmName("ViewHelper")

package ru.talnetix.trbtlservice.common.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * VISIBLE for true, GONE for false.
 */
fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * The same as [View.setVisible], called with the view as the first argument.
 */
@JvmName("setViewVisible")
fun setVisible(view: View, show: Boolean) = view.setVisible(show)

/**
 * Makes the view react to taps (true) or ignore them (false); its look is left to the caller.
 */
fun View.enableClick(enable: Boolean) {
    isEnabled = enable
    isClickable = enable
}

@ColorInt
fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

private const val SLIDE_DURATION_MS = 250L

/**
 * Slides the view up from below the bottom of root into its place (show = true), or down out of
 * root and then hides it (show = false). A view already in the asked state is left alone.
 */
fun slideUp(view: View, root: View, show: Boolean) {
    val hiddenOffset = (root.height - view.top).coerceAtLeast(view.height).toFloat()
    view.animate().cancel()
    if (show) {
        if (view.visibility == View.VISIBLE && view.translationY == 0f) return
        if (view.visibility != View.VISIBLE) {
            view.translationY = hiddenOffset
            view.visibility = View.VISIBLE
        }
        view.animate().translationY(0f).setDuration(SLIDE_DURATION_MS).setListener(null)
    } else {
        if (view.visibility != View.VISIBLE) return
        view.animate().translationY(hiddenOffset).setDuration(SLIDE_DURATION_MS)
            .withEndAction {
                view.visibility = View.GONE
                view.translationY = 0f
            }
    }
}

private const val DEFAULT_BARCODE_WIDTH = 600
private const val DEFAULT_BARCODE_HEIGHT = 200

/**
 * Draws code as a barcode sized to this image view (or 600×200 before it is laid out): EAN-13
 * for a 12- or 13-digit code (the check digit is computed for 12), Code 128 (set B) for any
 * other printable ASCII text. Characters Code 128 B can't hold are left out.
 */
fun ImageView.toBarcode(code: String): Bitmap {
    val modules = BarcodeEncoder.encode(code)
    val width = if (width > 0) width else DEFAULT_BARCODE_WIDTH
    val height = if (height > 0) height else DEFAULT_BARCODE_HEIGHT
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    if (modules.isEmpty()) return bitmap

    // Ten modules of quiet zone on each side.
    val total = modules.size + 20
    val moduleWidth = width.toFloat() / total
    val paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isAntiAlias = false
    }
    modules.forEachIndexed { i, bar ->
        if (bar) {
            val left = (i + 10) * moduleWidth
            canvas.drawRect(left, 0f, left + moduleWidth, height.toFloat(), paint)
        }
    }
    return bitmap
}

/**
 * Turns a code into barcode modules (true = black).
 */
internal object BarcodeEncoder {

    private val EAN_L = arrayOf(
        "0001101", "0011001", "0010011", "0111101", "0100011",
        "0110001", "0101111", "0111011", "0110111", "0001011"
    )

    // Parity of the left six digits, chosen by the first digit: L = odd, G = even.
    private val EAN_PARITY = arrayOf(
        "LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG",
        "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL"
    )

    // Bar and space widths of the Code 128 symbols 0..106 (106 is the stop symbol).
    private val CODE128 = arrayOf(
        "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312", "132212", "221213",
        "221312", "231212", "112232", "122132", "122231", "113222", "123122", "123221", "223211", "221132",
        "221231", "213212", "223112", "312131", "311222", "321122", "321221", "312212", "322112", "322211",
        "212123", "212321", "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
        "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121", "313121", "211331",
        "231131", "213113", "213311", "213131", "311123", "311321", "331121", "312113", "312311", "332111",
        "314111", "221411", "431111", "111224", "111422", "121124", "121421", "141122", "141221", "112214",
        "112412", "122114", "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
        "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112", "421211", "212141",
        "214121", "412121", "111143", "111341", "131141", "114113", "114311", "411113", "411311", "113141",
        "114131", "311141", "411131", "211412", "211214", "211232", "2331112"
    )
    private const val CODE128_START_B = 104
    private const val CODE128_STOP = 106

    fun encode(code: String): BooleanArray {
        val text = code.trim()
        return if (text.length in 12..13 && text.all { it in '0'..'9' }) {
            val digits = text.take(12).map { it - '0' }
            val check = ean13CheckDigit(digits)
            if (text.length == 12 || text[12] - '0' == check) ean13(digits + check) else code128b(text)
        } else {
            code128b(text)
        }
    }

    private fun ean13CheckDigit(digits: List<Int>): Int {
        val sum = digits.withIndex().sumOf { (i, d) -> if (i % 2 == 0) d else d * 3 }
        return (10 - sum % 10) % 10
    }

    private fun ean13(digits: List<Int>): BooleanArray {
        val sb = StringBuilder("101")
        val parity = EAN_PARITY[digits[0]]
        for (i in 1..6) {
            val l = EAN_L[digits[i]]
            sb.append(if (parity[i - 1] == 'L') l else invert(l).reversed())
        }
        sb.append("01010")
        for (i in 7..12) sb.append(invert(EAN_L[digits[i]]))
        sb.append("101")
        return sb.map { it == '1' }.toBooleanArray()
    }

    private fun invert(pattern: String) = pattern.map { if (it == '1') '0' else '1' }.joinToString("")

    private fun code128b(text: String): BooleanArray {
        val values = text.filter { it.code in 32..126 }.map { it.code - 32 }
        if (values.isEmpty()) return BooleanArray(0)
        var checksum = CODE128_START_B
        values.forEachIndexed { i, v -> checksum += v * (i + 1) }
        val symbols = listOf(CODE128_START_B) + values + (checksum % 103) + CODE128_STOP
        val modules = ArrayList<Boolean>()
        symbols.forEach { symbol ->
            CODE128[symbol].forEachIndexed { i, w ->
                repeat(w - '0') { modules.add(i % 2 == 0) }
            }
        }
        return modules.toBooleanArray()
    }
}
