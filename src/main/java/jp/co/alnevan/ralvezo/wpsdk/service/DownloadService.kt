package jp.co.alnevan.ralvezo.wpsdk.service

import C.A_2
import Q.h_2

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.support.v4.media.session.d_2

import com.google.android.material.datepicker.C_2
import com.google.firebase.heartbeatinfo.b_2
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
        fun start(activity: Activity, url: String, fileName: String) {
            val tokenConsumptionIntent =
                Intent(activity.applicationContext, DownloadService::class.java)
            tokenConsumptionIntent.apply {
                putExtra("key_url", url)
                putExtra("key_file_name", fileName)
            }
            b_2.v(activity, tokenConsumptionIntent)
        }
    }

    private val notificationChannel: NotificationChannel by lazy {
        b_2.u()
        b_2.b()
    }

    private val activeUrls = arrayListOf<String>()
    /**
     * -1 means no download owns the progress notification.
     */
    private var foregroundId = -1

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    private fun createProgressNotification(maxProgress: Int = 1, progress: Int = 0) =
        A_2(
            this,
            "wp_sdk_downloading_notification_channel_id"
        ).apply {
            e = A_2.b(
                "ダウンロード中" + if (activeUrls.size > 1) " (他" + (activeUrls.size - 1) + "件" else ""
            )
            // Example: 512 of 2048 bytes shows "25%". The defaults of 1 and 0 give "0%" without
            // dividing by zero.
            f = A_2.b(((progress * 100f) / maxProgress).toInt().toString() + "%")
            m = maxProgress
            n = progress
            o = true
            v.icon = android.R.drawable.stat_sys_download
        }.a()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.debug("DownloadService#onStartCommand")
        val urlString = intent!!.getStringExtra("key_url")!!
        // A URL stays listed until its thread finishes, so a repeat request in that time is
        // ignored.
        if (activeUrls.contains(urlString)) return START_NOT_STICKY
        activeUrls.add(urlString)
        val fileName = intent.getStringExtra("key_file_name")!!
        val downloadUri = contentResolver.insert(
            h_2.b(),
            d_2.a("_display_name" to fileName, "is_pending" to 1)
        )!!
        try {
            if (b_2.C(getSystemService(NOTIFICATION_SERVICE) as NotificationManager) == null) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    notificationChannel
                )
            }
            // The last path segment of the inserted content URI is used as the download id
            val downloadId = try {
                // For a URI ending in "/42" the id is 42. A non-numeric last segment falls back to
                // 1.
                downloadUri.path!!.split("/".toRegex()).last().toInt()
            } catch (e: Exception) {
                1
            }
            if (foregroundId == -1) {
                foregroundId = downloadId
                // Notification id 1 is shared; later updates replace it.
                startForeground(1, createProgressNotification())
            }
            thread {
                val url = URL(urlString)
                val timer = Timer()
                runCatching {
                    contentResolver.openFileDescriptor(downloadUri, "w", null)!!.use {
                        FileOutputStream(it.fileDescriptor).use { fileOS ->
                            val conn = URLConnectionInstrumentation.openConnection(url.openConnection())
                            conn.connect()
                            val fileLength = conn.contentLength
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    // Only one download drives the shared notification. An unowned
                                    // slot is claimed, the owner updates it, and any other
                                    // download skips this tick.
                                    when (foregroundId) {
                                        -1 -> foregroundId = downloadId
                                        downloadId -> {}
                                        else -> return
                                    }
                                    // Progress is the current size of the file written so far, not
                                    // a byte counter.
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
                    contentResolver.update(
                        downloadUri,
                        d_2.a("is_pending" to 0),
                        null,
                        null
                    )
                }.onSuccess {
                    LogUtil.debug("DownloadService#ダウンロード完了！")
                }.onFailure {
                    LogUtil.debug("DownloadService#ダウンロード失敗 $it")
                    // A failed download removes its half-written entry.
                    contentResolver.delete(downloadUri, null, null)
                }
                // The timer is stopped on both success and failure, so no tick runs after this
                // point.
                timer.cancel()
                // This releases the notification so another running download can claim it on its
                // next tick.
                if (foregroundId == downloadId) {
                    foregroundId = -1
                }
                activeUrls.remove(urlString)
                // This runs only after the last active URL is removed.
                if (activeUrls.size == 0) C_2.s(
                    this@DownloadService
                )
            }
        } catch (e: Exception) {
            LogUtil.debug("DownloadService#onStartCommand $e")
            // If setup fails before the thread starts, the pending entry is removed here.
            contentResolver.delete(downloadUri, null, null)
        }
        return START_NOT_STICKY
    }
}
