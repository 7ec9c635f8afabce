/*
 * Collects picker settings into one PickerOptions object and builds a CustomPickerView from it.
 * The constructor stores the context and selection listener, and each setter writes one options
 * field and returns the builder for chaining. build passes the collected options to a new view, so
 * setters called before build are included.
 */
package com.fennelin.instory.app.view;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 用于创建  {@link CustomPickerView} 的构造器.
 */

public class CustomOptionsPickerBuilder {
    private PickerOptions options;


    public CustomOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(1);
        options.context = context;
        options.optionsSelectListener = listener;
    }


    public <T> CustomPickerView<T> build() {
        return new CustomPickerView<T>(options);
    }

    /**
     * 设置标题名称
     */
    public CustomOptionsPickerBuilder setTitleText(String textContentTitle) {
        options.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * 设置标题字体颜色
     */
    public CustomOptionsPickerBuilder setTitleColor(int textColorTitle) {
        options.textColorTitle = textColorTitle;
        return this;
    }

    /**
     * Writes only the cyclic1 flag.
     */
    public CustomOptionsPickerBuilder setCyclic(boolean cyclic) {
        options.cyclic1 = cyclic;
        return this;
    }

    public CustomOptionsPickerBuilder setSubmitText(String textContentConfirm) {
        options.textContentConfirm = textContentConfirm;
        return this;
    }

    public CustomOptionsPickerBuilder setCancelText(String textContentCancel) {
        options.textContentCancel = textContentCancel;
        return this;
    }
}
