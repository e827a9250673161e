/*
 * Backs a ViewPager with one inflated binding per ItemPageWeather in items, adds each page's root
 * view to the container and uses that view itself as the page key.
 */
package weatherpager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.databinding.WeatherPageBinding;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.weather.ItemPageWeather;

/**
 * The hourly forecast, six hours a page. When the pages are replaced (changed), every page is
 * drawn again.
 */
public final class WeatherPagerAdapter extends PagerAdapter {

    public ArrayList items = new ArrayList();
    /**
     * While true, getItemPosition reports every page as gone, so a data-set change makes the pager
     * destroy and rebuild them all.
     */
    public boolean changed;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        WeatherPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_weather_per_hours, container, false);
        binding.setWeather((ItemPageWeather) items.get(position));
        // Applies the binding at once, so the page already shows its data when it is first
        // measured.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getItemPosition(Object object) {
        return changed ? POSITION_NONE : POSITION_UNCHANGED;
    }
}
