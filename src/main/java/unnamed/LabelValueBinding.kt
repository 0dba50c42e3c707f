package unnamed

import android.widget.TextView

/**
 * The view binding of view_add_connection_feature_toggle (FeatureToggleView): its label and value texts.
 */
class LabelValueBinding(val label: TextView, val value: TextView)
