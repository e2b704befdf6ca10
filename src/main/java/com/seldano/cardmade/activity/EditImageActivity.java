/*
 * Lets the user edit an image with PhotoEditor. onCreate puts the launching intent's image, if
 * any, under the editor, and onClick sends each button to adding text, picking an image to
 * overlay, saving, or closing. Picked images return through onActivityResult, and saves report
 * through the OnSaveListener callbacks. Each message goes through tell, which also hides the
 * spinner that saving shows.
 */
package com.seldano.cardmade.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.seldano.cardmade.R;
import com.sunfusheng.glideimageview.progress.CircleProgressView;

import java.io.IOException;
import java.io.InputStream;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class EditImageActivity extends Activity implements PhotoEditor.OnSaveListener {
  ImageButton back;
  TextView title;
  ImageButton rightBtn;
  PhotoEditorView mPhotoEditorView;
  Button btAddText;
  Button btSaveImage;
  Button btAddIcon;
  Button btAddCard;
  CircleProgressView progressView;
  Unbinder unbinder;
  private PhotoEditor mPhotoEditor;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_image);
    unbinder = ButterKnife.bind(this);
    Uri uri = getIntent().getData();
    // With no intent data, or a failed decode, the source view is left as it is.
    Bitmap image = uri == null ? null : read(uri);
    if (image != null) mPhotoEditorView.getSource().setImageBitmap(image);
    mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView).build();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.bt_add_text:
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.add_text).setView(input)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
              // Empty input adds nothing; the text takes the dialog field's current text color.
              if (input.length() > 0) mPhotoEditor.addText(input.getText().toString(), input.getCurrentTextColor());
            }).show();
        break;
      case R.id.bt_add_icon:
      // Both buttons send request code 0, and onActivityResult ignores the code, so either one
      // overlays the picked image.
      case R.id.bt_add_card:
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
        break;
      case R.id.right_btn:
      case R.id.bt_save_image:
        progressView.setVisibility(View.VISIBLE);
        // The file is named after the current time in milliseconds, under the app's external
        // Pictures folder; onSuccess or onFailure reports the result.
        mPhotoEditor.saveAsFile(getExternalFilesDir("Pictures") + "/" + System.currentTimeMillis() + ".png", this);
        break;
    }
  }

  @Override
  public void onSuccess(String imagePath) {
    // The toast shows the saved path itself.
    tell(imagePath);
  }

  @Override
  public void onFailure(Exception exception) {
    tell(exception.getMessage());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled pick is skipped without reading its data, which may then be null.
    Bitmap image = resultCode == RESULT_OK ? read(data.getData()) : null;
    if (image != null) mPhotoEditor.addImage(image);
  }

  private Bitmap read(Uri uri) {
    try (InputStream in = getContentResolver().openInputStream(uri)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      // A failure to open or read the Uri becomes a toast and a null result. decodeStream also
      // returns null for data it cannot decode, and callers skip null bitmaps.
      tell(e.getMessage());
      return null;
    }
  }

  private void tell(String message) {
    progressView.setVisibility(View.GONE);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
}
