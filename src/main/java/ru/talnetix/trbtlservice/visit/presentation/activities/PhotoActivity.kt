package ru.talnetix.trbtlservice.visit.presentation.activities

import android.os.Bundle
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.visit.databinding.ActivityPhotoBinding
import ru.talnetix.trbtlservice.visit.presentation.fragments.PhotoFragment

/**
 * Hosts the camera of a visit for one result type of one activity (or of a receipt). The caller
 * gets its result when the photo screen closes this activity.
 */
class PhotoActivity : BaseActivity() {

    private var _binding: ActivityPhotoBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A recreated activity keeps the photo screen it had.
        if (savedInstanceState == null) {
            val fragment = PhotoFragment.newInstance(
                intent.getIntExtra(RESULT_TYPE_ID, 0),
                intent.getIntExtra(VIEW_MODEL_ID, 0),
                intent.getBooleanExtra(IS_RECEIPT, false)
            )
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment, PhotoFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        private const val RESULT_TYPE_ID = "ResultTypeID"
        private const val VIEW_MODEL_ID = "ViewModelId"
        private const val IS_RECEIPT = "IsReceipt"
    }
}
