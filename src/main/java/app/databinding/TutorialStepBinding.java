/*
 * One binding class serving three tutorial layouts, chosen by variant: 0 has two text views with
 * click listeners, 1 has an image and a VideoView switched by a Boolean and fed a URL, and 2 has a
 * title and two images filled from a TutorialStep. The untyped fields primaryView, secondaryView,
 * imageView and content are reused, holding views in some variants and bound values in others, so
 * every cast is valid only for the current variant. Each of e(), i(), j(), m() and u() switches on
 * variant, and the constructor fixes variant before the first j() call.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.tutorial.TutorialStep;

public final class TutorialStepBinding extends B_2 {
    /**
     * Only 0, 1 or 2 after construction, and never changed afterwards.
     */
    public int variant;
    public Object primaryView;
    public Object secondaryView;
    /**
     * Variants 0 and 1 use bits 1 and 2 for their two variables and 4 for a full rebind; variant 2
     * uses bit 1 for the step and 2 for a full rebind.
     */
    public long dirtyFlags;
    public Object imageView;
    public Object content;

    public TutorialStepBinding(View view, int variant) {
        super(0, view, null);
        this.variant = variant;
        switch (variant) {
            // Slot 1 is the image view and slot 2 the VideoView; content and imageView hold views
            // here, while primaryView and secondaryView later hold the URL and the Boolean.
            case 1 -> {
                Object[] os = B_2.l(view, 3, null, null);
                this.dirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                AppCompatImageView appCompatImageView = (AppCompatImageView) os[1];
                this.imageView = appCompatImageView;
                appCompatImageView.setTag(null);
                VideoView videoView = (VideoView) os[2];
                this.content = videoView;
                videoView.setTag(null);
                t(view);
                j();
            }
            // Slot 1 is the title text, slot 2 the first image and slot 3 the second image;
            // content later holds the TutorialStep.
            case 2 -> {
                Object[] os = B_2.l(view, 4, null, null);
                AppCompatImageView appCompatImageView = (AppCompatImageView) os[2];
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) os[3];
                AppCompatTextView appCompatTextView = (AppCompatTextView) os[1];
                this.variant = 2;
                this.secondaryView = appCompatImageView;
                this.imageView = appCompatImageView2;
                this.primaryView = appCompatTextView;
                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.secondaryView).setTag(null);
                ((AppCompatImageView) this.imageView).setTag(null);
                ((ConstraintLayout) os[0]).setTag(null);
                ((AppCompatTextView) this.primaryView).setTag(null);
                t(view);
                j();
            }
            default -> {
                Object[] os = B_2.l(view, 3, null, null);
                AppCompatTextView appCompatTextView = (AppCompatTextView) os[1];
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) os[2];
                // Any variant other than 1 or 2 is stored as 0, so for example a requested variant
                // of 5 behaves exactly like 0 in every dispatching method.
                this.variant = 0;
                // Slots 1 and 2 are the two text views; imageView and content later hold the click
                // listeners.
                this.primaryView = appCompatTextView;
                this.secondaryView = appCompatTextView2;
                this.dirtyFlags = -1L;
                ((AppCompatTextView) this.primaryView).setTag(null);
                ((AppCompatTextView) this.secondaryView).setTag(null);
                ((ConstraintLayout) os[0]).setTag(null);
                t(view);
                j();
            }
        }
    }

    /**
     * Variants 0 and 1 both use 4 as their full-rebind bit, which both of their update masks (5
     * and 6) include.
     */
    private final void requestRebuildTitles() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        o();
    }

    private final void requestRebuildVideo() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        o();
    }

    /**
     * Variant 0 only: id 166 stores a listener in content and sets bit 1, and id 157 stores one in
     * imageView and sets bit 2.
     */
    private final boolean setClickVariable(int variableId, Object value) {
        if (166 == variableId) {
            this.content = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(166);
            o();
        } else {
            if (157 != variableId) {
                return false;
            }
            setOnClickListener2((View.OnClickListener) value);
        }
        return true;
    }

    /**
     * Variant 1 only: id 253 stores the Boolean in secondaryView and sets bit 1, and id 248 stores
     * the string that updateVideo reads as the video URL and sets bit 2.
     */
    private final boolean setTextVariable(int variableId, Object value) {
        if (253 == variableId) {
            this.secondaryView = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(253);
            o();
        } else {
            if (248 != variableId) {
                return false;
            }
            setTitle((String) value);
        }
        return true;
    }

    private final void updateButtonClicks() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = (View.OnClickListener) this.content;
        View.OnClickListener imgListener = (View.OnClickListener) this.imageView;
        long mask1 = 5L;
        long mask2 = 6L;
        // Example: after id 157 only, flags is 2, so 2 & 6 attaches the listener from imageView to
        // primaryView, while 2 & 5 is 0 and secondaryView is left untouched.
        if ((flags & mask2) != 0)
            ((AppCompatTextView) this.primaryView).setOnClickListener(imgListener);
        if ((flags & mask1) != 0)
            ((AppCompatTextView) this.secondaryView).setOnClickListener(listener);
    }

    private final void updateVideo() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showImage = (Boolean) this.secondaryView;
        String videoUrl = (String) this.primaryView;
        boolean inverted = false;
        boolean visible = false;
        long mask1 = 5L;
        long mask2 = 6L;
        // The image view and the VideoView always get opposite visibility: when visible is true,
        // the image shows and the video is hidden.
        if ((flags & mask1) != 0) {
            visible = B_2.q(showImage);
            inverted = !visible;
        }
        if ((flags & mask1) != 0) {
            ViewAdapters.setVisible((AppCompatImageView) this.imageView, visible);
            ViewAdapters.setVisible((VideoView) this.content, inverted);
        }
        // The image view is loaded from the same URL as the video.
        if ((flags & mask2) != 0) {
            AppCompatImageView image = (AppCompatImageView) this.imageView;
            androidx.lifecycle.g0_2.q(image, R.drawable.product_thumbnail_drawable, image, videoUrl, null);
            // With a null URL the image is still loaded, but playback is not started; a non-null
            // URL restarts playback on every pass with bit 2 or 4 set.
            if (videoUrl != null) {
                ((VideoView) this.content).setVideoPath(videoUrl);
                ((VideoView) this.content).start();
            }
        }
    }

    private final boolean hasPendingClickUpdates() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingVideoUpdates() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Meaningful only in variant 0, where imageView holds a listener; in variants 1 and 2,
     * imageView is an image view that e() casts back.
     */
    public void setOnClickListener2(View.OnClickListener listener) {
        this.imageView = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(157);
        o();
    }

    /**
     * Meaningful only in variant 1, where primaryView holds the URL; in variants 0 and 2,
     * primaryView is a text view that e() casts back.
     */
    public void setTitle(String title) {
        this.primaryView = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(248);
        o();
    }

    @Override
    public final void e() {
        switch (this.variant) {
            case 0 ->
                    updateButtonClicks();
            case 1 ->
                    updateVideo();
            default -> {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // A null step leaves the title and image null and isTutorial3 false, so the first
                // image shows, the second hides, and both are cleared with resource 0.
                TutorialStep step = (TutorialStep) this.content;
                boolean notTutorial3 = false;
                boolean isTutorial3 = false;
                String title = null;
                Uri image = null;
                long mask1 = 3L;
                if ((flags & mask1) != 0) {
                    if (step != null) {
                        image = step.getFileUrl();
                        isTutorial3 = step.isTutorial3();
                        title = step.getTitle();
                    }
                    notTutorial3 = !isTutorial3;
                }
                if ((flags & mask1) != 0) {
                    ViewAdapters.setVisible((AppCompatImageView) this.secondaryView, notTutorial3);
                    AppCompatImageView firstImage = (AppCompatImageView) this.secondaryView;
                    // The same image Uri goes into both image views; only the tutorial-3 flag
                    // decides which one is visible.
                    if (image == null) {
                        firstImage.setImageResource(0);
                    } else {
                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(firstImage).load(image).placeholder(0)).into(firstImage);
                    }
                    ViewAdapters.setVisible((AppCompatImageView) this.imageView, isTutorial3);
                    AppCompatImageView secondImage = (AppCompatImageView) this.imageView;
                    if (image == null) {
                        secondImage.setImageResource(0);
                    } else {
                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(secondImage).load(image).placeholder(0)).into(secondImage);
                    }
                    PriceTextBindingAdapter.setText((AppCompatTextView) this.primaryView, title);
                }
            }
        }
    }

    @Override
    public final boolean i() {
        switch (this.variant) {
            case 0 -> {
                return hasPendingClickUpdates();
            }
            case 1 -> {
                return hasPendingVideoUpdates();
            }
            default -> {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
        }
    }

    @Override
    public final void j() {
        switch (this.variant) {
            case 0 ->
                    requestRebuildTitles();
            case 1 ->
                    requestRebuildVideo();
            default -> {
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                o();
            }
        }
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (this.variant) {
            case 0 -> {
                return false;
            }
            case 1 -> {
                return false;
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        switch (this.variant) {
            case 0 -> {
                return setClickVariable(variableId, value);
            }
            case 1 -> {
                return setTextVariable(variableId, value);
            }
            default -> {
                boolean handled = true;
                // In variant 2, id 244 stores the TutorialStep in content and sets bit 1; mask 3
                // then also catches the full-rebind bit 2 from j().
                if (244 == variableId) {
                    this.content = (TutorialStep) value;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    d(244);
                    o();
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }


}
