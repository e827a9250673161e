/*
 * Abstract base whose constructors each describe one layout shape: it stores seven child views or
 * included bindings in generic Object fields, plus a TextView title. Each constructor passes its
 * own count to the superclass and maps its parameters onto the same fields in its own order. A
 * subclass must therefore cast each holder back to the type that its chosen constructor stored
 * there.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public abstract class ScreenBinding extends androidx.databinding.B_2
{
    /**
     * Neither view model field is written in this class; subclasses set them.
     */
    public Object mViewModel;

    /**
     * The holders are final, so every constructor assigns all seven plus titleView; reading one
     * means casting it to the type that constructor stored, and a wrong cast throws
     * ClassCastException.
     */
    public final Object extraHolder;
    public final Object headerHolder;
    public final Object footerHolder;
    public final Object actionHolder;
    public final Object infoHolder;

    public final Object primaryHolder;
    public final TextView titleView;
    public final Object secondaryHolder;

    public Object viewModel;

    /**
     * Fields follow position, not parameter names: the TextBindingBase goes to infoHolder, and the
     * OrderDetailBinding2 arguments, in order, go to primaryHolder, secondaryHolder, headerHolder,
     * footerHolder, extraHolder and actionHolder.
     */
    public ScreenBinding(Object obj, View view, TextBindingBase extraholder,
                         OrderDetailBinding2 headerholder, AppCompatTextView titlebinding, OrderDetailBinding2 infoholder,
                         OrderDetailBinding2 primaryholder, OrderDetailBinding2 secondaryholder,
                         OrderDetailBinding2 foooterholder, OrderDetailBinding2 actionholder)
    {
        super(9, view, obj);
        infoHolder = extraholder;
        primaryHolder = headerholder;
        titleView = titlebinding;
        secondaryHolder = infoholder;
        headerHolder = primaryholder;
        footerHolder = secondaryholder;
        extraHolder = foooterholder;
        actionHolder = actionholder;
    }

    /**
     * The two image views go to secondaryHolder and headerHolder and the ProgressBar to
     * extraHolder, whatever the parameter names footer and header suggest.
     */
    public ScreenBinding(Object obj, View view, AppCompatTextView title,
                         AppCompatTextView info, AppCompatTextView primary,
                         AppCompatImageView secondary, AppCompatImageView footer,
                         AppCompatTextView extra, ProgressBar header,
                         AppCompatTextView action)
    {
        super(1, view, obj);
        titleView = title;
        infoHolder = info;
        primaryHolder = primary;
        secondaryHolder = secondary;
        headerHolder = footer;
        footerHolder = extra;
        extraHolder = header;
        actionHolder = action;
    }

    /**
     * The included OrderButtonsBinding becomes primaryHolder and the image becomes
     * secondaryHolder.
     */
    public ScreenBinding(Object obj, View view, AppCompatTextView titleText,
                         OrderButtonsBinding buttons, AppCompatImageView image,
                         AppCompatTextView infoText, ProgressBar progress,
                         RecyclerView list, AppCompatTextView extraText,
                         ImageTextBinding2 imageText)
    {
        super(7, view, obj);
        titleView = titleText;
        primaryHolder = buttons;
        secondaryHolder = image;
        infoHolder = infoText;
        // As ProductSelectBinding, the one subclass, reads them: the toolbar include is
        // footerHolder, the message text actionHolder, the ProgressBar extraHolder and the
        // RecyclerView headerHolder.
        footerHolder = imageText;
        headerHolder = list;
        extraHolder = progress;
        actionHolder = extraText;
    }

    /**
     * The two KoshikiEditText inputs go to secondaryHolder and then headerHolder; the
     * ClickableImagesBinding goes to footerHolder and the TextFieldsBinding to actionHolder.
     */
    public ScreenBinding(Object obj, View view,
                         AppCompatButton button, KoshikiEditText input, KoshikiEditText input1,
                         ClickableImagesBinding images, AppCompatTextView titleText,
                         AppCompatTextView infoText, AppCompatTextView extraText,
                         TextFieldsBinding action)
    {
        super(9, view, obj);
        primaryHolder = button;
        secondaryHolder = input;
        headerHolder = input1;
        footerHolder = images;
        titleView = titleText;
        infoHolder = infoText;
        extraHolder = extraText;
        actionHolder = action;
    }

    /**
     * Here actionHolder holds a plain View and extraHolder the ProductSummaryBinding, while the
     * RecyclerView sits in headerHolder.
     */
    public ScreenBinding(Object obj, View view,
                         AppCompatTextView titleText, ClickableButtonBinding button, StoreInfoBinding5 storeInfo,
                         RecyclerView list, ImageCardBinding imageCard,
                         AppCompatTextView infoText, ProductSummaryBinding storeOrder,
                         View action)
    {
        super(10, view, obj);
        titleView = titleText;
        primaryHolder = button;
        secondaryHolder = storeInfo;
        headerHolder = list;
        footerHolder = imageCard;
        infoHolder = infoText;
        extraHolder = storeOrder;
        actionHolder = action;
    }

    /**
     * The ActionButtonBinding7 number input becomes secondaryHolder.
     */
    public ScreenBinding(Object obj, View view,
                         AppCompatButton button, ActionButtonBinding7 numberInput,
                         AppCompatTextView titleText, ConstraintLayout layout,
                         AppCompatTextView infoText, PropertyBinding property,
                         PropertyBinding property1, AppCompatTextView action)
    {
        super(12, view, obj);
        primaryHolder = button;
        secondaryHolder = numberInput;
        titleView = titleText;
        // infoHolder holds the ConstraintLayout and headerHolder the text below the first field
        // (ChangePhoneBinding's phone error), and both PropertyBinding parameters go to
        // footerHolder and extraHolder.
        headerHolder = infoText;
        infoHolder = layout;
        footerHolder = property;
        extraHolder = property1;
        actionHolder = action;
    }

    /**
     * The parameter names are swapped: the first Object goes to the superclass as its last
     * argument and v as its view, and the AppCompatButton becomes titleView, which its TextView
     * type accepts.
     */
    public ScreenBinding(Object view, View v,
                         AppCompatButton obj, RadioGroup view1,
                         ContentBindingBase primary, ProductDetailBinding imageHolder,
                         ActionCardBinding imageTexts, PropertyBinding span,
                         ProductDetailBinding icon, ActionCardBinding title)
    {
        super(21, v, view);
        titleView = obj;
        // The two ProductDetailBinding includes go to secondaryHolder and extraHolder, and the two
        // ActionCardBinding includes go to headerHolder and actionHolder.
        infoHolder = view1;
        primaryHolder = primary;
        secondaryHolder = imageHolder;
        headerHolder = imageTexts;
        footerHolder = span;
        extraHolder = icon;
        actionHolder = title;
    }
}
