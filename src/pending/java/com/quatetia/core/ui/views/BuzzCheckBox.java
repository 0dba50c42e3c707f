package com.quatetia.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CompatCheckBox;

/**
 * Only the XML-inflation constructor exists, so create it from layouts.
 */
public class BuzzCheckBox extends CompatCheckBox
{
    public BuzzCheckBox(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
