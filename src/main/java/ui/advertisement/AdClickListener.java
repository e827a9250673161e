/*
 * Handles a tap on one of an advertisement page's two images. It passes the page position and the
 * Advertisement (the pair's second element) to the adapter's first or second listener. The
 * listener is read from the adapter at click time, so a listener assigned after the page was built
 * still receives clicks, and a null listener means the click is ignored.
 */
package ui.advertisement;

import android.util.Pair;
import android.view.View;

import jp.co.dallano.koshiki.model.advertisement.Advertisement;

import app.adapter3.ItemChangeListener;

    public final class AdClickListener implements View.OnClickListener {
        public final Pair pair;
        public final AdvertisementPagerAdapter adapter;
        public final int position;
        public final int kind;

        public AdClickListener(AdvertisementPagerAdapter adapter, int position, Pair pair, int kind) {
            this.kind = kind;
            this.adapter = adapter;
            this.position = position;
            this.pair = pair;
        }

        @Override
        public void onClick(View v) {
            ItemChangeListener listener = null;
            // kind 0 routes to firstListener and any other value to secondListener. The adapter
            // uses 0 for imageView1 and 1 for imageView2.
            switch (kind) {
                case 0:
                    listener = this.adapter.firstListener;
                    if (listener != null) {
                        int position = this.position;
                        // The pair's second element must be an Advertisement, or this cast throws
                        // a ClassCastException.
                        Advertisement item = (Advertisement) this.pair.second;
                        listener.onItemChanged(position, item);
                    }
                    break;
                default:
                    listener = this.adapter.secondListener;
                    if (listener != null) {
                        int position = this.position;
                        Advertisement item = (Advertisement) this.pair.second;
                        listener.onItemChanged(position, item);
                    }
                    break;
            }

        }
    }
