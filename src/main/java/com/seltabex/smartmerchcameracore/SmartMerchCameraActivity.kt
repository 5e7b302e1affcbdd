/*
 * Runs a camera screen that shows a live preview from the back-facing camera and lets the user
 * take a photo only while accelerometer and magnetic readings say the device is held level enough.
 * The two sensor listeners store their latest vectors and call updateSensorLine. That method sets
 * mPositionStatus, whose setter recolours the sensor line and the capture button, and takePhoto
 * refuses while the status is PositionWrong. The inner Preview owns the Camera, chooses picture
 * and preview sizes, and is opened or stopped from the lifecycle callbacks. ShutterHandler plays a
 * sound, and PhotoHandler saves the JPEG with the angles frozen at capture time and restarts the
 * preview.
 */
package com.seltabex.smartmerchcameracore

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.seltabex.smartmerchcameracore.capability.getCapabilities
import com.seltabex.smartmerchcameracore.configuration.CameraConfiguration
import com.seltabex.smartmerchcameracore.parameter.Resolution

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.abs
import kotlin.math.min

class SmartMerchCameraActivity : AppCompatActivity() {
    /**
     * Pitch and roll limits in degrees. Readings under both Good values give PositionGood, and
     * readings under both Bad values give PositionBad. Anything else gives PositionWrong, which
     * blocks capture.
     */
    private var mPitchGoodDiff = 22.0f
    private var mRollGoodDiff = 5.0f
    private var mPitchBadDiff = 35.0f
    private var mRollBadDiff = 15.0f
    /**
     * Set while a picture is in flight so that updateSensorLine stops overwriting mLastPitch,
     * mLastRoll and mLastAzimuth. PhotoHandler clears it, and so does takePhoto when takePicture
     * throws.
     */
    private var mCapturing = AtomicBoolean()
    private var mCameraSoundPlayer: MediaPlayer? = null
    private var mAudioManager: AudioManager? = null
    private lateinit var mPhotoCounter: TextView

    private lateinit var mSurfaceView: SurfaceView
    private lateinit var galleryManager: GalleryManager
    private lateinit var mLastImage: ImageView
    private lateinit var mMainLayout: RelativeLayout
    private lateinit var mOrientationLock: ImageView
    private lateinit var mRecaptureImage: ImageView
    private lateinit var mBusyIndicator: RelativeLayout
    private lateinit var mSensorLine: View
    private lateinit var mButton: RoundButton
    private lateinit var mVersion: TextView
    /**
     * Highest photo id used so far, seeded from galleryManager.lastId() in onCreate. PhotoHandler
     * increments it for each shot that is not a recapture, so ids continue across sessions.
     */
    private var lastId = 0
    private val permissionCode = 100 // Код запроса разрешений
    /**
     * Set to true only when CAMERA permission was missing at check time. In that case the Preview
     * is built in onRequestPermissionsResult instead of onCreate.
     */
    private var needOpenCameraAfterGranted: Boolean = false
    /**
     * Non-zero after the gallery returns RESULT_OK with RECAPTURE_ID. The next successfully saved
     * photo reuses this id instead of taking a new one and is logged as a retake, then the field
     * is reset to 0.
     */
    private var recaptureId: Int = 0


    /**
     * Null until camera permission is available. While it is still null, takePhoto asks for
     * permissions again.
     */
    private var mPreview: Preview? = null
    private val mPhotoHandler = PhotoHandler()
    private val mShutterHandler = ShutterHandler()
    private var mLastPitch = 0f
    private var mLastRoll = 0f
    private var mLastAzimuth = 0f
    /**
     * Orientation code from the latest sensor update (6, 3 or 1). PhotoHandler copies it into the
     * photo metadata, both as-is and converted to degrees.
     */
    private var mLastOrientation = 0

    /**
     * Starts as PositionWrong, so capture is blocked until the first sensor update. Every
     * assignment, even of the same value, goes through the setter and restyles the button and
     * line.
     */
    private var mPositionStatus = PositionStatus.PositionWrong
        set(value) {
            field = value
            updateCaptureIconAndLine(value)
        }
    private var mSensorManager: SensorManager? = null
    private var mMagneticSensor: Sensor? = null
    private var mAcceleratorSensor: Sensor? = null
    private val mAcceleratorSensorListener = AcceleratorSensorListener()
    private val mMagneticSensorListener = MagneticSensorListener()
    /**
     * Latest raw sensor vectors. Each listener replaces the array reference with event.values on
     * every event, and PhotoHandler assigns these references to the metadata.
     */
    private var mLastAcceleratorValues = FloatArray(3)
    private var mLastMagneticValues = FloatArray(3)


