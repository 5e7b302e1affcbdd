package ru.talnetix.trbtlservice.visit.presentation.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.presentation.ui.adapters.PagerWithImageViewsAdapter
import ru.talnetix.trbtlservice.visit.databinding.ActivityPicturesPagerBinding

/**
 * Full-screen pictures (local paths or links) that the user swipes through, starting at the one
 * tapped. On leaving, the page last shown goes back to the caller as "currentPosition".
 */
class PicturesPagerActivity : BaseActivity() {

    private var _binding: ActivityPicturesPagerBinding? = null
    private val binding get() = _binding!!

    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPicturesPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pictures: List<String> = intent.getStringArrayListExtra(PATHS) ?: arrayListOf()
        currentPosition = savedInstanceState?.getInt(CURRENT_POSITION)
            ?: intent.getIntExtra(CURRENT_POSITION, 0)
        if (currentPosition !in pictures.indices) currentPosition = 0

        binding.vpPictures.adapter = PagerWithImageViewsAdapter(pictures) { }
        binding.pivCircleIndicator.count = pictures.size
        binding.vpPictures.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                showPosition(pictures.size)
            }
        })
        binding.vpPictures.currentItem = currentPosition
        showPosition(pictures.size)
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun showPosition(count: Int) {
        binding.pivCircleIndicator.selection = currentPosition
        binding.tvPhotoCount.text = if (count == 0) "" else "${currentPosition + 1}/$count"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_POSITION, currentPosition)
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().putExtra(CURRENT_POSITION, currentPosition))
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        private const val PATHS = "pathsArray"
        private const val CURRENT_POSITION = "currentPosition"
    }
}
