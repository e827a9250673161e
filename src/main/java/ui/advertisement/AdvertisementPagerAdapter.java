/*
 * Shows one ViewPager page per entry in items, where each entry pairs a layout resource id with
 * the Advertisement bound into that layout. For each page, instantiateItem inflates the layout
 * through data binding, hands it the advertisement, and wires imageView1 and imageView2 to
 * AdClickListeners for firstListener and secondListener. It then adds the page view to the
 * container and returns that same view as the page key. destroyItem and isViewFromObject both rely
 * on this: the key and the view are one object.
 */
package ui.advertisement;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.ItemChangeListener;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import androidx.viewpager.widget.PagerAdapter;
import ui.binding.BindingViewHolder;

    public final class AdvertisementPagerAdapter extends PagerAdapter {

        /**
         * After replacing or changing this list, the caller must call notifyDataSetChanged, as
         * PagerAdapter requires.
         */
        public List<Pair<Integer, Advertisement>> items = new ArrayList<>();
        public ItemChangeListener firstListener;
        public ItemChangeListener secondListener;


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Pair pair = this.items.get(position);
            // Every layout used here must contain both imageView1 and imageView2, or findViewById
            // returns null and the setOnClickListener call below throws.
            final int layoutId = (Integer) pair.first;
            final LayoutInflater inflater = LayoutInflater.from(container.getContext());
            final int defaultType = BindingViewHolder.TYPE_DEFAULT;

            final B_2 binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            binding.u(7, pair.second);

            final View view = binding.p;
            // The position is fixed when the page is built, so clicks report the index the page
            // had at that time.
            final AdClickListener listener = new AdClickListener(this, position, pair, 0);
            final View imageView = view.findViewById(R.id.imageView1);
            imageView.setOnClickListener(listener);
            final AdClickListener listener2 = new AdClickListener(this, position, pair, 1);
            final View imageView2 = view.findViewById(R.id.imageView2);
            imageView2.setOnClickListener(listener2);
            // The page must be added here because PagerAdapter expects instantiateItem to attach
            // its own view to the container.
            container.addView(view);
            binding.g();
            return view;

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself.
            return view == object;
        }

    }
