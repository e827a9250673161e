/*
 * Runs cluster renders one at a time on the renderer's executor. Message 1 marks a render as
 * finished. Any other what value takes the current pendingTask, stamps it with the zoom,
 * dispatcher and projection, and starts it. A task that becomes pending while a render runs waits
 * until the completion message sends message 0 again.
 */
package maps.cluster;

import android.os.Handler;
import android.os.Message;

import app.dispatch.MultiTypeHandler;
import com.google.maps.android.projection.SphericalMercatorProjection;

public final class ClusterRenderHandler extends Handler {
    public final ClusterRenderer renderer;
    /**
     * Set to true under this handler's monitor when a task starts, and cleared when message 1
     * arrives.
     */
    public boolean rendering = false;
    public RenderTask pendingTask = null;

    public ClusterRenderHandler(ClusterRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch(msg.what) {
            default:
                // Drops queued start requests, because a single run picks up the latest pending
                // task anyway.
                removeMessages(0);

                // 描画中の場合は描画し直さない
                if(rendering) {
                    return;
                }

                // 読み込むタスクが無い
                if(pendingTask == null) {
                    return;
                }

                // 描画処理のハンドラを取得する
                MultiTypeHandler handler = renderer.clusterManager.getDispatcher();

                // タスクを取得してタスクの状態を変更する
                RenderTask task;
                // Taking the task, clearing it and raising the rendering flag all happen under one
                // monitor on this handler.
                synchronized(ClusterRenderHandler.this) {
                    // 差し替えるためにペンディングになっているタスクを取得する
                    task = pendingTask;
                    pendingTask = null;
                    rendering = true;
                }

                // 描画完了を通知する
                task.callback = () -> sendEmptyMessage(1);
                task.handler = handler;
                // task.zoom stores the camera zoom itself, while the scale uses the lower of that
                // zoom and task.renderer.zoom. Example: a zoom of 3 gives 2^3*256 = 2048.
                double scale = Math.pow(2.0D, Math.min(task.zoom = renderer.clusterManager.getCameraPosition().zoom, task.renderer.zoom)) * 256.0D;
                SphericalMercatorProjection projection = new SphericalMercatorProjection(scale);
                task.projection = projection;
                renderer.executor.execute(task);
                break;
            case 1:
                // 描画完了処理
                rendering = false;

                // 描画待ちの場合
                if(pendingTask != null) {
                    sendEmptyMessage(0);
                }
                break;
        }
    }
}
