/*
 * An image view that passes each new laid-out size to an optional listener, so a caller can size a
 * generated image to the view once its dimensions are known.
 */
package com.quatetia.core.activities.settings.dialogs

import android.content.Context
import android.util.AttributeSet
import android.util.Size

class QrCodeView(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context, attrs, 0) {

    var sizeChangedListener: androidx.core.util.Consumer<Size>? = null

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)

        sizeChangedListener?.accept(Size(width, height))
    }
}
