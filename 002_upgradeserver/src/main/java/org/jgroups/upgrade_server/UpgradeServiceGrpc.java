/*
 * Connects the UpgradeService contract to gRPC: three calls, a bidirectional streaming Connect
 * that exchanges Request and Response messages, a unary Leave that takes a LeaveRequest and
 * returns Void, and a unary Dump that takes Void and returns DumpResponse. Their method
 * descriptors and the service descriptor are built lazily and cached in volatile static fields,
 * with the class object as the lock. Clients reach the service through three stub kinds built on a
 * Channel, and servers subclass UpgradeServiceImplBase. Its bindService registers each call with a
 * MethodHandlers object, which picks the overridden method by an integer id.
 */
package org.jgroups.upgrade_server;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class UpgradeServiceGrpc {

  /**
   * Holds only static members, so it is never instantiated.
   */
  private UpgradeServiceGrpc() {}

  /**
   * Must match the package and service name in the proto file, because peers route calls by the
   * full method name "org.jgroups.upgrade_server.UpgradeService/<Method>" built from it.
   */
  public static final String SERVICE_NAME = "org.jgroups.upgrade_server.UpgradeService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getConnectMethod()} instead. 
  public static final io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Request,
      org.jgroups.upgrade_server.Response> METHOD_CONNECT = getConnectMethod();

  /**
   * The deprecated METHOD_CONNECT initializer calls getConnectMethod() during class
   * initialization, before this declaration is reached in textual order; since this field has no
   * initializer, the descriptor stored by that call is not reset to null afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Request,
      org.jgroups.upgrade_server.Response> getConnectMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Request,
      org.jgroups.upgrade_server.Response> getConnectMethod() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and returns the same object it tested.
    io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Request, org.jgroups.upgrade_server.Response> getConnectMethod;
    // Double-checked locking: the first test skips the lock once the descriptor exists, and the
    // second test inside the lock keeps two racing threads from building and publishing two
    // different descriptors.
    if ((getConnectMethod = UpgradeServiceGrpc.getConnectMethod) == null) {
      synchronized (UpgradeServiceGrpc.class) {
        if ((getConnectMethod = UpgradeServiceGrpc.getConnectMethod) == null) {
          // The chained assignment stores the descriptor only after build() returns, so other
          // threads never see a half-built one. The marshallers use the default instances' parsers
          // to turn wire bytes back into Request and Response.
          UpgradeServiceGrpc.getConnectMethod = getConnectMethod = 
              io.grpc.MethodDescriptor.<org.jgroups.upgrade_server.Request, org.jgroups.upgrade_server.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "org.jgroups.upgrade_server.UpgradeService", "Connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.upgrade_server.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.upgrade_server.Response.getDefaultInstance()))
              .setSchemaDescriptor(new UpgradeServiceMethodDescriptorSupplier("Connect"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which holds the same object.
    return getConnectMethod;
  }
  /**
   * Same initialization rule as for Connect: the volatile getLeaveMethod field below must keep
   * having no initializer, or it would overwrite the value this call stores.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getLeaveMethod()} instead. 
  public static final io.grpc.MethodDescriptor<org.jgroups.upgrade_server.LeaveRequest,
      org.jgroups.upgrade_server.Void> METHOD_LEAVE = getLeaveMethod();

  private static volatile io.grpc.MethodDescriptor<org.jgroups.upgrade_server.LeaveRequest,
      org.jgroups.upgrade_server.Void> getLeaveMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<org.jgroups.upgrade_server.LeaveRequest,
      org.jgroups.upgrade_server.Void> getLeaveMethod() {
    // Same double-checked pattern as getConnectMethod, but typed UNARY: one LeaveRequest in, one
    // Void out.
    io.grpc.MethodDescriptor<org.jgroups.upgrade_server.LeaveRequest, org.jgroups.upgrade_server.Void> getLeaveMethod;
    if ((getLeaveMethod = UpgradeServiceGrpc.getLeaveMethod) == null) {
      synchronized (UpgradeServiceGrpc.class) {
        if ((getLeaveMethod = UpgradeServiceGrpc.getLeaveMethod) == null) {
          UpgradeServiceGrpc.getLeaveMethod = getLeaveMethod = 
              io.grpc.MethodDescriptor.<org.jgroups.upgrade_server.LeaveRequest, org.jgroups.upgrade_server.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "org.jgroups.upgrade_server.UpgradeService", "Leave"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.upgrade_server.LeaveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.upgrade_server.Void.getDefaultInstance()))
              .setSchemaDescriptor(new UpgradeServiceMethodDescriptorSupplier("Leave"))
              .build();
        }
      }
    }
    return getLeaveMethod;
  }
  /**
   * Same initialization rule applies to the getDumpMethod field that follows.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getDumpMethod()} instead. 
  public static final io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Void,
      org.jgroups.upgrade_server.DumpResponse> METHOD_DUMP = getDumpMethod();

  private static volatile io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Void,
      org.jgroups.upgrade_server.DumpResponse> getDumpMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Void,
      org.jgroups.upgrade_server.DumpResponse> getDumpMethod() {
    // Same double-checked pattern; Dump takes the Void message as its request and answers with a
    // single DumpResponse.
    io.grpc.MethodDescriptor<org.jgroups.upgrade_server.Void, org.jgroups.upgrade_server.DumpResponse> getDumpMethod;
    if ((getDumpMethod = UpgradeServiceGrpc.getDumpMethod) == null) {
      synchronized (UpgradeServiceGrpc.class) {
        if ((getDumpMethod = UpgradeServiceGrpc.getDumpMethod) == null) {
          UpgradeServiceGrpc.getDumpMethod = getDumpMethod = 
              io.grpc.MethodDescriptor.<org.jgroups.upgrade_server.Void, org.jgroups.upgrade_server.DumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "org.jgroups.upgrade_server.UpgradeService", "Dump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.upgrade_server.Void.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.upgrade_server.DumpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UpgradeServiceMethodDescriptorSupplier("Dump"))
              .build();
        }
      }
    }
    return getDumpMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UpgradeServiceStub newStub(io.grpc.Channel channel) {
    // Each stub kind wraps the channel without opening a connection; calls are created per
    // invocation from the channel.
    return new UpgradeServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UpgradeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new UpgradeServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static UpgradeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new UpgradeServiceFutureStub(channel);
  }

  /**
   * Servers extend this and override connect, leave and dump; a method left as is answers its
   * callers with an UNIMPLEMENTED status instead of failing the server.
   */
  public static abstract class UpgradeServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Bi-directional streaming connection
     * </pre>
     */
    public io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Request> connect(
        io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Response> responseObserver) {
      // Closes the response stream with UNIMPLEMENTED and still returns an observer, so requests
      // the client keeps sending are accepted rather than causing errors.
      return asyncUnimplementedStreamingCall(getConnectMethod(), responseObserver);
    }

    public void leave(org.jgroups.upgrade_server.LeaveRequest request,
        io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Void> responseObserver) {
      asyncUnimplementedUnaryCall(getLeaveMethod(), responseObserver);
    }

    public void dump(org.jgroups.upgrade_server.Void request,
        io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.DumpResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDumpMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour by overriding the three handlers, not the routing. The
     * ids given to MethodHandlers must match the call type: Connect uses the streaming adapter
     * with METHODID_CONNECT, and Leave and Dump use the unary adapter.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getConnectMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                org.jgroups.upgrade_server.Request,
                org.jgroups.upgrade_server.Response>(
                  this, METHODID_CONNECT)))
          .addMethod(
            getLeaveMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                org.jgroups.upgrade_server.LeaveRequest,
                org.jgroups.upgrade_server.Void>(
                  this, METHODID_LEAVE)))
          .addMethod(
            getDumpMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                org.jgroups.upgrade_server.Void,
                org.jgroups.upgrade_server.DumpResponse>(
                  this, METHODID_DUMP)))
          .build();
    }
  }

  /**
   * Asynchronous stub: results and errors arrive on the caller's StreamObserver, and it is the
   * only stub that offers Connect.
   */
  public static final class UpgradeServiceStub extends io.grpc.stub.AbstractStub<UpgradeServiceStub> {
    private UpgradeServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UpgradeServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with... methods, such as withDeadline, to make a copy that shares the
     * channel but carries new CallOptions.
     */
    @java.lang.Override
    protected UpgradeServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UpgradeServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Bi-directional streaming connection
     * </pre>
     */
    public io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Request> connect(
        io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Response> responseObserver) {
      // Starts a new call each time; the returned observer is where the caller sends Request
      // messages, and server Response messages arrive on responseObserver until onCompleted or
      // onError.
      return asyncBidiStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), responseObserver);
    }

    public void leave(org.jgroups.upgrade_server.LeaveRequest request,
        io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Void> responseObserver) {
      // Sends the single request and half-closes at once; the Void reply or failure status is
      // delivered to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request, responseObserver);
    }

    public void dump(org.jgroups.upgrade_server.Void request,
        io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.DumpResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDumpMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the reply and throws a StatusRuntimeException when the
   * call ends with a non-OK status. Connect is absent because a bidirectional stream cannot be
   * shaped as one blocking call.
   */
  public static final class UpgradeServiceBlockingStub extends io.grpc.stub.AbstractStub<UpgradeServiceBlockingStub> {
    private UpgradeServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UpgradeServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UpgradeServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UpgradeServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server's single Void reply arrives; a deadline set with
     * withDeadline bounds the wait.
     */
    public org.jgroups.upgrade_server.Void leave(org.jgroups.upgrade_server.LeaveRequest request) {
      return blockingUnaryCall(
          getChannel(), getLeaveMethod(), getCallOptions(), request);
    }

    public org.jgroups.upgrade_server.DumpResponse dump(org.jgroups.upgrade_server.Void request) {
      return blockingUnaryCall(
          getChannel(), getDumpMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns at once with a ListenableFuture that completes with the reply
   * or fails with the call's status; like the blocking stub it has no Connect.
   */
  public static final class UpgradeServiceFutureStub extends io.grpc.stub.AbstractStub<UpgradeServiceFutureStub> {
    private UpgradeServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UpgradeServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UpgradeServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UpgradeServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.jgroups.upgrade_server.Void> leave(
        org.jgroups.upgrade_server.LeaveRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.jgroups.upgrade_server.DumpResponse> dump(
        org.jgroups.upgrade_server.Void request) {
      return futureUnaryCall(
          getChannel().newCall(getDumpMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids exist only to pick a branch in MethodHandlers; they must stay distinct and agree with the
   * cases there.
   */
  private static final int METHODID_LEAVE = 0;
  private static final int METHODID_DUMP = 1;
  /**
   * Connect's id is handled only by the streaming overload of invoke; passing it to the unary
   * overload would reach the AssertionError.
   */
  private static final int METHODID_CONNECT = 2;

  /**
   * Implements all four gRPC handler interfaces so one class serves every call type; which invoke
   * overload gRPC calls depends on the adapter used in bindService, and methodId picks the service
   * method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final UpgradeServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(UpgradeServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary path. Example: a Leave call arrives, asyncUnaryCall passes the decoded LeaveRequest
     * here with methodId 0, and the switch casts it and calls serviceImpl.leave. The casts are
     * unchecked but hold because each handler is registered with the matching descriptor.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LEAVE:
          serviceImpl.leave((org.jgroups.upgrade_server.LeaveRequest) request,
              (io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Void>) responseObserver);
          break;
        case METHODID_DUMP:
          serviceImpl.dump((org.jgroups.upgrade_server.Void) request,
              (io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.DumpResponse>) responseObserver);
          break;
        default:
          // Reached only if an id is registered with the wrong adapter, which bindService does not
          // do.
          throw new AssertionError();
      }
    }

    /**
     * Streaming path: returns the service's request observer, through which gRPC delivers each
     * incoming Request of the Connect stream.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CONNECT:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.connect(
              (io.grpc.stub.StreamObserver<org.jgroups.upgrade_server.Response>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC reflection and tooling the protobuf descriptors by reading them from the Upgrade
   * proto file descriptor.
   */
  private static abstract class UpgradeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UpgradeServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.jgroups.upgrade_server.Upgrade.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name in the file descriptor; the name must match the
      // proto file.
      return getFileDescriptor().findServiceByName("UpgradeService");
    }
  }

  private static final class UpgradeServiceFileDescriptorSupplier
      extends UpgradeServiceBaseDescriptorSupplier {
    UpgradeServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds the per-method protobuf descriptor, looked up by the same name given to
   * generateFullMethodName, so "Connect", "Leave" and "Dump" must match the proto names exactly.
   */
  private static final class UpgradeServiceMethodDescriptorSupplier
      extends UpgradeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    UpgradeServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // protobuf's findMethodByName returns null when no method of that name exists in the
      // service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once under the same class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor that lists all three methods; bindService uses it, so the server
   * definition holds exactly Connect, Leave and Dump.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Same double-checked locking as the method getters: the unlocked read makes later calls
    // cheap, and the locked re-read keeps a second descriptor from being built.
    if (result == null) {
      synchronized (UpgradeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the three getters here may build their descriptors under this lock; that is
          // fine because the lock is reentrant and they use the same class object.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UpgradeServiceFileDescriptorSupplier())
              .addMethod(getConnectMethod())
              .addMethod(getLeaveMethod())
              .addMethod(getDumpMethod())
              .build();
        }
      }
    }
    return result;
  }
}
