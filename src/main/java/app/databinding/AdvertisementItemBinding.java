/*
 * Shows an Advertisement in an image view and two text views. u(7, …) stores the advertisement in
 * extraValue and sets bit 0x1 of dirtyFlags, j() sets bit 0x2, and e() takes and clears the flags
 * under the object's lock before applying them. When either bit is pending, e() reads the short
 * content, file URL and title, then sets each view's content and its visibility from whether that
 * value is non-null.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import app.bindingadapters.PriceTextBindingAdapter;

public final class AdvertisementItemBinding extends GenericBinding {

    /**
     * Filled once in the static block; maps three layout view ids to binding indexes 4, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a new advertisement was bound and bit 0x2 means j() asked for a full rebind;
     * reads and writes are guarded by this object's monitor.
     */
    public long dirtyFlags;

    static {
        // 初始化视图ID数组，绑定布局中控件与View的映射关系
        SparseIntArray idArray = new SparseIntArray();
        idArray.put(R.id.advertisement_view, 4);
        idArray.put(R.id.advertisement_item_view, 5);
        idArray.put(R.id.detail_text_view, 6);
        sViewsWithIds = idArray;
    }

    /**
     * 核心数据绑定更新方法
     */
    @Override
    public final void e() {
        long tempFlags;
        boolean hasFile;
        boolean hasShort;
        boolean hasTitle;
        String shortStr;
        String fileUrlStr;
        String titleStr;

        // 同步锁内获取并重置脏位更新标志
        synchronized (this) {
            tempFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 获取绑定的广告实体对象
        Advertisement advClass = (Advertisement) this.extraValue;
        // Mask 3 covers both bits, so after j() alone (flags 2) the views are still refreshed;
        // with no advertisement bound, all three values are null and every view gets visible
        // false.
        long paramVisible = tempFlags & 3L;

        // 脏位判断，数据存在时解析广告参数
        if (paramVisible != 0L) {
            if (advClass != null) {
                shortStr = advClass.getShort_content();
                fileUrlStr = advClass.getFile_url();
                titleStr = advClass.getTitle();
            } else {
                shortStr = null;
                titleStr = null;
                fileUrlStr = null;
            }
            // Visibility depends only on null: an empty title still gives hasTitle true.
            hasShort = shortStr != null;
            hasFile = fileUrlStr != null;
            hasTitle = titleStr != null;
        } else {
            shortStr = null;
            titleStr = null;
            fileUrlStr = null;
            hasTitle = false;
            hasShort = false;
            hasFile = false;
        }

        // 绑定广告图片可视化控制
        if (paramVisible != 0L) {
            ViewAdapters.setVisible((AppCompatImageView) this.itemOne, hasFile);
            AppCompatImageView adImg = (AppCompatImageView) this.itemOne;
            androidx.lifecycle.g0_2.q(adImg, R.drawable.coupon_gift_dialog_request, adImg, fileUrlStr, null);

            // 绑定简介内容、可视化
            PriceTextBindingAdapter.setText((AppCompatTextView) this.itemThree, shortStr);
            ViewAdapters.setVisible((AppCompatTextView) this.itemThree, hasShort);

            // 绑定标题内容、可视化
            PriceTextBindingAdapter.setText((AppCompatTextView) this.itemFour, titleStr);
            ViewAdapters.setVisible((AppCompatTextView) this.itemFour, hasTitle);
        }
    }

    @Override
    public final boolean i() {
        // 检查数据是否有更新脏位标记
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        // 重置脏位，标记视图需要更新
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; e() tests both bits with the same
            // mask, so the refresh still covers every view.
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i1, Object obj) {
        return false;
    }

    /**
     * 绑定广告实体数据
     */
    @Override
    public final boolean u(int bindId, Object bindObj) {
        // Only variable id 7 is handled; returning false tells the caller the id belongs
        // elsewhere, and a value that is not an Advertisement fails the cast.
        if (7 == bindId) {
            this.extraValue = (Advertisement) bindObj;
            synchronized (this) {
                // The OR keeps a pending 0x2 from j(), so a requested full rebind is not lost.
                this.dirtyFlags = 0x1L | this.dirtyFlags;
            }
            d(7);
            o();
            return true;
        }
        return false;
    }

    public AdvertisementItemBinding(View view, AppCompatImageView itemImg, AppCompatTextView itemTitle,
            AppCompatTextView itemConten, ConstraintLayout consLay, Object bindingObj) {
        super(view, itemImg, itemTitle, itemConten, consLay, bindingObj);
    }
}
