package ru.talnetix.trbtlservice.presentation.ui.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.listeners.FolderNameListener
import ru.talnetix.trbtlservice.common.utils.files.FileManager
import ru.talnetix.trbtlservice.data.models.my_files.FileItem
import ru.talnetix.trbtlservice.databinding.FragmentMyFilesBinding
import ru.talnetix.trbtlservice.databinding.ItemMyFilesBinding
import ru.talnetix.trbtlservice.presentation.presenters.my_files.getFile
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.ui.dialogs.CreateFolderDialogFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The user's own files on the device, folder by folder: open a file or a sub-folder, add a
 * folder, a file, a picture from the gallery or a new photo; a long tap deletes.
 */
class MyFilesFragment : BaseFragment(), FolderNameListener {

    private var _binding: FragmentMyFilesBinding? = null
    private val binding get() = _binding!!

    private val folder: File
        get() = arguments?.getString(FOLDER)?.let { File(it) } ?: FileManager.getMainFolder()

    private var actionsShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyFilesBinding.inflate(inflater, container, false)
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.btnMenu.setOnClickListener { openMenu() }
        showMenuButton(binding.btnMenu)
        if (arguments?.getString(FOLDER) != null) binding.tvLogo.text = folder.name

        showActions(false)
        binding.fbtnMain.setOnClickListener { showActions(!actionsShown) }
        binding.fbtnAddFolder.setOnClickListener {
            showActions(false)
            CreateFolderDialogFragment.newInstance("", this).show(childFragmentManager, "folder")
        }
        binding.fbtnAddFile.setOnClickListener { pick("*/*", PICK_FILE) }
        binding.fbtnAddPhoto.setOnClickListener { pick("image/*", PICK_PHOTO) }
        binding.fbtnTakePhoto.setOnClickListener {
            showActions(false)
            try {
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)
            } catch (e: ActivityNotFoundException) {
                onOperationFailed(e)
            }
        }
        loadFiles()
        return binding.root
    }

    private fun showActions(show: Boolean) {
        actionsShown = show
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.fbtnAddFile.visibility = visibility
        binding.fbtnAddFolder.visibility = visibility
        binding.fbtnAddPhoto.visibility = visibility
        binding.fbtnTakePhoto.visibility = visibility
    }

    private fun pick(type: String, requestCode: Int) {
        showActions(false)
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            onOperationFailed(e)
        }
    }

    /**
     * Folders first, then files, each by name.
     */
    private fun loadFiles() {
        val items = FileManager.loadFilesFromInternalStorage(folder)
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase(Locale.getDefault()) }))
            .map { file ->
                val isJpg = file.isFile && file.name.lowercase(Locale.getDefault()).endsWith(".jpg")
                FileItem(file = file, bmp = null, isBmp = isJpg, isDirectory = file.isDirectory)
            }
        binding.rvFiles.adapter = FilesAdapter(items)
        binding.tvEmptyFolder.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onConfirmFolderNameListener(folderName: String) {
        if (folderName.isBlank()) return
        FileManager.createFolder(folder.absolutePath, folderName.trim())
        loadFiles()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || _binding == null) return
        try {
            val saved = when (requestCode) {
                TAKE_PHOTO -> (data?.extras?.get("data") as? Bitmap)?.let {
                    FileManager.savePhotoToInternalStorage(folder, newName(), it)
                } ?: false
                PICK_PHOTO -> data?.data?.getFile()?.let { file ->
                    BitmapFactory.decodeFile(file.absolutePath)?.let {
                        FileManager.savePhotoToInternalStorage(folder, file.nameWithoutExtension, it)
                    }
                } ?: false
                PICK_FILE -> data?.data?.getFile()?.let { file ->
                    val target = File(folder, file.name)
                    file.copyTo(target, overwrite = true)
                    true
                } ?: false
                else -> return
            }
            if (saved) loadFiles() else onOperationFailed(IllegalStateException("not saved"))
        } catch (e: Exception) {
            onOperationFailed(e)
        }
    }

    private fun newName(): String =
        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

    private fun openFile(item: FileItem) {
        when {
            item.isDirectory -> showFragment(newInstance(item.file.absolutePath), true)
            item.isBmp -> {
                val bmp = BitmapFactory.decodeFile(item.file.absolutePath)
                if (bmp == null) {
                    onOperationFailed(IllegalStateException("no picture"))
                } else {
                    showFragment(CorePhotoFragment.newInstance(item.copy(bmp = bmp)), true)
                }
            }
            else -> {
                val context = requireContext()
                val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", item.file)
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.file.extension.lowercase(Locale.getDefault())) ?: "*/*"
                try {
                    startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                } catch (e: ActivityNotFoundException) {
                    onOperationFailed(e)
                }
            }
        }
    }

    private fun deleteFile(item: FileItem) {
        BTLDialogs.showConfirmationDialogWithTitle(requireContext(),
            item.file.name,
            getString(R.string.attention),
            getString(R.string.delete),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                override fun onConfirmation(confirm: Boolean) {
                    if (!confirm) return
                    if (item.isDirectory) FileManager.deleteFolderFromInternalStorage(item.file)
                    else FileManager.deleteFileFromInternalStorage(item.file)
                    if (_binding != null) loadFiles()
                }
            })
    }

    private fun onOperationFailed(e: Throwable) {
        e.printStackTrace()
        Toast.makeText(requireContext(), getString(R.string.failed_operation), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class FilesAdapter(private val items: List<FileItem>) :
        RecyclerView.Adapter<FilesAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemMyFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.tvFileName.text = item.file.name
            holder.binding.imgFile.setImageResource(
                when {
                    item.isDirectory -> R.drawable.menu_folder
                    item.isBmp -> R.drawable.ic_view_photo
                    else -> R.drawable.ic_description_black_24dp
                }
            )
            holder.itemView.setOnClickListener { openFile(item) }
            holder.itemView.setOnLongClickListener {
                deleteFile(item)
                true
            }
        }

        override fun getItemCount() = items.size

        inner class ViewHolder(val binding: ItemMyFilesBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val FOLDER = "folder"
        private const val TAKE_PHOTO = 31
        private const val PICK_PHOTO = 32
        private const val PICK_FILE = 33

        /**
         * A sub-folder of the user's files.
         */
        @JvmStatic
        fun newInstance(folderPath: String) = MyFilesFragment().apply {
            arguments = Bundle().apply { putString(FOLDER, folderPath) }
        }
    }
}
