/*
 * Builds one of four message types, chosen by kind: 0 builds MessageProto, 1 builds RequestProto,
 * 2 builds EventProto, and any other value builds StringListMessage. Each type has a single
 * repeated field held in repeated, plus unknown fields. A merge takes a non-empty source list as
 * it is, and copies it into a private mutable list only when a later merge has to append. Bit 1 of
 * bitField0 marks that the list is such a private copy. Building wraps the copy in a read-only
 * view, clears the bit and hands the list to the message, so the next append copies again and the
 * built message is left unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder8 extends AbstractMessageBuilder implements ProtoOrBuilder {
    /**
     * Bit 1 is set only while repeated is a list this builder created and may change. Masking with
     * -2 clears that bit alone and leaves every other bit as it was.
     */
    public int bitField0;
    /**
     * This must be set before any merge or build, because the merge methods call isEmpty on it.
     * The constructor leaves it null, and only clone fills it in.
     */
    public List repeated;
    /**
     * Values 0 to 2 select the first three message types. Every other value, negative ones
     * included, falls to the string-list default case.
     */
    public final int kind;

    public MessageBuilder8(int i) {
        super();
        this.kind = i;
    }

    @Override
    public ProtoMessage build() {
        // Each case builds without a check and then throws MessageNotInitializedException if
        // isInitialized reports the message incomplete. Call the matching build method directly to
        // skip the check.
        switch (this.kind) {
            case 0:
                MessageProto buildMessage = buildMessage();
                if (buildMessage.isInitialized()) {
                    return buildMessage;
                }
                throw new MessageNotInitializedException();
            case 1:
                RequestProto buildRequest = buildRequest();
                if (buildRequest.isInitialized()) {
                    return buildRequest;
                }
                throw new MessageNotInitializedException();
            case 2:
                EventProto buildEvent = buildEvent();
                if (buildEvent.isInitialized()) {
                    return buildEvent;
                }
                throw new MessageNotInitializedException();
            default:
                StringListMessage buildResponse = buildResponse();
                if (buildResponse.isInitialized()) {
                    return buildResponse;
                }
                throw new MessageNotInitializedException();
        }
    }

    /**
     * clone calls a build method on this builder, which also makes this builder's own list
     * read-only and clears its bit. The new builder then takes that same read-only list, so each
     * builder copies it before its next append.
     */
    @Override
    public Object clone() {
        switch (this.kind) {
            case 0:
                MessageBuilder8 messageBuilder8 = new MessageBuilder8(0);
                messageBuilder8.repeated = Collections.emptyList();
                messageBuilder8.mergeMessage(buildMessage());
                return messageBuilder8;
            case 1:
                MessageBuilder8 messageBuilder82 = new MessageBuilder8(1);
                messageBuilder82.repeated = Collections.emptyList();
                messageBuilder82.mergeRequest(buildRequest());
                return messageBuilder82;
            case 2:
                MessageBuilder8 messageBuilder83 = new MessageBuilder8(2);
                messageBuilder83.repeated = Collections.emptyList();
                messageBuilder83.mergeEvent(buildEvent());
                return messageBuilder83;
            // The default case always creates kind 3, so a builder of any other default kind
            // clones as kind 3. Kind 3 takes the same paths.
            default:
                MessageBuilder8 messageBuilder84 = new MessageBuilder8(3);
                // The string kind starts from LazyStringArrayList.EMPTY because buildResponse and
                // mergeStringList cast the list to LazyStringList.
                messageBuilder84.repeated = LazyStringArrayList.EMPTY;
                messageBuilder84.mergeStringList(buildResponse());
                return messageBuilder84;
        }
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInput codedInput, ParserOptions parserOptions) throws ParseFailure {
        // On ParseFailure the partly parsed message is saved before the exception is rethrown, and
        // the finally block merges it. Fields read before the error stay in the builder while the
        // caller still gets the exception. On success this stays null, so finally does nothing and
        // the message is not merged twice.
        Object protoMessage = null;
        switch (this.kind) {
            case 0:
                try {
                    try {
                        MessageProto messageProto = (MessageProto) MessageProto.PARSER.parsePartialFrom(codedInput, parserOptions);
                        mergeMessage(messageProto);
                        return this;
                    } catch (ParseFailure e) {
                        protoMessage = e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    if (protoMessage != null) {
                        mergeMessage((MessageProto) protoMessage);
                    }
                }
            case 1:
                try {
                    try {
                        RequestProto requestProto = (RequestProto) RequestProto.PARSER.parsePartialFrom(codedInput, parserOptions);
                        mergeRequest(requestProto);
                        return this;
                    } catch (ParseFailure e2) {
                        protoMessage = e2.getUnfinishedMessage();
                        throw e2;
                    }
                } finally {
                    if (protoMessage != null) {
                        mergeRequest((RequestProto) protoMessage);
                    }
                }
            case 2:
                try {
                    try {
                        EventProto eventProto = (EventProto) EventProto.PARSER.parsePartialFrom(codedInput, parserOptions);
                        mergeEvent(eventProto);
                        return this;
                    } catch (ParseFailure e3) {
                        protoMessage = e3.getUnfinishedMessage();
                        throw e3;
                    }
                } finally {
                    if (protoMessage != null) {
                        mergeEvent((EventProto) protoMessage);
                    }
                }
            default:
                try {
                    try {
                        StringListMessage stringListMessage = (StringListMessage) StringListMessage.PARSER.parsePartialFrom(codedInput, parserOptions);
                        mergeStringList(stringListMessage);
                        return this;
                    } catch (ParseFailure e4) {
                        protoMessage = e4.getUnfinishedMessage();
                        throw e4;
                    }
                } finally {
                    if (protoMessage != null) {
                        mergeStringList((StringListMessage) protoMessage);
                    }
                }
        }
    }

    @Override
    public AbstractMessageBuilder mergeFrom(MergeableMessage message) {
        switch (this.kind) {
            case 0:
                mergeMessage((MessageProto) message);
                return this;
            case 1:
                mergeRequest((RequestProto) message);
                return this;
            case 2:
                mergeEvent((EventProto) message);
                return this;
            default:
                mergeStringList((StringListMessage) message);
                return this;
        }
    }

    /**
     * Builds without the initialization check. A private copy is first wrapped read-only and its
     * bit cleared, so the message and this builder share one list that neither can change through
     * these references.
     */
    public MessageProto buildMessage() {
        MessageProto messageProto = new MessageProto(this);
        if ((this.bitField0 & 1) == 1) {
            this.repeated = Collections.unmodifiableList(this.repeated);
            this.bitField0 &= -2;
        }
        MessageProto.setRepeated(messageProto, this.repeated);
        return messageProto;
    }

    /**
     * Uses the same wrap-then-attach steps as buildMessage, for the request type.
     */
    public RequestProto buildRequest() {
        RequestProto requestProto = new RequestProto(this);
        if ((this.bitField0 & 1) == 1) {
            this.repeated = Collections.unmodifiableList(this.repeated);
            this.bitField0 &= -2;
        }
        RequestProto.setRepeated(requestProto, this.repeated);
        return requestProto;
    }

    /**
     * Uses the same steps as buildMessage but takes the lazy string list's own read-only view,
     * which requires repeated to be a LazyStringList.
     */
    public StringListMessage buildResponse() {
        StringListMessage stringListMessage = new StringListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            this.repeated = ((LazyStringList) this.repeated).getUnmodifiableView();
            this.bitField0 &= -2;
        }
        StringListMessage.setString(stringListMessage, (LazyStringList) this.repeated);
        return stringListMessage;
    }

    /**
     * Uses the same wrap-then-attach steps as buildMessage, for the event type.
     */
    public EventProto buildEvent() {
        EventProto eventProto = new EventProto(this);
        if ((this.bitField0 & 1) == 1) {
            this.repeated = Collections.unmodifiableList(this.repeated);
            this.bitField0 &= -2;
        }
        EventProto.setRepeated(eventProto, this.repeated);
        return eventProto;
    }

    public void mergeMessage(MessageProto messageProto) {
        // The default instance is matched by identity, and merging it changes nothing, not even
        // the unknown fields.
        if (messageProto == MessageProto.getDefaultInstance()) {
            return;
        }
        // An empty source list leaves repeated as it is, and only the unknown fields are merged.
        if (!MessageProto.getRepeated(messageProto).isEmpty()) {
            // An empty builder list takes the source's list itself without copying, and the bit is
            // cleared to mark that list as not this builder's to change.
            if (this.repeated.isEmpty()) {
                this.repeated = MessageProto.getRepeated(messageProto);
                this.bitField0 &= -2;
            } else {
                // A list this builder does not own is copied into a new ArrayList once before
                // appending, and bit 1 is set. For example, merging [a] and then [b] into an empty
                // builder first takes [a], then copies it and appends b to give [a, b].
                if ((this.bitField0 & 1) != 1) {
                    this.repeated = new ArrayList(this.repeated);
                    this.bitField0 |= 1;
                }
                this.repeated.addAll(MessageProto.getRepeated(messageProto));
            }
        }
        // The result of mergeFrom is assigned back, so unknownFields holds whatever set that call
        // returns.
        this.unknownFields = this.unknownFields.mergeFrom(MessageProto.getUnknownFields(messageProto));
    }

    /**
     * Uses the same take-or-copy steps as mergeMessage, for the request type.
     */
    public void mergeRequest(RequestProto requestProto) {
        if (requestProto == RequestProto.getDefaultInstance()) {
            return;
        }
        if (!RequestProto.getRepeated(requestProto).isEmpty()) {
            if (this.repeated.isEmpty()) {
                this.repeated = RequestProto.getRepeated(requestProto);
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.repeated = new ArrayList(this.repeated);
                    this.bitField0 |= 1;
                }
                this.repeated.addAll(RequestProto.getRepeated(requestProto));
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(RequestProto.getUnknownFields(requestProto));
    }

    /**
     * Uses the same steps as mergeMessage, except that the private copy is a LazyStringArrayList
     * built from the current lazy list, so repeated stays a LazyStringList for the casts in
     * buildResponse.
     */
    public void mergeStringList(StringListMessage stringListMessage) {
        if (stringListMessage == StringListMessage.getDefaultInstance()) {
            return;
        }
        if (!StringListMessage.getString(stringListMessage).isEmpty()) {
            if (this.repeated.isEmpty()) {
                this.repeated = StringListMessage.getString(stringListMessage);
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.repeated = new LazyStringArrayList((LazyStringList) this.repeated);
                    this.bitField0 |= 1;
                }
                this.repeated.addAll(StringListMessage.getString(stringListMessage));
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(StringListMessage.getUnknownFields(stringListMessage));
    }

    /**
     * Uses the same take-or-copy steps as mergeMessage, for the event type.
     */
    public void mergeEvent(EventProto eventProto) {
        if (eventProto == EventProto.getDefaultInstance()) {
            return;
        }
        if (!EventProto.getRepeated(eventProto).isEmpty()) {
            if (this.repeated.isEmpty()) {
                this.repeated = EventProto.getRepeated(eventProto);
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.repeated = new ArrayList(this.repeated);
                    this.bitField0 |= 1;
                }
                this.repeated.addAll(EventProto.getRepeated(eventProto));
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(EventProto.getUnknownFields(eventProto));
    }
}
