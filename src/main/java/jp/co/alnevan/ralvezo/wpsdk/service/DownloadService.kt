/*
 * Downloads URLs into the shared Downloads collection from a foreground service, running one
 * worker thread per distinct URL. Callers go through start, which passes the URL and file name as
 * extras; onStartCommand skips URLs already in progress, inserts a pending MediaStore row, ensures
 * the notification channel exists and spawns the worker. All downloads share notification id 1,
 * but only the download whose id is in foregroundId refreshes it each second, and another
 * download's next tick takes over once that one ends. activeUrls is the lock for both the URL list
 * and foregroundId.
 */
package jp.co.alnevan.ralvezo.wpsdk.service


import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.content.contentValuesOf

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation

import java.io.FileOutputStream
import java.net.URL
import java.util.Timer
import java.util.TimerTask

import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil

import kotlin.concurrent.thread

@Instrumented
class DownloadService : Service() {
    companion object {
        /**
         * Both extras are read back in onStartCommand with non-null assertions, so each value must
         * be supplied.
         */
        fun start(activity: Activity, url: String, fileName: String) {
            val tokenConsumptionIntent =
                Intent(activity.applicationContext, DownloadService::class.java)
            tokenConsumptionIntent.apply {
                putExtra("key_url", url)
                putExtra("key_file_name", fileName)
            }
            ContextCompat.startForegroundService(activity, tokenConsumptionIntent)
        }
    }

    /**
     * Low-importance channel, registered in onStartCommand only when the manager has no channel
     * with this id yet.
     */
    private val notificationChannel: NotificationChannel by lazy {
        NotificationChannel(
            "wp_sdk_downloading_notification_channel_id", "ダウンロード", NotificationManager.IMPORTANCE_LOW
        )
    }

    /**
     * URLs currently downloading; it is also the monitor for foregroundId, which keeps the title
     * count and ownership changes consistent across worker and timer threads.
     */
    private val activeUrls = arrayListOf<String>()
    /**
     * downloadId of the download that owns the shared notification, or -1 when none does.
     */
    private var foregroundId = -1

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * The defaults of 1 and 0 give a 0% notification before any size is known.
     */
    private fun createProgressNotification(maxProgress: Int = 1, progress: Int = 0) =
        NotificationCompat.Builder(
            this,
            "wp_sdk_downloading_notification_channel_id"
        ).apply {
            // The title gains a suffix counting the other active URLs, so three active URLs give a
            // suffix showing 2.
            setContentTitle(
                synchronized(activeUrls) {
                    "ダウンロード中" + if (activeUrls.size > 1) " (他" + (activeUrls.size - 1) + "件" else ""
                }
            )
            // Multiplies in float before dividing, so progress 512 of 2048 gives 25.0 and the text
            // "25%".
            setContentText(((progress * 100f) / maxProgress).toInt().toString() + "%")
            setProgress(maxProgress, progress, true)
            setSmallIcon(android.R.drawable.stat_sys_download)
        }.build()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.debug("DownloadService#onStartCommand")
        val urlString = intent!!.getStringExtra("key_url")!!
        // A URL already in the list returns before any row is inserted or thread started, so
        // repeated requests for one URL run once.
        synchronized(activeUrls) {
            if (activeUrls.contains(urlString)) return START_NOT_STICKY
            activeUrls.add(urlString)
        }
        val fileName = intent.getStringExtra("key_file_name")!!
        // is_pending 1 keeps the entry hidden until the worker clears it after a complete write.
        val downloadUri = contentResolver.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            contentValuesOf("_display_name" to fileName, "is_pending" to 1)
        )!!
        try {
            if ((getSystemService(NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(notificationChannel.id) == null) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    notificationChannel
                )
            }
            // The last path segment of the inserted content URI is used as the download id
            val downloadId = try {
                // A URI ending in /42 yields id 42, while a non-numeric last segment throws and
                // falls back to 1.
                downloadUri.path!!.split("/".toRegex()).last().toInt()
            } catch (e: Exception) {
                1
            }
            // Only a download arriving while nothing owns the notification promotes the service
            // here; later ones rely on the timer handoff.
            synchronized(activeUrls) {
                if (foregroundId == -1) {
                    foregroundId = downloadId
                    startForeground(1, createProgressNotification())
                }
            }
            // Network and file I/O run on this thread, so onStartCommand returns at once.
            thread {
                val url = URL(urlString)
                val timer = Timer()
                runCatching {
                    contentResolver.openFileDescriptor(downloadUri, "w", null)!!.use {
                        FileOutputStream(it.fileDescriptor).use { fileOS ->
                            val conn = URLConnectionInstrumentation.openConnection(url.openConnection())
                            conn.connect()
                            // This connection supplies only the content length used as the
                            // progress maximum; the bytes come from a separate openStream call.
                            val fileLength = conn.contentLength
                            // Fires immediately and then every 1000 ms until cancelled after the
                            // download ends.
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    synchronized(activeUrls) {
                                        // An unowned notification is claimed by this download, and
                                        // a tick from any non-owner returns without updating.
                                        when (foregroundId) {
                                            -1 -> foregroundId = downloadId
                                            downloadId -> {}
                                            else -> return
                                        }
                                    }
                                    // Progress is the file's current size, read through a second,
                                    // read-only descriptor on the same URI.
                                    contentResolver.openFileDescriptor(downloadUri, "r", null)!!
                                        .use {
                                            startForeground(
                                                1,
                                                createProgressNotification(
                                                    fileLength,
                                                    it.statSize.toInt()

                                                )
                                            )
                                        }
                                }
                            }, 0, 1000)
                            url.openStream()
                                .use {
                                    var c = it.read()
                                    while (c != -1) {
                                        fileOS.write(c)
                                        c = it.read()
                                    }
                                }
                        }
                    }
                    // Clearing is_pending runs only after both streams have closed, which
                    // publishes the finished file.
                    contentResolver.update(
                        downloadUri,
                        contentValuesOf("is_pending" to 0),
                        null,
                        null
                    )
                }.onSuccess {
                    LogUtil.debug("DownloadService#ダウンロード完了！")
                }.onFailure {
                    LogUtil.debug("DownloadService#ダウンロード失敗 $it")
                    // Any exception inside runCatching removes the partial row.
                    contentResolver.delete(downloadUri, null, null)
                }
                // Stops this download's ticks in both outcomes before it releases ownership.
                timer.cancel()
                synchronized(activeUrls) {
                    // Releasing ownership lets another active download's next tick take over the
                    // notification.
                    if (foregroundId == downloadId) {
                        foregroundId = -1
                    }
                    activeUrls.remove(urlString)
                    // The notification is removed only when the last active URL finishes;
                    // otherwise it stays for the remaining downloads.
                    if (activeUrls.size == 0) ServiceCompat.stopForeground(
                        this@DownloadService, ServiceCompat.STOP_FOREGROUND_REMOVE
                    )
                }
            }
        } catch (e: Exception) {
            LogUtil.debug("DownloadService#onStartCommand $e")
            // A failure before the thread starts, such as during channel setup, deletes the
            // pending row.
            contentResolver.delete(downloadUri, null, null)
        }
        // The system does not recreate the service for these downloads if it is killed.
        return START_NOT_STICKY
    }
}
