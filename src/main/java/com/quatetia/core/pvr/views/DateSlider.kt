package com.quatetia.core.pvr.views

import android.content.Context
import android.util.AttributeSet
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.ValueInputRow

class DateSlider(context: Context, set: AttributeSet?) : ValueInputRow<LocalDate>(context, set, 0) {

    var date = LocalDate.now()

    override fun setCurrent(value: LocalDate) {
        // Stored before it is validated: the editor's validators read the sliders' values (else they set it again, without end).
        // The same value again changes nothing (the editor's validators set it back while a range stays invalid).
        if (value == date) return
        date = value
        super.setCurrent(value)
        bindViews()
    }

    override fun getValue(): LocalDate {
        return date
    }

    override fun getLabel(): String = date.format(format)

    override fun isHintVisible() = true
    /**
     * Only dates after today show the icon. onDecrement uses the same check, so from tomorrow one
     * step reaches today and then stops.
     */
    override fun isIconVisible() = date.isAfter(LocalDate.now())

    override fun onIncrement() {
        setCurrent(date.plusDays(1))
    }

    override fun onDecrement() {
        if (isIconVisible()) {
            setCurrent(date.minusDays(1))
        }
    }

    /**
     * A new formatter is built on every access; it gives zero-padded year-month-day.
     */
    val format: DateTimeFormatter get() = DateTimeFormatter.ofPattern("yyyy-MM-dd")
}
