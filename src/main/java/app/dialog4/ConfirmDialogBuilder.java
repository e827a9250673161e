package app.dialog4;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.assets.AssetCallback;
import app.assets.ResultTask;
import app.assets.SdkVersionBytes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Builds a {@link ConfirmDialog} from string resources and button actions.
 *
 * <p>The five-argument constructor instead prepares asset reading with an
 * executor, a callback and bytes chosen by the SDK version; it shares the
 * same fields.</p>
 */
public final
class ConfirmDialogBuilder {

  /** Resources for string lookup, or the executor for posted results. */
  public final Object resources;

  /** Whether the user can leave the dialog with BACK key or Touch Outside. */
  public boolean cancelable;

  /** Content text displayed on the negative button, or a file. */
  public Object negativeText;

  /** Command invoked by tapping the negative button. */
  public Object negativeAction;

  /** Content text displayed on the positive button, or version bytes. */
  public Serializable positiveText;

  /** Command invoked by tapping the positive button. */
  public Object positiveAction;

  /** Content text for title. */
  public String title;

  /** Content text for message, or the asset callback. */
  public Object message;

  /**
   * Sets up asset reading. cancelable stays false and positiveText gets the bytes for the running
   * SDK. Example: SDK 29 picks API_28 and SDK 32 picks API_31; below 24 or above 33 it stays null.
   */
  public ConfirmDialogBuilder(AssetManager assets, Executor executor, AssetCallback callback, String str, File file) {
    this.cancelable = false;
    this.resources = executor;
    this.message = callback;
    this.title = str;
    this.negativeText = file;
    if (Build.VERSION.SDK_INT >= 24) {
      switch (Build.VERSION.SDK_INT) {
        case 24:
        case 25:
          this.positiveText = SdkVersionBytes.API_24;
          return;
        case 26:
          this.positiveText = SdkVersionBytes.API_26;
          return;
        case 27:
          this.positiveText = SdkVersionBytes.API_27;
          return;
        case 28:
        case 29:
        case 30:
          this.positiveText = SdkVersionBytes.API_28;
          return;
        case 31:
        case 32:
        case 33:
          this.positiveText = SdkVersionBytes.API_31;
          return;
        default:
          this.positiveText = null;
          return;
      }
    } else {
      this.positiveText = null;
    }
  }
  /**
   * Builders made here default to cancelable, unlike a fresh ConfirmDialog.
   */
  public ConfirmDialogBuilder(final Resources resources) {
    /*
     * Whether the user leaves the dialog with BACK key or touching outside:
     */
    this.cancelable = true;
    this.resources = resources;
  }
  /*
   * :: BUILD THE RESULT :::::::::::::::::::::::::::::::::::::::::::::::::::::
   */
  public final ConfirmDialog build() {
    final ConfirmDialog result = new ConfirmDialog();
    /*
     * Copy the texts, actions and the cancelable flag;
     * the cancel, show and dismiss actions stay unset.
     */
    result.title = ((String) this.title);
    // These casts hold only for a builder made from Resources with String texts. A five-argument
    // builder keeps a callback and a File in these fields, so build throws ClassCastException.
    result.message = ((String) this.message);
    result.positiveText = ((String) this.positiveText);
    result.positiveAction = ((Runnable) this.positiveAction);
    result.negativeText = ((String) this.negativeText);
    result.negativeAction = ((Runnable) this.negativeAction);
    result.cancelable = this.cancelable;

    result.cancelAction = null;
    result.showAction = null;
    result.dismissAction = null;
    return result;
  }

  /**
   * Returns null when the asset is not found. The callback hears only of messages containing
   * "compressed", and other IOExceptions propagate.
   */
  public FileInputStream openAssetStream(AssetManager assetManager, String filePath) throws IOException {
    FileInputStream res = null;
    try {
      res = assetManager.openFd(filePath).createInputStream();
    } catch (FileNotFoundException e) {
      String msg = e.getMessage();
      if (msg != null && msg.contains("compressed")) {
        ((AssetCallback) this.message).onCompressedAsset();
      }
    }
    return res;
  }

  /**
   * Requires the five-argument constructor, because resources must hold the executor.
   */
  public void postResult(int i, Serializable serializable) {
    ((Executor) this.resources).execute(new ResultTask(this, i, serializable));
  }

  /**
   * The setters need the Resources constructor. The string is looked up at once, not when the
   * dialog is built.
   */
  public final void setMessageRes(final int res) {

    this.message = ((Resources) this.resources).getString(res);
  }

  /**
   * Sets the negative button’s caption text and action handler.
   *
   * @param text   resource id of the caption text
   * @param action command for tapping the negative button
   */
  public final void setNegativeButton(final int text, final Runnable action) {

    this.negativeText = ((Resources) this.resources).getString(text);

    this.negativeAction = action;
  }
  /**
   * Sets the positive button’s caption text and action handler.
   *
   * @param text   resource id of the caption text
   * @param action command for tapping the positive button
   */
  public final void setPositiveButton(final int text, final Runnable action) {

    this.positiveText = ((Resources) this.resources).getString(text);

    this.positiveAction = action;
  }
  public final void setTitleRes(final int res) {

    this.title = ((Resources) this.resources).getString(res);
  }
  /**
   * Builds an instance and shows it.
   *
   * @param manager the Fragment manager
   */
  public final void show(final FragmentActivity manager) {

    // Each call builds a new dialog, so one builder can show several copies.
    this.build().show(manager);
  }
}
