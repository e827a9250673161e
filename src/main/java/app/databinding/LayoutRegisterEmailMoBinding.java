/*
 * Abstract base that holds the views of the register-email layout for a concrete binding class.
 * Its constructor takes the button, three included bindings and two text views from that class and
 * stores them as final fields, after passing the root and binding component up. item is the only
 * field it leaves open.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModel;

/**
 * Base of RegisterEmailMOBinding (fragment_register_email_mo): the link button, the included
 * small button and two edit texts, the countdown and sendable texts, and the view model.
 */
public abstract class LayoutRegisterEmailMoBinding extends B_2 {

    public final AppCompatButton linkButton;
    public final ActionButtonBinding7 promoBanner;
    public final BaseItemBinding includeBinding1;
    public final ItemInfoBinding includeBinding2;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * This field is not final and the constructor does not set it, so it stays null until a caller
     * assigns it.
     */
    public RegisterEmailMOViewModel item;

    public LayoutRegisterEmailMoBinding(Object bindingComponent, View root, AppCompatButton linkButton,
            ActionButtonBinding7 promoBanner, BaseItemBinding includeBinding1, ItemInfoBinding includeBinding2,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Java requires the super call first, so the fields below are still null while the
        // superclass constructor runs.
        super(12, root, bindingComponent);
        this.linkButton = linkButton;
        this.promoBanner = promoBanner;
        this.includeBinding1 = includeBinding1;
        this.includeBinding2 = includeBinding2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
