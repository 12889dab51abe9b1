/*
 * Exercises UpgradeServer end to end over a real gRPC channel, with a fresh server on a free local
 * port and a fresh channel for every test. Each Member opens its own Connect stream, joins cluster
 * "demo" at once and queues every Response it receives. next takes responses in arrival order
 * within five seconds, so tests check both content and order. The join helper brings in several
 * members and drains the views their joins produce. Leaving is tested both through the blocking
 * stub and as a LeaveRequest sent on a member's own stream.
 */
package org.jgroups.upgrade_server;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Talks to an UpgradeServer started as main starts it, only through the generated stubs. */
class UpgradeServerTest {
    private Server server;
    private ManagedChannel channel;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the server pick a free port, which getPort reads back for the channel.
        server = UpgradeServer.start(0);
        channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    }

    @AfterEach
    void stop() throws Exception {
        // Closes the channel before the server; each shutdown waits up to five seconds.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    /** A client that joins cluster "demo" on its own Connect stream and keeps what it receives. */
    private class Member implements StreamObserver<Response> {
        final Address address;
        /**
         * Filled on a gRPC callback thread and drained by the test thread, which is why it is a
         * blocking queue.
         */
        final BlockingQueue<Response> received = new LinkedBlockingQueue<>();
        /**
         * Counted down once the server completes this member's response stream.
         */
        final CountDownLatch completed = new CountDownLatch(1);
        final StreamObserver<Request> requests;

        Member(String name) {
            address = address(name);
            // connect returns this member's request stream, and this object receives the
            // responses.
            requests = UpgradeServiceGrpc.newStub(channel).connect(this);
            // The join goes first, so the member is in the cluster before it sends anything else.
            requests.onNext(Request.newBuilder().setJoinReq(
                JoinRequest.newBuilder().setClusterName("demo").setAddress(address)).build());
        }

        Response next() throws InterruptedException {
            // poll returns null after five seconds with nothing received, which fails the test
            // instead of letting it hang.
            Response response = received.poll(5, TimeUnit.SECONDS);
            assertNotNull(response, "nothing received");
            return response;
        }

        void send(Message message) {
            requests.onNext(Request.newBuilder().setMessage(message).build());
        }

        @Override public void onNext(Response response) { received.add(response); }
        /**
         * Stream errors are ignored, because the tests check what arrives rather than how a stream
         * ends.
         */
        @Override public void onError(Throwable t) { }
        @Override public void onCompleted() { completed.countDown(); }
    }

    private static Address address(String name) {
        return Address.newBuilder().setName(name).build();
    }

    private static Message message(Member sender, String text) {
        return Message.newBuilder().setClusterName("demo").setSender(sender.address)
            .setPayload(ByteString.copyFromUtf8(text)).build();
    }

    private static void assertView(long id, Response response, Member... members) {
        View view = response.getView();
        assertEquals(id, view.getViewId().getId());
        // The first member passed is the expected coordinator and view creator.
        assertEquals(members[0].address, view.getViewId().getCreator());
        // Members must appear in exactly this order, which is join order.
        assertEquals(Arrays.stream(members).map(m -> m.address).toList(), view.getMemberList());
    }

    /** Joins the members one after another and takes the views each is sent. */
    private Member[] join(String... names) throws InterruptedException {
        Member[] members = new Member[names.length];
        for (int i = 0; i < names.length; i++) {
            members[i] = new Member(names[i]);
            // After the i-th join, members 0..i each get view i+1, so one next per member consumes
            // it. With three names, 1+2+3 = 6 views are taken and the last id is 3.
            for (int j = 0; j <= i; j++) {
                members[j].next();
            }
        }
        return members;
    }

    private UpgradeServiceGrpc.UpgradeServiceBlockingStub blocking() {
        return UpgradeServiceGrpc.newBlockingStub(channel);
    }

    @Test
    void joinSendsEveryMemberTheNewView() throws Exception {
        Member a = new Member("A");
        // A new cluster's first view is 1, with A alone.
        assertView(1, a.next(), a);
        Member b = new Member("B");
        assertView(2, a.next(), a, b);
        assertView(2, b.next(), a, b);
    }

    @Test
    void messageWithDestinationReachesOnlyThatMemberUnchanged() throws Exception {
        Member[] m = join("A", "B", "C");
        // The extra nested fields make the equality below show that the whole Message is forwarded
        // as is, including fields the server never reads.
        Message direct = message(m[0], "to B").toBuilder().setDestination(m[1].address)
            .setRpcHeader(RpcHeader.newBuilder().setType(1).setRequestId(42).setCorrId(7))
            .setMetaData(Metadata.newBuilder().setMsgType(3)).build();
        m[0].send(direct);
        // Because the broadcast is the next thing A and C receive, the direct message reached only
        // B.
        assertEquals(direct, m[1].next().getMessage());
        Message after = message(m[0], "to all");
        m[0].send(after);
        assertEquals(after, m[0].next().getMessage());
        assertEquals(after, m[1].next().getMessage());
        assertEquals(after, m[2].next().getMessage());
    }

    @Test
    void messageWithoutDestinationReachesEveryMember() throws Exception {
        Member[] m = join("A", "B");
        Message message = message(m[1], "hello");
        m[1].send(message);
        assertEquals(message, m[0].next().getMessage());
        // The sender B receives its own broadcast as well.
        assertEquals(message, m[1].next().getMessage());
    }

    @Test
    void leaveSendsTheRemainingMembersTheNextView() throws Exception {
        Member[] m = join("A", "B");
        blocking().leave(LeaveRequest.newBuilder().setClusterName("demo").setLeaver(m[0].address).build());
        // Views 1 and 2 came from the joins, so A's leave yields view 3 with B alone and B as
        // creator.
        assertView(3, m[1].next(), m[1]);
    }

    @Test
    void leaveRequestOnTheStreamSendsTheRemainingMembersTheNextView() throws Exception {
        Member[] m = join("A", "B");
        // A leaves by sending a LeaveRequest on its own stream rather than through the unary call.
        // B still gets view 3, and A's stream stays open.
        m[0].requests.onNext(Request.newBuilder().setLeaveReq(
            LeaveRequest.newBuilder().setClusterName("demo").setLeaver(m[0].address)).build());
        assertView(3, m[1].next(), m[1]);
    }

    @Test
    void completedClientIsRemoved() throws Exception {
        Member[] m = join("A", "B");
        // Half-closing B's request stream makes the server remove B and complete B's response
        // stream, which the latch shows.
        m[1].requests.onCompleted();
        assertView(3, m[0].next(), m[0]);
        assertTrue(m[1].completed.await(5, TimeUnit.SECONDS));
    }

    @Test
    void dumpShowsTheClusterLine() throws Exception {
        join("A", "B");
        // The view id is 2 after two joins.
        assertEquals("demo: 2 [A, B]", blocking().dump(Void.getDefaultInstance()).getDump());
    }

    @Nested
    class ErrorPaths {
        @Test
        void unknownClusterOrDestinationAndEmptyRequestAreDropped() throws Exception {
            Member[] m = join("A", "B");
            // Uses a cluster name that does not exist.
            m[0].send(message(m[0], "lost").toBuilder().setClusterName("nowhere").build());
            // Z is not a member, so this direct message has no destination stream.
            m[0].send(message(m[0], "lost").toBuilder().setDestination(address("Z")).build());
            // Sends a Request with no oneof member set.
            m[0].requests.onNext(Request.getDefaultInstance());
            // Sent after the dropped ones on the same stream, so it is the first to arrive.
            Message after = message(m[0], "after");
            m[0].send(after);
            assertEquals(after, m[0].next().getMessage());
            assertEquals(after, m[1].next().getMessage());
        }

        @Test
        void leaveOfUnknownMemberRepliesVoidAndChangesNoView() throws Exception {
            Member a = join("A")[0];
            // Neither leave changes anything. B's join then still yields view 2, which shows
            // neither leave spent a view id.
            assertEquals(Void.getDefaultInstance(), blocking().leave(
                LeaveRequest.newBuilder().setClusterName("demo").setLeaver(address("Z")).build()));
            assertEquals(Void.getDefaultInstance(), blocking().leave(
                LeaveRequest.newBuilder().setClusterName("nowhere").setLeaver(a.address).build()));
            Member b = new Member("B");
            assertView(2, a.next(), a, b);
            assertView(2, b.next(), a, b);
        }

        @Test
        void brokenClientIsRemoved() throws Exception {
            Member[] m = join("A", "B");
            // The client-side onError cancels the call. The server's onError then removes B, and A
            // sees view 3.
            m[1].requests.onError(new RuntimeException("gone"));
            assertView(3, m[0].next(), m[0]);
        }

        @Test
        void dumpIsEmptyWhenTheLastMemberLeft() throws Exception {
            Member a = join("A")[0];
            blocking().leave(LeaveRequest.newBuilder().setClusterName("demo").setLeaver(a.address).build());
            // The only member leaving removes the cluster, so the dump is empty.
            assertEquals("", blocking().dump(Void.getDefaultInstance()).getDump());
        }
    }
}