    /**
     * Configures the gallery from intent extras, computes the thumbnail size, binds the UI, then
     * checks permissions. The Preview is created here only when camera permission was already
     * granted; otherwise the permission callback creates it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sm_activity_main)
        galleryManager = GalleryManager(this)
        // Each extra that is present overrides the matching galleryManager property. These
        // assignments run before lastId() and createPathForSave() are called.
        if (this.intent.hasExtra("PATH2SAVE")) {
            galleryManager.pathToSave = File(this.intent.getStringExtra("PATH2SAVE")!!)
        }
        if (this.intent.hasExtra("PROJECT")) {
            galleryManager.project = this.intent.getStringExtra("PROJECT")!!
        }
        if (this.intent.hasExtra("SCENE")) {
            galleryManager.scene = this.intent.getStringExtra("SCENE")!!
        }
        if (this.intent.hasExtra("GUID")) {
            galleryManager.guid = this.intent.getStringExtra("GUID")!!
        }
        lastId = galleryManager.lastId()
        // log stays null when createPathForSave() returns null. Every log call uses ?., so logging
        // is then skipped.
        log = galleryManager.createPathForSave()?.let { LogActions(this, it.path) }
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val height = displaymetrics.heightPixels
        val width = displaymetrics.widthPixels
        // Long side divided by short side, whatever the orientation. For example, 1080x2340 gives
        // 2340/1080 ≈ 2.17.
        ratio = if (width > height) {
            width * 1.0f / height
        } else {
            height * 1.0f / width
        }
        // The thumbnail is 30% of the current width, and its height follows from ratio. Width 1080
        // gives previewWidth 324 and previewHeight 324/2.17 ≈ 149.
        previewWidth = (width * 0.3F).toInt()
        previewHeight = (previewWidth / ratio).toInt()

        initUI()

        // Проверка разрешений
        checkAndRequestPermissions()

        // The second argument is false here, so Preview does not open the camera at once; it opens
        // it when the surface is created.
        if (!needOpenCameraAfterGranted) {
            mPreview = Preview(mSurfaceView, needOpenCameraAfterGranted)
        }
    }

    /**
     * Binds views and fills them from galleryManager. It runs from onCreate and again after
     * onConfigurationChanged re-inflates the layout, so every view field is reassigned here.
     */
    private fun initUI() {
        mSurfaceView = findViewById(R.id.surface_view)

        mButton = findViewById(R.id.capture)
        mButton.setOnClickListener { takePhoto() }
        mLastImage = findViewById(R.id.lastImage)
        mPhotoCounter = findViewById(R.id.photo_counter)
        mOrientationLock = findViewById(R.id.orientationLock)
        mRecaptureImage = findViewById(R.id.recaptureImage)
        mSensorLine = findViewById(R.id.sensorLine)
        mBusyIndicator = findViewById(R.id.busyIndicator)
        mMainLayout = findViewById(R.id.main_layout)
        mVersion = findViewById(R.id.version_title)
        mVersion.text = version
        // Restores the last photo as a thumbnail, but only when its file name is non-empty and the
        // file decodes to a bitmap.
        if (lastId > 0) {
            val existFileName = galleryManager.getFileNameById(lastId)
            if (existFileName.length > 0) {
                val bitmap = BitmapFactory.decodeFile(existFileName, optionsImage)
                if (bitmap != null) {
                    val resizeBitmap = Bitmap.createScaledBitmap(bitmap, previewWidth, previewHeight, false)
                    // Rotated by the degrees for galleryManager.firstImageOrientation, the same
                    // rotation PhotoHandler applies to new thumbnails.
                    mLastImage.setImageBitmap(
                        resizeBitmap.rotate(galleryManager.firstImageOrientation.exifOrientationToDegrees())
                    )
                    if (mLastImage.visibility != View.VISIBLE) {
                        mLastImage.visibility = View.VISIBLE
                    }
                }
            }
        }
        mPhotoCounter.text = galleryManager.getPhotoCount().toString()
        val s = findViewById<TextView>(R.id.scene_view)
        s.text = galleryManager.scene
    }

    /**
     * Collects the missing permissions into a single request; the answer arrives in
     * onRequestPermissionsResult. needOpenCameraAfterGranted records whether CAMERA was among
     * them.
     */
    private fun checkAndRequestPermissions() {
        var permissionsToRequest = arrayOf<String>()

        // Проверка разрешения на камеру
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest += Manifest.permission.CAMERA
            needOpenCameraAfterGranted = true
        }

