/*
 * A LinearLayoutManager whose scrolling can be turned off. Each orientation reports scrollable
 * only when scrollEnabled is true and the base manager also allows scrolling that way.
 */
package com.fennelin.instory.home.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可禁止滚动的 LinearLayoutManager
 */
public final class CustomLinearLayoutManager extends LinearLayoutManager {
  private boolean scrollEnabled;


  public boolean canScrollHorizontally() {
    return scrollEnabled && super.canScrollHorizontally();
  }

  public boolean canScrollVertically() {
    return scrollEnabled && super.canScrollVertically();
  }

  /**
   * The base constructor gets a null context, so the default vertical orientation applies.
   */
  protected CustomLinearLayoutManager() {
    super(null);
  }

}
