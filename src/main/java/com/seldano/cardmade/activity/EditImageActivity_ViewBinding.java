/*
 * Binds views from an activity layout into fields of EditImageActivity and routes clicks on seven
 * of them to the activity's single onClick(View) method. The constructor looks up each view by
 * resource id, casts it to the field's declared type and assigns it, and clickable views also get
 * a debouncing listener. Those clickable views are kept in this binding's own fields so that
 * unbind can detach their listeners later. unbind must be called at most once: it nulls the
 * activity's bound fields, then clears every listener it installed.
 */
package com.seldano.cardmade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldano.cardmade.R;
import com.sunfusheng.glideimageview.progress.CircleProgressView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class EditImageActivity_ViewBinding implements Unbinder {
  private EditImageActivity target;

  /**
   * Each clickable view is stored here as well as in the target, because unbind nulls the target's
   * fields before it removes the listeners.
   */
  private View viewBack;

  private View viewTitle;

  private View viewRightBtn;

  private View viewBtAddText;

  private View viewBtSaveImage;

  private View viewBtAddIcon;

  private View viewBtAddCard;

  @UiThread
  public EditImageActivity_ViewBinding(EditImageActivity target) {
    // With no explicit root, lookups search the window's decor view, so they cover the whole
    // activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditImageActivity_ViewBinding(final EditImageActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the library's error message when the id is absent or
    // the view has the wrong type; binding then throws instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    viewBack = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The editor view and the progress view get no click listener, so no separate View field is
    // kept for them.
    target.mPhotoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'mPhotoEditorView'", PhotoEditorView.class);
    view = Utils.findRequiredView(source, R.id.bt_add_text, "field 'btAddText' and method 'onClick'");
    target.btAddText = Utils.castView(view, R.id.bt_add_text, "field 'btAddText'", Button.class);
    viewBtAddText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save_image, "field 'btSaveImage' and method 'onClick'");
    target.btSaveImage = Utils.castView(view, R.id.bt_save_image, "field 'btSaveImage'", Button.class);
    viewBtSaveImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_icon, "field 'btAddIcon' and method 'onClick'");
    target.btAddIcon = Utils.castView(view, R.id.bt_add_icon, "field 'btAddIcon'", Button.class);
    viewBtAddIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_card, "field 'btAddCard' and method 'onClick'");
    target.btAddCard = Utils.castView(view, R.id.bt_add_card, "field 'btAddCard'", Button.class);
    viewBtAddCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The progress view is bound last, after all clickable views have their listeners attached.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditImageActivity target = this.target;
    // A second call finds target already null and fails here, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first releases the activity from this binding even if a later step
    // throws.
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightBtn = null;
    target.mPhotoEditorView = null;
    target.btAddText = null;
    target.btSaveImage = null;
    target.btAddIcon = null;
    target.btAddCard = null;
    target.progressView = null;

    // Removing each listener drops the captured activity reference held by the view, and nulling
    // the field drops this binding's own hold on the view.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewBtAddText.setOnClickListener(null);
    viewBtAddText = null;
    viewBtSaveImage.setOnClickListener(null);
    viewBtSaveImage = null;
    viewBtAddIcon.setOnClickListener(null);
    viewBtAddIcon = null;
    viewBtAddCard.setOnClickListener(null);
    viewBtAddCard = null;
  }
}
