/*
 * A singleton holder with a private constructor and one eagerly created shared instance.
 */
package com.fennelin.instory.home.utils;

import org.jetbrains.annotations.NotNull;

/**
 * 适配器辅助工具类
 */
public final class DiffUtilHelper {
  @NotNull
  public static final DiffUtilHelper instance = new DiffUtilHelper();

  private DiffUtilHelper() {
  }


}
