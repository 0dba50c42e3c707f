package com.quatetia.core.pvr.views

import android.content.Context
import android.util.AttributeSet
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import unnamed.ValueInputRow

class TimeSlider(context: Context, attrs: AttributeSet?) : ValueInputRow<LocalTime>(context, attrs, 0) {


    /**
     * Starts at the current hour with minute 0. Near midnight this gives 00:00, which validate
     * rejects.
     */
    var time = LocalTime.now().withSecond(0).withMinute(0)

    override fun setCurrent(value: LocalTime) {
        // Stored before it is validated: the editor's validators read the sliders' values (else they set it again, without end).
        // The same value again changes nothing (the editor's validators set it back while a range stays invalid).
        if (value == time) return
        time = value
        super.setCurrent(value)
        bindViews()
    }

    override fun getValue(): LocalTime {
        return time
    }

    override fun getLabel(): String = time.format(
        DateTimeFormatter.ofPattern("HH:mm")
    )

    override fun isHintVisible() = true

    override fun isIconVisible() = true

    override fun onIncrement() {
        // LocalTime wraps around, so 23:59 plus one minute becomes 00:00 and fails validation.
        setCurrent(time.plusMinutes(1))
    }

    override fun onDecrement() {
        setCurrent(time.minusMinutes(1))
    }

    override fun validate(value: LocalTime) {
        setValid(when {
            value.toSecondOfDay() < 0 || value.toSecondOfDay() > 24 * 3600 - 1 -> {
                timber.log.Timber.Forest.i("Invalid input")
                false
            }

            // Exactly midnight (second of day 0) is invalid; 00:01 is 60 and passes.
            value.toSecondOfDay().toLong() == 0L -> {
                timber.log.Timber.Forest.i("Minute must be not null")
                false
            }

            else -> true
        })
    }
}
