/*
 * Names four place-selection targets: the start and end of a real-time trip, the end of a pickup
 * and the start of a drop-off. getEntries returns a cached list of them.
 */
package com.fennelin.instory.home.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SelectPlaceTypeEnum {
  REALTIME_START, // 实时选择起点
  REALTIME_END, // 实时选择终点
  PICKUP_END, // 选择接机终点
  DROP_OFF_START; // 选择送机起点

  private static final EnumEntries<SelectPlaceTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<SelectPlaceTypeEnum> getEntries() {
    return $ENTRIES;
  }
}
