package listeners;

import app.paypay.ui.ButtonLabel;

/**
 * Asked before the smart receipt page opens a URL (kind 0): the page opens every URL itself.
 */
public final class InfoCallback implements ButtonLabel {
    public final int kind;

    public InfoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldOverride(String url) {
        return false;
    }
}
