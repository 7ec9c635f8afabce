package com.fennelin.instory.app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class BaseLiveData<T> extends MutableLiveData<T> {

    /**
     * Keys are only added, never removed, so a key stays blocked for the lifetime of this
     * LiveData.
     */
    private List<Object> observedKeys = new ArrayList<>();

    /**
     * 按 key 去重订阅：同一 key（equals 或字符串相同）只注册一次 Observer，key 为 null 时总是注册
     *
     * @param owner    LifecycleOwner
     * @param key      订阅标识符
     * @param observer Observer
     */
    public void observeUnique(@NonNull LifecycleOwner owner, @Nullable Object key, @NonNull Observer<? super T> observer) {
        if (key != null) {
            for (Object existingKey : observedKeys) {
                // Keys match by equals or by String.valueOf text. Integer 1 and "1" therefore
                // count as the same key, and the second observer is not registered.
                if (existingKey.equals(key) || String.valueOf(existingKey).equals(String.valueOf(key))) {
                    return;
                }
            }
            observedKeys.add(key);
        }
        super.observe(owner, observer);
    }

    /**
     * Same as observeUnique, the form the screens call.
     */
    public void observe(@NonNull LifecycleOwner owner, @Nullable Object key, @NonNull Observer<? super T> observer) {
        observeUnique(owner, key, observer);
    }

}
