/*
 * An empty abstract subclass of BaseBannerAdapter; all behaviour is inherited.
 */
package com.quarovan.library.imui.component.banner;

import com.zhpan.bannerview.BaseBannerAdapter;

public abstract class IMUIBannerAdapter<T> extends BaseBannerAdapter<T> {
}
