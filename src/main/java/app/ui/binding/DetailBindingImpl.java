/*
 * Copies one AlertContent item into the alert detail views whenever the dirty bits ask for it.
 * setItem stores the item and sets bit 1, j() sets the flags to 2 (the constructor calls it, so
 * the first e() binds everything), and e() takes and clears the flags under the lock, reads every
 * item field or null when there is no item, derives start margins from the emphasized and note
 * fields, and then sets text, visibility and margins in one pass. The flag word inside e() is a
 * local copy, so bits it adds steer only that call.
 */
package app.ui.binding;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.DimenBindingAdapter;
import app.bindingadapters.TextBindings;
import app.dialog4.AlertContent;
import app.bindingadapters.VisibilityBindings;

public final class DetailBindingImpl extends DetailBinding {

  /**
   * Maps three view ids to slots 22 to 24 of the 25-slot array built in the constructor; slot 24
   * becomes author and slot 23 becomes date.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  /**
   * Starts with every bit set, but the constructor ends with j(), which replaces it with 2.
   */
  public long dirtyFlags = -1L;
  /**
   * The only view kept outside DetailBinding; it comes from slot 3 and is shown together with
   * iconView when the item is emphasized.
   */
  public final AppCompatTextView emphasisLabelView;

  static {
    viewIndexMap.put(R.id.detail_view, 22);
    viewIndexMap.put(R.id.detail_text_view_2, 23);
    viewIndexMap.put(R.id.detail_text_view, 24);
  }

  /**
   * The array returned by B_2.l must hold 25 entries, with slot 0 the root ConstraintLayout.
   */
  public DetailBindingImpl(View _root) {
    this(_root, B_2.l(_root, 25, null, viewIndexMap));
  }

  private DetailBindingImpl(View _root, Object[] views) {
    // Views are taken by slot, so the casts must match the layout: titleView is slot 1, iconView
    // slot 2, contentLayout slot 20 and spacerView slot 21; a wrong slot throws ClassCastException
    // only when the types differ.
    super(null, _root, (AppCompatTextView) views[24], (AppCompatTextView) views[23],
        (ConstraintLayout) views[20], (AppCompatTextView) views[9],
        (AppCompatImageView) views[2], (AppCompatTextView) views[6],
        (AppCompatTextView) views[4], (AppCompatTextView) views[5],
        (AppCompatTextView) views[10], (AppCompatTextView) views[11],
        (AppCompatTextView) views[8], (AppCompatTextView) views[7],
        (AppCompatTextView) views[12], (AppCompatTextView) views[13],
        (AppCompatTextView) views[14], (ConstraintLayout) views[15],
        (AppCompatTextView) views[16], (AppCompatTextView) views[17],
        (AppCompatTextView) views[18], (AppCompatTextView) views[19],
        (AppCompatTextView) views[1], (View) views[21]);
    contentLayout.setTag(null);
    headerView.setTag(null);
    iconView.setTag(null);
    ((ConstraintLayout) views[0]).setTag(null);
    emphasisLabelView = (AppCompatTextView) views[3];
    emphasisLabelView.setTag(null);
    messageView.setTag(null);
    captionView.setTag(null);
    descriptionView.setTag(null);
    optionalLabelView.setTag(null);
    optionalValueView.setTag(null);
    detailView.setTag(null);
    summaryView.setTag(null);
    extraView.setTag(null);
    footnoteView.setTag(null);
    highlightView.setTag(null);
    noteLayout.setTag(null);
    noteView.setTag(null);
    labelView.setTag(null);
    subLabelView.setTag(null);
    valueView.setTag(null);
    titleView.setTag(null);
    spacerView.setTag(null);
    // j() runs last, so flag 2 is set only after every view field has been assigned.
    t(_root);
    j();
  }

