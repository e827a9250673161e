/*
 * Plays a bundled sound at a volume scaled from the saved setting, then restores the earlier
 * stream volume. One shared player and a pending original volume let overlapping calls restore the
 * first original value.
 */
package app.util4

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import app.paypay.PayPaySharedPrefs
import jp.co.dallano.koshiki.R

object VolumeSoundPlayer {
    var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means nothing is pending; any value of 0 or more is the volume to restore.
     */
    private var pendingOriginalVolume = -1

    fun playVolumeSound(context: Context) {
        val audioManager = context.getSystemService("audio") as? AudioManager
        var originalVolume = 0
        if (audioManager != null) {
            originalVolume = if (pendingOriginalVolume >= 0) pendingOriginalVolume else audioManager.getStreamVolume(3)
            pendingOriginalVolume = originalVolume
            val maxVolume = audioManager.getStreamMaxVolume(3)
            val sPref = PayPaySharedPrefs.INSTANCE.sharedPreferences(context)
            var scaledVolume = sPref.getInt("key_paypay_sound_volume", 50)
            if (scaledVolume > 100) {
                scaledVolume = 100
            }
            // Map the 0..100 setting onto 20%..80% of the stream's maximum volume
            var volumeRatio = scaledVolume.toFloat() / 100 * 0.6f + 0.2f
            if (volumeRatio < 0.0f) {
                volumeRatio = 0.0f
            } else if (volumeRatio > 1.0f) {
                volumeRatio = 1.0f
            }
            // Example: setting 50 gives 0.5 × 0.6 + 0.2 = 0.5; with a maximum of 15 the volume
            // becomes round(7.5) = 8.
            audioManager.setStreamVolume(3, Math.round(maxVolume * volumeRatio), 0)
        }

        // Stopping the old player means its completion listener never runs, so the pending volume
        // stays set for this call to reuse.
        mediaPlayer?.let {
            it.stop()
            it.release()
        }

        mediaPlayer = MediaPlayer.create(context, R.raw.volume_raw)?.apply {
            val originalVolumeRef = originalVolume
            val finalAudioManager = audioManager
            setOnCompletionListener(object : android.media.MediaPlayer.OnCompletionListener {
                override fun onCompletion(mediaPlayer: MediaPlayer) {
                    if (finalAudioManager != null) {
                        finalAudioManager.setStreamVolume(3, originalVolumeRef, 0)
                        pendingOriginalVolume = -1
                    }
                }
            })
        }

        mediaPlayer?.start()
    }
}
