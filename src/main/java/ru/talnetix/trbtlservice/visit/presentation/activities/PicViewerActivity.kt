/*
 * Full-screen pager for pictures passed in the launching intent's "image" extra, one
 * PictureFragment per entry through ViewerAdapter. onCreate inflates the binding, sets fullscreen
 * window flags and the content view, then calls init, which reads binding and so must run after it
 * is set.
 */
package ru.talnetix.trbtlservice.visit.presentation.activities

import android.os.Bundle
import android.view.WindowManager
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.visit.databinding.ActivityPictureOosBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.ViewerAdapter

class PicViewerActivity : BaseActivity() {

    private var _binding: ActivityPictureOosBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPictureOosBinding.inflate(layoutInflater)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)
        init()
    }

    fun init() {
        // Without that extra, the pager gets no adapter and stays empty.
        intent.getParcelableArrayListExtra<PictureURLInfo>(IMAGE)?.let {
            val adapter = ViewerAdapter(it, this)
            binding.pager.adapter = adapter
        }
    }

    companion object {
        private const val IMAGE = "image"
    }

}
