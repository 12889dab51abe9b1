/*
 * Holds a protocol buffers message that carries at most one of three payloads, a Message, a
 * JoinRequest or a LeaveRequest, chosen by the case number 1, 2 or 3, with 0 meaning none. Bytes
 * come in through the static parseFrom family, all of which end in PARSER and the stream-reading
 * constructor. Objects are assembled in Builder, whose buildPartial copies its own case and
 * payload into a new Request. The message and its builder each keep the payload in one Object
 * field whose type is fixed by the case number, so every accessor checks the case before casting
 * and otherwise returns the payload type's default instance. Serialized size and hash code are
 * cached after their first computation, which is sound because a Request's fields are only written
 * by its constructors and by buildPartial.
 */
package org.jgroups.upgrade_server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code org.jgroups.upgrade_server.Request}
 */
public final class Request extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.jgroups.upgrade_server.Request)
        RequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
        // Takes over the builder's state through the base class; buildPartial fills in oneOfCase_
        // and oneOf_ right after this call, so until then the new message reads as having no
        // payload.
        super(builder);
    }

    /**
     * Leaves oneOfCase_ at 0 and oneOf_ null; DEFAULT_INSTANCE and the parsing constructor both
     * start from this state.
     */
    private Request() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one Request straight from the stream, field by field, until readTag returns 0 at the
     * end of input or an end-group tag stops the loop; PARSER calls this for every parseFrom
     * variant.
     */
    private Request(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, even when the input holds no field that would need
        // it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag matches none of the three payloads, so a later writeTo
        // can emit it again.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag gives the field number shifted left three bits plus the wire type, and 0
                // when no bytes are left.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. In
                    // the same way 18 is field 2 and 26 is field 3.
                    case 10: {
                        org.jgroups.upgrade_server.Message.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new copy is
                        // merged into the old one rather than replacing it; a payload of another
                        // case is simply overwritten, since the oneof keeps only the field read
                        // last.
                        if (oneOfCase_ == 1) {
                            subBuilder = ((org.jgroups.upgrade_server.Message) oneOf_).toBuilder();
                        }
                        oneOf_ =
                                input.readMessage(org.jgroups.upgrade_server.Message.parser(), extensionRegistry);
                        // buildPartial is used so that a merged payload is not checked for
                        // completeness at this point.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((org.jgroups.upgrade_server.Message) oneOf_);
                            oneOf_ = subBuilder.buildPartial();
                        }
                        oneOfCase_ = 1;
                        break;
                    }
                    case 18: {
                        org.jgroups.upgrade_server.JoinRequest.Builder subBuilder = null;
                        if (oneOfCase_ == 2) {
                            subBuilder = ((org.jgroups.upgrade_server.JoinRequest) oneOf_).toBuilder();
                        }
                        oneOf_ =
                                input.readMessage(org.jgroups.upgrade_server.JoinRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((org.jgroups.upgrade_server.JoinRequest) oneOf_);
                            oneOf_ = subBuilder.buildPartial();
                        }
                        oneOfCase_ = 2;
                        break;
                    }
                    case 26: {
                        org.jgroups.upgrade_server.LeaveRequest.Builder subBuilder = null;
                        if (oneOfCase_ == 3) {
                            subBuilder = ((org.jgroups.upgrade_server.LeaveRequest) oneOf_).toBuilder();
                        }
                        oneOf_ =
                                input.readMessage(org.jgroups.upgrade_server.LeaveRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((org.jgroups.upgrade_server.LeaveRequest) oneOf_);
                            oneOf_ = subBuilder.buildPartial();
                        }
                        oneOfCase_ = 3;
                        break;
                    }
                    // Any other tag is kept in unknownFields; parseUnknownFieldProto3 returns
                    // false on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can recover whatever was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so that the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message handed out above still has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor of this message type, kept in the Upgrade class; reflection-based calls and
     * hashCode use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return org.jgroups.upgrade_server.Upgrade.internal_static_org_jgroups_upgrade_server_Request_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder before handing the table
        // out.
        return org.jgroups.upgrade_server.Upgrade.internal_static_org_jgroups_upgrade_server_Request_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        org.jgroups.upgrade_server.Request.class, org.jgroups.upgrade_server.Request.Builder.class);
    }

    /**
     * Which payload is set: 1 message, 2 join_req, 3 leave_req, 0 none. The code here only ever
     * stores these four values.
     */
    private int oneOfCase_ = 0;
    /**
     * The payload itself; its runtime type follows oneOfCase_, and it is null while the case is 0.
     */
    private Object oneOf_;
    /**
     * Gives names to the case numbers so callers can switch on the chosen payload.
     */
    public enum OneOfCase
            implements com.google.protobuf.Internal.EnumLite {
        MESSAGE(1),
        JOIN_REQ(2),
        LEAVE_REQ(3),
        ONEOF_NOT_SET(0);
        private final int value;
        private OneOfCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OneOfCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 3, so getOneOfCase returns a non-null value
         * only because oneOfCase_ stays in that range.
         */
        public static OneOfCase forNumber(int value) {
            switch (value) {
                case 1: return MESSAGE;
                case 2: return JOIN_REQ;
                case 3: return LEAVE_REQ;
                case 0: return ONEOF_NOT_SET;
                // An unknown number yields null rather than an exception.
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public OneOfCase
    getOneOfCase() {
        // For example, after parsing tag 18 the stored 2 comes back as JOIN_REQ.
        return OneOfCase.forNumber(
                oneOfCase_);
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    /**
     * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
     */
    public boolean hasMessage() {
        // Presence is judged by the case alone, so a payload equal to an empty Message still
        // counts as set.
        return oneOfCase_ == 1;
    }
    /**
     * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
     */
    public org.jgroups.upgrade_server.Message getMessage() {
        // Never returns null: with another case or none set, the empty default Message comes back,
        // so use hasMessage to tell an absent payload from an empty one.
        if (oneOfCase_ == 1) {
            return (org.jgroups.upgrade_server.Message) oneOf_;
        }
        return org.jgroups.upgrade_server.Message.getDefaultInstance();
    }
    /**
     * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
     */
    public org.jgroups.upgrade_server.MessageOrBuilder getMessageOrBuilder() {
        // The payload cannot change after the message is built, so it serves as its own read-only
        // view.
        if (oneOfCase_ == 1) {
            return (org.jgroups.upgrade_server.Message) oneOf_;
        }
        return org.jgroups.upgrade_server.Message.getDefaultInstance();
    }

    public static final int JOIN_REQ_FIELD_NUMBER = 2;
    /**
     * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
     */
    public boolean hasJoinReq() {
        return oneOfCase_ == 2;
    }
    /**
     * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
     */
    public org.jgroups.upgrade_server.JoinRequest getJoinReq() {
        // Same rule as getMessage: a cast only when the case is 2, otherwise the empty default
        // JoinRequest.
        if (oneOfCase_ == 2) {
            return (org.jgroups.upgrade_server.JoinRequest) oneOf_;
        }
        return org.jgroups.upgrade_server.JoinRequest.getDefaultInstance();
    }
    /**
     * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
     */
    public org.jgroups.upgrade_server.JoinRequestOrBuilder getJoinReqOrBuilder() {
        if (oneOfCase_ == 2) {
            return (org.jgroups.upgrade_server.JoinRequest) oneOf_;
        }
        return org.jgroups.upgrade_server.JoinRequest.getDefaultInstance();
    }

    public static final int LEAVE_REQ_FIELD_NUMBER = 3;
    /**
     * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
     */
    public boolean hasLeaveReq() {
        return oneOfCase_ == 3;
    }
    /**
     * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
     */
    public org.jgroups.upgrade_server.LeaveRequest getLeaveReq() {
        // Same rule as getMessage: a cast only when the case is 3, otherwise the empty default
        // LeaveRequest.
        if (oneOfCase_ == 3) {
            return (org.jgroups.upgrade_server.LeaveRequest) oneOf_;
        }
        return org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance();
    }
    /**
     * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
     */
    public org.jgroups.upgrade_server.LeaveRequestOrBuilder getLeaveReqOrBuilder() {
        if (oneOfCase_ == 3) {
            return (org.jgroups.upgrade_server.LeaveRequest) oneOf_;
        }
        return org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first check always settles on true and caches it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // At most one branch matches because oneOfCase_ holds a single value; an unset oneof
        // writes only the unknown fields.
        if (oneOfCase_ == 1) {
            output.writeMessage(1, (org.jgroups.upgrade_server.Message) oneOf_);
        }
        if (oneOfCase_ == 2) {
            output.writeMessage(2, (org.jgroups.upgrade_server.JoinRequest) oneOf_);
        }
        if (oneOfCase_ == 3) {
            output.writeMessage(3, (org.jgroups.upgrade_server.LeaveRequest) oneOf_);
        }
        // Unknown fields from parsing are written back after the payload, so a message passed
        // through this code keeps data it cannot read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message does not change afterwards, so the
        // cached value stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the body: a 5-byte JoinRequest
        // in field 2 costs 1 + 1 + 5 = 7 bytes.
        if (oneOfCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (org.jgroups.upgrade_server.Message) oneOf_);
        }
        if (oneOfCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (org.jgroups.upgrade_server.JoinRequest) oneOf_);
        }
        if (oneOfCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (org.jgroups.upgrade_server.LeaveRequest) oneOf_);
        }
        // Unknown fields count toward the size because writeTo emits them as well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the base class, which compares descriptors and fields.
        if (!(obj instanceof org.jgroups.upgrade_server.Request)) {
            return super.equals(obj);
        }
        org.jgroups.upgrade_server.Request other = (org.jgroups.upgrade_server.Request) obj;

        boolean result = true;
        // Different cases settle the answer at once; a message with join_req set to an empty
        // JoinRequest still differs from one with nothing set.
        result = result && getOneOfCase().equals(
                other.getOneOfCase());
        if (!result) return false;
        switch (oneOfCase_) {
            case 1:
                result = result && getMessage()
                        .equals(other.getMessage());
                break;
            case 2:
                result = result && getJoinReq()
                        .equals(other.getJoinReq());
                break;
            case 3:
                result = result && getLeaveReq()
                        .equals(other.getLeaveReq());
                break;
            case 0:
            default:
        }
        // Unknown fields are compared too: two requests with the same payload but different
        // leftover fields are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a mix that happens to come out as 0 is simply
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With no payload set the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u, where d
        // is the descriptor hash and u the unknown-field hash; a set payload mixes in its field
        // number and its own hash between those two steps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (oneOfCase_) {
            case 1:
                // Mixing in the field number separates cases whose payload hashes happen to be
                // equal.
                hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
                hash = (53 * hash) + getMessage().hashCode();
                break;
            case 2:
                hash = (37 * hash) + JOIN_REQ_FIELD_NUMBER;
                hash = (53 * hash) + getJoinReq().hashCode();
                break;
            case 3:
                hash = (37 * hash) + LEAVE_REQ_FIELD_NUMBER;
                hash = (53 * hash) + getLeaveReq().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each in-memory overload hands its input to PARSER and throws InvalidProtocolBufferException
     * when the bytes are malformed.
     */
    public static org.jgroups.upgrade_server.Request parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException so that plain I/O failures reach the caller
     * as IOException rather than wrapped in a protocol exception.
     */
    public static org.jgroups.upgrade_server.Request parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several requests can
     * follow one another on one stream; at the end of the stream it returns null.
     */
    public static org.jgroups.upgrade_server.Request parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.jgroups.upgrade_server.Request parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the current position of an open CodedInputStream until the stream ends or its
     * limit is reached.
     */
    public static org.jgroups.upgrade_server.Request parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static org.jgroups.upgrade_server.Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder returns an empty Builder without any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.jgroups.upgrade_server.Request prototype) {
        // Copies the prototype's case, payload and unknown fields into a new builder; the
        // prototype itself is not touched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy; any other message
        // is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this Request is edited inside an enclosing builder; the parent is then told of
        // changes made here.
        return new Builder(parent);
    }
    /**
     * Protobuf type {@code org.jgroups.upgrade_server.Request}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.jgroups.upgrade_server.Request)
            org.jgroups.upgrade_server.RequestOrBuilder {
        /**
         * Same descriptor as on the message class, so reflection treats the builder and the
         * message as one type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return org.jgroups.upgrade_server.Upgrade.internal_static_org_jgroups_upgrade_server_Request_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return org.jgroups.upgrade_server.Upgrade.internal_static_org_jgroups_upgrade_server_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            org.jgroups.upgrade_server.Request.class, org.jgroups.upgrade_server.Request.Builder.class);
        }

        // Construct using org.jgroups.upgrade_server.Request.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (org.jgroups.upgrade_server.Request.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Field builders outlive their member, so a cleared one would come back with old
            // values from the next getXBuilder.
            if (messageBuilder_ != null) {
                messageBuilder_.clear();
            }
            if (joinReqBuilder_ != null) {
                joinReqBuilder_.clear();
            }
            if (leaveReqBuilder_ != null) {
                leaveReqBuilder_.clear();
            }
            // The case goes back to 0 whatever it was, so the next build carries no payload.
            oneOfCase_ = 0;
            oneOf_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return org.jgroups.upgrade_server.Upgrade.internal_static_org_jgroups_upgrade_server_Request_descriptor;
        }

        @Override
        public org.jgroups.upgrade_server.Request getDefaultInstanceForType() {
            return org.jgroups.upgrade_server.Request.getDefaultInstance();
        }

        @Override
        public org.jgroups.upgrade_server.Request build() {
            // build checks isInitialized before handing out the result; that check always passes
            // here, so build and buildPartial give equal results.
            org.jgroups.upgrade_server.Request result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.jgroups.upgrade_server.Request buildPartial() {
            // The private constructor takes over the unknown fields; the payload and the case are
            // filled in below.
            org.jgroups.upgrade_server.Request result = new org.jgroups.upgrade_server.Request(this);
            // When a field builder exists it owns the current value and oneOf_ is null, so the
            // payload is built from it; otherwise oneOf_ already holds the finished message.
            if (oneOfCase_ == 1) {
                if (messageBuilder_ == null) {
                    result.oneOf_ = oneOf_;
                } else {
                    result.oneOf_ = messageBuilder_.build();
                }
            }
            if (oneOfCase_ == 2) {
                if (joinReqBuilder_ == null) {
                    result.oneOf_ = oneOf_;
                } else {
                    result.oneOf_ = joinReqBuilder_.build();
                }
            }
            if (oneOfCase_ == 3) {
                if (leaveReqBuilder_ == null) {
                    result.oneOf_ = oneOf_;
                } else {
                    result.oneOf_ = leaveReqBuilder_.build();
                }
            }
            // For case 0 no branch above ran, so result.oneOf_ stays null and matches the case
            // copied here.
            result.oneOfCase_ = oneOfCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another Request takes the typed path below; any other message is merged field by
            // field through reflection in the base class.
            if (other instanceof org.jgroups.upgrade_server.Request) {
                return mergeFrom((org.jgroups.upgrade_server.Request)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.jgroups.upgrade_server.Request other) {
            // An identity check: merging the shared empty instance changes nothing, while a
            // separate empty Request still runs through the merge.
            if (other == org.jgroups.upgrade_server.Request.getDefaultInstance()) return this;
            // Each case merges into the payload already here when the cases match and replaces it
            // when they differ, by the merge methods below; an unset oneof in other leaves this
            // builder's payload alone.
            switch (other.getOneOfCase()) {
                case MESSAGE: {
                    mergeMessage(other.getMessage());
                    break;
                }
                case JOIN_REQ: {
                    mergeJoinReq(other.getJoinReq());
                    break;
                }
                case LEAVE_REQ: {
                    mergeLeaveReq(other.getLeaveReq());
                    break;
                }
                case ONEOF_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are combined as well, and then onChanged notifies any parent builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder is complete in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A parse that fails part way still merges whatever was read before the exception
            // leaves, through the finally block.
            org.jgroups.upgrade_server.Request parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels on the exception; it can be null when nothing was
                // attached before the failure.
                parsedMessage = (org.jgroups.upgrade_server.Request) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure was an
                // I/O error, and the protocol exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // The merge runs on success and on failure alike whenever some message was
                // obtained.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder keeps its own case and payload; while a field builder exists for the current
         * case, that field builder holds the value and oneOf_ is null.
         */
        private int oneOfCase_ = 0;
        private Object oneOf_;
        public OneOfCase
        getOneOfCase() {
            return OneOfCase.forNumber(
                    oneOfCase_);
        }

        /**
         * Sets the case to 0 and drops oneOf_, so the next build carries no payload.
         */
        public Builder clearOneOf() {
            oneOfCase_ = 0;
            oneOf_ = null;
            onChanged();
            return this;
        }


        /**
         * Created only on demand by getMessageFieldBuilder; once it exists it holds the Message
         * payload while the case is 1.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                org.jgroups.upgrade_server.Message, org.jgroups.upgrade_server.Message.Builder, org.jgroups.upgrade_server.MessageOrBuilder> messageBuilder_;
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public boolean hasMessage() {
            return oneOfCase_ == 1;
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public org.jgroups.upgrade_server.Message getMessage() {
            // Reads from the field builder when one exists, because oneOf_ is null then; with
            // another case set, the empty default comes back.
            if (messageBuilder_ == null) {
                if (oneOfCase_ == 1) {
                    return (org.jgroups.upgrade_server.Message) oneOf_;
                }
                return org.jgroups.upgrade_server.Message.getDefaultInstance();
            } else {
                if (oneOfCase_ == 1) {
                    return messageBuilder_.getMessage();
                }
                return org.jgroups.upgrade_server.Message.getDefaultInstance();
            }
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public Builder setMessage(org.jgroups.upgrade_server.Message value) {
            // Without a field builder the value is stored directly and null is refused here; with
            // one, the value goes into that builder instead.
            if (messageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                oneOf_ = value;
                onChanged();
            } else {
                messageBuilder_.setMessage(value);
            }
            // Setting the case switches the oneof to message, which discards any join or leave
            // payload held in oneOf_.
            oneOfCase_ = 1;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public Builder setMessage(
                org.jgroups.upgrade_server.Message.Builder builderForValue) {
            if (messageBuilder_ == null) {
                // build() on the given builder runs now, so later edits to builderForValue do not
                // reach this builder.
                oneOf_ = builderForValue.build();
                onChanged();
            } else {
                messageBuilder_.setMessage(builderForValue.build());
            }
            oneOfCase_ = 1;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public Builder mergeMessage(org.jgroups.upgrade_server.Message value) {
            // Merges field by field into an existing Message payload; when another case or none is
            // set, value simply replaces it.
            if (messageBuilder_ == null) {
                // The identity test skips a needless copy: merging into the empty default would
                // equal taking value as it is.
                if (oneOfCase_ == 1 &&
                        oneOf_ != org.jgroups.upgrade_server.Message.getDefaultInstance()) {
                    // With message set to A and value B, the new payload is A with the fields set
                    // in B written over it, built without a completeness check.
                    oneOf_ = org.jgroups.upgrade_server.Message.newBuilder((org.jgroups.upgrade_server.Message) oneOf_)
                            .mergeFrom(value).buildPartial();
                } else {
                    oneOf_ = value;
                }
                onChanged();
            } else {
                // With a field builder the same rule holds: merge when case 1 is current,
                // otherwise overwrite what the field builder holds.
                if (oneOfCase_ == 1) {
                    messageBuilder_.mergeFrom(value);
                } else {
                    messageBuilder_.setMessage(value);
                }
            }
            // The case is set after either path, so merging always leaves message as the chosen
            // payload.
            oneOfCase_ = 1;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public Builder clearMessage() {
            // Clears only when message is the chosen case; calling this while join_req is set
            // leaves join_req in place.
            if (messageBuilder_ == null) {
                if (oneOfCase_ == 1) {
                    oneOfCase_ = 0;
                    oneOf_ = null;
                    onChanged();
                }
            } else {
                if (oneOfCase_ == 1) {
                    oneOfCase_ = 0;
                    oneOf_ = null;
                }
                // The field builder is emptied even when another case is set, so a later
                // getMessageBuilder starts from an empty Message.
                messageBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public org.jgroups.upgrade_server.Message.Builder getMessageBuilder() {
            // Switches the oneof to message and returns a mutable builder for it; edits made
            // through that builder show up in this builder's later builds.
            return getMessageFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        public org.jgroups.upgrade_server.MessageOrBuilder getMessageOrBuilder() {
            // Returns the live view while the field builder owns the payload, else the stored
            // Message or the empty default.
            if ((oneOfCase_ == 1) && (messageBuilder_ != null)) {
                return messageBuilder_.getMessageOrBuilder();
            } else {
                if (oneOfCase_ == 1) {
                    return (org.jgroups.upgrade_server.Message) oneOf_;
                }
                return org.jgroups.upgrade_server.Message.getDefaultInstance();
            }
        }
        /**
         * <code>.org.jgroups.upgrade_server.Message message = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                org.jgroups.upgrade_server.Message, org.jgroups.upgrade_server.Message.Builder, org.jgroups.upgrade_server.MessageOrBuilder>
        getMessageFieldBuilder() {
            // On first use, the current Message, or the empty default when another case is set,
            // moves into a new field builder, and oneOf_ is then nulled because the field builder
            // owns the value.
            if (messageBuilder_ == null) {
                // A join or leave payload held in oneOf_ is dropped here, since message is about
                // to become the case.
                if (!(oneOfCase_ == 1)) {
                    oneOf_ = org.jgroups.upgrade_server.Message.getDefaultInstance();
                }
                messageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        org.jgroups.upgrade_server.Message, org.jgroups.upgrade_server.Message.Builder, org.jgroups.upgrade_server.MessageOrBuilder>(
                        (org.jgroups.upgrade_server.Message) oneOf_,
                        getParentForChildren(),
                        isClean());
                oneOf_ = null;
            }
            // The case is set on every call, so even asking for getMessageBuilder selects message
            // as the payload.
            oneOfCase_ = 1;
            onChanged();
            return messageBuilder_;
        }

        /**
         * Same lifecycle as messageBuilder_, for case 2: created by getJoinReqFieldBuilder and
         * holding the JoinRequest while it exists and the case is 2.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                org.jgroups.upgrade_server.JoinRequest, org.jgroups.upgrade_server.JoinRequest.Builder, org.jgroups.upgrade_server.JoinRequestOrBuilder> joinReqBuilder_;
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public boolean hasJoinReq() {
            return oneOfCase_ == 2;
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public org.jgroups.upgrade_server.JoinRequest getJoinReq() {
            // Same lookup as getMessage, for case 2.
            if (joinReqBuilder_ == null) {
                if (oneOfCase_ == 2) {
                    return (org.jgroups.upgrade_server.JoinRequest) oneOf_;
                }
                return org.jgroups.upgrade_server.JoinRequest.getDefaultInstance();
            } else {
                if (oneOfCase_ == 2) {
                    return joinReqBuilder_.getMessage();
                }
                return org.jgroups.upgrade_server.JoinRequest.getDefaultInstance();
            }
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public Builder setJoinReq(org.jgroups.upgrade_server.JoinRequest value) {
            // Null is refused only when no field builder exists; setting the case to 2 afterwards
            // discards any other payload.
            if (joinReqBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                oneOf_ = value;
                onChanged();
            } else {
                joinReqBuilder_.setMessage(value);
            }
            oneOfCase_ = 2;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public Builder setJoinReq(
                org.jgroups.upgrade_server.JoinRequest.Builder builderForValue) {
            if (joinReqBuilder_ == null) {
                // build() runs now, so later edits to builderForValue do not reach this builder.
                oneOf_ = builderForValue.build();
                onChanged();
            } else {
                joinReqBuilder_.setMessage(builderForValue.build());
            }
            oneOfCase_ = 2;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public Builder mergeJoinReq(org.jgroups.upgrade_server.JoinRequest value) {
            // Merge rules match mergeMessage: merge into an existing non-default JoinRequest when
            // the case is 2, otherwise replace.
            if (joinReqBuilder_ == null) {
                if (oneOfCase_ == 2 &&
                        oneOf_ != org.jgroups.upgrade_server.JoinRequest.getDefaultInstance()) {
                    oneOf_ = org.jgroups.upgrade_server.JoinRequest.newBuilder((org.jgroups.upgrade_server.JoinRequest) oneOf_)
                            .mergeFrom(value).buildPartial();
                } else {
                    oneOf_ = value;
                }
                onChanged();
            } else {
                if (oneOfCase_ == 2) {
                    joinReqBuilder_.mergeFrom(value);
                } else {
                    joinReqBuilder_.setMessage(value);
                }
            }
            oneOfCase_ = 2;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public Builder clearJoinReq() {
            // Only case 2 is cleared, leaving a message or leave_req payload untouched, while an
            // existing field builder is always emptied.
            if (joinReqBuilder_ == null) {
                if (oneOfCase_ == 2) {
                    oneOfCase_ = 0;
                    oneOf_ = null;
                    onChanged();
                }
            } else {
                if (oneOfCase_ == 2) {
                    oneOfCase_ = 0;
                    oneOf_ = null;
                }
                joinReqBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public org.jgroups.upgrade_server.JoinRequest.Builder getJoinReqBuilder() {
            // Selects join_req as the case as a side effect, discarding any other payload.
            return getJoinReqFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        public org.jgroups.upgrade_server.JoinRequestOrBuilder getJoinReqOrBuilder() {
            if ((oneOfCase_ == 2) && (joinReqBuilder_ != null)) {
                return joinReqBuilder_.getMessageOrBuilder();
            } else {
                if (oneOfCase_ == 2) {
                    return (org.jgroups.upgrade_server.JoinRequest) oneOf_;
                }
                return org.jgroups.upgrade_server.JoinRequest.getDefaultInstance();
            }
        }
        /**
         * <code>.org.jgroups.upgrade_server.JoinRequest join_req = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                org.jgroups.upgrade_server.JoinRequest, org.jgroups.upgrade_server.JoinRequest.Builder, org.jgroups.upgrade_server.JoinRequestOrBuilder>
        getJoinReqFieldBuilder() {
            // On first use, moves the current JoinRequest, or the empty default, into a new field
            // builder and nulls oneOf_.
            if (joinReqBuilder_ == null) {
                if (!(oneOfCase_ == 2)) {
                    oneOf_ = org.jgroups.upgrade_server.JoinRequest.getDefaultInstance();
                }
                joinReqBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        org.jgroups.upgrade_server.JoinRequest, org.jgroups.upgrade_server.JoinRequest.Builder, org.jgroups.upgrade_server.JoinRequestOrBuilder>(
                        (org.jgroups.upgrade_server.JoinRequest) oneOf_,
                        getParentForChildren(),
                        isClean());
                oneOf_ = null;
            }
            oneOfCase_ = 2;
            onChanged();
            return joinReqBuilder_;
        }

        /**
         * Same lifecycle as messageBuilder_, for case 3: created by getLeaveReqFieldBuilder and
         * holding the LeaveRequest while it exists and the case is 3.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                org.jgroups.upgrade_server.LeaveRequest, org.jgroups.upgrade_server.LeaveRequest.Builder, org.jgroups.upgrade_server.LeaveRequestOrBuilder> leaveReqBuilder_;
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public boolean hasLeaveReq() {
            return oneOfCase_ == 3;
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public org.jgroups.upgrade_server.LeaveRequest getLeaveReq() {
            // Same lookup as getMessage, for case 3.
            if (leaveReqBuilder_ == null) {
                if (oneOfCase_ == 3) {
                    return (org.jgroups.upgrade_server.LeaveRequest) oneOf_;
                }
                return org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance();
            } else {
                if (oneOfCase_ == 3) {
                    return leaveReqBuilder_.getMessage();
                }
                return org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance();
            }
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public Builder setLeaveReq(org.jgroups.upgrade_server.LeaveRequest value) {
            // Null is refused only when no field builder exists; setting the case to 3 afterwards
            // discards any other payload.
            if (leaveReqBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                oneOf_ = value;
                onChanged();
            } else {
                leaveReqBuilder_.setMessage(value);
            }
            oneOfCase_ = 3;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public Builder setLeaveReq(
                org.jgroups.upgrade_server.LeaveRequest.Builder builderForValue) {
            if (leaveReqBuilder_ == null) {
                // build() runs now, so later edits to builderForValue do not reach this builder.
                oneOf_ = builderForValue.build();
                onChanged();
            } else {
                leaveReqBuilder_.setMessage(builderForValue.build());
            }
            oneOfCase_ = 3;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public Builder mergeLeaveReq(org.jgroups.upgrade_server.LeaveRequest value) {
            // Merge rules match mergeMessage: merge into an existing non-default LeaveRequest when
            // the case is 3, otherwise replace.
            if (leaveReqBuilder_ == null) {
                if (oneOfCase_ == 3 &&
                        oneOf_ != org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance()) {
                    oneOf_ = org.jgroups.upgrade_server.LeaveRequest.newBuilder((org.jgroups.upgrade_server.LeaveRequest) oneOf_)
                            .mergeFrom(value).buildPartial();
                } else {
                    oneOf_ = value;
                }
                onChanged();
            } else {
                if (oneOfCase_ == 3) {
                    leaveReqBuilder_.mergeFrom(value);
                } else {
                    leaveReqBuilder_.setMessage(value);
                }
            }
            oneOfCase_ = 3;
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public Builder clearLeaveReq() {
            // Only case 3 is cleared, leaving other payloads untouched, while an existing field
            // builder is always emptied.
            if (leaveReqBuilder_ == null) {
                if (oneOfCase_ == 3) {
                    oneOfCase_ = 0;
                    oneOf_ = null;
                    onChanged();
                }
            } else {
                if (oneOfCase_ == 3) {
                    oneOfCase_ = 0;
                    oneOf_ = null;
                }
                leaveReqBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public org.jgroups.upgrade_server.LeaveRequest.Builder getLeaveReqBuilder() {
            // Selects leave_req as the case as a side effect, discarding any other payload.
            return getLeaveReqFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        public org.jgroups.upgrade_server.LeaveRequestOrBuilder getLeaveReqOrBuilder() {
            if ((oneOfCase_ == 3) && (leaveReqBuilder_ != null)) {
                return leaveReqBuilder_.getMessageOrBuilder();
            } else {
                if (oneOfCase_ == 3) {
                    return (org.jgroups.upgrade_server.LeaveRequest) oneOf_;
                }
                return org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance();
            }
        }
        /**
         * <code>.org.jgroups.upgrade_server.LeaveRequest leave_req = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                org.jgroups.upgrade_server.LeaveRequest, org.jgroups.upgrade_server.LeaveRequest.Builder, org.jgroups.upgrade_server.LeaveRequestOrBuilder>
        getLeaveReqFieldBuilder() {
            // On first use, moves the current LeaveRequest, or the empty default, into a new field
            // builder and nulls oneOf_.
            if (leaveReqBuilder_ == null) {
                if (!(oneOfCase_ == 3)) {
                    oneOf_ = org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance();
                }
                leaveReqBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        org.jgroups.upgrade_server.LeaveRequest, org.jgroups.upgrade_server.LeaveRequest.Builder, org.jgroups.upgrade_server.LeaveRequestOrBuilder>(
                        (org.jgroups.upgrade_server.LeaveRequest) oneOf_,
                        getParentForChildren(),
                        isClean());
                oneOf_ = null;
            }
            oneOfCase_ = 3;
            onChanged();
            return leaveReqBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields through the proto3 variant of the base
            // method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given fields to those already held; mergeFrom(Request) relies on this to
            // combine unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.jgroups.upgrade_server.Request)
    }

    // @@protoc_insertion_point(class_scope:org.jgroups.upgrade_server.Request)
    private static final org.jgroups.upgrade_server.Request DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with case 0 and no payload; newBuilder and toBuilder
        // start from it.
        DEFAULT_INSTANCE = new org.jgroups.upgrade_server.Request();
    }

    public static org.jgroups.upgrade_server.Request getDefaultInstance() {
        // Always the same object, which is why mergeFrom can test against it with ==.
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser; its parsePartialFrom runs the stream constructor, and AbstractParser
     * supplies the byte array, buffer and stream entry points that parseFrom uses.
     */
    private static final com.google.protobuf.Parser<Request>
            PARSER = new com.google.protobuf.AbstractParser<Request>() {
        @Override
        public Request parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns a message that may be partial; completeness checks are left to the parser's
            // non-partial methods.
            return new Request(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<Request> parser() {
        // Lets other messages that contain a Request field read it with this same parser.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Request> getParserForType() {
        return PARSER;
    }

    @Override
    public org.jgroups.upgrade_server.Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
