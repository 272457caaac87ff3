package com.mellazo.jxmismobile

import android.media.MediaRecorder
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.AudioFormat
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Rational
import org.jcodec.containers.mp4.muxer.MP4Muxer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The start command's phone records (AppRun): a recording that the app stops holds what it took in
 * while it ran, as MPEG-4. For sound the microphone hears a 440 Hz tone (16-bit PCM at 8 kHz); for
 * video the camera sees a white bar moving across a grey field (H.264, 10 frames a second, no sound).
 */
@Implements(MediaRecorder::class)
class PhoneRecorder : ShadowMediaRecorder() {
    private var started = 0L

    @Implementation
    override fun start() {
        super.start()
        started = System.currentTimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val ms = System.currentTimeMillis() - started
        val file = File(outputPath ?: return)
        if (videoSource == MediaRecorder.VideoSource.CAMERA) {
            val width = maxOf(videoWidth, 64) / 16 * 16
            val height = maxOf(videoHeight, 48) / 16 * 16
            NIOUtils.writableChannel(file).use { out ->
                val encoder = SequenceEncoder.createWithFps(out, Rational.R(10, 1))
                for (frame in 0 until maxOf(1, (ms / 100).toInt())) {
                    val picture = Picture.create(width, height, ColorSpace.RGB)
                    picture.getPlaneData(0).let { rgb -> for (i in rgb.indices) rgb[i] = if ((i / 3 % width) / 8 == frame % (width / 8)) 127 else 0 }
                    encoder.encodeNativeFrame(picture)
                }
                encoder.finish()
            }
        } else {
            val samples = ByteBuffer.allocate((ms * 8).toInt() * 2).order(ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until samples.capacity() / 2) samples.putShort((Math.sin(2 * Math.PI * 440 * i / 8000) * 8000).toInt().toShort())
            samples.flip()
            NIOUtils.writableChannel(file).use { out ->
                val muxer = MP4Muxer.createMP4MuxerToChannel(out)
                muxer.addPCMAudioTrack(AudioFormat.MONO_S16_LE(8000)).addSamples(samples)
                muxer.finish()
            }
        }
    }
}
