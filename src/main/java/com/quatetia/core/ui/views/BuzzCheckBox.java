/*
 * A check box built on the AppCompat widget that adds no behavior, exposing only the constructor
 * used for layout inflation.
 */
package com.quatetia.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BuzzCheckBox extends androidx.appcompat.widget.AppCompatCheckBox
{
    public BuzzCheckBox(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
