package com.seltabex.smartmerchcameracore.selector

import android.app.Application
import android.hardware.Camera
import com.seltabex.smartmerchcameracore.capability.getCapabilities
import com.seltabex.smartmerchcameracore.parameter.Resolution
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AspectRatioSelectorTest {

    @Test
    fun choosesTheLargestPictureSizeOfTheCameraWithinTheAspectRatio() {
        val camera = Camera.open(0)
        val parameters = camera.parameters
        // 16:9, 4:3, 5:3, a near 4:3 (1.3395) and a small exact 4:3 size.
        parameters.set("picture-size-values", "4000x2250,3264x2448,5000x3000,4608x3440,640x480")
        camera.parameters = parameters

        val largest: (Iterable<Resolution>) -> Resolution = { sizes -> sizes.maxBy { it.width * it.height } }
        val pictureResolutions = camera.getCapabilities().pictureResolutions

        // 4:3 +/- 1% lets 4608x3440 through; the exact ratio keeps only 3264x2448 and 640x480.
        assertEquals(Resolution(4608, 3440), aspectRatio(4f / 3f, largest, 0.01)(pictureResolutions))
        assertEquals(Resolution(3264, 2448), aspectRatio(4f / 3f, largest)(pictureResolutions))
        camera.release()
    }
}
