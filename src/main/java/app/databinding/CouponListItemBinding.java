/*
 * Binds a coupon list row whose layout has no data variables. The constructor looks up 37 views
 * through the id map and marks the binding dirty with flag 1. e() only clears that flag, i()
 * reports whether it is still set, m() ignores every observable change and u() accepts any
 * variable without storing it. The views are cast to their widget types at construction, so a
 * layout change that alters the type at a mapped slot fails there with a ClassCastException.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public final class CouponListItemBinding extends ActionBindingBase {
   /**
    * Maps each view id in the layout to its slot in the array returned by B_2.l; the static block
    * fills slots 1 to 36, each once, and slot 0 is left for the root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 in the constructor, becomes 1 when j() runs and 0 after e(); every read and
    * write happens under the object lock.
    */
   public long mDirtyFlags;

   public CouponListItemBinding(View root) {
      super(0, root, (Object)null);
      this.mDirtyFlags = -1L;
      // The count 37 is the highest slot in sViewsWithIds, 36, plus one, so every mapped view has
      // a place in the returned array.
      Object[] bindings = B_2.l(root, 37, null, sViewsWithIds);
      // Each cast must match the widget at that slot: slots 3, 5, 7, 11, 17, 23, 31, 33 and 35
      // hold ConstraintLayouts, and the rest of 1 to 36 hold AppCompatTextViews.
      ConstraintLayout layout3 = (ConstraintLayout)bindings[3];
      ConstraintLayout layout5 = (ConstraintLayout)bindings[5];
      ConstraintLayout layout7 = (ConstraintLayout)bindings[7];
      ConstraintLayout layout11 = (ConstraintLayout)bindings[11];
      ConstraintLayout layout17 = (ConstraintLayout)bindings[17];
      ConstraintLayout layout23 = (ConstraintLayout)bindings[23];
      ConstraintLayout layout31 = (ConstraintLayout)bindings[31];
      ConstraintLayout layout33 = (ConstraintLayout)bindings[33];
      ConstraintLayout layout35 = (ConstraintLayout)bindings[35];
      AppCompatTextView text4 = (AppCompatTextView)bindings[4];
      AppCompatTextView text6 = (AppCompatTextView)bindings[6];
      AppCompatTextView text8 = (AppCompatTextView)bindings[8];
      AppCompatTextView text32 = (AppCompatTextView)bindings[32];
      AppCompatTextView text34 = (AppCompatTextView)bindings[34];
      AppCompatTextView text36 = (AppCompatTextView)bindings[36];
      AppCompatTextView text12 = (AppCompatTextView)bindings[12];
      AppCompatTextView text13 = (AppCompatTextView)bindings[13];
      AppCompatTextView text14 = (AppCompatTextView)bindings[14];
      AppCompatTextView text15 = (AppCompatTextView)bindings[15];
      AppCompatTextView text16 = (AppCompatTextView)bindings[16];
      AppCompatTextView text18 = (AppCompatTextView)bindings[18];
      AppCompatTextView text19 = (AppCompatTextView)bindings[19];
      AppCompatTextView text20 = (AppCompatTextView)bindings[20];
      AppCompatTextView text21 = (AppCompatTextView)bindings[21];
      AppCompatTextView text22 = (AppCompatTextView)bindings[22];
      AppCompatTextView text24 = (AppCompatTextView)bindings[24];
      AppCompatTextView text25 = (AppCompatTextView)bindings[25];
      AppCompatTextView text26 = (AppCompatTextView)bindings[26];
      AppCompatTextView text27 = (AppCompatTextView)bindings[27];
      AppCompatTextView text28 = (AppCompatTextView)bindings[28];
      AppCompatTextView text1 = (AppCompatTextView)bindings[1];
      AppCompatTextView text2 = (AppCompatTextView)bindings[2];
      AppCompatTextView text9 = (AppCompatTextView)bindings[9];
      AppCompatTextView text10 = (AppCompatTextView)bindings[10];
      AppCompatTextView text29 = (AppCompatTextView)bindings[29];
      AppCompatTextView text30 = (AppCompatTextView)bindings[30];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.t(root);
      // j() runs last, after the views are fetched and t(root) has run, so flag 1 is set on a
      // fully built binding.
      this.j();
   }

   @Override
   public final void e() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      return true;
   }

   static {
      sViewsWithIds.put(R.id.v_status_item_first_grid, 1);
      sViewsWithIds.put(R.id.v_status_item_second_grid, 2);
      sViewsWithIds.put(R.id.layout3, 3);
      sViewsWithIds.put(R.id.text4, 4);
      sViewsWithIds.put(R.id.layout5, 5);
      sViewsWithIds.put(R.id.text6, 6);
      sViewsWithIds.put(R.id.layout7, 7);
      sViewsWithIds.put(R.id.text8, 8);
      sViewsWithIds.put(R.id.text9, 9);
      sViewsWithIds.put(R.id.text10, 10);
      sViewsWithIds.put(R.id.layout11, 11);
      sViewsWithIds.put(R.id.text12, 12);
      sViewsWithIds.put(R.id.text13, 13);
      sViewsWithIds.put(R.id.text14, 14);
      sViewsWithIds.put(R.id.text15, 15);
      sViewsWithIds.put(R.id.text16, 16);
      sViewsWithIds.put(R.id.layout17, 17);
      sViewsWithIds.put(R.id.text18, 18);
      sViewsWithIds.put(R.id.text19, 19);
      sViewsWithIds.put(R.id.text20, 20);
      sViewsWithIds.put(R.id.text21, 21);
      sViewsWithIds.put(R.id.text22, 22);
      sViewsWithIds.put(R.id.layout23, 23);
      sViewsWithIds.put(R.id.text24, 24);
      sViewsWithIds.put(R.id.text25, 25);
      sViewsWithIds.put(R.id.text26, 26);
      sViewsWithIds.put(R.id.text27, 27);
      sViewsWithIds.put(R.id.text28, 28);
      sViewsWithIds.put(R.id.text29, 29);
      sViewsWithIds.put(R.id.text30, 30);
      sViewsWithIds.put(R.id.cl_status_item_first, 31);
      sViewsWithIds.put(R.id.txt_status_item_number1, 32);
      sViewsWithIds.put(R.id.cl_status_item_second, 33);
      sViewsWithIds.put(R.id.txt_status_item_number2, 34);
      sViewsWithIds.put(R.id.cl_status_item_third, 35);
      sViewsWithIds.put(R.id.txt_status_item_number3, 36);
   }
}
