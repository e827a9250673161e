/*
 * When playback completes, sets the music stream back to the volume held in the shared Ref. It
 * does nothing if that value or the AudioManager is null.
 */
package app.ui3

import android.media.AudioManager
import android.media.MediaPlayer
import kotlin.jvm.internal.Ref

class VolumeRestoreListener(
    val currentVolume: Ref.ObjectRef<Int?>,
    val audioManager: AudioManager?
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        currentVolume.element?.let { volume ->
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        }
    }
}
