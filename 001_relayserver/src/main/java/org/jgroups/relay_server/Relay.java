/*
 * Holds the protocol buffer file descriptor that RelayServiceGrpc reads, plus a descriptor and a
 * field accessor table for each of eleven message types. The static initializer first builds the
 * file descriptor from serialized bytes, which a callback stores in a field. It then looks up each
 * message type by its position and pairs it with the property names that reflection uses to reach
 * that type's fields. All of this state is written once during class initialization and only read
 * afterwards.
 */
package org.jgroups.relay_server;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Serves only as a holder of static state; nothing in it needs an instance.
 */
public final class Relay {
  /**
   * The private constructor blocks instantiation, so all access goes through the static members.
   */
  private Relay() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; this class has no extensions
   * to add to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts the full registry to its lite supertype and delegates, so this overload also leaves
   * the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of fields: a descriptor of the type and an accessor table built
   * from it. Being static final, each pair is assigned exactly once, in the static block below.
   */
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_Message_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_Message_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_JoinRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_JoinRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_LeaveRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_LeaveRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_Address_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_Address_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_ViewId_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_ViewId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_View_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_View_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_UUID_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_UUID_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_Request_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_Request_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_Response_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_Response_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_Void_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_Void_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_jgroups_relay_server_DumpResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_jgroups_relay_server_DumpResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor stored during static initialization. Any outside call starts that
   * initialization first, so a caller sees the built value once initialization has completed
   * normally.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final because it is written inside the assigner callback rather than
   * directly in the static block; nothing else in the class writes it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized bytes of the file descriptor, packed into Java string literals with escapes;
    // the library turns each char back into one byte. Editing these bytes can change the set or
    // order of message types, and the positional lookups below depend on that order.
    String[] descriptorData = {
      "\n\013relay.proto\022\030org.jgroups.relay_server" +
      "\"\233\001\n\007Message\022\024\n\014cluster_name\030\001 \001(\t\0226\n\013d" +
      "estination\030\002 \001(\0132!.org.jgroups.relay_ser" +
      "ver.Address\0221\n\006sender\030\003 \001(\0132!.org.jgroup" +
      "s.relay_server.Address\022\017\n\007payload\030\004 \001(\014\"" +
      "W\n\013JoinRequest\022\024\n\014cluster_name\030\001 \001(\t\0222\n\007" +
      "address\030\002 \001(\0132!.org.jgroups.relay_server" +
      ".Address\"W\n\014LeaveRequest\022\024\n\014cluster_name" +
      "\030\001 \001(\t\0221\n\006leaver\030\002 \001(\0132!.org.jgroups.rel" +
      "ay_server.Address\"E\n\007Address\022\014\n\004name\030\001 \001" +
      "(\t\022,\n\004uuid\030\002 \001(\0132\036.org.jgroups.relay_ser" +
      "ver.UUID\"H\n\006ViewId\022\n\n\002id\030\001 \001(\003\0222\n\007creato" +
      "r\030\002 \001(\0132!.org.jgroups.relay_server.Addre" +
      "ss\"l\n\004View\0221\n\007view_id\030\001 \001(\0132 .org.jgroups" +
      ".relay_server.ViewId\0221\n\006member\030\002 \003(\0132!.o" +
      "rg.jgroups.relay_server.Address\"+\n\004UUID\022" +
      "\020\n\010most_sig\030\001 \001(\003\022\021\n\tleast_sig\030\002 \001(\003\"\204\001\n" +
      "\007Request\0224\n\007message\030\001 \001(\0132!.org.jgroups." +
      "relay_server.MessageH\000\0229\n\010join_req\030\002 \001(\013" +
      "2%.org.jgroups.relay_server.JoinRequestH\000" +
      "B\010\n\006one_of\"z\n\010Response\0224\n\007message\030\001 \001(\0132" +
      "!.org.jgroups.relay_server.MessageH\000\022.\n\004" +
      "view\030\002 \001(\0132\036.org.jgroups.relay_server.Vie" +
      "wH\000B\010\n\006one_of\"\006\n\004Void\"\034\n\014DumpResponse\022\014\n" +
      "\004dump\030\001 \001(\t2\205\002\n\014RelayService\022T\n\007Connect\022" +
      "!.org.jgroups.relay_server.Request\032\".org" +
      ".jgroups.relay_server.Response(\0010\001\022O\n\005Lea" +
      "ve\022&.org.jgroups.relay_server.LeaveReques" +
      "t\032\036.org.jgroups.relay_server.Void\022N\n\004Dump" +
      "\022\036.org.jgroups.relay_server.Void\032&.org.jg" +
      "roups.relay_server.DumpResponseB\002P\001b\006prot" +
      "o3"
    };
    // The library hands the finished root descriptor to this callback, and storing it here is the
    // only way descriptor gets its value.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the library there is no extension registry to reparse options
            // with.
            return null;
          }
        };
    // Builds the descriptor from the bytes with an empty dependency array and calls the assigner
    // before returning. This step must come before the lookups below: until it runs,
    // getDescriptor() returns null and the first getMessageTypes() call would throw a
    // NullPointerException.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Types are fetched by position in declaration order, so index 0 must stay the Message type.
    // Inserting a type earlier in the serialized data would shift every later index and pair
    // descriptors with the wrong accessor names.
    internal_static_org_jgroups_relay_server_Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are CamelCase field names in field order. The accessor table finds reflective
    // methods by them, so Destination maps to getDestination on the message and setDestination on
    // its builder.
    internal_static_org_jgroups_relay_server_Message_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_Message_descriptor,
        new String[] { "ClusterName", "Destination", "Sender", "Payload", });
    internal_static_org_jgroups_relay_server_JoinRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_jgroups_relay_server_JoinRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_JoinRequest_descriptor,
        new String[] { "ClusterName", "Address", });
    internal_static_org_jgroups_relay_server_LeaveRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_org_jgroups_relay_server_LeaveRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_LeaveRequest_descriptor,
        new String[] { "ClusterName", "Leaver", });
    internal_static_org_jgroups_relay_server_Address_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_jgroups_relay_server_Address_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_Address_descriptor,
        new String[] { "Name", "Uuid", });
    internal_static_org_jgroups_relay_server_ViewId_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_org_jgroups_relay_server_ViewId_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_ViewId_descriptor,
        new String[] { "Id", "Creator", });
    internal_static_org_jgroups_relay_server_View_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_org_jgroups_relay_server_View_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_View_descriptor,
        new String[] { "ViewId", "Member", });
    internal_static_org_jgroups_relay_server_UUID_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_org_jgroups_relay_server_UUID_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_UUID_descriptor,
        new String[] { "MostSig", "LeastSig", });
    internal_static_org_jgroups_relay_server_Request_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The trailing OneOf entry is not a field. Accessor tables take field names first and then
    // oneof names, so OneOf names a oneof group of Request; Response follows the same pattern
    // below.
    internal_static_org_jgroups_relay_server_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_Request_descriptor,
        new String[] { "Message", "JoinReq", "OneOf", });
    internal_static_org_jgroups_relay_server_Response_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_org_jgroups_relay_server_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_Response_descriptor,
        new String[] { "Message", "View", "OneOf", });
    // The empty name array matches a type with no fields. Its table is still built, so reflection
    // over Void works as it does for every other type here.
    internal_static_org_jgroups_relay_server_Void_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_org_jgroups_relay_server_Void_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_Void_descriptor,
        new String[] { });
    // The last lookup uses index 10, the eleventh type. Adding a type means adding another
    // descriptor and table pair with the next index.
    internal_static_org_jgroups_relay_server_DumpResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_org_jgroups_relay_server_DumpResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_jgroups_relay_server_DumpResponse_descriptor,
        new String[] { "Dump", });
  }
}
