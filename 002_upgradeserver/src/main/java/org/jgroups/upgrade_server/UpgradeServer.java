/*
 * Tracks cluster membership for clients on bidirectional Connect streams, and fans out views and
 * messages to them. A join puts the stream's response observer into a Cluster under the member's
 * address. Every membership change bumps that cluster's view id and sends the full view to all
 * members. Message requests go to one member or to all. Members are removed by a leave request,
 * which may come on the stream or through the unary leave call, or by removeAll when their stream
 * ends or fails. An emptied cluster is dropped, so a later join starts it again at view 1.
 */
package org.jgroups.upgrade_server;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Keeps the members of each cluster, sends them the cluster's view on every change and relays
 * their messages. All state changes and sends happen under the lock on this server, so sends on
 * one response stream never overlap.
 */
public class UpgradeServer extends UpgradeServiceGrpc.UpgradeServiceImplBase {
    /** Members in join order, each with the stream it joined on, and the current view id. */
    private static class Cluster {
        /**
         * LinkedHashMap keeps join order, which fixes both the member order and the coordinator in
         * each view. Re-putting an existing address replaces its stream but keeps its place.
         */
        final Map<Address, StreamObserver<Response>> members = new LinkedHashMap<>();
        /**
         * Starts at 0 and is pre-incremented per view, so a cluster's first view is 1.
         */
        long viewId;
    }

    /**
     * Holds only clusters that have at least one member; remove drops a cluster as soon as it
     * empties.
     */
    private final Map<String, Cluster> clusters = new LinkedHashMap<>();

    @Override
    public StreamObserver<Request> connect(StreamObserver<Response> responseObserver) {
        // A member whose call was cancelled stays in its cluster until onError below removes it;
        // with a cancel handler, sends to it in that gap are dropped instead of throwing.
        ((ServerCallStreamObserver<Response>) responseObserver).setOnCancelHandler(() -> { });
        return new StreamObserver<>() {
            @Override
            public void onNext(Request request) {
                // This is the same monitor that the synchronized methods take, so stream requests
                // never interleave with leave, dump or a removal.
                synchronized (UpgradeServer.this) {
                    switch (request.getOneOfCase()) {
                        case JOIN_REQ:
                            join(request.getJoinReq(), responseObserver);
                            break;
                        case MESSAGE:
                            relay(request.getMessage());
                            break;
                        case LEAVE_REQ:
                            // A leave request on the stream gets no reply of its own; the
                            // remaining members just receive the next view. It removes the named
                            // address whichever stream that address joined on, and this stream
                            // stays open.
                            remove(request.getLeaveReq().getClusterName(), request.getLeaveReq().getLeaver());
                            break;
                        // A request with no oneof member set is ignored.
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // No synchronized block is needed here because removeAll takes the server lock
                // itself.
                removeAll(responseObserver);
            }

            @Override
            public void onCompleted() {
                synchronized (UpgradeServer.this) {
                    // The client's members are removed first, so the remaining members get their
                    // views before this response stream is completed. Holding the lock means
                    // nothing is sent on it afterwards.
                    removeAll(responseObserver);
                    responseObserver.onCompleted();
                }
            }
        };
    }

    @Override
    public synchronized void leave(LeaveRequest request, StreamObserver<Void> responseObserver) {
        // An unknown cluster or leaver changes nothing, but the caller still gets a Void reply.
        remove(request.getClusterName(), request.getLeaver());
        responseObserver.onNext(Void.getDefaultInstance());
        responseObserver.onCompleted();
    }

    @Override
    public synchronized void dump(Void request, StreamObserver<DumpResponse> responseObserver) {
        // Builds one line per cluster in creation order, as "name: viewId [A, B]", joined by
        // newlines. For example, demo after A and B joined gives "demo: 2 [A, B]". With no
        // clusters the dump is an empty string.
        String dump = clusters.entrySet().stream()
            .map(e -> e.getKey() + ": " + e.getValue().viewId + " " + e.getValue().members.keySet().stream()
                .map(Address::getName).collect(Collectors.joining(", ", "[", "]")))
            .collect(Collectors.joining("\n"));
        responseObserver.onNext(DumpResponse.newBuilder().setDump(dump).build());
        responseObserver.onCompleted();
    }

    private void join(JoinRequest request, StreamObserver<Response> responseObserver) {
        Cluster cluster = clusters.computeIfAbsent(request.getClusterName(), name -> new Cluster());
        // A repeated join of the same address points it at this stream and still sends a new view.
        cluster.members.put(request.getAddress(), responseObserver);
        sendView(cluster);
    }

    private void relay(Message message) {
        Cluster cluster = clusters.get(message.getClusterName());
        if (cluster == null) {
            return;
        }
        Response response = Response.newBuilder().setMessage(message).build();
        // A destination that is not a member of this cluster drops the message silently. The
        // Message is forwarded unmodified.
        if (message.hasDestination()) {
            StreamObserver<Response> destination = cluster.members.get(message.getDestination());
            if (destination != null) {
                destination.onNext(response);
            }
        } else {
            // The broadcast includes the sender itself.
            cluster.members.values().forEach(member -> member.onNext(response));
        }
    }

    private void remove(String clusterName, Address leaver) {
        Cluster cluster = clusters.get(clusterName);
        // When the cluster or leaver is unknown, no view is sent, so view ids advance only on real
        // changes.
        if (cluster == null || cluster.members.remove(leaver) == null) {
            return;
        }
        // Dropping an emptied cluster means sendView never sees an empty list, which
        // members.get(0) requires.
        if (cluster.members.isEmpty()) {
            clusters.remove(clusterName);
        } else {
            sendView(cluster);
        }
    }

    /** Removes every member that joined on this stream, as if each had left. */
    private synchronized void removeAll(StreamObserver<Response> stream) {
        // Iterates over a copy of the keys, because remove may delete a cluster during the loop.
        for (String clusterName : new ArrayList<>(clusters.keySet())) {
            // Addresses are collected before removing them, since remove changes members. The
            // stream is matched by identity, and one stream may have joined several addresses;
            // each removal costs its own view id.
            List<Address> joined = clusters.get(clusterName).members.entrySet().stream()
                .filter(e -> e.getValue() == stream).map(Map.Entry::getKey).collect(Collectors.toList());
            joined.forEach(address -> remove(clusterName, address));
        }
    }

    /** The next view goes to every member; its creator is the first member, the coordinator. */
    private void sendView(Cluster cluster) {
        // Example: members A and B at view 2, then A leaves; viewId becomes 3, the member list is
        // [B] and B is the creator.
        List<Address> members = new ArrayList<>(cluster.members.keySet());
        View view = View.newBuilder()
            .setViewId(ViewId.newBuilder().setId(++cluster.viewId).setCreator(members.get(0)))
            .addAllMember(members)
            .build();
        Response response = Response.newBuilder().setView(view).build();
        cluster.members.values().forEach(member -> member.onNext(response));
    }

    /** Starts a server with an UpgradeServer on the port; 0 picks a free one. */
    public static Server start(int port) throws IOException {
        return ServerBuilder.forPort(port).addService(new UpgradeServer()).build().start();
    }

    public static void main(String[] args) throws Exception {
        int port = 50051;
        // The loop stops one short of the end, so "-port" always has a value after it. A trailing
        // "-port" keeps the default, and a non-numeric value throws NumberFormatException.
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("-port")) {
                port = Integer.parseInt(args[++i]);
            }
        }
        Server server = start(port);
        System.out.println("Upgrade server listening on port " + server.getPort());
        // Blocks main until the server terminates.
        server.awaitTermination();
    }
}
