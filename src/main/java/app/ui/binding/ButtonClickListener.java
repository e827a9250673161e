package app.ui.binding;

import handler.ClickHandler;
import app.viewmodel.ButtonStateController;

public final class ButtonClickListener implements ClickHandler {

  public ButtonStateController callbacks;

  @Override
  public void onClick() {
    // callbacks must be assigned before the first click; it is not checked for null.
    callbacks.resetState();
  }
}
