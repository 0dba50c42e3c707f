/*
 * Builder for ScheduleEntry messages. Each setter first calls copyOnWrite and then hands
 * this.instance and the value to the matching ScheduleEntry apply method. As in protobuf-lite
 * builders, calling copyOnWrite first keeps the write off any instance already shared with a built
 * message.
 */
package unnamed;

public final class ScheduleEntryBuilder extends MessageBuilder implements MessageOrBuilder2 {
    public ScheduleEntryBuilder(LiteMessage message) {
        super(message);
    }

    public final void setOwner(Owner value) {
        copyOnWrite();
        ScheduleEntry.applyOwner((ScheduleEntry) this.instance, value);
    }

    public final void setSchedule(Schedule value) {
        copyOnWrite();
        ScheduleEntry.applySchedule((ScheduleEntry) this.instance, value);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        ScheduleEntry.applyTitle((ScheduleEntry) this.instance, value);
    }

    public final void setTrigger(Trigger value) {
        copyOnWrite();
        ScheduleEntry.applyTrigger((ScheduleEntry) this.instance, value);
    }
}
