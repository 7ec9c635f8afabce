/*
 * Lists three service kinds, each with a fixed numeric code and a text label read through getValue
 * and getDesc. The codes run from 1 to 3 in declaration order.
 */
package com.fennelin.instory.home.flight.model;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PickUpType implements Serializable {
  AIRPORT_PICKUP(1, "PICK_UP"),
  AIRPORT_DROPOFF(2, "DROP_OFF"),
  REAL_TIME(3, "REAL_TIME");

  /**
   * Built once from values() when the class loads, so getEntries returns the same list on every
   * call.
   */
  private static final EnumEntries<PickUpType> $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final int value;
  @NotNull
  private final String desc;

  PickUpType(int value, String desc) {
    this.value = value;
    this.desc = desc;
  }

  @NotNull
  public static EnumEntries<PickUpType> getEntries() {
    return $ENTRIES;
  }

  public final @NotNull String getDesc() {
    return this.desc;
  }

  public final int getValue() {
    return this.value;
  }
}
