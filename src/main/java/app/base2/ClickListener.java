/*
 * Sends a click on a pager page back to the adapter that built that page. Mode 0 treats the
 * adapter as a LoopingBindingPagerAdapter and calls its item click listener, then its item
 * selected listener. Any other mode treats it as a FixedBindingPagerAdapter and calls only its
 * selected listener. The position and item are captured when the page is created.
 */
package app.base2;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public final class ClickListener implements View.OnClickListener {

    public final PagerAdapter adapter;
    public final Object obj;
    public final int position;
    public final int mode;

    public ClickListener(PagerAdapter adapter, final int position, View localView, Object obj, int mode){
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.obj = obj;
    }

    @Override
    public final void onClick(final View view){
        // The mode chooses which adapter class is cast to, so it has to match the adapter passed
        // in.
        switch (mode){
            case 0:
                LoopingBindingPagerAdapter adapter0 = (LoopingBindingPagerAdapter) adapter;
                // クリックリスナー
                if(adapter0.itemClickListener != null){
                    // The click listener receives both the position and the item, while the
                    // selected listener receives only the position.
                    adapter0.itemClickListener.onItemChanged(position, obj);
                }
                // 選択リスナー
                if(adapter0.itemSelectedListener != null){
                    adapter0.itemSelectedListener.apply(position);
                }
                break;
            default:
                FixedBindingPagerAdapter adapter1 = (FixedBindingPagerAdapter) adapter;
                if(adapter1.itemSelectedListener != null){
                    adapter1.itemSelectedListener.apply(position);
                }
                break;
        }
    }
}
