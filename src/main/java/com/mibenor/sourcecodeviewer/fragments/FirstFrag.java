/*
 * Minimal BaseFragment that inflates fragment_first and adds no view setup of its own beyond the
 * base wiring.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.view.View;

import com.magicapps.cviewer.R;

public class FirstFrag extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void initViews(View rootView) {

    }
}
