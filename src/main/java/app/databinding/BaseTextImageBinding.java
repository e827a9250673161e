/*
 * Abstract binding holding one text view and one image view, both fixed at construction; the
 * constructor passes 0, the root view and obj to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class BaseTextImageBinding extends B_2 {

	public BaseTextImageBinding(View view, AppCompatImageView appcompatimageview, AppCompatTextView appcompattextview, Object obj) {
		super(0, view, obj);
		textView = appcompattextview;
		imageView = appcompatimageview;
	}

	public final AppCompatTextView textView;
	public final AppCompatImageView imageView;
}
