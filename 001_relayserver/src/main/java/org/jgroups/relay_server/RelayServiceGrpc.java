/*
 * Binds the relay service's three remote methods to gRPC for both clients and servers. Each method
 * descriptor (bidirectional streaming Connect, unary Leave and unary Dump) is built on first use
 * behind a volatile field and a class-wide lock, and getServiceDescriptor groups all three under
 * SERVICE_NAME. Clients choose an async, blocking or future stub over a Channel; only the async
 * stub exposes Connect. On the server, a subclass of RelayServiceImplBase overrides the handlers,
 * and bindService routes each incoming call through MethodHandlers by a numeric method id.
 * Descriptor suppliers link each method back to Relay's file descriptor for reflection.
 */
package org.jgroups.relay_server;

public final class RelayServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated; every member is static or a
   * nested type.
   */
  private RelayServiceGrpc() {}

  /**
   * generateFullMethodName joins this name with a method name, giving
   * org.jgroups.relay_server.RelayService/Connect for Connect, the path that client and server
   * must agree on. The method getters repeat this string as a literal, so the two must stay equal.
   */
  public static final String SERVICE_NAME = "org.jgroups.relay_server.RelayService";

  // Static method descriptors that strictly reflect the proto.
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<org.jgroups.relay_server.Request,
      org.jgroups.relay_server.Response> METHOD_CONNECT = getConnectMethod();

  /**
   * This cache is filled by getConnectMethod and has no initializer, which matters. METHOD_CONNECT
   * above already calls getConnectMethod during class initialization, so an explicit = null here
   * would run afterwards, wipe the cached value and let a second descriptor be built later.
   */
  private static volatile io.grpc.MethodDescriptor<org.jgroups.relay_server.Request,
      org.jgroups.relay_server.Response> getConnectMethod;

  /**
   * Builds the Connect descriptor on the first call, using double-checked locking. The volatile
   * field is read once into a local, so later calls cost a single volatile read. The second check
   * inside the lock stops two threads that both saw null from each building a descriptor.
   */
  public static io.grpc.MethodDescriptor<org.jgroups.relay_server.Request,
      org.jgroups.relay_server.Response> getConnectMethod() {
    io.grpc.MethodDescriptor<org.jgroups.relay_server.Request, org.jgroups.relay_server.Response> getConnectMethod;
    if ((getConnectMethod = RelayServiceGrpc.getConnectMethod) == null) {
      synchronized (RelayServiceGrpc.class) {
        if ((getConnectMethod = RelayServiceGrpc.getConnectMethod) == null) {
          // Assigns the field and the local together, so the value returned is the one published.
          // Both marshallers use the protobuf default instances as parsing prototypes, and the
          // schema supplier lets reflection find Connect in the file descriptor by name.
          RelayServiceGrpc.getConnectMethod = getConnectMethod = 
              io.grpc.MethodDescriptor.<org.jgroups.relay_server.Request, org.jgroups.relay_server.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "org.jgroups.relay_server.RelayService", "Connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.relay_server.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.relay_server.Response.getDefaultInstance()))
                  .setSchemaDescriptor(new RelayServiceMethodDescriptorSupplier("Connect"))
                  .build();
          }
        }
     }
     return getConnectMethod;
  }

  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<org.jgroups.relay_server.LeaveRequest,
      org.jgroups.relay_server.Void> METHOD_LEAVE = getLeaveMethod();

  /**
   * Like the Connect cache, this field has no initializer, so the value built for METHOD_LEAVE
   * during class initialization is kept.
   */
  private static volatile io.grpc.MethodDescriptor<org.jgroups.relay_server.LeaveRequest,
      org.jgroups.relay_server.Void> getLeaveMethod;

  /**
   * Uses the same lazy, locked construction as getConnectMethod, here for the unary Leave call
   * that takes a LeaveRequest and answers with Void.
   */
  public static io.grpc.MethodDescriptor<org.jgroups.relay_server.LeaveRequest,
      org.jgroups.relay_server.Void> getLeaveMethod() {
    io.grpc.MethodDescriptor<org.jgroups.relay_server.LeaveRequest, org.jgroups.relay_server.Void> getLeaveMethod;
    if ((getLeaveMethod = RelayServiceGrpc.getLeaveMethod) == null) {
      synchronized (RelayServiceGrpc.class) {
        if ((getLeaveMethod = RelayServiceGrpc.getLeaveMethod) == null) {
          RelayServiceGrpc.getLeaveMethod = getLeaveMethod = 
              io.grpc.MethodDescriptor.<org.jgroups.relay_server.LeaveRequest, org.jgroups.relay_server.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "org.jgroups.relay_server.RelayService", "Leave"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.relay_server.LeaveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.relay_server.Void.getDefaultInstance()))
                  .setSchemaDescriptor(new RelayServiceMethodDescriptorSupplier("Leave"))
                  .build();
          }
        }
     }
     return getLeaveMethod;
  }

  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<org.jgroups.relay_server.Void,
      org.jgroups.relay_server.DumpResponse> METHOD_DUMP = getDumpMethod();

  private static volatile io.grpc.MethodDescriptor<org.jgroups.relay_server.Void,
      org.jgroups.relay_server.DumpResponse> getDumpMethod;

  /**
   * Builds the unary Dump descriptor the same way; its request is the Void message and its
   * response a DumpResponse.
   */
  public static io.grpc.MethodDescriptor<org.jgroups.relay_server.Void,
      org.jgroups.relay_server.DumpResponse> getDumpMethod() {
    io.grpc.MethodDescriptor<org.jgroups.relay_server.Void, org.jgroups.relay_server.DumpResponse> getDumpMethod;
    if ((getDumpMethod = RelayServiceGrpc.getDumpMethod) == null) {
      synchronized (RelayServiceGrpc.class) {
        if ((getDumpMethod = RelayServiceGrpc.getDumpMethod) == null) {
          RelayServiceGrpc.getDumpMethod = getDumpMethod = 
              io.grpc.MethodDescriptor.<org.jgroups.relay_server.Void, org.jgroups.relay_server.DumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "org.jgroups.relay_server.RelayService", "Dump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.relay_server.Void.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jgroups.relay_server.DumpResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RelayServiceMethodDescriptorSupplier("Dump"))
                  .build();
          }
        }
     }
     return getDumpMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RelayServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the given channel in a new stub with default call options. Per-call options are added
    // later through the stub's with... methods, which go through build.
    return new RelayServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RelayServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub offers only leave and dump, because Connect streams in both directions and
    // cannot be expressed as one blocking call.
    return new RelayServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RelayServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub likewise covers only the unary leave and dump calls.
    return new RelayServiceFutureStub(channel);
  }

  /**
   * A subclass overrides connect, leave and dump and is handed to a gRPC server, which calls
   * bindService to get the routing table. Any method that is not overridden answers clients with
   * an UNIMPLEMENTED status.
   */
  public static abstract class RelayServiceImplBase implements io.grpc.BindableService {

    /**
     * Returns the observer that receives the client's stream of Request messages, while responses
     * go out through responseObserver. The default reports UNIMPLEMENTED and still returns an
     * observer for the incoming stream.
     */
    public io.grpc.stub.StreamObserver<org.jgroups.relay_server.Request> connect(
        io.grpc.stub.StreamObserver<org.jgroups.relay_server.Response> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getConnectMethod(), responseObserver);
    }

    /**
     * In an override, the handler sends one Void through responseObserver and then completes it,
     * or reports an error instead.
     */
    public void leave(org.jgroups.relay_server.LeaveRequest request,
        io.grpc.stub.StreamObserver<org.jgroups.relay_server.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaveMethod(), responseObserver);
    }

    public void dump(org.jgroups.relay_server.Void request,
        io.grpc.stub.StreamObserver<org.jgroups.relay_server.DumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDumpMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only through the handler methods. Each addMethod pairs
     * a descriptor with a MethodHandlers holding this instance and a method id. The wrapper must
     * match the call kind (bidirectional for Connect, unary for the others); otherwise the id
     * falls to a switch default and throws AssertionError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder checks the bound methods against getServiceDescriptor(), which lists the same
      // three, so a method added there needs a matching addMethod here.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getConnectMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                org.jgroups.relay_server.Request,
                org.jgroups.relay_server.Response>(
                  this, METHODID_CONNECT)))
          .addMethod(
            getLeaveMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.jgroups.relay_server.LeaveRequest,
                org.jgroups.relay_server.Void>(
                  this, METHODID_LEAVE)))
          .addMethod(
            getDumpMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.jgroups.relay_server.Void,
                org.jgroups.relay_server.DumpResponse>(
                  this, METHODID_DUMP)))
          .build();
    }
  }

  /**
   * Asynchronous client stub: each call returns at once, and results arrive through StreamObserver
   * callbacks.
   */
  public static final class RelayServiceStub extends io.grpc.stub.AbstractStub<RelayServiceStub> {
    private RelayServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RelayServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy whenever options change, for example through
     * withDeadlineAfter; the copy keeps the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected RelayServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RelayServiceStub(channel, callOptions);
    }

    /**
     * Opens the Connect stream. The returned observer sends Request messages to the server, and
     * each Response, error or completion is delivered to responseObserver. Calling onCompleted on
     * the returned observer ends the client's half of the stream.
     */
    public io.grpc.stub.StreamObserver<org.jgroups.relay_server.Request> connect(
        io.grpc.stub.StreamObserver<org.jgroups.relay_server.Response> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Starts a unary Leave call; the single Void reply or the failure is reported to
     * responseObserver.
     */
    public void leave(org.jgroups.relay_server.LeaveRequest request,
        io.grpc.stub.StreamObserver<org.jgroups.relay_server.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request, responseObserver);
    }

    public void dump(org.jgroups.relay_server.Void request,
        io.grpc.stub.StreamObserver<org.jgroups.relay_server.DumpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDumpMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits on the calling thread until the reply arrives, and a
   * failed call surfaces as a StatusRuntimeException.
   */
  public static final class RelayServiceBlockingStub extends io.grpc.stub.AbstractStub<RelayServiceBlockingStub> {
    private RelayServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RelayServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RelayServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RelayServiceBlockingStub(channel, callOptions);
    }

    public org.jgroups.relay_server.Void leave(org.jgroups.relay_server.LeaveRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaveMethod(), getCallOptions(), request);
    }

    public org.jgroups.relay_server.DumpResponse dump(org.jgroups.relay_server.Void request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDumpMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each call returns a ListenableFuture that completes with the reply
   * or fails with the call's status.
   */
  public static final class RelayServiceFutureStub extends io.grpc.stub.AbstractStub<RelayServiceFutureStub> {
    private RelayServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RelayServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RelayServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RelayServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the single reply, and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jgroups.relay_server.Void> leave(
        org.jgroups.relay_server.LeaveRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.jgroups.relay_server.DumpResponse> dump(
        org.jgroups.relay_server.Void request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDumpMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used by MethodHandlers to choose a handler. The unary ids 0 and 1 go to the request-taking
   * invoke and id 2 to the streaming invoke; they only need to be distinct and to match the
   * switches below.
   */
  private static final int METHODID_LEAVE = 0;
  private static final int METHODID_DUMP = 1;
  private static final int METHODID_CONNECT = 2;

  /**
   * Unary and server-streaming calls share one invoke signature, and client-streaming and
   * bidirectional calls share the other. That lets this class implement all four ServerCalls
   * interfaces with two methods, and the id set in bindService decides which case runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RelayServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RelayServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles calls that carry a single request. For METHODID_LEAVE it casts the request to
     * LeaveRequest and the observer to one expecting Void, then calls the service. The casts are
     * unchecked, so they rely on bindService pairing each id with the matching descriptor types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LEAVE:
          serviceImpl.leave((org.jgroups.relay_server.LeaveRequest) request,
              (io.grpc.stub.StreamObserver<org.jgroups.relay_server.Void>) responseObserver);
          break;
        case METHODID_DUMP:
          serviceImpl.dump((org.jgroups.relay_server.Void) request,
              (io.grpc.stub.StreamObserver<org.jgroups.relay_server.DumpResponse>) responseObserver);
          break;
        // When bindService is consistent, CONNECT and unknown ids never arrive here, so reaching
        // this case means an id was paired with the wrong call kind.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Handles streaming requests. For METHODID_CONNECT it returns the service's own request
     * observer, cast to Req, so gRPC feeds incoming Request messages straight into it.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CONNECT:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.connect(
              (io.grpc.stub.StreamObserver<org.jgroups.relay_server.Response>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Both suppliers take the file descriptor from Relay and find the service in it by the name
   * RelayService; findServiceByName returns null if no service has that name.
   */
  private static abstract class RelayServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RelayServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.jgroups.relay_server.Relay.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("RelayService");
    }
  }

  /**
   * Attached to the service descriptor; it adds nothing to the base and supplies only the file and
   * the service.
   */
  private static final class RelayServiceFileDescriptorSupplier
      extends RelayServiceBaseDescriptorSupplier {
    RelayServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor with that method's name, so reflection can reach the
   * matching protobuf MethodDescriptor.
   */
  private static final class RelayServiceMethodDescriptorSupplier
      extends RelayServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    RelayServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by its short name, such as Leave, within the service. The names passed
      // in the getters must match the file descriptor's method names exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use with the same double-checked pattern as the method
   * getters. It adds the three method descriptors in Connect, Leave, Dump order under
   * SERVICE_NAME.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RelayServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters while holding the class lock cannot deadlock: Java monitors
          // are reentrant, so those getters take the same RelayServiceGrpc.class lock again
          // without blocking.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RelayServiceFileDescriptorSupplier())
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
