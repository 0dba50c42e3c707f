/*
 * Adds a labeled tag row to parent; the row matching selectedTag is activated, focused and
 * scrolled into view.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup

internal fun BaseSettingsFragment<Any?>.inflateTag(context: Context, parent: ViewGroup, resources: Resources, tag: Any?, selectedTag: Any?) {
    val layoutInflater = this.layoutInflater.also {
        it
    }

    // attachToParent is true, so the row is added to parent right away.
    val binding = ItemTagBinding.inflate(layoutInflater, parent, true)
    binding.title.text = formatItemLabel(context, resources, tag)
    binding.root.apply {
        this.tag = tag
        setOnClickListener(SwitchClickListener(this@inflateTag, 16))

        // A null selectedTag never selects a row, even when tag is null.
        if (selectedTag != null && selectedTag == tag) {
            this@inflateTag.binding.scrollView.scrollTo(0, bottom)
            isActivated = true
            requestFocus()
        }
    }
}
