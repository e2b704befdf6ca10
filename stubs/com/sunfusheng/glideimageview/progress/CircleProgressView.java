// Stand-in for GlideImageView's CircleProgressView, which is not served: the platform's spinner.
package com.sunfusheng.glideimageview.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressView extends ProgressBar {
  public CircleProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
