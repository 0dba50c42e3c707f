/*
 * Holds the editable state of a schedule entry as a data-binding observable: category, channel,
 * program, one-time or periodic frequency, and a weekday set. Setters turn database and EPG
 * objects into small value types and notify bound views. A new category clears the channel, and
 * both setters throw when canChangeChannel is false. Weekday getters and setters read and toggle
 * TaskMode flags in repeatMode. Switching to periodic frequency seeds today's weekday when no day
 * is chosen, and the view helpers mark rows under the root view as hovered to show the active
 * mode.
 */
package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.LocalDateTime
import java.util.EnumSet

data class ScheduleSelection(
    val isNewTask: Boolean,
    var repeatMode: TaskRepeatMode = TaskRepeatMode.none(),
    var frequency: ScheduleFrequency,
    val portalName: String,
    var category: ScheduleCategory? = null,
    var channel: ScheduleChannel?,
    var program: Program?,
    val canChangeChannel: Boolean,
    val canModifyEndTime: Boolean,
    val isScheduled: Boolean,
    val supportsPeriodicRecording: Boolean,
) : androidx.databinding.BaseObservable() {

    /**
     * Returns 0 when no category is set, so an absent category and one with id 0 look the same;
     * channelIdOrZero follows the same rule.
     */
    val categoryIdOrZero: Long get() = category?.id ?: 0L
    val categoryName: String? get() = category?.name
    val channelIdOrZero: Long get() = channel?.id ?: 0L
    val channelName: String? get() = channel?.name
    val programName: String? get() = program?.name
    val isMultiDays: Boolean get() = frequency == ScheduleFrequency.PERIODIC
    val isOneTime: Boolean get() = frequency == ScheduleFrequency.ONE_TIME

    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it. Each
     * assignment notifies bound views, even when the value is unchanged.
     */
    var storageSettings: StorageSettings? = null
        set(value) {
            field = value
            notifyPropertyChanged(174)
        }

    val isStorageSettingsLoaded: Boolean
        get() = storageSettings != null

    /**
     * Replaces the category only when none is set or the id differs. Choosing the same id again
     * keeps the channel and sends no notification.
     */
    fun setCategory(category: DbCategory) {
        timber.log.Timber.Forest.javaClass
        if (!canChangeChannel) {
            throw IllegalStateException("Category cannot be changed".toString())
        }
        val id = category.id
        val current = this.category
        if (current == null || id != current.id) {
            this.category = ScheduleCategory(id, category.name)
            // A new category clears the channel, and the channel notification goes out before the
            // category one.
            setChannel(null as DBChannel?)
            notifyPropertyChanged(26)
        }
    }

    /**
     * Wraps the database channel in a ScheduleChannel, or clears it on null, and always notifies.
     * Throws IllegalStateException when channel changes are locked.
     */
    fun setChannel(channel: DBChannel?) {
        timber.log.Timber.Forest.javaClass
        if (!canChangeChannel) {
            throw IllegalStateException("Channel cannot be changed".toString())
        }
        this.channel = channel?.let {
            ScheduleChannel(it.channelId.toString(), it.name, it.logo, it.number, it.id)
        }
        notifyPropertyChanged(29)
    }

    /**
     * Unlike category and channel, the program can change even when canChangeChannel is false;
     * null clears it.
     */
    fun setProgram(epgProgram: EpgDataProgram?) {
        program = epgProgram?.let { Program(it.name, it.description) }
        notifyPropertyChanged(134)
    }

    private fun getDayOfWeek(day: TaskMode): Boolean {
        return repeatMode.hasMode(day)
    }

    fun getFriday(): Boolean = getDayOfWeek(TaskMode.FRIDAY)

    /**
     * Called after repeatMode is replaced as a whole; sends seven property-change notifications.
     */
    private fun notifyDaysChanged() {
        notifyPropertyChanged(109)
        notifyPropertyChanged(190)
        notifyPropertyChanged(198)
        notifyPropertyChanged(180)
        notifyPropertyChanged(70)
        notifyPropertyChanged(145)
        notifyPropertyChanged(178)
    }

    fun setFriday(value: Boolean) {
        setDayOfWeek(TaskMode.FRIDAY, value)
    }

    fun getMonday(): Boolean = getDayOfWeek(TaskMode.MONDAY)

    fun setMonday(value: Boolean) {
        setDayOfWeek(TaskMode.MONDAY, value)
    }

    fun getSaturday(): Boolean = getDayOfWeek(TaskMode.SATURDAY)

    fun setSaturday(value: Boolean) {
        setDayOfWeek(TaskMode.SATURDAY, value)
    }

    fun getSunday(): Boolean = getDayOfWeek(TaskMode.SUNDAY)

    fun setSunday(value: Boolean) {
        setDayOfWeek(TaskMode.SUNDAY, value)
    }

    fun getThursday(): Boolean = getDayOfWeek(TaskMode.THURSDAY)

    fun setThursday(value: Boolean) {
        setDayOfWeek(TaskMode.THURSDAY, value)
    }

    fun getTuesday(): Boolean = getDayOfWeek(TaskMode.TUESDAY)

    fun setTuesday(value: Boolean) {
        setDayOfWeek(TaskMode.TUESDAY, value)
    }

    fun getWednesday(): Boolean = getDayOfWeek(TaskMode.WEDNESDAY)

    fun setWednesday(value: Boolean) {
        setDayOfWeek(TaskMode.WEDNESDAY, value)
    }

    /**
     * Edits repeatMode in place through addMode or removeMode and sends no property notification
     * itself.
     */
    private fun setDayOfWeek(day: TaskMode, enabled: Boolean) {
        if (enabled) repeatMode.addMode(day) else repeatMode.removeMode(day)
        timber.log.Timber.Forest.javaClass
    }

    /**
     * Looks the row up from the root view, so it may sit anywhere in that hierarchy. The id must
     * exist there, because isHovered is set directly on the lookup result.
     */
    private fun setRowActivated(view: View, rowId: Int, activated: Boolean) {
        view.rootView.findViewById<View>(rowId).isHovered = activated
    }

    private fun setSwitchModeRowActivated(view: View, activated: Boolean) {
        setRowActivated(view, R.id.switch_mode_row, activated)
    }

    /**
     * Passing false leaves the frequency unchanged and only clears the switch-mode row's hover;
     * setOneTime works the same way.
     */
    fun setMultiDays(view: View, enabled: Boolean) {
        if (enabled) setTaskFrequency(ScheduleFrequency.PERIODIC)
        setSwitchModeRowActivated(view, enabled)
    }

    fun setMultiDaysRowActivated(view: View, activated: Boolean) {
        setRowActivated(view, R.id.multi_days_row, activated)
    }

    fun setOneTime(view: View, enabled: Boolean) {
        timber.log.Timber.Forest.javaClass
        if (enabled) setTaskFrequency(ScheduleFrequency.ONE_TIME)
        setSwitchModeRowActivated(view, enabled)
    }

    private fun setTaskFrequency(frequency: ScheduleFrequency) {
        timber.log.Timber.Forest.javaClass
        this.frequency = frequency
        // A periodic task that already has days keeps them, and switching to one-time leaves
        // repeatMode untouched.
        if (frequency == ScheduleFrequency.PERIODIC && repeatMode.isEmpty()) {
            // In java.time, ordinals run from Monday = 0 to Sunday = 6. For example, Wednesday (2)
            // picks the entry two after TaskMode.MONDAY, so TaskMode must list Monday through Sunday
            // in order.
            val dayOfWeek = LocalDateTime.now().dayOfWeek
            TaskRepeatMode.Companion.javaClass
            // Periodic tasks without days start on today's weekday.
            repeatMode = TaskRepeatMode(EnumSet.of(TaskMode.entries[dayOfWeek.ordinal + TaskMode.MONDAY.ordinal]))
            notifyDaysChanged()
        }
        // These two notifications go out on every call, even when the frequency did not change.
        notifyPropertyChanged(118)
        notifyPropertyChanged(112)
    }

    /**
     * Follows the data-class hash over the constructor properties in declaration order. 1231 and
     * 1237 are the Boolean hash codes for true and false, and each step multiplies the running
     * total by 31. For example, with isNewTask true, 1231 * 31 = 38161 before repeatMode's hash is
     * added. repeatMode, frequency, category, channel and program are mutable, so the hash changes
     * when they change, and an instance must not be mutated while it is a key in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        val i = if (isNewTask) 1231 else 1237
        val i2 = ((frequency.hashCode() + (((i * 31) + repeatMode.hashCode()) * 31)) * 31)
        val withPortal = DataClassHelpers.hashWithString(i2, 31, portalName)
        val categoryValue = this.category
        val i3 = (withPortal + (categoryValue?.hashCode() ?: 0)) * 31
        val channelValue = this.channel
        val i4 = (i3 + (channelValue?.hashCode() ?: 0)) * 31
        val programValue = this.program
        val withFlags = DataClassHelpers.hashWithBoolean(
            DataClassHelpers.hashWithBoolean(
                DataClassHelpers.hashWithBoolean((i4 + (programValue?.hashCode() ?: 0)) * 31, 31, canChangeChannel),
                31,
                canModifyEndTime,
            ),
            31,
            isScheduled,
        )
        return withFlags + (if (supportsPeriodicRecording) 1231 else 1237)
    }

    /**
     * Compares the same eleven constructor properties that hashCode uses; storageSettings is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleSelection) return false
        val that = other
        if (isNewTask != that.isNewTask) return false
        if (repeatMode != that.repeatMode) return false
        if (frequency != that.frequency) return false
        if (portalName != that.portalName) return false
        if (category != that.category) return false
        if (channel != that.channel) return false
        if (program != that.program) return false
        if (canChangeChannel != that.canChangeChannel) return false
        if (canModifyEndTime != that.canModifyEndTime) return false
        if (isScheduled != that.isScheduled) return false
        return supportsPeriodicRecording == that.supportsPeriodicRecording
    }

    /**
     * Prints the constructor properties in declaration order under the label NewScheduleModel. The
     * last flag and the closing parenthesis are passed to finishString separately.
     */
    override fun toString(): String {
        val mode = repeatMode
        val freq = frequency
        val categoryValue = category
        val channelValue = channel
        val programValue = program
        return DataClassHelpers.finishString(
            StringBuilder("NewScheduleModel(isNewTask=").append(isNewTask)
                .append(", repeatMode=").append(mode)
                .append(", frequency=").append(freq)
                .append(", portalName=").append(portalName)
                .append(", category=").append(categoryValue)
                .append(", channel=").append(channelValue)
                .append(", program=").append(programValue)
                .append(", canChangeChannel=").append(canChangeChannel)
                .append(", canModifyEndTime=").append(canModifyEndTime)
                .append(", isScheduled=").append(isScheduled)
                .append(", supportsPeriodicRecording="),
            supportsPeriodicRecording,
            ")",
        )
    }
}
