/*
 * A compound button view that inflates item_backup_big_button into itself. It fills the icon,
 * title and description from the BackupBigButton attributes given in XML. The setters replace
 * those parts later from resource ids.
 */
package com.quatetia.features.backups.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import buzzxr4000.tv.R



class BackupBigButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: buzzxr4000.tv.databinding.ItemBackupBigButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated unattached and then added, so the bound view is a child nested
        // inside this ConstraintLayout.
        val view = inflater
            .inflate(R.layout.item_backup_big_button, this, false)
        addView(view)
        binding = buzzxr4000.tv.databinding.ItemBackupBigButtonBinding.bind(view)
        context.theme.obtainStyledAttributes(attrs, R.styleable.BackupBigButton, 0, 0).apply {
            // Styleable indices: 0 = description, 1 = icon, 2 = title
            try {
                val icon = getDrawable(1)
                binding.icon.setImageDrawable(icon)
                val title = getString(2)
                binding.title.text = title
                // An attribute that is not set reads as null, which leaves that text empty.
                binding.description.text = getString(0)
            } finally {
                // recycle runs in finally, so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    fun setDescription(resId: Int) {
        binding.description.text = context.getString(resId)
    }

    fun setIcon(resId: Int) {
        binding.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId))
    }

    fun setTitle(resId: Int) {
        binding.title.text = context.getString(resId)
    }
}
