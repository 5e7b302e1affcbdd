package com.seltabex.smartmerchcameracore

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import java.io.File

/**
 * The shots of the scene the camera is taking, as a grid. Tapping a shot offers to retake it,
 * which returns RESULT_OK with its id as "RECAPTURE_ID", or to delete it. Leaving otherwise returns
 * RESULT_CANCELED. Takes the same extras as the camera: PATH2SAVE, PROJECT, SCENE, GUID.
 */
class GalleryActivity : AppCompatActivity() {
    private lateinit var galleryManager: GalleryManager
    private lateinit var adapter: ShotsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sm_activity_gallery)
        galleryManager = GalleryManager(this)
        intent.getStringExtra("PATH2SAVE")?.let { galleryManager.pathToSave = File(it) }
        intent.getStringExtra("PROJECT")?.let { galleryManager.project = it }
        intent.getStringExtra("SCENE")?.let { galleryManager.scene = it }
        intent.getStringExtra("GUID")?.let { galleryManager.guid = it }

        ActivityCompat.requireViewById<TextView>(this, R.id.gallery_title).text = galleryManager.scene
        adapter = ShotsAdapter()
        val grid = ActivityCompat.requireViewById<GridView>(this, R.id.gallery_grid)
        grid.adapter = adapter
        grid.setOnItemClickListener { _, _, position, _ -> onShotClick(adapter.getItem(position)) }
        setResult(RESULT_CANCELED)
        reload()
    }

    private fun reload() {
        adapter.ids = galleryManager.ids
        adapter.notifyDataSetChanged()
    }

    private fun onShotClick(id: Int) {
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(R.string.smRetake), getString(R.string.smDelete))) { _, which ->
                if (which == 0) {
                    setResult(RESULT_OK, Intent().putExtra("RECAPTURE_ID", id))
                    finish()
                } else {
                    galleryManager.removeFile(id)
                    adapter.forget(id)
                    reload()
                    // Nothing left to show: back to the camera.
                    if (adapter.count == 0) finish()
                }
            }
            .setNegativeButton(R.string.smNo, null)
            .show()
    }

    private inner class ShotsAdapter : BaseAdapter() {
        var ids: List<Int> = emptyList()
        private val thumbnails = HashMap<Int, Bitmap?>()

        fun forget(id: Int) {
            thumbnails.remove(id)
        }

        override fun getCount() = ids.size

        override fun getItem(position: Int) = ids[position]

        override fun getItemId(position: Int) = ids[position].toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val image = convertView as? ImageView ?: ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                val side = (parent as? GridView)?.columnWidth?.takeIf { it > 0 }
                    ?: resources.displayMetrics.widthPixels / 3
                layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side)
            }
            image.setImageBitmap(thumbnail(ids[position]))
            return image
        }

        /** Decoded once at 1/8 of the width and height, turned upright. */
        private fun thumbnail(id: Int): Bitmap? = thumbnails.getOrPut(id) {
            val path = galleryManager.getFileNameById(id)
            if (path.isEmpty()) return@getOrPut null
            BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = 8 })
                ?.rotate(galleryManager.firstImageOrientation.exifOrientationToDegrees())
        }
    }
}