  /**
   * Snapshots the flags and clears them under the lock, then binds from the snapshot; bits set by
   * another thread while binding stay in this.dirtyFlags for the next call.
   */
  @Override
  public void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once into a local, so every field below comes from the same AlertContent reference even
    // if setItem runs meanwhile.
    AlertContent item = this.item;
    // bit 1: item changed, bit 2: full invalidation
    long itemDirty = dirtyFlags & 3L;
    String header;
    String description;
    boolean messageMissing;
    float contentDimension;
    String title;
    boolean emphasized;
    String subLabel;
    String value;
    boolean hasNote;
    String label;
    float summaryDimension;
    boolean hasExtra;
    boolean hasHighlight;
    boolean hasHeader;
    boolean hasFootnote;
    boolean hasSummary;
    String note;
    String detail;
    String summary;
    String caption;
    boolean hasDetail;
    float extraDimension;
    float detailDimension;
    boolean hasDescription;
    boolean hasCaption;
    String extra;
    String message;
    String footnote;
    float messageDimension;
    boolean hasMessage;
    SpannableString highlight;
    // With bit 1 or 2 set every value is recomputed; with neither, the else branch zeroes all
    // values and the final bind block is skipped too, since only higher bits are ever added to the
    // snapshot.
    if (itemDirty != 0L) {
      if (item != null) {
        caption = item.caption;
        subLabel = item.subLabel;
        detail = item.detail;
        emphasized = item.emphasized;
        summary = item.summary;
        note = item.note;
        extra = item.extra;
        description = item.description;
        value = item.value;
        label = item.label;
        title = item.title;
        highlight = item.highlight;
        message = item.message;
        header = item.header;
        footnote = item.footnote;
      } else {
        footnote = null;
        description = null;
        header = null;
        value = null;
        label = null;
        title = null;
        note = null;
        extra = null;
        detail = null;
        emphasized = false;
        summary = null;
        caption = null;
        subLabel = null;
        highlight = null;
        message = null;
      }
      if (itemDirty != 0L) {
        // These bits go into the local copy only; neither constant contains 0x800 or 0x8000, so
        // they do not affect the spacer test below.
        dirtyFlags |= emphasized ? 8840L : 4420L;
      }
      hasCaption = caption != null;
      hasDetail = detail != null;
      // emphasized items use a different dimension for the sized texts
      if (emphasized) {
        // The summary, extra, detail and message views all get detail_summary_dimension_2 as start
        // margin when emphasized and detail_summary_dimension otherwise, each resolved through
        // that view's own Resources.
        summaryDimension = summaryView.getResources().getDimension(R.dimen.detail_summary_dimension_2);
      } else {
        summaryDimension = summaryView.getResources().getDimension(R.dimen.detail_summary_dimension);
      }
      if (emphasized) {
        extraDimension = extraView.getResources().getDimension(R.dimen.detail_summary_dimension_2);
      } else {
        extraDimension = extraView.getResources().getDimension(R.dimen.detail_summary_dimension);
      }
      if (emphasized) {
        detailDimension = detailView.getResources().getDimension(R.dimen.detail_summary_dimension_2);
      } else {
        detailDimension = detailView.getResources().getDimension(R.dimen.detail_summary_dimension);
      }
      if (emphasized) {
        messageDimension = messageView.getResources().getDimension(R.dimen.detail_summary_dimension_2);
      } else {
        messageDimension = messageView.getResources().getDimension(R.dimen.detail_summary_dimension);
      }
      hasSummary = summary != null;
      hasNote = note != null;
      hasExtra = extra != null;
      hasDescription = description != null;
      hasHighlight = highlight != null;
      // messageMissing and hasMessage are always opposites here; the spacer logic reads the first
      // and the message view's visibility reads the second.
      messageMissing = message == null;
      hasMessage = message != null;
      hasHeader = header != null;
      hasFootnote = footnote != null;
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= hasNote ? 32L : 16L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        // A missing message sets 0x8000, the only path on which textsMissing can become true
        // below; a present message sets 0x4000 instead.
        if (messageMissing) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      Resources resources;
      int dimenId;
      // contentLayout's start margin is detail_dimen_id when the item has a note and
      // detail_summary_dimension otherwise.
      if (hasNote) {
        resources = contentLayout.getResources();
        dimenId = R.dimen.detail_dimen_id;
      } else {
        resources = contentLayout.getResources();
        dimenId = R.dimen.detail_summary_dimension;
      }
      contentDimension = resources.getDimension(dimenId);
    } else {
      contentDimension = 0.0F;
      detailDimension = 0.0F;
      messageDimension = 0.0F;
      extraDimension = 0.0F;
      summaryDimension = 0.0F;
      highlight = null;
      emphasized = false;
      description = null;
      header = null;
      hasMessage = false;
      hasHeader = false;
      hasDescription = false;
      message = null;
      hasCaption = false;
      detail = null;
      caption = null;
      extra = null;
      title = null;
      value = null;
      label = null;
      note = null;
      footnote = null;
      hasSummary = false;
      summary = null;
      hasDetail = false;
      messageMissing = false;
      subLabel = null;
      hasNote = false;
      hasExtra = false;
      hasHighlight = false;
      hasFootnote = false;
    }
    // the spacer is shown only when message, extra and highlight are all missing
    boolean textsMissing;
    // True only after a missing message, and then only if extra is also null.
    if ((dirtyFlags & 0x8000L) != 0L) {
      textsMissing = extra == null;
    } else {
      textsMissing = false;
    }
    long pendingDirty = dirtyFlags & 3L;
    if (pendingDirty != 0L) {
      if (!messageMissing) {
        textsMissing = false;
      }
      if (pendingDirty != 0L) {
        // 0x800 records the combined message-and-extra result that the showSpacer expression
        // checks.
        if (textsMissing) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
    } else {
      textsMissing = false;
    }
    long bindDirty = dirtyFlags & 3L;
    // Example: message, extra and highlight all null gives messageMissing true, 0x8000 set,
    // textsMissing true, 0x800 set and showSpacer true; a non-null highlight alone still hides the
    // spacer.
    boolean showSpacer = bindDirty != 0L && textsMissing
        && (dirtyFlags & 0x800L) != 0L && highlight == null;
    // Each optional text view receives its new text, possibly null, and becomes hidden when that
    // text is null, so no view keeps text from an earlier item.
    if (bindDirty != 0L) {
      DimenBindingAdapter.setMarginStart(contentLayout, contentDimension);
      TextBindings.setText(headerView, header);
      VisibilityBindings.setVisible(headerView, hasHeader);
      VisibilityBindings.setVisible(iconView, emphasized);
      VisibilityBindings.setVisible(emphasisLabelView, emphasized);
      DimenBindingAdapter.setMarginStart(messageView, messageDimension);
      TextBindings.setText(messageView, message);
      VisibilityBindings.setVisible(messageView, hasMessage);
      TextBindings.setText(captionView, caption);
      VisibilityBindings.setVisible(captionView, hasCaption);
      TextBindings.setText(descriptionView, description);
      VisibilityBindings.setVisible(descriptionView, hasDescription);
      // The optional label and value views are always cleared and hidden by this binding, whatever
      // the item holds.
      TextBindings.setText(optionalLabelView, null);
      VisibilityBindings.setVisible(optionalLabelView, false);
      TextBindings.setText(optionalValueView, null);
      VisibilityBindings.setVisible(optionalValueView, false);
      DimenBindingAdapter.setMarginStart(detailView, detailDimension);
      TextBindings.setText(detailView, detail);
      VisibilityBindings.setVisible(detailView, hasDetail);
      DimenBindingAdapter.setMarginStart(summaryView, summaryDimension);
      TextBindings.setText(summaryView, summary);
      VisibilityBindings.setVisible(summaryView, hasSummary);
      DimenBindingAdapter.setMarginStart(extraView, extraDimension);
      TextBindings.setText(extraView, extra);
      VisibilityBindings.setVisible(extraView, hasExtra);
      TextBindings.setText(footnoteView, footnote);
      VisibilityBindings.setVisible(footnoteView, hasFootnote);
      TextBindings.setText(highlightView, highlight);
      VisibilityBindings.setVisible(highlightView, hasHighlight);
      // noteLayout's visibility follows the note while noteView only receives its text; the label,
      // subLabel, value and title texts are set without any visibility change.
      VisibilityBindings.setVisible(noteLayout, hasNote);
      TextBindings.setText(noteView, note);
      TextBindings.setText(labelView, label);
      TextBindings.setText(subLabelView, subLabel);
      TextBindings.setText(valueView, value);
      TextBindings.setText(titleView, title);
      VisibilityBindings.setVisible(spacerView, showSpacer);
    }
  }

  @Override
  public boolean i() {
    // Reports pending work while any flag bit is set; only e() clears them.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized (this) {
      // Replaces rather than ORs the flags, so a pending bit 1 is dropped, but 2 still passes the
      // & 3 test and e() rebinds everything.
      dirtyFlags = 2;
    }
    o();
  }

  @Override
  public boolean m(int index, int binding, Object value) {
    return false;
  }

  @Override
  public boolean u(int variableId, Object value) {
    boolean handled;
    // Only id 214 is accepted, and its value must be an AlertContent or null or the cast throws
    // ClassCastException; other ids return false without touching state.
    if (214 == variableId) {
      setItem((AlertContent) value);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public void setItem(AlertContent item) {
    // The item is assigned before the lock and bit 1 is then ORed in, so a pending bit 2 is kept
    // alongside it.
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // 214 is the same id that u() routes to this setter.
    d(214);
    o();
  }

}
