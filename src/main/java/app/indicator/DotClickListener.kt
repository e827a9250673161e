/*
 * Handles clicks for a position in a pager indicator or an adapter, with kind choosing how the
 * target is used: kinds 0 and 1 move the pager of a DotsIndicator or RectIndicator to that
 * position, and other kinds pass the position to the target's onItemClick. Spinner picks go
 * through onItemSelected to a TextChangeListener instead.
 */
package app.indicator

import android.view.View
import app.databinding.callback.ClickHandler as BindingInterface
import app.databinding.callback.ClickHandler
import app.adapter.ProductState
import app.callback.TextChangeListener
import com.vti.indicator.viewpager.DotsIndicator
import com.vti.indicator.viewpager.RectIndicator

open class DotClickListener(
    val position: Int,
    val kind: Int,
    val target: Any
) : View.OnClickListener, ProductState {

    /** A spinner's pick goes to the binding with this listener's source id. */
    override fun onItemSelected(item: Any?) {
        (target as TextChangeListener).onTextChanged(position, item)
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dots = target as DotsIndicator
                if (dots.dotsClickable) {
                    // A null pager counts as zero pages; with 3 pages, position 3 is ignored and
                    // positions 0 to 2 move the pager.
                    if (position < (dots.pager?.count ?: 0)) {
                        dots.pager!!.currentItem = position
                    }
                }
            }
            1 -> {
                val rect = target as RectIndicator
                if (rect.dotsClickable) {
                    if (position < (rect.pager?.count ?: 0)) {
                        rect.pager!!.currentItem = position
                    }
                }
            }
            2 -> {
                // BindingInterface is an import alias of ClickHandler, so kind 2 acts just like
                // every other kind above 1.
                val adapter = target as BindingInterface
                adapter.onItemClick(position)
            }
            else -> {
                val adapter = target as ClickHandler
                adapter.onItemClick(position)
            }
        }
    }
}
