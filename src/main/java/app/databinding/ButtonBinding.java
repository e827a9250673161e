/*
 * Abstract binding base that keeps an AppCompatButton and a nested RefreshableListBinding, both
 * fixed when constructed. It also exposes public fields for a count, an enabled flag, an icon
 * controller, two click listeners and styled text. Subclasses implement the setters for these
 * values.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.B_2;

import app.viewmodel.ButtonStateController;

public abstract class ButtonBinding
        extends B_2 {
    public final AppCompatButton button;
    public final RefreshableListBinding contentBinding;
    public int count;
    public Boolean enabled;
    public ButtonStateController icon;
    public View.OnClickListener clickListener;
    public View.OnClickListener secondClickListener;
    public SpannableStringBuilder text;

    /**
     * The super call receives 1 along with the root view and the tag object; only the two view
     * references are stored here.
     */
    public ButtonBinding(Object obj, View view, AppCompatButton appCompatButton, RefreshableListBinding refreshableListBinding) {
        super(1, view, obj);
        this.button = appCompatButton;
        this.contentBinding = refreshableListBinding;
    }

    public abstract void setPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setText(SpannableStringBuilder spannableStringBuilder);

    public abstract void setCount(int i);

    public abstract void setEnabled(Boolean bool);

    public abstract void setIcon(ButtonStateController buttonStateController);

    public abstract void setSecondClickListener(View.OnClickListener onClickListener);
}
