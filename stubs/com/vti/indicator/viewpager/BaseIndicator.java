// Stand-in for the dots page indicator library (com.vti.indicator.viewpager), which no registry serves:
// one dot per page of a ViewPager in a row, the current page's dot in the accent colour.
package com.vti.indicator.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BaseIndicator extends FrameLayout {

    /** The pages the dots stand for. */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        void setCurrentItem(int item);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#E60012");
    private static final int UNSELECTED_COLOR = Color.parseColor("#BDBDBD");

    private final LinearLayout dots;
    private Pager pager;
    private boolean dotsClickable = true;

    public BaseIndicator(Context context) {
        this(context, null);
    }

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Pager getPager() {
        return pager;
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public void setDotsClickable(boolean clickable) {
        dotsClickable = clickable;
    }

    public void setViewPager(final ViewPager viewPager) {
        pager = new Pager() {
            @Override
            public int getCount() {
                PagerAdapter adapter = viewPager.getAdapter();
                return adapter != null ? adapter.getCount() : 0;
            }

            @Override
            public int getCurrentItem() {
                return viewPager.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item) {
                viewPager.setCurrentItem(item);
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshSelection();
            }
        });
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    refresh();
                }
            });
        }
        refresh();
    }

    /** Makes one dot per page again, for a pager whose pages changed. */
    public void refresh() {
        dots.removeAllViews();
        int count = pager != null ? pager.getCount() : 0;
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            dot.setOnClickListener(v -> {
                if (dotsClickable && pager != null && position < pager.getCount()) {
                    pager.setCurrentItem(position);
                }
            });
            dots.addView(dot);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        int current = pager != null ? pager.getCurrentItem() : -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(dotShape());
            shape.setColor(i == current ? SELECTED_COLOR : UNSELECTED_COLOR);
            dots.getChildAt(i).setBackground(shape);
        }
    }

    protected int dotShape() {
        return GradientDrawable.OVAL;
    }
}
