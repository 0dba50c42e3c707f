/*
 * A fragment whose view is the root of the inflated ClockModernBinding layout. The layout is
 * inflated without attaching it to the container, because the fragment manager adds it, and no
 * binding reference is kept.
 */
package com.quatetia.core.ui.views.clock.modern;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.ClockModernBinding;

/**
 * A simple {@link Fragment} subclass.
 */
@Deprecated(since = "29.04.2022", forRemoval = true)
public class ClockModernFragment extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return ClockModernBinding.inflate(inflater, container, false).getRoot();
    }
}
