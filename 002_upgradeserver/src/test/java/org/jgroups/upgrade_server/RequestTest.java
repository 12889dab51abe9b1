/*
 * Checks protobuf behaviour of Request, whose oneof holds a message, a join request or a leave
 * request. parse concatenates serialized Requests and parses the result as one, which under
 * protobuf's encoding equals merging them in order. The tests use parse to show that a repeated
 * oneof member merges field by field, while a different member replaces the earlier one entirely.
 * The builder tests check mergeX and clear once a getXBuilder call has put a nested builder in
 * use.
 */
package org.jgroups.upgrade_server;

import com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The wire rules of the committed Request: its three oneof members, repeats and replacements;
 * and its Builder once a member's field builder is in use.
 */
class RequestTest {
    private static final Address A = Address.newBuilder().setName("A").build();

    private static Request parse(Request... parts) throws Exception {
        // Concatenating encodings is how protobuf represents one message merged from several, so
        // the parts are joined in order.
        ByteString wire = ByteString.EMPTY;
        for (Request part : parts) {
            wire = wire.concat(part.toByteString());
        }
        return Request.parseFrom(wire.toByteArray());
    }

    @Test
    void eachMemberRoundTrips() throws Exception {
        Request[] requests = {
            Request.newBuilder().setMessage(Message.newBuilder().setClusterName("demo")
                .setPayload(ByteString.copyFromUtf8("hello"))).build(),
            Request.newBuilder().setJoinReq(JoinRequest.newBuilder().setClusterName("demo").setAddress(A)).build(),
            Request.newBuilder().setLeaveReq(LeaveRequest.newBuilder().setClusterName("demo").setLeaver(A)).build(),
        };
        for (Request request : requests) {
            // Each of the three members must survive serialization and parsing unchanged.
            assertEquals(request, Request.parseFrom(request.toByteArray()));
        }
    }

    @Test
    void repeatedMemberMerges() throws Exception {
        Request first = Request.newBuilder().setMessage(Message.newBuilder().setClusterName("demo").setSender(A)).build();
        Request second = Request.newBuilder().setMessage(Message.newBuilder()
            .setPayload(ByteString.copyFromUtf8("x"))).build();
        // The two halves set disjoint fields, so the merged Message has cluster name and sender
        // from the first and payload from the second.
        Message merged = parse(first, second).getMessage();
        assertEquals("demo", merged.getClusterName());
        assertEquals(A, merged.getSender());
        assertEquals("x", merged.getPayload().toStringUtf8());
    }

    @Test
    void otherMemberReplaces() throws Exception {
        Request join = Request.newBuilder().setJoinReq(JoinRequest.newBuilder().setClusterName("demo").setAddress(A)).build();
        Request leave = Request.newBuilder().setLeaveReq(LeaveRequest.newBuilder().setClusterName("other")).build();
        // The join comes first on the wire. The later leave replaces it whole, so nothing of the
        // join remains and the parsed Request equals leave.
        Request parsed = parse(join, leave);
        assertEquals(Request.OneOfCase.LEAVE_REQ, parsed.getOneOfCase());
        assertEquals(leave, parsed);
    }

    @Test
    void mergeIntoFieldBuilderKeepsItsFields() {
        Request.Builder message = Request.newBuilder();
        message.getMessageBuilder().setClusterName("demo");
        // Merging into an active nested builder must add the payload while keeping the cluster
        // name already set through that builder.
        message.mergeMessage(Message.newBuilder().setPayload(ByteString.copyFromUtf8("x")).build());
        assertEquals("demo", message.getMessage().getClusterName());
        assertEquals("x", message.getMessage().getPayload().toStringUtf8());

        Request.Builder join = Request.newBuilder();
        join.getJoinReqBuilder().setClusterName("demo");
        join.mergeJoinReq(JoinRequest.newBuilder().setAddress(A).build());
        assertEquals(JoinRequest.newBuilder().setClusterName("demo").setAddress(A).build(), join.getJoinReq());

        Request.Builder leave = Request.newBuilder();
        leave.getLeaveReqBuilder().setClusterName("demo");
        leave.mergeLeaveReq(LeaveRequest.newBuilder().setLeaver(A).build());
        assertEquals(LeaveRequest.newBuilder().setClusterName("demo").setLeaver(A).build(), leave.getLeaveReq());
    }

    @Test
    void clearEmptiesFieldBuilders() {
        Request.Builder builder = Request.newBuilder();
        builder.getMessageBuilder().setClusterName("demo");
        builder.getJoinReqBuilder().setClusterName("demo");
        builder.getLeaveReqBuilder().setClusterName("demo");
        // clear must reset the nested builders as well, so each one afterwards builds its default
        // instance.
        builder.clear();
        assertEquals(Message.getDefaultInstance(), builder.getMessageBuilder().build());
        assertEquals(JoinRequest.getDefaultInstance(), builder.getJoinReqBuilder().build());
        assertEquals(LeaveRequest.getDefaultInstance(), builder.getLeaveReqBuilder().build());
    }
}
