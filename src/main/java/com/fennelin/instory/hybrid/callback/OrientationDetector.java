/*
 * Snaps raw sensor angles to 0, 90, 180 or 270 degrees. When the snapped value changes, system
 * auto-rotate is on and the detector isn't locked, it hands orientation back to the system by
 * requesting an unspecified orientation on the held activity.
 */
package com.fennelin.instory.hybrid.callback;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import java.lang.ref.WeakReference;

/**
 * @desc 重新检测方向
 */
public class OrientationDetector extends OrientationEventListener {

  private WeakReference<Activity> activity;
  /**
   * Last snapped angle, or -1 after an unknown reading.
   */
  private int currentOrientation;
  private boolean orientationLocked;

  @Override
  public void onOrientationChanged(int rotation) {
    if (activity != null && !activity.get().isFinishing()) {
      int orientation = this.currentOrientation;
      if (rotation == -1) {
        this.currentOrientation = -1;
        return;
      }

      // Angles from 10 to 350 snap only inside ±10° windows, so 95 becomes 90 while 120 keeps the
      // previous value; 355 or 5 go to the else branch and become 0.
      if (rotation <= 350 && rotation >= 10) {
        if (rotation > 80 && rotation < 100) {
          this.currentOrientation = 90;
        } else if (rotation > 170 && rotation < 190) {
          this.currentOrientation = 180;
        } else if (rotation > 260 && rotation < 280) {
          this.currentOrientation = 270;
        }
      } else {
        this.currentOrientation = 0;
      }
      try {
        int isAutoRotate =
            Settings.System.getInt(activity.get().getContentResolver(), "accelerometer_rotation");
        // Auto-rotate is off in system settings, so the requested orientation is left alone.
        if (isAutoRotate == 0) {
          return;
        }
      } catch (Settings.SettingNotFoundException e) {
        e.printStackTrace();
      }

      if (orientationLocked) {
        return;
      }

      if (orientation != this.currentOrientation) {
        activity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
    }
  }

  protected OrientationDetector() {
    super(null);
  }
}
