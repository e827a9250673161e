/*
 * Lets RecyclerView rows swipe toward the start, with no dragging, and paints action buttons in
 * the space the row leaves. While a row is drawn mid-swipe, its buttons are built once by
 * createButtons and kept in buttonCacheMap under the adapter position. The row is moved only by a
 * scaled share of the finger's travel, so the gap matches the buttons' width. When a swipe
 * completes, onSwiped keeps that row's buttons, empties the cache and queues the previously swiped
 * row. recoverItems then redraws the queued rows.
 */
package app.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.async.MultiCallback
import app.ui.swipe.ActionItem
import app.ui.swipe.TapGestureListener
import app.ui.swipe.TouchHandler
import jp.co.dallano.koshiki.R
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity
import java.util.LinkedList

class SwipeActionCallback(
        val scene: StoreHoursActivity,
        context: Context,
        val recyclerView: RecyclerView,
        val pattern: Int
) : ItemTouchHelper.Callback() {
    /**
     * Stays -1 until a swipe or a draw sets it; onChildDraw stores a negative adapter position
     * here.
     */
    var lastSwipedPos = -1
    /**
     * Starts at half the row width. onSwiped sets it to 0.5 * buttons.size * maxOffset, so one
     * button gives 150.
     */
    var swipeThreshold = 0.5f
    val gestureDetector: GestureDetector
    /**
     * Buttons of the last swiped row; emptied when that row had none cached.
     */
    var buttons: MutableList<ActionItem> = mutableListOf()
    /**
     * Adapter position to that row's buttons, filled on the first swipe frame and emptied by every
     * onSwiped.
     */
    val buttonCacheMap: MutableMap<Int, MutableList<ActionItem>> = mutableMapOf()
    /**
     * Positions waiting for notifyItemChanged in recoverItems.
     */
    val recoverQueue: LinkedList<Int> = LinkedList()
    /**
     * Written during drawing through each button's host and reset to null in recoverItems.
     */
    var lastRect: RectF? = null

    init {
        gestureDetector = GestureDetector(context, TapGestureListener(this))
        // This replaces any touch listener already set on the recycler view.
        recyclerView.setOnTouchListener(TouchHandler(this, 0))
    }

    // 16 = スワイプ方向 START、ドラッグなし
    val swipeFlags = 16
    val dragFlags = 0
    /**
     * Pixels per button. A swipe across the full row width shifts it by buttons.size * maxOffset.
     */
    val maxOffset = 300
    override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ): Int {

        //スワイプさせるためのフラグ
        return makeMovementFlags(dragFlags, swipeFlags)
    }


    /**
     * Reads the field, so the threshold changes after the first completed swipe.
     */
    override fun getSwipeThreshold(
            viewHolder: RecyclerView.ViewHolder
    ): Float =
            swipeThreshold

    /**
     * A tenth of the default, so a slower fling still counts as a swipe.
     */
    override fun getSwipeEscapeVelocity(
            defaultValue: Float
    ) =
            defaultValue * 0.1f

    /**
     * Five times the default cap on measured pointer speed.
     */
    override fun getSwipeVelocityThreshold(
            defaultValue: Float
    ) =
            defaultValue * 5.0f

    override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {

        val position = viewHolder.adapterPosition
        val itemView = viewHolder.itemView

        // An unbound or removed row reports a negative position, and nothing is drawn for it this
        // frame.
        if (position < 0) {
            lastSwipedPos = position
            return
        }

        //スワイプ関係ないときはこのまま
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        //buttons生成
        val buttons: MutableList<ActionItem> = if (buttonCacheMap.containsKey(position)) {
            // A cached list keeps the same button objects, so their stored rects and positions
            // carry across frames.
            buttonCacheMap[position]!!
        } else {
            val buttons = mutableListOf<ActionItem>()
            createButtons(buttons)
            buttonCacheMap[position] = buttons
            buttons
        }

        // Example: dX -540 on a 1080 px row with one button gives -540 * 1 * 300 / 1080 = -150.
        val currentMoveWidth = dX * (buttons.size) * maxOffset / itemView.width

        //描画処理
        if (dX < 0) {
            // Fills the canvas clip with white before the buttons are painted.
            canvas.drawColor(Color.WHITE)
            // Buttons are laid from the row's right edge toward the left.
            var x = itemView.right.toFloat()

            for (button in buttons) {
                // Each button's equal share of the revealed width; -150 with one button gives 150.
                val corners = (-1 * currentMoveWidth) / buttons.size
                val right = x - corners
                val rightDp = x
                val left = right

                // The rect spans from x - corners to x, directly left of the previous button.
                val rect = RectF(
                        left,
                        itemView.top.toFloat(),
                        rightDp,
                        itemView.bottom.toFloat()
                )
                val bgPaint = Paint()
                val fgPaint = Paint()


                //背景色の設定
                bgPaint.color = button.color
                canvas.drawRect(rect, bgPaint)


                //テキストの設定
                val bounds = Rect()
                fgPaint.color = Color.WHITE
                fgPaint.textSize = 72f

                val text: String

                val height = rect.height()
                val width = rect.width()

                //テキストの位置取得
                fgPaint.textAlign = Paint.Align.LEFT
                text = button.label
                fgPaint.getTextBounds(text, 0, text.length, bounds)

                // Centres the text box: width 150, text width 100 and bounds.left 2 give x1 = 75 -
                // 50 - 2 = 23. y1 puts the baseline so the text is vertically centred.
                val x1 = width / 2f - bounds.width() / 2f - bounds.left
                val y1 = height / 2f + bounds.height() / 2f - bounds.bottom
                canvas.drawText(text, rect.left + x1, rect.top + y1, fgPaint)
                // The host's lastRect ends up as the last button drawn, the leftmost one.
                button.host.lastRect=rect
                button.position = position
                x = left

            }
        }

        // Moves the row by the scaled offset instead of dX, so the buttons' area stays uncovered.
        super.onChildDraw(canvas, recyclerView, viewHolder, currentMoveWidth, dY, actionState, isCurrentlyActive)

    }

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        //ドラッグされたとき
        return false
    }

    /**
     * The previous swiped row is queued for a redraw only when it is a different position.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //スワイプされたとき
        val pos = viewHolder.adapterPosition
        if (lastSwipedPos != pos) {
            recoverQueue.add(lastSwipedPos)
        }
        lastSwipedPos = pos

        if (buttonCacheMap.containsKey(pos)) {
            // lastSwipedPos now equals pos, so this reads the entry just checked.
            buttons = buttonCacheMap[lastSwipedPos]!!
        } else {
            buttons.clear()
        }
        // Emptying the cache makes the next swipe build fresh buttons.
        buttonCacheMap.clear()
        swipeThreshold = 0.5f * buttons.size * maxOffset

        recoverItems()

    }




    /**
     * Pattern 0 needs an OrderDetailActivity scene and any other pattern a ProductMOActivity;
     * otherwise the cast throws.
     */
    private fun createButtons(buttons:MutableList<ActionItem>){
        when(pattern){
            0->{
                buttons.add(ActionItem(this,(scene as OrderDetailActivity).resources.getColor(R.color.bg_light),
                        scene.resources.getString(R.string.cancel), MultiCallback(this, 18)))
            }
            else->{
                buttons.add(ActionItem(this,(scene as ProductMOActivity).resources.getColor(R.color.bg_light),
                        scene.resources.getString(R.string.cancel),
                        DrawerCallback(this, 10)))
            }
        }
    }

    @Synchronized
    fun recoverItems() {

        while (recoverQueue.isNotEmpty()) {
            // Each dequeued row is rebound through notifyItemChanged, which draws it again.
            val pos = recoverQueue.poll() ?: break
            recyclerView.adapter?.notifyItemChanged(pos)
            lastRect=null
        }
    }
}
