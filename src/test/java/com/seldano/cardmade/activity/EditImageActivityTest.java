/*
 * Robolectric tests drive EditImageActivity through its buttons and check its views, dialogs,
 * started activities and toasts. Each test gets a freshly set up activity from the field
 * initializer. click idles the main looper so that posted work runs before the assertions.
 */
package com.seldano.cardmade.activity;

import static android.app.Activity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
  /**
   * A PNG from the test resources; the start test expects it to decode 30 pixels wide.
   */
  private static final Uri LOGO = Uri.fromFile(new File("src/test/resources/logo.png"));
  private final EditImageActivity activity = Robolectric.setupActivity(EditImageActivity.class);

  private void click(View view) {
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void backFinishesAndCloseUnbindsOnce() {
    click(activity.back);
    assertTrue(activity.isFinishing());
    // After a separate activity is destroyed its views are cleared and a second unbind throws,
    // which shows that onDestroy already unbound.
    EditImageActivity closed = Robolectric.buildActivity(EditImageActivity.class).setup().destroy().get();
    assertNull(closed.progressView);
    assertThrows(IllegalStateException.class, closed.unbinder::unbind);
  }

  @Test
  public void startShowsTheIntentsImageAndTextAndPicksAreAddedButEmptyOrCancelledOnesAreNot() {
    assertEquals(30, Robolectric.buildActivity(EditImageActivity.class, new Intent(null, LOGO)).setup().get()
        .mPhotoEditorView.getSource().getDrawable().getIntrinsicWidth());
    int children = activity.mPhotoEditorView.getChildCount();
    for (String text : new String[] {"", "Hello"}) {
      activity.btAddText.performClick();
      click(activity.btAddText);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      ((EditText) shadowOf(dialog).getView()).setText(text);
      click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
    assertEquals(2, ShadowDialog.getShownDialogs().size());
    for (View button : new View[] {activity.btAddIcon, activity.btAddCard}) {
      click(button);
      Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
      // The cancelled result adds nothing and the OK result adds the logo. Two buttons add two
      // images, and the one non-empty text adds one more, so the total is children + 3.
      shadowOf(activity).receiveResult(pick, RESULT_CANCELED, null);
      shadowOf(activity).receiveResult(pick, RESULT_OK, new Intent(null, LOGO));
    }
    assertEquals(children + 3, activity.mPhotoEditorView.getChildCount());
  }

  @Test
  public void saveWritesAPngAndHidesTheProgress() throws Exception {
    activity.btSaveImage.performClick();
    assertEquals(View.VISIBLE, activity.progressView.getVisibility());
    // The save completes later, so this waits up to 100 × 50 ms while idling the looper until the
    // callback's toast appears.
    for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(View.GONE, activity.progressView.getVisibility());
    // The toast text is the saved path; bytes 1 to 3 of any PNG file read "PNG".
    assertEquals("PNG", new String(Files.readAllBytes(Paths.get(ShadowToast.getTextOfLatestToast())), 1, 3));
  }
}
