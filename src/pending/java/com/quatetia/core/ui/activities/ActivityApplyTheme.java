/*
 * Full-screen confirmation activity that applies the current theme, inflates its layout and wires
 * two buttons, giving initial focus to the one held as noButton. ApplyThemeContract launches it
 * with no extras and turns its result into a boolean.
 */
package com.quatetia.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import buzzxr4000.tv.R;

import unnamed.cv1;
import unnamed.gz0;
import unnamed.hf3;
import unnamed.s3;
import unnamed.s6;
import unnamed.td2;
import unnamed.te;
import unnamed.wk1;

public class ActivityApplyTheme extends cv1
{
    public static final int DEFAULT_INDEX = 0;
    public td2 themeManager;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        hf3.t(this);

        var theme = themeManager;
        // setTheme comes before super.onCreate so the theme applies to every view inflated
        // afterwards.
        setTheme(theme.k());

        super.onCreate(savedInstanceState);

        var binding = (s3) gz0.d(this, R.layout.activity_apply_theme);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);

        binding.R.setOnClickListener(new wk1(this, 14));

        var noButton = binding.Q;
        noButton.setOnClickListener(new te(this, 14));
        noButton.requestFocus();
    }

    public static final class ApplyThemeContract extends s6
    {
        @Override
        public final Intent a(Context context, Object input)
        {
            return new Intent(context, ActivityApplyTheme.class);
        }

        // The theme is applied when the activity finishes with RESULT_OK
        @Override
        public final Object c(int resultCode, Intent intent)
        {
            return resultCode == -1;
        }
    }
}
