package com.fennelin.instory.hybrid;

import android.os.Bundle;

import com.fennelin.instory.databinding.FragmentSimpleWebBinding;

/**
 * Web page with a progress bar and nothing else; the URL comes from the "param1" argument that
 * BRouter.createSimpleWebViewFragment sets.
 */
public class SimpleWebViewFragment extends BaseWebViewFragment<FragmentSimpleWebBinding> {

    @Override
    protected void onViewReady() {
        super.onViewReady();
        Bundle args = getArguments();
        // Without arguments the URL is null, and loadUrl then only registers the bridge.
        loadUrl(args == null ? null : args.getString("param1"));
    }
}
