/*
 * A settings row that shows a label and a value. It inflates its layout as a child of itself,
 * binds the two text views, and then fills them from XML attributes. setLabel and setValue can
 * change either text later.
 */
package com.quatetia.features.ui.server.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import buzzxr4000.tv.R
import unnamed.LabelValueBinding



class FeatureToggleView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: LabelValueBinding

    init {
        // attachToRoot is false so inflate returns the layout's own root, which addView then
        // attaches explicitly.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_add_connection_feature_toggle, this, false);
        addView(view);

        var id = R.id.label
        val labelView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.label) as TextView?
        var valueView: TextView? = null
        if (labelView != null) {
            id = R.id.value
            valueView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.value) as TextView?
        }
        // Both views are required. id moves to R.id.value only after the label is found, so the
        // exception names the first view that is missing.
        if (labelView == null || valueView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        view as ConstraintLayout
        binding = LabelValueBinding(labelView, valueView)

        // Indices 0 and 1 are positions in R.styleable.FeatureToggleView, and an attribute that is
        // not set gives null, which leaves that text empty.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FeatureToggleView, 0, 0)

        try {
            setLabel(attributes.getText(0));
            setValue(attributes.getText(1));
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            attributes.recycle()
        }
    }

    fun setLabel(label: CharSequence?) {
        binding.label.setText(label)
    }

    fun setValue(value: CharSequence?) {
        binding.value.setText(value)
    }
}
