/*
 * Stores or, with null, clears the view's lifecycle-owner tag.
 */
package app.util4

import android.view.View
import androidx.lifecycle.LifecycleOwner
import jp.co.dallano.koshiki.R

fun View.setViewLifecycleOwner(owner: LifecycleOwner?) {
    setTag(R.id.view_tree_lifecycle_owner, owner)
}
