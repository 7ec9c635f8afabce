/*
 * Enumerates two coupon kinds, fixed amount and full reduction, and getEntries returns a cached
 * list of them.
 */
package com.fennelin.instory.home.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CouponType {
  FIXED_AMOUNT, // 固定金额
  FULL_REDUCTION; // 满减优惠券

  private static final EnumEntries<CouponType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<CouponType> getEntries() {
    return $ENTRIES;
  }
}