        // Проверка разрешения на запись во внешнее хранилище
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest += Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        // Если хотя бы одно разрешение не дано, запрашиваем доступ
        if (permissionsToRequest.isNotEmpty()) {
            requestPermissions(permissionsToRequest, permissionCode)
        } else if (needOpenCameraAfterGranted) {
            // Если все разрешения уже предоставлены, инициализируем камеру
            mPreview = Preview(mSurfaceView, needOpenCameraAfterGranted)
        }
    }

    /**
     * Walks permissions and grantResults pairwise. A Preview is built on a granted CAMERA result
     * only if camera permission had been missing. One toast is shown per permission, so two
     * results give two toasts.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionCode) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // Разрешение выдано
                    if (permission == Manifest.permission.CAMERA && needOpenCameraAfterGranted)
                        // needOpenCameraAfterGranted is true here, so Preview opens the camera
                        // immediately as well as registering for surface callbacks.
                        mPreview = Preview(mSurfaceView, needOpenCameraAfterGranted)
                    Toast.makeText(this, "permissions granted", Toast.LENGTH_LONG).show()
                } else {
                    // Разрешение отклонено
                    Toast.makeText(this, "permissions denied", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Releases the shutter sound player, stops and releases the camera, and unregisters both
     * sensor listeners. onResume recreates them through init() and cameraOpen(). mSensorManager
     * must already have been set by init(), which onResume calls before any pause.
     */
    public override fun onPause() {
        log?.log("close_camera")
        super.onPause()
        try {
            mCameraSoundPlayer?.release()
            mCameraSoundPlayer = null
            mPreview?.cameraStop()
            mSensorManager!!.unregisterListener(mMagneticSensorListener)
            mSensorManager!!.unregisterListener(mAcceleratorSensorListener)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the counter from galleryManager and re-registers the sensors and sound player. The
     * camera is reopened here only if the surface is already valid; otherwise surfaceCreated opens
     * it. cameraOpen returns early if a camera is already held.
     */
    public override fun onResume() {
        log?.log("open_camera")
        mPhotoCounter.text = galleryManager.getPhotoCount().toString()
        super.onResume()
        init()
        if (mSurfaceView.holder.surface.isValid) mPreview?.cameraOpen()
    }


    /**
     * Handles a configuration change in place. It stops the old camera, re-inflates the layout,
     * rebinds the views, runs init again, and builds a new Preview on the new SurfaceView, which
     * opens the camera from surfaceCreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mPreview?.cameraStop()
        setContentView(R.layout.sm_activity_main)

        initUI()

        init()

        mPreview = Preview(mSurfaceView, false)
    }

    /**
     * Handles the return from the gallery that onLastImageClick starts with code 101. The
     * thumbnail is hidden when galleryManager reports no photos. On RESULT_OK, the photo chosen
     * for recapture is shown as an overlay scaled to the surface, and its id is kept so the next
     * shot replaces it.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            if (galleryManager.lastId() == 0) {
                mLastImage.visibility = View.GONE
            }
            if (resultCode == RESULT_OK) {
                recaptureId = data!!.getIntExtra("RECAPTURE_ID", 0)
                val givenPath = galleryManager.getFileNameById(recaptureId)
                if (givenPath.length > 0) {
                    val bitmap = BitmapFactory.decodeFile(givenPath, optionsImage)

                    val resultBitmap =
                        bitmap.rotate(galleryManager.firstImageOrientation.exifOrientationToDegrees())

                    // Scaling needs a laid-out surface. With zero width or height the overlay
                    // stays hidden, but recaptureId is still kept.
                    if (mSurfaceView.width > 0 && mSurfaceView.height > 0) {
                        mRecaptureImage.setImageBitmap(
                            Bitmap.createScaledBitmap(
                                resultBitmap,
                                mSurfaceView.width,
                                mSurfaceView.height,
                                false
                            )
                        )
                        mRecaptureImage.visibility = View.VISIBLE
                    } else {
                        mRecaptureImage.visibility = View.INVISIBLE
                    }
                }
            }
            // Cancelling the gallery hides any overlay and leaves recaptureId as it was.
            if (resultCode == RESULT_CANCELED) mRecaptureImage.visibility = View.INVISIBLE
        }

    }

    /**
     * Only the volume keys take photos, and volume up is ignored while the busy indicator is
     * visible. Every other key is consumed by returning true, so back and other keys do nothing on
     * this screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> if (mBusyIndicator.visibility == View.VISIBLE) return true
            KeyEvent.KEYCODE_VOLUME_DOWN -> {}
            else -> return true
        }
        takePhoto()
        return true
    }

    /**
     * Gets the sensor and audio services and registers both listeners at UI rate when the sensors
     * exist. It also replaces the shutter sound player, releasing any previous one first. Called
     * from onResume and onConfigurationChanged.
     */
    private fun init() {
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mMagneticSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (mMagneticSensor != null) mSensorManager!!.registerListener(
            mMagneticSensorListener,
            mMagneticSensor,
            SensorManager.SENSOR_DELAY_UI
        )
        mAcceleratorSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (mAcceleratorSensor != null) {
            mSensorManager!!.registerListener(
                mAcceleratorSensorListener,
                mAcceleratorSensor,
                SensorManager.SENSOR_DELAY_UI

            )
        }
        mCameraSoundPlayer?.release()
        mCameraSoundPlayer = MediaPlayer.create(this, R.raw.sm_photo)
    }

    /**
     * Refuses while the position is PositionWrong. It shows the busy indicator and sets mCapturing
     * before takePicture so the angles freeze, and the shutter and picture callbacks finish the
     * work. A failure thrown by takePicture undoes both. With no Preview it asks for permissions
     * again instead.
     */
    private fun takePhoto() {
        if (mPositionStatus == PositionStatus.PositionWrong) return
        if (mPreview != null) {
            try {
                mBusyIndicator.visibility = View.VISIBLE
                mCapturing.set(true)
                mPreview?.mCamera?.takePicture(mShutterHandler, null, mPhotoHandler)
            } catch (e: Exception) {
                Log.d(logTag, "Capture failed")
                mBusyIndicator.visibility = View.GONE
                mCapturing.set(false)
            }
        } else {
            checkAndRequestPermissions()
        }
    }

    /**
     * Asks for confirmation before quitting. Yes removes the files through galleryManager and
     * returns RESULT_CANCELED with an empty intent; No only dismisses the dialog.
     */
    fun onCloseClick(view: View?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.smQuit)
            .setMessage(R.string.smCancelQuestion).setPositiveButton(
                R.string.smYes,
                DialogInterface.OnClickListener { dialog, which ->
                    galleryManager.removeFiles()
                    setResult(RESULT_CANCELED, Intent())
                    finish()
                }
            )
            .setNegativeButton( // do nothing
                R.string.smNo, DialogInterface.OnClickListener { _, _ -> }
            )
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * Asks for confirmation before finishing. Yes returns RESULT_OK through prepareResult, then
     * closes the screen.
     */
    fun onDoneClick(view: View?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.smQuit)
            .setMessage(R.string.smDoneQuestion).setPositiveButton(
                R.string.smYes,
                DialogInterface.OnClickListener { dialog, which ->
                    prepareResult()
                    finish()
                }
            )
            .setNegativeButton( // do nothing
                R.string.smNo, DialogInterface.OnClickListener { _, _ -> }
            )
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    private fun prepareResult() {
        val resIntent = Intent()
        resIntent.putExtra("GUID", galleryManager.guid)
        // COUNT is the size of galleryManager.ids at the moment the user confirms.
        resIntent.putExtra("COUNT", galleryManager.ids.size)
        setResult(RESULT_OK, resIntent)
    }

    private fun updateSensorLine() {
        // A copy of the magnetic values is scaled by 1,000,000 on every update, whichever sensor
        // fired. An all-zero vector becomes (1, 1, 1), so calcPitchAndRoll never receives a zero
        // field vector.
        val magneticValues = mLastMagneticValues.copyOf()
        magneticValues[0] *= 1000000f
        magneticValues[1] *= 1000000f
        magneticValues[2] *= 1000000f
        if (magneticValues[0] == 0f && magneticValues[1] == 0f && magneticValues[2] == 0f) {
            magneticValues[0] = 1f
            magneticValues[1] = 1f
            magneticValues[2] = 1f
        }

        // Index 0 of the result is used as roll, index 1 as azimuth and index 2 as pitch.
        val sensorData = SensorCalculator.calcPitchAndRoll(mLastAcceleratorValues, magneticValues)


        var roll = sensorData[0]
        val pitch = sensorData[2]

        // While a capture is pending these keep the values from when takePicture was called, so
        // the saved metadata matches the moment of the shot. The stored roll is offset by 90.
        if (!mCapturing.get()) {
            mLastPitch = pitch
            mLastRoll = roll + 90
            mLastAzimuth = sensorData[1]
        }


        var absoluteDegreeRoll = Math.abs(roll)
        // deg starts at 6 for the upright hold. The sideways branch below replaces it with 3 or 1,
        // depending on the sign of roll.
        var deg = 6

        val exifOrientation = galleryManager.firstImageOrientation

        // Device held sideways: measure roll relative to landscape
        if (absoluteDegreeRoll > 50 && absoluteDegreeRoll < 140) {
            // Worked example: roll 80 gives absoluteDegreeRoll 10, deg 3 and roll 170. Roll -95
            // gives absoluteDegreeRoll 5, deg 1 and roll -185.
            absoluteDegreeRoll = Math.abs(absoluteDegreeRoll - 90)
            deg = if (roll > 0) 3 else 1
            roll += if (roll > 0) 90 else -90
        }
        val absolutePitchPitch = Math.abs(pitch)
        // Both limits must hold, and when firstImageOrientation is non-zero, deg must equal it.
        // Examples with no first orientation: pitch 10 and roll 3 give PositionGood; pitch 30 and
        // roll 3 give PositionBad; pitch 10 and roll 10 give PositionBad; roll 20 gives
        // PositionWrong.
        mPositionStatus = if (absolutePitchPitch < mPitchGoodDiff && absoluteDegreeRoll < mRollGoodDiff && (exifOrientation == 0 || deg == exifOrientation)) {
                PositionStatus.PositionGood
            } else if (absolutePitchPitch < mPitchBadDiff && absoluteDegreeRoll < mRollBadDiff && (exifOrientation == 0 || deg == exifOrientation)) {
                PositionStatus.PositionBad
            } else {
                PositionStatus.PositionWrong
            }
        // The lock icon appears exactly when the orientation condition above fails because deg
        // differs from a recorded first orientation.
        mOrientationLock.visibility = if (exifOrientation != 0 && deg != exifOrientation) View.VISIBLE else View.GONE
        mLastOrientation = deg

        mSensorLine.rotation = -roll
        mSensorLine.y = (mMainLayout.height / 2) + -pitch * (mMainLayout.height / 200)
    }

    /**
     * Called from the mPositionStatus setter. It passes the status to the round button and tints
     * the line's background red, yellow or green with SRC_ATOP, which keeps the drawable's own
     * shape and transparency.
     */
    private fun updateCaptureIconAndLine(positionStatus: PositionStatus) {
        mButton.mStatus = positionStatus
        val bg = mSensorLine.background

        when (positionStatus) {
            PositionStatus.PositionWrong -> bg.setColorFilter(
                Color.RED,
                PorterDuff.Mode.SRC_ATOP
            )

            PositionStatus.PositionBad -> bg.setColorFilter(
                Color.YELLOW,
                PorterDuff.Mode.SRC_ATOP
            )

            PositionStatus.PositionGood -> bg.setColorFilter(
                Color.GREEN,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Opens the gallery with the same four extras this activity accepts, so it works on the same
     * folder, project, scene and GUID. The result comes back to onActivityResult under code 101.
     */
    fun onLastImageClick(view: View) {
        val openGallery = Intent(this, GalleryActivity::class.java)
        openGallery.putExtra("PATH2SAVE", galleryManager.pathToSave.absolutePath)
        openGallery.putExtra("PROJECT", galleryManager.project)
        openGallery.putExtra("SCENE", galleryManager.scene)
        openGallery.putExtra("GUID", galleryManager.guid)
        startActivityForResult(openGallery, 101)
    }

    /**
     * Owns the Camera for one SurfaceView. It registers itself for surface callbacks and opens the
     * back camera when the surface appears, or at once when needOpen is true. mCamera is null
     * whenever no camera is held, which lets cameraOpen avoid opening twice.
     */
    private inner class Preview(view: SurfaceView, needOpen: Boolean) : SurfaceHolder.Callback {
        var view: SurfaceView
        var mCamera: Camera? = null
            set(value) {
                if (value == field) { // Проверяем на изменение
                    return
                }
                field = value // Обновляем поле
            }
        /**
         * Set by findBackFacingCamera and stays -1 when no back camera exists. cameraOpen reuses
         * it to read CameraInfo.
         */
        var cameraId = -1
        private var cameraConfiguration: CameraConfiguration? = null
        private val ASPECT_RATIO_TOLERANCE = 0.02

        init {
            this.view = view
            this.view.holder.addCallback(this)
            if (needOpen) {
                cameraOpen()
            }
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            cameraOpen()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            if (mCamera == null) {
                cameraOpen()
            }
        }

        /**
         * Only stops the preview. Releasing the camera is left to cameraStop, which onPause and
         * onConfigurationChanged call.
         */
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            val wrappedCamera = mCamera
            if (wrappedCamera != null) wrappedCamera.stopPreview()
        }

        /**
         * Stops and releases the camera, then clears mCamera so that cameraOpen can open it again.
         * It does nothing when no camera is held.
         */
        fun cameraStop() {
            val wrappedCamera = mCamera
            if (wrappedCamera != null) {
                wrappedCamera.stopPreview()
                wrappedCamera.release()
                mCamera = null
            }
        }

        private fun getOptimalPreviewResolution(
            sizes: Set<Resolution?>?, w: Int, h: Int
        ): Resolution? {
            val ASPECT_TOLERANCE = 0.2
            val targetRatio = w.toDouble() / h

            if (sizes == null) return null

            var optimalSize: Resolution? = null
            var minDiff = Double.MAX_VALUE

            for (size in sizes) {
                val r = size!!.width.toDouble() / size.height
                Log.d(
                    logTag,
                    "Avail preview size: " + size.width + "x" + size.height + ";ratio:" + size.aspectRatio
                )
                if ((abs(r - targetRatio) > ASPECT_TOLERANCE)) continue
                if (abs(size.height - h) < minDiff) {
                    optimalSize = size
                    minDiff = abs(size.height - h).toDouble()
                }
            }

            if (optimalSize == null) {
                minDiff = Double.MAX_VALUE
                for (size in sizes) {
                    if (abs(size!!.height - h) < minDiff) {
                        optimalSize = size
                        minDiff = abs(size.height - h).toDouble()
                    }
                }
            }
            return optimalSize
        }

        /**
         * Returns the largest-area size whose ratio is within aspectTolerance of aspectRatio and
         * whose area does not exceed limitArea, or Resolution(0, 0) when none qualifies. Ties keep
         * the first size found. With ratio 4/3, tolerance 0.1 and limit 16,000,000, 4608x3456
         * (15,925,248) beats 4000x3000. 5184x3888 (20,155,392) is skipped as too large, and
         * 1920x1080 is skipped for its ratio.
         */
        private fun getMaxPictureResoultion(
            sizes: Set<Resolution>,
            aspectRatio: Float,
            limitArea: Int,
            aspectTolerance: Float
        ): Resolution {
            var res = Resolution(0, 0)
            var area = 0
            for (size in sizes) {
                val currentArea = size.height * size.width
                if ((abs((size.width.toFloat() / size.height) - aspectRatio) > aspectTolerance) || (currentArea > limitArea) || (currentArea <= area)) {
                    continue
                }
                res = size
                area = currentArea
            }
            return res
        }

        /**
         * Chooses a preview size whose ratio is within aspectTolerance of the target's
         * aspectRatio, preferring the height closest to the display's short side. If no ratio
         * matches, it takes the closest height regardless of ratio. On a 1080x2340 display with a
         * target aspectRatio of 1.33, 1440x1080 (difference 0) beats 1280x960 (difference 120).
         */
        fun getOptimalPreviewResolution(
            sizes: Set<Resolution>, targetResoltion: Resolution, aspectTolerance: Float
        ): Resolution {
            val display_size = Point()
            windowManager.defaultDisplay.getSize(display_size)
            Log.d("", "display_size: " + display_size.x + " x " + display_size.y)


            val targetRatio = targetResoltion.aspectRatio

            var optimalSize: Resolution? = null
            var minDiff = Double.MAX_VALUE

            // The short side of the display, so the choice is the same in portrait and landscape.
            var targetHeight = min(display_size.y, display_size.x)
            if (targetHeight <= 0) {
                targetHeight = display_size.y
            }

            // Try to find an size match aspect ratio and size
            for (size in sizes) {
                Log.d("", "    supported preview size: " + size.width + ", " + size.height)
                val aspectRatio = size.width.toDouble() / size.height
                if (abs(aspectRatio - targetRatio) > aspectTolerance.toDouble()) continue
                if (abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size
                    minDiff = abs(size.height - targetHeight).toDouble()
                }
            }

            // Cannot find the one match the aspect ratio, ignore the requirement
            if (optimalSize == null) {
                Log.d("", "no preview size matches the aspect ratio")
                minDiff = Double.MAX_VALUE
                for (size in sizes) {
                    if (abs(size.height - targetHeight) < minDiff) {
                        optimalSize = size
                        minDiff = abs(size.height - targetHeight).toDouble()
                    }
                }
            }

            // An empty sizes set leaves optimalSize null, so this !! throws; cameraOpen's catch
            // then logs a failed open.
            Log.d("", "chose optimalSize: " + optimalSize!!.width + " x " + optimalSize.height)
            Log.d(
                "", "optimalSize ratio: " + (optimalSize.width.toDouble() / optimalSize.height)
            )

            return optimalSize
        }

        //Method returns target ratio for preview
        fun calculateTargetRatioForPreview(display_size: Point): Double {

            //Getting the camera parameters
            val camPictureWidth = mCamera!!.parameters.pictureSize.width
            val camPictureHeight = mCamera!!.parameters.pictureSize.height
            return camPictureWidth.toDouble() / camPictureHeight
        }

        /**
         * Opens the back camera once and sets the picture size, preview size, JPEG quality and
         * focus. It then resizes the SurfaceView to the preview's proportions, sets the display
         * orientation and starts the preview. It returns early if a camera is already held. Any
         * exception is logged, and the state reached so far is kept, including an assigned
         * mCamera.
         */
        fun cameraOpen() {
            try {
                if (mCamera != null) {
                    return
                }
                // findBackFacingCamera returns cameraId, which is -1 if no back-facing camera was
                // found.
                mCamera = Camera.open(findBackFacingCamera())

                if (mCamera == null) {
                    return
                }
                val cameraCapabilities = mCamera!!.getCapabilities()
                // The largest picture size near 4:3 (within 0.1) with at most 16 million pixels,
                // or Resolution(0, 0) when nothing qualifies.
                val maxPictureSize = getMaxPictureResoultion(
                    cameraCapabilities.pictureResolutions,
                    standartRatio,
                    limitPictureResolutionMp,
                    aspectTolerance
                )
                val parameters = mCamera!!.parameters
                parameters["orientation"] = "portrait"
                // JPEG quality is given on the camera's 0 to 100 scale.
                parameters.jpegQuality = 60

                val sizes = parameters.supportedPictureSizes
                Log.d(
                    logTag,
                    "Default picture size: " + parameters.pictureSize.width
                            + "x" + parameters.pictureSize.height
                )
                parameters.setPictureSize(maxPictureSize.width, maxPictureSize.height)
                Log.d(
                    logTag,
                    "Selected picture size: " + parameters.pictureSize.width
                            + "x" + parameters.pictureSize.height + ";ratio" + maxPictureSize.aspectRatio
                )

                val previewSizes = parameters.supportedPreviewSizes
                Log.d(
                    logTag,
                    "Default preview size: " + parameters.previewSize.width
                            + "x" + parameters.previewSize.height
                )

                // The preview size is matched to the chosen picture size's ratio, so preview and
                // picture share an aspect ratio whenever a matching preview size exists.
                val optimalPreviewSize = getOptimalPreviewResolution(
                    cameraCapabilities.previewResolutions,
                    Resolution(parameters.pictureSize.width, parameters.pictureSize.height),
                    aspectTolerance
                )
                if (optimalPreviewSize != null) {
                    parameters.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height)
                }
                if (optimalPreviewSize != null) {
                    Log.d(
                        logTag,
                        "Selected preview size: " + parameters.previewSize.width
                                + "x" + parameters.previewSize.height + ";ratio" + optimalPreviewSize.aspectRatio
                    )
                }

                // Autofocus mode
                val focuses = parameters.supportedFocusModes
                Log.d(logTag, "Default focus mode: " + parameters.focusMode)
                for (focus in focuses) Log.d(logTag, "Available focus mode: $focus")
                // Continuous-picture focus is used only when supported; otherwise the camera's
                // default focus mode stays.
                if (focuses.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) parameters.focusMode =
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                Log.d(logTag, "Selected focus mode: " + parameters.focusMode)

                mCamera!!.setParameters(parameters)

                // Resizing preview
                view.requestLayout()
                val display = windowManager.defaultDisplay
                val displayMetrics = this@SmartMerchCameraActivity.resources.displayMetrics
                // In ROTATION_0 the screen width is the dimension the preview's height is scaled
                // to; otherwise the screen height is. Example in portrait with a 1080-pixel-wide
                // screen and a 1440x1080 preview: scale is 1.0, width wraps content and height
                // becomes 1440. In landscape the same numbers give a width of 1440.
                val height =
                    if (display.rotation == Surface.ROTATION_0) displayMetrics.widthPixels else displayMetrics.heightPixels
                val scale = height * 1f / parameters.previewSize.height

                val params = view.layoutParams
                if (display.rotation == Surface.ROTATION_0) {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.height = (parameters.previewSize.width * scale).toInt()
                } else {
                    params.width = (parameters.previewSize.width * scale).toInt()
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                view.layoutParams = params

                val wrappedCamera = mCamera
                if (wrappedCamera != null) {
                    wrappedCamera.setPreviewDisplay(view.holder)
                    val degree: Int
                    // Maps the display rotation to the angle passed to setDisplayOrientation.
                    // ROTATION_0 needs 90 and ROTATION_90 needs 0, and the two reverse rotations
                    // are each 180 more.
                    degree = when (display.rotation) {
                        Surface.ROTATION_0 -> 90
                        Surface.ROTATION_90 -> 0
                        Surface.ROTATION_180 -> 270
                        Surface.ROTATION_270 -> 180
                        else -> 0
                    }
                    wrappedCamera.setDisplayOrientation(degree)
                    val camInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(cameraId, camInfo)
                    // Disables the system shutter sound where CameraInfo allows it, because
                    // ShutterHandler plays its own sm_photo sound.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && camInfo.canDisableShutterSound)) wrappedCamera.enableShutterSound(
                        false
                    ) else Log.d(
                        logTag,
                        "Can't disable default shutter sound"
                    )
                    mCamera!!.startPreview()
                }
            } catch (e: Exception) {
                Log.e(logTag, "Failed to open Camera")
                e.printStackTrace()
            }
        }

        /**
         * Returns the first camera index whose facing is back and stores it in cameraId. If there
         * is none, cameraId keeps its previous value, which is -1 on first use.
         */
        private fun findBackFacingCamera(): Int {
            //Search for the back facing camera
            //get the number of cameras
            val numberOfCameras = Camera.getNumberOfCameras()
            //for every camera check
            for (i in 0 until numberOfCameras) {
                val info = Camera.CameraInfo()
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i
                    break
                }
            }
            return cameraId
        }
    }

    private inner class ShutterHandler : Camera.ShutterCallback {
        override fun onShutter() {
            // Plays the sound at the system stream's volume as a fraction of its maximum: level 5
            // of 7 gives about 0.71. A muted stream, or a missing AudioManager, gives 0.
            val currentVolume = mAudioManager?.getStreamVolume(AudioManager.STREAM_SYSTEM) ?: 0
            val maxVolume = mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_SYSTEM) ?: 0
            val volume =
                if (currentVolume == 0) 0f else currentVolume * (1f / maxVolume)
            mCameraSoundPlayer?.setVolume(volume, volume)
            mCameraSoundPlayer?.start()
        }
    }

    private inner class PhotoHandler : Camera.PictureCallback {
        /**
         * Runs when takePicture delivers the JPEG bytes. It picks the id, builds metadata from the
         * frozen angles, clears mCapturing and saves through galleryManager. It then updates the
         * thumbnail, counter and log and restarts the preview, which the camera stops after taking
         * a picture.
         */
        override fun onPictureTaken(data: ByteArray, camera: Camera) {
            var id: Int
            // A pending recapture reuses its id. Otherwise lastId is incremented first, so a
            // session that started with lastId 4 saves this photo as id 5.
            if (recaptureId > 0) {
                id = recaptureId
            } else {
                lastId++
                id = lastId
            }
            val photoMetadata = PhotoMetadata(id)
            // Seconds since the epoch, truncated to an Int.
            photoMetadata.time = (System.currentTimeMillis() / 1000).toInt()
            photoMetadata.pitch = mLastPitch
            photoMetadata.roll= mLastRoll
            photoMetadata.azimuth = mLastAzimuth
            photoMetadata.orientation = mLastOrientation.exifOrientationToDegrees().toInt()
            photoMetadata.exifOrientation = mLastOrientation
            photoMetadata.accelerator = mLastAcceleratorValues
            photoMetadata.magnetic = mLastMagneticValues
            mCapturing.set(false)
            val savedPhotoUrl = galleryManager.saveImage(data, photoMetadata)
            // An empty result from saveImage ends here. The preview restarts and the busy
            // indicator and overlay are cleared, while recaptureId stays set for the next shot.
            if (savedPhotoUrl.isEmpty()) {
                camera.startPreview()
                mBusyIndicator.visibility = View.GONE
                mRecaptureImage.visibility = View.INVISIBLE
                return
            }
            // The thumbnail is decoded at reduced size from the captured bytes, scaled to
            // previewWidth x previewHeight, and rotated for firstImageOrientation.
            mLastImage.setImageBitmap(
                Bitmap.createScaledBitmap(
                    BitmapFactory.decodeByteArray(data, 0, data.size, optionsImage),
                    previewWidth,
                    previewHeight,
                    false
                ).rotate(galleryManager.firstImageOrientation.exifOrientationToDegrees())
            )
            if (mLastImage.visibility != View.VISIBLE) {
                mLastImage.visibility = View.VISIBLE
            }
            camera.startPreview()
            mBusyIndicator.visibility = View.GONE
            mRecaptureImage.visibility = View.INVISIBLE
            mPhotoCounter.text = galleryManager.getPhotoCount().toString()

            if (recaptureId > 0) {
                log?.log("retake_photo", recaptureId.toString())
            } else {
                // A new photo is logged with the updated photo count, and a retake with its id.
                log?.log("take_photo", galleryManager.getPhotoCount().toString())
            }
            recaptureId = 0
        }
    }

    /**
     * Stores the newest magnetic vector and recomputes the level indicator. An accuracy change
     * also triggers a recompute from the stored values.
     */
    private inner class MagneticSensorListener : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            updateSensorLine()
        }

        override fun onSensorChanged(event: SensorEvent) {
            val mags = event.values
            mLastMagneticValues = mags
            updateSensorLine()
        }
    }

    /**
     * Does the same for the accelerometer vector. An event from either sensor recomputes using the
     * other sensor's last stored values.
     */
    private inner class AcceleratorSensorListener : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            updateSensorLine()
        }

        override fun onSensorChanged(event: SensorEvent) {
            val accels = event.values
            mLastAcceleratorValues = accels
            updateSensorLine()
        }
    }

    /**
     * These values are shared by all instances. previewWidth, previewHeight, ratio and log are
     * reassigned in every onCreate.
     */
    companion object {
        private const val version = "11.1.21"
        private const val logTag = "SmCamera [Main]"
        var previewWidth = 200
        var previewHeight = 150
        var ratio = 1.33f
        val standartRatio: Float = 4.0f / 3.0f
        /**
         * Cap in pixels, compared against width times height in getMaxPictureResoultion.
         */
        val limitPictureResolutionMp = 16000000 // 16MP
        /**
         * Ratio tolerance used for both picture size and preview size selection in cameraOpen.
         */
        val aspectTolerance = 0.1f

        var log: LogActions? = null

        /**
         * inSampleSize 4 decodes one pixel per 4x4 block, so a 4608x3456 JPEG decodes to 1152x864
         * before thumbnail scaling.
         */
        val optionsImage =
            BitmapFactory.Options().apply {
                this.inSampleSize = 4
            }

        /**
         * Runs once, when the companion is first used, and enables AppCompat's loading of vector
         * drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
