/*
 * Runs one of two effects on a click: action 0 posts Event.COUPON through EventStateHolder, and
 * any other value sets HomeStateHolder.mirroredFlagState to TRUE.
 */
package jp.co.dallano.koshiki.ui.list_home.event.detail.di;

import android.view.View;

import app.launch.EventStateHolder;
import app.home.state.HomeStateHolder;
import jp.co.dallano.koshiki.data.impl.AppConst.Event;

public final class DetailEventClickListener implements View.OnClickListener {
  public final int action;

  public DetailEventClickListener(int action) {
    this.action = action;
  }

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0:
      EventStateHolder.postEvent(Event.COUPON);
      break;
      // Every nonzero action, for example 1 or -1, takes this branch.
      default:
      HomeStateHolder.mirroredFlagState.setValue(Boolean.TRUE);
      break;
    }
  }
}
