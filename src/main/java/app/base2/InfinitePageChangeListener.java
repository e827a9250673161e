/*
 * Keeps a horizontal scroll strip in step with a ViewPager whose first and last pages repeat the
 * opposite ends of the real pages. When either copy is selected, the pager is sent to the matching
 * real page. The real page's zero-based index goes to the DrawerCallback, and the strip is
 * scrolled by pageWidth steps, with special handling when the selection wraps around. lastPosition
 * carries the previous selection from one onPageSelected call to the next.
 */
package app.base2;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

public final class InfinitePageChangeListener implements OnPageChangeListener {

    /**
     * The position handled by the previous onPageSelected call; it starts at 0.
     */
    public int lastPosition = 0;
    public int maxPage;
    public int minPage;
    /**
     * Scroll step in pixels for one page change, computed in the constructor.
     */
    public int pageWidth;
    public int pageCount;
    public final ViewPager viewPager;
    public final LockableHorizontalScrollView scrollView;
    public final DrawerCallback listener;
    public Point screenSize;

    // コンストラクタ
    public InfinitePageChangeListener(ViewPager viewPager,
                               final LockableHorizontalScrollView scrollView,
                               int pageWidth, int pageMargin,
                               DrawerCallback listener) {
        this.viewPager = viewPager;
        this.scrollView = scrollView;
        this.listener = listener;

        // Without a scroll view, pageWidth, pageCount and the page bounds are not set here;
        // onPageSelected sets the bounds on each call.
        if(this.scrollView != null) {
            // User scrolling is turned off, so only this listener moves the strip.
            this.scrollView.setScrollable(false);
            this.scrollView.setHorizontalScrollBarEnabled(false);
            // Example: pageWidth 100 and margin 8 give 100*5/2 + 16 = 266 px. Integer division
            // drops the remainder, so 101 gives 252 before the margin is added.
            this.pageWidth = pageWidth * 5 / 2 + pageMargin * 2;

            screenSize = new Point();
            Context context = viewPager.getContext();
            if(context != null && screenSize != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Display display = context.getDisplay();
                    if(display != null) {
                        display.getRealSize(screenSize);
                    }
                } else {
                    @SuppressWarnings("deprecation")
                    Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    if(display != null) {
                        display.getSize(screenSize);
                    }
                }
            }

            if (viewPager.getAdapter() != null) {
                pageCount = viewPager.getAdapter().getCount();
            }

            // スクロール位置を動かすページの境界
            minPage = 4;
            // With 12 pages, maxPage is 7, so the strip moves right only for selections above 4
            // and left only for selections below 7.
            maxPage = pageCount - 5;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int selectedPosition) {
        if (viewPager.getAdapter() != null) {
            // Read again on each call, because the adapter's item count can change after
            // construction.
            pageCount = viewPager.getAdapter().getCount();
        }

        // スクロール位置を動かすページの境界
        minPage = 4;
        maxPage = pageCount - 5;

        // With two or fewer pages no real page sits between copies, so nothing is remapped,
        // reported or scrolled.
        if (pageCount <= 2) {
            return;
        }

        int currentPage = selectedPosition;

        // Example with pageCount 6, where the real pages are 1 to 4: selecting 0 maps to 4, and
        // selecting 5 maps to 1.
        if (selectedPosition == 0) {
            currentPage = pageCount - 2;

        } else if (selectedPosition == pageCount - 1) {
            currentPage = 1;
        }

        // 選択されたページを伝える
        if(listener != null) {
            // Subtracting one turns the pager position into a zero-based real index, so page 1 is
            // reported as 0. This also runs for a copy, before the jump.
            listener.selectEventTab(currentPage - 1);
        }

        // Moving to the real page triggers onPageSelected again with the real position, and that
        // call does the scrolling. lastPosition is left unchanged here.
        if (selectedPosition != currentPage) {
            viewPager.setCurrentItem(currentPage, true);
            return;

        } else if (lastPosition == selectedPosition) {
            // Selecting the same page again leaves the strip where it is.
            return;

        } else if (lastPosition == 1 && selectedPosition == pageCount - 2) {
            // Wrapping back from the first to the last real page waits 100ms. It then moves three
            // steps right, or to the end of the scroll range if that would overshoot.
            scrollView.postDelayed(() -> {
                // 今のxの位置を取得する
                int x = scrollView.getScrollX();
                // 今のxの位置にページ間の幅と有効ページの幅を加算する
                int maxWidth1 = x
                        + (pageWidth * 3);
                // コンテンツとして設計された表示領域から実際の表示領域を抜いたスクロールの移動量で上限を決める
                int range = scrollView.getChildCount() > 0 ? Math.max(0, scrollView.getChildAt(0).getWidth()
                        - (scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight())) : 0;
                // range is the child width minus the view's inner width, and never less than 0.
                // Example: child 2000, view 1080 with no padding gives 920, so x 500 plus 3*266 =
                // 1298 is capped at 920.
                int maxWidth = Math.min(maxWidth1, range);
                // 横スクロール
                scrollView.scrollTo(maxWidth, 0);
            }, 100);

        } else if (lastPosition == pageCount - 2 && selectedPosition == 1) {
            // Wrapping forward from the last real page to the first sends the strip back to its
            // start.
            scrollView.scrollTo(0, scrollView.getScrollY());

        } else if (currentPage == 1) {
            scrollView.scrollTo(0, scrollView.getScrollY());
            lastPosition = 0;

        } else {
            // スクロールの方向
            boolean isListUpMode = selectedPosition - lastPosition > 0 ? true : false;
            // 横スクロールした量
            int scroll = scrollView.getScrollX();
            if (isListUpMode && selectedPosition > minPage) {
                scrollView.scrollTo(scroll + pageWidth, scrollView.getScrollY());
            } else if (!isListUpMode && selectedPosition < maxPage) {
                scrollView.scrollTo(scroll - pageWidth, scrollView.getScrollY());
            }
        }
        // Every branch that reaches this point records the selection, so the next call can tell
        // the direction.
        lastPosition = selectedPosition;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
