/*
 * Turns two lists and two comparison functions into a DiffUtil.Callback. Positions index oldList
 * and newList directly, and the sizes come from the lists. itemsTheSameCallback decides whether
 * two entries are the same item. contentsTheSameCallback decides whether that item's contents
 * changed, and DiffUtil asks this only for pairs already judged the same item.
 */
package com.fennelin.instory.home.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class GenericDiffCallback<T> extends DiffUtil.Callback {

  @NotNull
  private List<T> oldList;
  @NotNull
  private List<T> newList;
  @NotNull
  private Function2<T, T, Boolean> itemsTheSameCallback;
  @NotNull
  private Function2<T, T, Boolean> contentsTheSameCallback;

  public GenericDiffCallback(@NotNull List<T> oldList, @NotNull List<T> newList,
      @NotNull Function2<T, T, Boolean> itemsTheSameCallback,
      @NotNull Function2<T, T, Boolean> contentsTheSameCallback) {
    this.oldList = oldList;
    this.newList = newList;
    this.itemsTheSameCallback = itemsTheSameCallback;
    this.contentsTheSameCallback = contentsTheSameCallback;
  }

  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // The Boolean result is unboxed, so a function that returns null throws NullPointerException.
    return itemsTheSameCallback.invoke(oldList.get(oldItemPosition), newList.get(newItemPosition));
  }

  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return contentsTheSameCallback.invoke(oldList.get(oldItemPosition), newList.get(newItemPosition));
  }

  public int getOldListSize() {
    return oldList.size();
  }

  public int getNewListSize() {
    return newList.size();
  }


}
