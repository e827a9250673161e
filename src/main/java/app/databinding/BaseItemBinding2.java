/*
 * Abstract binding base that keeps one bound child in boundView: a text view, an image view, a
 * nested AccountInfoRowBinding or any object. It passes the root view and the first argument to
 * B_2 together with a constant that depends on which constructor is used.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

public abstract class BaseItemBinding2 extends B_2 {
    public Object mViewModel;
    public Object viewModel;
    public final Object boundView;
    public Object data;

    public BaseItemBinding2(Object o, View view, TextView textView) {
        super(0, view, o);
        this.boundView = textView;
    }

    public BaseItemBinding2(Object o, View view, AppCompatImageView imageView, byte b) {
        super(4, view, o);
        this.boundView = imageView;
    }

    public BaseItemBinding2(Object o, View view, Object o2) {
        super(2, view, o);
        this.boundView = o2;
    }

    public BaseItemBinding2(Object o, View view, AppCompatImageView imageView, int i) {
        // An int of 13 passes 1 up to B_2, and any other int passes 5.
        super(i == 13 ? 1 : 5, view, o);
        this.boundView = imageView;
    }

    public BaseItemBinding2(Object o, View view, AccountInfoRowBinding accountInfoRowBinding) {
        super(3, view, o);
        this.boundView = accountInfoRowBinding;
    }
}
