package app.dallano.internal;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Callable that requests a font.
 *
 * <ul>
 *   <li>0 — returns the result of the request directly</li>
 *   <li>any other mode — maps any failure to a result with code {@code -3}</li>
 * </ul>
 */
public final class FontLoadCallable implements Callable {

    public final String name;
    public final Context context;
    public final int style;
    public final int mode;
    public final ConfirmCallback request;

    /**
     * The parameter order differs from the field order: request comes before style.
     */
    public FontLoadCallable(
            String name,
            Context context,
            ConfirmCallback request,
            int style,
            int mode)
    {
        this.mode = mode;
        this.name = name;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public Object call() {
        // In mode 0, exceptions reach whoever calls call(), such as a Future. Other modes catch
        // every Throwable, including Errors, and never throw.
        switch (mode) {
            case 0:
                return DetailExchangePointBindingBase.requestFont(name, context, request, style);
            default: {
                AppConfig typeface;
                try {
                    typeface = DetailExchangePointBindingBase.requestFont(name, context, request, style);
                } catch (Throwable e) {
                    typeface = new AppConfig(-3);
                }
                return typeface;
            }
        }
    }
}
