/*
 * Lists the two sidebar themes, light and dark. It also gives Kotlin-style entry access through
 * getEntries.
 */
package com.fennelin.instory.home.sidebar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SidebarTheme {
   LIGHT_THEME,
   DARK_THEME;

   /**
    * Built once from values() when the class loads, so getEntries returns the same list on each
    * call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<SidebarTheme> getEntries() {
      return $ENTRIES;
   }
}
